package com.brivono.mobile.scap.model;

/**
 * The user as the register and login replies carry it (BaseCallModel data), and as a host app
 * hands it to ScapSourceProvider.initialize.
 */
public class User {
    public String userId;
    public String username;
    public String usernick;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }
}

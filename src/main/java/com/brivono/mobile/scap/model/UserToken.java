/*
 * BaseCallModel subclass adding access_token and expire_time, both held as strings.
 */
package com.brivono.mobile.scap.model;

public class UserToken extends BaseCallModel {
    public String access_token;
    public String expire_time;
}

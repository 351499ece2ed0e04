/*
 * BaseCallModel subclass adding token and uuid strings, both null until assigned.
 */
package com.brivono.mobile.scap.model;

public class UserFaceToken extends BaseCallModel {
    public String token;
    public String uuid;
}

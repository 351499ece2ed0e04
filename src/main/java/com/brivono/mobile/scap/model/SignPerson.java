/*
 * Contact record with PERSONAL as -1 and COMPANY as 1; a new instance's personType is 0, which
 * matches neither.
 */
package com.brivono.mobile.scap.model;

public class SignPerson {
    public static final  int PERSONAL = -1;
    public static final int COMPANY = 1;
    public String contactName;
    public String contactWay;
    public int personType;
}

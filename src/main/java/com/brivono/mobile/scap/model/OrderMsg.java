/*
 * Plain holder for two strings, pcode and pemail, with no behaviour.
 */
package com.brivono.mobile.scap.model;

public class OrderMsg {

    public String pcode;
    public String pemail;
}

/*
 * Response envelope adding one paynumber string to BaseCallModel.
 */
package com.brivono.mobile.scap.model;

public class PayNumber extends BaseCallModel {
    public String paynumber;
}

/*
 * Response envelope adding certContent and subDN strings to BaseCallModel.
 */
package com.brivono.mobile.scap.model;

public class Applywithdownloadcert extends BaseCallModel {
    public String certContent;
    public String subDN;
}

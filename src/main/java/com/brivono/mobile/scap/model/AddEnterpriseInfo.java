/*
 * Response envelope adding one integer compid to BaseCallModel's fields.
 */
package com.brivono.mobile.scap.model;

public class AddEnterpriseInfo extends BaseCallModel {
    public int compid;
}

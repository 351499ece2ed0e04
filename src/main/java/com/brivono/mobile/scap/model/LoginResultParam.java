/*
 * Response envelope adding one userGuid string to BaseCallModel.
 */
package com.brivono.mobile.scap.model;

public class LoginResultParam extends BaseCallModel {

    public String userGuid;

}

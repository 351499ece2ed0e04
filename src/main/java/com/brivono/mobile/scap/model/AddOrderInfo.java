/*
 * Response envelope adding cartNumber and orderNumber strings to BaseCallModel.
 */
package com.brivono.mobile.scap.model;

public class AddOrderInfo extends BaseCallModel {
    public String cartNumber;
    public String orderNumber;
}

/*
 * BaseCallModel subclass that adds a single signature string.
 */
package com.brivono.mobile.scap.model;

public class SignatureString extends BaseCallModel {
    public String signature;
}

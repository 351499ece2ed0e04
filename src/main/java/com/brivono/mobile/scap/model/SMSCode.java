/*
 * Empty subclass of BaseCallModel that adds no fields or methods of its own.
 */
package com.brivono.mobile.scap.model;

public class SMSCode extends BaseCallModel {


}

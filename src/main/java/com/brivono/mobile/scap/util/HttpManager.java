/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.brivono.mobile.scap.util;

public class HttpManager {}

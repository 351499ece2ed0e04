/*
 * Declares four enum constants, NONE among them, with no fields or behavior.
 */
package com.brivono.mobile.scap.zxing.android;

public enum IntentSource {

  NATIVE_APP_INTENT,
  PRODUCT_SEARCH_LINK,
  ZXING_LINK,
  NONE
}

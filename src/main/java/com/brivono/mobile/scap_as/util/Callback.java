/*
 * Result-less completion listener: a success signal, or the failure's Throwable.
 */
package com.brivono.mobile.scap_as.util;

public interface Callback {

    void onSuccess();

    void onFailure(Throwable throwable);

}

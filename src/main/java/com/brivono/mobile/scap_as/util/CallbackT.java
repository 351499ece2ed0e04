/*
 * Completion listener passing a T result on success, else a Throwable.
 */
package com.brivono.mobile.scap_as.util;

public interface CallbackT<T> {

    void onSuccess(T data);

    void onFailure(Throwable throwable);

}

/*
 * Unchecked exception built only from a message and a cause.
 */
package com.brivono.mobile.scap.network.exception;

/**
 * 自定义异常
 */

public class CustomizeException extends RuntimeException {

    public CustomizeException(String message, Throwable cause) {
        super(message, cause);
    }

}

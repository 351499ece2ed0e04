/*
 * Unchecked exception whose constructors forward message and cause unchanged to RuntimeException,
 * so throwing it needs no throws clause.
 */
package com.brivono.mobile.scap_as.util;

public class ScapException extends RuntimeException {

    public ScapException() {
    }

    public ScapException(String message) {
        super(message);
    }

    public ScapException(String message, Throwable cause) {
        super(message, cause);
    }

    public ScapException(Throwable cause) {
        super(cause);
    }

}

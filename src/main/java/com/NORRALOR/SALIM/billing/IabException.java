package com.NORRALOR.SALIM.billing;

/**
 * Exception thrown when something went wrong with in-app billing.
 */

public class IabException extends Exception {
    /**
     * Message-less form, so getMessage returns null for exceptions built this way.
     */
    public IabException() {
    }

    public IabException(String message) {
        super(message);
    }
}

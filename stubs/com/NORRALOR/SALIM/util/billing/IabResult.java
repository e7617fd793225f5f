// Stand-in for the store's in-app billing result, not the real billing service.
package com.NORRALOR.SALIM.util.billing;

public class IabResult {
    private final int response;
    private final String message;

    /** response 0 is success. */
    public IabResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean isSuccess() {
        return response == 0;
    }

    @Override
    public String toString() {
        return "IabResult: " + message + " (response " + response + ")";
    }
}

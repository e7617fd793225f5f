// Stand-in for the store's in-app billing helper's callback, not the real billing service.
package com.NORRALOR.SALIM.util.billing;

public interface QueryInventoryFinishedListener {
    void onQueryInventoryFinished(IabResult result, Inventory inventory);
}

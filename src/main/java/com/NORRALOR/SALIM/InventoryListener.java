/*
 * Receives the outcome of a billing inventory query for the MainActivity it holds: a failure goes
 * to logPurchaseError and ends there, while a success may pass a purchase to the activity's
 * billingHelper to consume.
 */
package com.NORRALOR.SALIM;

import android.util.Log;

import com.NORRALOR.SALIM.util.billing.Purchase;

class InventoryListener implements com.NORRALOR.SALIM.util.billing.QueryInventoryFinishedListener {
    final MainActivity activity;
    InventoryListener(MainActivity mainActivity) {
        activity= mainActivity;
    }

    @Override
    public void onQueryInventoryFinished(com.NORRALOR.SALIM.util.billing.IabResult result, com.NORRALOR.SALIM.util.billing.Inventory inventory) {
        Log.d("IN APP", "Query inventory finished.");
        // Checked before inventory is read, so a failed query may come with a null inventory.
        if (!result.isSuccess()) {
            activity.logPurchaseError("Failed to query inventory: " + result);
            return;
        }
        // An owned ad removal is consumed; ConsumeListener then stores it.
        Purchase purchase = inventory.getPurchase(MainActivity.SKU_REMOVE_ADS);
        if (purchase != null) {
            activity.billingHelper.consume(purchase, new ConsumeListener(activity));
        }
    }
}

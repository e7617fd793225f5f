/*
 * Reacts to the end of in-app billing setup: a failed result is reported through the activity's
 * purchase error logger, while a successful one starts an inventory query.
 */
package com.NORRALOR.SALIM;

import android.util.Log;

class BillingSetupListener implements com.NORRALOR.SALIM.util.billing.OnSetupFinishedListener {
    final MainActivity activity;
    BillingSetupListener(MainActivity mainActivity) {
        activity= mainActivity;
    }

    @Override
    public void onSetupFinished(com.NORRALOR.SALIM.util.billing.IabResult result) {
        Log.d("IN APP", "Setup finished.");
        if (!result.isSuccess()) {
            activity.logPurchaseError("Problem setting up in-app billing: " + result);
        } else {
            Log.d("IN APP", "Setup successful. Querying inventory.");
            // Reached only after a successful setup; the query's results go to the inventory
            // listener held by the activity.
            activity.billingHelper.queryInventory(activity.inventoryListener);
        }
    }
}

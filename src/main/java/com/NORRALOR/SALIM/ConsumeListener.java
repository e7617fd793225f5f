/*
 * Finishes the consume step of an in-app purchase: on success it confirms the purchase to the user
 * and records in private preferences that ads are removed; on failure it passes the result to the
 * activity's error logger.
 */
package com.NORRALOR.SALIM;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

class ConsumeListener implements com.NORRALOR.SALIM.util.billing.OnConsumeFinishedListener {
    final MainActivity activity;
    ConsumeListener(MainActivity mainActivity) {
        activity= mainActivity;

    }
    @Override
    public void onConsumeFinished(com.NORRALOR.SALIM.util.billing.Purchase purchase, com.NORRALOR.SALIM.util.billing.IabResult result) {
        Log.d("IN APP", "Consumption finished. Purchase: " + purchase + ", result: " + result);

        if (result.isSuccess()) {
            Log.d("IN APP", "Consumption successful. Provisioning.");
            activity.showAlert("You have purchased for removing ads from your app.");
            // The flag is written to the private removeAdds_pref file under the isRemoveAdd key,
            // so later reads must use the same file and key names.
            SharedPreferences.Editor editor = activity.getSharedPreferences("removeAdds_pref", Context.MODE_PRIVATE).edit();
            editor.putBoolean("isRemoveAdd",true);
            // commit writes synchronously, so the flag is on disk before the method returns.
            editor.commit();
        }
        else {
            activity.logPurchaseError("Error while consuming: " + result);
        }

        Log.d("IN APP", "End consumption flow.");
    }


}

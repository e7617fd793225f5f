/*
 * Robolectric tests of the billing flow in MainActivity with the stub helper: an unpaid start, an
 * owned ad removal that is consumed and stored, and failed results fed directly to each billing
 * listener. Store.own seeds the stub's shared OWNED inventory before an activity starts, and the
 * alerts that are shown are read back through ShadowDialog.
 */
package com.NORRALOR.SALIM;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.NORRALOR.SALIM.util.billing.IabResult;
import com.NORRALOR.SALIM.util.billing.Purchase;
import com.NORRALOR.SALIM.util.billing.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * Reads the preference file and key that MainActivity.onCreate reads; mode 0 is MODE_PRIVATE.
     */
    private static boolean stored(MainActivity activity) {
        return activity.getSharedPreferences("removeAdds_pref", 0).getBoolean("isRemoveAdd", false);
    }

    private static String alert() {
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
    }

    @Test
    public void unpaidStartConsumesNothing() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertFalse(MainActivity.adsRemoved);
        assertFalse(stored(activity));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void ownedAdRemovalIsConsumedAndTakesEffectOnNextStart() {
        // Must run before setupActivity, because billing setup starts inside onCreate.
        Store.own(MainActivity.SKU_REMOVE_ADS);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("You have purchased for removing ads from your app.", alert());
        assertTrue(stored(activity));

        // The second start reloads adsRemoved from the stored preference; consuming removed the
        // purchase from OWNED, so no second alert is shown and the count stays at one.
        Robolectric.setupActivity(MainActivity.class);
        assertTrue(MainActivity.adsRemoved);
        assertEquals("already consumed", 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void failuresReachLogPurchaseErrorAndStoreNothing() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Any nonzero response fails isSuccess in the stub; the listeners are called directly, not
        // through the helper.
        IabResult failed = new IabResult(6, "Fatal error");
        new BillingSetupListener(activity).onSetupFinished(failed);
        assertTrue(alert().startsWith("Error: Problem setting up in-app billing: "));
        new InventoryListener(activity).onQueryInventoryFinished(failed, null);
        assertTrue(alert().startsWith("Error: Failed to query inventory: "));
        new ConsumeListener(activity).onConsumeFinished(new Purchase(MainActivity.SKU_REMOVE_ADS), failed);
        assertTrue(alert().startsWith("Error: Error while consuming: "));
        assertFalse(stored(activity));
    }
}

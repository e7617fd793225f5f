/*
 * Main screen: onCreate wires three buttons to click listeners, loads one interstitial ad and
 * starts in-app billing. The billing listeners call back into this activity through its
 * package-visible fields and through showAlert and logPurchaseError. adsRemoved is static and is
 * reloaded from shared preferences on every onCreate.
 */
package com.NORRALOR.SALIM;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.NORRALOR.SALIM.util.billing.IabHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
    /** The in-app product that removes the ads. */
    static final String SKU_REMOVE_ADS = "remove_ads";
    /**
     * Static, so every instance in the process shares one value, and a later assignment overrides
     * what onCreate read.
     */
    static boolean adsRemoved;
    Dialog dialog;
    InterstitialAd interstitialAd;
    AdRequest adRequest;
    IabHelper billingHelper;
    InventoryListener inventoryListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        findViewById(R.id.about_button).setOnClickListener(new AboutClickListener(this));
        findViewById(R.id.fullscreen_button).setOnClickListener(new FullscreenDialogClick(this));
        findViewById(R.id.menu_button).setOnClickListener(new OptionsMenuClick(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        adRequest = new AdRequest();
        interstitialAd.loadAd(adRequest);

        // BillingTest reads the same file and key, so renaming either must change both; the value
        // is false when nothing was stored.
        adsRemoved = getSharedPreferences("removeAdds_pref", MODE_PRIVATE).getBoolean("isRemoveAdd", false);
        billingHelper = new IabHelper();
        inventoryListener = new InventoryListener(this);
        // Started last so billingHelper and inventoryListener are assigned before any callback,
        // since startSetup may answer before it returns, as the stub helper does.
        billingHelper.startSetup(new BillingSetupListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.about_item) {
            // The listener gets null for its view here, so it cannot rely on that argument.
            new AboutClickListener(this).onClick(null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void showAlert(String message) {
        new AlertDialog.Builder(this).setMessage(message).setNeutralButton("OK", null).show();
    }

    void logPurchaseError(String message) {
        Log.e("IN APP", "Error: " + message);
        showAlert("Error: " + message);
    }
}

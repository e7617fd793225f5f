/*
 * Handles key presses on the fullscreen dialog: Back shows the interstitial ad if ads are not
 * removed and one is loaded, then dismisses the dialog.
 */
package com.NORRALOR.SALIM;

import android.content.DialogInterface;
import android.view.KeyEvent;

class DialogKeyListener implements DialogInterface.OnKeyListener {
    final FullscreenDialogClick clickHandler;
    DialogKeyListener(FullscreenDialogClick handler) {
        clickHandler= handler;
    }
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((!MainActivity.adsRemoved) &&
                    (clickHandler.activity.interstitialAd.isLoaded())) {
                clickHandler.activity.interstitialAd.show();
            }
            dialogInterface.dismiss();
        }
        // Returning true for every key, not only Back, consumes all key events sent to the dialog.
        return true;
    }


}

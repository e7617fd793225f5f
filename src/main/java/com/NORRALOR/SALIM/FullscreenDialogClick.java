/*
 * Opens a fullscreen, cancelable dialog over the main activity, stores it in the activity's dialog
 * field, and attaches the key listener that handles Back.
 */
package com.NORRALOR.SALIM;

import android.app.Dialog;
import android.view.View;

class FullscreenDialogClick implements View.OnClickListener {
    final MainActivity activity;
    FullscreenDialogClick(MainActivity mainActivity) {
        activity= mainActivity;
    }
    @Override
    public void onClick(View view) {

        // Each click replaces the activity's dialog field with a new dialog.
        activity.dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        activity.dialog.setCancelable(true);
        activity.dialog.setContentView(R.layout.mydialog);
        activity.dialog.show();
        activity.dialog.setOnKeyListener(new DialogKeyListener(this));

    }



}

/*
 * Opens the main activity's options menu when the bound view is clicked.
 */
package com.NORRALOR.SALIM;

import android.view.View;

class OptionsMenuClick implements View.OnClickListener {
    final MainActivity activity;
    OptionsMenuClick(MainActivity mainActivity) {
        activity= mainActivity;
    }
    @Override
    public void onClick(View view) {
            activity.openOptionsMenu();
    }
}

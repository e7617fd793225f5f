/*
 * Opens the about screen from the main activity when the bound view is clicked, using
 * startActivityForResult with request code 123 so the activity later receives its result.
 */
package com.NORRALOR.SALIM;

import android.content.Intent;
import android.view.View;

class AboutClickListener implements View.OnClickListener {
    final MainActivity activity;
    AboutClickListener(MainActivity mainActivity) {
        activity= mainActivity;
    }
    @Override
    public void onClick(View view) {
        activity.startActivityForResult(new Intent(activity, MainFragmentAbout.class), 123);
    }
}

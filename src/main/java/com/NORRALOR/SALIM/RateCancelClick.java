/*
 * Dismisses the star-rating dialog passed to the constructor when its cancel button is clicked,
 * leaving the rated flag unchanged.
 */
package com.NORRALOR.SALIM;

import android.app.Dialog;
import android.view.View;

class RateCancelClick implements View.OnClickListener {
    final RateYesListener rateListener;
    private final Dialog dialog;
    RateCancelClick(RateYesListener listener,Dialog dialog) {
        rateListener= listener;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

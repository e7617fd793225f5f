/*
 * Runs when the user says they enjoy the app: it closes the prompt and shows a title-less dialog
 * holding a rating bar and a cancel button.
 */
package com.NORRALOR.SALIM;

import android.app.Dialog;
import android.view.Window;
import android.widget.RatingBar;

import cn.pedant.SweetAlert.SweetAlertDialog;

class RateYesListener implements SweetAlertDialog.OnSweetClickListener {

    final RatePromptClick ratePrompt;

    RateYesListener(RatePromptClick prompt) {
        ratePrompt= prompt;
    }
    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {

        sweetAlertDialog.dismiss();
        final Dialog dialog = new Dialog(this.ratePrompt.about);
        // requestWindowFeature has to run before setContentView, or Android throws when the
        // feature is requested.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.final_rating_dialog);
        RatingBar ratingBar = dialog.findViewById(R.id.dummy_ratingbar);
        // The cancel handler and the rating handler get the same dialog, so either path,
        // cancelling or picking a rating, can dismiss it.
        dialog.findViewById(R.id.cancel_dialog_button).setOnClickListener(new RateCancelClick(this, dialog));
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this, dialog));
        dialog.show();
    }

}

/*
 * Starts the rating flow from the about screen: if the user has not rated yet, it shows a prompt
 * whose yes leads to a star-rating dialog and whose no leads to a feedback request.
 */
package com.NORRALOR.SALIM;

import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

class RatePromptClick implements View.OnClickListener {
    final MainFragmentAbout about;
    RatePromptClick(MainFragmentAbout aboutScreen) {
        about= aboutScreen;
    }
    @Override
    public void onClick(View view) {
        // When alreadyRated is true the click does nothing and no dialog is shown.
        if (!about.alreadyRated) {
            new SweetAlertDialog(
                    about, SweetAlertDialog.CUSTOM_IMAGE_TYPE)
                    .setTitleText("Hey There!")
                    .setContentText("Are you enjoying 4 GB RAM Booster?")
                    .setCustomImage(R.drawable.gbram)
                    .setConfirmText("Yes! Loving it")
                    .setConfirmClickListener(new RateYesListener(this))
                    .setCancelText("Not really")
                    .setCancelClickListener(new FeedbackPromptListener(this))
                    .show();

        }
    }


}

/*
 * Runs when the user answers the rating prompt negatively: it closes that prompt and opens a
 * second dialog asking for feedback, where yes leads to an email and no closes it.
 */
package com.NORRALOR.SALIM;

import cn.pedant.SweetAlert.SweetAlertDialog;

class FeedbackPromptListener implements SweetAlertDialog.OnSweetClickListener {
    final RatePromptClick ratePrompt;
    FeedbackPromptListener(RatePromptClick prompt) {
        ratePrompt= prompt;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {

        sweetAlertDialog.dismiss();
        SweetAlertDialog feedbackDialog = new SweetAlertDialog(
                ratePrompt.about, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        feedbackDialog
                .setTitleText("Help Us!!!")
                .setContentText("Do you mind giving us some feedback?")
                .setCustomImage(R.drawable.gbram)
                .setConfirmText("OK, Sure")
                .setConfirmClickListener(new FeedbackYesListener(this))
                .setCancelText("No, Thanks")
                .setCancelClickListener(new FeedbackCancelListener(this, feedbackDialog))
                .show();
    }


}

/*
 * Closes the feedback dialog when its No Thanks button is pressed, dismissing the dialog handed to
 * the constructor rather than the callback's argument.
 */
package com.NORRALOR.SALIM;

import cn.pedant.SweetAlert.SweetAlertDialog;

class FeedbackCancelListener implements SweetAlertDialog.OnSweetClickListener {
    final FeedbackPromptListener feedbackPrompt;
    private final SweetAlertDialog alert;
    FeedbackCancelListener(FeedbackPromptListener prompt, SweetAlertDialog alert) {
        feedbackPrompt= prompt;
        this.alert = alert;
    }
    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {

        alert.dismiss();

    }


}

/*
 * Closes the feedback dialog and opens a chooser to send a feedback email with recipient, subject
 * and an empty body filled in, falling back to a short toast when starting it fails.
 */
package com.NORRALOR.SALIM;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

class FeedbackYesListener implements SweetAlertDialog.OnSweetClickListener {
    final FeedbackPromptListener feedbackPrompt;
    FeedbackYesListener(FeedbackPromptListener prompt) {
        feedbackPrompt= prompt;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismiss();
        Intent intent = new Intent("android.intent.action.SEND");
        // The message/rfc822 type narrows the chooser to apps that handle email messages.
        intent.setType("message/rfc822");
        intent.putExtra("android.intent.extra.EMAIL", new String[] { "feedback@mail.example" });
        intent.putExtra("android.intent.extra.SUBJECT", "Here's what I think about 4 GB RAM Booster");
        intent.putExtra("android.intent.extra.TEXT", "");
        try {
            feedbackPrompt.ratePrompt.about.startActivity(Intent.createChooser(intent, "Send mail..."));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(feedbackPrompt.ratePrompt.about,"There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }


    }

}

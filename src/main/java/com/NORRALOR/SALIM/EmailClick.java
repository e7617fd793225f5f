/*
 * Opens a chooser of apps that can compose an email to the feedback address, with the subject
 * already filled in.
 */
package com.NORRALOR.SALIM;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class EmailClick implements View.OnClickListener {
    final MainFragmentAbout about;
    EmailClick(MainFragmentAbout aboutScreen) {
        about= aboutScreen;
    }
    @Override
    public void onClick(View view) {
        // SENDTO with a mailto URI limits the chooser to apps that handle email addresses.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "feedback@mail.example", null));
        intent.putExtra("android.intent.extra.SUBJECT", "4 GB RAM Booster ");
        about.startActivity(Intent.createChooser(intent, "Send email..."));
    }


}

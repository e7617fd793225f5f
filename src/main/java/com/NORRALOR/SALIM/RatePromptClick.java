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
        // The prompt opens only while alreadyRated is false; that flag is set as soon as any
        // rating is picked later.
        if (!about.alreadyRated) {
            new SweetAlertDialog(
                    about, 4)
                    .a("Hey There!")
                    .b("Are you enjoying 4 GB RAM Booster?")
                    .a(R.drawable.gbram)
                    .d("Yes! Loving it")
                    .b(new RateYesListener(this))
                    .c("Not really")
                    .a(new FeedbackPromptListener(this))
                    .show();

        }
    }


}

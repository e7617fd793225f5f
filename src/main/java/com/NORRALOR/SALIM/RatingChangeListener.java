/*
 * Handles a rating chosen in the star dialog: it marks the app as rated both in memory and in
 * preferences and hides the rate button. A five-star rating then opens the store listing and
 * closes the about screen, while any lower rating only gets a thank-you toast. The dialog is
 * dismissed in both cases.
 */
package com.NORRALOR.SALIM;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    final RateYesListener rateListener;
    private final Dialog dialog;
    RatingChangeListener(RateYesListener listener, Dialog dialog) {
        rateListener= listener;
        this.dialog = dialog;
    }
    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Saving alreadyRated before the branch means any rating, high or low, stops the rate
        // prompt from showing again.
        rateListener.ratePrompt.about.alreadyRated = true;
        rateListener.ratePrompt.about.editor = rateListener.ratePrompt.about.settingsPrefs.edit();
        rateListener.ratePrompt.about.editor.putBoolean("alreadyRated", rateListener.ratePrompt.about.alreadyRated);
        // commit writes synchronously, so the flag is stored before the store is opened.
        rateListener.ratePrompt.about.editor.commit();

        rateListener.ratePrompt.about.rateButton.setVisibility(View.INVISIBLE);

        // Only a full rating passes: 5.0 goes to the store, while 4.5 or lower only gets a
        // thank-you toast.
        if (rating >= 5.0F) {
            Toast.makeText(this.rateListener.ratePrompt.about,"Please give us 5 Star Rating in the Play Store also.", Toast.LENGTH_LONG).show();
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + rateListener.ratePrompt.about.getApplicationContext().getPackageName()));
            // NO_HISTORY keeps the store activity out of the history stack, and MULTIPLE_TASK with
            // NEW_DOCUMENT opens it as a separate document task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                rateListener.ratePrompt.about.startActivity(intent);
            } catch (ActivityNotFoundException e) {

                // If no app handles the market scheme, the same listing is opened as a web URL
                // instead.
                rateListener.ratePrompt.about.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + rateListener.ratePrompt.about.getApplicationContext().getPackageName())));
            }
            if ((rateListener.ratePrompt.about instanceof MainFragmentAbout )) {
                // Finishing the about screen returns the user to the previous screen after they
                // are sent to the store.
                rateListener.ratePrompt.about.finish();
            }
        }
        else {
            Toast.makeText(this.rateListener.ratePrompt.about, "Thanks for you Rating!", Toast.LENGTH_SHORT).show();
        }
        dialog.dismiss();
    }


}

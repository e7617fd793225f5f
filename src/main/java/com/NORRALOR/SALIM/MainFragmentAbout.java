/*
 * About screen: onCreate reads the alreadyRated flag from the settings preferences, hides the rate
 * button when the flag is set, and gives each of five buttons its own click listener holding this
 * activity. openStoreListing turns a package name into a store link and opens it.
 */
package com.NORRALOR.SALIM;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainFragmentAbout extends Activity {
    boolean alreadyRated;
    SharedPreferences settingsPrefs;
    SharedPreferences.Editor editor;
    Button rateButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        settingsPrefs = getSharedPreferences("settings", MODE_PRIVATE);
        alreadyRated = settingsPrefs.getBoolean("alreadyRated", false);
        rateButton = findViewById(R.id.rate_button);
        rateButton.setOnClickListener(new RatePromptClick(this));
        if (alreadyRated) {
            // INVISIBLE keeps the button's space in the layout, where GONE would let the others
            // shift; a hidden button keeps its listener.
            rateButton.setVisibility(View.INVISIBLE);
        }
        findViewById(R.id.email_button).setOnClickListener(new EmailClick(this));
        findViewById(R.id.booster_button).setOnClickListener(new BoosterAppClick(this));
        findViewById(R.id.droidinfo_button).setOnClickListener(new DroidInfoAppClick(this));
        findViewById(R.id.magnetic_button).setOnClickListener(new MagneticAppClick(this));
    }

    /** Opens the app's store listing, or its web listing when no app takes market: links. */
    void openStoreListing(String packageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}

/*
 * Plays the bundled install sound, then opens the store listing of another app from the about
 * screen when the bound view is clicked.
 */
package com.NORRALOR.SALIM;

import android.media.MediaPlayer;
import android.view.View;

class MagneticAppClick implements View.OnClickListener {
    final MainFragmentAbout about;
    MagneticAppClick(MainFragmentAbout aboutScreen) {
        about= aboutScreen;
    }
    @Override
    public void onClick(View view) {
        int i = about.getResources().getIdentifier("install", "raw", about.getPackageName());
        MediaPlayer sound = MediaPlayer.create(about, i);
        // Each click creates its own player, which releases itself once playback completes.
        sound.setOnCompletionListener(MediaPlayer::release);
        sound.start();
        about.openStoreListing("com.example.magneticfieldmagnetometer");
    }


}

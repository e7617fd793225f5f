/*
 * Robolectric tests of the About screen's rating and feedback dialogs, the email link and one app
 * link. answerRatePrompt clicks the rate button and one button of the SweetAlertDialog that
 * appears, then returns the newest dialog. The confirm button leads to a plain rating dialog, and
 * the cancel button leads to a second SweetAlertDialog that asks for feedback. rate sets the stars
 * and checks what every rating does: the dialog closes, alreadyRated is stored and the rate button
 * turns invisible.
 */
package com.NORRALOR.SALIM;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentAboutTest {
    private final MainFragmentAbout about = Robolectric.setupActivity(MainFragmentAbout.class);

    private Dialog answerRatePrompt(int button) {
        // Assumes the rate button's click leaves a SweetAlertDialog as the latest dialog;
        // otherwise the cast on the next line fails.
        about.rateButton.performClick();
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private SweetAlertDialog feedbackPrompt() {
        return (SweetAlertDialog) answerRatePrompt(SweetAlertDialog.BUTTON_CANCEL);
    }

    private void rate(Dialog dialog, float stars) {
        ((RatingBar) dialog.findViewById(R.id.dummy_ratingbar)).setRating(stars);
        // setRating from code still fires the bar's change listener, so the dialog reacts without
        // any touch.
        assertFalse(dialog.isShowing());
        assertTrue(about.settingsPrefs.getBoolean("alreadyRated", false));
        assertEquals(View.INVISIBLE, about.rateButton.getVisibility());
    }

    @Test
    public void yesThenFiveStarsOpensMarketListingAndNoPromptAfter() {
        Dialog dialog = answerRatePrompt(SweetAlertDialog.BUTTON_CONFIRM);
        rate(dialog, 5);
        // Five stars opens the market link for this app's own package and finishes the about
        // screen.
        assertEquals("market://details?id=com.NORRALOR.SALIM", shadowOf(about).getNextStartedActivity().getDataString());
        assertTrue(about.isFinishing());

        MainFragmentAbout again = Robolectric.setupActivity(MainFragmentAbout.class);
        assertEquals(View.INVISIBLE, again.rateButton.getVisibility());
        // The hidden button still takes a click but opens nothing new: the latest dialog is still
        // the earlier instance's rating dialog.
        again.rateButton.performClick();
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void lowerRatingOnlyThanks() {
        rate(answerRatePrompt(SweetAlertDialog.BUTTON_CONFIRM), 3);
        assertEquals("Thanks for you Rating!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(about).getNextStartedActivity());
        assertFalse(about.isFinishing());
    }

    @Test
    public void cancelClosesRatingDialogUnrated() {
        Dialog dialog = answerRatePrompt(SweetAlertDialog.BUTTON_CONFIRM);
        dialog.findViewById(R.id.cancel_dialog_button).performClick();
        assertFalse(dialog.isShowing());
        // Cancelling rates nothing, so the flag stays unset.
        assertFalse(about.settingsPrefs.getBoolean("alreadyRated", false));
    }

    @Test
    public void notReallyThenOkSureStartsMailChooser() {
        SweetAlertDialog feedback = feedbackPrompt();
        assertEquals("Help Us!!!", feedback.getTitleText());
        feedback.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        // The started intent is a chooser, and the mail intent it offers sits in its EXTRA_INTENT
        // extra.
        Intent mail = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertFalse(feedback.isShowing());
    }

    @Test
    public void okSureWithNoMailAppShowsToast() {
        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, as on a device with no mail app.
        shadowOf(about.getApplication()).checkActivities(true);
        feedbackPrompt().getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noThanksClosesFeedbackPrompt() {
        SweetAlertDialog feedback = feedbackPrompt();
        feedback.getButton(SweetAlertDialog.BUTTON_CANCEL).performClick();
        assertFalse(feedback.isShowing());
        assertNull(shadowOf(about).getNextStartedActivity());
    }

    @Test
    public void emailLinkStartsMailChooser() {
        about.findViewById(R.id.email_button).performClick();
        Intent mail = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The scheme-specific part is what follows the scheme and its colon, here the address
        // alone.
        assertEquals("feedback@mail.example", mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void appLinkPlaysInstallSoundAndOpensListing() {
        ShadowMediaPlayer[] sound = new ShadowMediaPlayer[1];
        // Every media source reports a 500 ms duration, which playback needs before it can start
        // and complete.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sound[0] = shadow);
        about.findViewById(R.id.booster_button).performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, sound[0].getState());
        assertEquals("market://details?id=com.example.gamebooster", shadowOf(about).getNextStartedActivity().getDataString());
        // Advancing the main looper by that 500 ms completes playback; END is the state after the
        // player is released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(ShadowMediaPlayer.State.END, sound[0].getState());
    }
}

/*
 * Robolectric tests of MainActivity's buttons and menu. The about button and the menu's About item
 * must each start MainFragmentAbout for a result with request code 123, and backing out of the
 * fullscreen dialog must show the interstitial only while ads are not removed. Ad showings are
 * counted through the Ads log line that the stub InterstitialAd writes.
 */
package com.NORRALOR.SALIM;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own freshly set-up activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private void assertAboutStarted() {
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MainFragmentAbout.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(123, started.requestCode);
    }

    @Test
    public void aboutButtonOpensAboutForResult() {
        activity.findViewById(R.id.about_button).performClick();
        assertAboutStarted();
    }

    @Test
    public void menuButtonOpensMenuWhoseItemOpensAbout() {
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        activity.findViewById(R.id.menu_button).performClick();
        // Runs the work posted by the click so the menu panel is attached before the windows are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("menu panel added", 2, windows.getViews().size());
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertEquals("About", menu.findItem(R.id.about_item).getTitle());
        assertTrue(menu.performIdentifierAction(R.id.about_item, 0));
        assertAboutStarted();
    }

    private boolean backClosesDialogAndShowsAd() {
        activity.findViewById(R.id.fullscreen_button).performClick();
        assertTrue(activity.dialog.isShowing());
        activity.dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.dialog.isShowing());
        // Exactly one Ads log line means show ran once during this test.
        return ShadowLog.getLogsForTag("Ads").size() == 1;
    }

    @Test
    public void backOnFullscreenDialogShowsAdAndLoadsTheNext() {
        assertTrue(backClosesDialogAndShowsAd());
        // The stub's show clears loaded, so true here means loadAd ran again after the ad closed.
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void backWithAdsRemovedShowsNoAd() {
        // Set after setup, so it overrides the value onCreate read from preferences.
        MainActivity.adsRemoved = true;
        assertFalse(backClosesDialogAndShowsAd());
    }
}

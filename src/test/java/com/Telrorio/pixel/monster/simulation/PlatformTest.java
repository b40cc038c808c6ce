/*
 * Robolectric tests of MainActivity's platform side, each on a fresh activity from Phone.start,
 * which has already drawn one frame. Dialogs are read through ShadowAlertDialog and answered by
 * clicking their positive button. The Ads, Billing and Leaderboard objects keep what they were
 * asked to do, so tests read their fields. SharedPreferences survive from one activity to the next
 * within a test, which the coin tests rely on.
 */
package com.Telrorio.pixel.monster.simulation;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.Telrorio.pixel.monster.simulation.asset.Assets;
import com.Telrorio.pixel.monster.simulation.screens.MainMenuScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    MainActivity activity;

    @Before
    public void start() {
        activity=Phone.start().activity;
    }

    /**
     * Fails unless the latest dialog is still showing, then returns its message.
     */
    static CharSequence shownMessage() {
        AlertDialog dialog=(AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return shadowOf(dialog).getMessage();
    }

    /**
     * The click reaches the listener through a handler message, so the main looper must be idled
     * before its effects can be seen.
     */
    static void answerYes() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsOnTheMainMenuWithThePlatformsCoinCount() {
        // Stored before a second Phone.start, so the new game reads 42 at startup.
        activity.setCoinFromAndroid(42);
        Phone phone=Phone.start();
        phone.frames(3);
        // start drew one frame already, so four onDrawFrame calls give id 3.
        assertEquals(3,phone.graphics.getFrameId());
        assertTrue(phone.activity.game.getScreen() instanceof MainMenuScreen);
        assertEquals(42,phone.activity.game.getCoins());
        // getBoolean defaults to false, so true here means startup wrote both switches.
        assertTrue(Assets.pref.getBoolean("sound") && Assets.pref.getBoolean("music"));
        assertEquals(1,Assets.pref.getInteger("level"));
    }

    @Test
    public void exitDialogsYesFinishesTheActivity() {
        activity.showExitDialog();
        answerYes();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lackOfCoinLeadsToAPaidPurchaseOfThePack() {
        activity.billing.setPaid(true);
        activity.game.setCoins(5);
        activity.showLackOfCoinDialog();
        // The first Yes only opens the confirmation; the second buys, turning 5 into 105 in the
        // game and in the store.
        answerYes();
        answerYes();
        assertEquals(5+MainActivity.COIN_PACK,activity.game.getCoins());
        assertEquals(5+MainActivity.COIN_PACK,activity.getCoinFromAndroid());
    }

    /**
     * A fresh Billing is unpaid, so Yes ends in the toast.
     */
    @Test
    public void unpaidPurchaseLeavesTheCoinsAndSaysSo() {
        activity.game.setCoins(5);
        activity.confirmBuyCoin();
        answerYes();
        assertEquals(5,activity.game.getCoins());
        assertEquals("The purchase was not paid.",ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAndDownloadStartTheirIntents() {
        activity.onShare();
        Intent chooser=shadowOf(activity).getNextStartedActivity();
        // onShare wraps the send intent in a chooser, which carries it as EXTRA_INTENT.
        Intent send=chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND,send.getAction());
        assertEquals("text/plain",send.getType());
        assertEquals(MainActivity.STORE_LINK+"com.Telrorio.pixel.monster.simulation",send.getStringExtra(Intent.EXTRA_TEXT));
        activity.onDownload();
        Intent view=shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW,view.getAction());
        assertEquals(Uri.parse("market://details?id=com.Telrorio.pixel.monster.simulation"),view.getData());
    }

    @Test
    public void scoreReachesTheLeaderboard() {
        activity.game.setCoins(7);
        activity.sendScore();
        assertEquals(Collections.singletonList(7L),activity.leaderboard.scores);
    }

    @Test
    public void adsFollowTheGame() {
        // Despite its name, true shows the banner.
        activity.hideAdmob(true);
        assertTrue(activity.ads.bannerShown);
        activity.hideAdmob(false);
        assertFalse(activity.ads.bannerShown);
        activity.showInterstitial();
        assertEquals(1,activity.ads.interstitialsShown);
    }

    @Test
    public void finishAndInfoDialogsAreShown() {
        activity.showFinishDialog();
        assertEquals("The round is over.",shownMessage());
        activity.showFinishPlayingDialog();
        assertEquals("The play is over.",shownMessage());
        activity.onInfor();
        assertEquals("Pixel Monster Simulation 1.0",shownMessage());
    }
}

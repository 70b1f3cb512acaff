/*
 * Tests that expect ads call playTimes before building a screen; the others run with a play count
 * of 0 and ads off. MobileAds.failLoadsForTest makes ad loads fail, which brings out the
 * placeholder and no-reward paths. idle runs posted main-looper work, such as the interstitial's
 * close that starts the game, so the checks before and after it show the order of events.
 */
package com.dordazo.island2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdEligibility;
import app.ads.InterstitialAd;
import app.ads.SecondInterstitialAd;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.nostalgiaemulators.framework.ui.cheats.Cheat;

import org.junit.Test;

/** The main menu's ads and the ad paths of starting a game, the game screen and its life button. */
public class AdsTest extends AppTest {

    @Test
    public void adsNeedMoreThanThreePlaysAndNoPaidAd() {
        // Four plays alone are not enough: adPreferences is still the null that freshProcess set.
        playTimes(4);
        assertFalse(AdEligibility.INSTANCE.isAdEligible());
        SharedPreferences preferences = app().getSharedPreferences("MainActivity", Context.MODE_PRIVATE);
        AdEligibility.INSTANCE.setAdPreferences(preferences);
        // Once AdEligibility reads these preferences, 4 > 3 makes ads eligible.
        assertTrue(AdEligibility.INSTANCE.isAdEligible());
        playTimes(3);
        // 3 is not more than 3, and the count is read on each call, so eligibility turns off
        // again.
        assertFalse(AdEligibility.INSTANCE.isAdEligible());
        playTimes(4);
        preferences.edit().putBoolean("paid_ad", true).commit();
        assertFalse(AdEligibility.INSTANCE.isAdEligible());
        preferences.edit().putBoolean("paid_ad", false).commit();
        AdEligibility.INSTANCE.setApplication(null); // show_ads is then not read, so stays false
        assertFalse(AdEligibility.INSTANCE.isAdEligible());
    }

    @Test
    public void bannerPlaceholderGivesWayToTheLoadedBanner() throws Exception {
        playTimes(4);
        MobileAds.failLoadsForTest = true;
        // With loads failing, the container's first child is the placeholder.
        ViewGroup container = mainMenu().findViewById(R.id.adContainer);
        assertEquals(R.id.next_ads_view, container.getChildAt(0).getId());

        MobileAds.failLoadsForTest = false;
        container = mainMenu().findViewById(R.id.adContainer);
        // A second menu with loads succeeding holds only the AdView, so the placeholder is
        // replaced, not kept beside the banner.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void startShowsTheInterstitialAndTheGameStartsWhenItCloses() throws Exception {
        playTimes(4);
        MainActivity menu = mainMenu();
        assertTrue(InterstitialAd.interstitialAd.isLoaded());
        menu.findViewById(R.id.startGame).performClick();
        // The click shows the loaded interstitial instead, so no activity has started yet.
        assertNull(next(menu));
        // Idling lets the shown ad close; its close handler starts the game and requests the next
        // interstitial.
        idle();
        Intent game = next(menu);
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertTrue(InterstitialAd.interstitialAd.isLoaded());
    }

    @Test
    public void quitDialogShowsTheLoadedNativeAd() throws Exception {
        playTimes(4);
        MainActivity menu = mainMenu();
        assertNotNull(menu.nativeAd);
        menu.onBackPressed();
        // Back opens the quit dialog, whose visible template shows the loaded ad's text.
        TemplateView template = dialog().findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals("Test Ad", ((TextView) template.getChildAt(0)).getText());
    }

    @Test
    public void withoutAdsNothingLoadsAndStartGoesStraightToTheGame() throws Exception {
        MainActivity menu = mainMenu();
        assertEquals(0, ((ViewGroup) menu.findViewById(R.id.adContainer)).getChildCount());
        assertNull(InterstitialAd.interstitialAd);
        assertNull(menu.nativeAd);
        menu.findViewById(R.id.startGame).performClick();
        // Without an interstitial, the click starts the game at once, with no idle needed.
        GameActivity game = start(next(menu));
        assertNull(SecondInterstitialAd.INSTANCE.getLoader());
        assertNotNull(game);
    }

    @Test
    public void rewardedAdShowsLifeButtonAndItsRewardGrantsTheLifeCheat() throws Exception {
        playTimes(4);
        GameActivity game = startGame(mainMenu());
        assertNotNull(SecondInterstitialAd.INSTANCE.getLoader());
        // The button is visible because the rewarded ad loaded; the click shows the ad, and idling
        // lets it pay the reward.
        assertEquals(View.VISIBLE, game.lifeIcon.getVisibility());
        game.lifeIcon.performClick();
        idle();
        // The reward ran grantLifeCheats, which saved one cheat for this game and showed the
        // congratulation dialog.
        assertEquals("07D2:09", Cheat.getAllCheats(game, game.f_3.checksum).get(0).chars);
        assertEquals("Congratulations", ((TextView) dialog().findViewById(R.id.tv_title)).getText());
        assertEquals(View.GONE, game.lifeIcon.getVisibility());
    }
}

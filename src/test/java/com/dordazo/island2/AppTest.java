/*
 * freshProcess runs before every test and resets the static state that all tests in one JVM share:
 * the singleton fields, the ad statics, the MobileAds request configuration and TestStore. The
 * helpers start activities through Robolectric's setup, find dialogs and press views. Posted
 * main-looper work runs only when a helper or test calls idle.
 */
package com.dordazo.island2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import app.ads.AdEligibility;
import app.ads.AdManager;
import app.ads.InterstitialAd;
import app.ads.NativeAd;
import app.ads.SecondInterstitialAd;
import app.billing.BillingManager;
import com.android.billingclient.api.TestStore;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.nostalgiaemulators.framework.utils.DatabaseHelper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** What the app's tests share: each test starts from a fresh process state. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void freshProcess() throws Exception {
        // Singletons outlive a Robolectric test, as they would not outlive a process.
        for (Class<?> c : new Class<?>[]{BillingManager.class, DatabaseHelper.class}) {
            // Both classes keep their singleton in a private static field named instance; renaming
            // that field makes every test fail here with NoSuchFieldException.
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            // A singleton that is AutoCloseable is closed before it is dropped; the others are
            // only nulled.
            if (f.get(null) instanceof AutoCloseable) ((AutoCloseable) f.get(null)).close();
            f.set(null, null);
        }
        // Each ad static is reset by hand, so a new static in the ad code needs a line here, or
        // its value carries into the next test.
        AdManager.INSTANCE.setRewardedAd(null);
        AdManager.INSTANCE.setCallback(null);
        InterstitialAd.interstitialAd = null;
        InterstitialAd.listener = null;
        SecondInterstitialAd.INSTANCE.setLoader(null);
        NativeAd.listener = null;
        AdEligibility.INSTANCE.setAdPreferences(null);
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        MobileAds.failLoadsForTest = false;
        TestStore.prices.clear();
        TestStore.owned.clear();
        TestStore.completePurchases = false;
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The stored play count that AdEligibility reads; above 3 turns the ads on. */
    static void playTimes(int count) {
        // Uses commit, not apply, so the count is written before the next line reads it.
        app().getSharedPreferences("MainActivity", Context.MODE_PRIVATE).edit()
                .putInt("play_times", count).commit();
    }

    static void idle() {
        // Runs work already posted to the main looper without moving the clock; delayed work needs
        // idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds the activity that an intent names, as Android would start it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws Exception {
        // The intent must name a component; an implicit intent has none and throws
        // NullPointerException here.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent next(Activity activity) {
        // Removes the recorded start that it returns, so a second call gives the next one, or null
        // when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    static MainActivity mainMenu() throws Exception {
        return start(new Intent(app(), MainActivity.class));
    }

    /** The main menu's start button through to the game screen. */
    static GameActivity startGame(MainActivity menu) throws Exception {
        menu.findViewById(R.id.startGame).performClick();
        // The click may first show an interstitial; idling lets it close and start the game.
        idle();
        return start(next(menu));
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void click(Dialog dialog, int id) {
        View view = dialog.findViewById(id);
        // An id missing from the dialog gives null, and the click then throws
        // NullPointerException.
        view.performClick();
        idle();
    }
}

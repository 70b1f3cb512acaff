/*
 * Each age-gate test starts from the launcher intent, so the splash decides from the stored
 * user_age whether to show the gate. launch gives the splash half a second of clock time.
 * pickBirthDate turns the date picker's year, month and day wheels as a user would, then presses
 * OK. An answer is judged by three results: the age stored, the activity the splash starts next
 * and the MobileAds child-directed tag. The main menu and quit tests open MainActivity directly.
 */
package com.dordazo.island2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import app.ads.AdEligibility;
import app.log.Logging;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.ycuwq.datepicker.date.DatePicker;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;

/** Start, splash, age gate, main menu and quit. */
public class StartTest extends AppTest {

    private SplashActivity launch() throws Exception {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        SplashActivity splash = start(launcher);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return splash;
    }

    /** Picks the birth date that is today moved by the given years and days, then presses OK. */
    private void pickBirthDate(int years, int days) {
        Calendar date = Calendar.getInstance();
        // Example: years -1 and days 0 give today's date a year ago, which is an age of 1.
        date.add(Calendar.YEAR, years);
        date.add(Calendar.DAY_OF_MONTH, days);
        // Calendar months run from 0 to 11, so 1 is added for the picker's month wheel.
        int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH)};
        DatePicker picker = dialog().findViewById(R.id.date_picker);
        for (int i = 0; i < values.length; i++) {
            ((NumberPicker) picker.getChildAt(i)).setValue(values[i]);
            // Renews the month and day ranges for the wheels set so far, as a user's scroll does.
            picker.setMaxDate(System.currentTimeMillis());
        }
        click(dialog(), R.id.bt_ok);
    }

    @Test
    public void appStartsWithLoggingAndAdEligibility() {
        assertTrue(app() instanceof App);
        // App.onCreate ran before the test, so AdEligibility already holds the application and
        // Logging holds one tree.
        assertSame(app(), AdEligibility.INSTANCE.getApplication());
        assertEquals(1, Logging.trees.length);
    }

    @Test
    public void splashWithStoredAgeOpensMainMenu() throws Exception {
        // A stored adult age lets the splash skip the gate.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putInt("user_age", 30).commit();
        SplashActivity splash = launch();
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        // The splash finishes after starting the menu.
        assertTrue(splash.isFinishing());
        // Age 30 leaves the child-directed tag unspecified.
        assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED,
                MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment());
    }

    @Test
    public void ageGateRejectsAgeOfOneThenStoresAMinor() throws Exception {
        SplashActivity splash = launch();
        // No age is stored, so the splash waits on the gate and starts nothing.
        assertNull(next(splash));
        pickBirthDate(-1, 0);
        // Age 1 is rejected with the age hint toast and is not verified.
        assertEquals(app().getString(R.string.age_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(splash.consentManager.isAgeVerified(splash));
        assertNull(next(splash));

        // A child who turns 13 tomorrow is 12 today.
        pickBirthDate(-13, 1);
        assertEquals(12, PreferenceManager.getDefaultSharedPreferences(app()).getInt("user_age", 0));
        // Age 12 tags ad requests as child-directed.
        assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE,
                MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment());
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        // An accepted age closes the gate dialog.
        assertFalse(dialog().isShowing());
    }

    @Test
    public void mainMenuCopiesAssetsOnceAndShowsItsControls() throws Exception {
        MainActivity menu = mainMenu();
        File rom = new File(app().getExternalFilesDir(null), "island2.nes");
        byte[] bundled = app().getAssets().open("island2.nes").readAllBytes();
        // The first menu copies the bundled ROM byte for byte to the external files directory.
        assertTrue(Arrays.equals(bundled, Files.readAllBytes(rom.toPath())));
        Files.write(rom.toPath(), new byte[]{1});
        // A second menu leaves the one-byte file as it is, so an existing copy is not overwritten.
        mainMenu();
        assertEquals(1, rom.length());

        assertEquals("Ver. 1.0.7", ((TextView) menu.findViewById(R.id.tv_version)).getText());
        TextView policy = menu.findViewById(R.id.tv_policy);
        // The policy link is drawn underlined.
        assertTrue((policy.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        policy.performClick();
        Intent browser = next(menu);
        // Clicking the link starts a view intent for the policy page.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://games.example/policy.html"), browser.getData());
        assertNotNull(menu.startButton.getAnimation());

        long now = SystemClock.uptimeMillis();
        // Pressing shrinks the button to 0.9 scale and releasing restores 1.0; both are compared
        // exactly, with a delta of 0.
        menu.restartButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(0.9f, menu.restartButton.getScaleX(), 0f);
        menu.restartButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(1.0f, menu.restartButton.getScaleX(), 0f);
    }

    @Test
    public void backOpensQuitDialogWhoseCancelClosesAndOkQuits() throws Exception {
        MainActivity menu = mainMenu();
        menu.onBackPressed();
        Dialog quit = dialog();
        assertEquals(app().getString(R.string.would_you_like_to_quit),
                ((TextView) quit.findViewById(R.id.tv_title)).getText());
        click(quit, R.id.bt_cancel);
        // Cancel closes the quit dialog and leaves the menu running.
        assertFalse(quit.isShowing());
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        click(dialog(), R.id.bt_ok);
        // OK finishes the menu activity.
        assertTrue(menu.isFinishing());
    }
}

/*
 * Tests start from the main menu with ads off, since none sets a play count. Results are read
 * where each action leaves them: the started intent, the games database row, the save file,
 * default preferences, the cheats saved under the game's checksum, and the latest dialog or toast.
 * clickText and find press dialog entries that have no fixed id, using the text they show.
 */
package com.dordazo.island2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nostalgiaemulators.framework.ui.cheats.Cheat;
import com.nostalgiaemulators.framework.ui.gamegallery.GameDescription;
import com.nostalgiaemulators.framework.ui.preferences.TouchControlActivity;
import com.nostalgiaemulators.framework.ui.timetravel.TimeTravelDialog;
import com.nostalgiaemulators.framework.utils.DatabaseHelper;
import com.google.android.gms.ads.MobileAds;

import e.d.b.b.f.b.l3;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** Starting and restarting the game, its screen and buttons, cheat grants and the play count. */
public class GameTest extends AppTest {

    /** Clicks the view in the dialog that shows this text. */
    static void clickText(Dialog dialog, String text) {
        // The search starts at the window's decor view, so any view in the dialog can match; when
        // nothing matches, find returns null and the click throws NullPointerException.
        View view = find(dialog.getWindow().getDecorView(), text);
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        // contentEquals compares the String with the view's CharSequence character by character,
        // so styled text matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            // The search is depth first in child order, so when a text appears twice, the first
            // matching view wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void startGameUpdatesTheGameRowAndPassesTheExtras() throws Exception {
        MainActivity menu = mainMenu();
        menu.findViewById(R.id.startGame).performClick();
        // Read without idling: with ads off, the click starts the game at once.
        Intent intent = next(menu);
        GameDescription game = (GameDescription) intent.getSerializableExtra("game");
        assertEquals(0, intent.getIntExtra("slot", -1));
        assertTrue(intent.getBooleanExtra("fromGallery", false));
        GameDescription row = DatabaseHelper.getInstance(app())
                .selectObjFromDb(GameDescription.class, "WHERE checksum='" + game.checksum + "'", false);
        // One start gives a run count of 1 and sets a last game time.
        assertEquals(1, row.runCount);
        assertTrue(row.lastGameTime > 0);
    }

    @Test
    public void restartDeletesTheSlotZeroSaveAndStartsTheGame() throws Exception {
        MainActivity menu = mainMenu();
        String md5 = com.nostalgiaemulators.framework.utils.Utils.getMD5Checksum(menu.gameFile, true);
        File save = new File(l3.c(l3.a(menu), md5, 0));
        save.getParentFile().mkdirs();
        // createNewFile returning true shows the save now exists, so its absence later is
        // restart's doing.
        assertTrue(save.createNewFile());
        menu.restartButton.performClick();
        assertEquals(app().getString(R.string.restart_attention),
                ((TextView) dialog().findViewById(R.id.tv_title)).getText());
        // OK in the restart dialog deletes the slot-0 save and starts the game.
        click(dialog(), R.id.bt_ok);
        assertFalse(save.exists());
        assertEquals(GameActivity.class.getName(), next(menu).getComponent().getClassName());
    }

    @Test
    public void pauseMenuItems() throws Exception {
        // Makes a started intent that no manifest activity resolves throw, so the settings item
        // must name a real activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        GameActivity game = startGame(mainMenu());
        game.pauseIcon.performClick();
        Dialog menu = dialog();
        assertSame(menu, game.e_4.f);
        // Four items, each pressed below by its text: rate, remove ad, settings and continue.
        assertEquals(4, game.e_4.items.size());

        clickText(menu, app().getString(R.string.give_us_star));
        // No store app resolves the rating intent here, so the toast appears instead.
        assertEquals("Couldn't find PlayStore on this device", ShadowToast.getTextOfLatestToast());
        // The pause button is pressed again before each item, so every click lands on a freshly
        // shown menu.
        game.pauseIcon.performClick();
        clickText(dialog(), app().getString(R.string.remove_ad));
        // With no store products, remove ad gives the sorry toast.
        assertEquals("Sorry, This feature is not available.", ShadowToast.getTextOfLatestToast());
        game.pauseIcon.performClick();
        clickText(dialog(), app().getString(R.string.settings));
        assertEquals(TouchControlActivity.class.getName(), next(game).getComponent().getClassName());
        game.pauseIcon.performClick();
        clickText(dialog(), app().getString(R.string.continue_game));
        assertFalse(dialog().isShowing());
    }

    @Test
    public void cheatGrantsAreSavedReloadedAndShownUntilTheVipButtonIsPressed() throws Exception {
        GameActivity game = startGame(mainMenu());
        // The combined grant saves six cheats for the game and loads all six.
        game.grantLifeAndDinoCheats();
        idle();
        assertEquals(6, Cheat.getAllCheats(game, game.f_3.checksum).size());
        assertEquals(6, game.loadedCheats.size());
        Dialog congratulation = dialog();
        assertTrue(congratulation.isShowing());
        // Pressing go in the congratulation dialog sets show_vip in default preferences.
        click(congratulation, R.id.bt_go);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(game).getBoolean("show_vip", false));

        game.grantLifeCheats();
        idle();
        // A later life-only grant leaves one loaded cheat, so a grant replaces the set instead of
        // adding to it.
        assertEquals(1, game.loadedCheats.size());
        // No second congratulation dialog appears: the latest dialog is still the first one.
        assertSame(congratulation, dialog());
    }

    @Test
    public void withoutRewardedAdLifeOffersTimeTravelAndHides() throws Exception {
        MobileAds.failLoadsForTest = true;
        GameActivity game = startGame(mainMenu());
        // Moves the clock three seconds so the failed load and any delayed main-looper work run
        // before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        game.lifeIcon.performClick();
        // With no rewarded ad, the life button opens the time-travel dialog instead and then
        // hides.
        assertTrue(dialog() instanceof TimeTravelDialog);
        assertTrue(game.y);
        assertEquals(View.GONE, game.lifeIcon.getVisibility());
    }

    @Test
    public void leavingTheGameCountsAPlay() throws Exception {
        MainActivity menu = mainMenu();
        menu.findViewById(R.id.startGame).performClick();
        // Built directly rather than through start, so the controller can run pause, stop and
        // destroy.
        ActivityController<GameActivity> game =
                Robolectric.buildActivity(GameActivity.class, next(menu)).setup();
        game.pause().stop().destroy();
        // Leaving the game once stores exactly one play under play_times.
        assertEquals(1, app().getSharedPreferences("MainActivity", Context.MODE_PRIVATE)
                .getInt("play_times", 0));
    }
}

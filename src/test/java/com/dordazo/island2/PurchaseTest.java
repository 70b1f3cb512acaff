/*
 * TestStore.prices decides which products the store returns, completePurchases decides whether a
 * launched purchase completes, and owned holds the purchases the store still keeps. Each test sets
 * these before building the game screen, because BillingManager queries the store when it first
 * connects. Tests count the cheats saved for the game's checksum to see which grant arrived.
 */
package com.dordazo.island2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;

import app.ads.AdEligibility;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.TestStore;
import com.nostalgiaemulators.framework.ui.cheats.Cheat;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The purchase dialog and BillingManager over the billing stand-in. */
public class PurchaseTest extends AppTest {

    private GameActivity gameWithProducts() throws Exception {
        TestStore.prices.put("vip", "$4.99");
        TestStore.prices.put("many_life", "$1.99");
        TestStore.prices.put("remove_ad", "$2.99");
        GameActivity game = startGame(mainMenu());
        // Idling lets the asynchronous details query answer before the dialog opens.
        idle();
        return game;
    }

    private int cheats(GameActivity game) {
        // A grant replaces the saved cheats, so the count shows only the last grant.
        return Cheat.getAllCheats(game, game.f_3.checksum).size();
    }

    @Test
    public void withoutTheStoresProductsVipGivesTheSorryToast() throws Exception {
        // No prices are set, so the store returns no products.
        GameActivity game = startGame(mainMenu());
        game.gemsIcon.performClick();
        click(dialog(), R.id.bt_vip);
        assertEquals(app().getString(R.string.sorry_no_feature), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpaidStoreShowsThePricesAndGrantsNothing() throws Exception {
        GameActivity game = gameWithProducts();
        game.gemsIcon.performClick();
        Dialog purchase = dialog();
        assertEquals("$4.99", ((Button) purchase.findViewById(R.id.bt_vip)).getText());
        assertEquals("$1.99", ((Button) purchase.findViewById(R.id.bt_half_vip)).getText());
        // With completePurchases false, the flow ends without a purchase: the dialog closes,
        // nothing is granted and no toast appears.
        click(purchase, R.id.bt_vip);
        assertFalse(purchase.isShowing());
        assertEquals(0, cheats(game));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closingThePurchaseDialogResumesTheGame() throws Exception {
        GameActivity game = startGame(mainMenu());
        game.gemsIcon.performClick();
        // Closing the dialog runs its dismiss listener, which resumes the game.
        click(dialog(), R.id.iv_close);
        assertFalse(dialog().isShowing());
        // Two seconds of clock time let the resume's delayed work run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, game.t.b());
    }

    @Test
    public void completedPurchasesReachTheirGrants() throws Exception {
        TestStore.completePurchases = true;
        GameActivity game = gameWithProducts();
        game.gemsIcon.performClick();
        click(dialog(), R.id.bt_vip);
        // The completed VIP purchase went through settle to grantLifeAndDinoCheats, giving six
        // cheats.
        assertEquals(6, cheats(game));
        game.gemsIcon.performClick();
        click(dialog(), R.id.bt_half_vip);
        assertEquals(1, cheats(game));
        // Both purchases were consumed, so the store holds nothing.
        assertTrue(TestStore.owned.isEmpty());

        // Four plays make ads eligible, so the remove-ad purchase has an effect to show.
        playTimes(4);
        assertTrue(AdEligibility.INSTANCE.isAdEligible());
        game.pauseIcon.performClick();
        GameTest.clickText(dialog(), app().getString(R.string.remove_ad));
        // The ad-free mark turns eligibility off despite four plays.
        assertFalse(AdEligibility.INSTANCE.isAdEligible());
    }

    @Test
    public void initConsumeSettlesAnOwnedPurchase() throws Exception {
        TestStore.owned.add(new Purchase("many_life", "token-held"));
        GameActivity game = startGame(mainMenu());
        // Nothing is granted yet right after the game screen is built.
        assertEquals(0, cheats(game));
        // Two seconds let initConsume run, which settles and consumes the held purchase.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, cheats(game));
        assertTrue(TestStore.owned.isEmpty());
    }
}

/*
 * Runs the game screen on top of the emulator activity and adds a monetisation layer: three
 * overlay icons for a rewarded ad, the game menu and a purchase dialog. The rewarded video
 * instance and the ad callback live in shared AdManager fields. onCreate fills those fields, the
 * ad events come back through onAdLoaded, onAdFailed and onAdDismissed, and onDestroy clears them.
 * Billing results arrive through the BillingManager listener, which saves cheat lists under the
 * game's checksum and announces them in a message dialog. Menu items lead to the store page, the
 * purchase flow or the touch-control settings.
 */
package com.dordazo.island2

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.nostalgiaemulators.framework.ui.cheats.Cheat
import com.nostalgiaemulators.framework.ui.preferences.TouchControlActivity
import com.nostalgiaemulators.framework.ui.timetravel.TimeTravelDialog
import com.nostalgiaemulators.framework.utils.DialogUtils
import com.nostalgiaemulators.framework.utils.FreeAppUtil
import com.nostalgiaemulators.nes.NesEmulatorActivity

import app.billing.BillingManager
import app.log.Logging
import app.billing.ProductIds
import app.ads.AdEligibility
import app.ads.AdEventListener
import app.ads.AdManager
import app.ads.SecondInterstitialAd
import app.ads.StringResource
import app.dialog.DialogDismissClickListener
import app.dialog.PurchaseDismissListener
import unnamed.PurchaseClickListener

import e.f.b.b0.i_2
import e.f.b.f_2

class GameActivity : NesEmulatorActivity(), BillingManager.Listener, AdManager.AdCallback {
    /**
     * Read and written only through getOptionIndex and setOptionIndex; nothing in this class
     * branches on its value.
     */
    private var optionIndex: Int = 0

    /**
     * These lateinit icons are assigned in onCreate from the inflated overlay; reading them before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var gemsIcon: ImageView

    lateinit var lifeIcon: ImageView

    lateinit var pauseIcon: ImageView

    /**
     * Each entry becomes one enabled Cheat in grantLifeAndDinoCheats; lifeCheats holds only the
     * last entry of this list, so the smaller grant is a subset of the larger one.
     */
    val lifeAndDinoCheats: List<String> =
        listOf("07C8:09", "07C9:09", "07CA:09", "07CB:09", "07CC:09", "07D2:09")

    val lifeCheats: List<String> = listOf("07D2:09")

    fun getOptionIndex() = optionIndex

    fun setOptionIndex(index: Int) {
        optionIndex = index
    }

    fun setOverlayShown(shown: Boolean) {}

    /**
     * The dialog opens only when t.b() is greater than 1 and FreeAppUtil.check passes; otherwise
     * the call does nothing, and onAdFailed still hides the life icon.
     */
    fun showTimeTravelDialog() {
        if (t.b() > 1 && FreeAppUtil.check(this)) {
            z = TimeTravelDialog(this, t, f_3)
            // On dismiss, y returns to false and e() is called on the object from getManager; an
            // f_2 thrown there goes to showError instead of escaping the listener.
            z.setOnDismissListener { _ ->
                y = false
                try {
                    getManager(this@GameActivity).e()
                } catch (ex: f_2) {
                    showError(this@GameActivity, ex)
                }
            }
            // A transparent background and immersive flags keep system bars hidden over the
            // fullscreen game; the purchase and message dialogs repeat the same flag set.
            z.getWindow()?.setBackgroundDrawableResource(android.R.color.transparent)
            z.getWindow()?.getDecorView()?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LOW_PROFILE
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

            DialogUtils.show(z, true)
            // y is set only after the dialog has been shown, and onResume reads it to decide
            // whether to call t.c() and dismiss e_4.f.
            y = true
        }
    }

    /**
     * Builds a market-scheme URI from the package name; if no activity can handle it, the
     * ActivityNotFoundException becomes a short toast and nothing crashes.
     */
    protected fun openStorePage() {
        val uri = Uri.parse("market://details?id=" + getPackageName())
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Items are added in display order, but onGameMenuItemSelected matches them by the string
     * resource id in each item's b field, not by position.
     */
    override fun onGameMenuCreate(menu: e.f.b.b0.e_2?) {
        menu?.a(R.string.continue_game, R.drawable.ic_play_game)
        menu?.a(R.string.give_us_star, R.drawable.ic_star_game)
        menu?.a(R.string.remove_ad, R.drawable.ic_noads)
        menu?.a(R.string.settings, R.drawable.ic_settings_black_24dp)
    }

    override fun onGameMenuPrepare(menu: e.f.b.b0.e_2?) {}

    override fun onGameMenuItemSelected(menu: e.f.b.b0.e_2?, item: e.f.b.b0.e_2.d_2?) {
        // The superclass handles the selection first; each takeIf below then tests the same item
        // against a different id, so at most one branch acts.
        super.onGameMenuItemSelected(menu, item)
        try {
            item?.takeIf { it.b == R.string.give_us_star }?.let {
                openStorePage()
            }

            item?.takeIf { it.b == R.string.remove_ad }?.let {
                // The product id comes from default shared preferences and falls back to an empty
                // string; any exception from the launch, not only f_2, ends in the toast.
                try {
                    BillingManager.getInstance(App.getInstance()).launchPurchase(
                        this@GameActivity,
                        PreferenceManager.getDefaultSharedPreferences(this).getString(ProductIds.REMOVE_AD_ID, "") ?: ""
                    )
                } catch (ex: Exception) {
                    Toast.makeText(this, "Sorry, This feature is not available.", Toast.LENGTH_SHORT)
                        .show()
                }

            }

            item?.takeIf { it.b == R.string.settings }?.let {
                startActivity(Intent(this, TouchControlActivity::class.java))
            }

            item?.takeIf { it.b == R.string.quit_game }?.let {
                onBackPressed()
            }
        } catch (ex: f_2) {
            ex.printStackTrace()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set true here and false in onDestroy, so SecondInterstitialAd sees true only between
        // these two calls.
        SecondInterstitialAd.enabled = true
        BillingManager.getInstance(App.getInstance()).listener = this
        // InitConsumeTask is an object, so this delayed post holds no reference to the activity;
        // initConsume runs 2000 ms after creation on the main looper.
        Handler().postDelayed(InitConsumeTask, 2000)
        if (AdEligibility.isAdEligible()) {
            SecondInterstitialAd.loadAd(this)
        }
        // The rewarded instance is shared and created only when missing; onDestroy nulls it, so a
        // new activity normally builds one with a listener bound to itself.
        if (AdManager.rewardedAd == null) {
            AdManager.rewardedAd = MobileAds.getRewardedVideoAdInstance(this)

            AdManager.rewardedAd?.let {
                it.setRewardedVideoAdListener(AdEventListener(this))
            }
        }

        // If the shared ad already reports loaded, the stored callback is told at once; otherwise
        // a new load starts using the reward unit id from resources.
        if (AdManager.rewardedAd?.isLoaded == true) {
            Logging.TREE.debug("谷歌广告已经在加载或正在加载 不用加载了")
            AdManager.callback?.onAdLoaded()
        } else {
            AdManager.rewardedAd?.let {
                val adUnitId = getString(StringResource.admob_reward)
                val adRequest = AdRequest.Builder().build()
                it.loadAd(adUnitId, adRequest)
            }
            Logging.TREE.debug("加载谷歌广告")
        }
        // The callback is registered after the load check, so later AdManager.callback calls reach
        // this activity until onDestroy clears the field.
        AdManager.callback = this
        val main: FrameLayout = findViewById(android.R.id.content)
        // Passing the content frame as root attaches the layout to it, and inflate then returns
        // that frame, so the icon lookups below search the whole content view.
        val button = View.inflate(this, R.layout.button, main)
        gemsIcon = button.findViewById(R.id.gems)
        lifeIcon = button.findViewById(R.id.life)
        pauseIcon = button.findViewById(R.id.pause)

        // onAdLoaded makes the life icon visible, and both onAdFailed and onAdDismissed set it to
        // GONE again.
        lifeIcon.setOnClickListener(RewardAdClickListener)
        pauseIcon.setOnClickListener(MenuButtonListener(0, this))
        gemsIcon.setOnClickListener(MenuButtonListener(1, this))

        val menuConfig = e.f.c.c_2.i()
        val menuCallback = object : e.f.b.b0.h_2.a {}
        menuConfig.x = 2002
        menuConfig.y_2 = menuCallback
    }

    /**
     * When y is true, coming back to the activity calls t.c() and tries to dismiss e_4.f; any
     * exception from that dismiss is swallowed.
     */
    override fun onResume() {
        super.onResume()
        if (y) {
            Logging.TREE.debug("时间回流")
            t.c()
            try {
                DialogUtils.dismiss(e_4.f)
            } catch (ex: Exception) {
            }

        }
    }

    /**
     * Type 0 opens the game menu and type 1 opens the purchase dialog.
     */
    class MenuButtonListener(val type: Int, val owner: GameActivity) : View.OnClickListener {
        override fun onClick(view: View?) {
            when (this.type) {
                0 -> this.owner.openGameMenu()
                1 -> showPurchaseDialog(this.owner)
                else -> throw NullPointerException()
            }

        }
    }

    object RewardAdClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            AdManager.rewardedAd?.let {
                // The ad is shown only when isLoaded reports it ready; otherwise the failure callback
                // runs, which hides the life icon and offers the time travel dialog.
                if (it.isLoaded) {
                    it.show()
                    return
                }
            }
            AdManager.callback?.onAdFailed()
        }
    }

    /**
     * Builds one enabled Cheat per code, naming each by prefixing "item" (for example "07D2:09"
     * becomes "item07D2:09"), saves the list under f_3.checksum and calls p(); the message is
     * posted through runOnUiThread, so the dialog is built on the main thread whichever thread
     * this is called from.
     */
    override fun grantLifeAndDinoCheats() {
        val cheats = ArrayList<Cheat>()
        for (cheat in lifeAndDinoCheats) {
            cheats.add(Cheat(cheat, "item" + cheat, true))
        }
        Cheat.saveCheats(this, f_3.checksum, cheats)
        p()
        runOnUiThread(Runnable {
            showMessage(
                this, "Congratulations",
                "Now you have unlimited life and dinosaurs! You'll find out when you re-start the level"
            )
        })


    }

    /**
     * Same path as grantLifeAndDinoCheats but with the single-entry lifeCheats list and a shorter
     * message.
     */
    override fun grantLifeCheats() {

        val cheats = ArrayList<Cheat>()
        for (cheat in lifeCheats) {
            cheats.add(Cheat(cheat, "item" + cheat, true))
        }
        Cheat.saveCheats(this, f_3.checksum, cheats)
        p()
        runOnUiThread(Runnable {
            showMessage(
                this,
                "Congratulations", "Now you have unlimited life, Enjoy~"
            )
        })
    }

    override fun onAdLoaded() {
        lifeIcon.visibility = View.VISIBLE
    }

    /**
     * Writes paid_ad as true into the ad preference store; if AdEligibility has no preferences,
     * the safe calls skip the write and nothing is recorded.
     */
    override fun markAdFree() {
        AdEligibility.adPreferences?.edit()?.putBoolean("paid_ad", true)?.apply()
    }

    /**
     * A failed or unavailable ad falls back to the time-travel dialog and hides the life icon.
     */
    override fun onAdFailed() {
        showTimeTravelDialog()
        lifeIcon.visibility = View.GONE
    }

    override fun onAdDismissed() {
        lifeIcon.visibility = View.GONE
    }

    /**
     * Each destroy counts as one play, so play_times goes from 0 to 1 on the first exit and from 1
     * to 2 on the next. The shared ad is destroyed and both AdManager fields are cleared before
     * super.onDestroy, so those static fields stop referring to this activity.
     */
    override fun onDestroy() {
        SecondInterstitialAd.enabled = false
        AdEligibility.adPreferences?.let {
            val num = it.getInt("play_times", 0)
            it.edit().putInt("play_times", num + 1).apply()
        }

        AdManager.rewardedAd?.destroy(null)
        AdManager.rewardedAd = null
        AdManager.callback = null

        super.onDestroy()
    }

    object InitConsumeTask : Runnable {
        override fun run() {
            BillingManager.getInstance(App.getInstance()).initConsume()
        }
    }

    companion object {
        /**
         * Gives the time-travel dismiss listener access to t through a static helper.
         */
        fun getManager(gameActivity: GameActivity): i_2 {
            return gameActivity.t
        }

        fun showError(gameActivity: GameActivity, exception: f_2) {
            gameActivity.a(exception)
        }

        fun showMessage(gameActivity: GameActivity, title: String, message: String) {
            gameActivity.showMessageDialog(title, message)
        }

        /**
         * Calls onGameMenuOpened(null) first, then labels the two buttons from preference keys
         * made by appending "p" to each product id; a missing entry leaves that button's text
         * empty.
         */
        fun showPurchaseDialog(activity: GameActivity) {
            activity.onGameMenuOpened(null)
            val manyLife: String =
                PreferenceManager.getDefaultSharedPreferences(activity).getString(ProductIds.MANY_LIFE_ID + "p", "") ?: ""
            val vip: String = PreferenceManager.getDefaultSharedPreferences(activity).getString(ProductIds.VIP_ID + "p", "") ?: ""
            val dialog = Dialog(activity, R.style.PauseDialog)
            val view = View.inflate(activity, R.layout.dialog_choose_goog, null)
            val vipButton = view.findViewById<Button>(R.id.bt_vip)
            val lifeButton = view.findViewById<Button>(R.id.bt_half_vip)
            val closeButton = view.findViewById<ImageView>(R.id.iv_close)
            vipButton.text = vip
            lifeButton.text = manyLife
            closeButton.setOnClickListener(DialogDismissClickListener(dialog))
            // Type 0 goes with the vip button and type 1 with the many-life button; both listeners
            // also receive the dialog.
            vipButton.setOnClickListener(PurchaseClickListener(0, activity, dialog))
            lifeButton.setOnClickListener(PurchaseClickListener(1, activity, dialog))
            dialog.setOnDismissListener(PurchaseDismissListener(activity))
            dialog.setContentView(view)
            dialog.getWindow()?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.getWindow()?.decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LOW_PROFILE
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            dialog.show()
        }
    }

    /**
     * Dismisses the dialog and stores show_vip as true, which showMessageDialog checks before
     * showing anything later.
     */
    class VipPromptListener(val dialog: Dialog, val preferences: SharedPreferences) : View.OnClickListener {
        override fun onClick(view: View?) {
            this.dialog.dismiss()
            this.preferences.edit().putBoolean("show_vip", true).apply()
        }
    }

    /**
     * The dialog appears only while show_vip is false; once bt_go has been tapped, every later
     * call, including both grant messages, returns without showing anything.
     */
    protected fun showMessageDialog(title: String, message: String) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        if (!preferences.getBoolean("show_vip", false)) {
            val dialog = Dialog(this, R.style.PauseDialog)
            val view = View.inflate(this, R.layout.dialog_ok, null)
            val titleTextView = view.findViewById<TextView>(R.id.tv_title)
            val messageTextView = view.findViewById<TextView>(R.id.tv_msg)
            view.findViewById<ImageButton>(R.id.bt_go).setOnClickListener(
                VipPromptListener(dialog, preferences)
            )
            titleTextView.text = title
            messageTextView.text = message
            dialog.setContentView(view)
            dialog.getWindow()?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.getWindow()?.decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LOW_PROFILE
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

            dialog.show()
        }
    }
}

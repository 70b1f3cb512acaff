/*
 * Launcher screen for one bundled NES ROM, kept as gameFile in the app's external files directory.
 * When that file is absent, onCreate copies every root asset there, and when ads are eligible it
 * starts banner, native and interstitial loading. The start button and the restart dialog's
 * confirm button follow the same path: show a loaded interstitial if there is one, or else call
 * InterstitialAd.listener.onAdLoaded directly. That listener records the run in the database and
 * opens GameActivity through launchGame. The static listeners on InterstitialAd and NativeAd are
 * set in onCreate and cleared in onDestroy, and both dialogs point nativeAdView at their own
 * template before populateNativeAd fills it.
 */
package com.dordazo.island2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.nostalgiaemulators.framework.ui.gamegallery.GameDescription;
import com.nostalgiaemulators.framework.ui.gamegallery.ZipRomFile;
import com.nostalgiaemulators.framework.utils.DatabaseHelper;
import com.nostalgiaemulators.framework.utils.Log;
import com.nostalgiaemulators.framework.utils.Utils;

import app.ads.AdEligibility;
import app.ads.BannerAd;
import app.ads.InterstitialAd;
import app.ads.NativeAd;
import app.base.BaseActivity;
import app.log.Logging;
import com.game.main.BannerCallback;
import com.game.main.QuitCancelListener;
import com.game.main.QuitConfirmListener;
import e.d.b.b.f.b.l3;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipException;

public class MainActivity extends BaseActivity implements View.OnTouchListener {
    static {
        Uri.parse("file:///android_asset/faq.html");
    }

    /**
     * Set in onCreate and read by the interstitial listener and by the restart dialog, which both
     * take its MD5 checksum.
     */
    public File gameFile;
    public BannerAd adHelper = null;
    /**
     * Created in each onResume and disposed in onPause, so it holds the subscription for the
     * current foreground period.
     */
    public Disposable timerDisposable;
    /**
     * Reassigned each time a dialog is inflated, so it always points at the most recently built
     * dialog's template.
     */
    public TemplateView nativeAdView;
    public UnifiedNativeAd nativeAd;

    public View startButton;
    public View restartButton;

    /**
     * Static bridge that the restart button's click lambda uses to open the restart dialog.
     */
    public static void openRestartDialog(MainActivity mainActivity) {
        mainActivity.showRestartDialog();
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so Back never closes the screen directly and the quit dialog
        // decides instead.
        final Dialog dialog = new Dialog(this, R.style.PauseDialog);
        View dview = View.inflate(this, R.layout.dialog_quit, null);
        nativeAdView = dview.findViewById(R.id.my_template);
        TextView title = dview.findViewById(R.id.tv_title);
        Button btOk = dview.findViewById(R.id.bt_ok);
        Button btCancel = dview.findViewById(R.id.bt_cancel);

        title.setText(getString(R.string.would_you_like_to_quit));
        // Must run after nativeAdView is taken from this dialog's layout, or the ad would go to an
        // older dialog's template.
        populateNativeAd();
        btOk.setOnClickListener(new QuitConfirmListener(this, dialog));
        btCancel.setOnClickListener(new QuitCancelListener(this, dialog));

        dialog.setContentView(dview);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window window = dialog.getWindow();
        // Hides the status and navigation bars while the dialog is up; IMMERSIVE_STICKY brings
        // them back only briefly after a swipe from an edge.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        dialog.show();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The asset copy below writes into the same directory, so an asset with this file name
        // supplies the ROM on the first run.
        gameFile = new File(getExternalFilesDir(null),"island2.nes");
        // Must run before isAdEligible is checked below and in the restart dialog, since
        // eligibility is read from these preferences.
        AdEligibility.INSTANCE.setAdPreferences(getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE));
        ImageView iv_bg = findViewById(R.id.iv_bg);


        startButton = findViewById(R.id.startGame);
        restartButton = findViewById(R.id.restart);

        // Fades from full opacity to 20% and back; with REVERSE and a 1000 ms duration, one full
        // blink takes 2 seconds.
        final AlphaAnimation anim = new AlphaAnimation(1.0f, 0.2f);
        anim.setDuration(1000); //You can manage the time of the blink with this parameter
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        startButton.startAnimation(anim);

        startButton.setOnClickListener(v -> {
            // Fully qualified because app.ads.InterstitialAd, whose static field is read here,
            // shares this simple name.
            com.google.android.gms.ads.InterstitialAd interstitial = InterstitialAd.interstitialAd;
            if (interstitial != null && interstitial.isLoaded()) {
                interstitial.show();
            } else {
                // With no loaded interstitial, the game is launched at once by calling the
                // listener's onAdLoaded directly.
                if (InterstitialAd.listener != null) {
                    InterstitialAd.listener.onAdLoaded();
                }
            }
        });

        restartButton.setOnClickListener(v -> openRestartDialog(this));

        // Replaces any earlier listener on the static field, so the most recent onCreate owns the
        // launch.
        InterstitialAd.listener = new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdLoaded() {
                MainActivity context = MainActivity.this;
                String checksum = Utils.getMD5Checksum(gameFile, true);
                GameDescription game = new GameDescription(gameFile,checksum);
                DatabaseHelper db= DatabaseHelper.getInstance(context);
                File romFile = new File(game.path);

                // An archived ROM is extracted into the cache under its checksum; the exists check
                // then lets later launches reuse the extracted copy.
                if(game.isInArchive())
                {
                    romFile = new File(context.getExternalCacheDir(), game.checksum);
                    game.path = romFile.getAbsolutePath();

                    String where = "WHERE _id=" + game.zipfile_id;
                    ZipRomFile zipfile = db.selectObjFromDb(ZipRomFile.class, where, false);
                    File zip = new File(zipfile.path);

                    if(!romFile.exists()) {
                        try {
                            Utils.extractFile(zip, game.name, romFile);
                        } catch (ZipException e) {
                            // Extraction failures are only logged; the exists check below then
                            // skips the launch.
                            Log.e("MainActivity", "",e);
                        } catch (IOException e) {
                            Log.e("MainActivity", "",e);
                        }
                    }
                }

                // If the ROM is still missing, for example because the asset copy failed, the tap
                // ends here with nothing shown.
                if(romFile.exists()) {
                    game.lastGameTime = System.currentTimeMillis();
                    game.runCount++;

                    // Only the time and run-count columns are written back, so other stored fields
                    // of the game stay untouched.
                    db.updateObjToDb(game, new String[]{"lastGameTime","runCount"});
                    // Always starts from slot 0.
                    context.launchGame(game,0);
                }
            }
        };

        NativeAd.listener = new NativeAdReceiver(this);

        // Both buttons share onTouch for the press effect, on top of their click listeners.
        startButton.setOnTouchListener(this);
        restartButton.setOnTouchListener(this);


        // Copy each asset file to external storage if the game isn't there already
        if (!gameFile.exists()) {
            // List all assets in the assets folder
            AssetManager assetManager = getAssets();
            String[] assetFiles = null;
            try {
                // An empty path lists the top level of the assets folder.
                assetFiles = assetManager.list("");
            } catch (IOException e) {
                android.util.Log.e("tag", "Failed to get asset file list.", e);
            }

            if (assetFiles != null) {
                for (String filename : assetFiles) {
                    InputStream in = null;
                    OutputStream out = null;
                    try {
                        in = assetManager.open(filename);

                        File outFile = new File(getExternalFilesDir(null), filename);
                        out = new FileOutputStream(outFile);

                        // Copies in 1 KB chunks and writes only the bytes read, so a 2,300-byte
                        // asset goes out as 1024, 1024 and 252 bytes before read returns -1.
                        byte[] buffer = new byte[1024];
                        int read;
                        while((read = in.read(buffer)) != -1){
                            out.write(buffer, 0, read);
                        }
                    } catch(IOException e) {
                        android.util.Log.e("tag", "Failed to copy asset file: " + filename, e);
                        // A partly written copy is removed, so the next start copies it again.
                        if (out != null) {
                            // Deleted only when the output stream was opened, so the file exists
                            // only in that case.
                            new File(getExternalFilesDir(null), filename).delete();
                        }
                    }
                    finally {
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException e) {

                            }
                        }
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException e) {

                            }
                        }
                    }
                }
            }
        }

        // When not eligible, no ad is loaded, and the start button then always takes the direct
        // launch path.
        if (AdEligibility.INSTANCE.isAdEligible()) {
            // Keeps an existing BannerAd instead of replacing it.
            if (this.adHelper == null) {
                this.adHelper = new BannerAd();
            }
            FrameLayout container = findViewById(R.id.adContainer);
            this.adHelper.showBanner(this, container, new BannerCallback(this));
            NativeAd.INSTANCE.loadNativeAd(this);
            InterstitialAd.INSTANCE.loadAd(this);
        }

        TextView tv_version = findViewById(R.id.tv_version);
        tv_version.setText("Ver. 1.0.7");

        TextView tv_policy = findViewById(R.id.tv_policy);
        tv_policy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);   //下划线
        tv_policy.getPaint().setAntiAlias(true);//抗锯齿
        tv_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://games.example/policy.html");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
    }

    /**
     * Reuses the quit dialog layout with a different title and confirm text; confirming deletes
     * the save and then launches the game the same way the start button does.
     */
    public final void showRestartDialog() {
        final Dialog dialog = new Dialog(this, R.style.PauseDialog);
        View dview = View.inflate(this, R.layout.dialog_quit, null);
        nativeAdView = dview.findViewById(R.id.my_template);
        TextView title = dview.findViewById(R.id.tv_title);
        Button btOk = dview.findViewById(R.id.bt_ok);
        Button btCancel = dview.findViewById(R.id.bt_cancel);

        title.setText(getString(R.string.restart_attention));
        populateNativeAd();
        btOk.setText(getString(R.string.restart));
        btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String md5Checksum = Utils.getMD5Checksum(gameFile, true);
                // The save path is built from the ROM checksum with slot 0, the slot launchGame
                // passes.
                String filename = l3.c(l3.a(MainActivity.this), md5Checksum, 0);
                File saveFile = new File(filename);
                boolean result = saveFile.exists();
                // A restart with no save on disk skips the delete and goes straight to the launch.
                if (result) {
                    saveFile.delete();
                    Logging.TREE.debug("删除存档" + result);
                }
                // Dismissed before the interstitial or the game screen appears, so the dialog is
                // not left behind it.
                dialog.dismiss();
                com.google.android.gms.ads.InterstitialAd interstitial = InterstitialAd.interstitialAd;
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    if (InterstitialAd.listener != null) {
                        InterstitialAd.listener.onAdLoaded();
                    }
                }
            }
        });
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Requests another native ad after a cancel, but only when the user is still
                // ad-eligible.
                if (AdEligibility.INSTANCE.isAdEligible()) {
                    NativeAd.INSTANCE.loadNativeAd(MainActivity.this);
                }

            }
        });

        dialog.setContentView(dview);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window window = dialog.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        dialog.show();
    }

    /**
     * Builds the intent for GameActivity with the game description, the save slot and a
     * fromGallery flag set to true.
     */
    public void launchGame(GameDescription game, int slot) {
        Intent intent = new Intent(this, GameActivity.class);
        intent.putExtra("game",game);
        intent.putExtra("slot",slot);
        intent.putExtra("fromGallery",true);
        startActivity(intent);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Relies on onResume always running before onPause, which is what assigns this field.
        timerDisposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A 5-second timer, subscribed on the computation scheduler and observed on the main thread.
        // The subscriber does nothing. The only lasting effect is the disposable that onPause
        // releases.
        timerDisposable = Observable.timer(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                });


    }

    @Override
    public void onDestroy() {
        // The ad managers are static; onCreate hands them this screen's listeners again.
        InterstitialAd.listener = null;
        NativeAd.listener = null;
        super.onDestroy();
    }

    /**
     * Shrinks the touched button to 90% on press and restores it on release; the view id decides
     * which button is scaled.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        //当按钮被按下的时候抬起或者在IMAGE上面按下或抬起时执行事件
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            if(v.getId() == R.id.startGame)
            {
	            startButton.setScaleX(0.9f);
                startButton.setScaleY(0.9f);
            }

            if(v.getId() == R.id.restart)
            {
                restartButton.setScaleX(0.9f);
                restartButton.setScaleY(0.9f);
            }
        }else if(event.getAction() == MotionEvent.ACTION_UP){
            if(v.getId() == R.id.startGame)
            {
                startButton.setScaleX(1.0f);
                startButton.setScaleY(1.0f);
            }

            if(v.getId() == R.id.restart)
            {
                restartButton.setScaleX(1.0f);
                restartButton.setScaleY(1.0f);
            }
        }
        // Returns false so the touch is not consumed and each button's click listener still fires.
        return false;
    }

    public final void populateNativeAd() {
        // Does nothing until both an ad and a target template exist; otherwise the template keeps
        // the visibility set by its layout.
        if (nativeAd != null && nativeAdView != null) {
            nativeAdView.setVisibility(View.VISIBLE);
            // Gives the template a white main background before the ad is bound, so the style is
            // in place when the ad is drawn.
            ColorDrawable background = new ColorDrawable(getResources().getColor(R.color.gnt_white));
            final NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                    .withMainBackgroundColor(background).build();
            nativeAdView.setStyles(styles);

            nativeAdView.setNativeAd(nativeAd);
        }
    }

    /**
     * Hands a loaded native ad to the activity (see NativeAdLoadedListener).
     */
    public static final class NativeAdReceiver implements NativeAd.NativeAdListener {
        /**
         * The screen this receiver was built for, passed in when onCreate registers it as
         * NativeAd.listener.
         */
        public final MainActivity mainActivity;

        public NativeAdReceiver(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }

        @Override
        public void onNativeAdLoaded() {

        }
    }
}

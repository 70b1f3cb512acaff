package com.dordazo.island2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import app.pelnefen.PelneFenDialog;
import app.base.BaseActivity;
import app.log.Logging;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;


/**
 * Waits 500 ms, then either continues to MainActivity or shows the age gate.
 */
public class SplashActivity extends BaseActivity  {
    public PelneFenDialog consentManager;

    /**
     * Only called once age is verified. For non-minors the ad request configuration is left
     * unchanged.
     */
    public static void handleConsentCheck(SplashActivity splashActivity) {
        if (splashActivity.consentManager.isMinor(splashActivity)) {
            // Code to execute if the user is a minor
            Logging.TREE.debug("是小孩子");
            RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
            // Restrict ad requests for a minor
            builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
            MobileAds.setRequestConfiguration(builder.build());
        }

    }

    public static void proceedToMainActivity(SplashActivity splashActivity) {

        splashActivity.goToMainActivity();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consentManager = new PelneFenDialog();
        consentManager.callback = new PelneFenListener(this);
        // Created on the main thread in onCreate, so the delayed Runnable runs on the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() { // This method will be executed once the timer is over
                if (consentManager.isAgeVerified(SplashActivity.this)) {
                    // Age is verified, proceed with the app's flow.
                    handleConsentCheck(SplashActivity.this);
                    goToMainActivity();
                } else {
                    // Show the age gate if the verification hasn't occurred yet.
                    consentManager.showPelneFen(SplashActivity.this);
                }

            }
        }, 500);

    }

    public final void goToMainActivity() {

        Intent i = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(i);

        // Finishing means Back from MainActivity does not return to the splash screen.
        finish();


    }

    /**
     * The age gate's callback; PelneFenDialog reaches the splash through activity.
     */
    public static final class PelneFenListener implements PelneFenDialog.PelneFenCallback {
        public final SplashActivity activity;

        public PelneFenListener(SplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onVerified(boolean isOver13) {
        }

        @Override
        public void onDenied() {
            // Denying closes the splash, so MainActivity is never reached.
            activity.finish();
        }
    }
}

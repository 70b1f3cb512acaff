package com.dordazo.island2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import app.pelnefen.PelneFenDialog;
import com.common.base.activity.BaseActivity;
import e.d.b.b.a.p;
import e.d.b.b.e.a.cn2;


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
            i.a.a.c.b("是小孩子", new Object[0]);
            p.a builder = cn2.c().g.b();
            // Restrict ad requests for a minor
            builder.a(1);
            d.b.k.p.j.a(builder.a());
        }

    }

    public static void proceedToMainActivity(SplashActivity splashActivity) {

        splashActivity.goToMainActivity();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consentManager = new PelneFenDialog();
        consentManager.callback = new PelneFenDialog.PelneFenCallback() {
            @Override
            public void onVerified(boolean isOver13) {
            }

            @Override
            public void onDenied() {
                // Denying closes the splash, so MainActivity is never reached.
                finish();
            }
        };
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
}

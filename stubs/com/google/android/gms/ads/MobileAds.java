// Stand-in for the Google Mobile Ads API (play-services-ads 19; not served here):
// entry point; initialises immediately, holds the request configuration and a test-only fail switch.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.StandInRewardedVideoAd;

public class MobileAds {
    /** Set only by tests: every load fails with error code 3 (no fill). */
    public static boolean failLoadsForTest;

    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    /**
     * Completes on the next main-looper turn with an empty status and no adapter statuses, unlike
     * the real SDK.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        postToMain(() -> {
            if (listener != null) listener.onInitializationComplete(new InitializationStatus() { });
        });
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new StandInRewardedVideoAd();
    }

    static void postToMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}

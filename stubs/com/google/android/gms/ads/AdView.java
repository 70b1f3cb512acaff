// Stand-in for the Google Mobile Ads API (play-services-ads 19; not served here):
// banner view that shows a plain "Test Ad" banner (or fails when the test switch is set).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.postToMain(() -> {
            if (MobileAds.failLoadsForTest) {
                if (adListener != null) adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                return;
            }
            // A missing size falls back to BANNER, where the real AdView throws
            // IllegalStateException unless the size and ad unit id are set before loading.
            AdSize size = adSize != null ? adSize : AdSize.BANNER;
            float density = getResources().getDisplayMetrics().density;
            TextView banner = new TextView(getContext());
            banner.setText("Test Ad");
            banner.setTextColor(Color.WHITE);
            banner.setBackgroundColor(Color.DKGRAY);
            banner.setGravity(Gravity.CENTER);
            removeAllViews();
            addView(banner, new LayoutParams(Math.round(size.getWidth() * density),
                    Math.round(size.getHeight() * density), Gravity.CENTER));
            if (adListener != null) adListener.onAdLoaded();
        });
    }
}

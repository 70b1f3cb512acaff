// Stand-in for the Google Mobile Ads API (play-services-ads 19; not served here):
// an empty ad request; only test ads are ever served.
package com.google.android.gms.ads;

import android.content.Context;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /**
     * Always true; the real one checks the device.
     */
    public boolean isTestDevice(Context context) {
        return true;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

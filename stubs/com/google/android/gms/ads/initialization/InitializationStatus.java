// Stand-in for the Google Mobile Ads API (play-services-ads 19; not served here):
// status handed to the initialisation listener (carries nothing).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

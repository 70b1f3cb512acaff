/*
 * Holds int string ids with values rising in name order. The six admob ids after admob_app_id are
 * set in the static block, so they are read from this class at run time and cannot serve as switch
 * labels, while the remaining fields are compile-time constants copied into callers.
 */
package app.ads;

public final class StringResource {
    public static final int admob_app_id = 0x7f0f0034;

    public static final int admob_banner;

    public static final int admob_interstitial1;

    public static final int admob_interstitial2;

    public static final int admob_native;

    public static final int admob_reward;

    public static final int admob_splash;

    public static final int app_name = 0x7f0f003d;

    public static final int common_google_play_services_unknown_issue = 0x7f0f0040;

    public static final int s1 = 0x7f0f00d2;

    public static final int s2 = 0x7f0f00d3;

    public static final int s3 = 0x7f0f00d4;

    public static final int s4 = 0x7f0f00d5;

    public static final int s5 = 0x7f0f00d6;

    public static final int s6 = 0x7f0f00d7;

    public static final int s7 = 0x7f0f00d8;

    public static final int status_bar_notification_info_overflow = 0x7f0f00e2;

    static {
        // These six take the consecutive values 0x7f0f0035 to 0x7f0f003a, just after admob_app_id
        // at 0x7f0f0034.
        admob_banner = 0x7f0f0035;
        admob_interstitial1 = 0x7f0f0036;
        admob_interstitial2 = 0x7f0f0037;
        admob_native = 0x7f0f0038;
        admob_reward = 0x7f0f0039;
        admob_splash = 0x7f0f003a;
    }
}

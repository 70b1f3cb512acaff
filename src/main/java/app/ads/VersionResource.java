/*
 * Holds three int ids; only play_times is set in the static block, between its neighbours' values.
 */
package app.ads;

public final class VersionResource {
    public static final int google_play_services_version = 0x7f090009;

    public static final int play_times;

    public static final int status_bar_notification_info_maxnum = 0x7f09000b;

    static {
        play_times = 0x7f09000a;
    }
}

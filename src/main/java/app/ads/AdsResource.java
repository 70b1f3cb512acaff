/*
 * Holds one int id, show_ads, set by a static block at class load.
 */
package app.ads;

public final class AdsResource {
    public static final int show_ads;

    static {
        show_ads = 0x7f040009;
    }
}

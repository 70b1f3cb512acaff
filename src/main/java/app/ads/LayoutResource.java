/*
 * Holds int layout ids with values rising in name order; only ad_place_ad is set in the static
 * block and read at run time, while the rest are constants copied into callers.
 */
package app.ads;

public final class LayoutResource {
    public static final int ad_place_ad;

    public static final int browser_actions_context_menu_page = 0x7f0b0028;

    public static final int browser_actions_context_menu_row = 0x7f0b0029;

    public static final int custom_dialog = 0x7f0b002d;

    public static final int notification_action = 0x7f0b004a;

    public static final int notification_action_tombstone = 0x7f0b004b;

    public static final int notification_template_custom_big = 0x7f0b004c;

    public static final int notification_template_icon_group = 0x7f0b004d;

    public static final int notification_template_part_chronometer = 0x7f0b004e;

    public static final int notification_template_part_time = 0x7f0b004f;

    static {
        // 0x7f0b0025 is below browser_actions_context_menu_page at 0x7f0b0028, matching the name
        // order.
        ad_place_ad = 0x7f0b0025;
    }
}

/*
 * Holds int view ids as public static final fields, declared in byte-wise name order with values
 * rising in the same order, all in the 0x7f08xxxx range. Every field except next_ads_view is a
 * compile-time constant, so javac copies its value into each class that reads it; after changing
 * one, every such class must be recompiled or it keeps the old value. next_ads_view is set in the
 * static block, so readers fetch it from this class at run time.
 */
package app.ads;

public final class IdResource {
    /**
     * Names shared with app.pelnefen.ViewIds must keep the same values there, for example
     * action_container is 0x7f080043 in both. Change them together.
     */
    public static final int accessibility_action_clickable_span = 0x7f080008;

    /**
     * The 32 accessibility_custom_action ids, suffixes 0 to 31, take the consecutive values
     * 0x7f080009 through 0x7f080028, ordered by suffix as text rather than as a number.
     */
    public static final int accessibility_custom_action_0 = 0x7f080009;

    public static final int accessibility_custom_action_1 = 0x7f08000a;

    public static final int accessibility_custom_action_10 = 0x7f08000b;

    public static final int accessibility_custom_action_11 = 0x7f08000c;

    public static final int accessibility_custom_action_12 = 0x7f08000d;

    public static final int accessibility_custom_action_13 = 0x7f08000e;

    public static final int accessibility_custom_action_14 = 0x7f08000f;

    public static final int accessibility_custom_action_15 = 0x7f080010;

    public static final int accessibility_custom_action_16 = 0x7f080011;

    public static final int accessibility_custom_action_17 = 0x7f080012;

    public static final int accessibility_custom_action_18 = 0x7f080013;

    public static final int accessibility_custom_action_19 = 0x7f080014;

    /**
     * Suffix 2 sorts after 19 as text, so it gets 0x7f080015, one past _19 at 0x7f080014, not
     * 0x7f08000b, which belongs to _10.
     */
    public static final int accessibility_custom_action_2 = 0x7f080015;

    public static final int accessibility_custom_action_20 = 0x7f080016;

    public static final int accessibility_custom_action_21 = 0x7f080017;

    public static final int accessibility_custom_action_22 = 0x7f080018;

    public static final int accessibility_custom_action_23 = 0x7f080019;

    public static final int accessibility_custom_action_24 = 0x7f08001a;

    public static final int accessibility_custom_action_25 = 0x7f08001b;

    public static final int accessibility_custom_action_26 = 0x7f08001c;

    public static final int accessibility_custom_action_27 = 0x7f08001d;

    public static final int accessibility_custom_action_28 = 0x7f08001e;

    public static final int accessibility_custom_action_29 = 0x7f08001f;

    public static final int accessibility_custom_action_3 = 0x7f080020;

    public static final int accessibility_custom_action_30 = 0x7f080021;

    public static final int accessibility_custom_action_31 = 0x7f080022;

    public static final int accessibility_custom_action_4 = 0x7f080023;

    public static final int accessibility_custom_action_5 = 0x7f080024;

    public static final int accessibility_custom_action_6 = 0x7f080025;

    public static final int accessibility_custom_action_7 = 0x7f080026;

    public static final int accessibility_custom_action_8 = 0x7f080027;

    public static final int accessibility_custom_action_9 = 0x7f080028;

    public static final int action_container = 0x7f080043;

    /**
     * Values do not step by one: action_container is 0x7f080043 and this is 0x7f080045, while
     * 0x7f080044 is action_context_bar in ViewIds, so a neighbour's value plus one is not a way to
     * pick a new id.
     */
    public static final int action_divider = 0x7f080045;

    public static final int action_image = 0x7f080046;

    public static final int action_text = 0x7f08004c;

    public static final int actions = 0x7f08004d;

    public static final int async = 0x7f080064;

    public static final int blocking = 0x7f080068;

    public static final int bottom = 0x7f08006a;

    public static final int browser_actions_header_text = 0x7f08006b;

    public static final int browser_actions_menu_item_icon = 0x7f08006c;

    public static final int browser_actions_menu_item_text = 0x7f08006d;

    public static final int browser_actions_menu_items = 0x7f08006e;

    public static final int browser_actions_menu_view = 0x7f08006f;

    public static final int chronometer = 0x7f080096;

    public static final int dialog_button = 0x7f0800a6;

    public static final int end = 0x7f0800c3;

    public static final int forever = 0x7f0800cd;

    public static final int fragment_container_view_tag = 0x7f0800ce;

    public static final int icon = 0x7f0800f1;

    public static final int icon_group = 0x7f0800f3;

    public static final int info = 0x7f0800f6;

    public static final int italic = 0x7f0800f8;

    public static final int left = 0x7f0800ff;

    public static final int line1 = 0x7f080101;

    public static final int line3 = 0x7f080102;

    /**
     * The four next_ads ids run consecutively from 0x7f080116 to 0x7f080119, with next_ads_view's
     * value given in the static block.
     */
    public static final int next_ads_content = 0x7f080116;

    public static final int next_ads_icon = 0x7f080117;

    public static final int next_ads_title = 0x7f080118;

    /**
     * Not a compile-time constant, so it cannot be used as a switch case label.
     */
    public static final int next_ads_view;

    public static final int none = 0x7f08011a;

    public static final int normal = 0x7f08011b;

    public static final int notification_background = 0x7f08011c;

    public static final int notification_main_column = 0x7f08011d;

    public static final int notification_main_column_container = 0x7f08011e;

    public static final int right = 0x7f080130;

    public static final int right_icon = 0x7f080131;

    public static final int right_side = 0x7f080132;

    /**
     * After start at 0x7f080174 the next value is 0x7f08017b, and the eight tag_ ids then run
     * consecutively to 0x7f080182.
     */
    public static final int start = 0x7f080174;

    public static final int tag_accessibility_actions = 0x7f08017b;

    public static final int tag_accessibility_clickable_spans = 0x7f08017c;

    public static final int tag_accessibility_heading = 0x7f08017d;

    public static final int tag_accessibility_pane_title = 0x7f08017e;

    public static final int tag_screen_reader_focusable = 0x7f08017f;

    public static final int tag_transition_group = 0x7f080180;

    public static final int tag_unhandled_key_event_manager = 0x7f080181;

    public static final int tag_unhandled_key_listeners = 0x7f080182;

    public static final int text = 0x7f080184;

    public static final int text2 = 0x7f080185;

    public static final int time = 0x7f080189;

    public static final int title = 0x7f080190;

    public static final int top = 0x7f080193;

    public static final int visible_removing_fragment_view_tag = 0x7f0801a2;

    static {
        // 0x7f080119 sits between next_ads_title at 0x7f080118 and none at 0x7f08011a, keeping the
        // declarations in rising order.
        next_ads_view = 0x7f080119;
    }
}

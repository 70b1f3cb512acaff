/*
 * Holds int view ids as public static final fields, with values rising in byte-wise name order, so
 * an uppercase letter sorts before an underscore. All fields except bt_ok and date_picker are
 * compile-time constants that javac copies into each class reading them; after changing one, every
 * such class must be recompiled or it keeps the old value. Names also declared in
 * app.ads.IdResource carry the same values there, for example chronometer is 0x7f080096 in both.
 */
package app.pelnefen;

/**
 * View ids used for layout lookups. Each value must match the built resource table, or
 * findViewById returns null and PelneFenDialog fails on its first use of the view.
 */
public final class ViewIds {
    /**
     * First of 33 consecutive ids from 0x7f080008; the 32 accessibility_custom_action fields that
     * follow run to 0x7f080028 in text order of their suffix.
     */
    public static final int accessibility_action_clickable_span = 0x7f080008;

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
     * As text, suffix 2 follows 19, so _2 is 0x7f080015, one past _19 at 0x7f080014.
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

    /**
     * The ids from action_bar to activity_chooser_view_content take the 19 consecutive values
     * 0x7f08003c to 0x7f08004e.
     */
    public static final int action_bar = 0x7f08003c;

    public static final int action_bar_activity_content = 0x7f08003d;

    public static final int action_bar_container = 0x7f08003e;

    public static final int action_bar_root = 0x7f08003f;

    public static final int action_bar_spinner = 0x7f080040;

    public static final int action_bar_subtitle = 0x7f080041;

    public static final int action_bar_title = 0x7f080042;

    public static final int action_container = 0x7f080043;

    public static final int action_context_bar = 0x7f080044;

    public static final int action_divider = 0x7f080045;

    public static final int action_image = 0x7f080046;

    public static final int action_menu_divider = 0x7f080047;

    public static final int action_menu_presenter = 0x7f080048;

    public static final int action_mode_bar = 0x7f080049;

    public static final int action_mode_bar_stub = 0x7f08004a;

    public static final int action_mode_close_button = 0x7f08004b;

    public static final int action_text = 0x7f08004c;

    public static final int actions = 0x7f08004d;

    public static final int activity_chooser_view_content = 0x7f08004e;

    /**
     * After 0x7f08004e the next value here is 0x7f08005d, so ids do not step by one across the
     * class and a neighbour's value plus one is not a way to pick a new id.
     */
    public static final int add = 0x7f08005d;

    public static final int alertTitle = 0x7f08005e;

    public static final int async = 0x7f080064;

    public static final int blocking = 0x7f080068;

    /**
     * bt_ok and date_picker are assigned in the static block, not at the declaration. They are
     * therefore not compile-time constants: callers read them from this class at run time, and
     * they cannot be switch case labels. PelneFenDialog looks up both in the inflated age dialog
     * view.
     */
    public static final int bt_ok;

    /**
     * bt_ok, at 0x7f080073, comes before this 0x7f080076 because an underscore sorts before n.
     */
    public static final int btn_dialog_date_cancel = 0x7f080076;

    public static final int btn_dialog_date_decide = 0x7f080077;

    public static final int buttonPanel = 0x7f080078;

    /**
     * checkbox at 0x7f080094 comes before checked at 0x7f080095 because b sorts before e.
     */
    public static final int checkbox = 0x7f080094;

    public static final int checked = 0x7f080095;

    public static final int chronometer = 0x7f080096;

    public static final int content = 0x7f08009a;

    public static final int contentPanel = 0x7f08009b;

    public static final int custom = 0x7f08009f;

    public static final int customPanel = 0x7f0800a0;

    /**
     * Its static-block value 0x7f0800a1 falls between customPanel at 0x7f0800a0 and
     * dayPicker_dialog at 0x7f0800a2, keeping the rising order.
     */
    public static final int date_picker;

    public static final int dayPicker_dialog = 0x7f0800a2;

    public static final int dayPicker_layout_date = 0x7f0800a3;

    public static final int decor_content_parent = 0x7f0800a4;

    public static final int default_activity_button = 0x7f0800a5;

    public static final int dialog_button = 0x7f0800a6;

    public static final int edit_query = 0x7f0800c2;

    public static final int expand_activities_button = 0x7f0800c4;

    public static final int expanded_menu = 0x7f0800c5;

    public static final int forever = 0x7f0800cd;

    public static final int group_divider = 0x7f0800e4;

    public static final int home = 0x7f0800e9;

    /**
     * hourPicker_layout_time, 0x7f0800eb, sorts after home because u follows m.
     */
    public static final int hourPicker_layout_time = 0x7f0800eb;

    public static final int icon = 0x7f0800f1;

    public static final int icon_group = 0x7f0800f3;

    public static final int image = 0x7f0800f5;

    public static final int info = 0x7f0800f6;

    public static final int italic = 0x7f0800f8;

    public static final int line1 = 0x7f080101;

    public static final int line3 = 0x7f080102;

    /**
     * listMode at 0x7f080103 comes before list_item at 0x7f080104 since M sorts before an
     * underscore.
     */
    public static final int listMode = 0x7f080103;

    public static final int list_item = 0x7f080104;

    public static final int message = 0x7f080107;

    public static final int minutePicker_layout_time = 0x7f080109;

    public static final int monthPicker_layout_date = 0x7f08010a;

    public static final int multiply = 0x7f08010b;

    /**
     * none through notification_main_column_container take 0x7f08011a to 0x7f08011e, matching
     * IdResource, where next_ads_view's 0x7f080119 sits just below none.
     */
    public static final int none = 0x7f08011a;

    public static final int normal = 0x7f08011b;

    public static final int notification_background = 0x7f08011c;

    public static final int notification_main_column = 0x7f08011d;

    public static final int notification_main_column_container = 0x7f08011e;

    public static final int off = 0x7f08011f;

    public static final int on = 0x7f080121;

    public static final int parentPanel = 0x7f080124;

    public static final int progress_circular = 0x7f080129;

    public static final int progress_horizontal = 0x7f08012a;

    public static final int radio = 0x7f08012b;

    public static final int right_icon = 0x7f080131;

    public static final int right_side = 0x7f080132;

    public static final int screen = 0x7f08014a;

    public static final int scrollIndicatorDown = 0x7f08014b;

    public static final int scrollIndicatorUp = 0x7f08014c;

    public static final int scrollView = 0x7f08014d;

    /**
     * The search_ ids run from 0x7f08014e to 0x7f080158 and skip 0x7f080153 between
     * search_edit_frame and search_go_btn.
     */
    public static final int search_badge = 0x7f08014e;

    public static final int search_bar = 0x7f08014f;

    public static final int search_button = 0x7f080150;

    public static final int search_close_btn = 0x7f080151;

    public static final int search_edit_frame = 0x7f080152;

    public static final int search_go_btn = 0x7f080154;

    public static final int search_mag_icon = 0x7f080155;

    public static final int search_plate = 0x7f080156;

    public static final int search_src_text = 0x7f080157;

    public static final int search_voice_btn = 0x7f080158;

    public static final int select_dialog_listview = 0x7f08015c;

    public static final int shortcut = 0x7f08015d;

    public static final int spacer = 0x7f08016b;

    public static final int split_action_bar = 0x7f08016d;

    /**
     * src_atop, src_in and src_over take consecutive values, ordered by the letter after src_: a,
     * i, o.
     */
    public static final int src_atop = 0x7f080170;

    public static final int src_in = 0x7f080171;

    public static final int src_over = 0x7f080172;

    public static final int submenuarrow = 0x7f080177;

    public static final int submit_area = 0x7f080178;

    public static final int tabMode = 0x7f08017a;

    /**
     * The eight tag_ ids run consecutively from 0x7f08017b to 0x7f080182, the same values as in
     * IdResource.
     */
    public static final int tag_accessibility_actions = 0x7f08017b;

    public static final int tag_accessibility_clickable_spans = 0x7f08017c;

    public static final int tag_accessibility_heading = 0x7f08017d;

    public static final int tag_accessibility_pane_title = 0x7f08017e;

    public static final int tag_screen_reader_focusable = 0x7f08017f;

    public static final int tag_transition_group = 0x7f080180;

    public static final int tag_unhandled_key_event_manager = 0x7f080181;

    public static final int tag_unhandled_key_listeners = 0x7f080182;

    /**
     * text and text2 take 0x7f080184 and 0x7f080185 here and in IdResource; a name sorts before a
     * longer one that begins with it.
     */
    public static final int text = 0x7f080184;

    public static final int text2 = 0x7f080185;

    /**
     * textSpacerNoButtons follows text2 because S sorts after the digit 2.
     */
    public static final int textSpacerNoButtons = 0x7f080186;

    public static final int textSpacerNoTitle = 0x7f080187;

    public static final int time = 0x7f080189;

    public static final int title = 0x7f080190;

    /**
     * titleDividerNoCustom sits between title and title_template because D sorts before an
     * underscore.
     */
    public static final int titleDividerNoCustom = 0x7f080191;

    public static final int title_template = 0x7f080192;

    public static final int topPanel = 0x7f080194;

    public static final int tv_title = 0x7f08019b;

    public static final int unchecked = 0x7f08019d;

    public static final int uniform = 0x7f08019f;

    public static final int up = 0x7f0801a0;

    public static final int wrap_content = 0x7f0801a5;

    /**
     * Highest value here at 0x7f0801a6; bt_ok and date_picker hold lower values set in the static
     * block below.
     */
    public static final int yearPicker_layout_date = 0x7f0801a6;

    static {
        // Reading either field from outside first runs this block as part of class initialisation,
        // so such a reader sees these values rather than 0.
        bt_ok = 0x7f080073;
        date_picker = 0x7f0800a1;
    }
}

/*
 * Holds sixty public int constants declared in name order, with uppercase ApplicationID sorting
 * first. Their values are not in that order, but together they fill the sixty consecutive values
 * from store_picture_title's up to google_map_api's, with no gaps or repeats.
 */
package out.treu.caller.name.with.location;

/**
 * As static final ints with constant initializers, these are compile-time constants copied into
 * any class that reads them when that class is compiled.
 */
public final class StringIds {
    /**
     * It is declared first yet holds the second-highest value; only google_map_api is higher.
     */
    public static final int ApplicationID = 2131165242;
    public static final int abc_action_bar_home_description = 2131165220;
    public static final int abc_action_bar_home_description_format = 2131165224;
    public static final int abc_action_bar_home_subtitle_description_format = 2131165225;
    public static final int abc_action_bar_up_description = 2131165221;
    public static final int abc_action_menu_overflow_description = 2131165222;
    public static final int abc_action_mode_done = 2131165219;
    public static final int abc_activity_chooser_view_see_all = 2131165233;
    public static final int abc_activitychooserview_choose_application = 2131165232;
    public static final int abc_capital_off = 2131165238;
    public static final int abc_capital_on = 2131165237;
    public static final int abc_search_hint = 2131165227;
    public static final int abc_searchview_description_clear = 2131165229;
    public static final int abc_searchview_description_query = 2131165228;
    public static final int abc_searchview_description_search = 2131165226;
    public static final int abc_searchview_description_submit = 2131165230;
    public static final int abc_searchview_description_voice = 2131165231;
    public static final int abc_shareactionprovider_share_with = 2131165235;
    public static final int abc_shareactionprovider_share_with_application = 2131165234;
    public static final int abc_toolbar_collapse_description = 2131165223;
    public static final int accept = 2131165186;
    public static final int app_name = 2131165239;
    public static final int common_android_wear_notification_needs_update_text = 2131165193;
    public static final int common_android_wear_update_text = 2131165206;
    public static final int common_android_wear_update_title = 2131165204;
    public static final int common_google_play_services_enable_button = 2131165202;
    public static final int common_google_play_services_enable_text = 2131165201;
    public static final int common_google_play_services_enable_title = 2131165200;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131165195;
    public static final int common_google_play_services_install_button = 2131165199;
    public static final int common_google_play_services_install_text_phone = 2131165197;
    public static final int common_google_play_services_install_text_tablet = 2131165198;
    public static final int common_google_play_services_install_title = 2131165196;
    public static final int common_google_play_services_invalid_account_text = 2131165210;
    public static final int common_google_play_services_invalid_account_title = 2131165209;
    public static final int common_google_play_services_needs_enabling_title = 2131165194;
    public static final int common_google_play_services_network_error_text = 2131165208;
    public static final int common_google_play_services_network_error_title = 2131165207;
    public static final int common_google_play_services_notification_needs_installation_title = 2131165191;
    public static final int common_google_play_services_notification_needs_update_title = 2131165192;
    public static final int common_google_play_services_notification_ticker = 2131165190;
    public static final int common_google_play_services_unknown_issue = 2131165211;
    public static final int common_google_play_services_unsupported_text = 2131165213;
    public static final int common_google_play_services_unsupported_title = 2131165212;
    public static final int common_google_play_services_update_button = 2131165214;
    public static final int common_google_play_services_update_text = 2131165205;
    public static final int common_google_play_services_update_title = 2131165203;
    public static final int common_open_on_phone = 2131165217;
    public static final int common_signin_button_text = 2131165215;
    public static final int common_signin_button_text_long = 2131165216;
    public static final int create_calendar_message = 2131165189;
    public static final int create_calendar_title = 2131165188;
    public static final int decline = 2131165187;
    public static final int google_banner_id = 2131165240;
    public static final int google_full_id = 2131165241;
    public static final int google_map_api = 2131165243;
    public static final int status_bar_notification_info_overflow = 2131165236;
    public static final int store_picture_message = 2131165185;
    /**
     * This is the lowest value in the class; every other field lies between this and
     * google_map_api.
     */
    public static final int store_picture_title = 2131165184;
    public static final int wallet_buy_button_place_holder = 2131165218;
}

/*
 * Maps string names to fixed int identifiers, one public static final field per name, on a final
 * class that cannot be instantiated. Every field except one gets its value in its declaration,
 * which makes it a compile-time constant. Code that references such a field has the value copied
 * into it when compiled and never reads this class at run time. live_in_loading_failed is instead
 * a blank final assigned in the static initializer, so reads of it go through the field and first
 * cause this class to be initialized. No method reads or changes any value, and there is no
 * mutable state.
 */
package com.bytedance.gromore;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated. All use goes through the static fields, and it never needs an instance.
 */
public final class R$string {
    /**
     * Values in this first block rise by exactly one per line, from 0x7f110000 for this name to
     * 0x7f11001a at abc_toolbar_collapse_description. Each value must stay distinct across the
     * whole class, because anything that receives only the int could not tell two names sharing it
     * apart.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;
    public static final int abc_action_bar_up_description = 0x7f110001;
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    public static final int abc_action_mode_done = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_capital_on = 0x7f110007;
    public static final int abc_menu_alt_shortcut_label = 0x7f110008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static final int abc_menu_function_shortcut_label = 0x7f11000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static final int abc_menu_space_shortcut_label = 0x7f11000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f110010;
    public static final int abc_prepend_shortcut_label = 0x7f110011;
    public static final int abc_search_hint = 0x7f110012;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_search = 0x7f110015;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static final int abc_toolbar_collapse_description = 0x7f11001a;
    /**
     * The sequence jumps here from 0x7f11001a to 0x7f11001c, and on the next line again to
     * 0x7f11003c. Nothing in this class depends on the values being contiguous, so a name can be
     * added or removed without renumbering its neighbours.
     */
    public static final int app_name = 0x7f11001c;
    public static final int common_google_play_services_unknown_issue = 0x7f11003c;
    /**
     * Paired with the next field: this one is 0x7f1100d1 and live_in_loading_failed gets
     * 0x7f1100d2, one higher. The second value is written in the static block rather than here, so
     * a search for it in these declarations will not find it.
     */
    public static final int live_in_loading = 0x7f1100d1;
    /**
     * This blank final has no initializer, so the compiler demands exactly one assignment to it in
     * a static initializer and rejects a missing or second one. Because it is not a constant
     * variable, each read in other classes fetches the field at run time instead of inlining a
     * number. A read made before class initialization finishes, such as from a cycle of static
     * initializers, sees the default 0 rather than 0x7f1100d2.
     */
    public static final int live_in_loading_failed;
    /**
     * The declared constants resume after the value that the static block assigns. 0x7f110174 here
     * and 0x7f110175 on the next line are consecutive.
     */
    public static final int search_menu_title = 0x7f110174;
    public static final int status_bar_notification_info_overflow = 0x7f110175;
    /**
     * From here to the end, the fields take consecutive values with no gaps. There are 171 fields
     * spanning 0x7f11017d through 0x7f110227, and 0x227 minus 0x17d is 170, plus one. Inserting a
     * name mid-run with the next number would collide with an existing field.
     */
    public static final int tt_00_00 = 0x7f11017d;
    public static final int tt_ad = 0x7f11017e;
    public static final int tt_ad_logo_txt = 0x7f11017f;
    public static final int tt_agg_page_close = 0x7f110180;
    public static final int tt_app_name = 0x7f110181;
    public static final int tt_app_privacy_dialog_title = 0x7f110182;
    public static final int tt_appdownloader_button_cancel_download = 0x7f110183;
    public static final int tt_appdownloader_button_queue_for_wifi = 0x7f110184;
    public static final int tt_appdownloader_button_start_now = 0x7f110185;
    public static final int tt_appdownloader_download_percent = 0x7f110186;
    public static final int tt_appdownloader_download_remaining = 0x7f110187;
    public static final int tt_appdownloader_download_unknown_title = 0x7f110188;
    public static final int tt_appdownloader_duration_hours = 0x7f110189;
    public static final int tt_appdownloader_duration_minutes = 0x7f11018a;
    public static final int tt_appdownloader_duration_seconds = 0x7f11018b;
    public static final int tt_appdownloader_jump_unknown_source = 0x7f11018c;
    public static final int tt_appdownloader_label_cancel = 0x7f11018d;
    public static final int tt_appdownloader_label_cancel_directly = 0x7f11018e;
    public static final int tt_appdownloader_label_ok = 0x7f11018f;
    public static final int tt_appdownloader_label_reserve_wifi = 0x7f110190;
    public static final int tt_appdownloader_notification_download = 0x7f110191;
    public static final int tt_appdownloader_notification_download_complete_open = 0x7f110192;
    public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f110193;
    public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f110194;
    public static final int tt_appdownloader_notification_download_continue = 0x7f110195;
    public static final int tt_appdownloader_notification_download_delete = 0x7f110196;
    public static final int tt_appdownloader_notification_download_failed = 0x7f110197;
    public static final int tt_appdownloader_notification_download_install = 0x7f110198;
    public static final int tt_appdownloader_notification_download_open = 0x7f110199;
    public static final int tt_appdownloader_notification_download_pause = 0x7f11019a;
    public static final int tt_appdownloader_notification_download_restart = 0x7f11019b;
    public static final int tt_appdownloader_notification_download_resume = 0x7f11019c;
    public static final int tt_appdownloader_notification_download_space_failed = 0x7f11019d;
    public static final int tt_appdownloader_notification_download_waiting_net = 0x7f11019e;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f11019f;
    public static final int tt_appdownloader_notification_downloading = 0x7f1101a0;
    public static final int tt_appdownloader_notification_install_finished_open = 0x7f1101a1;
    public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f1101a2;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f1101a3;
    public static final int tt_appdownloader_notification_no_internet_error = 0x7f1101a4;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f1101a5;
    public static final int tt_appdownloader_notification_paused_in_background = 0x7f1101a6;
    public static final int tt_appdownloader_notification_pausing = 0x7f1101a7;
    public static final int tt_appdownloader_notification_prepare = 0x7f1101a8;
    public static final int tt_appdownloader_notification_request_btn_no = 0x7f1101a9;
    public static final int tt_appdownloader_notification_request_btn_yes = 0x7f1101aa;
    public static final int tt_appdownloader_notification_request_message = 0x7f1101ab;
    public static final int tt_appdownloader_notification_request_title = 0x7f1101ac;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f1101ad;
    public static final int tt_appdownloader_resume_in_wifi = 0x7f1101ae;
    public static final int tt_appdownloader_tip = 0x7f1101af;
    public static final int tt_appdownloader_wifi_recommended_body = 0x7f1101b0;
    public static final int tt_appdownloader_wifi_recommended_title = 0x7f1101b1;
    public static final int tt_appdownloader_wifi_required_body = 0x7f1101b2;
    public static final int tt_appdownloader_wifi_required_title = 0x7f1101b3;
    public static final int tt_application_detail = 0x7f1101b4;
    public static final int tt_auto_play_cancel_text = 0x7f1101b5;
    public static final int tt_cancel = 0x7f1101b6;
    public static final int tt_change_other = 0x7f1101b7;
    public static final int tt_click_replay = 0x7f1101b8;
    /**
     * Two names sharing a prefix still get separate values, 0x7f1101b9 here and 0x7f1101ba for the
     * _backup field. Each field is an independent constant, so renaming one leaves the other
     * untouched.
     */
    public static final int tt_comment_num = 0x7f1101b9;
    public static final int tt_comment_num_backup = 0x7f1101ba;
    public static final int tt_comment_score = 0x7f1101bb;
    public static final int tt_common_download_app_detail = 0x7f1101bc;
    public static final int tt_common_download_app_privacy = 0x7f1101bd;
    public static final int tt_common_download_cancel = 0x7f1101be;
    public static final int tt_confirm_download = 0x7f1101bf;
    public static final int tt_confirm_download_have_app_name = 0x7f1101c0;
    public static final int tt_dislike_comment_hint = 0x7f1101c1;
    public static final int tt_dislike_feedback_repeat = 0x7f1101c2;
    public static final int tt_dislike_feedback_success = 0x7f1101c3;
    public static final int tt_dislike_header_tv_back = 0x7f1101c4;
    public static final int tt_dislike_header_tv_title = 0x7f1101c5;
    public static final int tt_dislike_other_suggest = 0x7f1101c6;
    public static final int tt_dislike_other_suggest_out = 0x7f1101c7;
    public static final int tt_dislike_submit = 0x7f1101c8;
    public static final int tt_download = 0x7f1101c9;
    public static final int tt_download_finish = 0x7f1101ca;
    public static final int tt_ecomm_page_reward_acquire = 0x7f1101cb;
    public static final int tt_ecomm_page_reward_slide_tip = 0x7f1101cc;
    public static final int tt_ecomm_page_reward_tip = 0x7f1101cd;
    public static final int tt_ensure_exit = 0x7f1101ce;
    public static final int tt_feedback = 0x7f1101cf;
    public static final int tt_full_screen_skip_tx = 0x7f1101d0;
    public static final int tt_image_download_apk = 0x7f1101d1;
    public static final int tt_install = 0x7f1101d2;
    public static final int tt_label_cancel = 0x7f1101d3;
    public static final int tt_label_ok = 0x7f1101d4;
    public static final int tt_live_back_btn = 0x7f1101d5;
    public static final int tt_live_fans_text = 0x7f1101d6;
    public static final int tt_live_feed_btn = 0x7f1101d7;
    public static final int tt_live_feed_logo = 0x7f1101d8;
    public static final int tt_live_finish = 0x7f1101d9;
    public static final int tt_live_full_reward_btn = 0x7f1101da;
    public static final int tt_live_loading_btn = 0x7f1101db;
    public static final int tt_live_loading_text = 0x7f1101dc;
    public static final int tt_live_watch_text = 0x7f1101dd;
    public static final int tt_logo_cn = 0x7f1101de;
    public static final int tt_logo_en = 0x7f1101df;
    public static final int tt_mediation_format_adapter_name = 0x7f1101e0;
    public static final int tt_mediation_format_error_msg = 0x7f1101e1;
    public static final int tt_mediation_format_no_ad_error_msg = 0x7f1101e2;
    public static final int tt_mediation_format_setting_error_msg = 0x7f1101e3;
    public static final int tt_mediation_format_show_success_msg = 0x7f1101e4;
    public static final int tt_mediation_format_success_msg = 0x7f1101e5;
    public static final int tt_mediation_label_cancel = 0x7f1101e6;
    public static final int tt_mediation_label_ok = 0x7f1101e7;
    public static final int tt_mediation_permission_denied = 0x7f1101e8;
    public static final int tt_mediation_request_permission_descript_external_storage = 0x7f1101e9;
    public static final int tt_mediation_request_permission_descript_location = 0x7f1101ea;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f1101eb;
    public static final int tt_no_network = 0x7f1101ec;
    public static final int tt_open_app_detail_developer = 0x7f1101ed;
    public static final int tt_open_app_detail_privacy = 0x7f1101ee;
    public static final int tt_open_app_detail_privacy_list = 0x7f1101ef;
    public static final int tt_open_app_name = 0x7f1101f0;
    public static final int tt_open_app_version = 0x7f1101f1;
    public static final int tt_open_landing_page_app_name = 0x7f1101f2;
    public static final int tt_permission_denied = 0x7f1101f3;
    public static final int tt_permission_list = 0x7f1101f4;
    public static final int tt_privacy_back = 0x7f1101f5;
    public static final int tt_privacy_policy = 0x7f1101f6;
    public static final int tt_privacy_start_download = 0x7f1101f7;
    public static final int tt_quit = 0x7f1101f8;
    public static final int tt_request_permission_descript_external_storage = 0x7f1101f9;
    public static final int tt_request_permission_descript_location = 0x7f1101fa;
    public static final int tt_request_permission_descript_read_phone_state = 0x7f1101fb;
    public static final int tt_retain_tips_message = 0x7f1101fc;
    public static final int tt_reward_auto_jump_live = 0x7f1101fd;
    public static final int tt_reward_empty = 0x7f1101fe;
    public static final int tt_reward_feedback = 0x7f1101ff;
    /**
     * The run passes a hex boundary here: 0x7f1101ff on the previous line plus one gives
     * 0x7f110200. This is a plain increment, and the run stays consecutive across it.
     */
    public static final int tt_reward_full_skip_count_down = 0x7f110200;
    public static final int tt_reward_live_dialog_btn_text = 0x7f110201;
    public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f110202;
    public static final int tt_reward_live_dialog_cancel_text = 0x7f110203;
    public static final int tt_reward_live_grant = 0x7f110204;
    public static final int tt_reward_screen_skip_tx = 0x7f110205;
    public static final int tt_reward_slip_up_lp_tip = 0x7f110206;
    public static final int tt_reward_slip_up_tip = 0x7f110207;
    public static final int tt_reward_slip_up_tip2 = 0x7f110208;
    public static final int tt_slide_up_3d = 0x7f110209;
    public static final int tt_splash_backup_ad_btn = 0x7f11020a;
    public static final int tt_splash_backup_ad_title = 0x7f11020b;
    public static final int tt_splash_brush_mask_hint = 0x7f11020c;
    public static final int tt_splash_brush_mask_title = 0x7f11020d;
    public static final int tt_splash_click_bar_text = 0x7f11020e;
    public static final int tt_splash_default_click_shake = 0x7f11020f;
    public static final int tt_splash_rock_desc = 0x7f110210;
    public static final int tt_splash_rock_text = 0x7f110211;
    public static final int tt_splash_rock_top = 0x7f110212;
    public static final int tt_splash_rock_top_text = 0x7f110213;
    public static final int tt_splash_skip_tv_text = 0x7f110214;
    public static final int tt_splash_wriggle_text = 0x7f110215;
    public static final int tt_splash_wriggle_top_text = 0x7f110216;
    public static final int tt_splash_wriggle_top_text_style_17 = 0x7f110217;
    public static final int tt_text_privacy_app_version = 0x7f110218;
    public static final int tt_text_privacy_development = 0x7f110219;
    public static final int tt_tip = 0x7f11021a;
    public static final int tt_unlike = 0x7f11021b;
    public static final int tt_video_bytesize = 0x7f11021c;
    /**
     * Java names are case-sensitive, so tt_video_bytesize, tt_video_bytesize_M and
     * tt_video_bytesize_MB are three separate fields. They hold 0x7f11021c, 0x7f11021d and
     * 0x7f11021e.
     */
    public static final int tt_video_bytesize_M = 0x7f11021d;
    public static final int tt_video_bytesize_MB = 0x7f11021e;
    public static final int tt_video_continue_play = 0x7f11021f;
    public static final int tt_video_dial_phone = 0x7f110220;
    public static final int tt_video_dial_replay = 0x7f110221;
    public static final int tt_video_download_apk = 0x7f110222;
    public static final int tt_video_mobile_go_detail = 0x7f110223;
    public static final int tt_video_retry_des_txt = 0x7f110224;
    public static final int tt_video_without_wifi_tips = 0x7f110225;
    public static final int tt_web_title_default = 0x7f110226;
    /**
     * This is the highest value declared in the class. Any value added later has to avoid every
     * number already used above, including 0x7f1100d2, which is assigned in the static block.
     */
    public static final int tt_will_play = 0x7f110227;

    static {
        // Runs once, when the class is first initialized. That happens on the first read of
        // live_in_loading_failed, but not on reads of the constant fields, whose values are
        // already inlined at each use site. Changing this number therefore reaches existing
        // callers without recompiling them. Changing any declared constant above takes effect only
        // in classes recompiled against the new value, and others keep the old number.
        live_in_loading_failed = 0x7f1100d2;
    }

    /**
     * Private and empty, so no instance can be created from outside the class. Nothing in the
     * class calls it, and there is no instance state for it to set up.
     */
    private R$string() {
    }
}

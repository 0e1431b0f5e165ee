/*
 * Holds named int constants for drawable identifiers, with no methods and no state beyond the
 * fields themselves. Each field is public static final with a constant initializer, so the
 * compiler copies its value into every class that reads it. Editing a value here therefore reaches
 * callers only after they are recompiled too. The class can never be instantiated. Declaration
 * order carries no meaning, since several fields sit out of numeric order and the numbers have
 * gaps.
 */
package com.library.middle;

/**
 * A top-level class whose name contains a dollar sign, so other source must write R$drawable
 * rather than R.drawable. Being final with only a private constructor, its static fields are its
 * whole usable surface.
 */
public final class R$drawable {
	/**
	 *  Base background drawables 
	 */
	public static final int dialog_base_bg = 0x7f08006d;

    /**
     * File type icons
     */
	public static final int ic_base_aac = 0x7f080073;
    /**
     * The eight icon values in this group run from 0x7f080073 to 0x7f08007a, each used once. They
     * are not declared in rising order, so look them up by name, not by position in this list.
     */
    public static final int ic_base_m4a = 0x7f080076;
    public static final int ic_base_wav = 0x7f08007a;
    /**
     * Declared after ic_base_wav yet lower in value: 0x7f080077 against 0x7f08007a.
     */
    public static final int ic_base_mp3 = 0x7f080077;
    public static final int ic_base_ogg = 0x7f080078;
    public static final int ic_base_ftarn = 0x7f080075;
    /**
     * Adding to a neighbour's value gives the wrong field. For example, ic_base_aac 0x7f080073
     * plus 1 is 0x7f080074, which is ic_base_error, not ic_base_m4a.
     */
    public static final int ic_base_error = 0x7f080074;
    public static final int ic_base_uin = 0x7f080079;

    /**
     * Private and empty, so no code outside this class can create an instance, and nothing inside
     * creates one. Its place in the middle of the field list has no effect, because Java does not
     * tie member order to meaning here.
     */
    private R$drawable() {
  }

  /**
   * As a decimal int, 0x7f080007 is 2131230727, which is how Integer.toString prints it. Convert
   * back to hex before matching a printed number against the values here.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  
  public static final int abc_btn_borderless_material = 0x7f080009;
  
  public static final int abc_btn_check_material = 0x7f08000a;
  
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  
  public static final int abc_btn_colored_material = 0x7f08000e;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  
  public static final int abc_btn_radio_material = 0x7f080010;
  
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  
  public static final int abc_cab_background_top_material = 0x7f080017;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  
  public static final int abc_control_background_material = 0x7f080019;
  
  public static final int abc_dialog_material_background = 0x7f08001a;
  
  public static final int abc_edit_text_material = 0x7f08001b;
  
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  
  public static final int abc_ic_clear_material = 0x7f08001e;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  
  public static final int abc_ic_search_api_material = 0x7f080027;
  
  public static final int abc_ic_voice_search_api_material = 0x7f080028;
  
  public static final int abc_item_background_holo_dark = 0x7f080029;
  
  public static final int abc_item_background_holo_light = 0x7f08002a;
  
  public static final int abc_list_divider_material = 0x7f08002b;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
  
  public static final int abc_list_focused_holo = 0x7f08002d;
  
  public static final int abc_list_longpressed_holo = 0x7f08002e;
  
  public static final int abc_list_pressed_holo_dark = 0x7f08002f;
  
  public static final int abc_list_pressed_holo_light = 0x7f080030;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
  
  public static final int abc_list_selector_holo_dark = 0x7f080035;
  
  public static final int abc_list_selector_holo_light = 0x7f080036;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f080038;
  
  public static final int abc_ratingbar_indicator_material = 0x7f080039;
  
  public static final int abc_ratingbar_material = 0x7f08003a;
  
  public static final int abc_ratingbar_small_material = 0x7f08003b;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
  
  public static final int abc_seekbar_thumb_material = 0x7f080041;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080042;
  
  public static final int abc_seekbar_track_material = 0x7f080043;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080045;
  
  public static final int abc_star_black_48dp = 0x7f080046;
  
  public static final int abc_star_half_black_48dp = 0x7f080047;
  
  public static final int abc_switch_thumb_material = 0x7f080048;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
  
  public static final int abc_tab_indicator_material = 0x7f08004a;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
  
  public static final int abc_text_cursor_material = 0x7f08004c;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
  
  public static final int abc_textfield_search_material = 0x7f080054;
  
  public static final int abc_vector_test = 0x7f080055;
  
  /**
   * Values stop at 0x7f080057 here and resume at 0x7f08005e with btn_checkbox_checked_mtrl. Ranges
   * are not contiguous, so a loop from a low field to a high one would visit numbers that no field
   * holds.
   */
  public static final int avd_hide_password = 0x7f080056;
  
  public static final int avd_show_password = 0x7f080057;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f08005e;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08005f;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080060;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080061;
  
  public static final int btn_radio_off_mtrl = 0x7f080062;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080063;
  
  public static final int btn_radio_on_mtrl = 0x7f080064;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080065;
  
  /**
   * Another gap sits just before this line: btn_radio_on_to_off_mtrl_animation holds 0x7f080065
   * and this field holds 0x7f080068, leaving 0x7f080066 and 0x7f080067 unused by this class.
   */
  public static final int design_fab_background = 0x7f080068;
  
  public static final int design_ic_visibility = 0x7f080069;
  
  public static final int design_ic_visibility_off = 0x7f08006a;
  
  public static final int design_password_eye = 0x7f08006b;
  
  public static final int design_snackbar_background = 0x7f08006c;
  
  public static final int ic_clock_black_24dp = 0x7f08007b;
  
  public static final int ic_keyboard_black_24dp = 0x7f08007c;

  /**
   * Skips 0x7f08007d and 0x7f08007e after ic_keyboard_black_24dp at 0x7f08007c. No field here
   * holds either number.
   */
  public static final int ic_m3_chip_check = 0x7f08007f;
  
  public static final int ic_m3_chip_checked_circle = 0x7f080080;
  
  public static final int ic_m3_chip_close = 0x7f080081;
  
  public static final int ic_mtrl_checked_circle = 0x7f080082;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f080083;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f080084;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f080085;
  
  /**
   * Jumps from 0x7f080085 to 0x7f080183. The span between them is not claimed by any field in this
   * class, so choosing a number there for a new field still risks a clash with identifiers defined
   * elsewhere.
   */
  public static final int m3_appbar_background = 0x7f080183;
  
  public static final int m3_popupmenu_background_overlay = 0x7f080184;
  
  public static final int m3_radiobutton_ripple = 0x7f080185;
  
  public static final int m3_selection_control_ripple = 0x7f080186;
  
  public static final int m3_tabs_background = 0x7f080187;
  
  public static final int m3_tabs_line_indicator = 0x7f080188;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7f080189;
  
  public static final int m3_tabs_transparent_background = 0x7f08018a;
  
  public static final int material_cursor_drawable = 0x7f08018b;
  
  public static final int material_ic_calendar_black_24dp = 0x7f08018c;
  
  public static final int material_ic_clear_black_24dp = 0x7f08018d;
  
  public static final int material_ic_edit_black_24dp = 0x7f08018e;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08018f;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080190;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080191;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080192;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080193;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080194;
  
  public static final int mtrl_dialog_background = 0x7f080195;
  
  public static final int mtrl_dropdown_arrow = 0x7f080196;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f080197;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f080198;
  
  public static final int mtrl_ic_cancel = 0x7f080199;
  
  public static final int mtrl_ic_error = 0x7f08019a;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f08019b;
  
  public static final int mtrl_popupmenu_background = 0x7f08019c;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7f08019d;
  
  public static final int mtrl_tabs_default_indicator = 0x7f08019e;
  
  public static final int navigation_empty_icon = 0x7f08019f;
  
  public static final int notification_action_background = 0x7f0801a0;
  
  public static final int notification_bg = 0x7f0801a1;
  
  public static final int notification_bg_low = 0x7f0801a2;
  
  public static final int notification_bg_low_normal = 0x7f0801a3;
  
  public static final int notification_bg_low_pressed = 0x7f0801a4;
  
  public static final int notification_bg_normal = 0x7f0801a5;
  
  public static final int notification_bg_normal_pressed = 0x7f0801a6;
  
  public static final int notification_icon_background = 0x7f0801a7;
  
  public static final int notification_template_icon_bg = 0x7f0801a8;
  
  public static final int notification_template_icon_low_bg = 0x7f0801a9;
  
  public static final int notification_tile_bg = 0x7f0801aa;
  
  public static final int notify_panel_notification_icon_bg = 0x7f0801ab;
  
  /**
   * The value 0x7f0801f5 between this field and shape_base_round_search is held by no field here,
   * so the group is not a continuous run.
   */
  public static final int shape_base_dialog_bg = 0x7f0801f4;
  
  public static final int shape_base_round_search = 0x7f0801f6;
  
  public static final int shape_base_toast_bg_gray = 0x7f0801f7;
  
  public static final int tooltip_frame_dark = 0x7f080212;
  
  public static final int tooltip_frame_light = 0x7f080213;

  /**
   * Declared after tooltip_frame_light but lower in value, 0x7f080210 against 0x7f080213. Code
   * must not assume the values rise in declaration order.
   */
  public static final int test_custom_background = 0x7f080210;

  public static final int test_level_drawable = 0x7f080211;

  /**
   * One below vtb_permission_description_popup_bg. Together they are the two highest values in the
   * class, far above the tooltip and test fields that precede them.
   */
  public static final int utils_toast_bg = 0x7f0802c6;

  /**
   * These two follow dialog_base_bg (0x7f08006d) directly in value, at 0x7f08006e and 0x7f08006f,
   * though they are declared far from it. Group them by value or by name, not by where they appear
   * in the file.
   */
  public static final int dialog_base_permissions_btn_1 = 0x7f08006e;
  public static final int dialog_base_permissions_btn_2 = 0x7f08006f;

  /**
   * The largest value here, 0x7f0802c7. No two fields in this class share a value, and that must
   * hold for any new field: a switch that used two equal constants as case labels would fail to
   * compile, and code comparing values could not tell them apart.
   */
  public static final int vtb_permission_description_popup_bg = 0x7f0802c7;

}

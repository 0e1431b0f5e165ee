/*
 * Holds integer identifiers for string resources as named constants, so other code in this package
 * can refer to a string by field name rather than by a raw number. The class has no state or
 * behavior beyond these fixed values.
 */
package com.blankj.utilcode;

/**
 * Final, with only static members, so it is never subclassed. Each field is a static final int set
 * from a literal, which Java treats as a constant expression. Code that reads one copies the value
 * where it is used, so a changed number reaches callers only after they are rebuilt.
 */
public final class R$string {
  /**
   * Values rise strictly in declaration order and none repeats, so each name maps to one distinct
   * identifier. For example, this one is 0x7f110000 and the next is 0x7f110001.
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
   * The sequence skips here, from 0x7f11001a to 0x7f11001d, and later gaps are wider. An
   * identifier therefore cannot be computed by adding an offset to another field.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f11001d;
  public static final int bottom_sheet_behavior = 0x7f11001e;
  public static final int character_counter_content_description = 0x7f110037;
  public static final int character_counter_pattern = 0x7f110039;
  public static final int fab_transformation_scrim_behavior = 0x7f110098;
  public static final int fab_transformation_sheet_behavior = 0x7f110099;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f11009c;
  public static final int mtrl_chip_close_icon_content_description = 0x7f1100f7;
  public static final int password_toggle_content_description = 0x7f11011a;
  public static final int path_password_eye = 0x7f11011b;
  public static final int path_password_eye_mask_strike_through = 0x7f11011c;
  public static final int path_password_eye_mask_visible = 0x7f11011d;
  public static final int path_password_strike_through = 0x7f11011e;
  public static final int search_menu_title = 0x7f110174;
  public static final int status_bar_notification_info_overflow = 0x7f110175;

  /**
   * The private constructor blocks instances, leaving the class as a holder for its constants.
   */
  private R$string() {
  }
}

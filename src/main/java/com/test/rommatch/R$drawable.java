/*
 * Holds integer IDs for drawable resources, one public constant per drawable name, for code that
 * loads or assigns images and backgrounds. The class has no logic or state beyond the constants.
 * Callers read a field such as R$drawable.toast_bg and pass the number to resource-loading calls
 * that expect a drawable ID. Every value here starts with 0x7f07.
 */
package com.test.rommatch;

/**
 * The class is final and its constructor is private, so it serves only as a namespace for the
 * constants and cannot be subclassed or instantiated.
 */
public final class R$drawable {
  /**
   * Each field is a static final int initialised with a literal, so Java treats it as a
   * compile-time constant and copies the number into every class that references it. If a value
   * here changes, classes that use it must be recompiled, or they will keep the old number.
   * Android resource IDs use the form 0xPPTTEEEE: 0x7f070006 splits into package byte 0x7f, type
   * byte 0x07 and entry index 0x0006.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  public static final int abc_btn_borderless_material = 0x7f070008;
  public static final int abc_btn_check_material = 0x7f070009;
  /**
   * The values step from 0x7f070009 to 0x7f07000b, and later jumps are larger. Code must not
   * derive one ID from another by adding an offset; it should always name the constant it needs.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  public static final int abc_btn_colored_material = 0x7f07000d;
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  public static final int abc_btn_radio_material = 0x7f07000f;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  public static final int abc_cab_background_internal_bg = 0x7f070015;
  public static final int abc_cab_background_top_material = 0x7f070016;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  public static final int abc_control_background_material = 0x7f070018;
  public static final int abc_dialog_material_background = 0x7f070019;
  public static final int abc_edit_text_material = 0x7f07001a;
  public static final int abc_ic_ab_back_material = 0x7f07001b;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  public static final int abc_ic_clear_material = 0x7f07001d;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  public static final int abc_ic_go_search_api_material = 0x7f07001f;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  public static final int abc_ic_menu_overflow_material = 0x7f070022;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  public static final int abc_ic_search_api_material = 0x7f070026;
  public static final int abc_ic_voice_search_api_material = 0x7f070027;
  public static final int abc_item_background_holo_dark = 0x7f070028;
  public static final int abc_item_background_holo_light = 0x7f070029;
  public static final int abc_list_divider_material = 0x7f07002a;
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
  public static final int abc_list_focused_holo = 0x7f07002c;
  public static final int abc_list_longpressed_holo = 0x7f07002d;
  public static final int abc_list_pressed_holo_dark = 0x7f07002e;
  public static final int abc_list_pressed_holo_light = 0x7f07002f;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
  public static final int abc_list_selector_holo_dark = 0x7f070034;
  public static final int abc_list_selector_holo_light = 0x7f070035;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
  public static final int abc_popup_background_mtrl_mult = 0x7f070037;
  public static final int abc_ratingbar_indicator_material = 0x7f070038;
  public static final int abc_ratingbar_material = 0x7f070039;
  public static final int abc_ratingbar_small_material = 0x7f07003a;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
  public static final int abc_seekbar_thumb_material = 0x7f070040;
  public static final int abc_seekbar_tick_mark_material = 0x7f070041;
  public static final int abc_seekbar_track_material = 0x7f070042;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
  public static final int abc_spinner_textfield_background_material = 0x7f070044;
  /**
   * In this class the values rise in the same order as the alphabetical names, from 0x7f070044
   * here to 0x7f070047 on the next entry. Because the steps are uneven, a loop over a numeric
   * range of IDs would reach values that no constant here names.
   */
  public static final int abc_switch_thumb_material = 0x7f070047;
  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
  public static final int abc_tab_indicator_material = 0x7f070049;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
  public static final int abc_text_cursor_material = 0x7f07004b;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
  public static final int abc_textfield_search_material = 0x7f070053;
  public static final int abc_vector_test = 0x7f070054;
  /**
   * These two constants differ by exactly one (0x7f07005d and 0x7f07005e), but that adjacency is a
   * property of the current values, not a rule. Comparing or pairing them by arithmetic would
   * break if either value changed.
   */
  public static final int avd_hide_password = 0x7f07005d;
  public static final int avd_show_password = 0x7f07005e;
  /**
   * Several related background IDs start here. Related names do not imply consecutive values:
   * bg_dialog_floating_window_permission_tips is 0x7f0700a7, while the next listed constant is
   * 0x7f0700ab.
   */
  public static final int bg_dialog_floating_window_permission_tips = 0x7f0700a7;
  public static final int bg_dialog_permissiontps = 0x7f0700ab;
  public static final int bg_dialog_permissiontps_88000000 = 0x7f0700ac;
  public static final int bg_dialog_permissiontps_repair = 0x7f0700ad;
  public static final int bg_fragment_permission_list_repair = 0x7f0700d2;
  public static final int bg_fragment_permission_list_repair6 = 0x7f0700d3;
  public static final int bg_toast = 0x7f0700f7;
  public static final int bg_vivo_toast = 0x7f0700fc;
  public static final int brvah_sample_footer_loading = 0x7f070101;
  public static final int brvah_sample_footer_loading_progress = 0x7f070102;
  public static final int color_app_bg = 0x7f07011c;
  public static final int complete = 0x7f070120;
  public static final int design_bottom_navigation_item_background = 0x7f070127;
  public static final int design_fab_background = 0x7f070128;
  public static final int design_ic_visibility = 0x7f070129;
  public static final int design_ic_visibility_off = 0x7f07012a;
  public static final int design_password_eye = 0x7f07012b;
  public static final int design_snackbar_background = 0x7f07012c;
  public static final int guide_toast_bg = 0x7f070152;
  public static final int ic_mtrl_chip_checked_black = 0x7f07016b;
  public static final int ic_mtrl_chip_checked_circle = 0x7f07016c;
  public static final int ic_mtrl_chip_close_circle = 0x7f07016d;
  /**
   * The value climbs from 0x7f07016d on the previous constant to 0x7f0702f5 here. This again shows
   * that the entry index cannot be predicted from a constant's position in this list.
   */
  public static final int main_bg = 0x7f0702f5;
  public static final int mi_style_btn_bg = 0x7f0702fd;
  public static final int mtrl_tabs_default_indicator = 0x7f070323;
  public static final int nav_close_bg = 0x7f070324;
  public static final int nav_close_black = 0x7f070325;
  public static final int nav_close_white = 0x7f070326;
  public static final int navigation_empty_icon = 0x7f070327;
  public static final int notification_action_background = 0x7f07032e;
  public static final int notification_bg = 0x7f07032f;
  /**
   * The notification_bg_low group (0x7f070339 to 0x7f07033b) and the notification_bg_normal group
   * (0x7f07033e, 0x7f07033f) are separate constants. A caller choosing between a normal and a
   * pressed look must reference each one by name.
   */
  public static final int notification_bg_low = 0x7f070339;
  public static final int notification_bg_low_normal = 0x7f07033a;
  public static final int notification_bg_low_pressed = 0x7f07033b;
  public static final int notification_bg_normal = 0x7f07033e;
  public static final int notification_bg_normal_pressed = 0x7f07033f;
  public static final int notification_icon_background = 0x7f070346;
  public static final int notification_template_icon_bg = 0x7f070347;
  public static final int notification_template_icon_low_bg = 0x7f070348;
  public static final int notification_tile_bg = 0x7f070349;
  public static final int notify_panel_notification_icon_bg = 0x7f07034a;
  /**
   * The constants from qmui_dialog_bg through qmui_tips_point follow the same rule as the rest of
   * the class. Each one is an independent ID, even though many names differ only by a suffix such
   * as _pressed or _checked.
   */
  public static final int qmui_dialog_bg = 0x7f070367;
  public static final int qmui_divider = 0x7f070368;
  public static final int qmui_divider_bottom_bitmap = 0x7f070369;
  public static final int qmui_divider_top_bitmap = 0x7f07036a;
  public static final int qmui_edittext_bg_border_bottom = 0x7f07036b;
  public static final int qmui_icon_checkbox_checked = 0x7f07036c;
  public static final int qmui_icon_checkbox_normal = 0x7f07036d;
  public static final int qmui_icon_checkmark = 0x7f07036e;
  public static final int qmui_icon_chevron = 0x7f07036f;
  public static final int qmui_icon_notify_done = 0x7f070370;
  public static final int qmui_icon_notify_error = 0x7f070371;
  public static final int qmui_icon_notify_info = 0x7f070372;
  public static final int qmui_icon_scroll_bar = 0x7f070373;
  public static final int qmui_icon_switch_checked = 0x7f070374;
  public static final int qmui_icon_switch_normal = 0x7f070375;
  public static final int qmui_icon_tip_new = 0x7f070376;
  public static final int qmui_icon_topbar_back = 0x7f070377;
  public static final int qmui_list_item_bg_with_border_bottom = 0x7f070378;
  public static final int qmui_list_item_bg_with_border_bottom_inset = 0x7f070379;
  public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f07037a;
  public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f07037b;
  public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f07037c;
  public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f07037d;
  public static final int qmui_list_item_bg_with_border_top = 0x7f07037e;
  public static final int qmui_list_item_bg_with_border_top_inset = 0x7f07037f;
  public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f070380;
  public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f070381;
  public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f070382;
  public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f070383;
  public static final int qmui_list_item_bg_with_double_border = 0x7f070384;
  public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f070385;
  public static final int qmui_popup_arrow_down = 0x7f070386;
  public static final int qmui_popup_arrow_up = 0x7f070387;
  public static final int qmui_popup_bg = 0x7f070388;
  public static final int qmui_s_checkbox = 0x7f070389;
  public static final int qmui_s_dialog_check_mark = 0x7f07038a;
  public static final int qmui_s_icon_switch = 0x7f07038b;
  public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f07038c;
  public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f07038d;
  public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f07038e;
  public static final int qmui_s_list_item_bg_with_border_double = 0x7f07038f;
  public static final int qmui_s_list_item_bg_with_border_none = 0x7f070390;
  public static final int qmui_s_list_item_bg_with_border_top = 0x7f070391;
  public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f070392;
  public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f070393;
  public static final int qmui_s_switch_thumb = 0x7f070394;
  public static final int qmui_s_switch_track = 0x7f070395;
  public static final int qmui_sign_count_view_bg = 0x7f070396;
  public static final int qmui_switch_thumb = 0x7f070397;
  public static final int qmui_switch_thumb_checked = 0x7f070398;
  public static final int qmui_switch_track = 0x7f070399;
  public static final int qmui_switch_track_checked = 0x7f07039a;
  public static final int qmui_tip_dialog_bg = 0x7f07039b;
  public static final int qmui_tips_point = 0x7f07039c;
  /**
   * Most repair_ constants come in pairs, a base name and a _done name, such as repair_call
   * (0x7f0703a2) and repair_call_done (0x7f0703a3). To switch between the two states, pick the
   * other named constant rather than adding one to the value.
   */
  public static final int repair_call = 0x7f0703a2;
  public static final int repair_call_done = 0x7f0703a3;
  public static final int repair_caution = 0x7f0703a4;
  public static final int repair_exchange = 0x7f0703a5;
  public static final int repair_exchange_done = 0x7f0703a6;
  public static final int repair_keep = 0x7f0703a7;
  public static final int repair_keep_done = 0x7f0703a8;
  public static final int repair_loading = 0x7f0703a9;
  public static final int repair_locking = 0x7f0703aa;
  public static final int repair_locking_done = 0x7f0703ab;
  public static final int repair_notice = 0x7f0703ac;
  public static final int repair_notice_done = 0x7f0703ad;
  public static final int repair_ring = 0x7f0703ae;
  public static final int repair_ring_done = 0x7f0703af;
  public static final int repair_start_btn_bg = 0x7f0703b0;
  public static final int tips_item_circle_bg = 0x7f0703e7;
  public static final int toast_bg = 0x7f0703e8;
  public static final int tooltip_frame_dark = 0x7f0703ec;
  public static final int tooltip_frame_light = 0x7f0703ed;
  /**
   * This is the highest value in the class, 0x7f070407. Its entry index, 0x0407, is an identifier
   * rather than a count, and it does not say how many constants the class declares.
   */
  public static final int vivo_guide_count_down_bg = 0x7f070407;

  /**
   * The private empty constructor blocks instantiation from outside the class. Every member is
   * static, so an instance would serve no purpose.
   */
  private R$drawable() {}
}

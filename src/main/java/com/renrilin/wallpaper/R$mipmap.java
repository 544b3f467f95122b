/*
 * Maps mipmap image resource names to the integer IDs that Android resource APIs accept, so code
 * can refer to an image by a constant checked at compile time instead of a string lookup. The
 * class holds only public static final int fields and a private constructor, so it keeps no state
 * and nothing outside it can create an instance; callers read the constants directly. Every value
 * shares the prefix 0x7f0d, and in the order shown both the names (compared character by
 * character) and the values ascend, from 0x7f0d0006 to 0x7f0d011f. Because each field is a
 * compile-time constant, other classes copy the number into their own code when they are compiled
 * instead of reading it at run time.
 */
package com.renrilin.wallpaper;

/**
 * Declared final so no subclass can be made to add or hide constants behind these names.
 */
public final class R$mipmap {
  /**
   * Android resource IDs pack three parts: the top byte marks the app's own package (0x7f), the
   * next byte is the resource type shared by every field in this class (0x0d), and the low 16 bits
   * are the entry index. Here 0x7f0d0006 splits into 0x7f, 0x0d and entry 6.
   */
  public static final int dialog_btn_close = 0x7f0d0006;

  /**
   * Neighbouring values come from neighbouring names, not from any link between the images, so
   * this ID being one above dialog_btn_close at entry 7 says nothing about how the two images
   * relate.
   */
  public static final int dialog_btn_close_small = 0x7f0d0007;

  public static final int dialog_permissiontps_top_image = 0x7f0d0008;

  /**
   * The step from entry 0x0008 to 0x000c shows the values are not contiguous, so one ID must never
   * be computed by adding an offset to another; each needed image should be named by its own
   * constant.
   */
  public static final int hand_icon = 0x7f0d000c;

  public static final int ic_back = 0x7f0d000d;

  public static final int ic_dialog_permissiontps_close = 0x7f0d000e;

  public static final int ic_floating_window_permission_tips = 0x7f0d000f;

  public static final int ic_fragment_permission_list_back = 0x7f0d0010;

  public static final int ic_fragment_permission_list_back_style1 = 0x7f0d0011;

  public static final int ic_fragment_permission_list_image = 0x7f0d0012;

  /**
   * Android treats 0 as no resource, and every constant here is nonzero, so a caller can use 0 to
   * mean no image without it clashing with any of these IDs.
   */
  public static final int ic_launcher = 0x7f0d0013;

  public static final int ic_launcher_round = 0x7f0d0014;

  /**
   * Since this number is copied into calling classes at compile time, changing it here without
   * recompiling those callers leaves them holding the old value.
   */
  public static final int ic_loading_circle = 0x7f0d0015;

  public static final int ic_lockscreen = 0x7f0d0016;

  public static final int ic_permission_blue_dot_style1 = 0x7f0d0017;

  public static final int ic_permission_list_audio = 0x7f0d0018;

  public static final int ic_permission_list_background_jump = 0x7f0d0019;

  public static final int ic_permission_list_float = 0x7f0d001a;

  public static final int ic_permission_list_launch = 0x7f0d001b;

  public static final int ic_permission_list_notification = 0x7f0d001c;

  /**
   * Nine style variants follow with suffixes 1 to 9; as each is a separate constant, choosing one
   * from a style number at run time needs an explicit mapping such as a switch or an array.
   */
  public static final int ic_permission_need_accsess = 0x7f0d001d;

  public static final int ic_permission_need_accsess_style1 = 0x7f0d001e;

  public static final int ic_permission_need_accsess_style2 = 0x7f0d001f;

  public static final int ic_permission_need_accsess_style3 = 0x7f0d0020;

  public static final int ic_permission_need_accsess_style4 = 0x7f0d0021;

  public static final int ic_permission_need_accsess_style5 = 0x7f0d0022;

  public static final int ic_permission_need_accsess_style6 = 0x7f0d0023;

  public static final int ic_permission_need_accsess_style7 = 0x7f0d0024;

  public static final int ic_permission_need_accsess_style8 = 0x7f0d0025;

  public static final int ic_permission_need_accsess_style9 = 0x7f0d0026;

  /**
   * In the open_btn style group below, the suffixes run 1 to 5 and then 7 to 9; a style number of
   * 6 has no matching constant in that group, so a lookup keyed by number needs a fallback there.
   */
  public static final int ic_permission_open = 0x7f0d0027;

  public static final int ic_permission_open_btn = 0x7f0d0028;

  public static final int ic_permission_open_btn_style1 = 0x7f0d0029;

  public static final int ic_permission_open_btn_style2 = 0x7f0d002a;

  public static final int ic_permission_open_btn_style3 = 0x7f0d002b;

  public static final int ic_permission_open_btn_style4 = 0x7f0d002c;

  public static final int ic_permission_open_btn_style5 = 0x7f0d002d;

  public static final int ic_permission_open_btn_style7 = 0x7f0d002e;

  public static final int ic_permission_open_btn_style8 = 0x7f0d002f;

  public static final int ic_permission_open_btn_style9 = 0x7f0d0030;

  public static final int ic_permission_open_style1 = 0x7f0d0031;

  public static final int ic_permission_open_style2 = 0x7f0d0032;

  public static final int ic_permission_open_style3 = 0x7f0d0033;

  public static final int ic_permission_open_style4 = 0x7f0d0034;

  public static final int ic_permission_open_style5 = 0x7f0d0035;

  public static final int ic_permission_open_style6 = 0x7f0d0036;

  public static final int ic_permission_open_style7 = 0x7f0d0037;

  public static final int ic_permission_open_style8 = 0x7f0d0038;

  /**
   * Background, foreground and logo form three parallel sets, but the background set ends at
   * style5 while the other two reach style9, so a style above 5 has a foreground and logo here but
   * no background of its own.
   */
  public static final int ic_permission_progress_background = 0x7f0d0039;

  public static final int ic_permission_progress_background_style1 = 0x7f0d003a;

  public static final int ic_permission_progress_background_style2 = 0x7f0d003b;

  public static final int ic_permission_progress_background_style3 = 0x7f0d003c;

  public static final int ic_permission_progress_background_style4 = 0x7f0d003d;

  public static final int ic_permission_progress_background_style5 = 0x7f0d003e;

  public static final int ic_permission_progress_foreground = 0x7f0d003f;

  public static final int ic_permission_progress_foreground_style1 = 0x7f0d0040;

  public static final int ic_permission_progress_foreground_style2 = 0x7f0d0041;

  public static final int ic_permission_progress_foreground_style3 = 0x7f0d0042;

  public static final int ic_permission_progress_foreground_style4 = 0x7f0d0043;

  public static final int ic_permission_progress_foreground_style5 = 0x7f0d0044;

  public static final int ic_permission_progress_foreground_style6 = 0x7f0d0045;

  public static final int ic_permission_progress_foreground_style7 = 0x7f0d0046;

  public static final int ic_permission_progress_foreground_style8 = 0x7f0d0047;

  public static final int ic_permission_progress_foreground_style9 = 0x7f0d0048;

  public static final int ic_permission_progress_logo = 0x7f0d0049;

  public static final int ic_permission_progress_logo_style1 = 0x7f0d004a;

  public static final int ic_permission_progress_logo_style2 = 0x7f0d004b;

  public static final int ic_permission_progress_logo_style3 = 0x7f0d004c;

  public static final int ic_permission_progress_logo_style4 = 0x7f0d004d;

  public static final int ic_permission_progress_logo_style5 = 0x7f0d004e;

  public static final int ic_permission_progress_logo_style6 = 0x7f0d004f;

  public static final int ic_permission_progress_logo_style7 = 0x7f0d0050;

  public static final int ic_permission_progress_logo_style8 = 0x7f0d0051;

  public static final int ic_permission_progress_logo_style9 = 0x7f0d0052;

  /**
   * Entry 0x0053 is 83; the tips image and its button take entries 83 and 84 only because their
   * names sort next to each other.
   */
  public static final int ic_permission_tips = 0x7f0d0053;

  public static final int ic_permission_tips_btn = 0x7f0d0054;

  /**
   * The checked and unchecked images sit at entries 85 and 86; toggling between them should swap
   * the two constants rather than add or subtract one.
   */
  public static final int ic_radiobutton_check = 0x7f0d0055;

  public static final int ic_radiobutton_uncheck = 0x7f0d0056;

  /**
   * The three state groups cover different style suffixes: authorized takes 1 to 5, checking takes
   * 1 to 6 plus 9, and unauthorized takes 1 to 6 plus 8, so code choosing a state image by style
   * must check each group separately.
   */
  public static final int ic_state_authorized = 0x7f0d0057;

  public static final int ic_state_authorized_style1 = 0x7f0d0058;

  public static final int ic_state_authorized_style2 = 0x7f0d0059;

  public static final int ic_state_authorized_style3 = 0x7f0d005a;

  public static final int ic_state_authorized_style4 = 0x7f0d005b;

  public static final int ic_state_authorized_style5 = 0x7f0d005c;

  public static final int ic_state_checking = 0x7f0d005d;

  public static final int ic_state_checking_style1 = 0x7f0d005e;

  public static final int ic_state_checking_style2 = 0x7f0d005f;

  public static final int ic_state_checking_style3 = 0x7f0d0060;

  public static final int ic_state_checking_style4 = 0x7f0d0061;

  public static final int ic_state_checking_style5 = 0x7f0d0062;

  public static final int ic_state_checking_style6 = 0x7f0d0063;

  /**
   * style9 lands at entry 0x0064, 100, directly after style6 at 99, because the IDs follow name
   * order and not the number in the suffix.
   */
  public static final int ic_state_checking_style9 = 0x7f0d0064;

  public static final int ic_state_unauthorized = 0x7f0d0065;

  public static final int ic_state_unauthorized_style1 = 0x7f0d0066;

  public static final int ic_state_unauthorized_style2 = 0x7f0d0067;

  public static final int ic_state_unauthorized_style3 = 0x7f0d0068;

  public static final int ic_state_unauthorized_style4 = 0x7f0d0069;

  public static final int ic_state_unauthorized_style5 = 0x7f0d006a;

  public static final int ic_state_unauthorized_style6 = 0x7f0d006b;

  /**
   * After style6 at entry 0x006b, 107, the unauthorized group goes straight to style8 at 108.
   */
  public static final int ic_state_unauthorized_style8 = 0x7f0d006c;

  public static final int ic_vivo_toast_permission = 0x7f0d006d;

  public static final int ic_vivo_toast_software = 0x7f0d006e;

  public static final int ic_vivo_toast_switch = 0x7f0d006f;

  public static final int ic_vivo_toast_tips_bg = 0x7f0d0070;

  public static final int ic_wallpaper_thumbnail = 0x7f0d0071;

  /**
   * The values jump here from 0x7f0d0071 to 0x7f0d007e, entry 113 to 126, another break that rules
   * out counting from one ID to the next.
   */
  public static final int icon_dash = 0x7f0d007e;

  public static final int icon_huyi_lottery_video_tip = 0x7f0d0081;

  public static final int icon_huyi_video_tip_redpacket = 0x7f0d0082;

  /**
   * The permission_guide_ names start at 0x7f0d00a3, entry 163, after the previous constant ends
   * at entry 0x0082, 130.
   */
  public static final int permission_guide_blurry = 0x7f0d00a3;

  /**
   * The button set takes suffixes 1, 2, 4 and 5 while the finger set below takes 1, 2, 4, 5 and 7,
   * so the two sets do not pair up one to one by style number.
   */
  public static final int permission_guide_button_style = 0x7f0d00a4;

  public static final int permission_guide_button_style1 = 0x7f0d00a5;

  public static final int permission_guide_button_style2 = 0x7f0d00a6;

  public static final int permission_guide_button_style4 = 0x7f0d00a7;

  public static final int permission_guide_button_style5 = 0x7f0d00a8;

  public static final int permission_guide_finger = 0x7f0d00a9;

  public static final int permission_guide_finger_style1 = 0x7f0d00aa;

  public static final int permission_guide_finger_style2 = 0x7f0d00ab;

  public static final int permission_guide_finger_style4 = 0x7f0d00ac;

  public static final int permission_guide_finger_style5 = 0x7f0d00ad;

  public static final int permission_guide_finger_style7 = 0x7f0d00ae;

  public static final int permission_setting_tips_bg = 0x7f0d00af;

  public static final int text_dash = 0x7f0d00ba;

  public static final int vivo_guide_app_manager = 0x7f0d00c2;

  public static final int vivo_guide_permission_bg = 0x7f0d00c3;

  public static final int vivo_guide_permission_manager = 0x7f0d00c4;

  public static final int vivo_guide_right_arrow = 0x7f0d00c5;

  /**
   * A double underscore sorts before a single one followed by a letter, since the underscore
   * character ranks below every lowercase letter, which is why these four names precede
   * xysdk_background at entry 0x00ca.
   */
  public static final int xysdk__general_winning_arrow = 0x7f0d00c6;

  public static final int xysdk__general_winning_bg = 0x7f0d00c7;

  public static final int xysdk__general_winning_coin = 0x7f0d00c8;

  public static final int xysdk__general_winning_new_tag = 0x7f0d00c9;

  public static final int xysdk_background = 0x7f0d00ca;

  public static final int xysdk_banner_ad_style_1_close = 0x7f0d00cb;

  public static final int xysdk_bg_button_style28 = 0x7f0d00cc;

  public static final int xysdk_common_dialog2_top_coin = 0x7f0d00cd;

  public static final int xysdk_common_dialog_little_coin_btn = 0x7f0d00ce;

  public static final int xysdk_common_dialog_middle_close_btn = 0x7f0d00cf;

  public static final int xysdk_common_dialog_top_close_btn_2 = 0x7f0d00d0;

  public static final int xysdk_common_network_error_pic = 0x7f0d00d1;

  public static final int xysdk_common_network_reload_pic = 0x7f0d00d2;

  public static final int xysdk_csj_ad_tag = 0x7f0d00d3;

  public static final int xysdk_default_scene_tag_icon = 0x7f0d00d4;

  public static final int xysdk_dialog_privacy_agreement_again_close = 0x7f0d00d5;

  public static final int xysdk_dialog_privacy_agreement_again_close2 = 0x7f0d00d6;

  public static final int xysdk_download_ad_close = 0x7f0d00d7;

  public static final int xysdk_energy_bottle = 0x7f0d00d8;

  public static final int xysdk_energy_close_hand = 0x7f0d00d9;

  public static final int xysdk_energy_close_icon = 0x7f0d00da;

  public static final int xysdk_energy_close_tip = 0x7f0d00db;

  public static final int xysdk_feed_ad_close_btn = 0x7f0d00dc;

  public static final int xysdk_gdt_ic_express_close = 0x7f0d00dd;

  public static final int xysdk_general_winning_close = 0x7f0d00de;

  public static final int xysdk_gift = 0x7f0d00df;

  public static final int xysdk_ic_right = 0x7f0d00e0;

  public static final int xysdk_icon_close_gray = 0x7f0d00e1;

  public static final int xysdk_icon_common_back_black = 0x7f0d00e2;

  public static final int xysdk_icon_common_back_white = 0x7f0d00e3;

  public static final int xysdk_icon_jindou = 0x7f0d00e4;

  public static final int xysdk_icon_right_red = 0x7f0d00e5;

  public static final int xysdk_icon_small_right = 0x7f0d00e6;

  public static final int xysdk_icon_video = 0x7f0d00e7;

  public static final int xysdk_interaction_style_11_close_btn = 0x7f0d00e8;

  public static final int xysdk_interaction_style_12_bg = 0x7f0d00e9;

  public static final int xysdk_interaction_style_12_button = 0x7f0d00ea;

  public static final int xysdk_interaction_style_12_close = 0x7f0d00eb;

  public static final int xysdk_interaction_style_12_title = 0x7f0d00ec;

  /**
   * Names from here are spelled interction while the group above uses interaction; code must use
   * each exactly as written, since the two spellings are different identifiers.
   */
  public static final int xysdk_interction_style_2_img_bg = 0x7f0d00ed;

  public static final int xysdk_interction_style_3_img_bg = 0x7f0d00ee;

  public static final int xysdk_interction_style_5_bg = 0x7f0d00ef;

  public static final int xysdk_interction_style_5_bg_light = 0x7f0d00f0;

  public static final int xysdk_interction_style_5_btn = 0x7f0d00f1;

  public static final int xysdk_interction_style_5_close_btn = 0x7f0d00f2;

  public static final int xysdk_interction_style_7_bg = 0x7f0d00f3;

  public static final int xysdk_interction_style_7_btn_bg = 0x7f0d00f4;

  public static final int xysdk_interction_style_7_close_btn = 0x7f0d00f5;

  public static final int xysdk_interction_style_8_bg = 0x7f0d00f6;

  public static final int xysdk_interction_style_8_close_btn = 0x7f0d00f7;

  public static final int xysdk_interction_style_9_bg = 0x7f0d00f8;

  public static final int xysdk_interction_style_9_btn_bg = 0x7f0d00f9;

  public static final int xysdk_interction_style_9_close_btn = 0x7f0d00fa;

  public static final int xysdk_interction_style_9_light = 0x7f0d00fb;

  public static final int xysdk_jindou_float_img = 0x7f0d00fc;

  public static final int xysdk_jindou_reward_delegate_coin = 0x7f0d00fd;

  public static final int xysdk_jindou_reward_delegate_fo_light = 0x7f0d00fe;

  public static final int xysdk_left_big_coin = 0x7f0d00ff;

  public static final int xysdk_left_top_coin = 0x7f0d0100;

  /**
   * The six loading frames have consecutive IDs 0x7f0d0101 to 0x7f0d0106, entries 257 to 262; a
   * frame sequence should list them by name, since their order in the IDs only mirrors the order
   * of the names.
   */
  public static final int xysdk_loading_1 = 0x7f0d0101;

  public static final int xysdk_loading_2 = 0x7f0d0102;

  public static final int xysdk_loading_3 = 0x7f0d0103;

  public static final int xysdk_loading_4 = 0x7f0d0104;

  public static final int xysdk_loading_5 = 0x7f0d0105;

  public static final int xysdk_loading_6 = 0x7f0d0106;

  public static final int xysdk_module_baidu_ad_logo = 0x7f0d0107;

  public static final int xysdk_native_interction_bg = 0x7f0d0108;

  public static final int xysdk_native_interction_close_img = 0x7f0d0109;

  public static final int xysdk_native_interction_close_img_2 = 0x7f0d010a;

  public static final int xysdk_native_interction_title_img = 0x7f0d010b;

  public static final int xysdk_privacy_blue_style_icon = 0x7f0d010c;

  public static final int xysdk_right_top_coin = 0x7f0d010d;

  public static final int xysdk_set_up_back = 0x7f0d010e;

  /**
   * The spelling arow is part of the identifier and must be matched exactly by any code that
   * refers to it.
   */
  public static final int xysdk_setting_arow = 0x7f0d010f;

  public static final int xysdk_setting_pop_window_bg = 0x7f0d0110;

  public static final int xysdk_splash_style_default_icon = 0x7f0d0111;

  public static final int xysdk_title_image = 0x7f0d0112;

  public static final int xysdk_video_home_list_item_ad_tag = 0x7f0d0113;

  public static final int xysdk_web_task_progress_bg = 0x7f0d0114;

  public static final int xysdk_web_task_progress_end = 0x7f0d0115;

  public static final int xysdk_webview_action_bar_back = 0x7f0d0116;

  public static final int xysdk_webview_action_bar_cancel = 0x7f0d0117;

  public static final int xysdk_webview_action_bar_more = 0x7f0d0118;

  public static final int xysdk_webview_button_more = 0x7f0d0119;

  public static final int xysdk_webview_button_redpoint = 0x7f0d011a;

  public static final int xysdk_webview_task_red_envelope_big = 0x7f0d011b;

  public static final int xysdk_webview_task_red_envelope_small = 0x7f0d011c;

  public static final int xysdk_webview_task_view_star = 0x7f0d011d;

  public static final int xysdk_winning_dialog_anim_img = 0x7f0d011e;

  /**
   * The last constant, entry 0x011f or 287, is the highest ID in the class.
   */
  public static final int xysdk_zhike_reward_video_close_icon = 0x7f0d011f;

  /**
   * The private constructor keeps other code from creating an instance; the class acts only as a
   * holder of static constants.
   */
  private R$mipmap() {}
}

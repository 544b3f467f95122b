/*
 * Holds the integer identifiers for the app's mipmap image resources, one public static final int
 * per image, so other code can pass a name-checked constant to Android calls that take a resource
 * id, such as ImageView.setImageResource or Resources.getDrawable. Nothing here reads, loads or
 * changes an image; the class carries no behaviour. Every value lies between 2131558400 and
 * 2131558687, and no two constants share a value, so within this class an id names exactly one
 * image. Most constants are set where they are declared. Eight are set in the static block at the
 * end, which changes how those eight may be used.
 */
package com.renrilin.stepward;

/**
 * The class is final and has a private constructor, so it can be neither subclassed nor
 * instantiated. It serves only as a namespace, and every member is read as a static field without
 * creating an object.
 */
public final class R$mipmap
{
  /**
   * Values rise by one from each declared constant to the next, and this includes the eight set in
   * the static block, so declaration order and numeric order match. For example, this first entry
   * is 2131558400 and the next is 2131558401. Treat a value as an opaque handle: compare it only
   * for equality and pass it to resource APIs. Do not do arithmetic on it, because the numbering
   * has gaps further down.
   */
  public static final int bg_aurora_mine_top = 2131558400;
  public static final int bg_pocket_step_mine_top = 2131558401;
  public static final int bg_rainbow_mine_top = 2131558402;
  public static final int bg_summore_mine_top = 2131558403;
  public static final int btn_summore_mine_login = 2131558404;
  public static final int countdown_dialog_top_bg = 2131558405;
  public static final int dialog_btn_close = 2131558406;
  public static final int dialog_btn_close_small = 2131558407;
  public static final int dialog_permissiontps_top_image = 2131558408;
  public static final int dialog_top_close_icon = 2131558409;
  public static final int dialog_yuhoalias_top_img = 2131558410;
  public static final int guide_user_reward_dialog_bg3 = 2131558411;
  public static final int hand_icon = 2131558412;
  /**
   * The value jumps from 2131558412 on the line above to 2131558414 here. No constant in this
   * class holds 2131558413, so looking up that number finds no name here.
   */
  public static final int ic_dialog_permissiontps_close = 2131558414;
  public static final int ic_floating_window_permission_tips = 2131558415;
  public static final int ic_fragment_permission_list_back = 2131558416;
  public static final int ic_fragment_permission_list_back_style1 = 2131558417;
  public static final int ic_fragment_permission_list_image = 2131558418;
  public static final int ic_launcher = 2131558419;
  public static final int ic_launcher_round = 2131558420;
  public static final int ic_loading_circle = 2131558421;
  public static final int ic_lockscreen = 2131558422;
  public static final int ic_permission_blue_dot_style1 = 2131558423;
  public static final int ic_permission_list_audio = 2131558424;
  public static final int ic_permission_list_background_jump = 2131558425;
  public static final int ic_permission_list_float = 2131558426;
  public static final int ic_permission_list_launch = 2131558427;
  public static final int ic_permission_list_notification = 2131558428;
  /**
   * The _styleN suffixes form parallel sets of images for numbered looks, and each variant is a
   * separate constant. In this set the style number happens to equal the offset from the base: the
   * base is 2131558429 and style9 is 2131558438. That does not hold everywhere, as the open_btn
   * set below shows, so code that picks an image by style number needs an explicit mapping from
   * number to constant.
   */
  public static final int ic_permission_need_accsess = 2131558429;
  public static final int ic_permission_need_accsess_style1 = 2131558430;
  public static final int ic_permission_need_accsess_style2 = 2131558431;
  public static final int ic_permission_need_accsess_style3 = 2131558432;
  public static final int ic_permission_need_accsess_style4 = 2131558433;
  public static final int ic_permission_need_accsess_style5 = 2131558434;
  public static final int ic_permission_need_accsess_style6 = 2131558435;
  public static final int ic_permission_need_accsess_style7 = 2131558436;
  public static final int ic_permission_need_accsess_style8 = 2131558437;
  public static final int ic_permission_need_accsess_style9 = 2131558438;
  public static final int ic_permission_open = 2131558439;
  public static final int ic_permission_open_btn = 2131558440;
  public static final int ic_permission_open_btn_style1 = 2131558441;
  public static final int ic_permission_open_btn_style2 = 2131558442;
  public static final int ic_permission_open_btn_style3 = 2131558443;
  public static final int ic_permission_open_btn_style4 = 2131558444;
  public static final int ic_permission_open_btn_style5 = 2131558445;
  /**
   * Here style7 is 2131558446, directly after style5 at 2131558445, because this set has no style6
   * constant. The numbers in these names are labels, not positions, and base plus style number
   * would give the wrong image here.
   */
  public static final int ic_permission_open_btn_style7 = 2131558446;
  public static final int ic_permission_open_btn_style8 = 2131558447;
  public static final int ic_permission_open_btn_style9 = 2131558448;
  public static final int ic_permission_open_style1 = 2131558449;
  public static final int ic_permission_open_style2 = 2131558450;
  public static final int ic_permission_open_style3 = 2131558451;
  public static final int ic_permission_open_style4 = 2131558452;
  public static final int ic_permission_open_style5 = 2131558453;
  public static final int ic_permission_open_style6 = 2131558454;
  public static final int ic_permission_open_style7 = 2131558455;
  public static final int ic_permission_open_style8 = 2131558456;
  /**
   * The progress images come in background, foreground and logo sets whose style ranges differ.
   * Background reaches style5, while foreground and logo reach style9, so a style with a
   * foreground constant may have no matching background constant.
   */
  public static final int ic_permission_progress_background = 2131558457;
  public static final int ic_permission_progress_background_style1 = 2131558458;
  public static final int ic_permission_progress_background_style2 = 2131558459;
  public static final int ic_permission_progress_background_style3 = 2131558460;
  public static final int ic_permission_progress_background_style4 = 2131558461;
  public static final int ic_permission_progress_background_style5 = 2131558462;
  public static final int ic_permission_progress_foreground = 2131558463;
  public static final int ic_permission_progress_foreground_style1 = 2131558464;
  public static final int ic_permission_progress_foreground_style2 = 2131558465;
  public static final int ic_permission_progress_foreground_style3 = 2131558466;
  public static final int ic_permission_progress_foreground_style4 = 2131558467;
  public static final int ic_permission_progress_foreground_style5 = 2131558468;
  public static final int ic_permission_progress_foreground_style6 = 2131558469;
  public static final int ic_permission_progress_foreground_style7 = 2131558470;
  public static final int ic_permission_progress_foreground_style8 = 2131558471;
  public static final int ic_permission_progress_foreground_style9 = 2131558472;
  public static final int ic_permission_progress_logo = 2131558473;
  public static final int ic_permission_progress_logo_style1 = 2131558474;
  public static final int ic_permission_progress_logo_style2 = 2131558475;
  public static final int ic_permission_progress_logo_style3 = 2131558476;
  public static final int ic_permission_progress_logo_style4 = 2131558477;
  public static final int ic_permission_progress_logo_style5 = 2131558478;
  public static final int ic_permission_progress_logo_style6 = 2131558479;
  public static final int ic_permission_progress_logo_style7 = 2131558480;
  public static final int ic_permission_progress_logo_style8 = 2131558481;
  public static final int ic_permission_progress_logo_style9 = 2131558482;
  public static final int ic_permission_tips = 2131558483;
  public static final int ic_permission_tips_btn = 2131558484;
  public static final int ic_radiobutton_check = 2131558485;
  public static final int ic_radiobutton_uncheck = 2131558486;
  /**
   * The three ic_state_ groups also cover different styles. Authorized stops at style5, checking
   * runs to style6 and then jumps to style9, and unauthorized runs to style6 and then jumps to
   * style8. A view that switches among the three states for one style must first confirm that all
   * three constants exist for that style.
   */
  public static final int ic_state_authorized = 2131558487;
  public static final int ic_state_authorized_style1 = 2131558488;
  public static final int ic_state_authorized_style2 = 2131558489;
  public static final int ic_state_authorized_style3 = 2131558490;
  public static final int ic_state_authorized_style4 = 2131558491;
  public static final int ic_state_authorized_style5 = 2131558492;
  public static final int ic_state_checking = 2131558493;
  public static final int ic_state_checking_style1 = 2131558494;
  public static final int ic_state_checking_style2 = 2131558495;
  public static final int ic_state_checking_style3 = 2131558496;
  public static final int ic_state_checking_style4 = 2131558497;
  public static final int ic_state_checking_style5 = 2131558498;
  public static final int ic_state_checking_style6 = 2131558499;
  public static final int ic_state_checking_style9 = 2131558500;
  public static final int ic_state_unauthorized = 2131558501;
  public static final int ic_state_unauthorized_style1 = 2131558502;
  public static final int ic_state_unauthorized_style2 = 2131558503;
  public static final int ic_state_unauthorized_style3 = 2131558504;
  public static final int ic_state_unauthorized_style4 = 2131558505;
  public static final int ic_state_unauthorized_style5 = 2131558506;
  public static final int ic_state_unauthorized_style6 = 2131558507;
  public static final int ic_state_unauthorized_style8 = 2131558508;
  public static final int ic_vivo_toast_permission = 2131558509;
  public static final int ic_vivo_toast_software = 2131558510;
  public static final int ic_vivo_toast_switch = 2131558511;
  public static final int ic_vivo_toast_tips_bg = 2131558512;
  /**
   * The value 2131558513 is skipped between the line above and this one, which is the second gap
   * in the numbering.
   */
  public static final int ic_zhenzhen_privary_agree = 2131558514;
  public static final int ic_zhenzhen_privary_disagree = 2131558515;
  public static final int ic_zhenzhen_top = 2131558516;
  public static final int icon_activity_aboutus_confirm = 2131558517;
  public static final int icon_activity_setting_about_us = 2131558518;
  public static final int icon_activity_setting_calendar = 2131558519;
  public static final int icon_activity_setting_feedback = 2131558520;
  public static final int icon_activity_setting_question = 2131558521;
  public static final int icon_activity_setting_wechat = 2131558522;
  public static final int icon_ad_video = 2131558523;
  public static final int icon_arrow_right_grey_light = 2131558524;
  public static final int icon_common_more_arrow = 2131558525;
  public static final int icon_dash = 2131558526;
  public static final int icon_guide_dialog_close = 2131558527;
  public static final int icon_guigang_protocol_top_img = 2131558528;
  public static final int icon_huyi_lottery_video_tip = 2131558529;
  public static final int icon_huyi_video_tip_redpacket = 2131558530;
  public static final int icon_hyhoalis_protocol_top_dialog_bg = 2131558531;
  /**
   * This field, like seven others, has no initializer. As a blank final it must be assigned
   * exactly once, and the static block at the end does that. Because its value is not written
   * here, it is not a compile-time constant: other classes read it at run time rather than having
   * the number copied into their code. It also cannot be used as a case label in a switch or as an
   * annotation element value.
   */
  public static final int icon_mine_drop_avatar;
  public static final int icon_pocket_step_mine_title = 2131558533;
  public static final int icon_protocol_dunpai = 2131558534;
  public static final int icon_protocol_top_bg = 2131558535;
  public static final int icon_sign_award_dialog_close = 2131558536;
  public static final int icon_sign_award_dialog_coin = 2131558537;
  public static final int icon_sign_award_dialog_gift = 2131558538;
  public static final int icon_sign_award_dialog_item_hook = 2131558539;
  public static final int icon_sign_award_dialog_light = 2131558540;
  public static final int icon_sign_award_dialog_open_gift = 2131558541;
  public static final int icon_sign_award_dialog_open_redpack = 2131558542;
  public static final int icon_sign_award_dialog_redpack = 2131558543;
  public static final int icon_slide = 2131558544;
  public static final int icon_summore_about_us = 2131558545;
  /**
   * This blank final is set to 2131558546 in the static block, which fits the run between
   * 2131558545 above and 2131558547 below.
   */
  public static final int icon_summore_avator;
  public static final int icon_summore_feedback = 2131558547;
  public static final int icon_summore_logout = 2131558548;
  public static final int icon_summore_policy_privacy = 2131558549;
  public static final int icon_summore_user_protocol = 2131558550;
  /**
   * Both switch-button images are blank finals assigned in the static block. Each field is written
   * exactly once, with off at 2131558551 and on at 2131558552, so the order of the two assignments
   * has no effect.
   */
  public static final int icon_switch_btn_off;
  public static final int icon_switch_btn_on;
  public static final int icon_wechat_login = 2131558553;
  public static final int icon_withdraw_guide_dialog_bg = 2131558554;
  public static final int icon_withdraw_guide_dialog_title = 2131558555;
  public static final int img_banner_happy_step_review_mine = 2131558556;
  /**
   * The three medal images are blank finals given consecutive values, 2131558557 to 2131558559, in
   * the static block. These sit between 2131558556 above and 2131558560 below. Code that chooses a
   * medal by rank should map rank to field explicitly rather than add to medal1, because the
   * values are consecutive only under the current assignment.
   */
  public static final int img_pocket_step_medal1;
  public static final int img_pocket_step_medal2;
  public static final int img_pocket_step_medal3;
  public static final int img_pocket_step_title_decor = 2131558560;
  public static final int img_rally_pricacy_top = 2131558561;
  public static final int img_tanfeng_pricacy_top = 2131558562;
  public static final int permission_guide_blurry = 2131558563;
  public static final int permission_guide_button_style = 2131558564;
  public static final int permission_guide_button_style1 = 2131558565;
  public static final int permission_guide_button_style2 = 2131558566;
  public static final int permission_guide_button_style4 = 2131558567;
  public static final int permission_guide_button_style5 = 2131558568;
  public static final int permission_guide_finger = 2131558569;
  public static final int permission_guide_finger_style1 = 2131558570;
  public static final int permission_guide_finger_style2 = 2131558571;
  public static final int permission_guide_finger_style4 = 2131558572;
  public static final int permission_guide_finger_style5 = 2131558573;
  public static final int permission_guide_finger_style7 = 2131558574;
  public static final int permission_setting_tips_bg = 2131558575;
  public static final int sign_finish_sign_tick = 2131558576;
  public static final int sign_gift_7day_gift = 2131558577;
  public static final int sign_gift_7day_redpack = 2131558578;
  public static final int sign_gift_7day_redpack_no_open = 2131558579;
  public static final int sign_notice_close_btn = 2131558580;
  public static final int sign_notice_open_btn = 2131558581;
  public static final int sign_sign_coin = 2131558582;
  public static final int sign_sign_gift = 2131558583;
  public static final int sign_title_bg = 2131558584;
  /**
   * The value jumps from 2131558584 on sign_title_bg to 2131558586 here. 2131558585 is the third
   * and last gap, so the 288 values from first to last hold 285 constants.
   */
  public static final int text_dash = 2131558586;
  public static final int video_content_bg = 2131558587;
  public static final int video_dialog_bg = 2131558588;
  public static final int video_dialog_close_btn = 2131558589;
  /**
   * This field is assigned 2131558590 in the static block. Unlike its neighbours at 2131558589 and
   * 2131558591, it is not a constant expression, so a switch over these video dialog images cannot
   * list it as a case.
   */
  public static final int video_dialog_coin;
  public static final int video_dialog_play_btn = 2131558591;
  public static final int video_dialog_title = 2131558592;
  public static final int video_icon = 2131558593;
  public static final int vivo_guide_app_manager = 2131558594;
  public static final int vivo_guide_permission_bg = 2131558595;
  public static final int vivo_guide_permission_manager = 2131558596;
  public static final int vivo_guide_right_arrow = 2131558597;
  /**
   * From here to the end every constant shares one prefix, which groups these images together.
   * They use the same id range as the images above and continue its numbering, so no id in this
   * group equals any id above.
   */
  public static final int xysdk__general_winning_arrow = 2131558598;
  public static final int xysdk__general_winning_bg = 2131558599;
  public static final int xysdk__general_winning_coin = 2131558600;
  public static final int xysdk__general_winning_new_tag = 2131558601;
  public static final int xysdk_background = 2131558602;
  public static final int xysdk_banner_ad_style_1_close = 2131558603;
  public static final int xysdk_bg_button_style28 = 2131558604;
  public static final int xysdk_common_dialog2_top_coin = 2131558605;
  public static final int xysdk_common_dialog_little_coin_btn = 2131558606;
  public static final int xysdk_common_dialog_middle_close_btn = 2131558607;
  public static final int xysdk_common_dialog_top_close_btn_2 = 2131558608;
  public static final int xysdk_common_network_error_pic = 2131558609;
  public static final int xysdk_common_network_reload_pic = 2131558610;
  public static final int xysdk_csj_ad_tag = 2131558611;
  public static final int xysdk_default_scene_tag_icon = 2131558612;
  public static final int xysdk_dialog_privacy_agreement_again_close = 2131558613;
  public static final int xysdk_dialog_privacy_agreement_again_close2 = 2131558614;
  public static final int xysdk_download_ad_close = 2131558615;
  public static final int xysdk_energy_bottle = 2131558616;
  public static final int xysdk_energy_close_hand = 2131558617;
  public static final int xysdk_energy_close_icon = 2131558618;
  public static final int xysdk_energy_close_tip = 2131558619;
  public static final int xysdk_feed_ad_close_btn = 2131558620;
  public static final int xysdk_gdt_ic_express_close = 2131558621;
  public static final int xysdk_general_winning_close = 2131558622;
  public static final int xysdk_gift = 2131558623;
  public static final int xysdk_ic_right = 2131558624;
  public static final int xysdk_icon_close_gray = 2131558625;
  public static final int xysdk_icon_common_back_black = 2131558626;
  public static final int xysdk_icon_common_back_white = 2131558627;
  public static final int xysdk_icon_jindou = 2131558628;
  public static final int xysdk_icon_right_red = 2131558629;
  public static final int xysdk_icon_small_right = 2131558630;
  public static final int xysdk_icon_video = 2131558631;
  public static final int xysdk_interaction_style_11_close_btn = 2131558632;
  public static final int xysdk_interaction_style_12_bg = 2131558633;
  public static final int xysdk_interaction_style_12_button = 2131558634;
  public static final int xysdk_interaction_style_12_close = 2131558635;
  public static final int xysdk_interaction_style_12_title = 2131558636;
  public static final int xysdk_interction_style_2_img_bg = 2131558637;
  public static final int xysdk_interction_style_3_img_bg = 2131558638;
  public static final int xysdk_interction_style_5_bg = 2131558639;
  public static final int xysdk_interction_style_5_bg_light = 2131558640;
  public static final int xysdk_interction_style_5_btn = 2131558641;
  public static final int xysdk_interction_style_5_close_btn = 2131558642;
  public static final int xysdk_interction_style_7_bg = 2131558643;
  public static final int xysdk_interction_style_7_btn_bg = 2131558644;
  public static final int xysdk_interction_style_7_close_btn = 2131558645;
  public static final int xysdk_interction_style_8_bg = 2131558646;
  public static final int xysdk_interction_style_8_close_btn = 2131558647;
  public static final int xysdk_interction_style_9_bg = 2131558648;
  public static final int xysdk_interction_style_9_btn_bg = 2131558649;
  public static final int xysdk_interction_style_9_close_btn = 2131558650;
  public static final int xysdk_interction_style_9_light = 2131558651;
  public static final int xysdk_jindou_float_img = 2131558652;
  public static final int xysdk_jindou_reward_delegate_coin = 2131558653;
  public static final int xysdk_jindou_reward_delegate_fo_light = 2131558654;
  public static final int xysdk_left_big_coin = 2131558655;
  public static final int xysdk_left_top_coin = 2131558656;
  /**
   * The six loading images have consecutive values, 2131558657 to 2131558662, and numbered names.
   * Putting the named constants in an array keeps them in numeric order without relying on that
   * contiguity, whereas building the list by incrementing an id works only while no gap appears.
   */
  public static final int xysdk_loading_1 = 2131558657;
  public static final int xysdk_loading_2 = 2131558658;
  public static final int xysdk_loading_3 = 2131558659;
  public static final int xysdk_loading_4 = 2131558660;
  public static final int xysdk_loading_5 = 2131558661;
  public static final int xysdk_loading_6 = 2131558662;
  public static final int xysdk_module_baidu_ad_logo = 2131558663;
  public static final int xysdk_native_interction_bg = 2131558664;
  public static final int xysdk_native_interction_close_img = 2131558665;
  public static final int xysdk_native_interction_close_img_2 = 2131558666;
  public static final int xysdk_native_interction_title_img = 2131558667;
  public static final int xysdk_privacy_blue_style_icon = 2131558668;
  public static final int xysdk_right_top_coin = 2131558669;
  public static final int xysdk_set_up_back = 2131558670;
  public static final int xysdk_setting_arow = 2131558671;
  public static final int xysdk_setting_pop_window_bg = 2131558672;
  public static final int xysdk_splash_style_default_icon = 2131558673;
  public static final int xysdk_title_image = 2131558674;
  public static final int xysdk_video_home_list_item_ad_tag = 2131558675;
  public static final int xysdk_web_task_progress_bg = 2131558676;
  public static final int xysdk_web_task_progress_end = 2131558677;
  public static final int xysdk_webview_action_bar_back = 2131558678;
  public static final int xysdk_webview_action_bar_cancel = 2131558679;
  public static final int xysdk_webview_action_bar_more = 2131558680;
  public static final int xysdk_webview_button_more = 2131558681;
  public static final int xysdk_webview_button_redpoint = 2131558682;
  public static final int xysdk_webview_task_red_envelope_big = 2131558683;
  public static final int xysdk_webview_task_red_envelope_small = 2131558684;
  public static final int xysdk_webview_task_view_star = 2131558685;
  public static final int xysdk_winning_dialog_anim_img = 2131558686;
  /**
   * This is the last constant and the highest value, 2131558687. Any id above it, or below
   * 2131558400, matches no constant in this class.
   */
  public static final int xysdk_zhike_reward_video_close_icon = 2131558687;

  /**
   * The static initializer runs once, when the class is first initialized, and that happens before
   * any static field access completes. Callers therefore see the assigned values and never the
   * default 0. If one of the eight blank finals were left unassigned here, or assigned twice, the
   * class would not compile.
   */
  static
  {
    // Each assignment fills the slot that its field's declaration order implies. For example,
    // icon_switch_btn_on gets 2131558552, one more than icon_switch_btn_off, and on is declared
    // right after off.
    icon_switch_btn_on = 2131558552;
    icon_switch_btn_off = 2131558551;
    video_dialog_coin = 2131558590;
    icon_mine_drop_avatar = 2131558532;
    icon_summore_avator = 2131558546;
    img_pocket_step_medal1 = 2131558557;
    img_pocket_step_medal2 = 2131558558;
    img_pocket_step_medal3 = 2131558559;
  }

  /**
   * Declaring this constructor private replaces the default public one, so no instance can be
   * created from outside the class. An instance would have nothing to hold anyway, since the class
   * has no instance fields.
   */
  private R$mipmap()
  {
  }
}

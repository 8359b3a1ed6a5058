package com.jalririo.mdt;

public final class R {
  private R() {}

  public static final class anim {
    public static final int pickerview_dialog_scale_in = 2130772014;

    public static final int pickerview_dialog_scale_out = 2130772015;

    public static final int pickerview_slide_in_bottom = 2130837536;

    public static final int pickerview_slide_out_bottom = 2130837537;

    public static final int push_left_in = 2130837550;

    public static final int push_left_out = 2130837551;

    public static final int push_right_in = 2130837552;

    public static final int push_right_out = 2130837553;

    public static final int scale_dialog_enter = 2130772034;

    public static final int scale_dialog_out = 2130772035;

    private anim() {}
  }

  public static final class animator {
    public static final int lift_on_touch = 2130837513;

    private animator() {}
  }

  public static final class attr {
    public static final int clearIcon = 2130968801;

    public static final int directionMode = 2130968969;

    public static final int isSwipeFromEdge = 2130969191;

    public static final int wheelview_dividerColor = 2130773114;

    public static final int wheelview_dividerWidth = 2130773115;

    public static final int wheelview_gravity = 2130773116;

    public static final int wheelview_lineSpacingMultiplier = 2130773117;

    public static final int wheelview_textColorCenter = 2130773118;

    public static final int wheelview_textColorOut = 2130773119;

    public static final int wheelview_textSize = 2130773120;

    private attr() {}
  }

  public static final class color {
    public static final int background = 2131099677;

    public static final int black = 2131099682;

    public static final int colorAccent = 2131099696;

    public static final int colorAccentPress = 2131099697;

    public static final int colorNormal = 2131099698;

    public static final int colorPrimary = 2131099699;

    public static final int colorPrimaryDark = 2131099700;

    public static final int color_1AFFFFFF = 2131099701;

    public static final int color_22 = 2131099702;

    public static final int color_222424 = 2131099703;

    public static final int color_2B2F2F = 2131099704;

    public static final int color_2E3030 = 2131099705;

    public static final int color_33 = 2131099706;

    public static final int color_3D768080 = 2131099707;

    public static final int color_4D464646 = 2131099708;

    public static final int color_4D7D7D7D = 2131099709;

    public static final int color_595A5A = 2131099710;

    public static final int color_5a = 2131099711;

    public static final int color_73545858 = 2131099712;

    public static final int color_8E9392 = 2131099713;

    public static final int color_8F000000 = 2131099714;

    public static final int color_8F8F8F = 2131099715;

    public static final int color_99000000 = 2131099716;

    public static final int color_99EBF5F4 = 2131099717;

    public static final int color_99EBF5F5 = 2131099718;

    public static final int color_A835CFBA = 2131099719;

    public static final int color_A8FFFFFF = 2131099720;

    public static final int color_C7242626 = 2131099721;

    public static final int color_C72C2E2E = 2131099722;

    public static final int color_D8D8D8 = 2131099723;

    public static final int color_E0FFFFFF = 2131099724;

    public static final int color_F3011F = 2131099725;

    public static final int color_FF1A675D = 2131099726;

    public static final int color_FF1BC5AE = 2131099727;

    public static final int color_FF1C1E1E = 2131099728;

    public static final int color_FF282B2B = 2131099729;

    public static final int color_FF28CCB6 = 2131099730;

    public static final int color_FF2B2F2F = 2131099731;

    public static final int color_FF2C2E2E = 2131099732;

    public static final int color_FF333333 = 2131099733;

    public static final int color_FF35CFBA = 2131099734;

    public static final int color_FF3A3C3C = 2131099735;

    public static final int color_FF404242 = 2131099736;

    public static final int color_FF454747 = 2131099737;

    public static final int color_FF45D75E = 2131099738;

    public static final int color_FF497F78 = 2131099739;

    public static final int color_FF51E8DB = 2131099740;

    public static final int color_FF53D6C5 = 2131099741;

    public static final int color_FF545858 = 2131099742;

    public static final int color_FF595A5A = 2131099743;

    public static final int color_FF68DBCC = 2131099744;

    public static final int color_FF696A6A = 2131099745;

    public static final int color_FF71DDCE = 2131099746;

    public static final int color_FF7DE38E = 2131099747;

    public static final int color_FF85EEE5 = 2131099748;

    public static final int color_FF979797 = 2131099749;

    public static final int color_FF989F9E = 2131099750;

    public static final int color_FFA4352F = 2131099751;

    public static final int color_FFAAAAAA = 2131099752;

    public static final int color_FFAFB1B1 = 2131099753;

    public static final int color_FFB1ECE5 = 2131099754;

    public static final int color_FFB9BFBF = 2131099755;

    public static final int color_FFBEEFE9 = 2131099756;

    public static final int color_FFC1EFE9 = 2131099757;

    public static final int color_FFD0021B = 2131099758;

    public static final int color_FFD0D4D3 = 2131099759;

    public static final int color_FFD1D2D2 = 2131099760;

    public static final int color_FFD8021C = 2131099761;

    public static final int color_FFD8D8D8 = 2131099762;

    public static final int color_FFE34E60 = 2131099763;

    public static final int color_FFE6F9F7 = 2131099764;

    public static final int color_FFEEF1F1 = 2131099765;

    public static final int color_FFEEFAF9 = 2131099766;

    public static final int color_FFEFEFEF = 2131099767;

    public static final int color_FFF1F6F6 = 2131099768;

    public static final int color_FFF3F7F7 = 2131099769;

    public static final int color_FFF9F9F9 = 2131099770;

    public static final int color_FFFF453A = 2131099771;

    public static final int color_FFFF9F0A = 2131099772;

    public static final int color_a9678f = 2131099773;

    public static final int color_accent = 2131099774;

    public static final int color_f2 = 2131099775;

    public static final int color_gray_BBC0BF = 2131099776;

    public static final int color_green = 2131099777;

    public static final int common_color = 2131099778;

    public static final int gray = 2131099833;

    public static final int gray_f2f2f2 = 2131099834;

    public static final int organization_color = 2131100463;

    public static final int pickerview_bgColor_default = 2131100464;

    public static final int pickerview_bgColor_overlay = 2131100465;

    public static final int pickerview_bg_topbar = 2131100466;

    public static final int pickerview_timebtn_nor = 2131100467;

    public static final int pickerview_timebtn_pre = 2131100468;

    public static final int pickerview_topbar_title = 2131100469;

    public static final int pickerview_wheelview_textcolor_center = 2131100470;

    public static final int pickerview_wheelview_textcolor_divider = 2131100471;

    public static final int pickerview_wheelview_textcolor_out = 2131100472;

    public static final int select_checked_color = 2131100525;

    public static final int select_color = 2131100526;

    public static final int select_enable_color = 2131100527;

    public static final int select_room_title_color = 2131100528;

    public static final int selector_contact_cancel = 2131100529;

    public static final int selector_contact_search_cancel = 2131100530;

    public static final int selector_contact_state_color = 2131100531;

    public static final int selector_login_btn_text = 2131100532;

    public static final int selector_message_item_text = 2131100533;

    public static final int tab_color = 2131100541;

    public static final int text_color = 2131100542;

    public static final int title_hint = 2131100543;

    public static final int transparent = 2131100546;

    public static final int view_line = 2131100574;

    public static final int white = 2131100575;

    public static final int white_alpha_7f = 2131100576;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 2131165265;

    public static final int activity_vertical_margin = 2131165266;

    public static final int dp_05 = 2131165331;

    public static final int dp_1 = 2131165332;

    public static final int dp_10 = 2131165333;

    public static final int dp_100 = 2131165334;

    public static final int dp_11 = 2131165335;

    public static final int dp_114 = 2131165336;

    public static final int dp_12 = 2131165337;

    public static final int dp_125 = 2131165338;

    public static final int dp_126 = 2131165339;

    public static final int dp_13 = 2131165340;

    public static final int dp_134 = 2131165341;

    public static final int dp_14 = 2131165342;

    public static final int dp_148 = 2131165343;

    public static final int dp_15 = 2131165344;

    public static final int dp_150 = 2131165345;

    public static final int dp_156 = 2131165346;

    public static final int dp_16 = 2131165347;

    public static final int dp_163 = 2131165348;

    public static final int dp_164 = 2131165349;

    public static final int dp_17 = 2131165350;

    public static final int dp_18 = 2131165351;

    public static final int dp_19 = 2131165352;

    public static final int dp_2 = 2131165353;

    public static final int dp_20 = 2131165354;

    public static final int dp_200 = 2131165355;

    public static final int dp_21 = 2131165356;

    public static final int dp_22 = 2131165357;

    public static final int dp_24 = 2131165358;

    public static final int dp_250 = 2131165359;

    public static final int dp_26 = 2131165360;

    public static final int dp_27 = 2131165361;

    public static final int dp_28 = 2131165362;

    public static final int dp_29 = 2131165363;

    public static final int dp_3 = 2131165364;

    public static final int dp_30 = 2131165365;

    public static final int dp_32 = 2131165366;

    public static final int dp_35 = 2131165367;

    public static final int dp_36 = 2131165368;

    public static final int dp_38 = 2131165369;

    public static final int dp_4 = 2131165370;

    public static final int dp_40 = 2131165371;

    public static final int dp_42 = 2131165372;

    public static final int dp_44 = 2131165373;

    public static final int dp_45 = 2131165374;

    public static final int dp_48 = 2131165375;

    public static final int dp_5 = 2131165376;

    public static final int dp_50 = 2131165377;

    public static final int dp_52 = 2131165378;

    public static final int dp_54 = 2131165379;

    public static final int dp_56 = 2131165380;

    public static final int dp_57 = 2131165381;

    public static final int dp_58 = 2131165382;

    public static final int dp_6 = 2131165383;

    public static final int dp_60 = 2131165384;

    public static final int dp_64 = 2131165385;

    public static final int dp_67 = 2131165386;

    public static final int dp_68 = 2131165387;

    public static final int dp_7 = 2131165388;

    public static final int dp_70 = 2131165389;

    public static final int dp_72 = 2131165390;

    public static final int dp_74 = 2131165391;

    public static final int dp_8 = 2131165392;

    public static final int dp_80 = 2131165393;

    public static final int dp_84 = 2131165394;

    public static final int dp_88 = 2131165395;

    public static final int dp_9 = 2131165396;

    public static final int dp_90 = 2131165397;

    public static final int list_item_spacing = 2131165446;

    public static final int list_item_spacing_half = 2131165447;

    public static final int pickerview_textsize = 2131166058;

    public static final int pickerview_topbar_btn_textsize = 2131166059;

    public static final int pickerview_topbar_height = 2131166060;

    public static final int pickerview_topbar_padding = 2131166061;

    public static final int pickerview_topbar_title_textsize = 2131166062;

    public static final int sp_10 = 2131166065;

    public static final int sp_11 = 2131166066;

    public static final int sp_12 = 2131166067;

    public static final int sp_13 = 2131166068;

    public static final int sp_14 = 2131166069;

    public static final int sp_15 = 2131166070;

    public static final int sp_16 = 2131166071;

    public static final int sp_17 = 2131166072;

    public static final int sp_18 = 2131166073;

    public static final int sp_19 = 2131166074;

    public static final int sp_20 = 2131166075;

    public static final int sp_22 = 2131166076;

    public static final int sp_24 = 2131166077;

    public static final int sp_28 = 2131166078;

    public static final int sp_30 = 2131166079;

    public static final int sp_40 = 2131166080;

    public static final int text_action = 2131166081;

    public static final int text_input = 2131166082;

    public static final int text_margin = 2131166083;

    public static final int text_title = 2131166084;

    private dimen() {}
  }

  public static final class drawable {
    public static final int animati_record_red_point_conference_room = 2131230844;

    public static final int background_button = 2131230847;

    public static final int background_button_start_normal = 2131230848;

    public static final int cursor_drawable = 2131230857;

    public static final int ic_add_user = 2131230943;

    public static final int ic_add_user_presssed = 2131230944;

    public static final int ic_arrow_down = 2131230946;

    public static final int ic_arrow_up = 2131230947;

    public static final int ic_back_black = 2131230948;

    public static final int ic_back_black_pressed = 2131230949;

    public static final int ic_camera = 2131230950;

    public static final int ic_camera_off = 2131230951;

    public static final int ic_camera_select = 2131230952;

    public static final int ic_changdaying = 2131230953;

    public static final int ic_changdaying_round_background = 2131230954;

    public static final int ic_chevron_left_black = 2131230955;

    public static final int ic_close = 2131230958;

    public static final int ic_close_black = 2131230959;

    public static final int ic_content_copy = 2131230960;

    public static final int ic_copy = 2131230961;

    public static final int ic_copy_pressed = 2131230962;

    public static final int ic_down = 2131230963;

    public static final int ic_expand = 2131230964;

    public static final int ic_expand_color = 2131230965;

    public static final int ic_expand_revise = 2131230966;

    public static final int ic_flip_camera = 2131230967;

    public static final int ic_flip_camera_pressed = 2131230968;

    public static final int ic_help = 2131230969;

    public static final int ic_icon_grid = 2131230970;

    public static final int ic_icon_sort = 2131230971;

    public static final int ic_img_book_meeting = 2131230972;

    public static final int ic_join_meeting_navi = 2131230973;

    public static final int ic_launcher_background = 2131230975;

    public static final int ic_launcher_foreground = 2131230976;

    public static final int ic_meeting = 2131230980;

    public static final int ic_meeting_date = 2131230981;

    public static final int ic_meeting_material = 2131230982;

    public static final int ic_meeting_topic = 2131230983;

    public static final int ic_mic = 2131230984;

    public static final int ic_mic_off = 2131230985;

    public static final int ic_mic_select = 2131230986;

    public static final int ic_msg_meeting = 2131230987;

    public static final int ic_new_meeting_navi = 2131230992;

    public static final int ic_new_meeting_navi_pressed = 2131230993;

    public static final int ic_room_control_camera_disabled = 2131230994;

    public static final int ic_room_control_camera_normal = 2131230995;

    public static final int ic_room_control_camera_selected = 2131230996;

    public static final int ic_room_control_mic = 2131230997;

    public static final int ic_room_control_mic_disabled = 2131230998;

    public static final int ic_room_control_mic_normal = 2131230999;

    public static final int ic_room_control_mic_selected = 2131231000;

    public static final int ic_room_control_screen = 2131231001;

    public static final int ic_room_control_screen_disabled = 2131231002;

    public static final int ic_room_control_screen_normal = 2131231003;

    public static final int ic_scan = 2131231004;

    public static final int ic_settings = 2131231006;

    public static final int ic_speaker = 2131231007;

    public static final int ic_triangle_right = 2131231008;

    public static final int ic_up = 2131231009;

    public static final int ic_up_down = 2131231010;

    public static final int ic_vector_ic_delete = 2131231011;

    public static final int icon_line = 2131231012;

    public static final int icon_show_more = 2131231013;

    public static final int layer_room_control_more = 2131231014;

    public static final int layer_room_control_speaker_disabled = 2131231015;

    public static final int layer_room_control_speaker_normal = 2131231016;

    public static final int layer_room_control_user = 2131231017;

    public static final int layer_room_doc_close = 2131231018;

    public static final int layer_room_share_more = 2131231019;

    public static final int layer_room_share_save = 2131231020;

    public static final int layer_room_share_wechat = 2131231021;

    public static final int list_divider = 2131231022;

    public static final int list_divider_gray = 2131231023;

    public static final int organization_left = 2131231096;

    public static final int oval_background = 2131231097;

    public static final int oval_red = 2131231098;

    public static final int oval_red_a4352f = 2131231099;

    public static final int popop_select_style1_checked = 2131231180;

    public static final int popop_select_style1_normal = 2131231181;

    public static final int popop_select_style2_checked = 2131231182;

    public static final int popop_select_style2_normal = 2131231183;

    public static final int popop_select_style3_checked = 2131231184;

    public static final int popop_select_style3_normal = 2131231185;

    public static final int popup_select_end_style = 2131231186;

    public static final int popup_select_line = 2131231187;

    public static final int popup_select_line_checked = 2131231188;

    public static final int popup_select_style1 = 2131231189;

    public static final int popup_select_style2 = 2131231190;

    public static final int popup_select_style3 = 2131231191;

    public static final int portrait_woman = 2131231192;

    public static final int rectangle_black = 2131231193;

    public static final int rectangle_gray = 2131231194;

    public static final int rectangle_gray_search = 2131231195;

    public static final int rectangle_history_conference = 2131231196;

    public static final int rectangle_line = 2131231197;

    public static final int rectangle_room_popup = 2131231198;

    public static final int rectangle_room_popup_tip = 2131231199;

    public static final int report = 2131231200;

    public static final int retrieval = 2131231201;

    public static final int scan_gradient_line = 2131231202;

    public static final int select_contact_member = 2131231203;

    public static final int select_fullscreen_exit = 2131231204;

    public static final int select_leave = 2131231205;

    public static final int select_option = 2131231206;

    public static final int select_option_checked = 2131231207;

    public static final int select_option_day_style = 2131231208;

    public static final int select_option_normal = 2131231209;

    public static final int select_option_style = 2131231210;

    public static final int select_organization = 2131231211;

    public static final int select_room_control_camera = 2131231212;

    public static final int select_room_control_speaker = 2131231213;

    public static final int selector_btn = 2131231214;

    public static final int selector_btn_disabled = 2131231215;

    public static final int selector_btn_normal = 2131231216;

    public static final int selector_btn_pressed = 2131231217;

    public static final int selector_camera_accept = 2131231218;

    public static final int selector_conference = 2131231219;

    public static final int selector_conference_appoint_controller_btn = 2131231220;

    public static final int selector_conference_create_btn = 2131231221;

    public static final int selector_conference_end_cooperate_btn = 2131231222;

    public static final int selector_conference_new_nav = 2131231223;

    public static final int selector_contact = 2131231224;

    public static final int selector_contact_check = 2131231225;

    public static final int selector_contact_state_bg = 2131231226;

    public static final int selector_history_conference_float = 2131231227;

    public static final int selector_home_list_grid_item = 2131231228;

    public static final int selector_ic_back = 2131231229;

    public static final int selector_ic_back_black = 2131231230;

    public static final int selector_ic_clear = 2131231231;

    public static final int selector_ic_close = 2131231232;

    public static final int selector_login_btn = 2131231233;

    public static final int selector_message_item = 2131231234;

    public static final int selector_message_item_text = 2131231235;

    public static final int selector_mine = 2131231236;

    public static final int selector_modify_psw_btn = 2131231237;

    public static final int selector_phone_voice_accept = 2131231238;

    public static final int selector_pickerview_btn = 2131231239;

    public static final int selector_pop_room_id_copy = 2131231240;

    public static final int selector_popup_room_cancel = 2131231241;

    public static final int selector_popup_room_end = 2131231242;

    public static final int selector_popup_room_leave = 2131231243;

    public static final int selector_popup_room_middle = 2131231244;

    public static final int selector_refuse = 2131231245;

    public static final int selector_room_member = 2131231246;

    public static final int selector_room_member_add = 2131231247;

    public static final int selector_room_title_drawable = 2131231248;

    public static final int selector_switch_camera = 2131231249;

    public static final int selector_tab_me = 2131231250;

    public static final int selector_tab_meeting = 2131231251;

    public static final int selector_tab_msg = 2131231252;

    public static final int shadow_conference = 2131231253;

    public static final int shape_badge = 2131231254;

    public static final int shape_call_avatar = 2131231255;

    public static final int shape_circle_red = 2131231256;

    public static final int shape_conference = 2131231257;

    public static final int shape_conference_member_label = 2131231258;

    public static final int shape_conference_member_state_call = 2131231259;

    public static final int shape_conference_member_state_no_answer = 2131231260;

    public static final int shape_contact_select = 2131231261;

    public static final int shape_floating_avatar = 2131231262;

    public static final int shape_floating_view = 2131231263;

    public static final int shape_line_dash = 2131231264;

    public static final int shape_member_bottom_dialog = 2131231265;

    public static final int shape_member_bottom_dialog_top = 2131231266;

    public static final int shape_message_item_bg = 2131231267;

    public static final int shape_message_item_line = 2131231268;

    public static final int shape_organizer = 2131231269;

    public static final int shape_pane_label = 2131231270;

    public static final int shape_popup_room_btn = 2131231271;

    public static final int shape_portrait = 2131231272;

    public static final int shape_room_id_invalid_bg = 2131231273;

    public static final int shape_room_pane_bg = 2131231274;

    public static final int shape_room_share = 2131231275;

    public static final int shape_room_share_bg_white = 2131231276;

    public static final int shape_room_share_btn = 2131231277;

    public static final int shape_room_share_img = 2131231278;

    public static final int shape_search = 2131231279;

    public static final int vector_1 = 2131231306;

    public static final int vector_1_active = 2131231307;

    public static final int vector_2 = 2131231308;

    public static final int vector__oval = 2131231309;

    public static final int vector_add = 2131231310;

    public static final int vector_add_file = 2131231311;

    public static final int vector_arrow_back_black_44dp = 2131231312;

    public static final int vector_arrow_right = 2131231313;

    public static final int vector_back = 2131231314;

    public static final int vector_back_pressed = 2131231315;

    public static final int vector_browser = 2131231316;

    public static final int vector_camera_accept = 2131231317;

    public static final int vector_camera_disabled = 2131231318;

    public static final int vector_camera_normal = 2131231319;

    public static final int vector_camera_selected = 2131231320;

    public static final int vector_checkbox = 2131231321;

    public static final int vector_checkbox_checked = 2131231322;

    public static final int vector_checkbox_disabled = 2131231323;

    public static final int vector_checkbox_disabled_checked = 2131231324;

    public static final int vector_chevron_right_black_36dp = 2131231325;

    public static final int vector_clear = 2131231326;

    public static final int vector_clear_content = 2131231327;

    public static final int vector_clear_pressed = 2131231328;

    public static final int vector_close_black_24dp = 2131231329;

    public static final int vector_close_normal = 2131231330;

    public static final int vector_close_pressed = 2131231331;

    public static final int vector_download = 2131231332;

    public static final int vector_ewordviewer = 2131231333;

    public static final int vector_expand_checked = 2131231334;

    public static final int vector_expand_color_normal = 2131231335;

    public static final int vector_expand_normal = 2131231336;

    public static final int vector_expand_normal_up = 2131231337;

    public static final int vector_fullscreen_exit_normal = 2131231338;

    public static final int vector_fullscreen_exit_pressed = 2131231339;

    public static final int vector_icon_grid_checked = 2131231340;

    public static final int vector_icon_grid_normal = 2131231341;

    public static final int vector_icon_search = 2131231342;

    public static final int vector_icon_selection = 2131231343;

    public static final int vector_icon_selection_checked = 2131231344;

    public static final int vector_icon_selection_normal = 2131231345;

    public static final int vector_icon_sort_checked = 2131231346;

    public static final int vector_icon_sort_normal = 2131231347;

    public static final int vector_join_meeting = 2131231348;

    public static final int vector_launcher_background = 2131231349;

    public static final int vector_leave_normal = 2131231350;

    public static final int vector_leave_pressed = 2131231351;

    public static final int vector_meeting = 2131231352;

    public static final int vector_meeting_active = 2131231353;

    public static final int vector_mic_disabled = 2131231354;

    public static final int vector_mic_normal = 2131231355;

    public static final int vector_mic_selected = 2131231356;

    public static final int vector_more = 2131231357;

    public static final int vector_new_meeting = 2131231358;

    public static final int vector_organization = 2131231359;

    public static final int vector_phone_voice_accpet = 2131231360;

    public static final int vector_rectangle_scan = 2131231361;

    public static final int vector_refuse = 2131231362;

    public static final int vector_right_chevron = 2131231363;

    public static final int vector_screenshare_disabled = 2131231364;

    public static final int vector_screenshare_normal = 2131231365;

    public static final int vector_search = 2131231366;

    public static final int vector_select_option_foreground = 2131231367;

    public static final int vector_select_option_noraml = 2131231368;

    public static final int vector_setting = 2131231369;

    public static final int vector_speaker_bluetooth = 2131231370;

    public static final int vector_speaker_bluetooth_black = 2131231371;

    public static final int vector_speaker_disabled = 2131231372;

    public static final int vector_speaker_headset = 2131231373;

    public static final int vector_speaker_headset_black = 2131231374;

    public static final int vector_speaker_hearing = 2131231375;

    public static final int vector_speaker_hearing_black = 2131231376;

    public static final int vector_speaker_normal = 2131231377;

    public static final int vector_speaker_normal_black = 2131231378;

    public static final int vector_speaker_other = 2131231379;

    public static final int vector_speaker_other_black = 2131231380;

    public static final int vector_supervisor_account_black_48dp = 2131231381;

    public static final int vector_triangle_right = 2131231382;

    public static final int vector_triangle_right_pressed = 2131231383;

    public static final int vector_users = 2131231384;

    public static final int vector_wechat = 2131231385;

    public static final int vector_word = 2131231386;

    public static final int video_new_progress = 2131231402;

    public static final int video_new_seekbar_progress = 2131231403;

    public static final int video_new_seekbar_thumb = 2131231404;

    public static final int video_new_volume_progress_bg = 2131231405;

    public static final int video_seek_new_thumb_normal = 2131231411;

    public static final int video_seek_new_thumb_press = 2131231412;

    public static final int visibility_off_normal = 2131231422;

    public static final int visibility_on_normal = 2131231423;

    private drawable() {}
  }

  public static final class id {
    public static final int TextViewError = 2131361810;

    public static final int action_contactFragment_to_organizationFragment = 2131361857;

    public static final int action_memberFragment_to_contactFragment = 2131361862;

    public static final int action_memberFragment_to_organizationFragment = 2131361863;

    public static final int action_organizationFragment_to_contactFragment = 2131361869;

    public static final int action_organizationFragment_to_memberFragment = 2131361870;

    public static final int add_user = 2131361878;

    public static final int app_bar = 2131361892;

    public static final int audio = 2131361899;

    public static final int audio_play = 2131361900;

    public static final int audio_seek_bar = 2131361901;

    public static final int avatar = 2131361906;

    public static final int barcodeView = 2131361909;

    public static final int bottom = 2131361916;

    public static final int bottomView = 2131361918;

    public static final int bottom_dialog = 2131361919;

    public static final int bottom_navigation_view = 2131361921;

    public static final int bottom_navigation_view_reselected = 2131361922;

    public static final int bottom_navigation_view_selected = 2131361923;

    public static final int bt_call = 2131361929;

    public static final int btnCancel = 2131361930;

    public static final int btnSubmit = 2131361933;

    public static final int btn_add = 2131361934;

    public static final int btn_appoint_controller = 2131361935;

    public static final int btn_code = 2131361937;

    public static final int btn_copy = 2131361939;

    public static final int btn_create = 2131361940;

    public static final int btn_login = 2131361941;

    public static final int btn_set_controller = 2131361942;

    public static final int button5 = 2131361943;

    public static final int camera = 2131361947;

    public static final int camera_frame_layout = 2131361949;

    public static final int cardView = 2131361953;

    public static final int center = 2131361956;

    public static final int checkbox = 2131361965;

    public static final int cl_search = 2131361969;

    public static final int classics = 2131361970;

    public static final int collapsing_toolbar_layout = 2131361977;

    public static final int conference_title = 2131361981;

    public static final int confirm = 2131361982;

    public static final int constraint = 2131361984;

    public static final int constraint_start = 2131361985;

    public static final int contact = 2131361986;

    public static final int contactFragment = 2131361987;

    public static final int contactSearchFragment = 2131361988;

    public static final int contentPanel = 2131361991;

    public static final int content_container = 2131361992;

    public static final int dataBinding = 2131362006;

    public static final int date = 2131362007;

    public static final int day = 2131362009;

    public static final int doubleClick = 2131362029;

    public static final int drawableCenterText = 2131362038;

    public static final int edit_code = 2131362047;

    public static final int edit_mobile = 2131362048;

    public static final int edit_password = 2131362049;

    public static final int edit_search = 2131362051;

    public static final int et_code = 2131362059;

    public static final int et_confirm_psw = 2131362060;

    public static final int et_issues = 2131362061;

    public static final int et_new_psw = 2131362062;

    public static final int et_old_psw = 2131362063;

    public static final int et_phone_num = 2131362064;

    public static final int et_psd = 2131362065;

    public static final int first_level = 2131362127;

    public static final int fl_title = 2131362137;

    public static final int fragment = 2131362142;

    public static final int frameLayout = 2131362144;

    public static final int frame_layout = 2131362145;

    public static final int frame_layout_department = 2131362146;

    public static final int frame_layout_organization = 2131362147;

    public static final int frame_view = 2131362148;

    public static final int guideline = 2131362163;

    public static final int guideline2 = 2131362164;

    public static final int holder_position = 2131362168;

    public static final int home_conference = 2131362171;

    public static final int home_consult = 2131362172;

    public static final int home_frame_layout = 2131362173;

    public static final int home_message = 2131362174;

    public static final int home_mine = 2131362175;

    public static final int hour = 2131362178;

    public static final int imageView = 2131362187;

    public static final int imageView2 = 2131362188;

    public static final int imageView3 = 2131362189;

    public static final int imageView4 = 2131362190;

    public static final int imageView5 = 2131362191;

    public static final int imageView6 = 2131362192;

    public static final int inflate = 2131362204;

    public static final int input_mobile = 2131362206;

    public static final int iv_add = 2131362216;

    public static final int iv_add_user = 2131362217;

    public static final int iv_avatar = 2131362218;

    public static final int iv_back = 2131362219;

    public static final int iv_camera = 2131362220;

    public static final int iv_clear = 2131362221;

    public static final int iv_close = 2131362222;

    public static final int iv_code = 2131362223;

    public static final int iv_copy = 2131362224;

    public static final int iv_join = 2131362226;

    public static final int iv_join_by_camera = 2131362227;

    public static final int iv_logo = 2131362228;

    public static final int iv_mic = 2131362229;

    public static final int iv_new = 2131362230;

    public static final int iv_red_point = 2131362233;

    public static final int iv_refuse = 2131362234;

    public static final int iv_scan = 2131362235;

    public static final int iv_shadow = 2131362236;

    public static final int layout = 2131362242;

    public static final int layout_button = 2131362245;

    public static final int layout_code = 2131362246;

    public static final int layout_conference_video = 2131362247;

    public static final int layout_confirm = 2131362248;

    public static final int layout_id = 2131362249;

    public static final int layout_info = 2131362250;

    public static final int layout_new = 2131362251;

    public static final int layout_old = 2131362252;

    public static final int layout_password = 2131362253;

    public static final int layout_phone = 2131362254;

    public static final int layout_share = 2131362257;

    public static final int left = 2131362259;

    public static final int lin_conference = 2131362263;

    public static final int lin_search = 2131362264;

    public static final int lin_title = 2131362265;

    public static final int linearLayout = 2131362269;

    public static final int linearLayout2 = 2131362270;

    public static final int ll_bottom = 2131362273;

    public static final int ll_edit = 2131362274;

    public static final int ll_end = 2131362275;

    public static final int ll_information = 2131362276;

    public static final int ll_join = 2131362277;

    public static final int ll_new = 2131362278;

    public static final int ll_start = 2131362279;

    public static final int ll_subscribe = 2131362280;

    public static final int ll_time_zone = 2131362281;

    public static final int main_layout = 2131362288;

    public static final int masked = 2131362292;

    public static final int medical_image_layout = 2131362318;

    public static final int meeting_material = 2131362319;

    public static final int memberFragment = 2131362320;

    public static final int mic = 2131362324;

    public static final int min = 2131362326;

    public static final int month = 2131362329;

    public static final int name = 2131362362;

    public static final int nav_contact = 2131362363;

    public static final int options1 = 2131362390;

    public static final int options2 = 2131362391;

    public static final int options3 = 2131362392;

    public static final int optionspicker = 2131362393;

    public static final int organizationFragment = 2131362394;

    public static final int outmost_container = 2131362396;

    public static final int parse = 2131362405;

    public static final int photoView = 2131362412;

    public static final int position = 2131362423;

    public static final int pre_camera_view = 2131362425;

    public static final int progress = 2131362430;

    public static final int radio_day = 2131362434;

    public static final int radio_group_id = 2131362435;

    public static final int radio_group_layout = 2131362436;

    public static final int radio_type_inspect = 2131362437;

    public static final int record = 2131362439;

    public static final int recycler_view = 2131362441;

    public static final int reset = 2131362442;

    public static final int right = 2131362444;

    public static final int right_arrow = 2131362446;

    public static final int root = 2131362451;

    public static final int rv_topbar = 2131362459;

    public static final int screen_frame_layout = 2131362466;

    public static final int screen_layout = 2131362467;

    public static final int scrollView = 2131362471;

    public static final int scroll_view = 2131362472;

    public static final int search_text = 2131362484;

    public static final int search_view = 2131362485;

    public static final int second = 2131362500;

    public static final int second_floor = 2131362501;

    public static final int second_floor_content = 2131362502;

    public static final int second_level = 2131362503;

    public static final int select_image = 2131362506;

    public static final int select_option = 2131362507;

    public static final int select_text = 2131362508;

    public static final int select_title = 2131362509;

    public static final int smart_refresh_layout = 2131362526;

    public static final int smart_refresh_layout_state = 2131362527;

    public static final int speaker = 2131362534;

    public static final int surfaceViewRenderer = 2131362568;

    public static final int surface_view = 2131362570;

    public static final int swipe_back_layout = 2131362571;

    public static final int swipe_refresh_layout = 2131362572;

    public static final int tab_layout = 2131362574;

    public static final int text = 2131362588;

    public static final int textError = 2131362591;

    public static final int textInputLayout3 = 2131362592;

    public static final int textView = 2131362597;

    public static final int textView10 = 2131362598;

    public static final int textView11 = 2131362599;

    public static final int textView12 = 2131362600;

    public static final int textView13 = 2131362601;

    public static final int textView14 = 2131362602;

    public static final int textView15 = 2131362603;

    public static final int textView16 = 2131362604;

    public static final int textView17 = 2131362605;

    public static final int textView18 = 2131362606;

    public static final int textView19 = 2131362607;

    public static final int textView2 = 2131362608;

    public static final int textView20 = 2131362609;

    public static final int textView21 = 2131362610;

    public static final int textView23 = 2131362611;

    public static final int textView24 = 2131362612;

    public static final int textView25 = 2131362613;

    public static final int textView3 = 2131362614;

    public static final int textView4 = 2131362615;

    public static final int textView5 = 2131362616;

    public static final int textView6 = 2131362617;

    public static final int textView7 = 2131362618;

    public static final int textView8 = 2131362619;

    public static final int textView9 = 2131362620;

    public static final int text_add_by_exam = 2131362622;

    public static final int text_add_by_url = 2131362623;

    public static final int text_cache_size = 2131362624;

    public static final int text_cancel = 2131362625;

    public static final int text_choice_photo = 2131362626;

    public static final int text_create_mis = 2131362627;

    public static final int text_delete = 2131362628;

    public static final int text_dismiss = 2131362629;

    public static final int text_dismiss_room = 2131362630;

    public static final int text_know = 2131362634;

    public static final int text_leave_room = 2131362635;

    public static final int text_name = 2131362636;

    public static final int text_organization = 2131362637;

    public static final int text_remove = 2131362638;

    public static final int text_room_title = 2131362639;

    public static final int text_see = 2131362640;

    public static final int text_take_photo = 2131362641;

    public static final int text_tip = 2131362642;

    public static final int text_transfer = 2131362643;

    public static final int timepicker = 2131362656;

    public static final int tip = 2131362657;

    public static final int title = 2131362658;

    public static final int title_join = 2131362661;

    public static final int toolbar = 2131362664;

    public static final int toolbar_conference_member = 2131362665;

    public static final int toolbar_grid = 2131362666;

    public static final int toolbar_search = 2131362667;

    public static final int toolbar_sort = 2131362668;

    public static final int top = 2131362670;

    public static final int tvTitle = 2131362685;

    public static final int tv_app_name = 2131362689;

    public static final int tv_back = 2131362690;

    public static final int tv_cancel = 2131362691;

    public static final int tv_content = 2131362693;

    public static final int tv_department_name = 2131362695;

    public static final int tv_doc = 2131362696;

    public static final int tv_end_date = 2131362699;

    public static final int tv_get_code = 2131362701;

    public static final int tv_hospital = 2131362703;

    public static final int tv_information = 2131362704;

    public static final int tv_issues = 2131362706;

    public static final int tv_job_title = 2131362707;

    public static final int tv_join = 2131362708;

    public static final int tv_join_conference = 2131362709;

    public static final int tv_name = 2131362715;

    public static final int tv_organization = 2131362716;

    public static final int tv_refuse = 2131362717;

    public static final int tv_room_id = 2131362718;

    public static final int tv_room_info = 2131362719;

    public static final int tv_search = 2131362720;

    public static final int tv_start_date = 2131362723;

    public static final int tv_start_new = 2131362724;

    public static final int tv_state = 2131362725;

    public static final int tv_time = 2131362726;

    public static final int tv_title = 2131362727;

    public static final int tv_version = 2131362728;

    public static final int two_level_header = 2131362729;

    public static final int txt_meeting_info = 2131362730;

    public static final int update = 2131362738;

    public static final int video = 2131362741;

    public static final int video_layout = 2131362743;

    public static final int video_view = 2131362746;

    public static final int view = 2131362747;

    public static final int view2 = 2131362748;

    public static final int view_pager2_layout = 2131362755;

    public static final int view_pager_layout = 2131362756;

    public static final int volume = 2131362765;

    public static final int web_view = 2131362768;

    public static final int year = 2131362785;

    private id() {}
  }

  public static final class integer {
    public static final int animation_default_duration = 2131427330;

    private integer() {}
  }

  public static final class layout {
    public static final int activity_about = 2131558428;

    public static final int activity_base = 2131558429;

    public static final int activity_conference_call = 2131558430;

    public static final int activity_conference_detail = 2131558431;

    public static final int activity_conference_information = 2131558432;

    public static final int activity_conference_join = 2131558433;

    public static final int activity_conference_meeting = 2131558434;

    public static final int activity_conference_room = 2131558435;

    public static final int activity_conference_video = 2131558436;

    public static final int activity_contact = 2131558437;

    public static final int activity_home = 2131558438;

    public static final int activity_info = 2131558439;

    public static final int activity_message_list = 2131558440;

    public static final int activity_modify_password = 2131558441;

    public static final int activity_portrait = 2131558442;

    public static final int activity_retrieve_psd = 2131558443;

    public static final int activity_scan = 2131558444;

    public static final int activity_setting = 2131558445;

    public static final int activity_sign = 2131558446;

    public static final int activity_sign_up = 2131558447;

    public static final int activity_start_init = 2131558448;

    public static final int activity_subscribe = 2131558449;

    public static final int activity_test_web = 2131558450;

    public static final int activity_urlactivity = 2131558451;

    public static final int activity_waiting_room = 2131558452;

    public static final int activity_web_image = 2131558453;

    public static final int conference_layout = 2131558455;

    public static final int fragment_blank = 2131558483;

    public static final int fragment_conference_cooperation = 2131558484;

    public static final int fragment_conference_member = 2131558485;

    public static final int fragment_conference_member_dialog_list_dialog_item = 2131558486;

    public static final int fragment_conference_room_member = 2131558487;

    public static final int fragment_conference_room_share = 2131558488;

    public static final int fragment_contact = 2131558489;

    public static final int fragment_contact_search = 2131558490;

    public static final int fragment_home_conference = 2131558491;

    public static final int fragment_home_consult = 2131558492;

    public static final int fragment_meeting_info_list_dialog = 2131558493;

    public static final int fragment_member = 2131558494;

    public static final int fragment_organization_department = 2131558495;

    public static final int fragment_sign_code = 2131558496;

    public static final int fragment_sign_password = 2131558497;

    public static final int fragment_subscribe_info_list_dialog = 2131558498;

    public static final int holder_conference_history = 2131558499;

    public static final int holder_conference_list = 2131558500;

    public static final int holder_conference_member_calling_list = 2131558501;

    public static final int holder_conference_member_list = 2131558502;

    public static final int holder_conference_member_waiting_list = 2131558503;

    public static final int holder_conference_room_curtain = 2131558504;

    public static final int holder_conference_room_member = 2131558505;

    public static final int holder_contact_department = 2131558506;

    public static final int holder_contact_list = 2131558507;

    public static final int holder_contact_organization = 2131558508;

    public static final int holder_contact_select = 2131558509;

    public static final int holder_contact_top_list = 2131558510;

    public static final int holder_history_info_list_item = 2131558511;

    public static final int holder_home_list = 2131558512;

    public static final int holder_home_list_check = 2131558513;

    public static final int holder_home_list_grid = 2131558514;

    public static final int holder_home_option = 2131558515;

    public static final int holder_home_option_title = 2131558516;

    public static final int holder_meeting_info_list_dialog_item = 2131558517;

    public static final int holder_message = 2131558518;

    public static final int holder_message_list = 2131558519;

    public static final int holder_popup_member_list = 2131558520;

    public static final int holder_popup_room_more_play = 2131558521;

    public static final int holder_popup_room_more_speaker = 2131558522;

    public static final int holder_room_list_url = 2131558523;

    public static final int holder_select_key_type = 2131558524;

    public static final int holder_select_option = 2131558525;

    public static final int holder_select_option_date = 2131558526;

    public static final int holder_select_option_normal = 2131558527;

    public static final int holder_subscribe_info_list_dialog_item = 2131558528;

    public static final int home_message_fragment = 2131558529;

    public static final int home_mine_fragment = 2131558530;

    public static final int home_notification_fragment = 2131558531;

    public static final int include_pickerview_topbar = 2131558532;

    public static final int inflate_empty = 2131558533;

    public static final int item_conference_medical_image = 2131558534;

    public static final int item_conference_web = 2131558535;

    public static final int layout_badge_view = 2131558536;

    public static final int layout_basepickerview = 2131558537;

    public static final int layout_contact_search = 2131558538;

    public static final int layout_swipe_recycler_inflate = 2131558539;

    public static final int layout_swipe_recycler_parse = 2131558540;

    public static final int layout_swipe_recycler_view = 2131558541;

    public static final int layout_swipe_recycler_view_inflate = 2131558542;

    public static final int medical_image_layout = 2131558562;

    public static final int pickerview_options = 2131558610;

    public static final int pickerview_time = 2131558611;

    public static final int popup_conference_tip = 2131558636;

    public static final int popup_create_mis = 2131558637;

    public static final int popup_mis_add = 2131558638;

    public static final int popup_portrait = 2131558639;

    public static final int popup_room = 2131558640;

    public static final int popup_room_id = 2131558641;

    public static final int popup_room_id_invalid = 2131558642;

    public static final int popup_room_member = 2131558643;

    public static final int popup_room_member_remove = 2131558644;

    public static final int popup_room_more = 2131558645;

    public static final int popup_select = 2131558646;

    public static final int popup_video = 2131558647;

    public static final int toolbar_normal = 2131558654;

    public static final int window_floating_conference = 2131558670;

    private layout() {}
  }

  public static final class menu {
    public static final int home_tab = 2131689472;

    public static final int menu_contact_toolbar = 2131689473;

    private menu() {}
  }

  public static final class mipmap {
    public static final int clear_normal = 2131755008;

    public static final int default_portrait_man = 2131755009;

    public static final int default_portrait_woman = 2131755010;

    public static final int help_ic = 2131755011;

    public static final int ic_launcher = 2131755012;

    public static final int ic_launcher_foreground = 2131755013;

    public static final int ic_launcher_round = 2131755014;

    public static final int ic_select_option = 2131755015;

    public static final int ic_select_option_background = 2131755016;

    public static final int icon_line = 2131755017;

    public static final int image_no_meeting = 2131755018;

    public static final int inquiry = 2131755019;

    public static final int inquiry_active = 2131755020;

    public static final int logo = 2131755021;

    public static final int me = 2131755022;

    public static final int me_active = 2131755023;

    public static final int meeting = 2131755024;

    public static final int meeting_active = 2131755025;

    public static final int notification = 2131755026;

    public static final int notification_active = 2131755027;

    public static final int retrieval_checked = 2131755028;

    public static final int retrieval_normal = 2131755029;

    public static final int room_share_bg = 2131755030;

    public static final int scan = 2131755031;

    public static final int settings_ic = 2131755032;

    public static final int splash = 2131755033;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_contact = 2131820544;

    private navigation() {}
  }

  public static final class string {
    public static final int Prompt_for_joining_a_meeting = 2132017152;

    public static final int Prompt_for_joining_a_meeting_waiting = 2132017153;

    public static final int about = 2132017181;

    public static final int about_app = 2132017182;

    public static final int account = 2132017183;

    public static final int account_login = 2132017184;

    public static final int account_security = 2132017185;

    public static final int add_meeting_material = 2132017186;

    public static final int addnum = 2132017187;

    public static final int address_book = 2132017188;

    public static final int agree = 2132017216;

    public static final int all_department = 2132017217;

    public static final int all_system = 2132017218;

    public static final int answer = 2132017221;

    public static final int answer_voice = 2132017222;

    public static final int appId = 2132017223;

    public static final int app_links_url = 2132017224;

    public static final int app_name = 2132017225;

    public static final int apply_office = 2132017228;

    public static final int audio = 2132017229;

    public static final int back = 2132017230;

    public static final int buglyId = 2132017237;

    public static final int buglyKey = 2132017238;

    public static final int call_number = 2132017239;

    public static final int calling = 2132017240;

    public static final int camera = 2132017241;

    public static final int camera_closed = 2132017242;

    public static final int camera_opened = 2132017243;

    public static final int camera_share = 2132017244;

    public static final int cancel_calling = 2132017245;

    public static final int cell_phone_number = 2132017246;

    public static final int change_host_to_TA = 2132017247;

    public static final int characters_50_limit = 2132017251;

    public static final int check_detail = 2132017252;

    public static final int choice_photo = 2132017253;

    public static final int choose_contact = 2132017254;

    public static final int clear = 2132017255;

    public static final int clear_crash = 2132017256;

    public static final int code_tip = 2132017260;

    public static final int conference = 2132017261;

    public static final int conferenceUrl = 2132017262;

    public static final int conference_detail = 2132017263;

    public static final int conference_history = 2132017264;

    public static final int conference_id = 2132017265;

    public static final int conference_list = 2132017266;

    public static final int conference_message = 2132017267;

    public static final int conference_stop_record = 2132017268;

    public static final int conference_title = 2132017269;

    public static final int confirm = 2132017270;

    public static final int confirm_num = 2132017271;

    public static final int confirm_psw = 2132017272;

    public static final int consult = 2132017273;

    public static final int contentDescription = 2132017274;

    public static final int copy_information = 2132017275;

    public static final int date = 2132017276;

    public static final int date_not_limit = 2132017277;

    public static final int day_one = 2132017278;

    public static final int delete_video_record = 2132017281;

    public static final int dismiss_room = 2132017282;

    public static final int display_details = 2132017283;

    public static final int end_meeting = 2132017284;

    public static final int env = 2132017285;

    public static final int errcode_cancel = 2132017286;

    public static final int errcode_deny = 2132017287;

    public static final int errcode_success = 2132017288;

    public static final int errcode_unknown = 2132017289;

    public static final int errcode_unsupported = 2132017290;

    public static final int examRetrieveUrl = 2132017293;

    public static final int exit_account = 2132017294;

    public static final int finish = 2132017351;

    public static final int forgot_password = 2132017352;

    public static final int get_code = 2132017353;

    public static final int hello_blank_fragment = 2132017354;

    public static final int help = 2132017355;

    public static final int home_page = 2132017357;

    public static final int input_conference_id = 2132017362;

    public static final int input_confirm_psw = 2132017363;

    public static final int input_new_psw = 2132017364;

    public static final int input_old_psw = 2132017365;

    public static final int input_psw_not_same = 2132017366;

    public static final int input_psw_not_same_with_old = 2132017367;

    public static final int input_search_content = 2132017368;

    public static final int insert = 2132017369;

    public static final int join_conference = 2132017371;

    public static final int leave_meeting = 2132017373;

    public static final int leave_room = 2132017374;

    public static final int localUrl = 2132017384;

    public static final int logo = 2132017385;

    public static final int logout = 2132017386;

    public static final int man = 2132017402;

    public static final int meeting_material = 2132017425;

    public static final int meeting_notice = 2132017426;

    public static final int member = 2132017427;

    public static final int message = 2132017428;

    public static final int message_new = 2132017429;

    public static final int mic_closed = 2132017430;

    public static final int mic_opened = 2132017431;

    public static final int mic_volume = 2132017432;

    public static final int microphone = 2132017433;

    public static final int mine = 2132017434;

    public static final int modify = 2132017435;

    public static final int modify_psw_success_and_login = 2132017436;

    public static final int modify_pws = 2132017437;

    public static final int month_one = 2132017438;

    public static final int month_three = 2132017439;

    public static final int more = 2132017440;

    public static final int mute = 2132017503;

    public static final int new_conference = 2132017507;

    public static final int new_conference_no_finish = 2132017508;

    public static final int new_psw = 2132017509;

    public static final int no_conference_information = 2132017510;

    public static final int not = 2132017513;

    public static final int not_answered = 2132017514;

    public static final int not_joined = 2132017515;

    public static final int offline = 2132017518;

    public static final int old_psw = 2132017519;

    public static final int organization_info = 2132017521;

    public static final int organization_name = 2132017522;

    public static final int organizer = 2132017523;

    public static final int over_man = 2132017524;

    public static final int participants = 2132017525;

    public static final int password = 2132017526;

    public static final int patient_name = 2132017532;

    public static final int personal_icon = 2132017533;

    public static final int personal_information = 2132017534;

    public static final int pickerview_cancel = 2132017535;

    public static final int pickerview_day = 2132017536;

    public static final int pickerview_hours = 2132017537;

    public static final int pickerview_minutes = 2132017538;

    public static final int pickerview_month = 2132017539;

    public static final int pickerview_seconds = 2132017540;

    public static final int pickerview_submit = 2132017541;

    public static final int pickerview_year = 2132017542;

    public static final int please_enter_the_verification_code = 2132017604;

    public static final int please_enter_your_account_number = 2132017605;

    public static final int please_enter_your_cell_phone_number = 2132017606;

    public static final int please_enter_your_password = 2132017607;

    public static final int please_input_conference_theme = 2132017608;

    public static final int please_input_text = 2132017609;

    public static final int please_scan_the_code_to_join = 2132017610;

    public static final int portrait = 2132017611;

    public static final int provide = 2132017612;

    public static final int record = 2132017613;

    public static final int record_meeting = 2132017614;

    public static final int recording = 2132017615;

    public static final int refuse = 2132017616;

    public static final int refused = 2132017617;

    public static final int remove_member = 2132017618;

    public static final int reset = 2132017619;

    public static final int retrieve_password = 2132017620;

    public static final int save_to_album = 2132017621;

    public static final int scan = 2132017622;

    public static final int schedule_a_meeting = 2132017623;

    public static final int screen = 2132017624;

    public static final int screen_share = 2132017625;

    public static final int screen_sharing = 2132017626;

    public static final int search = 2132017627;

    public static final int see = 2132017632;

    public static final int selection = 2132017634;

    public static final int setting = 2132017635;

    public static final int shareUrl = 2132017636;

    public static final int share_qr_code = 2132017637;

    public static final int share_to = 2132017638;

    public static final int sign_in = 2132017641;

    public static final int sms_code_login = 2132017642;

    public static final int start = 2132017660;

    public static final int start_conference = 2132017661;

    public static final int start_new_conference = 2132017662;

    public static final int start_new_conference_title = 2132017663;

    public static final int start_record_conference = 2132017664;

    public static final int starter = 2132017665;

    public static final int stay_open = 2132017667;

    public static final int stop_record_conference = 2132017668;

    public static final int stop_screen = 2132017669;

    public static final int stop_screen_tip = 2132017670;

    public static final int subscribe = 2132017671;

    public static final int take_photo = 2132017673;

    public static final int test = 2132017675;

    public static final int text = 2132017676;

    public static final int text_know = 2132017677;

    public static final int time = 2132017678;

    public static final int tip_logout = 2132017679;

    public static final int tip_logout_title = 2132017680;

    public static final int tips = 2132017681;

    public static final int txt_cancel = 2132017685;

    public static final int txt_host = 2132017686;

    public static final int txt_join_conference = 2132017687;

    public static final int type_date = 2132017688;

    public static final int type_inspect = 2132017689;

    public static final int type_seek = 2132017690;

    public static final int type_system = 2132017691;

    public static final int update = 2132017699;

    public static final int updateToken = 2132017700;

    public static final int verification_code = 2132017701;

    public static final int version = 2132017702;

    public static final int volume = 2132017703;

    public static final int waitReSendCode = 2132017704;

    public static final int wechat_friend = 2132017705;

    public static final int week_one = 2132017706;

    public static final int woman = 2132017707;

    public static final int wx_app_id = 2132017708;

    public static final int wx_app_secret = 2132017709;

    public static final int wx_url = 2132017710;

    public static final int year_one = 2132017711;

    public static final int year_three = 2132017712;

    private string() {}
  }

  public static final class style {
    public static final int AppCardView = 2132082697;

    public static final int AppTheme = 2132082698;

    public static final int AppTheme_FullScreenTheme = 2132082699;

    public static final int AppTheme_SplashTheme = 2132082700;

    public static final int SheetStyle = 2132083127;

    public static final int Text = 2132083129;

    public static final int TextInputAppTheme = 2132083272;

    public static final int TextInputEditTextStyle = 2132083273;

    public static final int TextInputLayoutStyle = 2132083274;

    public static final int Text_Action = 2132083130;

    public static final int Text_Action_Empty = 2132083131;

    public static final int Text_Action_Error = 2132083132;

    public static final int Text_Content = 2132083133;

    public static final int Text_Date = 2132083134;

    public static final int Text_PopupSelect = 2132083135;

    public static final int Text_Room = 2132083136;

    public static final int Text_Select = 2132083137;

    public static final int Text_Select_Date = 2132083138;

    public static final int Text_Select_Style = 2132083139;

    public static final int Text_Select_Title = 2132083140;

    public static final int Text_Setting = 2132083141;

    public static final int Text_Setting_Item = 2132083142;

    public static final int Text_Share = 2132083143;

    public static final int Text_Title = 2132083144;

    public static final int Text_Title_Contact = 2132083145;

    public static final int Text_Title_White = 2132083146;

    public static final int TransparentBottomSheetStyle = 2132083488;

    public static final int custom_dialog2 = 2132083864;

    public static final int picker_view_scale_anim = 2132083865;

    public static final int theme_dialog = 2132083868;

    private style() {}
  }

  public static final class styleable {
    public static final int ClearEditText_clearIcon = 0;

    public static final int[] ClearEditText = { 2130968801 };

    public static final int SwipeBackLayout_directionMode = 0;

    public static final int SwipeBackLayout_isSwipeFromEdge = 1;

    public static final int[] SwipeBackLayout = { 2130968969, 2130969191 };

    public static final int pickerview_wheelview_dividerColor = 0;

    public static final int pickerview_wheelview_dividerWidth = 1;

    public static final int pickerview_wheelview_gravity = 2;

    public static final int pickerview_wheelview_lineSpacingMultiplier = 3;

    public static final int pickerview_wheelview_textColorCenter = 4;

    public static final int pickerview_wheelview_textColorOut = 5;

    public static final int pickerview_wheelview_textSize = 6;

    public static final int[] pickerview = { 2130773114, 2130773115, 2130773116, 2130773117, 2130773118, 2130773119,
        2130773120 };

    private styleable() {}
  }

  public static final class xml {
    public static final int network_security_config = 2132213761;

    public static final int qr_file_paths = 2132213762;

    private xml() {}
  }
}

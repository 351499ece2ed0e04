package com.brivono.mobile.scap;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Holds int constants for resource names, split into nested classes by resource type. Every field
 * is a static final int with a literal value, so it is a compile-time constant. The compiler
 * copies the number into each class that reads it, so changing a value here has no effect on
 * already compiled callers until they are rebuilt. Being constants, they can also serve as switch
 * case labels and annotation arguments, which plain ints read at run time could not.
 */
public final class R2 {
  /**
   * View id constants, numbered 2338 to 2496 without gaps. Within each nested class, values rise
   * by one in the order the names sort. The three ranges (2338 to 2496, 3813 to 3836, 4080 to
   * 4205) do not overlap, so each number in this class appears under exactly one name.
   */
  public static final class id {
    @IdRes
    public static final int ALT = 2338;

    @IdRes
    public static final int BOTTOM_END = 2339;

    @IdRes
    public static final int BOTTOM_START = 2340;

    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 2341;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 2342;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 2343;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 2344;

    @IdRes
    public static final int CTRL = 2345;

    @IdRes
    public static final int FUNCTION = 2346;

    @IdRes
    public static final int FirstFragment = 2347;

    @IdRes
    public static final int META = 2348;

    @IdRes
    public static final int SHIFT = 2349;

    @IdRes
    public static final int SYM = 2350;

    @IdRes
    public static final int SecondFragment = 2351;

    @IdRes
    public static final int TOP_END = 2352;

    @IdRes
    public static final int TOP_START = 2353;

    @IdRes
    public static final int TYPE_BACK = 2354;

    @IdRes
    public static final int TYPE_BACK_SEARCH = 2355;

    @IdRes
    public static final int TYPE_NORMAL = 2356;

    @IdRes
    public static final int TYPE_SEARCH = 2357;

    @IdRes
    public static final int UTCActionBar = 2358;

    /**
     * Names sort as text, not by their numeric suffix. That is why UTCActionBar10 (2359) comes
     * before UTCActionBar2 (2369), and suffixes 10 through 19 take the slots right after the
     * unsuffixed UTCActionBar (2358). Do not assume that a larger suffix means a larger value.
     */
    @IdRes
    public static final int UTCActionBar10 = 2359;

    @IdRes
    public static final int UTCActionBar11 = 2360;

    @IdRes
    public static final int UTCActionBar12 = 2361;

    @IdRes
    public static final int UTCActionBar13 = 2362;

    @IdRes
    public static final int UTCActionBar14 = 2363;

    @IdRes
    public static final int UTCActionBar15 = 2364;

    @IdRes
    public static final int UTCActionBar16 = 2365;

    @IdRes
    public static final int UTCActionBar17 = 2366;

    @IdRes
    public static final int UTCActionBar18 = 2367;

    @IdRes
    public static final int UTCActionBar19 = 2368;

    /**
     * UTCActionBar2 is 2369, eleven above UTCActionBar (2358), because the ten names
     * UTCActionBar10 to UTCActionBar19 sort between them. For the same reason, UTCActionBar20 to
     * UTCActionBar22 (2370 to 2372) fall before UTCActionBar3 (2373).
     */
    @IdRes
    public static final int UTCActionBar2 = 2369;

    @IdRes
    public static final int UTCActionBar20 = 2370;

    @IdRes
    public static final int UTCActionBar21 = 2371;

    @IdRes
    public static final int UTCActionBar22 = 2372;

    @IdRes
    public static final int UTCActionBar3 = 2373;

    @IdRes
    public static final int UTCActionBar4 = 2374;

    @IdRes
    public static final int UTCActionBar5 = 2375;

    @IdRes
    public static final int UTCActionBar6 = 2376;

    @IdRes
    public static final int UTCActionBar7 = 2377;

    @IdRes
    public static final int UTCActionBar8 = 2378;

    @IdRes
    public static final int UTCActionBar9 = 2379;

    @IdRes
    public static final int ZFACE_FILL = 2380;

    @IdRes
    public static final int ZFACE_STROKE = 2381;

    @IdRes
    public static final int abface_camera_surfaceview = 2382;

    @IdRes
    public static final int abface_camera_surfaceview_framelayout = 2383;

    @IdRes
    public static final int abface_coverimage = 2384;

    @IdRes
    public static final int abface_dialog_button_container = 2385;

    @IdRes
    public static final int abface_dialog_cancel = 2386;

    @IdRes
    public static final int abface_dialog_cancel_text = 2387;

    @IdRes
    public static final int abface_dialog_msg = 2388;

    @IdRes
    public static final int abface_dialog_msg_2 = 2389;

    @IdRes
    public static final int abface_dialog_msg_icons = 2390;

    @IdRes
    public static final int abface_dialog_ok = 2391;

    @IdRes
    public static final int abface_dialog_ok_text = 2392;

    @IdRes
    public static final int abface_dialog_split = 2393;

    @IdRes
    public static final int abface_facedetect_pattern = 2394;

    @IdRes
    public static final int abface_title_bar_title = 2395;

    @IdRes
    public static final int abface_title_bar_title_second = 2396;

    @IdRes
    public static final int abface_title_bar_top_ll = 2397;

    @IdRes
    public static final int accessibility_action_clickable_span = 2398;

    /**
     * The 32 accessibility_custom_action names use suffixes 0 to 31 and take values 2399 to 2430.
     * Because of text sorting, the suffix cannot be turned into a value by adding it to 2399. For
     * example, suffix 2 is 2411, not 2401, and suffix 10 is 2401. Look each one up by name.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 2399;

    @IdRes
    public static final int accessibility_custom_action_1 = 2400;

    @IdRes
    public static final int accessibility_custom_action_10 = 2401;

    @IdRes
    public static final int accessibility_custom_action_11 = 2402;

    @IdRes
    public static final int accessibility_custom_action_12 = 2403;

    @IdRes
    public static final int accessibility_custom_action_13 = 2404;

    @IdRes
    public static final int accessibility_custom_action_14 = 2405;

    @IdRes
    public static final int accessibility_custom_action_15 = 2406;

    @IdRes
    public static final int accessibility_custom_action_16 = 2407;

    @IdRes
    public static final int accessibility_custom_action_17 = 2408;

    @IdRes
    public static final int accessibility_custom_action_18 = 2409;

    @IdRes
    public static final int accessibility_custom_action_19 = 2410;

    @IdRes
    public static final int accessibility_custom_action_2 = 2411;

    @IdRes
    public static final int accessibility_custom_action_20 = 2412;

    @IdRes
    public static final int accessibility_custom_action_21 = 2413;

    @IdRes
    public static final int accessibility_custom_action_22 = 2414;

    @IdRes
    public static final int accessibility_custom_action_23 = 2415;

    @IdRes
    public static final int accessibility_custom_action_24 = 2416;

    @IdRes
    public static final int accessibility_custom_action_25 = 2417;

    @IdRes
    public static final int accessibility_custom_action_26 = 2418;

    @IdRes
    public static final int accessibility_custom_action_27 = 2419;

    @IdRes
    public static final int accessibility_custom_action_28 = 2420;

    @IdRes
    public static final int accessibility_custom_action_29 = 2421;

    @IdRes
    public static final int accessibility_custom_action_3 = 2422;

    @IdRes
    public static final int accessibility_custom_action_30 = 2423;

    @IdRes
    public static final int accessibility_custom_action_31 = 2424;

    @IdRes
    public static final int accessibility_custom_action_4 = 2425;

    @IdRes
    public static final int accessibility_custom_action_5 = 2426;

    @IdRes
    public static final int accessibility_custom_action_6 = 2427;

    @IdRes
    public static final int accessibility_custom_action_7 = 2428;

    @IdRes
    public static final int accessibility_custom_action_8 = 2429;

    @IdRes
    public static final int accessibility_custom_action_9 = 2430;

    @IdRes
    public static final int account_safety_split_line = 2431;

    @IdRes
    public static final int account_safety_title = 2432;

    @IdRes
    public static final int account_safety_tv_login_psw = 2433;

    @IdRes
    public static final int account_safety_tv_sign_psw = 2434;

    /**
     * action0 (2435) sorts ahead of action_FirstFragment_to_SecondFragment (2436) because the
     * digit 0 sorts before the underscore. Inside the underscore group, upper-case F and S come
     * before the lower-case names.
     */
    @IdRes
    public static final int action0 = 2435;

    @IdRes
    public static final int action_FirstFragment_to_SecondFragment = 2436;

    @IdRes
    public static final int action_SecondFragment_to_FirstFragment = 2437;

    @IdRes
    public static final int action_bar = 2438;

    @IdRes
    public static final int action_bar_activity_content = 2439;

    @IdRes
    public static final int action_bar_container = 2440;

    @IdRes
    public static final int action_bar_root = 2441;

    @IdRes
    public static final int action_bar_spinner = 2442;

    @IdRes
    public static final int action_bar_subtitle = 2443;

    @IdRes
    public static final int action_bar_title = 2444;

    @IdRes
    public static final int action_container = 2445;

    @IdRes
    public static final int action_context_bar = 2446;

    @IdRes
    public static final int action_divider = 2447;

    @IdRes
    public static final int action_image = 2448;

    @IdRes
    public static final int action_menu_divider = 2449;

    @IdRes
    public static final int action_menu_presenter = 2450;

    @IdRes
    public static final int action_mode_bar = 2451;

    @IdRes
    public static final int action_mode_bar_stub = 2452;

    @IdRes
    public static final int action_mode_close_button = 2453;

    @IdRes
    public static final int action_settings = 2454;

    @IdRes
    public static final int action_text = 2455;

    @IdRes
    public static final int actionbar_backImg = 2456;

    @IdRes
    public static final int actionbar_title = 2457;

    @IdRes
    public static final int actions = 2458;

    @IdRes
    public static final int activity_chooser_view_content = 2459;

    @IdRes
    public static final int activity_material_design = 2460;

    @IdRes
    public static final int ad_frame_easy_photos = 2461;

    @IdRes
    public static final int add = 2462;

    @IdRes
    public static final int add2_title = 2463;

    @IdRes
    public static final int add_group_id = 2464;

    @IdRes
    public static final int add_person_commit_btn = 2465;

    @IdRes
    public static final int add_person_contact_name = 2466;

    @IdRes
    public static final int add_person_contact_way = 2467;

    @IdRes
    public static final int add_person_et_contact_name = 2468;

    @IdRes
    public static final int add_person_et_contact_way = 2469;

    @IdRes
    public static final int add_seal_id = 2470;

    @IdRes
    public static final int add_sign_code_btn = 2471;

    @IdRes
    public static final int add_sign_person_tabs = 2472;

    @IdRes
    public static final int add_sign_person_view_pager = 2473;

    @IdRes
    public static final int addcertificationid = 2474;

    @IdRes
    public static final int addressid = 2475;

    @IdRes
    public static final int agreement_list_recyclerview = 2476;

    @IdRes
    public static final int agreement_list_title = 2477;

    @IdRes
    public static final int agreement_list_tv_username = 2478;

    @IdRes
    public static final int agreement_manager_split_line = 2479;

    @IdRes
    public static final int agreement_manager_split_line2 = 2480;

    @IdRes
    public static final int agreement_manager_tv_already_done = 2481;

    @IdRes
    public static final int agreement_manager_tv_my_receive = 2482;

    @IdRes
    public static final int agreement_manager_tv_my_receive_count = 2483;

    @IdRes
    public static final int agreement_manager_tv_my_send = 2484;

    @IdRes
    public static final int agreement_manager_tv_my_send_count = 2485;

    @IdRes
    public static final int agreement_manager_tv_split_2 = 2486;

    @IdRes
    public static final int agreement_manager_tv_split_myagreement = 2487;

    @IdRes
    public static final int agreement_manager_tv_title = 2488;

    @IdRes
    public static final int agreement_manager_tv_username_contract = 2489;

    @IdRes
    public static final int agreement_manager_tv_wait_ido = 2490;

    @IdRes
    public static final int agreement_manager_tv_wait_ido_count = 2491;

    @IdRes
    public static final int agreement_manager_tv_wait_ido_count2 = 2492;

    @IdRes
    public static final int agreement_manager_tv_wait_otherdo = 2493;

    @IdRes
    public static final int agreement_manager_tv_wait_otherdo_count = 2494;

    @IdRes
    public static final int album_cover = 2495;

    /**
     * This is the highest id value, 2496. The id range ends here, well below the integer range
     * that starts at 3813, so no id value equals an integer or layout value.
     */
    @IdRes
    public static final int album_media_count = 2496;
  }

  /**
   * Integer resource constants, numbered 3813 to 3836 without gaps, in name order. These numbers
   * only name the resources. The integers the resources hold are not stored here, so reading one
   * of these fields gives a resource key, not a duration, count or line limit.
   */
  public static final class integer {
    /**
     * abc_config_activityDefaultDur (3813) sorts before abc_config_activityShortDur (3814) because
     * D sorts before S. Names that differ only after a shared prefix still follow strict character
     * order.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 3813;

    @IntegerRes
    public static final int abc_config_activityShortDur = 3814;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 3815;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 3816;

    @IntegerRes
    public static final int cancel_button_image_alpha = 3817;

    @IntegerRes
    public static final int config_navAnimTime = 3818;

    @IntegerRes
    public static final int config_tooltipAnimTime = 3819;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 3820;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 3821;

    @IntegerRes
    public static final int hide_password_duration = 3822;

    @IntegerRes
    public static final int mtrl_badge_max_character_count = 3823;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 3824;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 3825;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 3826;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 3827;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 3828;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 3829;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 3830;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 3831;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 3832;

    /**
     * photos_columns_easy_photos is 3833 and sits among the names starting with m and s purely
     * because of alphabetical order. Its position says nothing about which resource set it belongs
     * to.
     */
    @IntegerRes
    public static final int photos_columns_easy_photos = 3833;

    @IntegerRes
    public static final int show_password_duration = 3834;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 3835;

    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 3836;
  }

  /**
   * Layout constants, numbered 4080 to 4205 without gaps, in name order. The first value is 4080,
   * which leaves a gap after the last integer value (3836). No number here matches an id or
   * integer constant above.
   */
  public static final class layout {
    /**
     * This is the lowest layout value, 4080. The highest is yunpingtai_sign_manage_cell at 4205,
     * which makes 126 layout names in all.
     */
    @LayoutRes
    public static final int media_grid_item = 4080;

    @LayoutRes
    public static final int message_center_fragment = 4081;

    @LayoutRes
    public static final int message_fragment = 4082;

    @LayoutRes
    public static final int mine_fragment = 4083;

    @LayoutRes
    public static final int mtrl_alert_dialog = 4084;

    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 4085;

    @LayoutRes
    public static final int mtrl_alert_dialog_title = 4086;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 4087;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 4088;

    /**
     * Among names that share the mtrl_calendar_day prefix, the shorter name sorts first.
     * mtrl_calendar_day (4090) comes before mtrl_calendar_day_of_week (4091), which comes before
     * mtrl_calendar_days_of_week (4092), because the underscore sorts before the letter s.
     */
    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 4089;

    @LayoutRes
    public static final int mtrl_calendar_day = 4090;

    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 4091;

    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 4092;

    @LayoutRes
    public static final int mtrl_calendar_horizontal = 4093;

    @LayoutRes
    public static final int mtrl_calendar_month = 4094;

    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 4095;

    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 4096;

    @LayoutRes
    public static final int mtrl_calendar_months = 4097;

    @LayoutRes
    public static final int mtrl_calendar_vertical = 4098;

    @LayoutRes
    public static final int mtrl_calendar_year = 4099;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 4100;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 4101;

    @LayoutRes
    public static final int mtrl_picker_actions = 4102;

    @LayoutRes
    public static final int mtrl_picker_dialog = 4103;

    @LayoutRes
    public static final int mtrl_picker_fullscreen = 4104;

    @LayoutRes
    public static final int mtrl_picker_header_dialog = 4105;

    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 4106;

    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 4107;

    @LayoutRes
    public static final int mtrl_picker_header_title_text = 4108;

    @LayoutRes
    public static final int mtrl_picker_header_toggle = 4109;

    @LayoutRes
    public static final int mtrl_picker_text_input_date = 4110;

    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 4111;

    @LayoutRes
    public static final int nav_header_apply_corp_infos = 4112;

    @LayoutRes
    public static final int notification_action = 4113;

    @LayoutRes
    public static final int notification_action_tombstone = 4114;

    @LayoutRes
    public static final int notification_media_action = 4115;

    @LayoutRes
    public static final int notification_media_cancel_action = 4116;

    @LayoutRes
    public static final int notification_template_big_media = 4117;

    @LayoutRes
    public static final int notification_template_big_media_custom = 4118;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 4119;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 4120;

    @LayoutRes
    public static final int notification_template_custom_big = 4121;

    @LayoutRes
    public static final int notification_template_icon_group = 4122;

    @LayoutRes
    public static final int notification_template_lines_media = 4123;

    @LayoutRes
    public static final int notification_template_media = 4124;

    @LayoutRes
    public static final int notification_template_media_custom = 4125;

    @LayoutRes
    public static final int notification_template_part_chronometer = 4126;

    @LayoutRes
    public static final int notification_template_part_time = 4127;

    @LayoutRes
    public static final int ocr_section_layout_action_bar = 4128;

    @LayoutRes
    public static final int ocr_section_layout_idcard_infos = 4129;

    @LayoutRes
    public static final int ocr_section_layout_identity_error = 4130;

    @LayoutRes
    public static final int ocr_section_layout_identity_net_error = 4131;

    @LayoutRes
    public static final int ocr_section_layout_loading = 4132;

    @LayoutRes
    public static final int ocr_section_layout_photo = 4133;

    @LayoutRes
    public static final int ocr_section_layout_stage = 4134;

    @LayoutRes
    public static final int ocr_section_take_photo_require = 4135;

    @LayoutRes
    public static final int organization_manager = 4136;

    @LayoutRes
    public static final int organization_present = 4137;

    @LayoutRes
    public static final int pdf_load_activity = 4138;

    @LayoutRes
    public static final int pdf_renderer_basic_fragment = 4139;

    @LayoutRes
    public static final int photo_capture_item = 4140;

    @LayoutRes
    public static final int popup_album = 4141;

    @LayoutRes
    public static final int popupwindows_multiselect = 4142;

    @LayoutRes
    public static final int round_message_view = 4143;

    @LayoutRes
    public static final int scan_to_sign_fragment_layout = 4144;

    @LayoutRes
    public static final int scap_activity_login = 4145;

    @LayoutRes
    public static final int scap_activity_main = 4146;

    @LayoutRes
    public static final int scap_bottom_dialog = 4147;

    @LayoutRes
    public static final int scap_change_pwd_input_dialog = 4148;

    @LayoutRes
    public static final int scap_nuneng_pwd_input_dialog = 4149;

    @LayoutRes
    public static final int scap_pwd_input_dialog = 4150;

    @LayoutRes
    public static final int scap_sign_add_bottom_dialog = 4151;

    @LayoutRes
    public static final int seal_detail_activity = 4152;

    @LayoutRes
    public static final int seal_image = 4153;

    @LayoutRes
    public static final int seal_sign_adapter_layout = 4154;

    @LayoutRes
    public static final int sealmange_fragment = 4155;

    @LayoutRes
    public static final int select_dialog_item_material = 4156;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 4157;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 4158;

    @LayoutRes
    public static final int set_sign_code_activity = 4159;

    @LayoutRes
    public static final int sign_corp_info_cell = 4160;

    @LayoutRes
    public static final int sign_list_fragment = 4161;

    @LayoutRes
    public static final int signmanage = 4162;

    @LayoutRes
    public static final int special_tab = 4163;

    @LayoutRes
    public static final int special_tab_round = 4164;

    @LayoutRes
    public static final int spinner_list_item = 4165;

    /**
     * support_simple_spinner_dropdown_item (4166) follows spinner_list_item (4165) because su
     * sorts after sp. Names are ordered only by their characters, whatever their origin.
     */
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 4166;

    /**
     * test (4167) sorts before test_action_chip (4168) because a name that is a prefix of another
     * always comes first. The test_toolbar group follows the same rule, with test_toolbar at 4171
     * before its longer variants at 4172 to 4174.
     */
    @LayoutRes
    public static final int test = 4167;

    @LayoutRes
    public static final int test_action_chip = 4168;

    @LayoutRes
    public static final int test_design_checkbox = 4169;

    @LayoutRes
    public static final int test_reflow_chipgroup = 4170;

    @LayoutRes
    public static final int test_toolbar = 4171;

    @LayoutRes
    public static final int test_toolbar_custom_background = 4172;

    @LayoutRes
    public static final int test_toolbar_elevation = 4173;

    @LayoutRes
    public static final int test_toolbar_surface = 4174;

    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 4175;

    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 4176;

    @LayoutRes
    public static final int text_view_with_line_height_from_style = 4177;

    @LayoutRes
    public static final int text_view_with_theme_line_height = 4178;

    @LayoutRes
    public static final int text_view_without_line_height = 4179;

    @LayoutRes
    public static final int top_bar = 4180;

    @LayoutRes
    public static final int ucrop_activity_photobox = 4181;

    @LayoutRes
    public static final int ucrop_aspect_ratio = 4182;

    @LayoutRes
    public static final int ucrop_controls = 4183;

    @LayoutRes
    public static final int ucrop_fragment_photobox = 4184;

    @LayoutRes
    public static final int ucrop_layout_rotate_wheel = 4185;

    @LayoutRes
    public static final int ucrop_layout_scale_wheel = 4186;

    @LayoutRes
    public static final int ucrop_view = 4187;

    @LayoutRes
    public static final int upload_corp_seal_info = 4188;

    @LayoutRes
    public static final int upload_file_notice_cell = 4189;

    @LayoutRes
    public static final int upload_imagefile_cell = 4190;

    @LayoutRes
    public static final int upload_sign_corp_info = 4191;

    @LayoutRes
    public static final int view_dialog_download_eseal = 4192;

    @LayoutRes
    public static final int view_dialog_settingpsw_eseal = 4193;

    @LayoutRes
    public static final int view_loading = 4194;

    @LayoutRes
    public static final int view_seal_empty_add = 4195;

    @LayoutRes
    public static final int view_sign_empty_add = 4196;

    @LayoutRes
    public static final int view_split_input = 4197;

    @LayoutRes
    public static final int view_split_line_gray = 4198;

    @LayoutRes
    public static final int webview = 4199;

    @LayoutRes
    public static final int widget_actionbar = 4200;

    @LayoutRes
    public static final int write_apply_reason_cell = 4201;

    @LayoutRes
    public static final int ypt_ordermanage_listview_id = 4202;

    @LayoutRes
    public static final int yunpingtai_order_manage_cell = 4203;

    @LayoutRes
    public static final int yunpingtai_sign_manage = 4204;

    /**
     * This is the highest value in the class, 4205. Every constant here lies between 2338 and
     * 4205, so all of them fit easily in an int and none is zero or negative.
     */
    @LayoutRes
    public static final int yunpingtai_sign_manage_cell = 4205;
  }
}

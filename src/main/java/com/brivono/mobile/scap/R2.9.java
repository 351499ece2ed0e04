package com.brivono.mobile.scap;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds drawable and view id numbers as static final ints set from literals, which makes them
 * compile-time constants. The compiler copies each value into every class that reads it, so those
 * classes must be recompiled when a value here changes, or they keep the old number. Because they
 * are constant expressions, they can also be used as switch case labels and as annotation
 * arguments, which a field without a literal initialiser could not.
 */
public final class R2 {
	/**
	 * Namespace only, with no state. Its values run from 1967 to 2080, one per name with no gaps
	 * (114 names). The run ends below 3587, the first id value, so no number here equals any
	 * number in the id class.
	 */
	public static final class drawable {
		@DrawableRes
		public static final int abc_ab_share_pack_mtrl_alpha = 1967;
		@DrawableRes
		public static final int abc_action_bar_item_background_material = 1968;
		@DrawableRes
		public static final int abc_btn_borderless_material = 1969;
		@DrawableRes
		public static final int abc_btn_check_material = 1970;
		@DrawableRes
		public static final int abc_btn_check_material_anim = 1971;
		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_000 = 1972;
		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_015 = 1973;
		@DrawableRes
		public static final int abc_btn_colored_material = 1974;
		@DrawableRes
		public static final int abc_btn_default_mtrl_shape = 1975;
		@DrawableRes
		public static final int abc_btn_radio_material = 1976;
		@DrawableRes
		public static final int abc_btn_radio_material_anim = 1977;
		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_000 = 1978;
		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_015 = 1979;
		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00001 = 1980;
		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00012 = 1981;
		@DrawableRes
		public static final int abc_cab_background_internal_bg = 1982;
		@DrawableRes
		public static final int abc_cab_background_top_material = 1983;
		@DrawableRes
		public static final int abc_cab_background_top_mtrl_alpha = 1984;
		@DrawableRes
		public static final int abc_control_background_material = 1985;
		@DrawableRes
		public static final int abc_dialog_material_background = 1986;
		@DrawableRes
		public static final int abc_edit_text_material = 1987;
		@DrawableRes
		public static final int abc_ic_ab_back_material = 1988;
		@DrawableRes
		public static final int abc_ic_arrow_drop_right_black_24dp = 1989;
		@DrawableRes
		public static final int abc_ic_clear_material = 1990;
		@DrawableRes
		public static final int abc_ic_commit_search_api_mtrl_alpha = 1991;
		@DrawableRes
		public static final int abc_ic_go_search_api_material = 1992;
		@DrawableRes
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 1993;
		@DrawableRes
		public static final int abc_ic_menu_cut_mtrl_alpha = 1994;
		@DrawableRes
		public static final int abc_ic_menu_overflow_material = 1995;
		@DrawableRes
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 1996;
		@DrawableRes
		public static final int abc_ic_menu_selectall_mtrl_alpha = 1997;
		@DrawableRes
		public static final int abc_ic_menu_share_mtrl_alpha = 1998;
		@DrawableRes
		public static final int abc_ic_search_api_material = 1999;
		@DrawableRes
		public static final int abc_ic_star_black_16dp = 2000;
		@DrawableRes
		public static final int abc_ic_star_black_36dp = 2001;
		@DrawableRes
		public static final int abc_ic_star_black_48dp = 2002;
		@DrawableRes
		public static final int abc_ic_star_half_black_16dp = 2003;
		@DrawableRes
		public static final int abc_ic_star_half_black_36dp = 2004;
		@DrawableRes
		public static final int abc_ic_star_half_black_48dp = 2005;
		@DrawableRes
		public static final int abc_ic_voice_search_api_material = 2006;
		@DrawableRes
		public static final int abc_item_background_holo_dark = 2007;
		@DrawableRes
		public static final int abc_item_background_holo_light = 2008;
		@DrawableRes
		public static final int abc_list_divider_material = 2009;
		@DrawableRes
		public static final int abc_list_divider_mtrl_alpha = 2010;
		@DrawableRes
		public static final int abc_list_focused_holo = 2011;
		@DrawableRes
		public static final int abc_list_longpressed_holo = 2012;
		@DrawableRes
		public static final int abc_list_pressed_holo_dark = 2013;
		@DrawableRes
		public static final int abc_list_pressed_holo_light = 2014;
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_dark = 2015;
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_light = 2016;
		@DrawableRes
		public static final int abc_list_selector_disabled_holo_dark = 2017;
		@DrawableRes
		public static final int abc_list_selector_disabled_holo_light = 2018;
		@DrawableRes
		public static final int abc_list_selector_holo_dark = 2019;
		@DrawableRes
		public static final int abc_list_selector_holo_light = 2020;
		@DrawableRes
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2021;
		@DrawableRes
		public static final int abc_popup_background_mtrl_mult = 2022;
		@DrawableRes
		public static final int abc_ratingbar_indicator_material = 2023;
		@DrawableRes
		public static final int abc_ratingbar_material = 2024;
		@DrawableRes
		public static final int abc_ratingbar_small_material = 2025;
		@DrawableRes
		public static final int abc_scrubber_control_off_mtrl_alpha = 2026;
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2027;
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2028;
		@DrawableRes
		public static final int abc_scrubber_primary_mtrl_alpha = 2029;
		@DrawableRes
		public static final int abc_scrubber_track_mtrl_alpha = 2030;
		@DrawableRes
		public static final int abc_seekbar_thumb_material = 2031;
		@DrawableRes
		public static final int abc_seekbar_tick_mark_material = 2032;
		@DrawableRes
		public static final int abc_seekbar_track_material = 2033;
		@DrawableRes
		public static final int abc_spinner_mtrl_am_alpha = 2034;
		@DrawableRes
		public static final int abc_spinner_textfield_background_material = 2035;
		@DrawableRes
		public static final int abc_switch_thumb_material = 2036;
		@DrawableRes
		public static final int abc_switch_track_mtrl_alpha = 2037;
		@DrawableRes
		public static final int abc_tab_indicator_material = 2038;
		@DrawableRes
		public static final int abc_tab_indicator_mtrl_alpha = 2039;
		@DrawableRes
		public static final int abc_text_cursor_material = 2040;
		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_dark = 2041;
		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_light = 2042;
		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_dark = 2043;
		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_light = 2044;
		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_dark = 2045;
		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_light = 2046;
		@DrawableRes
		public static final int abc_textfield_activated_mtrl_alpha = 2047;
		@DrawableRes
		public static final int abc_textfield_default_mtrl_alpha = 2048;
		@DrawableRes
		public static final int abc_textfield_search_activated_mtrl_alpha = 2049;
		@DrawableRes
		public static final int abc_textfield_search_default_mtrl_alpha = 2050;
		@DrawableRes
		public static final int abc_textfield_search_material = 2051;
		@DrawableRes
		public static final int abc_vector_test = 2052;
		@DrawableRes
		public static final int alert_round_shape = 2053;
		@DrawableRes
		public static final int arrow = 2054;
		@DrawableRes
		public static final int avd_hide_password = 2055;
		@DrawableRes
		public static final int avd_show_password = 2056;
		@DrawableRes
		public static final int back = 2057;
		@DrawableRes
		public static final int back_blue = 2058;
		@DrawableRes
		public static final int background_00 = 2059;
		@DrawableRes
		public static final int background_01 = 2060;
		@DrawableRes
		public static final int background_10 = 2061;
		@DrawableRes
		public static final int background_11 = 2062;
		@DrawableRes
		public static final int background_20 = 2063;
		@DrawableRes
		public static final int background_21 = 2064;
		@DrawableRes
		public static final int background_30 = 2065;
		@DrawableRes
		public static final int background_31 = 2066;
		@DrawableRes
		public static final int bg_add_img_sign_dash = 2067;
		@DrawableRes
		public static final int bg_agreement_status = 2068;
		@DrawableRes
		public static final int bg_btn = 2069;
		@DrawableRes
		public static final int bg_btn_click = 2070;
		@DrawableRes
		public static final int bg_dash = 2071;
		@DrawableRes
		public static final int bg_dash_no_bg = 2072;
		@DrawableRes
		public static final int bg_dash_no_bg_padding = 2073;
		@DrawableRes
		public static final int bg_dialog = 2074;
		@DrawableRes
		public static final int bg_dialog_album_items_background_easy_photos = 2075;
		@DrawableRes
		public static final int bg_dialog_tips = 2076;
		@DrawableRes
		public static final int bg_doc = 2077;
		@DrawableRes
		public static final int bg_gray_round = 2078;
		@DrawableRes
		public static final int bg_home_scan_btn = 2079;
		@DrawableRes
		public static final int bg_home_scan_btn1 = 2080;
	}

	/**
	 * Values run from 3587 to 3812 without gaps and rise by one in the order of the names,
	 * compared character by character. Digits therefore sort as text: textView39 = 3592, textView4
	 * = 3593, textView40 = 3594, and view19 = 3781 comes directly before view2 = 3782. The digits
	 * in a name do not give its position or its value. In this order uppercase letters come before
	 * '_', and '_' comes before lowercase letters. That gives textView99 = 3658,
	 * textView_listView_selector = 3659, textWatcher = 3660, text_dashboard = 3661, and later
	 * textinput_counter = 3669.
	 */
	public static final class id {
		@IdRes
		public static final int textView34 = 3587;
		@IdRes
		public static final int textView35 = 3588;
		@IdRes
		public static final int textView36 = 3589;
		@IdRes
		public static final int textView37 = 3590;
		@IdRes
		public static final int textView38 = 3591;
		@IdRes
		public static final int textView39 = 3592;
		@IdRes
		public static final int textView4 = 3593;
		@IdRes
		public static final int textView40 = 3594;
		@IdRes
		public static final int textView41 = 3595;
		@IdRes
		public static final int textView42 = 3596;
		@IdRes
		public static final int textView43 = 3597;
		@IdRes
		public static final int textView44 = 3598;
		@IdRes
		public static final int textView45 = 3599;
		@IdRes
		public static final int textView46 = 3600;
		@IdRes
		public static final int textView47 = 3601;
		@IdRes
		public static final int textView48 = 3602;
		@IdRes
		public static final int textView49 = 3603;
		@IdRes
		public static final int textView5 = 3604;
		@IdRes
		public static final int textView50 = 3605;
		@IdRes
		public static final int textView51 = 3606;
		@IdRes
		public static final int textView52 = 3607;
		@IdRes
		public static final int textView53 = 3608;
		@IdRes
		public static final int textView54 = 3609;
		@IdRes
		public static final int textView55 = 3610;
		@IdRes
		public static final int textView56 = 3611;
		@IdRes
		public static final int textView57 = 3612;
		@IdRes
		public static final int textView58 = 3613;
		@IdRes
		public static final int textView59 = 3614;
		@IdRes
		public static final int textView6 = 3615;
		@IdRes
		public static final int textView60 = 3616;
		@IdRes
		public static final int textView61 = 3617;
		@IdRes
		public static final int textView62 = 3618;
		@IdRes
		public static final int textView63 = 3619;
		@IdRes
		public static final int textView64 = 3620;
		@IdRes
		public static final int textView65 = 3621;
		@IdRes
		public static final int textView66 = 3622;
		@IdRes
		public static final int textView67 = 3623;
		@IdRes
		public static final int textView68 = 3624;
		@IdRes
		public static final int textView69 = 3625;
		@IdRes
		public static final int textView7 = 3626;
		@IdRes
		public static final int textView70 = 3627;
		@IdRes
		public static final int textView71 = 3628;
		@IdRes
		public static final int textView72 = 3629;
		@IdRes
		public static final int textView73 = 3630;
		@IdRes
		public static final int textView74 = 3631;
		@IdRes
		public static final int textView75 = 3632;
		@IdRes
		public static final int textView76 = 3633;
		@IdRes
		public static final int textView77 = 3634;
		@IdRes
		public static final int textView78 = 3635;
		@IdRes
		public static final int textView79 = 3636;
		@IdRes
		public static final int textView8 = 3637;
		@IdRes
		public static final int textView80 = 3638;
		@IdRes
		public static final int textView81 = 3639;
		@IdRes
		public static final int textView82 = 3640;
		@IdRes
		public static final int textView83 = 3641;
		@IdRes
		public static final int textView84 = 3642;
		@IdRes
		public static final int textView85 = 3643;
		@IdRes
		public static final int textView86 = 3644;
		@IdRes
		public static final int textView87 = 3645;
		@IdRes
		public static final int textView88 = 3646;
		@IdRes
		public static final int textView89 = 3647;
		@IdRes
		public static final int textView9 = 3648;
		@IdRes
		public static final int textView90 = 3649;
		@IdRes
		public static final int textView91 = 3650;
		@IdRes
		public static final int textView92 = 3651;
		@IdRes
		public static final int textView93 = 3652;
		@IdRes
		public static final int textView94 = 3653;
		@IdRes
		public static final int textView95 = 3654;
		@IdRes
		public static final int textView96 = 3655;
		@IdRes
		public static final int textView97 = 3656;
		@IdRes
		public static final int textView98 = 3657;
		@IdRes
		public static final int textView99 = 3658;
		@IdRes
		public static final int textView_listView_selector = 3659;
		/**
		 * textWatcher sorts after textView_listView_selector because 'V' comes before 'W'. Both
		 * come before text_dashboard because '_' sorts after every uppercase letter. Inserting a
		 * new name by hand in the middle of this order would mean shifting every later value by
		 * one to keep the run unbroken. Appending it with a new number instead would break the
		 * match between name order and value order.
		 */
		@IdRes
		public static final int textWatcher = 3660;
		@IdRes
		public static final int text_dashboard = 3661;
		@IdRes
		public static final int text_gallery = 3662;
		@IdRes
		public static final int text_input_end_icon = 3663;
		@IdRes
		public static final int text_input_start_icon = 3664;
		@IdRes
		public static final int text_slideshow = 3665;
		@IdRes
		public static final int text_view_rotate = 3666;
		@IdRes
		public static final int text_view_scale = 3667;
		@IdRes
		public static final int text_view_spinner = 3668;
		@IdRes
		public static final int textinput_counter = 3669;
		@IdRes
		public static final int textinput_error = 3670;
		@IdRes
		public static final int textinput_helper_text = 3671;
		@IdRes
		public static final int textview_first = 3672;
		@IdRes
		public static final int textview_second = 3673;
		@IdRes
		public static final int time = 3674;
		@IdRes
		public static final int title = 3675;
		@IdRes
		public static final int titleDividerNoCustom = 3676;
		@IdRes
		public static final int titleView = 3677;
		@IdRes
		public static final int title_cell_id = 3678;
		@IdRes
		public static final int title_id = 3679;
		@IdRes
		public static final int title_template = 3680;
		@IdRes
		public static final int title_warning_id = 3681;
		@IdRes
		public static final int toger_main_scan_frame = 3682;
		@IdRes
		public static final int toolbar = 3683;
		@IdRes
		public static final int toolbar_title = 3684;
		@IdRes
		public static final int top = 3685;
		@IdRes
		public static final int topBar = 3686;
		@IdRes
		public static final int topPanel = 3687;
		@IdRes
		public static final int top_toolbar = 3688;
		@IdRes
		public static final int topbar = 3689;
		@IdRes
		public static final int topbar_line = 3690;
		@IdRes
		public static final int topview = 3691;
		@IdRes
		public static final int touch_auto_view = 3692;
		@IdRes
		public static final int touch_outside = 3693;
		@IdRes
		public static final int toyger_face_circle_hole_view = 3694;
		@IdRes
		public static final int toyger_face_eye_loading_page = 3695;
		@IdRes
		public static final int toyger_main_page = 3696;
		@IdRes
		public static final int transition_current_scene = 3697;
		@IdRes
		public static final int transition_layout_save = 3698;
		@IdRes
		public static final int transition_position = 3699;
		@IdRes
		public static final int transition_scene_layoutid_cache = 3700;
		@IdRes
		public static final int transition_transform = 3701;
		/**
		 * Names with the tv_ prefix sit between transition_transform = 3701 and tweetDate = 3734,
		 * because 'v' sorts before 'w'. Their values 3702 to 3733 cover all 32 tv_ names in name
		 * order.
		 */
		@IdRes
		public static final int tv_agree = 3702;
		@IdRes
		public static final int tv_album_items = 3703;
		@IdRes
		public static final int tv_album_name = 3704;
		@IdRes
		public static final int tv_album_photos_count = 3705;
		@IdRes
		public static final int tv_back = 3706;
		@IdRes
		public static final int tv_cancel = 3707;
		@IdRes
		public static final int tv_card_tips = 3708;
		@IdRes
		public static final int tv_clear = 3709;
		@IdRes
		public static final int tv_close_examples = 3710;
		@IdRes
		public static final int tv_content = 3711;
		@IdRes
		public static final int tv_done = 3712;
		@IdRes
		public static final int tv_edit = 3713;
		@IdRes
		public static final int tv_empty = 3714;
		@IdRes
		public static final int tv_left_back = 3715;
		@IdRes
		public static final int tv_message = 3716;
		@IdRes
		public static final int tv_number = 3717;
		@IdRes
		public static final int tv_original = 3718;
		@IdRes
		public static final int tv_permission = 3719;
		@IdRes
		public static final int tv_preview = 3720;
		@IdRes
		public static final int tv_prompt = 3721;
		@IdRes
		public static final int tv_puzzle = 3722;
		@IdRes
		public static final int tv_right = 3723;
		@IdRes
		public static final int tv_right_parent = 3724;
		@IdRes
		public static final int tv_right_search_parent = 3725;
		@IdRes
		public static final int tv_sample = 3726;
		@IdRes
		public static final int tv_selector = 3727;
		@IdRes
		public static final int tv_switch_gesture = 3728;
		@IdRes
		public static final int tv_take_photo_hint = 3729;
		@IdRes
		public static final int tv_template = 3730;
		@IdRes
		public static final int tv_text_sticker = 3731;
		@IdRes
		public static final int tv_title = 3732;
		@IdRes
		public static final int tv_type = 3733;
		@IdRes
		public static final int tweetDate = 3734;
		@IdRes
		public static final int tweetName = 3735;
		@IdRes
		public static final int tweetText = 3736;
		@IdRes
		public static final int txt_stage_idcard_back = 3737;
		@IdRes
		public static final int txt_stage_idcard_front = 3738;
		@IdRes
		public static final int txt_stage_livness = 3739;
		@IdRes
		public static final int ucrop = 3740;
		@IdRes
		public static final int ucrop_frame = 3741;
		@IdRes
		public static final int ucrop_photobox = 3742;
		@IdRes
		public static final int ukey_imageview_noti_id = 3743;
		@IdRes
		public static final int unchecked = 3744;
		@IdRes
		public static final int uniform = 3745;
		@IdRes
		public static final int unlabeled = 3746;
		@IdRes
		public static final int up = 3747;
		@IdRes
		public static final int uplaod_file_noti_cell_id = 3748;
		@IdRes
		public static final int upload = 3749;
		@IdRes
		public static final int uploadAdsButton = 3750;
		@IdRes
		public static final int upload_corp_seal_info_listview_id = 3751;
		@IdRes
		public static final int upload_file_btn = 3752;
		@IdRes
		public static final int upload_file_recycleview_id = 3753;
		@IdRes
		public static final int upload_ukeyinfo_titlelabel_id = 3754;
		@IdRes
		public static final int uploadimagetitleid = 3755;
		@IdRes
		public static final int uploadnotice_id = 3756;
		@IdRes
		public static final int useLogo = 3757;
		@IdRes
		public static final int userAuthen_btn = 3758;
		@IdRes
		public static final int userNameTv = 3759;
		@IdRes
		public static final int user_logo = 3760;
		@IdRes
		public static final int user_phone = 3761;
		@IdRes
		public static final int user_protocal_id = 3762;
		@IdRes
		public static final int user_userName = 3763;
		@IdRes
		public static final int userauthen_title = 3764;
		@IdRes
		public static final int usercenter = 3765;
		@IdRes
		public static final int v_selector = 3766;
		@IdRes
		public static final int vertical = 3767;
		@IdRes
		public static final int video_duration = 3768;
		@IdRes
		public static final int video_play_button = 3769;
		@IdRes
		public static final int video_preview = 3770;
		@IdRes
		public static final int view = 3771;
		/**
		 * view10 to view19 (3772 to 3781) come before view2 = 3782 because the comparison is by
		 * text. Some numbers have no name (no view1, view5, view8, view9 or view20). The values
		 * close up over these gaps, so a view number cannot be derived from a name's numeric
		 * suffix.
		 */
		@IdRes
		public static final int view10 = 3772;
		@IdRes
		public static final int view11 = 3773;
		@IdRes
		public static final int view12 = 3774;
		@IdRes
		public static final int view13 = 3775;
		@IdRes
		public static final int view14 = 3776;
		@IdRes
		public static final int view15 = 3777;
		@IdRes
		public static final int view16 = 3778;
		@IdRes
		public static final int view17 = 3779;
		@IdRes
		public static final int view18 = 3780;
		@IdRes
		public static final int view19 = 3781;
		@IdRes
		public static final int view2 = 3782;
		@IdRes
		public static final int view21 = 3783;
		@IdRes
		public static final int view3 = 3784;
		@IdRes
		public static final int view4 = 3785;
		@IdRes
		public static final int view6 = 3786;
		@IdRes
		public static final int view7 = 3787;
		@IdRes
		public static final int viewPager = 3788;
		/**
		 * view_1 and view_2 come after viewPager because '_' sorts after 'P'. They are separate
		 * ids from view2 and view21: the underscore makes them different names with different
		 * values (3789 and 3790 here, 3782 and 3783 for view2 and view21).
		 */
		@IdRes
		public static final int view_1 = 3789;
		@IdRes
		public static final int view_2 = 3790;
		@IdRes
		public static final int view_animate = 3791;
		@IdRes
		public static final int view_offset_helper = 3792;
		@IdRes
		public static final int view_overlay = 3793;
		@IdRes
		public static final int viewfinder_view = 3794;
		@IdRes
		public static final int visible = 3795;
		@IdRes
		public static final int visible_removing_fragment_view_tag = 3796;
		@IdRes
		public static final int wait_me_to_operate_sign = 3797;
		@IdRes
		public static final int wait_others_to_operate_sign = 3798;
		@IdRes
		public static final int webview = 3799;
		@IdRes
		public static final int weixin_login_imageview_id = 3800;
		@IdRes
		public static final int withText = 3801;
		@IdRes
		public static final int wrap = 3802;
		@IdRes
		public static final int wrap_content = 3803;
		@IdRes
		public static final int wrapper_controls = 3804;
		@IdRes
		public static final int wrapper_reset_rotate = 3805;
		@IdRes
		public static final int wrapper_rotate_by_angle = 3806;
		@IdRes
		public static final int wrapper_states = 3807;
		@IdRes
		public static final int writepad_actionbar = 3808;
		@IdRes
		public static final int wx_login_id = 3809;
		@IdRes
		public static final int yinzhangbanli_id = 3810;
		@IdRes
		public static final int ypt_ordermanage_listview_id = 3811;
		/**
		 * Last id value, 3812. The id run spans 3812 - 3587 + 1 = 226 names, which matches the
		 * number of constants declared in this class.
		 */
		@IdRes
		public static final int yunpingtai_sign_manage_view_id = 3812;
	}
}

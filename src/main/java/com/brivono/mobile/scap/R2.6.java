package com.brivono.mobile.scap;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds only compile-time int constants, grouped by resource kind into nested classes, with no
 * instances or behaviour. Each field is static final with a literal initializer, so javac copies
 * the number into every class that reads it. Changing a value here leaves old copies in any
 * dependent class that is not recompiled. Being constant expressions, these fields are legal where
 * Java demands one, such as annotation element values and switch case labels. Two fields with the
 * same number used as labels in one switch would fail to compile as duplicate case labels.
 */
public final class R2 {

    /**
     * Layout constants run consecutively from 3837 to 4079, one per field, which makes 243 fields
     * (3837 + 242 = 4079). Numbers rise with the field name in character order, and '_' sorts
     * after digits. So activity_seal_order_add2 (3922) comes before activity_seal_order_add_img
     * (3923). Inserting a name while keeping this pattern shifts every later number by one, and
     * every class that inlined the old numbers must then be rebuilt.
     */
    public final static class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 3837;

        @LayoutRes
        public static final int abc_action_bar_up_container = 3838;

        @LayoutRes
        public static final int abc_action_menu_item_layout = 3839;

        @LayoutRes
        public static final int abc_action_menu_layout = 3840;

        @LayoutRes
        public static final int abc_action_mode_bar = 3841;

        @LayoutRes
        public static final int abc_action_mode_close_item_material = 3842;

        @LayoutRes
        public static final int abc_activity_chooser_view = 3843;

        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 3844;

        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 3845;

        @LayoutRes
        public static final int abc_alert_dialog_material = 3846;

        @LayoutRes
        public static final int abc_alert_dialog_title_material = 3847;

        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 3848;

        @LayoutRes
        public static final int abc_dialog_title_material = 3849;

        @LayoutRes
        public static final int abc_expanded_menu_layout = 3850;

        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 3851;

        @LayoutRes
        public static final int abc_list_menu_item_icon = 3852;

        @LayoutRes
        public static final int abc_list_menu_item_layout = 3853;

        @LayoutRes
        public static final int abc_list_menu_item_radio = 3854;

        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 3855;

        @LayoutRes
        public static final int abc_popup_menu_item_layout = 3856;

        @LayoutRes
        public static final int abc_screen_content_include = 3857;

        @LayoutRes
        public static final int abc_screen_simple = 3858;

        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 3859;

        @LayoutRes
        public static final int abc_screen_toolbar = 3860;

        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 3861;

        @LayoutRes
        public static final int abc_search_view = 3862;

        @LayoutRes
        public static final int abc_select_dialog_material = 3863;

        @LayoutRes
        public static final int abc_tooltip = 3864;

        /**
         * Sits before activity_account_safety because "aci" sorts before "act"; the name is used
         * exactly as written wherever it is referenced.
         */
        @LayoutRes
        public static final int acitivity_add_corporation_group = 3865;

        @LayoutRes
        public static final int activity_account_safety = 3866;

        @LayoutRes
        public static final int activity_add_seals = 3867;

        @LayoutRes
        public static final int activity_add_sign_file = 3868;

        @LayoutRes
        public static final int activity_add_sign_person = 3869;

        @LayoutRes
        public static final int activity_agreement_list = 3870;

        @LayoutRes
        public static final int activity_apply_cloud_seal = 3871;

        @LayoutRes
        public static final int activity_apply_corp_infos = 3872;

        @LayoutRes
        public static final int activity_apply_corp_infos2 = 3873;

        @LayoutRes
        public static final int activity_apply_ukey = 3874;

        @LayoutRes
        public static final int activity_camera = 3875;

        @LayoutRes
        public static final int activity_capture = 3876;

        @LayoutRes
        public static final int activity_choose_company = 3877;

        @LayoutRes
        public static final int activity_common_eseal_list = 3878;

        @LayoutRes
        public static final int activity_easy_photos = 3879;

        @LayoutRes
        public static final int activity_electronicseal = 3880;

        @LayoutRes
        public static final int activity_eseal_detail = 3881;

        @LayoutRes
        public static final int activity_eseal_manager = 3882;

        @LayoutRes
        public static final int activity_face_loading = 3883;

        @LayoutRes
        public static final int activity_file_renderer = 3884;

        @LayoutRes
        public static final int activity_file_sign_info = 3885;

        /**
         * A name that extends another, such as activity_file_sign_info1 extending
         * activity_file_sign_info, sorts directly after it and takes the next number (3886 after
         * 3885).
         */
        @LayoutRes
        public static final int activity_file_sign_info1 = 3886;

        @LayoutRes
        public static final int activity_file_sign_info2 = 3887;

        @LayoutRes
        public static final int activity_fill_dress = 3888;

        @LayoutRes
        public static final int activity_forget = 3889;

        @LayoutRes
        public static final int activity_invoice = 3890;

        @LayoutRes
        public static final int activity_invoice_layout = 3891;

        @LayoutRes
        public static final int activity_main = 3892;

        @LayoutRes
        public static final int activity_main1 = 3893;

        @LayoutRes
        public static final int activity_main2 = 3894;

        @LayoutRes
        public static final int activity_main3 = 3895;

        @LayoutRes
        public static final int activity_matisse = 3896;

        @LayoutRes
        public static final int activity_media_preview = 3897;

        @LayoutRes
        public static final int activity_ocr_guide = 3898;

        @LayoutRes
        public static final int activity_ocr_guide_face = 3899;

        @LayoutRes
        public static final int activity_ocr_take_photo = 3900;

        @LayoutRes
        public static final int activity_order = 3901;

        @LayoutRes
        public static final int activity_order_add1 = 3902;

        @LayoutRes
        public static final int activity_order_add2 = 3903;

        @LayoutRes
        public static final int activity_order_confirmation = 3904;

        @LayoutRes
        public static final int activity_order_detail = 3905;

        @LayoutRes
        public static final int activity_pay = 3906;

        @LayoutRes
        public static final int activity_pdf_reviewer = 3907;

        @LayoutRes
        public static final int activity_photograph_sign_picker_img = 3908;

        @LayoutRes
        public static final int activity_photograph_sign_success = 3909;

        @LayoutRes
        public static final int activity_preview_easy_photos = 3910;

        @LayoutRes
        public static final int activity_puzzle_easy_photos = 3911;

        @LayoutRes
        public static final int activity_puzzle_selector_easy_photos = 3912;

        @LayoutRes
        public static final int activity_register = 3913;

        @LayoutRes
        public static final int activity_rp_preview_photo = 3914;

        @LayoutRes
        public static final int activity_rp_take_photo = 3915;

        @LayoutRes
        public static final int activity_rph5 = 3916;

        @LayoutRes
        public static final int activity_safe_password = 3917;

        @LayoutRes
        public static final int activity_scan_sign_result = 3918;

        @LayoutRes
        public static final int activity_seal_manager = 3919;

        @LayoutRes
        public static final int activity_seal_order_add1 = 3920;

        @LayoutRes
        public static final int activity_seal_order_add1_person = 3921;

        @LayoutRes
        public static final int activity_seal_order_add2 = 3922;

        @LayoutRes
        public static final int activity_seal_order_add_img = 3923;

        @LayoutRes
        public static final int activity_seal_order_add_safe_img = 3924;

        @LayoutRes
        public static final int activity_seal_order_wait_confirm = 3925;

        @LayoutRes
        public static final int activity_seal_type_select = 3926;

        @LayoutRes
        public static final int activity_see_upload_detail = 3927;

        @LayoutRes
        public static final int activity_select_file = 3928;

        @LayoutRes
        public static final int activity_select_sign_type = 3929;

        @LayoutRes
        public static final int activity_sign_file_list = 3930;

        @LayoutRes
        public static final int activity_sign_order_add1 = 3931;

        @LayoutRes
        public static final int activity_sign_order_add2 = 3932;

        @LayoutRes
        public static final int activity_signature_manager = 3933;

        @LayoutRes
        public static final int activity_signature_review = 3934;

        @LayoutRes
        public static final int activity_test = 3935;

        @LayoutRes
        public static final int activity_test2 = 3936;

        @LayoutRes
        public static final int activity_test3 = 3937;

        @LayoutRes
        public static final int activity_test_js = 3938;

        @LayoutRes
        public static final int activity_test_sign = 3939;

        @LayoutRes
        public static final int activity_toyger = 3940;

        @LayoutRes
        public static final int activity_user_center = 3941;

        @LayoutRes
        public static final int activity_userauthentication = 3942;

        @LayoutRes
        public static final int activity_web_view_test = 3943;

        @LayoutRes
        public static final int activity_write_pad = 3944;

        @LayoutRes
        public static final int activity_ypt_order_manage = 3945;

        @LayoutRes
        public static final int add_company_fragment = 3946;

        @LayoutRes
        public static final int add_personal_fragment = 3947;

        @LayoutRes
        public static final int agreement_list_fragment = 3948;

        @LayoutRes
        public static final int agreement_manager_fragment = 3949;

        @LayoutRes
        public static final int album_list_item = 3950;

        @LayoutRes
        public static final int app_bar_apply_corp_infos = 3951;

        @LayoutRes
        public static final int apply_corp_cell = 3952;

        @LayoutRes
        public static final int apply_corp_info_cell = 3953;

        @LayoutRes
        public static final int apply_corp_info_footerview = 3954;

        @LayoutRes
        public static final int apply_electric_seal_activity = 3955;

        @LayoutRes
        public static final int apply_for_corp_seal_activity = 3956;

        @LayoutRes
        public static final int apply_for_seal = 3957;

        @LayoutRes
        public static final int apply_for_seal1 = 3958;

        @LayoutRes
        public static final int apply_for_seal_activity = 3959;

        @LayoutRes
        public static final int apply_for_seal_cell = 3960;

        @LayoutRes
        public static final int apply_for_seal_cell1 = 3961;

        @LayoutRes
        public static final int apply_seal_file_info = 3962;

        @LayoutRes
        public static final int apply_to_enter_group_organization = 3963;

        @LayoutRes
        public static final int apply_ukey_input_info_cell = 3964;

        @LayoutRes
        public static final int banner = 3965;

        @LayoutRes
        public static final int brvah_quick_view_load_more = 3966;

        @LayoutRes
        public static final int camera_view = 3967;

        @LayoutRes
        public static final int capture = 3968;

        @LayoutRes
        public static final int ceat_corp_seal = 3969;

        @LayoutRes
        public static final int choose_comp_adapter_layout = 3970;

        @LayoutRes
        public static final int choose_location_cell = 3971;

        @LayoutRes
        public static final int choose_seal_cell = 3972;

        @LayoutRes
        public static final int choose_sign_adapter = 3973;

        @LayoutRes
        public static final int choose_use_date_cell = 3974;

        @LayoutRes
        public static final int cloud_add_projects_cell = 3975;

        @LayoutRes
        public static final int cloud_add_seal_input_infos_cell = 3976;

        @LayoutRes
        public static final int cloud_open_dropview_cell = 3977;

        @LayoutRes
        public static final int cloud_orderdetail_auths_cell = 3978;

        @LayoutRes
        public static final int cloud_orderdetail_cell = 3979;

        @LayoutRes
        public static final int cloud_orderdetail_sealinfo_cell = 3980;

        @LayoutRes
        public static final int cloud_sealinfo_cell = 3981;

        @LayoutRes
        public static final int cloudseal_detailinfo_activiry = 3982;

        @LayoutRes
        public static final int comm_alert_layout = 3983;

        @LayoutRes
        public static final int content_apply_corp_infos = 3984;

        @LayoutRes
        public static final int content_main4 = 3985;

        @LayoutRes
        public static final int corp_info_title_cell = 3986;

        @LayoutRes
        public static final int creat_org_activity = 3987;

        @LayoutRes
        public static final int custom_dialog = 3988;

        @LayoutRes
        public static final int design_bottom_navigation_item = 3989;

        @LayoutRes
        public static final int design_bottom_sheet_dialog = 3990;

        @LayoutRes
        public static final int design_layout_snackbar = 3991;

        @LayoutRes
        public static final int design_layout_snackbar_include = 3992;

        @LayoutRes
        public static final int design_layout_tab_icon = 3993;

        @LayoutRes
        public static final int design_layout_tab_text = 3994;

        @LayoutRes
        public static final int design_menu_item_action_area = 3995;

        @LayoutRes
        public static final int design_navigation_item = 3996;

        @LayoutRes
        public static final int design_navigation_item_header = 3997;

        @LayoutRes
        public static final int design_navigation_item_separator = 3998;

        @LayoutRes
        public static final int design_navigation_item_subheader = 3999;

        @LayoutRes
        public static final int design_navigation_menu = 4000;

        @LayoutRes
        public static final int design_navigation_menu_item = 4001;

        @LayoutRes
        public static final int design_text_input_end_icon = 4002;

        @LayoutRes
        public static final int design_text_input_start_icon = 4003;

        @LayoutRes
        public static final int dialog_initmate = 4004;

        @LayoutRes
        public static final int doc_renderer_fragment = 4005;

        @LayoutRes
        public static final int empty_view = 4006;

        @LayoutRes
        public static final int error_view = 4007;

        @LayoutRes
        public static final int eseal_fragment = 4008;

        @LayoutRes
        public static final int face_action = 4009;

        @LayoutRes
        public static final int face_action_titlebar = 4010;

        @LayoutRes
        public static final int face_confirm_dialog = 4011;

        @LayoutRes
        public static final int face_liveness_activity = 4012;

        @LayoutRes
        public static final int face_nav_layout = 4013;

        @LayoutRes
        public static final int face_nav_title_bar = 4014;

        @LayoutRes
        public static final int file_list_fragment = 4015;

        @LayoutRes
        public static final int file_sign_add_info_activity = 4016;

        @LayoutRes
        public static final int file_sign_add_info_fragment = 4017;

        @LayoutRes
        public static final int fragment_dashboard = 4018;

        @LayoutRes
        public static final int fragment_first = 4019;

        @LayoutRes
        public static final int fragment_gallery = 4020;

        @LayoutRes
        public static final int fragment_home = 4021;

        @LayoutRes
        public static final int fragment_item = 4022;

        @LayoutRes
        public static final int fragment_item_list = 4023;

        @LayoutRes
        public static final int fragment_media_selection = 4024;

        @LayoutRes
        public static final int fragment_order = 4025;

        @LayoutRes
        public static final int fragment_preview_easy_photos = 4026;

        @LayoutRes
        public static final int fragment_preview_item = 4027;

        @LayoutRes
        public static final int fragment_second = 4028;

        @LayoutRes
        public static final int fragment_slideshow = 4029;

        @LayoutRes
        public static final int fragment_text_sticker_easy_photos = 4030;

        @LayoutRes
        public static final int fragment_user_center = 4031;

        @LayoutRes
        public static final int fragment_user_center1 = 4032;

        @LayoutRes
        public static final int group_member_cell = 4033;

        @LayoutRes
        public static final int group_member_detail = 4034;

        @LayoutRes
        public static final int home_activity_new = 4035;

        @LayoutRes
        public static final int home_cycleview_layout_item = 4036;

        @LayoutRes
        public static final int home_fragment = 4037;

        @LayoutRes
        public static final int home_fragment_layout = 4038;

        @LayoutRes
        public static final int item_ad_easy_photos = 4039;

        @LayoutRes
        public static final int item_agreement_list = 4040;

        @LayoutRes
        public static final int item_camera_easy_photos = 4041;

        @LayoutRes
        public static final int item_dialog_album_items_easy_photos = 4042;

        @LayoutRes
        public static final int item_eseal = 4043;

        /**
         * item_eseal_1 follows item_eseal by the same prefix rule, 4044 after 4043, and before
         * item_file_list at 4045.
         */
        @LayoutRes
        public static final int item_eseal_1 = 4044;

        @LayoutRes
        public static final int item_file_list = 4045;

        @LayoutRes
        public static final int item_list_selector = 4046;

        @LayoutRes
        public static final int item_material = 4047;

        @LayoutRes
        public static final int item_material_only_icon = 4048;

        @LayoutRes
        public static final int item_normal = 4049;

        @LayoutRes
        public static final int item_order = 4050;

        @LayoutRes
        public static final int item_preview_photo_easy_photos = 4051;

        @LayoutRes
        public static final int item_preview_selected_photos_easy_photos = 4052;

        @LayoutRes
        public static final int item_puzzle_easy_photos = 4053;

        @LayoutRes
        public static final int item_puzzle_selector_easy_photos = 4054;

        @LayoutRes
        public static final int item_puzzle_selector_preview_easy_photos = 4055;

        @LayoutRes
        public static final int item_rv_photos_easy_photos = 4056;

        @LayoutRes
        public static final int item_sign_file = 4057;

        @LayoutRes
        public static final int item_sign_file_add_info = 4058;

        @LayoutRes
        public static final int item_sign_list_dialog = 4059;

        @LayoutRes
        public static final int item_sign_person = 4060;

        @LayoutRes
        public static final int item_signature_manager = 4061;

        @LayoutRes
        public static final int item_take_photo = 4062;

        @LayoutRes
        public static final int item_take_photo_footer = 4063;

        @LayoutRes
        public static final int item_text_sticker_easy_photos = 4064;

        @LayoutRes
        public static final int layout_animate = 4065;

        @LayoutRes
        public static final int layout_custom = 4066;

        @LayoutRes
        public static final int layout_custom_error = 4067;

        @LayoutRes
        public static final int layout_date_picker = 4068;

        @LayoutRes
        public static final int layout_date_picker_inverted = 4069;

        @LayoutRes
        public static final int layout_empty = 4070;

        @LayoutRes
        public static final int layout_error = 4071;

        @LayoutRes
        public static final int layout_loading = 4072;

        @LayoutRes
        public static final int layout_lottie_empty = 4073;

        @LayoutRes
        public static final int layout_lottie_loading = 4074;

        @LayoutRes
        public static final int layout_placeholder = 4075;

        /**
         * layout_time_picker (4076) precedes layout_timeout (4077) because '_' sorts before 'o'.
         */
        @LayoutRes
        public static final int layout_time_picker = 4076;

        @LayoutRes
        public static final int layout_timeout = 4077;

        @LayoutRes
        public static final int make_seal_view = 4078;

        @LayoutRes
        public static final int media_grid_content = 4079;

    }

    /**
     * Menu constants are 4206 to 4209, four values. The plurals constant continues at 4210, so the
     * two ranges touch without overlapping, and no menu value collides with a layout or string
     * value in this file.
     */
    public final static class menu {
        @MenuRes
        public static final int activity_apply_corp_infos_drawer = 4206;

        @MenuRes
        public static final int apply_corp_infos = 4207;

        @MenuRes
        public static final int bottom_nav_menu = 4208;

        @MenuRes
        public static final int ucrop_menu_activity = 4209;

    }

    /**
     * A plurals resource is a quantity string. It is read with Resources.getQuantityString and a
     * count, not with getString, so this id belongs where a quantity string is expected.
     */
    public final static class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 4210;

    }

    /**
     * String constants run consecutively from 4772 to 4836, which makes 65 values (4772 + 64 =
     * 4836), ordered by field name like the layouts. They stay above every layout, menu and
     * plurals value here, so none of the nested classes share a number.
     */
    public final static class string {
        @StringRes
        public static final int sign_type_select_file_tips = 4772;

        @StringRes
        public static final int sign_type_select_file_upload_fail = 4773;

        @StringRes
        public static final int sign_type_select_file_uploading = 4774;

        @StringRes
        public static final int sign_type_select_photo = 4775;

        @StringRes
        public static final int sign_type_select_sao = 4776;

        @StringRes
        public static final int sign_type_select_sao_tips = 4777;

        @StringRes
        public static final int sign_type_select_title = 4778;

        @StringRes
        public static final int signature_manager_add_clear = 4779;

        @StringRes
        public static final int signature_manager_add_img = 4780;

        @StringRes
        public static final int signature_manager_add_next = 4781;

        @StringRes
        public static final int signature_manager_add_ok = 4782;

        @StringRes
        public static final int signature_manager_add_signature = 4783;

        @StringRes
        public static final int signature_manager_add_tips1 = 4784;

        @StringRes
        public static final int signature_manager_add_tips2 = 4785;

        @StringRes
        public static final int signature_manager_add_tips3 = 4786;

        @StringRes
        public static final int signature_manager_add_type = 4787;

        @StringRes
        public static final int signature_manager_add_write = 4788;

        @StringRes
        public static final int signature_manager_default_setting = 4789;

        @StringRes
        public static final int signature_manager_del_signature = 4790;

        @StringRes
        public static final int signature_manager_nothing_tips = 4791;

        @StringRes
        public static final int signature_manager_title = 4792;

        @StringRes
        public static final int stack_time = 4793;

        @StringRes
        public static final int status_bar_notification_info_overflow = 4794;

        @StringRes
        public static final int switch_gesture = 4795;

        @StringRes
        public static final int switch_gesture_hint = 4796;

        @StringRes
        public static final int taiwan_id_tips_hint = 4797;

        @StringRes
        public static final int taiwan_id_tips_title = 4798;

        @StringRes
        public static final int template_easy_photos = 4799;

        @StringRes
        public static final int text_sticker_date_easy_photos = 4800;

        @StringRes
        public static final int text_sticker_easy_photos = 4801;

        @StringRes
        public static final int text_sticker_hint_easy_photos = 4802;

        @StringRes
        public static final int text_sticker_hint_name_easy_photos = 4803;

        @StringRes
        public static final int textview = 4804;

        @StringRes
        public static final int title_activity_apply_corp_infos = 4805;

        @StringRes
        public static final int title_activity_main2 = 4806;

        @StringRes
        public static final int title_activity_main4 = 4807;

        @StringRes
        public static final int title_dashboard = 4808;

        @StringRes
        public static final int title_home = 4809;

        @StringRes
        public static final int title_notifications = 4810;

        @StringRes
        public static final int title_rp_h5 = 4811;

        @StringRes
        public static final int title_rp_preview_photo = 4812;

        /**
         * The capital letter in this name does not move it out of place, since ordering is decided
         * at the first differing character ("ti" before "to"), giving 4813 after
         * title_rp_preview_photo at 4812.
         */
        @StringRes
        public static final int topText_do_photinus = 4813;

        @StringRes
        public static final int ucrop_error_input_data_is_absent = 4814;

        @StringRes
        public static final int ucrop_label_edit_photo = 4815;

        @StringRes
        public static final int ucrop_label_original = 4816;

        @StringRes
        public static final int ucrop_menu_crop = 4817;

        @StringRes
        public static final int ucrop_mutate_exception_hint = 4818;

        @StringRes
        public static final int upper_body_tips_hint = 4819;

        @StringRes
        public static final int upper_body_tips_title = 4820;

        @StringRes
        public static final int user_auth_des = 4821;

        @StringRes
        public static final int user_auth_start_authing = 4822;

        @StringRes
        public static final int user_auth_title = 4823;

        @StringRes
        public static final int user_center = 4824;

        @StringRes
        public static final int user_real_name_authen = 4825;

        @StringRes
        public static final int usercenter_about_us = 4826;

        @StringRes
        public static final int usercenter_account_safe = 4827;

        @StringRes
        public static final int usercenter_change_login_psw = 4828;

        @StringRes
        public static final int usercenter_change_sign_psw = 4829;

        @StringRes
        public static final int usercenter_seal_manager = 4830;

        @StringRes
        public static final int video_easy_photos = 4831;

        @StringRes
        public static final int video_selection_easy_photos = 4832;

        @StringRes
        public static final int viewfinderview_status_text1 = 4833;

        @StringRes
        public static final int viewfinderview_status_text2 = 4834;

        @StringRes
        public static final int yunceng_appkey = 4835;

        @StringRes
        public static final int zface_processing = 4836;

    }
}

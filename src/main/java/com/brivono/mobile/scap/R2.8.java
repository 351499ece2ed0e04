package com.brivono.mobile.scap;

import androidx.annotation.IdRes;

/**
 * Every field here is a static final int with a literal value, so it is a compile-time constant.
 * Java copies such constants into each class that reads them, which lets them be used in
 * annotation attributes and switch case labels. If a value changes, every class that reads it must
 * be recompiled, or it will keep the old number.
 */
public final class R2 {
  /**
   * Constants are sorted by name using plain String.compareTo order, which compares UTF-16 code
   * units. Values rise by exactly one from each entry to the next, with no gaps or repeats. Two
   * names that share a value could not be told apart wherever the number is matched.
   */
  public static final class id {
    @IdRes
    public static final int imageView15=0x0b31;

    @IdRes
    public static final int imageView16=0x0b32;

    @IdRes
    public static final int imageView17=0x0b33;

    @IdRes
    public static final int imageView18=0x0b34;

    @IdRes
    public static final int imageView19=0x0b35;

    /**
     * The name imageView2 falls between imageView19 and imageView20 because names compare
     * character by character, not by number. At the tenth character '1' sorts before '2', and
     * imageView2 is a prefix of imageView20. That gives 0x0b35, 0x0b36, 0x0b37 in a row.
     */
    @IdRes
    public static final int imageView2=0x0b36;

    @IdRes
    public static final int imageView20=0x0b37;

    @IdRes
    public static final int imageView21=0x0b38;

    @IdRes
    public static final int imageView22=0x0b39;

    @IdRes
    public static final int imageView23=0x0b3a;

    @IdRes
    public static final int imageView24=0x0b3b;

    @IdRes
    public static final int imageView25=0x0b3c;

    @IdRes
    public static final int imageView26=0x0b3d;

    @IdRes
    public static final int imageView27=0x0b3e;

    @IdRes
    public static final int imageView28=0x0b3f;

    @IdRes
    public static final int imageView29=0x0b40;

    @IdRes
    public static final int imageView3=0x0b41;

    @IdRes
    public static final int imageView30=0x0b42;

    @IdRes
    public static final int imageView31=0x0b43;

    @IdRes
    public static final int imageView32=0x0b44;

    @IdRes
    public static final int imageView33=0x0b45;

    @IdRes
    public static final int imageView34=0x0b46;

    @IdRes
    public static final int imageView35=0x0b47;

    @IdRes
    public static final int imageView36=0x0b48;

    @IdRes
    public static final int imageView37=0x0b49;

    @IdRes
    public static final int imageView38=0x0b4a;

    @IdRes
    public static final int imageView39=0x0b4b;

    /**
     * The same character order puts imageView4 (0x0b4c) after imageView39 (0x0b4b) and before
     * imageView40 (0x0b4d).
     */
    @IdRes
    public static final int imageView4=0x0b4c;

    @IdRes
    public static final int imageView40=0x0b4d;

    @IdRes
    public static final int imageView41=0x0b4e;

    @IdRes
    public static final int imageView42=0x0b4f;

    @IdRes
    public static final int imageView43=0x0b50;

    @IdRes
    public static final int imageView44=0x0b51;

    @IdRes
    public static final int imageView45=0x0b52;

    @IdRes
    public static final int imageView5=0x0b53;

    @IdRes
    public static final int imageView6=0x0b54;

    @IdRes
    public static final int imageView7=0x0b55;

    @IdRes
    public static final int imageView8=0x0b56;

    @IdRes
    public static final int imageView9=0x0b57;

    @IdRes
    public static final int image_flash=0x0b58;

    @IdRes
    public static final int image_photo=0x0b59;

    @IdRes
    public static final int image_search_check=0x0b5a;

    @IdRes
    public static final int image_switch=0x0b5b;

    @IdRes
    public static final int image_view=0x0b5c;

    @IdRes
    public static final int image_view_crop=0x0b5d;

    @IdRes
    public static final int image_view_logo=0x0b5e;

    @IdRes
    public static final int image_view_state_aspect_ratio=0x0b5f;

    @IdRes
    public static final int image_view_state_rotate=0x0b60;

    @IdRes
    public static final int image_view_state_scale=0x0b61;

    @IdRes
    public static final int img=0x0b62;

    @IdRes
    public static final int img_back=0x0b63;

    @IdRes
    public static final int img_ocr_identity_take_photo_require=0x0b64;

    @IdRes
    public static final int img_ocr_loading=0x0b65;

    @IdRes
    public static final int img_ocr_take_photo_require=0x0b66;

    @IdRes
    public static final int img_stage_idcard_back=0x0b67;

    @IdRes
    public static final int img_stage_idcard_front=0x0b68;

    @IdRes
    public static final int img_stage_livness=0x0b69;

    /**
     * The names indicatorInside, info and invisible sort on their third letter, 'd' < 'f' < 'v'.
     * That gives 0x0b6a, 0x0b6b, 0x0b6c.
     */
    @IdRes
    public static final int indicatorInside=0x0b6a;

    @IdRes
    public static final int info=0x0b6b;

    @IdRes
    public static final int invisible=0x0b6c;

    @IdRes
    public static final int invoice_button=0x0b6d;

    @IdRes
    public static final int invoice_edit0=0x0b6e;

    @IdRes
    public static final int invoice_edit1=0x0b6f;

    @IdRes
    public static final int invoice_edit2=0x0b70;

    @IdRes
    public static final int invoice_edit3=0x0b71;

    @IdRes
    public static final int invoice_edit4=0x0b72;

    @IdRes
    public static final int invoice_edit5=0x0b73;

    @IdRes
    public static final int invoice_edit6=0x0b74;

    @IdRes
    public static final int invoice_edit7=0x0b75;

    @IdRes
    public static final int invoice_edit8=0x0b76;

    @IdRes
    public static final int italic=0x0b77;

    @IdRes
    public static final int itemView=0x0b78;

    @IdRes
    public static final int item_agreementlist_filename=0x0b79;

    @IdRes
    public static final int item_agreementlist_tv_participant_name=0x0b7a;

    @IdRes
    public static final int item_agreementlist_tv_send_name=0x0b7b;

    @IdRes
    public static final int item_agreementlist_tv_send_tip=0x0b7c;

    @IdRes
    public static final int item_agreementlist_tv_status=0x0b7d;

    @IdRes
    public static final int item_agreementlist_tv_time=0x0b7e;

    @IdRes
    public static final int item_cb_file_check=0x0b7f;

    @IdRes
    public static final int item_eseal_name=0x0b80;

    @IdRes
    public static final int item_eseal_time=0x0b81;

    @IdRes
    public static final int item_filetype_tv=0x0b82;

    @IdRes
    public static final int item_number=0x0b83;

    @IdRes
    public static final int item_order_btn_del=0x0b84;

    @IdRes
    public static final int item_order_btn_download=0x0b85;

    @IdRes
    public static final int item_order_btn_invoice=0x0b86;

    @IdRes
    public static final int item_order_btn_pay=0x0b87;

    @IdRes
    public static final int item_order_img_daishenhe=0x0b88;

    /**
     * The capital 'D' does not move this entry ahead of daishenhe. The first difference is 'd'
     * against 'i', so 0x0b88 comes before 0x0b89.
     */
    @IdRes
    public static final int item_order_img_isDoneOrder=0x0b89;

    @IdRes
    public static final int item_order_img_seal=0x0b8a;

    @IdRes
    public static final int item_order_img_sign=0x0b8b;

    @IdRes
    public static final int item_order_tv_id=0x0b8c;

    @IdRes
    public static final int item_order_tv_pay_status=0x0b8d;

    @IdRes
    public static final int item_order_tv_price=0x0b8e;

    @IdRes
    public static final int item_order_tv_time=0x0b8f;

    @IdRes
    public static final int item_order_tv_transactor_name=0x0b90;

    @IdRes
    public static final int item_order_tv_type=0x0b91;

    @IdRes
    public static final int item_sign_dialog_signImg=0x0b92;

    @IdRes
    public static final int item_signature_name=0x0b93;

    @IdRes
    public static final int item_signature_signImg=0x0b94;

    @IdRes
    public static final int item_touch_helper_previous_elevation=0x0b95;

    @IdRes
    public static final int item_tv_file_name=0x0b96;

    @IdRes
    public static final int item_tv_file_size=0x0b97;

    @IdRes
    public static final int item_tv_file_time=0x0b98;

    @IdRes
    public static final int iv_album_cover=0x0b99;

    @IdRes
    public static final int iv_album_items=0x0b9a;

    @IdRes
    public static final int iv_back=0x0b9b;

    @IdRes
    public static final int iv_black=0x0b9c;

    @IdRes
    public static final int iv_blue=0x0b9d;

    @IdRes
    public static final int iv_clear=0x0b9e;

    @IdRes
    public static final int iv_corner=0x0b9f;

    @IdRes
    public static final int iv_cyan=0x0ba0;

    @IdRes
    public static final int iv_delete=0x0ba1;

    @IdRes
    public static final int iv_flip=0x0ba2;

    @IdRes
    public static final int iv_gift=0x0ba3;

    @IdRes
    public static final int iv_gray=0x0ba4;

    @IdRes
    public static final int iv_green=0x0ba5;

    @IdRes
    public static final int iv_left=0x0ba6;

    @IdRes
    public static final int iv_left_parent=0x0ba7;

    @IdRes
    public static final int iv_long_photo=0x0ba8;

    @IdRes
    public static final int iv_mirror=0x0ba9;

    @IdRes
    public static final int iv_orange=0x0baa;

    @IdRes
    public static final int iv_padding=0x0bab;

    @IdRes
    public static final int iv_photo=0x0bac;

    @IdRes
    public static final int iv_photo_view=0x0bad;

    @IdRes
    public static final int iv_play=0x0bae;

    @IdRes
    public static final int iv_purple=0x0baf;

    @IdRes
    public static final int iv_red=0x0bb0;

    @IdRes
    public static final int iv_replace=0x0bb1;

    @IdRes
    public static final int iv_right_parent=0x0bb2;

    @IdRes
    public static final int iv_right_rss=0x0bb3;

    @IdRes
    public static final int iv_right_rss_parent=0x0bb4;

    @IdRes
    public static final int iv_rotate=0x0bb5;

    @IdRes
    public static final int iv_second_menu=0x0bb6;

    @IdRes
    public static final int iv_selected=0x0bb7;

    @IdRes
    public static final int iv_selector=0x0bb8;

    @IdRes
    public static final int iv_switch_camera=0x0bb9;

    @IdRes
    public static final int iv_white=0x0bba;

    @IdRes
    public static final int iv_yellow=0x0bbb;

    @IdRes
    public static final int jcameraview=0x0bbc;

    @IdRes
    public static final int jump2AddSealId=0x0bbd;

    @IdRes
    public static final int key_modify_button=0x0bbe;

    @IdRes
    public static final int key_password_modify_button=0x0bbf;

    @IdRes
    public static final int key_receiver_id=0x0bc0;

    @IdRes
    public static final int key_receiver_tele_id=0x0bc1;

    @IdRes
    public static final int key_renewal_button=0x0bc2;

    @IdRes
    public static final int key_seal_image=0x0bc3;

    @IdRes
    public static final int key_sign_image=0x0bc4;

    @IdRes
    public static final int keyname=0x0bc5;

    @IdRes
    public static final int label=0x0bc6;

    @IdRes
    public static final int labeled=0x0bc7;

    @IdRes
    public static final int largeLabel=0x0bc8;

    @IdRes
    public static final int launch_product_query=0x0bc9;

    @IdRes
    public static final int layout1=0x0bca;

    @IdRes
    public static final int layout2=0x0bcb;

    @IdRes
    public static final int layout_aspect_ratio=0x0bcc;

    @IdRes
    public static final int layout_rotate_wheel=0x0bcd;

    @IdRes
    public static final int layout_scale_wheel=0x0bce;

    @IdRes
    public static final int left=0x0bcf;

    @IdRes
    public static final int line1=0x0bd0;

    @IdRes
    public static final int line3=0x0bd1;

    @IdRes
    public static final int linearLayout=0x0bd2;

    @IdRes
    public static final int linearLayout10=0x0bd3;

    @IdRes
    public static final int linearLayout11=0x0bd4;

    @IdRes
    public static final int linearLayout2=0x0bd5;

    @IdRes
    public static final int linearLayout3=0x0bd6;

    @IdRes
    public static final int linearLayout4=0x0bd7;

    @IdRes
    public static final int linearLayout5=0x0bd8;

    @IdRes
    public static final int linearLayout6=0x0bd9;

    @IdRes
    public static final int linearLayout7=0x0bda;

    @IdRes
    public static final int linearLayout8=0x0bdb;

    @IdRes
    public static final int linearLayout9=0x0bdc;

    @IdRes
    public static final int linearLayout_selector=0x0bdd;

    @IdRes
    public static final int listMode=0x0bde;

    @IdRes
    public static final int listView=0x0bdf;

    @IdRes
    public static final int listView_selector=0x0be0;

    @IdRes
    public static final int list_item=0x0be1;

    @IdRes
    public static final int liveness_action_prompt=0x0be2;

    @IdRes
    public static final int liveness_action_prompt_image=0x0be3;

    @IdRes
    public static final int liveness_action_prompt_image_bg=0x0be4;

    @IdRes
    public static final int ll_color=0x0be5;

    @IdRes
    public static final int ll_custom=0x0be6;

    @IdRes
    public static final int ll_empty=0x0be7;

    @IdRes
    public static final int ll_error=0x0be8;

    @IdRes
    public static final int ll_loading=0x0be9;

    @IdRes
    public static final int ll_menu=0x0bea;

    @IdRes
    public static final int ll_placeholder=0x0beb;

    @IdRes
    public static final int ll_timeout=0x0bec;

    @IdRes
    public static final int load_more_load_complete_view=0x0bed;

    @IdRes
    public static final int load_more_load_end_view=0x0bee;

    @IdRes
    public static final int load_more_load_fail_view=0x0bef;

    @IdRes
    public static final int load_more_loading_view=0x0bf0;

    @IdRes
    public static final int loading_progress=0x0bf1;

    @IdRes
    public static final int loading_text=0x0bf2;

    @IdRes
    public static final int login_out_id=0x0bf3;

    @IdRes
    public static final int login_psw=0x0bf4;

    @IdRes
    public static final int login_psw_toggle=0x0bf5;

    @IdRes
    public static final int login_userName=0x0bf6;

    /**
     * Names starting m_ sort before main_ because '_' (95) is below 'a' (97). So m_back_line
     * through m_top_bar_layout take 0x0bf7 to 0x0c03, ahead of main_ECert_btn at 0x0c04.
     */
    @IdRes
    public static final int m_back_line=0x0bf7;

    @IdRes
    public static final int m_bar_root_view=0x0bf8;

    @IdRes
    public static final int m_bottom_bar=0x0bf9;

    @IdRes
    public static final int m_bottom_layout=0x0bfa;

    @IdRes
    public static final int m_root_view=0x0bfb;

    @IdRes
    public static final int m_second_level_menu=0x0bfc;

    @IdRes
    public static final int m_seek_bar=0x0bfd;

    @IdRes
    public static final int m_selector=0x0bfe;

    @IdRes
    public static final int m_selector_root=0x0bff;

    /**
     * The sequence crosses from 0x0bff to 0x0c00 here with no break. The low byte wraps and the
     * high byte goes up by one, so the step is still exactly one.
     */
    @IdRes
    public static final int m_tool_bar=0x0c00;

    @IdRes
    public static final int m_tool_bar_bottom_line=0x0c01;

    @IdRes
    public static final int m_top_bar=0x0c02;

    @IdRes
    public static final int m_top_bar_layout=0x0c03;

    /**
     * Capital letters sort before lowercase in this order, since 'E' is 69 and 'o' is 111. That is
     * why main_ECert_btn and main_ESeal_btn come before main_order_btn and main_userName.
     */
    @IdRes
    public static final int main_ECert_btn=0x0c04;

    @IdRes
    public static final int main_ESeal_btn=0x0c05;

    @IdRes
    public static final int main_order_btn=0x0c06;

    @IdRes
    public static final int main_userName=0x0c07;

    @IdRes
    public static final int masked=0x0c08;

    @IdRes
    public static final int matrix=0x0c09;

    @IdRes
    public static final int media_actions=0x0c0a;

    @IdRes
    public static final int media_thumbnail=0x0c0b;

    @IdRes
    public static final int menu_crop=0x0c0c;

    @IdRes
    public static final int menu_loader=0x0c0d;

    @IdRes
    public static final int message=0x0c0e;

    @IdRes
    public static final int messageCode=0x0c0f;

    @IdRes
    public static final int message_box_overlay=0x0c10;

    @IdRes
    public static final int messages=0x0c11;

    @IdRes
    public static final int middle=0x0c12;

    @IdRes
    public static final int mine_about=0x0c13;

    @IdRes
    public static final int mine_account_safe=0x0c14;

    @IdRes
    public static final int mine_base_view_id=0x0c15;

    @IdRes
    public static final int mine_changepwd=0x0c16;

    @IdRes
    public static final int mine_eseal_manager=0x0c17;

    @IdRes
    public static final int mine_exit_btn=0x0c18;

    @IdRes
    public static final int mine_manager_seal=0x0c19;

    @IdRes
    public static final int mine_order_new=0x0c1a;

    @IdRes
    public static final int mine_safetypwd=0x0c1b;

    @IdRes
    public static final int mine_sign_file_list=0x0c1c;

    @IdRes
    public static final int mine_sign_manager=0x0c1d;

    @IdRes
    public static final int mini=0x0c1e;

    @IdRes
    public static final int mobile_navigation=0x0c1f;

    @IdRes
    public static final int month_grid=0x0c20;

    @IdRes
    public static final int month_navigation_bar=0x0c21;

    @IdRes
    public static final int month_navigation_fragment_toggle=0x0c22;

    @IdRes
    public static final int month_navigation_next=0x0c23;

    @IdRes
    public static final int month_navigation_previous=0x0c24;

    @IdRes
    public static final int month_title=0x0c25;

    @IdRes
    public static final int msg=0x0c26;

    @IdRes
    public static final int mtrl_calendar_day_selector_frame=0x0c27;

    @IdRes
    public static final int mtrl_calendar_days_of_week=0x0c28;

    @IdRes
    public static final int mtrl_calendar_frame=0x0c29;

    @IdRes
    public static final int mtrl_calendar_main_pane=0x0c2a;

    @IdRes
    public static final int mtrl_calendar_months=0x0c2b;

    @IdRes
    public static final int mtrl_calendar_selection_frame=0x0c2c;

    @IdRes
    public static final int mtrl_calendar_text_input_frame=0x0c2d;

    @IdRes
    public static final int mtrl_calendar_year_selector_frame=0x0c2e;

    @IdRes
    public static final int mtrl_card_checked_layer_id=0x0c2f;

    @IdRes
    public static final int mtrl_child_content_container=0x0c30;

    @IdRes
    public static final int mtrl_internal_children_alpha_tag=0x0c31;

    @IdRes
    public static final int mtrl_picker_fullscreen=0x0c32;

    @IdRes
    public static final int mtrl_picker_header=0x0c33;

    @IdRes
    public static final int mtrl_picker_header_selection_text=0x0c34;

    @IdRes
    public static final int mtrl_picker_header_title_and_selection=0x0c35;

    @IdRes
    public static final int mtrl_picker_header_toggle=0x0c36;

    @IdRes
    public static final int mtrl_picker_text_input_date=0x0c37;

    @IdRes
    public static final int mtrl_picker_text_input_range_end=0x0c38;

    @IdRes
    public static final int mtrl_picker_text_input_range_start=0x0c39;

    @IdRes
    public static final int mtrl_picker_title_text=0x0c3a;

    /**
     * The name multiply follows every mtrl_ entry because the second letters compare as 't' < 'u'.
     */
    @IdRes
    public static final int multiply=0x0c3b;

    /**
     * The names myTab, myView and my_order_id sort as 'T' (84) < 'V' (86) < '_' (95). That gives
     * 0x0c3c, 0x0c3d, 0x0c3e.
     */
    @IdRes
    public static final int myTab=0x0c3c;

    @IdRes
    public static final int myView=0x0c3d;

    @IdRes
    public static final int my_order_id=0x0c3e;

    @IdRes
    public static final int my_surfaceView=0x0c3f;

    @IdRes
    public static final int name_id=0x0c40;

    @IdRes
    public static final int nav_controller_view_tag=0x0c41;

    @IdRes
    public static final int nav_gallery=0x0c42;

    @IdRes
    public static final int nav_graph=0x0c43;

    @IdRes
    public static final int nav_home=0x0c44;

    @IdRes
    public static final int nav_host_fragment=0x0c45;

    @IdRes
    public static final int nav_slideshow=0x0c46;

    @IdRes
    public static final int nav_view=0x0c47;

    @IdRes
    public static final int navigation_header_container=0x0c48;

    @IdRes
    public static final int navigation_home=0x0c49;

    @IdRes
    public static final int navigation_notifications=0x0c4a;

    @IdRes
    public static final int never=0x0c4b;

    @IdRes
    public static final int next=0x0c4c;

    @IdRes
    public static final int next_btn_id=0x0c4d;

    @IdRes
    public static final int next_button=0x0c4e;

    @IdRes
    public static final int nickname_view_id=0x0c4f;

    @IdRes
    public static final int noScroll=0x0c50;

    @IdRes
    public static final int none=0x0c51;

    @IdRes
    public static final int normal=0x0c52;

    @IdRes
    public static final int notice_title_id=0x0c53;

    @IdRes
    public static final int notification_background=0x0c54;

    @IdRes
    public static final int notification_main_column=0x0c55;

    @IdRes
    public static final int notification_main_column_container=0x0c56;

    /**
     * The names numIndicator and numIndicatorInside come after the notification_ entries because
     * 'o' < 'u' at the second letter. The shorter name comes first because it is a prefix of the
     * longer one.
     */
    @IdRes
    public static final int numIndicator=0x0c57;

    @IdRes
    public static final int numIndicatorInside=0x0c58;

    @IdRes
    public static final int ocr_alert_exit_identity=0x0c59;

    @IdRes
    public static final int ocr_alert_retry_identitiy=0x0c5a;

    @IdRes
    public static final int ocr_close_shark_img=0x0c5b;

    @IdRes
    public static final int ocr_comm_back_button=0x0c5c;

    @IdRes
    public static final int ocr_comm_next_button=0x0c5d;

    @IdRes
    public static final int ocr_do_take_picture=0x0c5e;

    @IdRes
    public static final int ocr_exit_alert_overlay=0x0c5f;

    @IdRes
    public static final int ocr_guide_stage_view=0x0c60;

    @IdRes
    public static final int ocr_idcard_infos_page=0x0c61;

    @IdRes
    public static final int ocr_identity_error_overlay=0x0c62;

    @IdRes
    public static final int ocr_identity_error_page=0x0c63;

    @IdRes
    public static final int ocr_identity_error_page_close=0x0c64;

    @IdRes
    public static final int ocr_identity_error_retry=0x0c65;

    @IdRes
    public static final int ocr_identity_info_idcard=0x0c66;

    @IdRes
    public static final int ocr_identity_info_name=0x0c67;

    @IdRes
    public static final int ocr_identity_net_error_overlay=0x0c68;

    @IdRes
    public static final int ocr_loading_overlay=0x0c69;

    @IdRes
    public static final int ocr_loading_tips=0x0c6a;

    @IdRes
    public static final int ocr_photo_rect=0x0c6b;

    @IdRes
    public static final int ocr_stage_line_left=0x0c6c;

    @IdRes
    public static final int ocr_stage_line_right=0x0c6d;

    @IdRes
    public static final int ocr_take_photo_bottom_tips=0x0c6e;

    @IdRes
    public static final int ocr_take_photo_button_retry_confirm=0x0c6f;

    @IdRes
    public static final int ocr_take_photo_close=0x0c70;

    @IdRes
    public static final int ocr_take_photo_confirm=0x0c71;

    @IdRes
    public static final int ocr_take_photo_img_content=0x0c72;

    @IdRes
    public static final int ocr_take_photo_rect_frame_tips=0x0c73;

    @IdRes
    public static final int ocr_take_photo_rect_mask=0x0c74;

    @IdRes
    public static final int ocr_take_photo_require_button=0x0c75;

    @IdRes
    public static final int ocr_take_photo_require_close=0x0c76;

    @IdRes
    public static final int ocr_take_photo_require_overlay=0x0c77;

    @IdRes
    public static final int ocr_take_photo_require_page=0x0c78;

    @IdRes
    public static final int ocr_take_photo_retry=0x0c79;

    @IdRes
    public static final int ocr_take_photo_shark=0x0c7a;

    @IdRes
    public static final int ocr_take_photo_surface_view=0x0c7b;

    @IdRes
    public static final int ocr_take_photo_take_button=0x0c7c;

    @IdRes
    public static final int ocr_take_photo_top_tips=0x0c7d;

    @IdRes
    public static final int ocr_taken_picture_img=0x0c7e;

    /**
     * The names off, official_seal_id and on run 0x0c7f, 0x0c80, 0x0c81. "off" is a prefix of
     * "official", and "official" beats "on" on 'f' < 'n'.
     */
    @IdRes
    public static final int off=0x0c7f;

    @IdRes
    public static final int official_seal_id=0x0c80;

    @IdRes
    public static final int on=0x0c81;

    /**
     * Names starting onA and onD follow plain on because a prefix always sorts first.
     */
    @IdRes
    public static final int onAttachStateChangeListener=0x0c82;

    @IdRes
    public static final int onDateChanged=0x0c83;

    @IdRes
    public static final int order_add_actionbar=0x0c84;

    @IdRes
    public static final int order_company_name=0x0c85;

    @IdRes
    public static final int order_confirm_btn_pay=0x0c86;

    @IdRes
    public static final int order_confirm_title=0x0c87;

    @IdRes
    public static final int order_detail_listview_id=0x0c88;

    @IdRes
    public static final int order_email=0x0c89;

    @IdRes
    public static final int order_number_name=0x0c8a;

    @IdRes
    public static final int order_number_view_id=0x0c8b;

    @IdRes
    public static final int order_pay_status=0x0c8c;

    @IdRes
    public static final int order_phone=0x0c8d;

    @IdRes
    public static final int order_rlList=0x0c8e;

    @IdRes
    public static final int order_sealinfo_id=0x0c8f;

    @IdRes
    public static final int order_swipeLayout=0x0c90;

    @IdRes
    public static final int order_tabs=0x0c91;

    @IdRes
    public static final int order_title=0x0c92;

    @IdRes
    public static final int order_user_identification_number=0x0c93;

    @IdRes
    public static final int order_user_name=0x0c94;

    @IdRes
    public static final int order_view_pager=0x0c95;

    @IdRes
    public static final int order_wait_confirm_transaction_code=0x0c96;

    @IdRes
    public static final int org_id=0x0c97;

    /**
     * This is the last entry. From imageView15 at 0x0b31 (2865) to org_present at 0x0c98 (3224)
     * the span is 359, which means 360 constants in steps of one. Putting a new name in its sorted
     * place would take the next value, so every later value would move up by one and every class
     * that reads them would need recompiling.
     */
    @IdRes
    public static final int org_present=0x0c98;

  }
}

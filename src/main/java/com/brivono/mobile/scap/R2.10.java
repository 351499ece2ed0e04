package com.brivono.mobile.scap;

/**
 * Holds only compile-time int constants grouped by resource kind in nested classes. Nothing here
 * is instantiated or computed at run time. Each field is a static final int with a literal
 * initializer, so javac copies the value into every class that reads it. Changing a number here
 * therefore has no effect on already compiled callers until they are rebuilt as well.
 */
public final class R2 {

    /**
     * Dimension identifiers. The values run without gaps from 1857 to 1966, 110 in all, and do not
     * overlap the colour range below. Within that range they rise with the field name in plain
     * character order, not with the order of declaration. Inserting a name while keeping that
     * pattern would shift every number after it.
     */
    public static final class dimen {
        /**
         * The DimenRes annotation lets lint flag one of these ints being passed where a colour or
         * other kind of identifier is expected. It has no effect at run time. Because the fields
         * are constant expressions, they can also serve as switch case labels and annotation
         * arguments.
         */
        @androidx.annotation.DimenRes
        public static final int mtrl_fab_min_touch_target = 1857;
        @androidx.annotation.DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 1858;
        @androidx.annotation.DimenRes
        public static final int mtrl_fab_translation_z_pressed = 1859;
        @androidx.annotation.DimenRes
        public static final int mtrl_high_ripple_default_alpha = 1860;
        @androidx.annotation.DimenRes
        public static final int mtrl_high_ripple_focused_alpha = 1861;
        @androidx.annotation.DimenRes
        public static final int mtrl_high_ripple_hovered_alpha = 1862;
        @androidx.annotation.DimenRes
        public static final int mtrl_high_ripple_pressed_alpha = 1863;
        @androidx.annotation.DimenRes
        public static final int mtrl_large_touch_target = 1864;
        @androidx.annotation.DimenRes
        public static final int mtrl_low_ripple_default_alpha = 1865;
        @androidx.annotation.DimenRes
        public static final int mtrl_low_ripple_focused_alpha = 1866;
        @androidx.annotation.DimenRes
        public static final int mtrl_low_ripple_hovered_alpha = 1867;
        @androidx.annotation.DimenRes
        public static final int mtrl_low_ripple_pressed_alpha = 1868;
        @androidx.annotation.DimenRes
        public static final int mtrl_min_touch_target_size = 1869;
        @androidx.annotation.DimenRes
        public static final int mtrl_navigation_elevation = 1870;
        @androidx.annotation.DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 1871;
        @androidx.annotation.DimenRes
        public static final int mtrl_navigation_item_icon_padding = 1872;
        @androidx.annotation.DimenRes
        public static final int mtrl_navigation_item_icon_size = 1873;
        @androidx.annotation.DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin = 1874;
        @androidx.annotation.DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin = 1875;
        @androidx.annotation.DimenRes
        public static final int mtrl_shape_corner_size_large_component = 1876;
        @androidx.annotation.DimenRes
        public static final int mtrl_shape_corner_size_medium_component = 1877;
        @androidx.annotation.DimenRes
        public static final int mtrl_shape_corner_size_small_component = 1878;
        @androidx.annotation.DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 1879;
        @androidx.annotation.DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 1880;
        @androidx.annotation.DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 1881;
        @androidx.annotation.DimenRes
        public static final int mtrl_snackbar_margin = 1882;
        @androidx.annotation.DimenRes
        public static final int mtrl_switch_thumb_elevation = 1883;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 1884;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 1885;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 1886;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 1887;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 1888;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 1889;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 1890;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 1891;
        @androidx.annotation.DimenRes
        public static final int mtrl_toolbar_default_height = 1892;
        @androidx.annotation.DimenRes
        public static final int nav_header_height = 1893;
        @androidx.annotation.DimenRes
        public static final int nav_header_vertical_spacing = 1894;
        @androidx.annotation.DimenRes
        public static final int notification_action_icon_size = 1895;
        @androidx.annotation.DimenRes
        public static final int notification_action_text_size = 1896;
        @androidx.annotation.DimenRes
        public static final int notification_big_circle_margin = 1897;
        @androidx.annotation.DimenRes
        public static final int notification_content_margin_start = 1898;
        @androidx.annotation.DimenRes
        public static final int notification_large_icon_height = 1899;
        @androidx.annotation.DimenRes
        public static final int notification_large_icon_width = 1900;
        @androidx.annotation.DimenRes
        public static final int notification_main_column_padding_top = 1901;
        @androidx.annotation.DimenRes
        public static final int notification_media_narrow_margin = 1902;
        @androidx.annotation.DimenRes
        public static final int notification_right_icon_size = 1903;
        @androidx.annotation.DimenRes
        public static final int notification_right_side_padding_top = 1904;
        @androidx.annotation.DimenRes
        public static final int notification_small_icon_background_padding = 1905;
        @androidx.annotation.DimenRes
        public static final int notification_small_icon_size_as_large = 1906;
        @androidx.annotation.DimenRes
        public static final int notification_subtext_size = 1907;
        @androidx.annotation.DimenRes
        public static final int notification_top_pad = 1908;
        @androidx.annotation.DimenRes
        public static final int notification_top_pad_large_text = 1909;

        /**
         * one_and_a_half_grid_unit (1910) directly follows notification_top_pad_large_text (1909),
         * because "o" sorts after "n". The blank line above does not mark a break in the
         * numbering.
         */
        @androidx.annotation.DimenRes
        public static final int one_and_a_half_grid_unit = 1910;
        @androidx.annotation.DimenRes
        public static final int sp_12 = 1911;
        @androidx.annotation.DimenRes
        public static final int sp_14 = 1912;
        @androidx.annotation.DimenRes
        public static final int sp_16 = 1913;
        @androidx.annotation.DimenRes
        public static final int sp_18 = 1914;
        @androidx.annotation.DimenRes
        public static final int sp_20 = 1915;
        /**
         * sp_24 is 1917, not 1916. The value 1916 belongs to sp_22, which is declared further down
         * but sorts between sp_20 and sp_24 by name.
         */
        @androidx.annotation.DimenRes
        public static final int sp_24 = 1917;
        @androidx.annotation.DimenRes
        public static final int sp_26 = 1918;
        @androidx.annotation.DimenRes
        public static final int sp_28 = 1919;
        /**
         * sp_22 is declared after sp_28, but its value 1916 sits between sp_20 (1915) and sp_24
         * (1917). Moving this line changes nothing. Changing the number would break the ascending
         * sequence and could repeat a neighbour's value.
         */
        @androidx.annotation.DimenRes
        public static final int sp_22 = 1916;
        @androidx.annotation.DimenRes
        public static final int subtitle_corner_radius = 1921;
        @androidx.annotation.DimenRes
        public static final int subtitle_outline_width = 1922;
        @androidx.annotation.DimenRes
        public static final int subtitle_shadow_offset = 1923;
        @androidx.annotation.DimenRes
        public static final int subtitle_shadow_radius = 1924;
        /**
         * test_mtrl_calendar_day_cornerSize, text_margin, three_grid_unit and
         * title_bar_icon_height take 1925 to 1928 in character order: "tes" < "tex" < "th" < "ti".
         * The mixed case inside this name does not affect its place, since the first differing
         * character decides.
         */
        @androidx.annotation.DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 1925;
        @androidx.annotation.DimenRes
        public static final int text_margin = 1926;

        /**
         * three_grid_unit (1927) sits between text_margin (1926) and title_bar_icon_height (1928)
         * by value, even though sticker_text_size_easy_photos is declared between them in the
         * source.
         */
        @androidx.annotation.DimenRes
        public static final int three_grid_unit = 1927;

        /**
         * sticker_text_size_easy_photos is 1920, between sp_28 (1919) and subtitle_corner_radius
         * (1921), because "sti" sorts before "sub". Its position in the source does not affect its
         * value.
         */
        @androidx.annotation.DimenRes
        public static final int sticker_text_size_easy_photos = 1920;
        @androidx.annotation.DimenRes
        public static final int title_bar_icon_height = 1928;
        @androidx.annotation.DimenRes
        public static final int title_bar_icon_width = 1929;
        @androidx.annotation.DimenRes
        public static final int toolbar_size_easy_photos = 1930;
        @androidx.annotation.DimenRes
        public static final int tooltip_corner_radius = 1931;
        @androidx.annotation.DimenRes
        public static final int tooltip_horizontal_padding = 1932;
        @androidx.annotation.DimenRes
        public static final int tooltip_margin = 1933;
        @androidx.annotation.DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 1934;
        @androidx.annotation.DimenRes
        public static final int tooltip_precise_anchor_threshold = 1935;
        @androidx.annotation.DimenRes
        public static final int tooltip_vertical_padding = 1936;
        @androidx.annotation.DimenRes
        public static final int tooltip_y_offset_non_touch = 1937;
        @androidx.annotation.DimenRes
        public static final int tooltip_y_offset_touch = 1938;
        @androidx.annotation.DimenRes
        public static final int toyger_circle_surfaceview_height = 1939;
        @androidx.annotation.DimenRes
        public static final int toyger_circle_surfaceview_width = 1940;
        @androidx.annotation.DimenRes
        public static final int toyger_circle_tips_margin_top = 1941;
        @androidx.annotation.DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 1942;
        @androidx.annotation.DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 1943;
        @androidx.annotation.DimenRes
        public static final int ucrop_default_crop_logo_size = 1944;
        @androidx.annotation.DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 1945;
        @androidx.annotation.DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 1946;
        @androidx.annotation.DimenRes
        public static final int ucrop_default_crop_rect_min_size = 1947;
        @androidx.annotation.DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 1948;
        /**
         * ucrop_height_horizontal_wheel_progress_line is 1950, one past 1948 on the previous line.
         * 1949 is taken by ucrop_height_divider_shadow, declared a few lines below.
         */
        @androidx.annotation.DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 1950;
        @androidx.annotation.DimenRes
        public static final int ucrop_height_wrapper_controls = 1951;
        @androidx.annotation.DimenRes
        public static final int ucrop_height_wrapper_states = 1952;
        /**
         * ucrop_height_divider_shadow (1949) belongs between ucrop_height_crop_aspect_ratio_text
         * (1948) and ucrop_height_horizontal_wheel_progress_line (1950), since "d" precedes "h".
         */
        @androidx.annotation.DimenRes
        public static final int ucrop_height_divider_shadow = 1949;
        @androidx.annotation.DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 1953;
        @androidx.annotation.DimenRes
        public static final int ucrop_margit_top_widget_text = 1954;
        @androidx.annotation.DimenRes
        public static final int ucrop_padding_crop_frame = 1955;
        @androidx.annotation.DimenRes
        public static final int ucrop_progress_size = 1956;
        /**
         * ucrop_size_wrapper_rotate_button is 1958, one above ucrop_size_dot_scale_text_view
         * (1957) on the next line. Declaration order and value order differ here.
         */
        @androidx.annotation.DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 1958;
        /**
         * ucrop_size_dot_scale_text_view (1957) is numbered before
         * ucrop_size_wrapper_rotate_button (1958) because "d" < "w", although it is declared after
         * it.
         */
        @androidx.annotation.DimenRes
        public static final int ucrop_size_dot_scale_text_view = 1957;
        @androidx.annotation.DimenRes
        public static final int ucrop_text_size_widget_text = 1959;
        @androidx.annotation.DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 1960;
        @androidx.annotation.DimenRes
        public static final int view_text_size = 1961;
        @androidx.annotation.DimenRes
        public static final int zoloz_back_progress_height = 1962;
        @androidx.annotation.DimenRes
        public static final int zoloz_back_progress_width = 1963;
        @androidx.annotation.DimenRes
        public static final int zoloz_container_height = 1964;
        @androidx.annotation.DimenRes
        public static final int zoloz_container_margin_top = 1965;
        @androidx.annotation.DimenRes
        public static final int zoloz_container_width = 1966;
    }

    /**
     * Colour identifiers, contiguous from 983 to 1186 (204 values) and ordered by the character
     * order of their names. Uppercase letters come before lowercase ones, and digits are compared
     * one at a time rather than as whole numbers. Every value within this class is distinct, so
     * any of them can share one switch statement as case labels; a repeated number there would
     * fail to compile.
     */
    public static final class color {
        /**
         * C_white takes the lowest colour number, 983, because "C" (0x43) sorts before every
         * lowercase letter. That places it ahead of
         * abc_background_cache_hint_selector_material_dark at 984.
         */
        @androidx.annotation.ColorRes
        public static final int C_white = 983;
        @androidx.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 984;
        @androidx.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 985;
        @androidx.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 986;
        @androidx.annotation.ColorRes
        public static final int abc_btn_colored_text_material = 987;
        @androidx.annotation.ColorRes
        public static final int abc_color_highlight_material = 988;
        @androidx.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 989;
        @androidx.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 990;
        @androidx.annotation.ColorRes
        public static final int abc_input_method_navigation_guard = 991;
        @androidx.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 992;
        @androidx.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 993;
        @androidx.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 994;
        @androidx.annotation.ColorRes
        public static final int abc_primary_text_material_light = 995;
        @androidx.annotation.ColorRes
        public static final int abc_search_url_text = 996;
        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_normal = 997;
        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 998;
        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_selected = 999;
        @androidx.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 1000;
        @androidx.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 1001;
        @androidx.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 1002;
        @androidx.annotation.ColorRes
        public static final int abc_tint_default = 1003;
        @androidx.annotation.ColorRes
        public static final int abc_tint_edittext = 1004;
        @androidx.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 1005;
        @androidx.annotation.ColorRes
        public static final int abc_tint_spinner = 1006;
        @androidx.annotation.ColorRes
        public static final int abc_tint_switch_track = 1007;
        @androidx.annotation.ColorRes
        public static final int accent_material_dark = 1008;
        @androidx.annotation.ColorRes
        public static final int accent_material_light = 1009;
        @androidx.annotation.ColorRes
        public static final int album_item_count_easy_photos = 1010;
        @androidx.annotation.ColorRes
        public static final int album_item_name_easy_photos = 1011;
        @androidx.annotation.ColorRes
        public static final int album_items_background_easy_photos = 1012;
        @androidx.annotation.ColorRes
        public static final int aliceblue = 1013;
        @androidx.annotation.ColorRes
        public static final int alpha40white = 1014;
        @androidx.annotation.ColorRes
        public static final int antiquewhite = 1015;
        @androidx.annotation.ColorRes
        public static final int app_color_blue = 1016;
        @androidx.annotation.ColorRes
        public static final int app_color_blue_2 = 1017;
        @androidx.annotation.ColorRes
        public static final int app_color_blue_2_disabled = 1018;
        @androidx.annotation.ColorRes
        public static final int app_color_blue_2_pressed = 1019;
        @androidx.annotation.ColorRes
        public static final int app_color_blue_3 = 1020;
        @androidx.annotation.ColorRes
        public static final int app_color_blue_3_disabled = 1021;
        @androidx.annotation.ColorRes
        public static final int app_color_blue_3_pressed = 1022;
        @androidx.annotation.ColorRes
        public static final int app_color_blue_disabled = 1023;
        @androidx.annotation.ColorRes
        public static final int app_color_blue_pressed = 1024;
        @androidx.annotation.ColorRes
        public static final int aqua = 1025;
        @androidx.annotation.ColorRes
        public static final int aquamarine = 1026;
        @androidx.annotation.ColorRes
        public static final int azure = 1027;
        @androidx.annotation.ColorRes
        public static final int background_floating_material_dark = 1028;
        @androidx.annotation.ColorRes
        public static final int background_floating_material_light = 1029;
        @androidx.annotation.ColorRes
        public static final int background_material_dark = 1030;
        @androidx.annotation.ColorRes
        public static final int background_material_light = 1031;
        @androidx.annotation.ColorRes
        public static final int baseBlack = 1032;
        @androidx.annotation.ColorRes
        public static final int beige = 1033;
        @androidx.annotation.ColorRes
        public static final int bg = 1034;
        @androidx.annotation.ColorRes
        public static final int bisque = 1035;
        @androidx.annotation.ColorRes
        public static final int black = 1036;
        @androidx.annotation.ColorRes
        public static final int black_half = 1037;
        @androidx.annotation.ColorRes
        public static final int blanchedalmond = 1038;
        @androidx.annotation.ColorRes
        public static final int blue = 1039;
        @androidx.annotation.ColorRes
        public static final int blueviolet = 1040;
        /**
         * The two digits after border_color_ are compared as text, giving 1041 to 1049 in order
         * 00, 01, 10, 11, 20, 21, 30, 31, 32. There is no _22, so _30 (1047) directly follows _21
         * (1046).
         */
        @androidx.annotation.ColorRes
        public static final int border_color_00 = 1041;
        @androidx.annotation.ColorRes
        public static final int border_color_01 = 1042;
        @androidx.annotation.ColorRes
        public static final int border_color_10 = 1043;
        @androidx.annotation.ColorRes
        public static final int border_color_11 = 1044;
        @androidx.annotation.ColorRes
        public static final int border_color_20 = 1045;
        @androidx.annotation.ColorRes
        public static final int border_color_21 = 1046;
        @androidx.annotation.ColorRes
        public static final int border_color_30 = 1047;
        @androidx.annotation.ColorRes
        public static final int border_color_31 = 1048;
        @androidx.annotation.ColorRes
        public static final int border_color_32 = 1049;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark = 1050;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light = 1051;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 1052;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 1053;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_material_dark = 1054;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_material_light = 1055;
        @androidx.annotation.ColorRes
        public static final int brown = 1056;
        @androidx.annotation.ColorRes
        public static final int btn_cancel_color = 1057;
        @androidx.annotation.ColorRes
        public static final int btn_confirm_color = 1058;
        @androidx.annotation.ColorRes
        public static final int burlywood = 1059;
        @androidx.annotation.ColorRes
        public static final int button_material_dark = 1060;
        @androidx.annotation.ColorRes
        public static final int button_material_light = 1061;
        /**
         * Names ending in a number are ordered as text, not by numeric value. c1 is 1062, then c10
         * to c19 take 1063 to 1072, and only then comes c2 at 1073. So the value of cN cannot be
         * worked out as 1061 + N; for example, c2 is 1073, not 1063.
         */
        @androidx.annotation.ColorRes
        public static final int c1 = 1062;
        @androidx.annotation.ColorRes
        public static final int c10 = 1063;
        @androidx.annotation.ColorRes
        public static final int c11 = 1064;
        @androidx.annotation.ColorRes
        public static final int c12 = 1065;
        @androidx.annotation.ColorRes
        public static final int c13 = 1066;
        @androidx.annotation.ColorRes
        public static final int c14 = 1067;
        @androidx.annotation.ColorRes
        public static final int c15 = 1068;
        @androidx.annotation.ColorRes
        public static final int c16 = 1069;
        @androidx.annotation.ColorRes
        public static final int c17 = 1070;
        @androidx.annotation.ColorRes
        public static final int c18 = 1071;
        @androidx.annotation.ColorRes
        public static final int c19 = 1072;
        /**
         * c2 (1073) falls between c19 (1072) and c20 (1074), and c3 through c9 (1077 to 1083) come
         * after c22 (1076).
         */
        @androidx.annotation.ColorRes
        public static final int c2 = 1073;
        @androidx.annotation.ColorRes
        public static final int c20 = 1074;
        @androidx.annotation.ColorRes
        public static final int c21 = 1075;
        @androidx.annotation.ColorRes
        public static final int c22 = 1076;
        @androidx.annotation.ColorRes
        public static final int c3 = 1077;
        @androidx.annotation.ColorRes
        public static final int c4 = 1078;
        @androidx.annotation.ColorRes
        public static final int c5 = 1079;
        @androidx.annotation.ColorRes
        public static final int c6 = 1080;
        @androidx.annotation.ColorRes
        public static final int c7 = 1081;
        @androidx.annotation.ColorRes
        public static final int c8 = 1082;
        @androidx.annotation.ColorRes
        public static final int c9 = 1083;
        /**
         * cadetblue (1084) follows c9 (1083), because a letter sorts after every digit.
         */
        @androidx.annotation.ColorRes
        public static final int cadetblue = 1084;
        @androidx.annotation.ColorRes
        public static final int cardview_dark_background = 1085;
        @androidx.annotation.ColorRes
        public static final int cardview_light_background = 1086;
        @androidx.annotation.ColorRes
        public static final int cardview_shadow_end_color = 1087;
        @androidx.annotation.ColorRes
        public static final int cardview_shadow_start_color = 1088;
        @androidx.annotation.ColorRes
        public static final int chartreuse = 1089;
        @androidx.annotation.ColorRes
        public static final int checkbox_themeable_attribute_color = 1090;
        @androidx.annotation.ColorRes
        public static final int chocolate = 1091;
        @androidx.annotation.ColorRes
        public static final int clickspan_color = 1092;
        @androidx.annotation.ColorRes
        public static final int colorAccent = 1093;
        @androidx.annotation.ColorRes
        public static final int colorPrimary = 1094;
        @androidx.annotation.ColorRes
        public static final int colorPrimaryDark = 1095;
        @androidx.annotation.ColorRes
        public static final int color_light_blue = 1096;
        @androidx.annotation.ColorRes
        public static final int color_state_menu_navi = 1097;
        @androidx.annotation.ColorRes
        public static final int common_province_background = 1098;
        @androidx.annotation.ColorRes
        public static final int common_selection_item_bar = 1099;
        @androidx.annotation.ColorRes
        public static final int common_text_light_dark_color = 1100;
        @androidx.annotation.ColorRes
        public static final int common_white_button_pressed = 1101;
        @androidx.annotation.ColorRes
        public static final int common_white_color = 1102;
        @androidx.annotation.ColorRes
        public static final int container_color_0 = 1103;
        @androidx.annotation.ColorRes
        public static final int container_color_1 = 1104;
        @androidx.annotation.ColorRes
        public static final int contents_text = 1105;
        @androidx.annotation.ColorRes
        public static final int coral = 1106;
        @androidx.annotation.ColorRes
        public static final int cornflowerblue = 1107;
        @androidx.annotation.ColorRes
        public static final int cornsilk = 1108;
        @androidx.annotation.ColorRes
        public static final int crimson = 1109;
        @androidx.annotation.ColorRes
        public static final int cyan = 1110;
        @androidx.annotation.ColorRes
        public static final int darkblue = 1111;
        @androidx.annotation.ColorRes
        public static final int darkcyan = 1112;
        @androidx.annotation.ColorRes
        public static final int darkgoldenrod = 1113;
        /**
         * darkgray (1114) and darkgrey (1116) are separate identifiers with different values,
         * separated by darkgreen (1115). A value comparison between the two is never equal, even
         * though the names differ only in spelling.
         */
        @androidx.annotation.ColorRes
        public static final int darkgray = 1114;
        @androidx.annotation.ColorRes
        public static final int darkgreen = 1115;
        @androidx.annotation.ColorRes
        public static final int darkgrey = 1116;
        @androidx.annotation.ColorRes
        public static final int darkkhaki = 1117;
        @androidx.annotation.ColorRes
        public static final int darkmagenta = 1118;
        @androidx.annotation.ColorRes
        public static final int darkolivegreen = 1119;
        @androidx.annotation.ColorRes
        public static final int darkorange = 1120;
        @androidx.annotation.ColorRes
        public static final int darkorchid = 1121;
        @androidx.annotation.ColorRes
        public static final int darkred = 1122;
        @androidx.annotation.ColorRes
        public static final int darksalmon = 1123;
        @androidx.annotation.ColorRes
        public static final int darkseagreen = 1124;
        @androidx.annotation.ColorRes
        public static final int darkslateblue = 1125;
        /**
         * darkslategray (1126) and darkslategrey (1127) are adjacent but distinct values. The same
         * holds for dimgray (1176) and dimgrey (1177), so each spelling must be referenced by its
         * own name.
         */
        @androidx.annotation.ColorRes
        public static final int darkslategray = 1126;
        @androidx.annotation.ColorRes
        public static final int darkslategrey = 1127;
        @androidx.annotation.ColorRes
        public static final int darkturquoise = 1128;
        @androidx.annotation.ColorRes
        public static final int darkviolet = 1129;
        @androidx.annotation.ColorRes
        public static final int deeppink = 1130;
        @androidx.annotation.ColorRes
        public static final int deepskyblue = 1131;
        @androidx.annotation.ColorRes
        public static final int design_bottom_navigation_shadow_color = 1132;
        @androidx.annotation.ColorRes
        public static final int design_box_stroke_color = 1133;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_background = 1134;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_error = 1135;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_background = 1136;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_error = 1137;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_primary = 1138;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_secondary = 1139;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_surface = 1140;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_primary = 1141;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_primary_dark = 1142;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_primary_variant = 1143;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_secondary = 1144;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_secondary_variant = 1145;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_surface = 1146;
        /**
         * The design_default_color_ entries (1147 to 1159) repeat the suffixes of the
         * design_dark_default_color_ entries (1134 to 1146) in the same order. Each light entry is
         * exactly 13 above its dark counterpart, for example background 1134 and 1147. This offset
         * holds only while both groups keep the same set of suffixes.
         */
        @androidx.annotation.ColorRes
        public static final int design_default_color_background = 1147;
        @androidx.annotation.ColorRes
        public static final int design_default_color_error = 1148;
        @androidx.annotation.ColorRes
        public static final int design_default_color_on_background = 1149;
        @androidx.annotation.ColorRes
        public static final int design_default_color_on_error = 1150;
        @androidx.annotation.ColorRes
        public static final int design_default_color_on_primary = 1151;
        @androidx.annotation.ColorRes
        public static final int design_default_color_on_secondary = 1152;
        @androidx.annotation.ColorRes
        public static final int design_default_color_on_surface = 1153;
        @androidx.annotation.ColorRes
        public static final int design_default_color_primary = 1154;
        @androidx.annotation.ColorRes
        public static final int design_default_color_primary_dark = 1155;
        @androidx.annotation.ColorRes
        public static final int design_default_color_primary_variant = 1156;
        @androidx.annotation.ColorRes
        public static final int design_default_color_secondary = 1157;
        @androidx.annotation.ColorRes
        public static final int design_default_color_secondary_variant = 1158;
        @androidx.annotation.ColorRes
        public static final int design_default_color_surface = 1159;
        @androidx.annotation.ColorRes
        public static final int design_error = 1160;
        @androidx.annotation.ColorRes
        public static final int design_fab_shadow_end_color = 1161;
        @androidx.annotation.ColorRes
        public static final int design_fab_shadow_mid_color = 1162;
        @androidx.annotation.ColorRes
        public static final int design_fab_shadow_start_color = 1163;
        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_end_inner_color = 1164;
        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_end_outer_color = 1165;
        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_top_inner_color = 1166;
        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_top_outer_color = 1167;
        @androidx.annotation.ColorRes
        public static final int design_icon_tint = 1168;
        @androidx.annotation.ColorRes
        public static final int design_snackbar_background_color = 1169;
        /**
         * detile_parent_normalbg (1170) and detile_parent_rp_upperbodybg (1171) sort between
         * design_snackbar_background_color (1169) and dim_foreground_disabled_material_dark
         * (1172), because "det" > "des" and "det" < "dim".
         */
        @androidx.annotation.ColorRes
        public static final int detile_parent_normalbg = 1170;
        @androidx.annotation.ColorRes
        public static final int detile_parent_rp_upperbodybg = 1171;
        @androidx.annotation.ColorRes
        public static final int dim_foreground_disabled_material_dark = 1172;
        @androidx.annotation.ColorRes
        public static final int dim_foreground_disabled_material_light = 1173;
        @androidx.annotation.ColorRes
        public static final int dim_foreground_material_dark = 1174;
        @androidx.annotation.ColorRes
        public static final int dim_foreground_material_light = 1175;
        @androidx.annotation.ColorRes
        public static final int dimgray = 1176;
        @androidx.annotation.ColorRes
        public static final int dimgrey = 1177;
        @androidx.annotation.ColorRes
        public static final int dodgerblue = 1178;
        @androidx.annotation.ColorRes
        public static final int dracula_album_divider = 1179;
        @androidx.annotation.ColorRes
        public static final int dracula_album_dropdown_count_text = 1180;
        @androidx.annotation.ColorRes
        public static final int dracula_album_dropdown_thumbnail_placeholder = 1181;
        @androidx.annotation.ColorRes
        public static final int dracula_album_dropdown_title_text = 1182;
        @androidx.annotation.ColorRes
        public static final int dracula_album_empty_view = 1183;
        @androidx.annotation.ColorRes
        public static final int dracula_album_popup_bg = 1184;
        @androidx.annotation.ColorRes
        public static final int dracula_album_selected_bg = 1185;
        @androidx.annotation.ColorRes
        public static final int dracula_bottom_toolbar_apply = 1186;
    }
}

package com.brivono.mobile.scap;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds int constants grouped by resource kind in nested classes. Every field is static final and
 * set from a literal, so each one is a compile-time constant. javac copies the number into any
 * class that reads it, and a class built against an older value keeps that older number until it
 * is rebuilt too. Being constants also lets these fields appear in switch case labels and
 * annotation arguments, where a value that is not a constant would fail to compile.
 */
public final class R2 {

  /**
   * Numbers run from 71 to 373, one per field, with no gaps and no repeats. They follow the order
   * in which the names sort by character code. That puts names starting with an uppercase letter
   * (NavigationPaddingBottom through TextColor) ahead of every lowercase one. An underscore sorts
   * after uppercase letters but before lowercase ones. So constraintSet (332) comes before
   * constraint_referenced_ids (333), and appBarLayoutStyle (131) comes before app_content_bg_color
   * (132).
   */
  public static final class attr {
    @AttrRes public static final int NavigationPaddingBottom = 71;
    @AttrRes public static final int NavigationPaddingTop = 72;
    @AttrRes public static final int RightOf = 73;
    @AttrRes public static final int Text = 74;
    @AttrRes public static final int TextColor = 75;
    @AttrRes public static final int action = 76;
    @AttrRes public static final int actionBarDivider = 77;
    @AttrRes public static final int actionBarItemBackground = 78;
    @AttrRes public static final int actionBarPopupTheme = 79;
    @AttrRes public static final int actionBarSize = 80;
    @AttrRes public static final int actionBarSplitStyle = 81;
    @AttrRes public static final int actionBarStyle = 82;
    @AttrRes public static final int actionBarTabBarStyle = 83;
    @AttrRes public static final int actionBarTabStyle = 84;
    @AttrRes public static final int actionBarTabTextStyle = 85;
    @AttrRes public static final int actionBarTheme = 86;
    @AttrRes public static final int actionBarWidgetTheme = 87;
    @AttrRes public static final int actionButtonStyle = 88;
    @AttrRes public static final int actionDropDownStyle = 89;
    @AttrRes public static final int actionLayout = 90;
    @AttrRes public static final int actionMenuTextAppearance = 91;
    @AttrRes public static final int actionMenuTextColor = 92;
    @AttrRes public static final int actionModeBackground = 93;
    @AttrRes public static final int actionModeCloseButtonStyle = 94;
    @AttrRes public static final int actionModeCloseDrawable = 95;
    @AttrRes public static final int actionModeCopyDrawable = 96;
    @AttrRes public static final int actionModeCutDrawable = 97;
    @AttrRes public static final int actionModeFindDrawable = 98;
    @AttrRes public static final int actionModePasteDrawable = 99;
    @AttrRes public static final int actionModePopupWindowStyle = 100;
    @AttrRes public static final int actionModeSelectAllDrawable = 101;
    @AttrRes public static final int actionModeShareDrawable = 102;
    @AttrRes public static final int actionModeSplitBackground = 103;
    @AttrRes public static final int actionModeStyle = 104;
    @AttrRes public static final int actionModeWebSearchDrawable = 105;
    @AttrRes public static final int actionOverflowButtonStyle = 106;
    @AttrRes public static final int actionOverflowMenuStyle = 107;
    @AttrRes public static final int actionProviderClass = 108;
    @AttrRes public static final int actionTextColorAlpha = 109;
    @AttrRes public static final int actionViewClass = 110;
    @AttrRes public static final int activityChooserViewStyle = 111;
    @AttrRes public static final int album_dropdown_count_color = 112;
    @AttrRes public static final int album_dropdown_divider = 113;
    @AttrRes public static final int album_dropdown_selected_bg = 114;
    @AttrRes public static final int album_dropdown_title_color = 115;
    @AttrRes public static final int album_element_color = 116;
    @AttrRes public static final int album_emptyView = 117;
    @AttrRes public static final int album_emptyView_textColor = 118;
    @AttrRes public static final int album_popup_bg = 119;
    @AttrRes public static final int album_thumbnail_placeholder = 120;
    @AttrRes public static final int alertDialogButtonGroupStyle = 121;
    @AttrRes public static final int alertDialogCenterButtons = 122;
    @AttrRes public static final int alertDialogStyle = 123;
    @AttrRes public static final int alertDialogTheme = 124;
    @AttrRes public static final int alignmentMode = 125;
    @AttrRes public static final int allowStacking = 126;
    @AttrRes public static final int alpha = 127;
    @AttrRes public static final int alphabeticModifiers = 128;
    @AttrRes public static final int animationMode = 129;
    @AttrRes public static final int animation_duration = 130;
    @AttrRes public static final int appBarLayoutStyle = 131;
    @AttrRes public static final int app_content_bg_color = 132;
    @AttrRes public static final int app_primary_color = 133;
    @AttrRes public static final int app_skin_alpha_test = 134;
    @AttrRes public static final int app_skin_btn_test_bg = 135;
    @AttrRes public static final int app_skin_btn_test_bg_single = 136;
    @AttrRes public static final int app_skin_btn_test_border = 137;
    @AttrRes public static final int app_skin_btn_test_border_single = 138;
    @AttrRes public static final int app_skin_common_background = 139;
    @AttrRes public static final int app_skin_common_background_1 = 140;
    @AttrRes public static final int app_skin_common_desc_text_color = 141;
    @AttrRes public static final int app_skin_common_img_tint_color = 142;
    @AttrRes public static final int app_skin_common_title_text_color = 143;
    @AttrRes public static final int app_skin_home_text_color = 144;
    @AttrRes public static final int app_skin_progress_bar_bg_color = 145;
    @AttrRes public static final int app_skin_progress_bar_progress_color = 146;
    @AttrRes public static final int app_skin_progress_bar_text_color = 147;
    @AttrRes public static final int app_skin_span_normal_bg_color = 148;
    @AttrRes public static final int app_skin_span_normal_text_color = 149;
    @AttrRes public static final int app_skin_span_pressed_bg_color = 150;
    @AttrRes public static final int app_skin_span_pressed_text_color = 151;
    @AttrRes public static final int argType = 152;
    @AttrRes public static final int arrowDrawable = 153;
    @AttrRes public static final int arrowHeadLength = 154;
    @AttrRes public static final int arrowShaftLength = 155;
    @AttrRes public static final int arrowTint = 156;
    @AttrRes public static final int assetName = 157;
    @AttrRes public static final int autoCompleteTextViewStyle = 158;
    @AttrRes public static final int autoSizeMaxTextSize = 159;
    @AttrRes public static final int autoSizeMinTextSize = 160;
    @AttrRes public static final int autoSizePresetSizes = 161;
    @AttrRes public static final int autoSizeStepGranularity = 162;
    @AttrRes public static final int autoSizeTextType = 163;
    /**
     * When one name is a prefix of another, the shorter name sorts first and takes the lower
     * number. Here background is 164, ahead of backgroundColor at 165.
     */
    @AttrRes public static final int background = 164;
    @AttrRes public static final int backgroundColor = 165;
    @AttrRes public static final int backgroundInsetBottom = 166;
    @AttrRes public static final int backgroundInsetEnd = 167;
    @AttrRes public static final int backgroundInsetStart = 168;
    @AttrRes public static final int backgroundInsetTop = 169;
    @AttrRes public static final int backgroundOverlayColorAlpha = 170;
    @AttrRes public static final int backgroundSelector = 171;
    @AttrRes public static final int backgroundSplit = 172;
    @AttrRes public static final int backgroundStacked = 173;
    @AttrRes public static final int backgroundTint = 174;
    @AttrRes public static final int backgroundTintMode = 175;
    @AttrRes public static final int badgeGravity = 176;
    @AttrRes public static final int badgeStyle = 177;
    @AttrRes public static final int badgeTextColor = 178;
    @AttrRes public static final int banner_default_image = 179;
    @AttrRes public static final int banner_layout = 180;
    @AttrRes public static final int barActionBtnColor = 181;
    @AttrRes public static final int barActionBtnIcon = 182;
    @AttrRes public static final int barActionBtnIconHeight = 183;
    @AttrRes public static final int barActionBtnIconWidth = 184;
    @AttrRes public static final int barActionBtnText = 185;
    @AttrRes public static final int barActionBtnTextSize = 186;
    @AttrRes public static final int barBackColor = 187;
    @AttrRes public static final int barBackIconHeight = 188;
    @AttrRes public static final int barBackIconWidth = 189;
    @AttrRes public static final int barBackText = 190;
    @AttrRes public static final int barBackTextSize = 191;
    @AttrRes public static final int barBottomLineColor = 192;
    @AttrRes public static final int barBottomLineWidth = 193;
    @AttrRes public static final int barLength = 194;
    @AttrRes public static final int barSearchBackground = 195;
    @AttrRes public static final int barSearchHint = 196;
    @AttrRes public static final int barSearchHintColor = 197;
    @AttrRes public static final int barSearchText = 198;
    @AttrRes public static final int barSearchTextColor = 199;
    @AttrRes public static final int barSearchTextSize = 200;
    @AttrRes public static final int barTitle = 201;
    @AttrRes public static final int barTitleColor = 202;
    @AttrRes public static final int barTitleSize = 203;
    @AttrRes public static final int barType = 204;
    @AttrRes public static final int barrierAllowsGoneWidgets = 205;
    @AttrRes public static final int barrierDirection = 206;
    @AttrRes public static final int behavior_autoHide = 207;
    @AttrRes public static final int behavior_autoShrink = 208;
    @AttrRes public static final int behavior_expandedOffset = 209;
    @AttrRes public static final int behavior_fitToContents = 210;
    @AttrRes public static final int behavior_halfExpandedRatio = 211;
    @AttrRes public static final int behavior_hideable = 212;
    @AttrRes public static final int behavior_overlapTop = 213;
    @AttrRes public static final int behavior_peekHeight = 214;
    @AttrRes public static final int behavior_saveFlags = 215;
    @AttrRes public static final int behavior_skipCollapsed = 216;
    @AttrRes public static final int borderWidth = 217;
    @AttrRes public static final int borderlessButtonStyle = 218;
    @AttrRes public static final int bottomAppBarStyle = 219;
    @AttrRes public static final int bottomNavigationStyle = 220;
    @AttrRes public static final int bottomSheetDialogTheme = 221;
    @AttrRes public static final int bottomSheetStyle = 222;
    @AttrRes public static final int bottomToolbar_apply_textColor = 223;
    @AttrRes public static final int bottomToolbar_bg = 224;
    @AttrRes public static final int bottomToolbar_preview_textColor = 225;
    @AttrRes public static final int boxBackgroundColor = 226;
    @AttrRes public static final int boxBackgroundMode = 227;
    @AttrRes public static final int boxCollapsedPaddingTop = 228;
    @AttrRes public static final int boxCornerRadiusBottomEnd = 229;
    @AttrRes public static final int boxCornerRadiusBottomStart = 230;
    @AttrRes public static final int boxCornerRadiusTopEnd = 231;
    @AttrRes public static final int boxCornerRadiusTopStart = 232;
    @AttrRes public static final int boxStrokeColor = 233;
    @AttrRes public static final int boxStrokeWidth = 234;
    @AttrRes public static final int boxStrokeWidthFocused = 235;
    @AttrRes public static final int buttonBarButtonStyle = 236;
    @AttrRes public static final int buttonBarNegativeButtonStyle = 237;
    @AttrRes public static final int buttonBarNeutralButtonStyle = 238;
    @AttrRes public static final int buttonBarPositiveButtonStyle = 239;
    @AttrRes public static final int buttonBarStyle = 240;
    @AttrRes public static final int buttonCompat = 241;
    @AttrRes public static final int buttonGravity = 242;
    @AttrRes public static final int buttonIconDimen = 243;
    @AttrRes public static final int buttonPanelSideLayout = 244;
    @AttrRes public static final int buttonStyle = 245;
    @AttrRes public static final int buttonStyleSmall = 246;
    @AttrRes public static final int buttonTint = 247;
    @AttrRes public static final int buttonTintMode = 248;
    @AttrRes public static final int canLoop = 249;
    @AttrRes public static final int capture_textColor = 250;
    @AttrRes public static final int cardBackgroundColor = 251;
    @AttrRes public static final int cardCornerRadius = 252;
    @AttrRes public static final int cardElevation = 253;
    @AttrRes public static final int cardForegroundColor = 254;
    @AttrRes public static final int cardMaxElevation = 255;
    @AttrRes public static final int cardPreventCornerOverlap = 256;
    @AttrRes public static final int cardUseCompatPadding = 257;
    @AttrRes public static final int cardViewStyle = 258;
    @AttrRes public static final int centerTextColor = 259;
    @AttrRes public static final int chainUseRtl = 260;
    @AttrRes public static final int checkboxStyle = 261;
    @AttrRes public static final int checkedButton = 262;
    @AttrRes public static final int checkedChip = 263;
    @AttrRes public static final int checkedIcon = 264;
    @AttrRes public static final int checkedIconEnabled = 265;
    @AttrRes public static final int checkedIconTint = 266;
    @AttrRes public static final int checkedIconVisible = 267;
    @AttrRes public static final int checkedTextViewStyle = 268;
    @AttrRes public static final int chipBackgroundColor = 269;
    @AttrRes public static final int chipCornerRadius = 270;
    @AttrRes public static final int chipEndPadding = 271;
    @AttrRes public static final int chipGroupStyle = 272;
    @AttrRes public static final int chipIcon = 273;
    @AttrRes public static final int chipIconEnabled = 274;
    @AttrRes public static final int chipIconSize = 275;
    @AttrRes public static final int chipIconTint = 276;
    @AttrRes public static final int chipIconVisible = 277;
    @AttrRes public static final int chipMinHeight = 278;
    @AttrRes public static final int chipMinTouchTargetSize = 279;
    @AttrRes public static final int chipSpacing = 280;
    @AttrRes public static final int chipSpacingHorizontal = 281;
    @AttrRes public static final int chipSpacingVertical = 282;
    @AttrRes public static final int chipStandaloneStyle = 283;
    @AttrRes public static final int chipStartPadding = 284;
    @AttrRes public static final int chipStrokeColor = 285;
    @AttrRes public static final int chipStrokeWidth = 286;
    @AttrRes public static final int chipStyle = 287;
    @AttrRes public static final int chipSurfaceColor = 288;
    @AttrRes public static final int circle_color = 289;
    @AttrRes public static final int circle_color_seal = 290;
    @AttrRes public static final int circle_radius = 291;
    @AttrRes public static final int circle_radius_seal = 292;
    @AttrRes public static final int circle_stroke_width = 293;
    @AttrRes public static final int circle_stroke_width_seal = 294;
    @AttrRes public static final int closeIcon = 295;
    @AttrRes public static final int closeIconEnabled = 296;
    @AttrRes public static final int closeIconEndPadding = 297;
    @AttrRes public static final int closeIconSize = 298;
    @AttrRes public static final int closeIconStartPadding = 299;
    @AttrRes public static final int closeIconTint = 300;
    @AttrRes public static final int closeIconVisible = 301;
    @AttrRes public static final int closeItemLayout = 302;
    @AttrRes public static final int collapseContentDescription = 303;
    @AttrRes public static final int collapseIcon = 304;
    @AttrRes public static final int collapsedTitleGravity = 305;
    @AttrRes public static final int collapsedTitleTextAppearance = 306;
    @AttrRes public static final int color = 307;
    @AttrRes public static final int colorAccent = 308;
    @AttrRes public static final int colorBackgroundFloating = 309;
    @AttrRes public static final int colorButtonNormal = 310;
    @AttrRes public static final int colorControlActivated = 311;
    @AttrRes public static final int colorControlHighlight = 312;
    @AttrRes public static final int colorControlNormal = 313;
    @AttrRes public static final int colorError = 314;
    @AttrRes public static final int colorOnBackground = 315;
    @AttrRes public static final int colorOnError = 316;
    @AttrRes public static final int colorOnPrimary = 317;
    @AttrRes public static final int colorOnPrimarySurface = 318;
    @AttrRes public static final int colorOnSecondary = 319;
    @AttrRes public static final int colorOnSurface = 320;
    @AttrRes public static final int colorPrimary = 321;
    @AttrRes public static final int colorPrimaryDark = 322;
    @AttrRes public static final int colorPrimarySurface = 323;
    @AttrRes public static final int colorPrimaryVariant = 324;
    @AttrRes public static final int colorSecondary = 325;
    @AttrRes public static final int colorSecondaryVariant = 326;
    @AttrRes public static final int colorSurface = 327;
    @AttrRes public static final int colorSwitchThumbNormal = 328;
    @AttrRes public static final int columnCount = 329;
    @AttrRes public static final int columnOrderPreserved = 330;
    @AttrRes public static final int commitIcon = 331;
    @AttrRes public static final int constraintSet = 332;
    @AttrRes public static final int constraint_referenced_ids = 333;
    @AttrRes public static final int content = 334;
    @AttrRes public static final int contentDescription = 335;
    @AttrRes public static final int contentInsetEnd = 336;
    @AttrRes public static final int contentInsetEndWithActions = 337;
    @AttrRes public static final int contentInsetLeft = 338;
    @AttrRes public static final int contentInsetRight = 339;
    @AttrRes public static final int contentInsetStart = 340;
    @AttrRes public static final int contentInsetStartWithNavigation = 341;
    @AttrRes public static final int contentPadding = 342;
    @AttrRes public static final int contentPaddingBottom = 343;
    @AttrRes public static final int contentPaddingLeft = 344;
    @AttrRes public static final int contentPaddingRight = 345;
    @AttrRes public static final int contentPaddingTop = 346;
    @AttrRes public static final int contentScrim = 347;
    @AttrRes public static final int controlBackground = 348;
    @AttrRes public static final int coordinatorLayoutStyle = 349;
    @AttrRes public static final int cornerFamily = 350;
    @AttrRes public static final int cornerFamilyBottomLeft = 351;
    @AttrRes public static final int cornerFamilyBottomRight = 352;
    @AttrRes public static final int cornerFamilyTopLeft = 353;
    @AttrRes public static final int cornerFamilyTopRight = 354;
    @AttrRes public static final int cornerRadius = 355;
    @AttrRes public static final int cornerSize = 356;
    @AttrRes public static final int cornerSizeBottomLeft = 357;
    @AttrRes public static final int cornerSizeBottomRight = 358;
    @AttrRes public static final int cornerSizeTopLeft = 359;
    @AttrRes public static final int cornerSizeTopRight = 360;
    @AttrRes public static final int counterEnabled = 361;
    @AttrRes public static final int counterMaxLength = 362;
    @AttrRes public static final int counterOverflowTextAppearance = 363;
    @AttrRes public static final int counterOverflowTextColor = 364;
    @AttrRes public static final int counterTextAppearance = 365;
    @AttrRes public static final int counterTextColor = 366;
    @AttrRes public static final int customNavigationLayout = 367;
    @AttrRes public static final int data = 368;
    @AttrRes public static final int dataPattern = 369;
    @AttrRes public static final int dayInvalidStyle = 370;
    @AttrRes public static final int daySelectedStyle = 371;
    @AttrRes public static final int dayStyle = 372;
    /**
     * This is the last attr value. The bool class starts at 979, so the numbers between 374 and
     * 978 belong to none of the classes shown. The rule across nested classes is that ranges do
     * not overlap, not that they run on from one another.
     */
    @AttrRes public static final int dayTodayStyle = 373;
  }

  /**
   * Four constants, 979 to 982, with no overlap with attr (71 to 373) or color (1510 to 1534).
   * Because no number appears in two nested classes here, a value alone tells which group it came
   * from. The fields are typed int, not boolean, so Java will not accept one directly as a
   * condition.
   */
  public static final class bool {
    @BoolRes public static final int abc_action_bar_embed_tabs = 979;
    @BoolRes public static final int abc_allow_stacked_button_bar = 980;
    @BoolRes public static final int abc_config_actionMenuItemAllCaps = 981;
    /**
     * The entries follow the same character-code order as attr, so the abc_ names come before
     * mtrl_btn_textappearance_all_caps.
     */
    @BoolRes public static final int mtrl_btn_textappearance_all_caps = 982;
  }

  /**
   * 25 constants, from 1510 to 1534 inclusive (1534 - 1510 + 1 = 25), with no gaps. They sort by
   * character code like the other groups.
   */
  public static final class color {
    /**
     * The names are used exactly as written, including their common prefix. Code that refers to
     * one of these fields is bound to the full name, so renaming a field breaks every reference to
     * it at compile time.
     */
    @ColorRes public static final int zhihu_album_dropdown_count_text = 1510;
    @ColorRes public static final int zhihu_album_dropdown_thumbnail_placeholder = 1511;
    @ColorRes public static final int zhihu_album_dropdown_title_text = 1512;
    @ColorRes public static final int zhihu_album_empty_view = 1513;
    @ColorRes public static final int zhihu_album_popup_bg = 1514;
    @ColorRes public static final int zhihu_album_selected_bg = 1515;
    @ColorRes public static final int zhihu_bottom_toolbar_apply = 1516;
    @ColorRes public static final int zhihu_bottom_toolbar_apply_text = 1517;
    @ColorRes public static final int zhihu_bottom_toolbar_apply_text_disable = 1518;
    @ColorRes public static final int zhihu_bottom_toolbar_bg = 1519;
    @ColorRes public static final int zhihu_bottom_toolbar_preview = 1520;
    @ColorRes public static final int zhihu_bottom_toolbar_preview_text = 1521;
    @ColorRes public static final int zhihu_bottom_toolbar_preview_text_disable = 1522;
    @ColorRes public static final int zhihu_capture = 1523;
    @ColorRes public static final int zhihu_check_original_radio_disable = 1524;
    /**
     * Case matters in the ordering. checkCircle_backgroundColor (1525) sorts before
     * checkCircle_borderColor (1526) because the letter a sorts before o after the shared "b".
     */
    @ColorRes public static final int zhihu_item_checkCircle_backgroundColor = 1525;
    @ColorRes public static final int zhihu_item_checkCircle_borderColor = 1526;
    @ColorRes public static final int zhihu_item_placeholder = 1527;
    @ColorRes public static final int zhihu_page_bg = 1528;
    @ColorRes public static final int zhihu_preview_bottom_toolbar_apply = 1529;
    @ColorRes public static final int zhihu_preview_bottom_toolbar_apply_text = 1530;
    @ColorRes public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1531;
    @ColorRes public static final int zhihu_preview_bottom_toolbar_back_text = 1532;
    /**
     * zhihu_primary (1533) sorts before zhihu_primary_dark (1534) because it is a prefix of the
     * longer name. This matches background and backgroundColor in attr.
     */
    @ColorRes public static final int zhihu_primary = 1533;
    @ColorRes public static final int zhihu_primary_dark = 1534;
  }

}

package com.brivono.mobile.scap;

import androidx.annotation.StyleableRes;

/**
 * The suppression covers the whole class, including both nested types, so any warning about these
 * fields is silenced here rather than at each use.
 */
@SuppressWarnings("ALL")
public final class R2 {

  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant.
   * That lets it serve as an annotation argument or a switch case label. It also means javac
   * copies the number into each class that reads it, so a changed value only takes effect in
   * callers after they are rebuilt.
   */
  public static final class styleable {
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 6063;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 6064;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 6065;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6066;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6067;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 6068;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 6069;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 6070;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 6071;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 6072;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 6073;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 6074;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 6075;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6076;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 6077;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 6078;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6079;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6080;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 6081;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6082;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 6083;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 6084;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 6085;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 6086;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6087;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 6088;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 6089;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6090;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 6091;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 6092;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 6093;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 6094;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 6095;
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 6096;
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 6097;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 6098;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 6099;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 6100;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 6101;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 6102;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 6103;
    /**
     * Fields are listed by name, not by value. The CoordinatorLayout_Layout entries (6106 to 6112)
     * come before CoordinatorLayout_keylines (6104) and statusBarBackground (6105). Never infer an
     * index from a field's position in the listing.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 6106;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 6107;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6108;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 6109;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6110;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 6111;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 6112;
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 6104;
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 6105;
    @StyleableRes
    public static final int DialogFragmentNavigator_android_name = 6113;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 6114;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 6115;
    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 6116;
    @StyleableRes
    public static final int DrawerArrowToggle_color = 6117;
    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 6118;
    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 6119;
    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 6120;
    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 6121;
    /**
     * The two Behavior_Layout fields hold 6127 and 6128, after the five plain
     * ExtendedFloatingActionButton fields (6122 to 6126) listed below them. A range check on this
     * group must span 6122 to 6128.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6127;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6128;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 6122;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 6123;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 6124;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 6125;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6126;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed first but holds 6145, one
     * past the last plain FloatingActionButton field (useCompatPadding, 6144). The group's plain
     * fields fill 6129 to 6144.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6145;
    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 6129;
    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 6130;
    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 6131;
    @StyleableRes
    public static final int FloatingActionButton_elevation = 6132;
    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 6133;
    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 6134;
    @StyleableRes
    public static final int FloatingActionButton_fabSize = 6135;
    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 6136;
    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6137;
    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 6138;
    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 6139;
    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 6140;
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 6141;
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 6142;
    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 6143;
    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 6144;
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 6146;
    @StyleableRes
    public static final int FlowLayout_lineSpacing = 6147;
    /**
     * The android_-prefixed and unprefixed FontFamilyFont fields are separate entries:
     * android_fontStyle is 6156 and fontStyle is 6160. Within the android_ set the values do not
     * follow the listing: fontWeight (6155) sits below fontStyle (6156), and ttcIndex (6157) sits
     * below fontVariationSettings (6158).
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 6154;
    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 6156;
    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 6158;
    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 6155;
    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 6157;
    @StyleableRes
    public static final int FontFamilyFont_font = 6159;
    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 6160;
    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 6161;
    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 6162;
    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 6163;
    /**
     * The FontFamily fields (6148 to 6153) hold lower values than the FontFamilyFont fields above
     * them (6154 to 6163), though they are listed later.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 6148;
    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 6149;
    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 6150;
    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 6151;
    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 6152;
    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 6153;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 6164;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 6165;
    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 6166;
    @StyleableRes
    public static final int FragmentContainerView_android_name = 6170;
    @StyleableRes
    public static final int FragmentContainerView_android_tag = 6171;
    @StyleableRes
    public static final int FragmentNavigator_android_name = 6172;
    /**
     * Fragment_android_name holds 6167, the lowest of the three Fragment fields, though it is
     * listed between android_id (6168) and android_tag (6169).
     */
    @StyleableRes
    public static final int Fragment_android_id = 6168;
    @StyleableRes
    public static final int Fragment_android_name = 6167;
    @StyleableRes
    public static final int Fragment_android_tag = 6169;
    @StyleableRes
    public static final int GifTextureView_gifSource = 6173;
    @StyleableRes
    public static final int GifTextureView_isOpaque = 6174;
    @StyleableRes
    public static final int GifView_freezesAnimation = 6175;
    @StyleableRes
    public static final int GifView_loopCount = 6176;
    /**
     * The two GradientColorItem fields (6189, 6190) follow every GradientColor field in value.
     * GradientColor spans 6177 (startColor) to 6188 (endY) in an order unrelated to the listing.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 6189;
    @StyleableRes
    public static final int GradientColorItem_android_offset = 6190;
    @StyleableRes
    public static final int GradientColor_android_centerColor = 6184;
    @StyleableRes
    public static final int GradientColor_android_centerX = 6180;
    @StyleableRes
    public static final int GradientColor_android_centerY = 6181;
    @StyleableRes
    public static final int GradientColor_android_endColor = 6178;
    @StyleableRes
    public static final int GradientColor_android_endX = 6187;
    @StyleableRes
    public static final int GradientColor_android_endY = 6188;
    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 6182;
    @StyleableRes
    public static final int GradientColor_android_startColor = 6177;
    @StyleableRes
    public static final int GradientColor_android_startX = 6185;
    @StyleableRes
    public static final int GradientColor_android_startY = 6186;
    @StyleableRes
    public static final int GradientColor_android_tileMode = 6183;
    @StyleableRes
    public static final int GradientColor_android_type = 6179;
    /**
     * The GridLayout_Layout values do not follow the listing. width is 6198 and height 6199, then
     * margin 6200, marginLeft 6201, marginTop 6202, marginRight 6203 and marginBottom 6204. The
     * non-android layout_ fields continue from 6205 to 6211.
     */
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_height = 6199;
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_margin = 6200;
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginBottom = 6204;
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginLeft = 6201;
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginRight = 6203;
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginTop = 6202;
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_width = 6198;
    @StyleableRes
    public static final int GridLayout_Layout_layout_column = 6205;
    @StyleableRes
    public static final int GridLayout_Layout_layout_columnSpan = 6206;
    @StyleableRes
    public static final int GridLayout_Layout_layout_columnWeight = 6207;
    @StyleableRes
    public static final int GridLayout_Layout_layout_gravity = 6208;
    @StyleableRes
    public static final int GridLayout_Layout_layout_row = 6209;
    @StyleableRes
    public static final int GridLayout_Layout_layout_rowSpan = 6210;
    @StyleableRes
    public static final int GridLayout_Layout_layout_rowWeight = 6211;
    /**
     * The plain GridLayout fields (6191 to 6197) come before all GridLayout_Layout fields in
     * value, though they are listed after them.
     */
    @StyleableRes
    public static final int GridLayout_alignmentMode = 6191;
    @StyleableRes
    public static final int GridLayout_columnCount = 6192;
    @StyleableRes
    public static final int GridLayout_columnOrderPreserved = 6193;
    @StyleableRes
    public static final int GridLayout_orientation = 6194;
    @StyleableRes
    public static final int GridLayout_rowCount = 6195;
    @StyleableRes
    public static final int GridLayout_rowOrderPreserved = 6196;
    @StyleableRes
    public static final int GridLayout_useDefaultMargins = 6197;
    @StyleableRes
    public static final int JCameraView_duration_max = 6212;
    @StyleableRes
    public static final int JCameraView_iconLeft = 6213;
    @StyleableRes
    public static final int JCameraView_iconMargin = 6214;
    @StyleableRes
    public static final int JCameraView_iconRight = 6215;
    @StyleableRes
    public static final int JCameraView_iconSize = 6216;
    @StyleableRes
    public static final int JCameraView_iconSrc = 6217;
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 6218;
    /**
     * The LinearLayoutCompat_Layout fields (6228 to 6231) are numbered after the plain
     * LinearLayoutCompat fields (6219 to 6227) listed below them. Within the group, gravity (6219)
     * comes before orientation (6220).
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6228;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 6230;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 6231;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 6229;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 6221;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6222;
    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 6219;
    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 6220;
    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 6223;
    @StyleableRes
    public static final int LinearLayoutCompat_divider = 6224;
    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 6225;
    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 6226;
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 6227;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6232;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 6233;
    @StyleableRes
    public static final int LoopView_canLoop = 6234;
    @StyleableRes
    public static final int LoopView_centerTextColor = 6235;
    @StyleableRes
    public static final int LoopView_drawItemCount = 6236;
    @StyleableRes
    public static final int LoopView_initPosition = 6237;
    @StyleableRes
    public static final int LoopView_lineColor = 6238;
    @StyleableRes
    public static final int LoopView_textSize = 6239;
    @StyleableRes
    public static final int LoopView_topBottomTextColor = 6240;
    /**
     * The MaterialAlertDialogTheme fields (6245 to 6249) sit above the MaterialAlertDialog inset
     * fields (6241 to 6244), though they are listed first.
     */
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6245;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6246;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6247;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6248;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6249;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 6241;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 6242;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 6243;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 6244;
    /**
     * MaterialButtonToggleGroup holds 6270 and 6271, directly after the last MaterialButton field
     * (strokeWidth, 6269) listed below.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 6270;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 6271;
    /**
     * In the MaterialButton group, the four android_inset fields hold 6250 to 6253 and
     * android_checkable holds 6254. Left, Right, Top and Bottom take those values in that order,
     * not in the order listed.
     */
    @StyleableRes
    public static final int MaterialButton_android_checkable = 6254;
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 6253;
    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 6250;
    @StyleableRes
    public static final int MaterialButton_android_insetRight = 6251;
    @StyleableRes
    public static final int MaterialButton_android_insetTop = 6252;
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 6255;
    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 6256;
    @StyleableRes
    public static final int MaterialButton_cornerRadius = 6257;
    @StyleableRes
    public static final int MaterialButton_elevation = 6258;
    @StyleableRes
    public static final int MaterialButton_icon = 6259;
    @StyleableRes
    public static final int MaterialButton_iconGravity = 6260;
    @StyleableRes
    public static final int MaterialButton_iconPadding = 6261;
    @StyleableRes
    public static final int MaterialButton_iconSize = 6262;
    @StyleableRes
    public static final int MaterialButton_iconTint = 6263;
    @StyleableRes
    public static final int MaterialButton_iconTintMode = 6264;
    @StyleableRes
    public static final int MaterialButton_rippleColor = 6265;
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 6266;
    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 6267;
    @StyleableRes
    public static final int MaterialButton_strokeColor = 6268;
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 6269;
    /**
     * The MaterialCalendarItem fields (6281 to 6290) are numbered after every MaterialCalendar
     * field (6272 to 6280) listed below them.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 6284;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 6281;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 6282;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 6283;
    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 6285;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 6286;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6287;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 6288;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 6289;
    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 6290;
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 6272;
    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 6273;
    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 6274;
    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 6275;
    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 6276;
    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 6277;
    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 6278;
    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 6279;
    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 6280;
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 6291;
    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 6292;
    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 6293;
    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 6294;
    @StyleableRes
    public static final int MaterialCardView_rippleColor = 6295;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 6296;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 6297;
    @StyleableRes
    public static final int MaterialCardView_state_dragged = 6298;
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 6299;
    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 6300;
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 6301;
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 6302;
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 6303;
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 6304;
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 6305;
    /**
     * MaterialTextAppearance keeps android_lineHeight (6306) and lineHeight (6307) as separate
     * indices. Code must read each one on its own index, since sharing a name suffix does not give
     * them the same value.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 6306;
    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 6307;
    /**
     * android_lineHeight is listed first but holds 6309, above android_textAppearance (6308).
     * These two fields close the range at its top value.
     */
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 6309;
    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 6308;
  }
}

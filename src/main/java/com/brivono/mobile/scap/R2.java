package com.brivono.mobile.scap;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants only. Every value is a compile-time constant, so Java copies it into each
 * class that reads it. Changing a number here has no effect on those classes until they are
 * recompiled.
 */
public final class R2 {
  /**
   * The constants below use every int from 5821 to 6062 exactly once, which is 242 fields and 242
   * values. Because no two are equal, any subset can serve as distinct case labels in one switch.
   * A new or changed value must not reuse a number already taken.
   */
  public static final class styleable {
    @StyleableRes
    public static final int Banner_banner_default_image = 5821;
    @StyleableRes
    public static final int Banner_banner_layout = 5822;
    @StyleableRes
    public static final int Banner_delay_time = 5823;
    @StyleableRes
    public static final int Banner_image_scale_type = 5824;
    @StyleableRes
    public static final int Banner_indicator_drawable_selected = 5825;
    @StyleableRes
    public static final int Banner_indicator_drawable_unselected = 5826;
    @StyleableRes
    public static final int Banner_indicator_height = 5827;
    @StyleableRes
    public static final int Banner_indicator_margin = 5828;
    @StyleableRes
    public static final int Banner_indicator_width = 5829;
    @StyleableRes
    public static final int Banner_is_auto_play = 5830;
    @StyleableRes
    public static final int Banner_scroll_time = 5831;
    @StyleableRes
    public static final int Banner_title_background = 5832;
    @StyleableRes
    public static final int Banner_title_height = 5833;
    @StyleableRes
    public static final int Banner_title_textcolor = 5834;
    @StyleableRes
    public static final int Banner_title_textsize = 5835;
    /**
     * The same attribute name under a different prefix is a different constant.
     * BottomAppBar_backgroundTint is 5836 and BottomNavigationView_backgroundTint is 5844, so the
     * prefix must match the view whose attributes are read.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 5836;
    @StyleableRes
    public static final int BottomAppBar_elevation = 5837;
    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 5838;
    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 5839;
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 5840;
    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5841;
    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 5842;
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 5843;
    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 5844;
    @StyleableRes
    public static final int BottomNavigationView_elevation = 5845;
    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 5846;
    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5847;
    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 5848;
    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 5849;
    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 5850;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 5851;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 5852;
    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 5853;
    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 5854;
    @StyleableRes
    public static final int BottomNavigationView_menu = 5855;
    /**
     * The android_elevation entry takes the first number of this group, 5856, ahead of the group's
     * other attributes.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 5856;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 5857;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5858;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5859;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5860;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5861;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5862;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5863;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5864;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 5865;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5866;
    @StyleableRes
    public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 5867;
    @StyleableRes
    public static final int ButtonBarContainerTheme_metaButtonBarStyle = 5868;
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 5869;
    /**
     * Within a prefix, numbers do not follow declaration order. CardView_android_minWidth is 5870
     * and CardView_android_minHeight is 5871, the reverse of the listing here. Match constants by
     * name, never by position in the file.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 5871;
    @StyleableRes
    public static final int CardView_android_minWidth = 5870;
    @StyleableRes
    public static final int CardView_cardBackgroundColor = 5872;
    @StyleableRes
    public static final int CardView_cardCornerRadius = 5873;
    @StyleableRes
    public static final int CardView_cardElevation = 5874;
    @StyleableRes
    public static final int CardView_cardMaxElevation = 5875;
    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 5876;
    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 5877;
    @StyleableRes
    public static final int CardView_contentPadding = 5878;
    @StyleableRes
    public static final int CardView_contentPaddingBottom = 5879;
    @StyleableRes
    public static final int CardView_contentPaddingLeft = 5880;
    @StyleableRes
    public static final int CardView_contentPaddingRight = 5881;
    @StyleableRes
    public static final int CardView_contentPaddingTop = 5882;
    /**
     * The six Chip android_ constants take 5883 to 5888 in their own order: textAppearance 5883,
     * textColor 5884, ellipsize 5885, maxWidth 5886, text 5887, checkable 5888. Chip_checkedIcon
     * follows at 5889. Alphabetical placement here says nothing about the value.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 5888;
    @StyleableRes
    public static final int Chip_android_ellipsize = 5885;
    @StyleableRes
    public static final int Chip_android_maxWidth = 5886;
    @StyleableRes
    public static final int Chip_android_text = 5887;
    @StyleableRes
    public static final int Chip_android_textAppearance = 5883;
    @StyleableRes
    public static final int Chip_android_textColor = 5884;
    @StyleableRes
    public static final int Chip_checkedIcon = 5889;
    @StyleableRes
    public static final int Chip_checkedIconEnabled = 5890;
    @StyleableRes
    public static final int Chip_checkedIconVisible = 5891;
    @StyleableRes
    public static final int Chip_chipBackgroundColor = 5892;
    @StyleableRes
    public static final int Chip_chipCornerRadius = 5893;
    @StyleableRes
    public static final int Chip_chipEndPadding = 5894;
    @StyleableRes
    public static final int Chip_chipIcon = 5895;
    @StyleableRes
    public static final int Chip_chipIconEnabled = 5896;
    @StyleableRes
    public static final int Chip_chipIconSize = 5897;
    @StyleableRes
    public static final int Chip_chipIconTint = 5898;
    @StyleableRes
    public static final int Chip_chipIconVisible = 5899;
    @StyleableRes
    public static final int Chip_chipMinHeight = 5900;
    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 5901;
    @StyleableRes
    public static final int Chip_chipStartPadding = 5902;
    @StyleableRes
    public static final int Chip_chipStrokeColor = 5903;
    @StyleableRes
    public static final int Chip_chipStrokeWidth = 5904;
    @StyleableRes
    public static final int Chip_chipSurfaceColor = 5905;
    @StyleableRes
    public static final int Chip_closeIcon = 5906;
    @StyleableRes
    public static final int Chip_closeIconEnabled = 5907;
    @StyleableRes
    public static final int Chip_closeIconEndPadding = 5908;
    @StyleableRes
    public static final int Chip_closeIconSize = 5909;
    @StyleableRes
    public static final int Chip_closeIconStartPadding = 5910;
    @StyleableRes
    public static final int Chip_closeIconTint = 5911;
    @StyleableRes
    public static final int Chip_closeIconVisible = 5912;
    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 5913;
    @StyleableRes
    public static final int Chip_hideMotionSpec = 5914;
    @StyleableRes
    public static final int Chip_iconEndPadding = 5915;
    @StyleableRes
    public static final int Chip_iconStartPadding = 5916;
    @StyleableRes
    public static final int Chip_rippleColor = 5917;
    @StyleableRes
    public static final int Chip_shapeAppearance = 5918;
    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 5919;
    @StyleableRes
    public static final int Chip_showMotionSpec = 5920;
    @StyleableRes
    public static final int Chip_textEndPadding = 5921;
    @StyleableRes
    public static final int Chip_textStartPadding = 5922;
    /**
     * ChipGroup follows directly on Chip, 5922 then 5923, so no spare numbers lie between groups.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 5923;
    @StyleableRes
    public static final int ChipGroup_chipSpacing = 5924;
    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 5925;
    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 5926;
    @StyleableRes
    public static final int ChipGroup_singleLine = 5927;
    @StyleableRes
    public static final int ChipGroup_singleSelection = 5928;
    @StyleableRes
    public static final int CircleHoleView_holeHCenter = 5929;
    @StyleableRes
    public static final int CircleHoleView_holeHeight = 5930;
    @StyleableRes
    public static final int CircleHoleView_holeLeft = 5931;
    @StyleableRes
    public static final int CircleHoleView_holeTop = 5932;
    @StyleableRes
    public static final int CircleHoleView_holeVCenter = 5933;
    @StyleableRes
    public static final int CircleHoleView_holeWidth = 5934;
    /**
     * The prefix names below are used as they stand. Each holds exactly two constants, 5935 and
     * 5936.
     */
    @StyleableRes
    public static final int CircleImageView_rStrokeColor = 5935;
    @StyleableRes
    public static final int CircleImageView_rStrokeWidth = 5936;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5937;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5938;
    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 5939;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 5940;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 5941;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5942;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5943;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5944;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5945;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5946;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5947;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5948;
    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 5949;
    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 5950;
    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 5951;
    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 5952;
    /**
     * The CollapsingToolbarLayout_Layout_ constants, 5953 and 5954, are separate from the plain
     * CollapsingToolbarLayout_ ones just above. The two sets must not be mixed.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5953;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5954;
    /**
     * Here the declaration order runs against the numbers. android_color is 5955, android_alpha is
     * 5956 and the unprefixed alpha is 5957. alpha and android_alpha are two distinct constants.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 5957;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 5956;
    @StyleableRes
    public static final int ColorStateListItem_android_color = 5955;
    @StyleableRes
    public static final int CompoundButton_android_button = 5958;
    @StyleableRes
    public static final int CompoundButton_buttonCompat = 5959;
    @StyleableRes
    public static final int CompoundButton_buttonTint = 5960;
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 5961;
    /**
     * ConstraintLayout_Layout_android_orientation, declared later, holds the group's first value,
     * 5962. The maxWidth, maxHeight, minWidth and minHeight pairs follow as 5963, 5964, 5965 and
     * 5966, each width before its height.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 5964;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 5963;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 5966;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 5965;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 5962;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5967;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 5968;
    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 5969;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 5970;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5971;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5972;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5973;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5974;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5975;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5976;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5977;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5978;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 5979;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5980;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5981;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5982;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5983;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5984;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5985;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5986;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5987;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5988;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5989;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5990;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5991;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5992;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5993;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5994;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5995;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5996;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5997;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5998;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5999;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6000;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6001;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6002;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6003;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6004;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6005;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6006;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6007;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6008;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6009;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6010;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6011;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6012;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6013;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6014;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6015;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6016;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6017;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6018;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6019;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6020;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6021;
    /**
     * The placeholder constants, 6022 and 6023, sit under the ConstraintLayout_ prefix, not
     * ConstraintLayout_Layout_. They close that range before ConstraintSet begins at 6024.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 6022;
    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 6023;
    /**
     * ConstraintSet repeats many ConstraintLayout_Layout attribute names under its own numbers.
     * For example, barrierDirection is 5968 there and 6052 here, so the two sets cannot stand in
     * for each other. The android_ constants in this group are spread from 6024 to 6050 in their
     * own order. alpha is 6037, elevation 6050, id 6025 and orientation 6024.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 6037;
    @StyleableRes
    public static final int ConstraintSet_android_elevation = 6050;
    @StyleableRes
    public static final int ConstraintSet_android_id = 6025;
    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 6028;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 6032;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 6048;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 6029;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 6031;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 6047;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 6030;
    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 6027;
    @StyleableRes
    public static final int ConstraintSet_android_maxHeight = 6034;
    @StyleableRes
    public static final int ConstraintSet_android_maxWidth = 6033;
    @StyleableRes
    public static final int ConstraintSet_android_minHeight = 6036;
    @StyleableRes
    public static final int ConstraintSet_android_minWidth = 6035;
    @StyleableRes
    public static final int ConstraintSet_android_orientation = 6024;
    @StyleableRes
    public static final int ConstraintSet_android_rotation = 6044;
    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 6045;
    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 6046;
    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 6042;
    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 6043;
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 6038;
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 6039;
    @StyleableRes
    public static final int ConstraintSet_android_translationX = 6040;
    @StyleableRes
    public static final int ConstraintSet_android_translationY = 6041;
    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 6049;
    @StyleableRes
    public static final int ConstraintSet_android_visibility = 6026;
    /**
     * From here on, the ConstraintSet constants rise by one in declaration order, starting at
     * 6051.
     */
    @StyleableRes
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 6051;
    @StyleableRes
    public static final int ConstraintSet_barrierDirection = 6052;
    @StyleableRes
    public static final int ConstraintSet_chainUseRtl = 6053;
    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_ids = 6054;
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 6055;
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 6056;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 6057;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6058;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 6059;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6060;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6061;
    /**
     * 6062 is the highest value in this class. A constant added after it that keeps the run
     * without gaps would take 6063.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 6062;
  }
}

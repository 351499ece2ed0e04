/*
 * Holds Android resource identifiers as int constants, grouped into one nested class per resource
 * kind, so callers write R2.layout.x, R2.id.y or R2.styleable.z. Every field is public static
 * final with a literal initializer, so it is a compile-time constant: the compiler copies the
 * value into each class that reads it, and a changed value reaches those classes only when they
 * are recompiled. Each constant carries an androidx resource-type annotation, which lets lint flag
 * a value of one kind passed where another kind is expected. No methods, mutable state or
 * load-time work exist here beyond these constants.
 */
package com.brivono.mobile.scap;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Final with only static nested classes, so nothing extends it. The value ranges of the nested
 * classes do not overlap: attr uses 71–711, bool 979–982, color 983–1534, dimen 1857–1966,
 * drawable 1967–2080, id 2338–3812, integer 3813–3836, layout 3837–4205, menu 4206–4209, plurals
 * 4210, string 4772–4836, style 4837–5363 and styleable 5821–6829. Within this class, a value
 * therefore belongs to exactly one kind.
 */
public final class R2 {
  /**
   * Attribute constants named as Group_attribute, for example CardView_cardElevation. Values cover
   * 5821–6309 and 6578–6829 with each number used once, but listing order and value order differ
   * in several groups. The class declares only int fields and no int[] arrays, so no constant here
   * can be passed on its own to Context.obtainStyledAttributes, which takes an array of attribute
   * ids.
   */
  public static final class styleable {
    /**
     * The fifteen Banner entries take 5821–5835 in listing order. The attr class separately
     * declares banner_default_image = 179, so the styleable and attr constants with the same
     * attribute name are different numbers and cannot be swapped.
     */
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
     * BottomAppBar and BottomNavigationView both have backgroundTint and elevation entries, but
     * the values differ (backgroundTint is 5836 here and 5844 below). A styleable constant is
     * bound to its group prefix, not only to the attribute name.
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
    /**
     * BottomNavigationView entries run 5844–5855 in listing order; BottomNavigationView_menu is
     * 5855, unrelated to the menu class or to attr menu = 674.
     */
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
     * Entries with an android_ segment, such as this one at 5856, sit in the same group as entries
     * without it, for example BottomSheetBehavior_Layout_backgroundTint at 5857. Each is its own
     * constant with its own value.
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
    /**
     * ButtonBarContainerTheme takes 5867–5868, and ButtonBarLayout_allowStacking is 5869; attr
     * allowStacking is 126.
     */
    @StyleableRes
    public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 5867;
    @StyleableRes
    public static final int ButtonBarContainerTheme_metaButtonBarStyle = 5868;
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 5869;
    /**
     * Value order does not follow listing order here. minHeight, listed first, is 5871, and
     * minWidth, listed after it, is 5870. Code must not infer a constant's value from its
     * position. Because callers inline these values, an existing value must not change when a
     * field is inserted.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 5871;
    @StyleableRes
    public static final int CardView_android_minWidth = 5870;
    /**
     * The CardView entries without the android_ segment then continue in listing order from 5872
     * (cardBackgroundColor) to 5882 (contentPaddingTop).
     */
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
     * The six Chip_android_ entries use 5883–5888 in an order that differs from their listing:
     * textAppearance 5883, textColor 5884, ellipsize 5885, maxWidth 5886, text 5887, checkable
     * 5888. The remaining Chip entries continue in listing order from 5889 (checkedIcon) to 5922
     * (textStartPadding).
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
     * ChipGroup takes 5923–5928. ChipGroup_singleSelection (5928) and
     * MaterialButtonToggleGroup_singleSelection (6271) share an attribute name but not a value.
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
    /**
     * The hole entries take 5929–5934 here, while attr declares holeHCenter through holeWidth at
     * 487–492. The styleable and attr numbers for the same name are unrelated.
     */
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
     * Two entries, 5935 and 5936; the r prefix on the attribute names is part of the names as
     * written.
     */
    @StyleableRes
    public static final int CircleImageView_rStrokeColor = 5935;
    @StyleableRes
    public static final int CircleImageView_rStrokeWidth = 5936;
    /**
     * Two groups share the CollapsingToolbarLayout prefix. The plain group takes 5937–5952, and
     * CollapsingToolbarLayout_Layout, whose names add a Layout segment, takes 5953–5954.
     */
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
     * The Layout sub-group of CollapsingToolbarLayout follows right after toolbarId (5952), at
     * 5953 and 5954.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5953;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5954;
    /**
     * alpha is 5957, although the two android_ entries listed after it have lower numbers:
     * android_alpha is 5956 and android_color is 5955.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 5957;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 5956;
    @StyleableRes
    public static final int ColorStateListItem_android_color = 5955;
    /**
     * CompoundButton entries take 5958–5961 in listing order. CompoundButton_buttonTint (5960)
     * differs from MaterialCheckBox_buttonTint (6301).
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 5958;
    @StyleableRes
    public static final int CompoundButton_buttonCompat = 5959;
    @StyleableRes
    public static final int CompoundButton_buttonTint = 5960;
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 5961;
    /**
     * The five android_ entries here use 5962–5966 out of listing order: orientation 5962,
     * maxWidth 5963, maxHeight 5964, minWidth 5965, minHeight 5966. The layout_ and other entries
     * then run in listing order from 5967 (barrierAllowsGoneWidgets) up to 6021.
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
    /**
     * From here through layout_optimizationLevel (6021), the ConstraintLayout_Layout values
     * increase by one per line, in the listed order.
     */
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
     * Named with a ConstraintLayout_placeholder prefix. These values continue directly after the
     * ConstraintLayout_Layout run, with 6021 followed by 6022 and 6023.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 6022;
    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 6023;
    /**
     * The ConstraintSet android_ entries occupy 6024–6050, but not in listing order. orientation
     * is 6024, id 6025, visibility 6026, layout_width 6027 and layout_height 6028, while alpha,
     * listed first, is 6037 and elevation is 6050. The entries without android_ then follow from
     * 6051 to 6103.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 6037;
    @StyleableRes
    public static final int ConstraintSet_android_elevation = 6050;
    /**
     * ConstraintSet_android_id (6025) is the index-like constant of the id attribute in this
     * group, not a view id from the id class.
     */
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
     * The same attribute appears under both ConstraintSet and ConstraintLayout_Layout prefixes
     * with different numbers; barrierAllowsGoneWidgets is 6051 here and 5967 above.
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
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 6062;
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
     * CoordinatorLayout_Layout entries take 6106–6112. The plain CoordinatorLayout entries listed
     * after them, keylines 6104 and statusBarBackground 6105, have lower values.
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
    /**
     * Listed after the Layout sub-group but numbered before it: keylines is 6104, one below
     * statusBarBackground at 6105 and two below layout_gravity at 6106.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 6104;
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 6105;
    /**
     * One of four android_name entries in this class, each with its own value:
     * DialogFragmentNavigator 6113, Fragment 6167, FragmentContainerView 6170 and
     * FragmentNavigator 6172.
     */
    @StyleableRes
    public static final int DialogFragmentNavigator_android_name = 6113;
    /**
     * DrawerArrowToggle takes 6114–6121 in listing order; attr declares arrowHeadLength separately
     * as 154.
     */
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
     * The two Behavior_Layout entries (6127–6128) are listed before the plain
     * ExtendedFloatingActionButton entries but are numbered after them (6122–6126).
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6127;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6128;
    /**
     * ExtendedFloatingActionButton_elevation (6122) is distinct from
     * FloatingActionButton_elevation (6132) and from MaterialButton_elevation (6258).
     */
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
     * This single Behavior_Layout entry is listed first but has the highest value of the
     * FloatingActionButton entries, 6145. The plain entries run 6129–6144 in listing order.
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
    /**
     * FlowLayout takes 6146–6147. attr declares itemSpacing at 544 and lineSpacing at 628, which
     * are separate numbers.
     */
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 6146;
    @StyleableRes
    public static final int FlowLayout_lineSpacing = 6147;
    /**
     * FontFamilyFont entries (6154–6163) are listed before FontFamily (6148–6153) but numbered
     * after it. Within FontFamilyFont the android_ entries are out of listing order: font 6154,
     * fontWeight 6155, fontStyle 6156, ttcIndex 6157, fontVariationSettings 6158.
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
    /**
     * The non-android FontFamilyFont entries run in listing order, 6159–6163.
     */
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
     * FontFamily entries take 6148–6153 in listing order, below every FontFamilyFont value above.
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
    /**
     * ForegroundLinearLayout takes 6164–6166.
     */
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 6164;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 6165;
    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 6166;
    /**
     * FragmentContainerView (6170–6171) and FragmentNavigator (6172) are listed before Fragment
     * but numbered after it. Fragment_android_name is 6167, android_id 6168 and android_tag 6169.
     */
    @StyleableRes
    public static final int FragmentContainerView_android_name = 6170;
    @StyleableRes
    public static final int FragmentContainerView_android_tag = 6171;
    @StyleableRes
    public static final int FragmentNavigator_android_name = 6172;
    /**
     * Fragment_android_id is 6168, although Fragment_android_name, listed after it, is the lower
     * 6167.
     */
    @StyleableRes
    public static final int Fragment_android_id = 6168;
    @StyleableRes
    public static final int Fragment_android_name = 6167;
    @StyleableRes
    public static final int Fragment_android_tag = 6169;
    /**
     * GifTextureView takes 6173–6174 and GifView 6175–6176.
     */
    @StyleableRes
    public static final int GifTextureView_gifSource = 6173;
    @StyleableRes
    public static final int GifTextureView_isOpaque = 6174;
    @StyleableRes
    public static final int GifView_freezesAnimation = 6175;
    @StyleableRes
    public static final int GifView_loopCount = 6176;
    /**
     * GradientColorItem (6189–6190) is listed before GradientColor (6177–6188).
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 6189;
    @StyleableRes
    public static final int GradientColorItem_android_offset = 6190;
    /**
     * GradientColor entries are out of listing order. startColor is 6177, endColor 6178, type
     * 6179, centerX 6180, centerY 6181, gradientRadius 6182, tileMode 6183, centerColor 6184,
     * startX 6185, startY 6186, endX 6187 and endY 6188.
     */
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
     * The GridLayout_Layout entries are listed before the plain GridLayout entries (6191–6197) but
     * take 6198–6211. Within this run layout_width is 6198, layout_height 6199, layout_margin
     * 6200, then marginLeft 6201, marginTop 6202, marginRight 6203 and marginBottom 6204.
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
    /**
     * From layout_column (6205) to layout_rowWeight (6211), the GridLayout_Layout values follow
     * listing order.
     */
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
     * The plain GridLayout entries take 6191–6197, below all the Layout entries listed above.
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
    /**
     * JCameraView takes 6212–6217; attr duration_max is 400.
     */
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
    /**
     * A single entry at 6218, distinct from the LinearLayoutCompat_android_orientation value of
     * 6220.
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 6218;
    /**
     * LinearLayoutCompat_Layout (6228–6231) is listed before the plain LinearLayoutCompat entries
     * (6219–6227). Within the Layout run, layout_gravity is 6228, layout_width 6229, layout_height
     * 6230 and layout_weight 6231.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6228;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 6230;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 6231;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 6229;
    /**
     * The plain LinearLayoutCompat android_ entries are out of listing order: gravity 6219,
     * orientation 6220, baselineAligned 6221, baselineAlignedChildIndex 6222, weightSum 6223.
     */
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
    /**
     * ListPopupWindow takes 6232–6233.
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6232;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 6233;
    /**
     * LoopView takes 6234–6240; attr declares canLoop separately as 249.
     */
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
     * MaterialAlertDialogTheme (6245–6249) is listed before MaterialAlertDialog (6241–6244) but
     * numbered after it.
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
    /**
     * The backgroundInset entries, 6241–6244, are separate from attr backgroundInsetBottom through
     * backgroundInsetTop at 166–169.
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 6241;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 6242;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 6243;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 6244;
    /**
     * MaterialButtonToggleGroup (6270–6271) is listed before MaterialButton (6250–6269) but
     * numbered after it.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 6270;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 6271;
    /**
     * The MaterialButton android_ entries are out of listing order: insetLeft 6250, insetRight
     * 6251, insetTop 6252, insetBottom 6253, checkable 6254. The rest follow in listing order from
     * backgroundTint 6255 to strokeWidth 6269.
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
     * MaterialCalendarItem (6281–6290) is listed before MaterialCalendar (6272–6280). Its android_
     * insets are ordered Left 6281, Right 6282, Top 6283, Bottom 6284.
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
    /**
     * The MaterialCalendar entries take 6272–6280 in listing order, below all the
     * MaterialCalendarItem values.
     */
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
    /**
     * MaterialCardView takes 6291–6300 in listing order.
     */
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
    /**
     * These single-purpose groups take one or two values each: MaterialCheckBox 6301–6302,
     * MaterialRadioButton 6303, MaterialShape 6304–6305, MaterialTextAppearance 6306–6307 and
     * MaterialTextView 6308–6309.
     */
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
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 6306;
    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 6307;
    /**
     * android_lineHeight is 6309, one above android_textAppearance (6308), which is listed after
     * it.
     */
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 6309;
    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 6308;
    /**
     * SearchView entries take 6578–6586 in listing order. From here to the end of this class, each
     * value is one more than the value before it.
     */
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 6578;
    @StyleableRes
    public static final int SearchView_layout = 6579;
    @StyleableRes
    public static final int SearchView_queryBackground = 6580;
    @StyleableRes
    public static final int SearchView_queryHint = 6581;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 6582;
    @StyleableRes
    public static final int SearchView_searchIcon = 6583;
    @StyleableRes
    public static final int SearchView_submitBackground = 6584;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 6585;
    @StyleableRes
    public static final int SearchView_voiceIcon = 6586;
    /**
     * ShapeAppearance takes 6587–6596. The five cornerFamily entries use 6587–6591 and the five
     * cornerSize entries use 6592–6596.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 6587;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 6588;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 6589;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 6590;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 6591;
    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 6592;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 6593;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 6594;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 6595;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 6596;
    /**
     * Snackbar takes 6597–6598 and SnackbarLayout 6599–6604. SnackbarLayout_animationMode (6601)
     * differs from attr animationMode (129).
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 6597;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 6598;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 6599;
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 6600;
    @StyleableRes
    public static final int SnackbarLayout_animationMode = 6601;
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6602;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 6603;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 6604;
    /**
     * Spinner entries take 6605–6609.
     */
    @StyleableRes
    public static final int Spinner_android_entries = 6605;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 6606;
    @StyleableRes
    public static final int Spinner_android_prompt = 6607;
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 6608;
    @StyleableRes
    public static final int Spinner_popupTheme = 6609;
    /**
     * StateListDrawable takes 6610–6615 and StateListDrawableItem_android_drawable takes 6616.
     */
    @StyleableRes
    public static final int StateListDrawable_android_dither = 6610;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 6611;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 6612;
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 6613;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 6614;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 6615;
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 6616;
    /**
     * SubsamplingScaleImageView takes 6617–6622; attr assetName is 157 and attr panEnabled is 704.
     */
    @StyleableRes
    public static final int SubsamplingScaleImageView_assetName = 6617;
    @StyleableRes
    public static final int SubsamplingScaleImageView_panEnabled = 6618;
    @StyleableRes
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 6619;
    @StyleableRes
    public static final int SubsamplingScaleImageView_src = 6620;
    @StyleableRes
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 6621;
    @StyleableRes
    public static final int SubsamplingScaleImageView_zoomEnabled = 6622;
    /**
     * SwitchCompat takes 6623–6636, and SwitchMaterial_useMaterialThemeColors is 6637.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 6623;
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 6624;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 6625;
    @StyleableRes
    public static final int SwitchCompat_showText = 6626;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 6627;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 6628;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 6629;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 6630;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 6631;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 6632;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 6633;
    @StyleableRes
    public static final int SwitchCompat_track = 6634;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 6635;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 6636;
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 6637;
    /**
     * TabItem takes 6638–6640, then TabLayout takes 6641–6665.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 6638;
    @StyleableRes
    public static final int TabItem_android_layout = 6639;
    @StyleableRes
    public static final int TabItem_android_text = 6640;
    @StyleableRes
    public static final int TabLayout_tabBackground = 6641;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 6642;
    @StyleableRes
    public static final int TabLayout_tabGravity = 6643;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 6644;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 6645;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 6646;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 6647;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 6648;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 6649;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 6650;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 6651;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 6652;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 6653;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 6654;
    @StyleableRes
    public static final int TabLayout_tabMode = 6655;
    @StyleableRes
    public static final int TabLayout_tabPadding = 6656;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 6657;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 6658;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 6659;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 6660;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 6661;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 6662;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 6663;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 6664;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 6665;
    /**
     * TextAppearance takes 6666–6681. android_fontFamily (6676) and fontFamily (6678) are separate
     * entries with separate values.
     */
    @StyleableRes
    public static final int TextAppearance_android_textSize = 6666;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 6667;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 6668;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 6669;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 6670;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 6671;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 6672;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 6673;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 6674;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 6675;
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 6676;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 6677;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 6678;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 6679;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 6680;
    @StyleableRes
    public static final int TextAppearance_textLocale = 6681;
    /**
     * TextInputLayout takes 6682–6731, one value per attribute in listing order.
     */
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 6682;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 6683;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 6684;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 6685;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 6686;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6687;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6688;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6689;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 6690;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 6691;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 6692;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 6693;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 6694;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 6695;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 6696;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 6697;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 6698;
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 6699;
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 6700;
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 6701;
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 6702;
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 6703;
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 6704;
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 6705;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 6706;
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 6707;
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 6708;
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 6709;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 6710;
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 6711;
    @StyleableRes
    public static final int TextInputLayout_helperText = 6712;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 6713;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 6714;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 6715;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 6716;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 6717;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 6718;
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 6719;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 6720;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 6721;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 6722;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 6723;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 6724;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 6725;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 6726;
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 6727;
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 6728;
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 6729;
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 6730;
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 6731;
    /**
     * ThemeEnforcement takes 6732–6734.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 6732;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 6733;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 6734;
    /**
     * Toolbar takes 6735–6764. Toolbar_menu (6749) is unrelated to the menu class and to attr menu
     * (674).
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 6735;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 6736;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 6737;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 6738;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 6739;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 6740;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 6741;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 6742;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 6743;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 6744;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 6745;
    @StyleableRes
    public static final int Toolbar_logo = 6746;
    @StyleableRes
    public static final int Toolbar_logoDescription = 6747;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 6748;
    @StyleableRes
    public static final int Toolbar_menu = 6749;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 6750;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 6751;
    @StyleableRes
    public static final int Toolbar_popupTheme = 6752;
    @StyleableRes
    public static final int Toolbar_subtitle = 6753;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 6754;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 6755;
    @StyleableRes
    public static final int Toolbar_title = 6756;
    @StyleableRes
    public static final int Toolbar_titleMargin = 6757;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 6758;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 6759;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 6760;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 6761;
    @StyleableRes
    public static final int Toolbar_titleMargins = 6762;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 6763;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 6764;
    /**
     * UTCActionBar_title is 6765 and UTCActionBar_title_color is 6766. The id class separately has
     * UTCActionBar = 2358.
     */
    @StyleableRes
    public static final int UTCActionBar_title = 6765;
    @StyleableRes
    public static final int UTCActionBar_title_color = 6766;
    /**
     * UtcTextCommonStyleDef takes 6767–6781. All fifteen entries carry the android_ segment.
     */
    @StyleableRes
    public static final int UtcTextCommonStyleDef_android_textSize = 6767;
    @StyleableRes
    public static final int UtcTextCommonStyleDef_android_textStyle = 6768;
    @StyleableRes
    public static final int UtcTextCommonStyleDef_android_textColor = 6769;
    @StyleableRes
    public static final int UtcTextCommonStyleDef_android_textColorHint = 6770;
    @StyleableRes
    public static final int UtcTextCommonStyleDef_android_ellipsize = 6771;
    @StyleableRes
    public static final int UtcTextCommonStyleDef_android_gravity = 6772;
    @StyleableRes
    public static final int UtcTextCommonStyleDef_android_background = 6773;
    @StyleableRes
    public static final int UtcTextCommonStyleDef_android_paddingLeft = 6774;
    @StyleableRes
    public static final int UtcTextCommonStyleDef_android_paddingTop = 6775;
    @StyleableRes
    public static final int UtcTextCommonStyleDef_android_paddingRight = 6776;
    @StyleableRes
    public static final int UtcTextCommonStyleDef_android_paddingBottom = 6777;
    @StyleableRes
    public static final int UtcTextCommonStyleDef_android_maxLines = 6778;
    @StyleableRes
    public static final int UtcTextCommonStyleDef_android_singleLine = 6779;
    @StyleableRes
    public static final int UtcTextCommonStyleDef_android_drawablePadding = 6780;
    @StyleableRes
    public static final int UtcTextCommonStyleDef_android_lineSpacingExtra = 6781;
    /**
     * The View entries take 6782–6786. View_android_theme (6782) and View_theme (6786) are
     * separate constants.
     */
    @StyleableRes
    public static final int View_android_theme = 6782;
    @StyleableRes
    public static final int View_android_focusable = 6783;
    @StyleableRes
    public static final int View_paddingEnd = 6784;
    @StyleableRes
    public static final int View_paddingStart = 6785;
    @StyleableRes
    public static final int View_theme = 6786;
    /**
     * ViewBackgroundHelper takes 6787–6789, ViewPager2 6790 and ViewStubCompat 6791–6793.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 6787;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 6788;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 6789;
    @StyleableRes
    public static final int ViewPager2_android_orientation = 6790;
    @StyleableRes
    public static final int ViewStubCompat_android_id = 6791;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 6792;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 6793;
    /**
     * Groups with lowercase prefixes come last and continue at 6794. attr declares
     * facelivnesssdk_color separately as 443.
     */
    @StyleableRes
    public static final int circle_facelivnesssdk_color = 6794;
    @StyleableRes
    public static final int circle_facelivnesssdk_interval = 6795;
    @StyleableRes
    public static final int circle_facelivnesssdk_process_color = 6796;
    @StyleableRes
    public static final int circle_facelivnesssdk_process_width = 6797;
    /**
     * circleFrameLayout_facelivnesssdk_enabled (6798) and attr facelivnesssdk_enabled (444) are
     * unrelated numbers.
     */
    @StyleableRes
    public static final int circleFrameLayout_facelivnesssdk_enabled = 6798;
    /**
     * The ucrop groups take 6799–6814: AspectRatioTextView 6799–6801 and UCropView 6802–6814.
     */
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6799;
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6800;
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6801;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 6802;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 6803;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 6804;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_dimmed_color = 6805;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_color = 6806;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 6807;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_color = 6808;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_column_count = 6809;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_row_count = 6810;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 6811;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_frame = 6812;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_grid = 6813;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6814;
    /**
     * zface_round_progressBar takes 6815–6829. zface_text_size, at 6829, is the highest styleable
     * value.
     */
    @StyleableRes
    public static final int zface_round_progressBar_zface_background_color = 6815;
    @StyleableRes
    public static final int zface_round_progressBar_zface_color_bg_width = 6816;
    @StyleableRes
    public static final int zface_round_progressBar_zface_end_angle = 6817;
    @StyleableRes
    public static final int zface_round_progressBar_zface_gradient_color_end = 6818;
    @StyleableRes
    public static final int zface_round_progressBar_zface_gradient_color_start = 6819;
    @StyleableRes
    public static final int zface_round_progressBar_zface_max = 6820;
    @StyleableRes
    public static final int zface_round_progressBar_zface_progress_shader = 6821;
    @StyleableRes
    public static final int zface_round_progressBar_zface_round_color = 6822;
    @StyleableRes
    public static final int zface_round_progressBar_zface_round_progress_color = 6823;
    @StyleableRes
    public static final int zface_round_progressBar_zface_round_width = 6824;
    @StyleableRes
    public static final int zface_round_progressBar_zface_start_angle = 6825;
    @StyleableRes
    public static final int zface_round_progressBar_zface_style = 6826;
    @StyleableRes
    public static final int zface_round_progressBar_zface_text_color = 6827;
    @StyleableRes
    public static final int zface_round_progressBar_zface_text_is_displayable = 6828;
    @StyleableRes
    public static final int zface_round_progressBar_zface_text_size = 6829;
  }

  public static final class style {
    /**
     * ActionSheetDialogAnimation, ActionSheetDialogStyle and ActivityTranslucent take 4837–4839.
     */
    @StyleRes
    public static final int ActionSheetDialogAnimation = 4837;
    @StyleRes
    public static final int ActionSheetDialogStyle = 4838;
    @StyleRes
    public static final int ActivityTranslucent = 4839;
		/**
		 * From here through ButtonBase_Compat (5061), each annotation shares a line with its
		 * field. Values keep rising by one, from 4840.
		 */
		@StyleRes public static final int AlertDialog_AppCompat = 4840;
		@StyleRes public static final int AlertDialog_AppCompat_Light = 4841;
		@StyleRes public static final int Animation_AppCompat_Dialog = 4842;
		@StyleRes public static final int Animation_AppCompat_DropDownUp = 4843;
		@StyleRes public static final int Animation_AppCompat_Tooltip = 4844;
		@StyleRes public static final int Animation_Design_BottomSheetDialog = 4845;
		@StyleRes public static final int Animation_MaterialComponents_BottomSheetDialog = 4846;
		/**
		 * AppTheme and its three sub-styles take 4847–4850. The dotted-looking hierarchy exists
		 * only in the underscores of the names.
		 */
		@StyleRes public static final int AppTheme = 4847;
		@StyleRes public static final int AppTheme_AppBarOverlay = 4848;
		@StyleRes public static final int AppTheme_NoActionBar = 4849;
		@StyleRes public static final int AppTheme_PopupOverlay = 4850;
		/**
		 * The Base_ entries run from 4851 to 5059 in listing order.
		 */
		@StyleRes public static final int Base_AlertDialog_AppCompat = 4851;
		@StyleRes public static final int Base_AlertDialog_AppCompat_Light = 4852;
		@StyleRes public static final int Base_Animation_AppCompat_Dialog = 4853;
		@StyleRes public static final int Base_Animation_AppCompat_DropDownUp = 4854;
		@StyleRes public static final int Base_Animation_AppCompat_Tooltip = 4855;
		@StyleRes public static final int Base_CardView = 4856;
		@StyleRes public static final int Base_DialogWindowTitle_AppCompat = 4857;
		@StyleRes public static final int Base_DialogWindowTitleBackground_AppCompat = 4858;
		@StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4859;
		@StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4860;
		@StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4861;
		@StyleRes public static final int Base_TextAppearance_AppCompat = 4862;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Body1 = 4863;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Body2 = 4864;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Button = 4865;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Caption = 4866;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Display1 = 4867;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Display2 = 4868;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Display3 = 4869;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Display4 = 4870;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Headline = 4871;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Inverse = 4872;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Large = 4873;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4874;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4875;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4876;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Medium = 4877;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4878;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Menu = 4879;
		@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult = 4880;
		@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4881;
		@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4882;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Small = 4883;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4884;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Subhead = 4885;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4886;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Title = 4887;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4888;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Tooltip = 4889;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4890;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4891;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4892;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4893;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4894;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4895;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4896;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button = 4897;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4898;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4899;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4900;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4901;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4902;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4903;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4904;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4905;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4906;
		@StyleRes public static final int Base_TextAppearance_MaterialComponents_Badge = 4907;
		@StyleRes public static final int Base_TextAppearance_MaterialComponents_Button = 4908;
		@StyleRes public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4909;
		@StyleRes public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4910;
		@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4911;
		@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4912;
		@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4913;
		@StyleRes public static final int Base_Theme_AppCompat = 4914;
		@StyleRes public static final int Base_Theme_AppCompat_CompactMenu = 4915;
		@StyleRes public static final int Base_Theme_AppCompat_Dialog = 4916;
		@StyleRes public static final int Base_Theme_AppCompat_Dialog_Alert = 4917;
		@StyleRes public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4918;
		@StyleRes public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4919;
		@StyleRes public static final int Base_Theme_AppCompat_DialogWhenLarge = 4920;
		@StyleRes public static final int Base_Theme_AppCompat_Light = 4921;
		@StyleRes public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4922;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog = 4923;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4924;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4925;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4926;
		@StyleRes public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4927;
		@StyleRes public static final int Base_Theme_MaterialComponents = 4928;
		@StyleRes public static final int Base_Theme_MaterialComponents_Bridge = 4929;
		@StyleRes public static final int Base_Theme_MaterialComponents_CompactMenu = 4930;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog = 4931;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4932;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4933;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4934;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4935;
		@StyleRes public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4936;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light = 4937;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Bridge = 4938;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4939;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4940;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog = 4941;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4942;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4943;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4944;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4945;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4946;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat = 4947;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4948;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark = 4949;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4950;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog = 4951;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4952;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Light = 4953;
		@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4954;
		@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4955;
		@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4956;
		/**
		 * The Base_V-numbered groups sort by name text, so V14 (4957–4968) comes first, then V21,
		 * V22, V23, V26 and V28 (4969–4982), and V7 comes last (4983–4990) even though 7 is
		 * smaller than 14.
		 */
		@StyleRes public static final int Base_V14_Theme_MaterialComponents = 4957;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Bridge = 4958;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog = 4959;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4960;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light = 4961;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4962;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4963;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4964;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4965;
		@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4966;
		@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4967;
		@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4968;
		@StyleRes public static final int Base_V21_Theme_AppCompat = 4969;
		@StyleRes public static final int Base_V21_Theme_AppCompat_Dialog = 4970;
		@StyleRes public static final int Base_V21_Theme_AppCompat_Light = 4971;
		@StyleRes public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4972;
		@StyleRes public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4973;
		@StyleRes public static final int Base_V22_Theme_AppCompat = 4974;
		@StyleRes public static final int Base_V22_Theme_AppCompat_Light = 4975;
		@StyleRes public static final int Base_V23_Theme_AppCompat = 4976;
		@StyleRes public static final int Base_V23_Theme_AppCompat_Light = 4977;
		@StyleRes public static final int Base_V26_Theme_AppCompat = 4978;
		@StyleRes public static final int Base_V26_Theme_AppCompat_Light = 4979;
		@StyleRes public static final int Base_V26_Widget_AppCompat_Toolbar = 4980;
		@StyleRes public static final int Base_V28_Theme_AppCompat = 4981;
		@StyleRes public static final int Base_V28_Theme_AppCompat_Light = 4982;
		/**
		 * Base_V7 entries take 4983–4990. They come after Base_V28 (4981–4982) because the names
		 * are ordered as text.
		 */
		@StyleRes public static final int Base_V7_Theme_AppCompat = 4983;
		@StyleRes public static final int Base_V7_Theme_AppCompat_Dialog = 4984;
		@StyleRes public static final int Base_V7_Theme_AppCompat_Light = 4985;
		@StyleRes public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4986;
		@StyleRes public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4987;
		@StyleRes public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4988;
		@StyleRes public static final int Base_V7_Widget_AppCompat_EditText = 4989;
		@StyleRes public static final int Base_V7_Widget_AppCompat_Toolbar = 4990;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar = 4991;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar_Solid = 4992;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4993;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabText = 4994;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabView = 4995;
		@StyleRes public static final int Base_Widget_AppCompat_ActionButton = 4996;
		@StyleRes public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4997;
		@StyleRes public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4998;
		@StyleRes public static final int Base_Widget_AppCompat_ActionMode = 4999;
		@StyleRes public static final int Base_Widget_AppCompat_ActivityChooserView = 5000;
		@StyleRes public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5001;
		@StyleRes public static final int Base_Widget_AppCompat_Button = 5002;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Borderless = 5003;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5004;
		@StyleRes public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5005;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Colored = 5006;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Small = 5007;
		@StyleRes public static final int Base_Widget_AppCompat_ButtonBar = 5008;
		@StyleRes public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5009;
		@StyleRes public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5010;
		@StyleRes public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5011;
		@StyleRes public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5012;
		@StyleRes public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5013;
		@StyleRes public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5014;
		@StyleRes public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5015;
		@StyleRes public static final int Base_Widget_AppCompat_EditText = 5016;
		@StyleRes public static final int Base_Widget_AppCompat_ImageButton = 5017;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar = 5018;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5019;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5020;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5021;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5022;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5023;
		@StyleRes public static final int Base_Widget_AppCompat_Light_PopupMenu = 5024;
		@StyleRes public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5025;
		@StyleRes public static final int Base_Widget_AppCompat_ListMenuView = 5026;
		@StyleRes public static final int Base_Widget_AppCompat_ListPopupWindow = 5027;
		@StyleRes public static final int Base_Widget_AppCompat_ListView = 5028;
		@StyleRes public static final int Base_Widget_AppCompat_ListView_DropDown = 5029;
		@StyleRes public static final int Base_Widget_AppCompat_ListView_Menu = 5030;
		@StyleRes public static final int Base_Widget_AppCompat_PopupMenu = 5031;
		@StyleRes public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5032;
		@StyleRes public static final int Base_Widget_AppCompat_PopupWindow = 5033;
		@StyleRes public static final int Base_Widget_AppCompat_ProgressBar = 5034;
		@StyleRes public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5035;
		@StyleRes public static final int Base_Widget_AppCompat_RatingBar = 5036;
		@StyleRes public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5037;
		@StyleRes public static final int Base_Widget_AppCompat_RatingBar_Small = 5038;
		@StyleRes public static final int Base_Widget_AppCompat_SearchView = 5039;
		@StyleRes public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5040;
		@StyleRes public static final int Base_Widget_AppCompat_SeekBar = 5041;
		@StyleRes public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5042;
		@StyleRes public static final int Base_Widget_AppCompat_Spinner = 5043;
		@StyleRes public static final int Base_Widget_AppCompat_Spinner_Underlined = 5044;
		@StyleRes public static final int Base_Widget_AppCompat_TextView = 5045;
		@StyleRes public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5046;
		@StyleRes public static final int Base_Widget_AppCompat_Toolbar = 5047;
		@StyleRes public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5048;
		@StyleRes public static final int Base_Widget_Design_TabLayout = 5049;
		@StyleRes public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 5050;
		@StyleRes public static final int Base_Widget_MaterialComponents_CheckedTextView = 5051;
		@StyleRes public static final int Base_Widget_MaterialComponents_Chip = 5052;
		@StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu = 5053;
		@StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 5054;
		@StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5055;
		@StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 5056;
		@StyleRes public static final int Base_Widget_MaterialComponents_TextInputEditText = 5057;
		@StyleRes public static final int Base_Widget_MaterialComponents_TextInputLayout = 5058;
		@StyleRes public static final int Base_Widget_MaterialComponents_TextView = 5059;
		@StyleRes public static final int Button_Compat = 5060;
		@StyleRes public static final int ButtonBase_Compat = 5061;
		/**
		 * From here to the end of the class the annotation is fully qualified. R2.style.CardView
		 * (5062) is a different constant from the CardView_ styleable entries starting at 5870.
		 */
		@androidx.annotation.StyleRes
		public static final int CardView = 5062;
		@androidx.annotation.StyleRes
		public static final int CardView_Dark = 5063;
		@androidx.annotation.StyleRes
		public static final int CardView_Light = 5064;
		@androidx.annotation.StyleRes
		public static final int ConfirmDialog = 5065;
		@androidx.annotation.StyleRes
		public static final int DialogFullScreen = 5066;
		@androidx.annotation.StyleRes
		public static final int EasyPhotosFullscreenTheme = 5067;
		@androidx.annotation.StyleRes
		public static final int EasyPhotosTheme = 5068;
		@androidx.annotation.StyleRes
		public static final int EmptyTheme = 5069;
		@androidx.annotation.StyleRes
		public static final int FadeInPopWin = 5070;
		@androidx.annotation.StyleRes
		public static final int MainActivityTheme = 5071;
		@androidx.annotation.StyleRes
		public static final int MaterialAlertDialog_MaterialComponents = 5072;
		@androidx.annotation.StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 5073;
		@androidx.annotation.StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 5074;
		@androidx.annotation.StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 5075;
		@androidx.annotation.StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 5076;
		@androidx.annotation.StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 5077;
		@androidx.annotation.StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 5078;
		@androidx.annotation.StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 5079;
		@androidx.annotation.StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 5080;
		@androidx.annotation.StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 5081;
		/**
		 * Matisse_Dracula (5082) and Matisse_Zhihu (5083). The color class has matching dracula_
		 * and zhihu_ entries with their own values.
		 */
		@androidx.annotation.StyleRes
		public static final int Matisse_Dracula = 5082;
		@androidx.annotation.StyleRes
		public static final int Matisse_Zhihu = 5083;
		@androidx.annotation.StyleRes
		public static final int MyEditTextStyle = 5084;
		@androidx.annotation.StyleRes
		public static final int OcrAppTheme = 5085;
		/**
		 * OneActionBar and its variants take 5086–5102 in listing order.
		 */
		@androidx.annotation.StyleRes
		public static final int OneActionBar = 5086;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Back = 5087;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Back_Blue = 5088;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Back_Green = 5089;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Back_Search = 5090;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Back_Search_Blue = 5091;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Back_Search_Green = 5092;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Back_Search_White = 5093;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Back_White = 5094;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Normal = 5095;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Normal_Blue = 5096;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Normal_Green = 5097;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Normal_White = 5098;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Search = 5099;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Search_Blue = 5100;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Search_Green = 5101;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Search_White = 5102;
		/**
		 * The Platform_ entries take 5103–5116.
		 */
		@androidx.annotation.StyleRes
		public static final int Platform_AppCompat = 5103;
		@androidx.annotation.StyleRes
		public static final int Platform_AppCompat_Light = 5104;
		@androidx.annotation.StyleRes
		public static final int Platform_MaterialComponents = 5105;
		@androidx.annotation.StyleRes
		public static final int Platform_MaterialComponents_Dialog = 5106;
		@androidx.annotation.StyleRes
		public static final int Platform_MaterialComponents_Light = 5107;
		@androidx.annotation.StyleRes
		public static final int Platform_MaterialComponents_Light_Dialog = 5108;
		@androidx.annotation.StyleRes
		public static final int Platform_ThemeOverlay_AppCompat = 5109;
		@androidx.annotation.StyleRes
		public static final int Platform_ThemeOverlay_AppCompat_Dark = 5110;
		@androidx.annotation.StyleRes
		public static final int Platform_ThemeOverlay_AppCompat_Light = 5111;
		@androidx.annotation.StyleRes
		public static final int Platform_V21_AppCompat = 5112;
		@androidx.annotation.StyleRes
		public static final int Platform_V21_AppCompat_Light = 5113;
		@androidx.annotation.StyleRes
		public static final int Platform_V25_AppCompat = 5114;
		@androidx.annotation.StyleRes
		public static final int Platform_V25_AppCompat_Light = 5115;
		@androidx.annotation.StyleRes
		public static final int Platform_Widget_AppCompat_Spinner = 5116;
		/**
		 * RtlOverlay entries begin at 5117.
		 */
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5117;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5118;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5119;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5120;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5121;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5122;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5123;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5124;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5125;
		/**
		 * SearchView_MagIcon is 5131 but is listed before the Search_DropDown entries (5126–5130).
		 * Text sorting puts SearchView ahead of Search_, while the values follow the other order.
		 */
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5131;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5126;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5127;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5128;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5129;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5130;
		/**
		 * RtlUnderlay takes 5132–5133.
		 */
		@androidx.annotation.StyleRes
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5132;
		@androidx.annotation.StyleRes
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5133;
		/**
		 * The ShapeAppearanceOverlay entries (5139–5153) are listed before
		 * ShapeAppearance_MaterialComponents (5134–5138) but numbered after it.
		 */
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay = 5139;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 5140;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_BottomRightCut = 5141;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_Cut = 5142;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_DifferentCornerSize = 5143;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 5144;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 5145;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 5146;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 5147;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5148;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 5149;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 5150;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 5151;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_TopLeftCut = 5152;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 5153;
		/**
		 * ShapeAppearance_MaterialComponents and its size variants take 5134–5138, below every
		 * ShapeAppearanceOverlay value listed above.
		 */
		@androidx.annotation.StyleRes
		public static final int ShapeAppearance_MaterialComponents = 5134;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5135;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5136;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5137;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearance_MaterialComponents_Test = 5138;
		/**
		 * SplashActivityTheme is 5154.
		 */
		@androidx.annotation.StyleRes
		public static final int SplashActivityTheme = 5154;
		/**
		 * The TestStyle and TestTheme entries (5160–5165) are listed before the Test_ entries
		 * (5155–5159) but are numbered after them.
		 */
		@androidx.annotation.StyleRes
		public static final int TestStyleWithLineHeight = 5160;
		@androidx.annotation.StyleRes
		public static final int TestStyleWithLineHeightAppearance = 5161;
		@androidx.annotation.StyleRes
		public static final int TestStyleWithThemeLineHeightAttribute = 5162;
		@androidx.annotation.StyleRes
		public static final int TestStyleWithoutLineHeight = 5163;
		@androidx.annotation.StyleRes
		public static final int TestThemeWithLineHeight = 5164;
		@androidx.annotation.StyleRes
		public static final int TestThemeWithLineHeightDisabled = 5165;
		/**
		 * The Test_ entries take 5155–5159, just after SplashActivityTheme (5154).
		 */
		@androidx.annotation.StyleRes
		public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5155;
		@androidx.annotation.StyleRes
		public static final int Test_Theme_MaterialComponents_MaterialCalendar = 5156;
		@androidx.annotation.StyleRes
		public static final int Test_Widget_MaterialComponents_MaterialCalendar = 5157;
		@androidx.annotation.StyleRes
		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 5158;
		@androidx.annotation.StyleRes
		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5159;
		/**
		 * TextAppearance entries take 5166–5249 in listing order.
		 */
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat = 5166;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Body1 = 5167;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Body2 = 5168;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Button = 5169;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Caption = 5170;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Display1 = 5171;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Display2 = 5172;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Display3 = 5173;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Display4 = 5174;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Headline = 5175;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Inverse = 5176;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Large = 5177;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Large_Inverse = 5178;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5179;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5180;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5181;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5182;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Medium = 5183;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Medium_Inverse = 5184;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Menu = 5185;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5186;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_SearchResult_Title = 5187;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Small = 5188;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Small_Inverse = 5189;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Subhead = 5190;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Subhead_Inverse = 5191;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Title = 5192;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Title_Inverse = 5193;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Tooltip = 5194;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5195;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5196;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5197;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5198;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5199;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5200;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5201;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5202;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5203;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_Button = 5204;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5205;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5206;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5207;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5208;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5209;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5210;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5211;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_Switch = 5212;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5213;
		/**
		 * The TextAppearance_Compat_Notification entries take 5214–5223.
		 */
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Compat_Notification = 5214;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Compat_Notification_Info = 5215;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Compat_Notification_Info_Media = 5216;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Compat_Notification_Line2 = 5217;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Compat_Notification_Line2_Media = 5218;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Compat_Notification_Media = 5219;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Compat_Notification_Time = 5220;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Compat_Notification_Time_Media = 5221;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Compat_Notification_Title = 5222;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Compat_Notification_Title_Media = 5223;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5224;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Design_Counter = 5225;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Design_Counter_Overflow = 5226;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Design_Error = 5227;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Design_HelperText = 5228;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Design_Hint = 5229;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Design_Snackbar_Message = 5230;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Design_Tab = 5231;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Badge = 5232;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Body1 = 5233;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Body2 = 5234;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Button = 5235;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Caption = 5236;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Chip = 5237;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Headline1 = 5238;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Headline2 = 5239;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Headline3 = 5240;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Headline4 = 5241;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Headline5 = 5242;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Headline6 = 5243;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Overline = 5244;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Subtitle1 = 5245;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Subtitle2 = 5246;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5247;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5248;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5249;
		/**
		 * ThemeOverlay entries take 5326–5363 in listing order.
		 */
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_AppCompat = 5326;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_AppCompat_ActionBar = 5327;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_AppCompat_Dark = 5328;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5329;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_AppCompat_DayNight = 5330;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 5331;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_AppCompat_Dialog = 5332;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5333;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_AppCompat_Light = 5334;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_Design_TextInputEditText = 5335;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents = 5336;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_ActionBar = 5337;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 5338;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 5339;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 5340;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 5341;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5342;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5343;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5344;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 5345;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 5346;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 5347;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dark = 5348;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 5349;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 5350;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dialog = 5351;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 5352;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_Light = 5353;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 5354;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5355;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 5356;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 5357;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 5358;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 5359;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 5360;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 5361;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 5362;
		/**
		 * At 5363 this is the highest style value.
		 */
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 5363;
  }

  /**
   * Layout constants in the range 3837–4205, with each value one more than the one listed before
   * it. Spelling in names such as acitivity_add_corporation_group is part of the name and must be
   * used exactly as written.
   */
  public static final class layout {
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

        /**
         * activity_main, activity_main1, activity_main2 and activity_main3 are four separate
         * constants, 3892–3895.
         */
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

        /**
         * The activity_test entries take 3935–3939.
         */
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

        @LayoutRes
        public static final int layout_time_picker = 4076;

        @LayoutRes
        public static final int layout_timeout = 4077;

        @LayoutRes
        public static final int make_seal_view = 4078;

        @LayoutRes
        public static final int media_grid_content = 4079;

    /**
     * The indentation changes here, but the values continue without a break from
     * media_grid_content (4079) to media_grid_item (4080).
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

    /**
     * The scap_ layouts take 4145–4151.
     */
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

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 4166;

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

    /**
     * R2.layout.webview is 4199, while R2.id.webview is 3799. The nested class decides which
     * number a bare name means.
     */
    @LayoutRes
    public static final int webview = 4199;

    @LayoutRes
    public static final int widget_actionbar = 4200;

    @LayoutRes
    public static final int write_apply_reason_cell = 4201;

    /**
     * The same name appears in the id class as 3811; layout.ypt_ordermanage_listview_id is 4202.
     */
    @LayoutRes
    public static final int ypt_ordermanage_listview_id = 4202;

    @LayoutRes
    public static final int yunpingtai_order_manage_cell = 4203;

    @LayoutRes
    public static final int yunpingtai_sign_manage = 4204;

    /**
     * At 4205 this is the highest layout value.
     */
    @LayoutRes
    public static final int yunpingtai_sign_manage_cell = 4205;
  }

  /**
   * Menu constants 4206–4209. R2.menu has no relation to attr menu (674), styleable Toolbar_menu
   * (6749) or BottomNavigationView_menu (5855).
   */
  public static final class menu {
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
   * A single plurals constant, 4210.
   */
  public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 4210;

  }

  /**
   * String constants in the range 4772–4836, with each value one more than the one before it. Each
   * field is the identifier of a string resource, not the text itself.
   */
  public static final class string {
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

        /**
         * 4835 is a resource identifier; the value of the string itself must be read through
         * Resources using an id, not from this field.
         */
        @StringRes
        public static final int yunceng_appkey = 4835;

        @StringRes
        public static final int zface_processing = 4836;

  }

  /**
   * View and other id constants, in three runs that each rise by one: decimal 2338–2496, then hex
   * literals 0x0b31–0x0c98 (2865–3224), then decimal 3587–3812.
   */
  public static final class id {
    /**
     * ALT through TOP_START are plain id constants (2338–2353); their names carry no meaning for
     * the values.
     */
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

    /**
     * The names sort as text, so UTCActionBar10 (2359) comes before UTCActionBar2 (2369). A
     * numeric suffix does not follow value order.
     */
    @IdRes
    public static final int UTCActionBar = 2358;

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
     * Text sorting again applies: accessibility_custom_action_10 is 2401, and
     * accessibility_custom_action_2, listed after 19, is 2411.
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

    @IdRes
    public static final int action0 = 2435;

    /**
     * The two action_ navigation ids are 2436 and 2437.
     */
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
     * album_media_count ends the first decimal run at 2496.
     */
    @IdRes
    public static final int album_media_count = 2496;
    /**
     * Hex literal: 0x0b31 is 11×256 + 3×16 + 1 = 2865, an ordinary int like the decimal values
     * around it. The hex run rises by one per entry through 0x0c98 = 12×256 + 9×16 + 8 = 3224.
     */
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
     * imageView2 (0x0b36) follows imageView19 (0x0b35) because names are ordered as text, not by
     * their numeric suffix.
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

    @IdRes
    public static final int indicatorInside=0x0b6a;

    @IdRes
    public static final int info=0x0b6b;

    @IdRes
    public static final int invisible=0x0b6c;

    @IdRes
    public static final int invoice_button=0x0b6d;

    /**
     * The invoice_edit0 through invoice_edit8 ids take 0x0b6e–0x0b76 consecutively.
     */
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

    @IdRes
    public static final int m_tool_bar=0x0c00;

    @IdRes
    public static final int m_tool_bar_bottom_line=0x0c01;

    @IdRes
    public static final int m_top_bar=0x0c02;

    @IdRes
    public static final int m_top_bar_layout=0x0c03;

    /**
     * The main_ ids take 0x0c04–0x0c07.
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

    @IdRes
    public static final int multiply=0x0c3b;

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

    @IdRes
    public static final int numIndicator=0x0c57;

    @IdRes
    public static final int numIndicatorInside=0x0c58;

    /**
     * The ocr_ ids take 0x0c59–0x0c7e in listing order.
     */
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

    @IdRes
    public static final int off=0x0c7f;

    @IdRes
    public static final int official_seal_id=0x0c80;

    @IdRes
    public static final int on=0x0c81;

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
     * org_present, at 0x0c98 = 3224, is the last hex-written id.
     */
    @IdRes
    public static final int org_present=0x0c98;

		/**
		 * The decimal literals resume at 3587. textView4 (3593) follows textView39 (3592), because
		 * the names are ordered as text.
		 */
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
		/**
		 * time (3674) and title (3675) are id constants with common names; the bare names refer to
		 * these only through R2.id.
		 */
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
		/**
		 * view and view10 through view7 take 3771–3787. Names are text-sorted, so view2 (3782)
		 * comes after view19 (3781).
		 */
		@IdRes
		public static final int view = 3771;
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
		/**
		 * R2.id.webview is 3799, different from R2.layout.webview (4199).
		 */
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
		 * At 3812 this is the highest id value.
		 */
		@IdRes
		public static final int yunpingtai_sign_manage_view_id = 3812;
  }

  /**
   * Integer resource identifiers, 3813–3836. Each field is the id of an integer resource, not the
   * integer itself; config_navAnimTime is 3818 whatever duration the resource holds.
   */
  public static final class integer {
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
     * The column count behind photos_columns_easy_photos is not 3833; that number only identifies
     * the resource.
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
   * Drawable constants 1967–2080, with each value one more than the one before it.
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
		/**
		 * The _000 and _015 suffixes are part of the names. The values are 1972 and 1973, one
		 * apart.
		 */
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
		/**
		 * The background_00 to background_31 entries take 2059–2066 consecutively.
		 */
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
		/**
		 * At 2080 this is the highest drawable value.
		 */
		@DrawableRes
		public static final int bg_home_scan_btn1 = 2080;
  }

  public static final class dimen {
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

        @androidx.annotation.DimenRes
        public static final int one_and_a_half_grid_unit = 1910;
        /**
         * 1911 identifies the dimension resource; it is not 12 sp, and the number in the name says
         * nothing about the constant.
         */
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
        @androidx.annotation.DimenRes
        public static final int sp_24 = 1917;
        @androidx.annotation.DimenRes
        public static final int sp_26 = 1918;
        @androidx.annotation.DimenRes
        public static final int sp_28 = 1919;
        /**
         * sp_22 is listed after sp_28 (1919) but has the value 1916, between sp_20 (1915) and
         * sp_24 (1917).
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
        @androidx.annotation.DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 1925;
        @androidx.annotation.DimenRes
        public static final int text_margin = 1926;

        @androidx.annotation.DimenRes
        public static final int three_grid_unit = 1927;

        /**
         * sticker_text_size_easy_photos is listed after three_grid_unit (1927) but holds 1920,
         * between sp_28 (1919) and subtitle_corner_radius (1921).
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
         * ucrop_height_horizontal_wheel_progress_line is 1950, while ucrop_height_divider_shadow,
         * listed after it, is 1949.
         */
        @androidx.annotation.DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 1950;
        @androidx.annotation.DimenRes
        public static final int ucrop_height_wrapper_controls = 1951;
        @androidx.annotation.DimenRes
        public static final int ucrop_height_wrapper_states = 1952;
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
         * ucrop_size_wrapper_rotate_button is 1958, and ucrop_size_dot_scale_text_view, listed
         * after it, is 1957.
         */
        @androidx.annotation.DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 1958;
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
        /**
         * At 1966 this is the highest dimen value, one below the first drawable value, 1967.
         */
        @androidx.annotation.DimenRes
        public static final int zoloz_container_width = 1966;
  }

  public static final class color {
        /**
         * C_white, at 983, is the lowest color value, one above the last bool value (982).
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
         * c1 to c22 are text-sorted, so c10 (1063) comes before c2 (1073).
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
        /**
         * color.colorAccent (1093) differs from attr.colorAccent (308); the same holds for
         * colorPrimary, which is 1094 here and 321 in attr.
         */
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
        /**
         * The first color run ends at 1186.
         */
        @androidx.annotation.ColorRes
        public static final int dracula_bottom_toolbar_apply = 1186;
    /**
     * The second color run begins at 1510, and from here each annotation shares a line with its
     * field.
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
    @ColorRes public static final int zhihu_item_checkCircle_backgroundColor = 1525;
    @ColorRes public static final int zhihu_item_checkCircle_borderColor = 1526;
    @ColorRes public static final int zhihu_item_placeholder = 1527;
    @ColorRes public static final int zhihu_page_bg = 1528;
    @ColorRes public static final int zhihu_preview_bottom_toolbar_apply = 1529;
    @ColorRes public static final int zhihu_preview_bottom_toolbar_apply_text = 1530;
    @ColorRes public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1531;
    @ColorRes public static final int zhihu_preview_bottom_toolbar_back_text = 1532;
    @ColorRes public static final int zhihu_primary = 1533;
    /**
     * At 1534 this is the highest color value.
     */
    @ColorRes public static final int zhihu_primary_dark = 1534;
  }

  /**
   * Attribute constants 71–711, with each value one more than the one before it. An attr value
   * names a single attribute and is distinct from any styleable Group_attribute entry; for example
   * attr.elevation is 404, while BottomAppBar_elevation is 5837.
   */
  public static final class attr {
    /**
     * Capitalised names, starting at 71, sort before lowercase ones.
     */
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
    @AttrRes public static final int dayTodayStyle = 373;
    /**
     * From here the annotation sits on its own line again; values continue from 374.
     */
    @AttrRes
    public static final int defaultNavHost = 374;

    @AttrRes
    public static final int defaultQueryHint = 375;

    @AttrRes
    public static final int delay_time = 376;

    @AttrRes
    public static final int destination = 377;

    @AttrRes
    public static final int dialogCornerRadius = 378;

    @AttrRes
    public static final int dialogPreferredPadding = 379;

    @AttrRes
    public static final int dialogTheme = 380;

    @AttrRes
    public static final int displayOptions = 381;

    @AttrRes
    public static final int divider = 382;

    @AttrRes
    public static final int dividerHorizontal = 383;

    @AttrRes
    public static final int dividerPadding = 384;

    @AttrRes
    public static final int dividerVertical = 385;

    @AttrRes
    public static final int drawItemCount = 386;

    @AttrRes
    public static final int drawableBottomCompat = 387;

    @AttrRes
    public static final int drawableEndCompat = 388;

    @AttrRes
    public static final int drawableLeftCompat = 389;

    @AttrRes
    public static final int drawableRightCompat = 390;

    @AttrRes
    public static final int drawableSize = 391;

    @AttrRes
    public static final int drawableStartCompat = 392;

    @AttrRes
    public static final int drawableTint = 393;

    @AttrRes
    public static final int drawableTintMode = 394;

    @AttrRes
    public static final int drawableTopCompat = 395;

    @AttrRes
    public static final int drawerArrowStyle = 396;

    @AttrRes
    public static final int dropDownListPaddingBottom = 397;

    @AttrRes
    public static final int dropDownListViewStyle = 398;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 399;

    @AttrRes
    public static final int duration_max = 400;

    @AttrRes
    public static final int editTextBackground = 401;

    @AttrRes
    public static final int editTextColor = 402;

    @AttrRes
    public static final int editTextStyle = 403;

    @AttrRes
    public static final int elevation = 404;

    @AttrRes
    public static final int elevationOverlayColor = 405;

    @AttrRes
    public static final int elevationOverlayEnabled = 406;

    @AttrRes
    public static final int emptyVisibility = 407;

    @AttrRes
    public static final int endIconCheckable = 408;

    @AttrRes
    public static final int endIconContentDescription = 409;

    @AttrRes
    public static final int endIconDrawable = 410;

    @AttrRes
    public static final int endIconMode = 411;

    @AttrRes
    public static final int endIconTint = 412;

    @AttrRes
    public static final int endIconTintMode = 413;

    @AttrRes
    public static final int enforceMaterialTheme = 414;

    @AttrRes
    public static final int enforceTextAppearance = 415;

    @AttrRes
    public static final int ensureMinTouchTargetSize = 416;

    @AttrRes
    public static final int enterAnim = 417;

    @AttrRes
    public static final int errorEnabled = 418;

    @AttrRes
    public static final int errorIconDrawable = 419;

    @AttrRes
    public static final int errorIconTint = 420;

    @AttrRes
    public static final int errorIconTintMode = 421;

    @AttrRes
    public static final int errorTextAppearance = 422;

    @AttrRes
    public static final int errorTextColor = 423;

    @AttrRes
    public static final int exitAnim = 424;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 425;

    @AttrRes
    public static final int expanded = 426;

    @AttrRes
    public static final int expandedTitleGravity = 427;

    @AttrRes
    public static final int expandedTitleMargin = 428;

    @AttrRes
    public static final int expandedTitleMarginBottom = 429;

    @AttrRes
    public static final int expandedTitleMarginEnd = 430;

    @AttrRes
    public static final int expandedTitleMarginStart = 431;

    @AttrRes
    public static final int expandedTitleMarginTop = 432;

    @AttrRes
    public static final int expandedTitleTextAppearance = 433;

    @AttrRes
    public static final int extendMotionSpec = 434;

    @AttrRes
    public static final int extendedFloatingActionButtonStyle = 435;

    @AttrRes
    public static final int fabAlignmentMode = 436;

    @AttrRes
    public static final int fabAnimationMode = 437;

    @AttrRes
    public static final int fabCradleMargin = 438;

    @AttrRes
    public static final int fabCradleRoundedCornerRadius = 439;

    @AttrRes
    public static final int fabCradleVerticalOffset = 440;

    @AttrRes
    public static final int fabCustomSize = 441;

    @AttrRes
    public static final int fabSize = 442;

    @AttrRes
    public static final int facelivnesssdk_color = 443;

    @AttrRes
    public static final int facelivnesssdk_enabled = 444;

    @AttrRes
    public static final int facelivnesssdk_interval = 445;

    @AttrRes
    public static final int facelivnesssdk_process_color = 446;

    @AttrRes
    public static final int facelivnesssdk_process_width = 447;

    @AttrRes
    public static final int fastScrollEnabled = 448;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 449;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 450;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 451;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 452;

    @AttrRes
    public static final int firstBaselineToTopHeight = 453;

    @AttrRes
    public static final int floatingActionButtonStyle = 454;

    @AttrRes
    public static final int font = 455;

    @AttrRes
    public static final int fontFamily = 456;

    @AttrRes
    public static final int fontProviderAuthority = 457;

    @AttrRes
    public static final int fontProviderCerts = 458;

    @AttrRes
    public static final int fontProviderFetchStrategy = 459;

    @AttrRes
    public static final int fontProviderFetchTimeout = 460;

    @AttrRes
    public static final int fontProviderPackage = 461;

    @AttrRes
    public static final int fontProviderQuery = 462;

    @AttrRes
    public static final int fontStyle = 463;

    @AttrRes
    public static final int fontVariationSettings = 464;

    @AttrRes
    public static final int fontWeight = 465;

    @AttrRes
    public static final int foregroundInsidePadding = 466;

    @AttrRes
    public static final int freezesAnimation = 467;

    @AttrRes
    public static final int gapBetweenBars = 468;

    @AttrRes
    public static final int gifSource = 469;

    @AttrRes
    public static final int goIcon = 470;

    @AttrRes
    public static final int graph = 471;

    @AttrRes
    public static final int handle_bar_color = 472;

    @AttrRes
    public static final int headerLayout = 473;

    @AttrRes
    public static final int height = 474;

    @AttrRes
    public static final int helperText = 475;

    @AttrRes
    public static final int helperTextEnabled = 476;

    @AttrRes
    public static final int helperTextTextAppearance = 477;

    @AttrRes
    public static final int helperTextTextColor = 478;

    @AttrRes
    public static final int hideArrow = 479;

    @AttrRes
    public static final int hideMotionSpec = 480;

    @AttrRes
    public static final int hideOnContentScroll = 481;

    @AttrRes
    public static final int hideOnScroll = 482;

    @AttrRes
    public static final int hintAnimationEnabled = 483;

    @AttrRes
    public static final int hintEnabled = 484;

    @AttrRes
    public static final int hintTextAppearance = 485;

    @AttrRes
    public static final int hintTextColor = 486;

    @AttrRes
    public static final int holeHCenter = 487;

    @AttrRes
    public static final int holeHeight = 488;

    @AttrRes
    public static final int holeLeft = 489;

    @AttrRes
    public static final int holeTop = 490;

    @AttrRes
    public static final int holeVCenter = 491;

    @AttrRes
    public static final int holeWidth = 492;

    @AttrRes
    public static final int homeAsUpIndicator = 493;

    @AttrRes
    public static final int homeLayout = 494;

    @AttrRes
    public static final int hoveredFocusedTranslationZ = 495;

    @AttrRes
    public static final int icon = 496;

    @AttrRes
    public static final int iconEndPadding = 497;

    @AttrRes
    public static final int iconGravity = 498;

    @AttrRes
    public static final int iconLeft = 499;

    @AttrRes
    public static final int iconMargin = 500;

    @AttrRes
    public static final int iconPadding = 501;

    @AttrRes
    public static final int iconRight = 502;

    @AttrRes
    public static final int iconSize = 503;

    @AttrRes
    public static final int iconSrc = 504;

    @AttrRes
    public static final int iconStartPadding = 505;

    @AttrRes
    public static final int iconTint = 506;

    @AttrRes
    public static final int iconTintMode = 507;

    @AttrRes
    public static final int iconifiedByDefault = 508;

    @AttrRes
    public static final int imageButtonStyle = 509;

    @AttrRes
    public static final int image_scale_type = 510;

    @AttrRes
    public static final int indeterminateProgressStyle = 511;

    @AttrRes
    public static final int indicator_drawable_selected = 512;

    @AttrRes
    public static final int indicator_drawable_unselected = 513;

    @AttrRes
    public static final int indicator_height = 514;

    @AttrRes
    public static final int indicator_margin = 515;

    @AttrRes
    public static final int indicator_width = 516;

    @AttrRes
    public static final int initPosition = 517;

    @AttrRes
    public static final int initialActivityCount = 518;

    @AttrRes
    public static final int insetForeground = 519;

    @AttrRes
    public static final int isLightTheme = 520;

    @AttrRes
    public static final int isMaterialTheme = 521;

    @AttrRes
    public static final int isOpaque = 522;

    @AttrRes
    public static final int is_auto_play = 523;

    @AttrRes
    public static final int item_checkCircle_backgroundColor = 524;

    @AttrRes
    public static final int item_checkCircle_borderColor = 525;

    @AttrRes
    public static final int item_placeholder = 526;

    @AttrRes
    public static final int itemBackground = 527;

    @AttrRes
    public static final int itemFillColor = 528;

    @AttrRes
    public static final int itemHorizontalPadding = 529;

    @AttrRes
    public static final int itemHorizontalTranslationEnabled = 530;

    @AttrRes
    public static final int itemIconPadding = 531;

    @AttrRes
    public static final int itemIconSize = 532;

    @AttrRes
    public static final int itemIconTint = 533;

    @AttrRes
    public static final int itemMaxLines = 534;

    @AttrRes
    public static final int itemPadding = 535;

    @AttrRes
    public static final int itemRippleColor = 536;

    @AttrRes
    public static final int itemShapeAppearance = 537;

    @AttrRes
    public static final int itemShapeAppearanceOverlay = 538;

    @AttrRes
    public static final int itemShapeFillColor = 539;

    @AttrRes
    public static final int itemShapeInsetBottom = 540;

    @AttrRes
    public static final int itemShapeInsetEnd = 541;

    @AttrRes
    public static final int itemShapeInsetStart = 542;

    @AttrRes
    public static final int itemShapeInsetTop = 543;

    @AttrRes
    public static final int itemSpacing = 544;

    @AttrRes
    public static final int itemStrokeColor = 545;

    @AttrRes
    public static final int itemStrokeWidth = 546;

    @AttrRes
    public static final int itemTextAppearance = 547;

    @AttrRes
    public static final int itemTextAppearanceActive = 548;

    @AttrRes
    public static final int itemTextAppearanceInactive = 549;

    @AttrRes
    public static final int itemTextColor = 550;

    @AttrRes
    public static final int keylines = 551;

    @AttrRes
    public static final int labelVisibilityMode = 552;

    @AttrRes
    public static final int lastBaselineToBottomHeight = 553;

    @AttrRes
    public static final int launchSingleTop = 554;

    /**
     * attr.layout (555) is a single attribute constant and unrelated to the layout nested class.
     */
    @AttrRes
    public static final int layout = 555;

    @AttrRes
    public static final int layoutManager = 556;

    @AttrRes
    public static final int layout_anchor = 557;

    @AttrRes
    public static final int layout_anchorGravity = 558;

    @AttrRes
    public static final int layout_behavior = 559;

    @AttrRes
    public static final int layout_collapseMode = 560;

    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 561;

    @AttrRes
    public static final int layout_column = 562;

    @AttrRes
    public static final int layout_columnSpan = 563;

    @AttrRes
    public static final int layout_columnWeight = 564;

    @AttrRes
    public static final int layout_constrainedHeight = 565;

    @AttrRes
    public static final int layout_constrainedWidth = 566;

    @AttrRes
    public static final int layout_constraintBaseline_creator = 567;

    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 568;

    @AttrRes
    public static final int layout_constraintBottom_creator = 569;

    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 570;

    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 571;

    @AttrRes
    public static final int layout_constraintCircle = 572;

    @AttrRes
    public static final int layout_constraintCircleAngle = 573;

    @AttrRes
    public static final int layout_constraintCircleRadius = 574;

    @AttrRes
    public static final int layout_constraintDimensionRatio = 575;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 576;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 577;

    @AttrRes
    public static final int layout_constraintGuide_begin = 578;

    @AttrRes
    public static final int layout_constraintGuide_end = 579;

    @AttrRes
    public static final int layout_constraintGuide_percent = 580;

    @AttrRes
    public static final int layout_constraintHeight_default = 581;

    @AttrRes
    public static final int layout_constraintHeight_max = 582;

    @AttrRes
    public static final int layout_constraintHeight_min = 583;

    @AttrRes
    public static final int layout_constraintHeight_percent = 584;

    @AttrRes
    public static final int layout_constraintHorizontal_bias = 585;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 586;

    @AttrRes
    public static final int layout_constraintHorizontal_weight = 587;

    @AttrRes
    public static final int layout_constraintLeft_creator = 588;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 589;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 590;

    @AttrRes
    public static final int layout_constraintRight_creator = 591;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 592;

    @AttrRes
    public static final int layout_constraintRight_toRightOf = 593;

    @AttrRes
    public static final int layout_constraintStart_toEndOf = 594;

    @AttrRes
    public static final int layout_constraintStart_toStartOf = 595;

    @AttrRes
    public static final int layout_constraintTop_creator = 596;

    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 597;

    @AttrRes
    public static final int layout_constraintTop_toTopOf = 598;

    @AttrRes
    public static final int layout_constraintVertical_bias = 599;

    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 600;

    @AttrRes
    public static final int layout_constraintVertical_weight = 601;

    @AttrRes
    public static final int layout_constraintWidth_default = 602;

    @AttrRes
    public static final int layout_constraintWidth_max = 603;

    @AttrRes
    public static final int layout_constraintWidth_min = 604;

    @AttrRes
    public static final int layout_constraintWidth_percent = 605;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 606;

    @AttrRes
    public static final int layout_editor_absoluteX = 607;

    @AttrRes
    public static final int layout_editor_absoluteY = 608;

    @AttrRes
    public static final int layout_goneMarginBottom = 609;

    @AttrRes
    public static final int layout_goneMarginEnd = 610;

    @AttrRes
    public static final int layout_goneMarginLeft = 611;

    @AttrRes
    public static final int layout_goneMarginRight = 612;

    @AttrRes
    public static final int layout_goneMarginStart = 613;

    @AttrRes
    public static final int layout_goneMarginTop = 614;

    @AttrRes
    public static final int layout_gravity = 615;

    @AttrRes
    public static final int layout_insetEdge = 616;

    @AttrRes
    public static final int layout_keyline = 617;

    @AttrRes
    public static final int layout_optimizationLevel = 618;

    @AttrRes
    public static final int layout_row = 619;

    @AttrRes
    public static final int layout_rowSpan = 620;

    @AttrRes
    public static final int layout_rowWeight = 621;

    @AttrRes
    public static final int layout_scrollFlags = 622;

    @AttrRes
    public static final int layout_scrollInterpolator = 623;

    @AttrRes
    public static final int liftOnScroll = 624;

    @AttrRes
    public static final int liftOnScrollTargetViewId = 625;

    @AttrRes
    public static final int lineColor = 626;

    @AttrRes
    public static final int lineHeight = 627;

    @AttrRes
    public static final int lineSpacing = 628;

    @AttrRes
    public static final int line_color = 629;

    @AttrRes
    public static final int line_size = 630;

    @AttrRes
    public static final int listChoiceBackgroundIndicator = 631;

    @AttrRes
    public static final int listChoiceIndicatorMultipleAnimated = 632;

    @AttrRes
    public static final int listChoiceIndicatorSingleAnimated = 633;

    @AttrRes
    public static final int listDividerAlertDialog = 634;

    @AttrRes
    public static final int listItemLayout = 635;

    @AttrRes
    public static final int listLayout = 636;

    @AttrRes
    public static final int listMenuViewStyle = 637;

    @AttrRes
    public static final int listPopupWindowStyle = 638;

    @AttrRes
    public static final int listPreferredItemHeight = 639;

    @AttrRes
    public static final int listPreferredItemHeightLarge = 640;

    @AttrRes
    public static final int listPreferredItemHeightSmall = 641;

    @AttrRes
    public static final int listPreferredItemPaddingEnd = 642;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 643;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 644;

    @AttrRes
    public static final int listPreferredItemPaddingStart = 645;

    @AttrRes
    public static final int logo = 646;

    @AttrRes
    public static final int logoDescription = 647;

    @AttrRes
    public static final int loopCount = 648;

    @AttrRes
    public static final int materialAlertDialogBodyTextStyle = 649;

    @AttrRes
    public static final int materialAlertDialogTheme = 650;

    @AttrRes
    public static final int materialAlertDialogTitleIconStyle = 651;

    @AttrRes
    public static final int materialAlertDialogTitlePanelStyle = 652;

    @AttrRes
    public static final int materialAlertDialogTitleTextStyle = 653;

    @AttrRes
    public static final int materialButtonOutlinedStyle = 654;

    @AttrRes
    public static final int materialButtonStyle = 655;

    @AttrRes
    public static final int materialButtonToggleGroupStyle = 656;

    @AttrRes
    public static final int materialCalendarDay = 657;

    @AttrRes
    public static final int materialCalendarFullscreenTheme = 658;

    @AttrRes
    public static final int materialCalendarHeaderConfirmButton = 659;

    @AttrRes
    public static final int materialCalendarHeaderDivider = 660;

    @AttrRes
    public static final int materialCalendarHeaderLayout = 661;

    @AttrRes
    public static final int materialCalendarHeaderSelection = 662;

    @AttrRes
    public static final int materialCalendarHeaderTitle = 663;

    @AttrRes
    public static final int materialCalendarHeaderToggleButton = 664;

    @AttrRes
    public static final int materialCalendarStyle = 665;

    @AttrRes
    public static final int materialCalendarTheme = 666;

    @AttrRes
    public static final int materialCardViewStyle = 667;

    @AttrRes
    public static final int materialThemeOverlay = 668;

    @AttrRes
    public static final int maxActionInlineWidth = 669;

    @AttrRes
    public static final int maxButtonHeight = 670;

    @AttrRes
    public static final int maxCharacterCount = 671;

    @AttrRes
    public static final int maxImageSize = 672;

    @AttrRes
    public static final int measureWithLargestChild = 673;

    /**
     * attr.menu (674) is unrelated to the menu nested class (4206–4209).
     */
    @AttrRes
    public static final int menu = 674;

    @AttrRes
    public static final int metaButtonBarButtonStyle = 675;

    @AttrRes
    public static final int metaButtonBarStyle = 676;

    @AttrRes
    public static final int minTouchTargetSize = 677;

    @AttrRes
    public static final int multiChoiceItemLayout = 678;

    @AttrRes
    public static final int navGraph = 679;

    @AttrRes
    public static final int navLeftButtonIcon = 680;

    @AttrRes
    public static final int navRightButtonIcon = 681;

    @AttrRes
    public static final int navRightText = 682;

    @AttrRes
    public static final int navShowBackButton = 683;

    @AttrRes
    public static final int navShowSoundButton = 684;

    @AttrRes
    public static final int navTitleText = 685;

    @AttrRes
    public static final int nav_title_color = 686;

    @AttrRes
    public static final int navigationContentDescription = 687;

    @AttrRes
    public static final int navigationIcon = 688;

    @AttrRes
    public static final int navigationMode = 689;

    @AttrRes
    public static final int navigationViewStyle = 690;

    @AttrRes
    public static final int navleftText = 691;

    @AttrRes
    public static final int need_draw_line = 692;

    @AttrRes
    public static final int need_draw_outer_line = 693;

    @AttrRes
    public static final int nullable = 694;

    @AttrRes
    public static final int number = 695;

    @AttrRes
    public static final int numericModifiers = 696;

    @AttrRes
    public static final int orientation = 697;

    @AttrRes
    public static final int overlapAnchor = 698;

    @AttrRes
    public static final int paddingBottomNoButtons = 699;

    @AttrRes
    public static final int paddingEnd = 700;

    @AttrRes
    public static final int paddingStart = 701;

    @AttrRes
    public static final int paddingTopNoTitle = 702;

    @AttrRes
    public static final int page_bg = 703;

    @AttrRes
    public static final int panEnabled = 704;

    @AttrRes
    public static final int panelBackground = 705;

    @AttrRes
    public static final int panelMenuListTheme = 706;

    @AttrRes
    public static final int panelMenuListWidth = 707;

    @AttrRes
    public static final int passwordToggleContentDescription = 708;

    @AttrRes
    public static final int passwordToggleDrawable = 709;

    @AttrRes
    public static final int passwordToggleEnabled = 710;

    /**
     * At 711 this is the highest attr value.
     */
    @AttrRes
    public static final int passwordToggleTint = 711;
  }

  /**
   * Boolean resource identifiers, 979–982. Each is the id of a bool resource, not the boolean
   * value itself.
   */
  public static final class bool {
    @BoolRes public static final int abc_action_bar_embed_tabs = 979;
    @BoolRes public static final int abc_allow_stacked_button_bar = 980;
    @BoolRes public static final int abc_config_actionMenuItemAllCaps = 981;
    @BoolRes public static final int mtrl_btn_textappearance_all_caps = 982;
  }
}

package com.brivono.mobile.scap;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds resource id constants: styleable attribute indices and style ids.
 */
public final class R2 {

  /**
   * Style ids take 4837 to 4839. That range lies below the styleable numbers, which start at 6578,
   * so no style id in this file equals a styleable constant.
   */
  public static final class style {
    @StyleRes
    public static final int ActionSheetDialogAnimation = 4837;
    @StyleRes
    public static final int ActionSheetDialogStyle = 4838;
    @StyleRes
    public static final int ActivityTranslucent = 4839;
  }

  /**
   * Every field here is a static final int set from a literal, so it is a compile-time constant
   * and javac copies the number into each class that reads it. A caller built against
   * SearchView_iconifiedByDefault = 6578 keeps using 6578 after this file changes, until that
   * caller is recompiled as well. Because they are constants, these fields can also be used as
   * annotation arguments and switch case labels, which a non-final field cannot.
   */
  public static final class styleable {
    /**
     * Values run one after another from 6578 here to 6829 on the last entry: 252 constants with no
     * gaps and no repeats. If a value is edited by hand, check it against its neighbours, because
     * two names with the same number cannot be told apart by any code that compares them.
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
     * ShapeAppearance spans 6587 to 6596. The unsuffixed cornerFamily and cornerSize are separate
     * constants from the four per-corner variants of each, giving ten entries in all.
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
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 6597;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 6598;
    /**
     * Inside a group, the attributes with an android_ prefix come first and the rest follow in
     * alphabetical order. Here SnackbarLayout_android_maxWidth is 6599 and actionTextColorAlpha
     * follows at 6600. An entry inserted in this order pushes every later constant in the class up
     * by one.
     */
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
     * TextAppearance_android_fontFamily (6676) and TextAppearance_fontFamily (6678) are separate
     * constants. A name with and without android_ refers to different entries, and the two must
     * not be merged or swapped. This group spans 6666 to 6681, sixteen entries, and its android_
     * entries are not alphabetical among themselves.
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
     * TextInputLayout is the largest group, 6682 to 6731, fifty constants. Its
     * android_textColorHint at 6682 is a different constant from
     * TextAppearance_android_textColorHint at 6670.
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
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 6732;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 6733;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 6734;
    /**
     * Toolbar spans 6735 to 6764, thirty entries. titleMargin (6757) and titleMargins (6762) are
     * two different constants whose names differ only in the final letter.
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
    @StyleableRes
    public static final int UTCActionBar_title = 6765;
    @StyleableRes
    public static final int UTCActionBar_title_color = 6766;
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
     * View_android_theme (6782) and View_theme (6786) are distinct entries. Likewise
     * Spinner_popupTheme (6609) and Toolbar_popupTheme (6752) differ: the same attribute name
     * under two groups still gets its own number.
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
     * Groups are sorted by plain character code. Names beginning with a lowercase letter, such as
     * circle_facelivnesssdk_color at 6794, therefore come after every capitalised group.
     * UTCActionBar sorts before UtcTextCommonStyleDef because 'T' precedes 't'.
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
     * circleFrameLayout_facelivnesssdk_enabled belongs to a different group from the
     * circle_facelivnesssdk_ entries above it, even though the names share text. Its 6798 follows
     * directly on from their 6794 to 6797.
     */
    @StyleableRes
    public static final int circleFrameLayout_facelivnesssdk_enabled = 6798;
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
    /**
     * This is the highest value in the class. A constant appended after it would take 6830 to keep
     * the sequence free of gaps.
     */
    @StyleableRes
    public static final int zface_round_progressBar_zface_text_size = 6829;
  }
}

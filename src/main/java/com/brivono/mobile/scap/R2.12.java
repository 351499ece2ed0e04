package com.brivono.mobile.scap;

import androidx.annotation.AttrRes;

/**
 * Attribute resource IDs, from defaultNavHost through passwordToggleTint.
 */
public final class R2 {
  /**
   * Every field here is a static final int with a literal value, so it is a compile-time constant.
   * javac copies the number into each class that reads it, and a class compiled against an old
   * value keeps the old number until it is itself recompiled. Because they are constants, these
   * fields can also serve as switch case labels and annotation arguments, which accept only
   * constant expressions.
   */
  public static final class attr {
    @AttrRes
    public static final int defaultNavHost = 374;

    /**
     * The ids run from 374 to 711, each exactly one above the field before it. That gives 711 -
     * 374 + 1 = 338 distinct values with no gaps and no repeats. If two fields shared a number, a
     * switch listing both as cases would fail to compile with a duplicate label.
     */
    @AttrRes
    public static final int defaultQueryHint = 375;

    /**
     * delay_time is snake_case while its neighbours are camelCase. Both styles coexist in this
     * class, and a field must be referenced exactly as spelled here.
     */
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

    /**
     * duration_max (400) comes directly after dropdownListPreferredItemHeight (399), so this
     * snake_case name has its own id in the same run.
     */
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

    /**
     * The five facelivnesssdk_ fields take 443 through 447. The prefix spelling is used as it
     * stands. Renaming any of these fields breaks every reference to it by name, because these are
     * plain field names and nothing maps an old name to a new one.
     */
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

    /**
     * The six hole fields take 487 to 492. They are independent ids: nothing here ties holeLeft to
     * holeWidth, or holeHCenter to holeVCenter.
     */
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

    /**
     * is_auto_play (523) sits among camelCase names. The item_ snake_case fields that follow do
     * not keep a strict character order relative to the camelCase item fields, so do not rely on
     * name order to predict an id.
     */
    @AttrRes
    public static final int is_auto_play = 523;

    /**
     * item_checkCircle_backgroundColor (524), item_checkCircle_borderColor (525) and
     * item_placeholder (526) come before itemBackground (527). A search by name prefix therefore
     * has to cover both item_ and item.
     */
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
     * layout (555) and layoutManager (556) are separate attributes with adjacent ids. Because both
     * are plain int, using one for the other compiles without complaint.
     */
    @AttrRes
    public static final int layout = 555;

    @AttrRes
    public static final int layoutManager = 556;

    /**
     * The layout_ fields from 557 to 623 include anchor, collapse, grid, constraint, gone-margin
     * and scroll attributes, all in one numeric run. Their position in that run says nothing about
     * which layout reads them.
     */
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

    /**
     * Each of the _creator fields (567, 569, 588, 591, 596) has its own id, distinct from the
     * matching _toXOf fields next to it.
     */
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

    /**
     * lineColor (626) and line_color (629) are two different attributes with different ids,
     * despite the similar names. The same holds for lineHeight, lineSpacing and line_size (630).
     * Picking the wrong one compiles silently.
     */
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

    /**
     * navGraph (679) and graph (471) are distinct ids, as are the nav-prefixed toolbar fields and
     * navigationIcon (688) or navigationMode (689).
     */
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

    /**
     * nav_title_color (686) comes before navigationContentDescription (687), and navleftText (691)
     * comes after navigationViewStyle (690). Mixed casing in this group means the order is not
     * alphabetical by display.
     */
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

    /**
     * nullable is an attribute id with the value 694. It is an int field, not the androidx
     * annotation of the same name, and it marks nothing as nullable.
     */
    @AttrRes
    public static final int nullable = 694;

    /**
     * number (695) and orientation (697) are short general names. Each is qualified through attr,
     * so it does not clash with other identifiers of the same name.
     */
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

    /**
     * page_bg (703) is snake_case among camelCase padding and panel fields.
     */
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
     * passwordToggleTint is the last field, at 711, which closes the range given in the class
     * Javadoc. A field added after it with a number already used here would repeat an id.
     */
    @AttrRes
    public static final int passwordToggleTint = 711;
  }
}

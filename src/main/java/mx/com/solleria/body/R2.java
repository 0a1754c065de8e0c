package mx.com.solleria.body;

/**
 * Holds only compile-time int constants. Java copies a static final int's value into every class
 * that reads it, so changing a number here has no effect on already-compiled callers until they
 * are rebuilt too.
 */
public final class R2 {
  /**
   * Every number in this class is distinct. From 7225 to 7443 they run without gaps, and they are
   * ordered by group name and then by attribute name, not by where they are declared. Inserting a
   * name in order would shift every later value, so a new entry needs a number that does not
   * collide with any existing one.
   */
  public static final class styleable {

    /**
     * Declared first but numbered 7320 to 7327. That puts it between DesignTheme (ending at 7319)
     * and ExtendedFloatingActionButton (starting at 7328), which is where "DrawerArrowToggle"
     * falls by name. The eight values are consecutive, one per attribute, in name order.
     */
    public static final int DrawerArrowToggle_arrowHeadLength=7320;
    public static final int DrawerArrowToggle_arrowShaftLength=7321;
    public static final int DrawerArrowToggle_barLength=7322;
    public static final int DrawerArrowToggle_color=7323;
    public static final int DrawerArrowToggle_drawableSize=7324;
    public static final int DrawerArrowToggle_gapBetweenBars=7325;
    public static final int DrawerArrowToggle_spinBars=7326;
    public static final int DrawerArrowToggle_thickness=7327;

    /**
     * The Constraint group takes 6935 to 7044, which is 110 consecutive values for 110 names.
     * Entries prefixed android_ come first because "android" sorts before the other attribute
     * names here.
     */
    public static final int Constraint_android_alpha=6935;
    public static final int Constraint_android_elevation=6936;
    public static final int Constraint_android_id=6937;
    public static final int Constraint_android_layout_height=6938;
    public static final int Constraint_android_layout_marginBottom=6939;
    public static final int Constraint_android_layout_marginEnd=6940;
    public static final int Constraint_android_layout_marginLeft=6941;
    public static final int Constraint_android_layout_marginRight=6942;
    public static final int Constraint_android_layout_marginStart=6943;
    public static final int Constraint_android_layout_marginTop=6944;
    public static final int Constraint_android_layout_width=6945;
    public static final int Constraint_android_maxHeight=6946;
    public static final int Constraint_android_maxWidth=6947;
    public static final int Constraint_android_minHeight=6948;
    public static final int Constraint_android_minWidth=6949;
    public static final int Constraint_android_orientation=6950;
    public static final int Constraint_android_rotation=6951;
    public static final int Constraint_android_rotationX=6952;
    public static final int Constraint_android_rotationY=6953;
    public static final int Constraint_android_scaleX=6954;
    public static final int Constraint_android_scaleY=6955;
    public static final int Constraint_android_transformPivotX=6956;
    public static final int Constraint_android_transformPivotY=6957;
    public static final int Constraint_android_translationX=6958;
    public static final int Constraint_android_translationY=6959;
    public static final int Constraint_android_translationZ=6960;
    public static final int Constraint_android_visibility=6961;
    /**
     * The non-android names continue in plain character order. The animate_ entry comes before the
     * barrier entries, which come before chainUseRtl, and so on through visibilityMode at 7044.
     */
    public static final int Constraint_animate_relativeTo=6962;
    public static final int Constraint_barrierAllowsGoneWidgets=6963;
    public static final int Constraint_barrierDirection=6964;
    public static final int Constraint_barrierMargin=6965;
    public static final int Constraint_chainUseRtl=6966;
    public static final int Constraint_constraint_referenced_ids=6967;
    public static final int Constraint_constraint_referenced_tags=6968;
    public static final int Constraint_drawPath=6969;
    public static final int Constraint_flow_firstHorizontalBias=6970;
    public static final int Constraint_flow_firstHorizontalStyle=6971;
    public static final int Constraint_flow_firstVerticalBias=6972;
    public static final int Constraint_flow_firstVerticalStyle=6973;
    public static final int Constraint_flow_horizontalAlign=6974;
    public static final int Constraint_flow_horizontalBias=6975;
    public static final int Constraint_flow_horizontalGap=6976;
    public static final int Constraint_flow_horizontalStyle=6977;
    public static final int Constraint_flow_lastHorizontalBias=6978;
    public static final int Constraint_flow_lastHorizontalStyle=6979;
    public static final int Constraint_flow_lastVerticalBias=6980;
    public static final int Constraint_flow_lastVerticalStyle=6981;
    public static final int Constraint_flow_maxElementsWrap=6982;
    public static final int Constraint_flow_verticalAlign=6983;
    public static final int Constraint_flow_verticalBias=6984;
    public static final int Constraint_flow_verticalGap=6985;
    public static final int Constraint_flow_verticalStyle=6986;
    public static final int Constraint_flow_wrapMode=6987;
    public static final int Constraint_layout_constrainedHeight=6988;
    public static final int Constraint_layout_constrainedWidth=6989;
    /**
     * Inside the layout_ entries, the sort is by the full remaining name. So
     * constraintBaseline_creator (6990) sits before constraintBaseline_toBaselineOf (6991), and
     * constraintCircle (6995) sits before constraintCircleAngle (6996).
     */
    public static final int Constraint_layout_constraintBaseline_creator=6990;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf=6991;
    public static final int Constraint_layout_constraintBottom_creator=6992;
    public static final int Constraint_layout_constraintBottom_toBottomOf=6993;
    public static final int Constraint_layout_constraintBottom_toTopOf=6994;
    public static final int Constraint_layout_constraintCircle=6995;
    public static final int Constraint_layout_constraintCircleAngle=6996;
    public static final int Constraint_layout_constraintCircleRadius=6997;
    public static final int Constraint_layout_constraintDimensionRatio=6998;
    public static final int Constraint_layout_constraintEnd_toEndOf=6999;
    public static final int Constraint_layout_constraintEnd_toStartOf=7000;
    public static final int Constraint_layout_constraintGuide_begin=7001;
    public static final int Constraint_layout_constraintGuide_end=7002;
    public static final int Constraint_layout_constraintGuide_percent=7003;
    public static final int Constraint_layout_constraintHeight_default=7004;
    public static final int Constraint_layout_constraintHeight_max=7005;
    public static final int Constraint_layout_constraintHeight_min=7006;
    public static final int Constraint_layout_constraintHeight_percent=7007;
    public static final int Constraint_layout_constraintHorizontal_bias=7008;
    public static final int Constraint_layout_constraintHorizontal_chainStyle=7009;
    public static final int Constraint_layout_constraintHorizontal_weight=7010;
    public static final int Constraint_layout_constraintLeft_creator=7011;
    public static final int Constraint_layout_constraintLeft_toLeftOf=7012;
    public static final int Constraint_layout_constraintLeft_toRightOf=7013;
    public static final int Constraint_layout_constraintRight_creator=7014;
    public static final int Constraint_layout_constraintRight_toLeftOf=7015;
    public static final int Constraint_layout_constraintRight_toRightOf=7016;
    public static final int Constraint_layout_constraintStart_toEndOf=7017;
    public static final int Constraint_layout_constraintStart_toStartOf=7018;
    public static final int Constraint_layout_constraintTag=7019;
    public static final int Constraint_layout_constraintTop_creator=7020;
    public static final int Constraint_layout_constraintTop_toBottomOf=7021;
    public static final int Constraint_layout_constraintTop_toTopOf=7022;
    public static final int Constraint_layout_constraintVertical_bias=7023;
    public static final int Constraint_layout_constraintVertical_chainStyle=7024;
    public static final int Constraint_layout_constraintVertical_weight=7025;
    public static final int Constraint_layout_constraintWidth_default=7026;
    public static final int Constraint_layout_constraintWidth_max=7027;
    public static final int Constraint_layout_constraintWidth_min=7028;
    public static final int Constraint_layout_constraintWidth_percent=7029;
    public static final int Constraint_layout_editor_absoluteX=7030;
    public static final int Constraint_layout_editor_absoluteY=7031;
    public static final int Constraint_layout_goneMarginBottom=7032;
    public static final int Constraint_layout_goneMarginEnd=7033;
    public static final int Constraint_layout_goneMarginLeft=7034;
    public static final int Constraint_layout_goneMarginRight=7035;
    public static final int Constraint_layout_goneMarginStart=7036;
    public static final int Constraint_layout_goneMarginTop=7037;
    public static final int Constraint_motionProgress=7038;
    public static final int Constraint_motionStagger=7039;
    public static final int Constraint_pathMotionArc=7040;
    public static final int Constraint_pivotAnchor=7041;
    public static final int Constraint_transitionEasing=7042;
    public static final int Constraint_transitionPathRotate=7043;
    public static final int Constraint_visibilityMode=7044;

    /**
     * These names repeat attribute suffixes from the Constraint group, but the numbers differ. For
     * example, layout_constraintTag is 7019 under Constraint and 7225 here. A value from one group
     * must not be used where the other group's value is expected. This group runs 7225 to 7249,
     * which is 25 values.
     */
    public static final int ConstraintSet_layout_constraintTag=7225;
    public static final int ConstraintSet_layout_constraintTop_creator=7226;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf=7227;
    public static final int ConstraintSet_layout_constraintTop_toTopOf=7228;
    public static final int ConstraintSet_layout_constraintVertical_bias=7229;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle=7230;
    public static final int ConstraintSet_layout_constraintVertical_weight=7231;
    public static final int ConstraintSet_layout_constraintWidth_default=7232;
    public static final int ConstraintSet_layout_constraintWidth_max=7233;
    public static final int ConstraintSet_layout_constraintWidth_min=7234;
    public static final int ConstraintSet_layout_constraintWidth_percent=7235;
    public static final int ConstraintSet_layout_editor_absoluteX=7236;
    public static final int ConstraintSet_layout_editor_absoluteY=7237;
    public static final int ConstraintSet_layout_goneMarginBottom=7238;
    public static final int ConstraintSet_layout_goneMarginEnd=7239;
    public static final int ConstraintSet_layout_goneMarginLeft=7240;
    public static final int ConstraintSet_layout_goneMarginRight=7241;
    public static final int ConstraintSet_layout_goneMarginStart=7242;
    public static final int ConstraintSet_layout_goneMarginTop=7243;
    public static final int ConstraintSet_motionProgress=7244;
    public static final int ConstraintSet_motionStagger=7245;
    public static final int ConstraintSet_pathMotionArc=7246;
    public static final int ConstraintSet_pivotAnchor=7247;
    public static final int ConstraintSet_transitionEasing=7248;
    public static final int ConstraintSet_transitionPathRotate=7249;

    /**
     * The CoordinatorLayout_Layout entries are declared before CoordinatorLayout_keylines and
     * CoordinatorLayout_statusBarBackground, yet numbered after them, as 7252 to 7258. The group's
     * own attributes come first, at 7250 and 7251, and then come those of its Layout sub-group.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity=7252;
    public static final int CoordinatorLayout_Layout_layout_anchor=7253;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=7254;
    public static final int CoordinatorLayout_Layout_layout_behavior=7255;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=7256;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=7257;
    public static final int CoordinatorLayout_Layout_layout_keyline=7258;
    /**
     * These two values are lower than the Layout entries declared above them. Declaration order
     * here says nothing about numeric order.
     */
    public static final int CoordinatorLayout_keylines=7250;
    public static final int CoordinatorLayout_statusBarBackground=7251;

    /**
     * The ccp_ entries are numbered 7275 to 7305, after the ccpDialog_ entries (7259 to 7274) that
     * are declared below them. That matches character order, since 'D' (0x44) sorts before '_'
     * (0x5F).
     */
    public static final int CountryCodePicker_ccp_areaCodeDetectedCountry=7275;
    public static final int CountryCodePicker_ccp_arrowColor=7276;
    public static final int CountryCodePicker_ccp_arrowSize=7277;
    public static final int CountryCodePicker_ccp_autoDetectCountry=7278;
    public static final int CountryCodePicker_ccp_autoDetectLanguage=7279;
    public static final int CountryCodePicker_ccp_autoFormatNumber=7280;
    public static final int CountryCodePicker_ccp_clickable=7281;
    public static final int CountryCodePicker_ccp_contentColor=7282;
    public static final int CountryCodePicker_ccp_countryAutoDetectionPref=7283;
    public static final int CountryCodePicker_ccp_countryPreference=7284;
    public static final int CountryCodePicker_ccp_customMasterCountries=7285;
    public static final int CountryCodePicker_ccp_defaultLanguage=7286;
    public static final int CountryCodePicker_ccp_defaultNameCode=7287;
    public static final int CountryCodePicker_ccp_defaultPhoneCode=7288;
    public static final int CountryCodePicker_ccp_excludedCountries=7289;
    public static final int CountryCodePicker_ccp_flagBorderColor=7290;
    public static final int CountryCodePicker_ccp_hintExampleNumber=7291;
    public static final int CountryCodePicker_ccp_hintExampleNumberType=7292;
    public static final int CountryCodePicker_ccp_internationalFormattingOnly=7293;
    public static final int CountryCodePicker_ccp_padding=7294;
    public static final int CountryCodePicker_ccp_rememberLastSelection=7295;
    public static final int CountryCodePicker_ccp_selectionMemoryTag=7296;
    public static final int CountryCodePicker_ccp_showArrow=7297;
    public static final int CountryCodePicker_ccp_showFlag=7298;
    public static final int CountryCodePicker_ccp_showFullName=7299;
    public static final int CountryCodePicker_ccp_showNameCode=7300;
    public static final int CountryCodePicker_ccp_showPhoneCode=7301;
    public static final int CountryCodePicker_ccp_textGravity=7302;
    public static final int CountryCodePicker_ccp_textSize=7303;
    public static final int CountryCodePicker_ccp_useDummyEmojiForPreview=7304;
    public static final int CountryCodePicker_ccp_useFlagEmoji=7305;
    /**
     * The CountryCodePicker group spans 7259 to 7305 in total, which is 47 values. The ccpDialog_
     * part starts the range.
     */
    public static final int CountryCodePicker_ccpDialog_allowSearch=7259;
    public static final int CountryCodePicker_ccpDialog_background=7260;
    public static final int CountryCodePicker_ccpDialog_backgroundColor=7261;
    public static final int CountryCodePicker_ccpDialog_fastScroller_bubbleColor=7262;
    public static final int CountryCodePicker_ccpDialog_fastScroller_bubbleTextAppearance=7263;
    public static final int CountryCodePicker_ccpDialog_fastScroller_handleColor=7264;
    public static final int CountryCodePicker_ccpDialog_initialScrollToSelection=7265;
    public static final int CountryCodePicker_ccpDialog_keyboardAutoPopup=7266;
    public static final int CountryCodePicker_ccpDialog_searchEditTextTint=7267;
    public static final int CountryCodePicker_ccpDialog_showCloseIcon=7268;
    public static final int CountryCodePicker_ccpDialog_showFastScroller=7269;
    public static final int CountryCodePicker_ccpDialog_showFlag=7270;
    public static final int CountryCodePicker_ccpDialog_showNameCode=7271;
    public static final int CountryCodePicker_ccpDialog_showPhoneCode=7272;
    public static final int CountryCodePicker_ccpDialog_showTitle=7273;
    public static final int CountryCodePicker_ccpDialog_textColor=7274;

    /**
     * These two values fill the numbers between CountryCodePicker (ending at 7305) and
     * CustomAttribute (starting at 7308).
     */
    public static final int CurrencyEditText_allow_negative_values=7306;
    public static final int CurrencyEditText_decimal_digits=7307;

    public static final int CustomAttribute_attributeName=7308;
    public static final int CustomAttribute_customBoolean=7309;
    public static final int CustomAttribute_customColorDrawableValue=7310;
    public static final int CustomAttribute_customColorValue=7311;
    public static final int CustomAttribute_customDimension=7312;
    public static final int CustomAttribute_customFloatValue=7313;
    public static final int CustomAttribute_customIntegerValue=7314;
    public static final int CustomAttribute_customPixelDimension=7315;
    public static final int CustomAttribute_customStringValue=7316;

    /**
     * DesignTheme ends at 7319, directly before the DrawerArrowToggle block declared at the top of
     * the class.
     */
    public static final int DesignTheme_bottomSheetDialogTheme=7317;
    public static final int DesignTheme_bottomSheetStyle=7318;
    public static final int DesignTheme_textColorError=7319;

    /**
     * The Behavior_Layout sub-group is declared first but numbered 7333 and 7334, after the
     * group's own five attributes at 7328 to 7332. This is the same parent-then-sub-group order
     * used for CoordinatorLayout.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=7333;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=7334;
    /**
     * These run 7328 to 7332 in name order: elevation, extendMotionSpec, hideMotionSpec,
     * showMotionSpec, shrinkMotionSpec.
     */
    public static final int ExtendedFloatingActionButton_elevation=7328;
    public static final int ExtendedFloatingActionButton_extendMotionSpec=7329;
    public static final int ExtendedFloatingActionButton_hideMotionSpec=7330;
    public static final int ExtendedFloatingActionButton_showMotionSpec=7331;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec=7332;

    /**
     * Numbered 7372, after every FloatingActionButton attribute below it (7335 to 7371). Its
     * sub-group follows the parent's own attributes.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=7372;

    /**
     * In this group, fabCustomSize and fabSize come before every fab_ entry, because 'C' and 'S'
     * sort before '_'. The android_ entry sorts first of all. The group has 37 values, 7335 to
     * 7371.
     */
    public static final int FloatingActionButton_android_enabled=7335;
    public static final int FloatingActionButton_backgroundTint=7336;
    public static final int FloatingActionButton_backgroundTintMode=7337;
    public static final int FloatingActionButton_borderWidth=7338;
    /**
     * The number differs from ExtendedFloatingActionButton_elevation (7328), even though the
     * attribute suffix is the same. Each group has its own number for a shared suffix.
     */
    public static final int FloatingActionButton_elevation=7339;
    public static final int FloatingActionButton_ensureMinTouchTargetSize=7340;
    public static final int FloatingActionButton_fabCustomSize=7341;
    public static final int FloatingActionButton_fabSize=7342;
    public static final int FloatingActionButton_fab_colorDisabled=7343;
    public static final int FloatingActionButton_fab_colorNormal=7344;
    public static final int FloatingActionButton_fab_colorPressed=7345;
    public static final int FloatingActionButton_fab_colorRipple=7346;
    public static final int FloatingActionButton_fab_elevationCompat=7347;
    public static final int FloatingActionButton_fab_hideAnimation=7348;
    public static final int FloatingActionButton_fab_label=7349;
    public static final int FloatingActionButton_fab_progress=7350;
    public static final int FloatingActionButton_fab_progress_backgroundColor=7351;
    public static final int FloatingActionButton_fab_progress_color=7352;
    public static final int FloatingActionButton_fab_progress_indeterminate=7353;
    public static final int FloatingActionButton_fab_progress_max=7354;
    public static final int FloatingActionButton_fab_progress_showBackground=7355;
    public static final int FloatingActionButton_fab_shadowColor=7356;
    public static final int FloatingActionButton_fab_shadowRadius=7357;
    public static final int FloatingActionButton_fab_shadowXOffset=7358;
    public static final int FloatingActionButton_fab_shadowYOffset=7359;
    public static final int FloatingActionButton_fab_showAnimation=7360;
    public static final int FloatingActionButton_fab_showShadow=7361;
    public static final int FloatingActionButton_fab_size=7362;
    public static final int FloatingActionButton_hideMotionSpec=7363;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ=7364;
    public static final int FloatingActionButton_maxImageSize=7365;
    public static final int FloatingActionButton_pressedTranslationZ=7366;
    public static final int FloatingActionButton_rippleColor=7367;
    public static final int FloatingActionButton_shapeAppearance=7368;
    public static final int FloatingActionButton_shapeAppearanceOverlay=7369;
    public static final int FloatingActionButton_showMotionSpec=7370;
    public static final int FloatingActionButton_useCompatPadding=7371;

    /**
     * FloatingActionMenu takes 7373 to 7411, which is 39 consecutive values. It starts right after
     * the FloatingActionButton sub-group at 7372.
     */
    public static final int FloatingActionMenu_menu_animationDelayPerItem=7373;
    public static final int FloatingActionMenu_menu_backgroundColor=7374;
    public static final int FloatingActionMenu_menu_buttonSpacing=7375;
    public static final int FloatingActionMenu_menu_buttonToggleAnimation=7376;
    public static final int FloatingActionMenu_menu_colorNormal=7377;
    public static final int FloatingActionMenu_menu_colorPressed=7378;
    public static final int FloatingActionMenu_menu_colorRipple=7379;
    public static final int FloatingActionMenu_menu_fab_hide_animation=7380;
    public static final int FloatingActionMenu_menu_fab_label=7381;
    public static final int FloatingActionMenu_menu_fab_show_animation=7382;
    public static final int FloatingActionMenu_menu_fab_size=7383;
    public static final int FloatingActionMenu_menu_icon=7384;
    public static final int FloatingActionMenu_menu_labels_colorNormal=7385;
    public static final int FloatingActionMenu_menu_labels_colorPressed=7386;
    public static final int FloatingActionMenu_menu_labels_colorRipple=7387;
    public static final int FloatingActionMenu_menu_labels_cornerRadius=7388;
    public static final int FloatingActionMenu_menu_labels_customFont=7389;
    public static final int FloatingActionMenu_menu_labels_ellipsize=7390;
    public static final int FloatingActionMenu_menu_labels_hideAnimation=7391;
    public static final int FloatingActionMenu_menu_labels_margin=7392;
    public static final int FloatingActionMenu_menu_labels_maxLines=7393;
    public static final int FloatingActionMenu_menu_labels_padding=7394;
    public static final int FloatingActionMenu_menu_labels_paddingBottom=7395;
    public static final int FloatingActionMenu_menu_labels_paddingLeft=7396;
    public static final int FloatingActionMenu_menu_labels_paddingRight=7397;
    public static final int FloatingActionMenu_menu_labels_paddingTop=7398;
    public static final int FloatingActionMenu_menu_labels_position=7399;
    public static final int FloatingActionMenu_menu_labels_showAnimation=7400;
    public static final int FloatingActionMenu_menu_labels_showShadow=7401;
    public static final int FloatingActionMenu_menu_labels_singleLine=7402;
    public static final int FloatingActionMenu_menu_labels_style=7403;
    public static final int FloatingActionMenu_menu_labels_textColor=7404;
    public static final int FloatingActionMenu_menu_labels_textSize=7405;
    public static final int FloatingActionMenu_menu_openDirection=7406;
    public static final int FloatingActionMenu_menu_shadowColor=7407;
    public static final int FloatingActionMenu_menu_shadowRadius=7408;
    public static final int FloatingActionMenu_menu_shadowXOffset=7409;
    public static final int FloatingActionMenu_menu_shadowYOffset=7410;
    public static final int FloatingActionMenu_menu_showShadow=7411;

    /**
     * The android_ entries sort first. The others follow in character order: the capitalised
     * contentInset names, then the fsv_ names, then logo and popupTheme. The group has 12 values,
     * 7412 to 7423.
     */
    public static final int FloatingSearchView_android_divider=7412;
    public static final int FloatingSearchView_android_dividerHeight=7413;
    public static final int FloatingSearchView_android_hint=7414;
    public static final int FloatingSearchView_contentInsetEnd=7415;
    public static final int FloatingSearchView_contentInsetStart=7416;
    public static final int FloatingSearchView_fsv_contentBackgroundColor=7417;
    public static final int FloatingSearchView_fsv_cornerRadius=7418;
    public static final int FloatingSearchView_fsv_icon=7419;
    public static final int FloatingSearchView_fsv_menu=7420;
    public static final int FloatingSearchView_fsv_searchBarWidth=7421;
    public static final int FloatingSearchView_logo=7422;
    public static final int FloatingSearchView_popupTheme=7423;

    public static final int FlowLayout_itemSpacing=7424;
    public static final int FlowLayout_lineSpacing=7425;

    /**
     * FontFamily (7426 to 7431) is numbered before FontFamilyFont (7432 to 7441). "FontFamily" is
     * a prefix of the longer group name, so it sorts first.
     */
    public static final int FontFamily_fontProviderAuthority=7426;
    public static final int FontFamily_fontProviderCerts=7427;
    public static final int FontFamily_fontProviderFetchStrategy=7428;
    public static final int FontFamily_fontProviderFetchTimeout=7429;
    public static final int FontFamily_fontProviderPackage=7430;
    public static final int FontFamily_fontProviderQuery=7431;

    /**
     * Each attribute appears twice, once with the android_ prefix and once without, under
     * different numbers. For example, android_font is 7432 and font is 7437. The two forms are
     * separate constants and are not interchangeable.
     */
    public static final int FontFamilyFont_android_font=7432;
    public static final int FontFamilyFont_android_fontStyle=7433;
    public static final int FontFamilyFont_android_fontVariationSettings=7434;
    public static final int FontFamilyFont_android_fontWeight=7435;
    public static final int FontFamilyFont_android_ttcIndex=7436;
    public static final int FontFamilyFont_font=7437;
    public static final int FontFamilyFont_fontStyle=7438;
    public static final int FontFamilyFont_fontVariationSettings=7439;
    public static final int FontFamilyFont_fontWeight=7440;
    public static final int FontFamilyFont_ttcIndex=7441;

    /**
     * 7443 is the highest value in this class.
     */
    public static final int ForegroundLinearLayout_android_foreground=7442;
    public static final int ForegroundLinearLayout_android_foregroundGravity=7443;
  }
}

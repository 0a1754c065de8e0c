/*
 * Holds integer resource identifiers, grouped into nested classes by resource kind, with every
 * value a public static final int set from a literal. Java treats these as compile-time constants,
 * so they work where only constants are allowed, such as switch case labels and annotation
 * arguments. The compiler also copies each value into every class that reads it, so a class
 * compiled against an older value keeps that value until it is recompiled. Nothing here runs or
 * changes, and there are no methods or shared state. Inside each kind the numbers form a run that
 * climbs with the names, and the kinds sit in separate ranges: attr 69–127, bool 1217–1228, color
 * 1229–1584, drawable 2064–2362, id 4169–4326, layout 4351–4650, style 5676–5841 and styleable
 * 6935–8324.
 */
package mx.com.solleria.body;

/**
 * Declares no fields or methods of its own, so every lookup names a nested class first. For
 * example, R2.layout.activity_login gives 4395 and R2.color.white gives 1573.
 */
public final class R2 {
  /**
   * Each name joins a group name to an attribute name with an underscore, as in
   * Constraint_android_alpha. Values climb by group name first and then by attribute name, with
   * characters compared by code: digits, then capitals, then underscore, then small letters. Where
   * a constant sits in the class does not set its number. Every group here has its own block of
   * values, so an attribute name repeated under two groups yields two different numbers.
   */
  public static final class styleable {

    /**
     * Declared first, but DrawerArrowToggle's eight values (7320–7327) belong between DesignTheme
     * (7317–7319) and ExtendedFloatingActionButton (7328 upward). Group order decides the number,
     * not position in the class. For the same reason, a group added at the top must not take the
     * number after whatever is written above it.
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
     * The Constraint group spans 6935–7044, which is 110 values with no gap. android_-prefixed
     * names come first because "and" sorts before "ani". That is why Constraint_android_visibility
     * is 6961 and Constraint_animate_relativeTo is 6962.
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
     * The names between animate_relativeTo and drawPath (6962–6969) follow the order a, b, c, d.
     * The flow_ names then start at 6970, since "dr" sorts before "fl".
     */
    public static final int Constraint_animate_relativeTo=6962;
    public static final int Constraint_barrierAllowsGoneWidgets=6963;
    public static final int Constraint_barrierDirection=6964;
    public static final int Constraint_barrierMargin=6965;
    public static final int Constraint_chainUseRtl=6966;
    public static final int Constraint_constraint_referenced_ids=6967;
    public static final int Constraint_constraint_referenced_tags=6968;
    public static final int Constraint_drawPath=6969;
    /**
     * The flow_ names take 6970–6987 in character order. For example, flow_firstHorizontalBias
     * (6970) comes before flow_firstHorizontalStyle (6971) because "Bias" sorts before "Style".
     */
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
    /**
     * The layout_ names run 6988–7037. layout_constrainedHeight (6988) comes before
     * layout_constraintBaseline_creator (6990) because "constrained" and "constraint" first differ
     * at 'e' against 't'.
     */
    public static final int Constraint_layout_constrainedHeight=6988;
    public static final int Constraint_layout_constrainedWidth=6989;
    public static final int Constraint_layout_constraintBaseline_creator=6990;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf=6991;
    public static final int Constraint_layout_constraintBottom_creator=6992;
    public static final int Constraint_layout_constraintBottom_toBottomOf=6993;
    public static final int Constraint_layout_constraintBottom_toTopOf=6994;
    public static final int Constraint_layout_constraintCircle=6995;
    public static final int Constraint_layout_constraintCircleAngle=6996;
    public static final int Constraint_layout_constraintCircleRadius=6997;
    /**
     * Within layout_constraint names, the side or kind word decides the order. Baseline, Bottom,
     * Circle, DimensionRatio, End and Guide come first, then Height, Horizontal, Left, Right,
     * Start, Tag, Top, Vertical and Width. End_toEndOf is 6999 and End_toStartOf is 7000.
     */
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
    /**
     * The editor_absolute and goneMargin names (7030–7037) close the layout_ run, because "ed" and
     * "go" sort after "co".
     */
    public static final int Constraint_layout_editor_absoluteX=7030;
    public static final int Constraint_layout_editor_absoluteY=7031;
    public static final int Constraint_layout_goneMarginBottom=7032;
    public static final int Constraint_layout_goneMarginEnd=7033;
    public static final int Constraint_layout_goneMarginLeft=7034;
    public static final int Constraint_layout_goneMarginRight=7035;
    public static final int Constraint_layout_goneMarginStart=7036;
    public static final int Constraint_layout_goneMarginTop=7037;
    /**
     * The names after layout_ start at 7038, since 'm', 'p', 't' and 'v' all sort after 'l'.
     * visibilityMode (7044) is the highest Constraint value.
     */
    public static final int Constraint_motionProgress=7038;
    public static final int Constraint_motionStagger=7039;
    public static final int Constraint_pathMotionArc=7040;
    public static final int Constraint_pivotAnchor=7041;
    public static final int Constraint_transitionEasing=7042;
    public static final int Constraint_transitionPathRotate=7043;
    public static final int Constraint_visibilityMode=7044;

    /**
     * ConstraintSet's values run 7225–7249 and lead straight into CoordinatorLayout at 7250. The
     * same attribute name carries a different number here than under Constraint:
     * ConstraintSet_layout_constraintTag is 7225, while Constraint_layout_constraintTag is 7019.
     * The two are never interchangeable.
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
    /**
     * ConstraintSet's motionProgress is 7244, Constraint's is 7038 and MotionLayout's is 0x1e83
     * (7811). Each group's constant must be used only with its own group.
     */
    public static final int ConstraintSet_motionProgress=7244;
    public static final int ConstraintSet_motionStagger=7245;
    public static final int ConstraintSet_pathMotionArc=7246;
    public static final int ConstraintSet_pivotAnchor=7247;
    public static final int ConstraintSet_transitionEasing=7248;
    public static final int ConstraintSet_transitionPathRotate=7249;

    /**
     * These seven CoordinatorLayout_Layout entries (7252–7258) are declared before the two plain
     * CoordinatorLayout ones, yet they hold the higher numbers. The group CoordinatorLayout sorts
     * ahead of CoordinatorLayout_Layout. A pure character sort of the full names would reverse
     * this, since 'L' sorts before 'k'.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity=7252;
    public static final int CoordinatorLayout_Layout_layout_anchor=7253;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=7254;
    public static final int CoordinatorLayout_Layout_layout_behavior=7255;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=7256;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=7257;
    public static final int CoordinatorLayout_Layout_layout_keyline=7258;
    /**
     * keylines (7250) and statusBarBackground (7251) are the lowest CoordinatorLayout values, even
     * though they are declared after the _Layout entries.
     */
    public static final int CoordinatorLayout_keylines=7250;
    public static final int CoordinatorLayout_statusBarBackground=7251;

    /**
     * CountryCodePicker spans 7259–7305, which is 47 values. The ccp_ entries written first hold
     * the upper part, 7275–7305. The ccpDialog_ entries written below them hold 7259–7274, because
     * "ccpD" sorts before "ccp_" ('D' comes before underscore).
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
     * The ccpDialog_ entries give the group its lowest numbers, starting with allowSearch at 7259
     * and ending with textColor at 7274. The ccp_ run then takes over at 7275.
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
     * The two CurrencyEditText values, 7306 and 7307, sit right after CountryCodePicker's last
     * value, 7305. The attribute allow_negative_values also appears in attr as 109, which is a
     * different number.
     */
    public static final int CurrencyEditText_allow_negative_values=7306;
    public static final int CurrencyEditText_decimal_digits=7307;

    /**
     * CustomAttribute spans 7308–7316, nine values, with attributeName first because 'a' sorts
     * before 'c'.
     */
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
     * DesignTheme (7317–7319) is the group that comes just before DrawerArrowToggle (7320) in
     * value order, even though DrawerArrowToggle is declared far above it.
     */
    public static final int DesignTheme_bottomSheetDialogTheme=7317;
    public static final int DesignTheme_bottomSheetStyle=7318;
    public static final int DesignTheme_textColorError=7319;

    /**
     * The two Behavior_Layout entries (7333, 7334) are written before the group's own five entries
     * but come after them in value. ExtendedFloatingActionButton takes 7328–7332, and its
     * _Behavior_Layout subgroup follows.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=7333;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=7334;
    /**
     * ExtendedFloatingActionButton_elevation is 7328, while FloatingActionButton_elevation is
     * 7339. Each widget's constant identifies only its own group's entry.
     */
    public static final int ExtendedFloatingActionButton_elevation=7328;
    public static final int ExtendedFloatingActionButton_extendMotionSpec=7329;
    public static final int ExtendedFloatingActionButton_hideMotionSpec=7330;
    public static final int ExtendedFloatingActionButton_showMotionSpec=7331;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec=7332;

    /**
     * This single Behavior_Layout value, 7372, sits one above the last plain FloatingActionButton
     * value, useCompatPadding (7371). The subgroup is ordered after the whole parent group.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=7372;

    /**
     * The plain FloatingActionButton group spans 7335–7371, which is 37 values. Names with
     * capitals after "fab" come before names with "fab_": fabCustomSize (7341) and fabSize (7342)
     * precede fab_colorDisabled (7343) because 'C' and 'S' sort before underscore.
     */
    public static final int FloatingActionButton_android_enabled=7335;
    public static final int FloatingActionButton_backgroundTint=7336;
    public static final int FloatingActionButton_backgroundTintMode=7337;
    public static final int FloatingActionButton_borderWidth=7338;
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
     * FloatingActionMenu spans 7373–7411, which is 39 values, and every attribute starts with
     * menu_. Within that prefix the order is character order, so the menu_labels_ entries
     * (7385–7405) sit between menu_icon (7384) and menu_openDirection (7406).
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
     * FloatingSearchView takes 7412–7423. The android_ names come first, then contentInset, fsv_,
     * logo and popupTheme in character order.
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

    /**
     * FlowLayout holds 7424 and 7425 and is followed by FontFamily at 7426.
     */
    public static final int FlowLayout_itemSpacing=7424;
    public static final int FlowLayout_lineSpacing=7425;

    /**
     * FontFamily (7426–7431) precedes FontFamilyFont (7432–7441) because a group sorts ahead of
     * any longer group name that starts with it.
     */
    public static final int FontFamily_fontProviderAuthority=7426;
    public static final int FontFamily_fontProviderCerts=7427;
    public static final int FontFamily_fontProviderFetchStrategy=7428;
    public static final int FontFamily_fontProviderFetchTimeout=7429;
    public static final int FontFamily_fontProviderPackage=7430;
    public static final int FontFamily_fontProviderQuery=7431;

    /**
     * FontFamilyFont_android_font (7432) and FontFamilyFont_font (7437) are separate constants
     * with different values. The android_ entries fill 7432–7436 and the unprefixed ones fill
     * 7437–7441.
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
     * ForegroundLinearLayout's 7442 and 7443 are the highest decimal values before the hexadecimal
     * block below. The next value used is 7799.
     */
    public static final int ForegroundLinearLayout_android_foreground=7442;
    public static final int ForegroundLinearLayout_android_foregroundGravity=7443;

        /**
         * From here down to ThemeEnforcement the literals are written in hexadecimal. The base
         * does not change the int: 0x1e83 equals 7680 (0x1e00) plus 131 (0x83), which is 7811.
         * MotionLayout is declared first in this block, but the Motion group further down holds
         * lower numbers (0x1e77–0x1e7c, that is 7799–7804), because "Motion" sorts ahead of
         * "MotionLayout".
         */
        public static final int MotionLayout_motionProgress = 0x1e83;
        public static final int MotionLayout_showPaths = 0x1e84;
        /**
         * MotionScene holds 0x1e85–0x1e86 (7813–7814) and MotionTelltales holds 0x1e87–0x1e89
         * (7815–7817). Each follows MotionLayout's 0x1e84 (7812) without a gap.
         */
        public static final int MotionScene_defaultDuration = 0x1e85;
        public static final int MotionScene_layoutDuringTransition = 0x1e86;
        public static final int MotionTelltales_telltales_tailColor = 0x1e87;
        public static final int MotionTelltales_telltales_tailScale = 0x1e88;
        public static final int MotionTelltales_telltales_velocityMode = 0x1e89;
        /**
         * The Motion group's six values, 0x1e77 to 0x1e7c (7799–7804), are declared after
         * MotionTelltales even though they are numerically lower than all three Motion-prefixed
         * groups above.
         */
        public static final int Motion_animate_relativeTo = 0x1e77;
        public static final int Motion_drawPath = 0x1e78;
        public static final int Motion_motionPathRotate = 0x1e79;
        public static final int Motion_motionStagger = 0x1e7a;
        public static final int Motion_pathMotionArc = 0x1e7b;
        public static final int Motion_transitionEasing = 0x1e7c;
        /**
         * NavigationView spans 0x1e8a–0x1e9e, that is 7818–7838, or 21 values. It picks up right
         * after MotionTelltales' 0x1e89 (7817).
         */
        public static final int NavigationView_android_background = 0x1e8a;
        public static final int NavigationView_android_fitsSystemWindows = 0x1e8b;
        public static final int NavigationView_android_maxWidth = 0x1e8c;
        public static final int NavigationView_elevation = 0x1e8d;
        public static final int NavigationView_headerLayout = 0x1e8e;
        public static final int NavigationView_itemBackground = 0x1e8f;
        public static final int NavigationView_itemHorizontalPadding = 0x1e90;
        public static final int NavigationView_itemIconPadding = 0x1e91;
        public static final int NavigationView_itemIconSize = 0x1e92;
        public static final int NavigationView_itemIconTint = 0x1e93;
        public static final int NavigationView_itemMaxLines = 0x1e94;
        public static final int NavigationView_itemShapeAppearance = 0x1e95;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x1e96;
        public static final int NavigationView_itemShapeFillColor = 0x1e97;
        public static final int NavigationView_itemShapeInsetBottom = 0x1e98;
        public static final int NavigationView_itemShapeInsetEnd = 0x1e99;
        public static final int NavigationView_itemShapeInsetStart = 0x1e9a;
        public static final int NavigationView_itemShapeInsetTop = 0x1e9b;
        public static final int NavigationView_itemTextAppearance = 0x1e9c;
        public static final int NavigationView_itemTextColor = 0x1e9d;
        public static final int NavigationView_menu = 0x1e9e;
        /**
         * OnClick holds 0x1e9f–0x1ea0 (7839–7840) and OnSwipe holds 0x1ea1–0x1eac (7841–7852),
         * twelve attributes in character order.
         */
        public static final int OnClick_clickAction = 0x1e9f;
        public static final int OnClick_targetId = 0x1ea0;
        public static final int OnSwipe_dragDirection = 0x1ea1;
        public static final int OnSwipe_dragScale = 0x1ea2;
        public static final int OnSwipe_dragThreshold = 0x1ea3;
        public static final int OnSwipe_limitBoundsTo = 0x1ea4;
        public static final int OnSwipe_maxAcceleration = 0x1ea5;
        public static final int OnSwipe_maxVelocity = 0x1ea6;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x1ea7;
        public static final int OnSwipe_nestedScrollFlags = 0x1ea8;
        public static final int OnSwipe_onTouchUp = 0x1ea9;
        public static final int OnSwipe_touchAnchorId = 0x1eaa;
        public static final int OnSwipe_touchAnchorSide = 0x1eab;
        public static final int OnSwipe_touchRegionId = 0x1eac;
        /**
         * PersistentSearchView's ten values, 0x1ead–0x1eb6 (7853–7862), all carry the
         * persistentSV_ prefix and are ordered by what follows it.
         */
        public static final int PersistentSearchView_persistentSV_customToolbarHeight = 0x1ead;
        public static final int PersistentSearchView_persistentSV_displayMode = 0x1eae;
        public static final int PersistentSearchView_persistentSV_editHintText = 0x1eaf;
        public static final int PersistentSearchView_persistentSV_editHintTextColor = 0x1eb0;
        public static final int PersistentSearchView_persistentSV_editTextColor = 0x1eb1;
        public static final int PersistentSearchView_persistentSV_homeButtonColor = 0x1eb2;
        public static final int PersistentSearchView_persistentSV_homeButtonMode = 0x1eb3;
        public static final int PersistentSearchView_persistentSV_logoDrawable = 0x1eb4;
        public static final int PersistentSearchView_persistentSV_searchCardElevation = 0x1eb5;
        public static final int PersistentSearchView_persistentSV_searchTextColor = 0x1eb6;
        /**
         * PopupWindow (0x1eb7–0x1eb9) comes before PopupWindowBackgroundState (0x1eba, that is
         * 7866). PopupWindow_android_popupBackground at 0x1eb8 and Spinner_android_popupBackground
         * at 0x1f30 are different numbers.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 0x1eb7;
        public static final int PopupWindow_android_popupBackground = 0x1eb8;
        public static final int PopupWindow_overlapAnchor = 0x1eb9;
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x1eba;
        /**
         * PropertySet spans 0x1ebb–0x1ebf (7867–7871). Its android_alpha is distinct from
         * Constraint_android_alpha (6935).
         */
        public static final int PropertySet_android_alpha = 0x1ebb;
        public static final int PropertySet_android_visibility = 0x1ebc;
        public static final int PropertySet_layout_constraintTag = 0x1ebd;
        public static final int PropertySet_motionProgress = 0x1ebe;
        public static final int PropertySet_visibilityMode = 0x1ebf;
        /**
         * RMSwitch holds 0x1ec0–0x1ec9 (7872–7881) and RMTristateSwitch follows at 0x1eca–0x1ed7
         * (7882–7895), because 'S' sorts before 'T'. Their shared attribute names, such as enabled
         * and switchDesign, have separate values.
         */
        public static final int RMSwitch_checked = 0x1ec0;
        public static final int RMSwitch_enabled = 0x1ec1;
        public static final int RMSwitch_forceAspectRatio = 0x1ec2;
        public static final int RMSwitch_switchBkgCheckedColor = 0x1ec3;
        public static final int RMSwitch_switchBkgNotCheckedColor = 0x1ec4;
        public static final int RMSwitch_switchDesign = 0x1ec5;
        public static final int RMSwitch_switchToggleCheckedColor = 0x1ec6;
        public static final int RMSwitch_switchToggleCheckedImage = 0x1ec7;
        public static final int RMSwitch_switchToggleNotCheckedColor = 0x1ec8;
        public static final int RMSwitch_switchToggleNotCheckedImage = 0x1ec9;
        public static final int RMTristateSwitch_enabled = 0x1eca;
        public static final int RMTristateSwitch_forceAspectRatio = 0x1ecb;
        public static final int RMTristateSwitch_right_to_left = 0x1ecc;
        public static final int RMTristateSwitch_state = 0x1ecd;
        public static final int RMTristateSwitch_switchBkgLeftColor = 0x1ece;
        public static final int RMTristateSwitch_switchBkgMiddleColor = 0x1ecf;
        public static final int RMTristateSwitch_switchBkgRightColor = 0x1ed0;
        public static final int RMTristateSwitch_switchDesign = 0x1ed1;
        public static final int RMTristateSwitch_switchToggleLeftColor = 0x1ed2;
        public static final int RMTristateSwitch_switchToggleLeftImage = 0x1ed3;
        public static final int RMTristateSwitch_switchToggleMiddleColor = 0x1ed4;
        public static final int RMTristateSwitch_switchToggleMiddleImage = 0x1ed5;
        public static final int RMTristateSwitch_switchToggleRightColor = 0x1ed6;
        public static final int RMTristateSwitch_switchToggleRightImage = 0x1ed7;
        /**
         * RangeSlider (0x1ed8) precedes RecycleListView (0x1ed9–0x1eda), which in turn precedes
         * RecyclerView (0x1edb–0x1ee6, that is 7899–7910). "RecycleL" sorts before "Recycler"
         * because 'L' comes before 'r'.
         */
        public static final int RangeSlider_values = 0x1ed8;
        public static final int RecycleListView_paddingBottomNoButtons = 0x1ed9;
        public static final int RecycleListView_paddingTopNoTitle = 0x1eda;
        public static final int RecyclerView_android_clipToPadding = 0x1edb;
        public static final int RecyclerView_android_descendantFocusability = 0x1edc;
        public static final int RecyclerView_android_orientation = 0x1edd;
        public static final int RecyclerView_fastScrollEnabled = 0x1ede;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x1edf;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x1ee0;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x1ee1;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x1ee2;
        public static final int RecyclerView_layoutManager = 0x1ee3;
        public static final int RecyclerView_reverseLayout = 0x1ee4;
        public static final int RecyclerView_spanCount = 0x1ee5;
        public static final int RecyclerView_stackFromEnd = 0x1ee6;
        /**
         * ScrollViewMaxHeight (0x1eec) comes before ScrollingViewBehavior_Layout (0x1eed) because
         * the capital 'V' sorts before the small 'i'.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x1ee7;
        public static final int ScrollBar_sb_handlerColor = 0x1ee8;
        public static final int ScrollBar_sb_horizontal = 0x1ee9;
        public static final int ScrollBar_sb_indicatorColor = 0x1eea;
        public static final int ScrollBar_sb_indicatorTextColor = 0x1eeb;
        public static final int ScrollViewMaxHeight_maxHeight = 0x1eec;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x1eed;
        /**
         * SearchView spans 0x1eee–0x1efe (7918–7934), seventeen values, with the android_ entries
         * first.
         */
        public static final int SearchView_android_focusable = 0x1eee;
        public static final int SearchView_android_imeOptions = 0x1eef;
        public static final int SearchView_android_inputType = 0x1ef0;
        public static final int SearchView_android_maxWidth = 0x1ef1;
        public static final int SearchView_closeIcon = 0x1ef2;
        public static final int SearchView_commitIcon = 0x1ef3;
        public static final int SearchView_defaultQueryHint = 0x1ef4;
        public static final int SearchView_goIcon = 0x1ef5;
        public static final int SearchView_iconifiedByDefault = 0x1ef6;
        public static final int SearchView_layout = 0x1ef7;
        public static final int SearchView_queryBackground = 0x1ef8;
        public static final int SearchView_queryHint = 0x1ef9;
        public static final int SearchView_searchHintIcon = 0x1efa;
        public static final int SearchView_searchIcon = 0x1efb;
        public static final int SearchView_submitBackground = 0x1efc;
        public static final int SearchView_suggestionRowLayout = 0x1efd;
        public static final int SearchView_voiceIcon = 0x1efe;
        /**
         * ShapeAppearance (0x1eff–0x1f08, that is 7935–7944) precedes ShapeableImageView
         * (0x1f09–0x1f0c) because "ShapeA" sorts before "Shapea".
         */
        public static final int ShapeAppearance_cornerFamily = 0x1eff;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x1f00;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x1f01;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x1f02;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x1f03;
        public static final int ShapeAppearance_cornerSize = 0x1f04;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x1f05;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x1f06;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x1f07;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x1f08;
        public static final int ShapeableImageView_shapeAppearance = 0x1f09;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x1f0a;
        public static final int ShapeableImageView_strokeColor = 0x1f0b;
        public static final int ShapeableImageView_strokeWidth = 0x1f0c;
        /**
         * SignInButton holds 0x1f0d–0x1f0f. Slider follows at 0x1f10–0x1f22 (7952–7970), with its
         * android_ entries first.
         */
        public static final int SignInButton_buttonSize = 0x1f0d;
        public static final int SignInButton_colorScheme = 0x1f0e;
        public static final int SignInButton_scopeUris = 0x1f0f;
        public static final int Slider_android_enabled = 0x1f10;
        public static final int Slider_android_stepSize = 0x1f11;
        public static final int Slider_android_value = 0x1f12;
        public static final int Slider_android_valueFrom = 0x1f13;
        public static final int Slider_android_valueTo = 0x1f14;
        public static final int Slider_haloColor = 0x1f15;
        public static final int Slider_haloRadius = 0x1f16;
        public static final int Slider_labelBehavior = 0x1f17;
        public static final int Slider_labelStyle = 0x1f18;
        public static final int Slider_thumbColor = 0x1f19;
        public static final int Slider_thumbElevation = 0x1f1a;
        public static final int Slider_thumbRadius = 0x1f1b;
        public static final int Slider_tickColor = 0x1f1c;
        public static final int Slider_tickColorActive = 0x1f1d;
        public static final int Slider_tickColorInactive = 0x1f1e;
        public static final int Slider_trackColor = 0x1f1f;
        public static final int Slider_trackColorActive = 0x1f20;
        public static final int Slider_trackColorInactive = 0x1f21;
        public static final int Slider_trackHeight = 0x1f22;
        /**
         * Snackbar (0x1f23–0x1f25) comes before SnackbarLayout (0x1f26–0x1f2d) because a group
         * sorts ahead of a longer name that starts with it.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x1f23;
        public static final int Snackbar_snackbarStyle = 0x1f24;
        public static final int Snackbar_snackbarTextViewStyle = 0x1f25;
        public static final int SnackbarLayout_actionTextColorAlpha = 0x1f26;
        public static final int SnackbarLayout_android_maxWidth = 0x1f27;
        public static final int SnackbarLayout_animationMode = 0x1f28;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x1f29;
        public static final int SnackbarLayout_backgroundTint = 0x1f2a;
        public static final int SnackbarLayout_backgroundTintMode = 0x1f2b;
        public static final int SnackbarLayout_elevation = 0x1f2c;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x1f2d;
        /**
         * Spinner takes 0x1f2e–0x1f32 and State takes 0x1f33–0x1f34. After them come
         * StateListDrawable (0x1f35–0x1f3a), StateListDrawableItem (0x1f3b) and StateSet (0x1f3c),
         * since 'L' sorts before 'S'.
         */
        public static final int Spinner_android_dropDownWidth = 0x1f2e;
        public static final int Spinner_android_entries = 0x1f2f;
        public static final int Spinner_android_popupBackground = 0x1f30;
        public static final int Spinner_android_prompt = 0x1f31;
        public static final int Spinner_popupTheme = 0x1f32;
        public static final int State_android_id = 0x1f33;
        public static final int State_constraints = 0x1f34;
        public static final int StateListDrawable_android_constantSize = 0x1f35;
        public static final int StateListDrawable_android_dither = 0x1f36;
        public static final int StateListDrawable_android_enterFadeDuration = 0x1f37;
        public static final int StateListDrawable_android_exitFadeDuration = 0x1f38;
        public static final int StateListDrawable_android_variablePadding = 0x1f39;
        public static final int StateListDrawable_android_visible = 0x1f3a;
        public static final int StateListDrawableItem_android_drawable = 0x1f3b;
        public static final int StateSet_defaultState = 0x1f3c;
        /**
         * SwipeRevealLayout (0x1f3d–0x1f40) precedes the Switch groups because 'p' sorts before
         * 't'. SwitchCompat spans 0x1f41–0x1f4e (8001–8014) and SwitchMaterial is 0x1f4f.
         */
        public static final int SwipeRevealLayout_dragEdge = 0x1f3d;
        public static final int SwipeRevealLayout_flingVelocity = 0x1f3e;
        public static final int SwipeRevealLayout_minDistRequestDisallowParent = 0x1f3f;
        public static final int SwipeRevealLayout_mode = 0x1f40;
        public static final int SwitchCompat_android_textOff = 0x1f41;
        public static final int SwitchCompat_android_textOn = 0x1f42;
        public static final int SwitchCompat_android_thumb = 0x1f43;
        public static final int SwitchCompat_showText = 0x1f44;
        public static final int SwitchCompat_splitTrack = 0x1f45;
        public static final int SwitchCompat_switchMinWidth = 0x1f46;
        public static final int SwitchCompat_switchPadding = 0x1f47;
        public static final int SwitchCompat_switchTextAppearance = 0x1f48;
        public static final int SwitchCompat_thumbTextPadding = 0x1f49;
        public static final int SwitchCompat_thumbTint = 0x1f4a;
        public static final int SwitchCompat_thumbTintMode = 0x1f4b;
        public static final int SwitchCompat_track = 0x1f4c;
        public static final int SwitchCompat_trackTint = 0x1f4d;
        public static final int SwitchCompat_trackTintMode = 0x1f4e;
        public static final int SwitchMaterial_useMaterialThemeColors = 0x1f4f;
        /**
         * TabItem holds 0x1f50–0x1f52 and TabLayout holds 0x1f53–0x1f6b (8019–8043), 25 values,
         * each starting with "tab".
         */
        public static final int TabItem_android_icon = 0x1f50;
        public static final int TabItem_android_layout = 0x1f51;
        public static final int TabItem_android_text = 0x1f52;
        public static final int TabLayout_tabBackground = 0x1f53;
        public static final int TabLayout_tabContentStart = 0x1f54;
        public static final int TabLayout_tabGravity = 0x1f55;
        public static final int TabLayout_tabIconTint = 0x1f56;
        public static final int TabLayout_tabIconTintMode = 0x1f57;
        public static final int TabLayout_tabIndicator = 0x1f58;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x1f59;
        public static final int TabLayout_tabIndicatorColor = 0x1f5a;
        public static final int TabLayout_tabIndicatorFullWidth = 0x1f5b;
        public static final int TabLayout_tabIndicatorGravity = 0x1f5c;
        public static final int TabLayout_tabIndicatorHeight = 0x1f5d;
        public static final int TabLayout_tabInlineLabel = 0x1f5e;
        public static final int TabLayout_tabMaxWidth = 0x1f5f;
        public static final int TabLayout_tabMinWidth = 0x1f60;
        public static final int TabLayout_tabMode = 0x1f61;
        public static final int TabLayout_tabPadding = 0x1f62;
        public static final int TabLayout_tabPaddingBottom = 0x1f63;
        public static final int TabLayout_tabPaddingEnd = 0x1f64;
        public static final int TabLayout_tabPaddingStart = 0x1f65;
        public static final int TabLayout_tabPaddingTop = 0x1f66;
        public static final int TabLayout_tabRippleColor = 0x1f67;
        public static final int TabLayout_tabSelectedTextColor = 0x1f68;
        public static final int TabLayout_tabTextAppearance = 0x1f69;
        public static final int TabLayout_tabTextColor = 0x1f6a;
        public static final int TabLayout_tabUnboundedRipple = 0x1f6b;
        /**
         * TextAppearance spans 0x1f6c–0x1f7b (8044–8059). The android_ entries fill 0x1f6c–0x1f77
         * and the unprefixed ones follow. TextAppearance_android_fontFamily (0x1f6c) and
         * TextAppearance_fontFamily (0x1f78) are separate constants.
         */
        public static final int TextAppearance_android_fontFamily = 0x1f6c;
        public static final int TextAppearance_android_shadowColor = 0x1f6d;
        public static final int TextAppearance_android_shadowDx = 0x1f6e;
        public static final int TextAppearance_android_shadowDy = 0x1f6f;
        public static final int TextAppearance_android_shadowRadius = 0x1f70;
        public static final int TextAppearance_android_textColor = 0x1f71;
        public static final int TextAppearance_android_textColorHint = 0x1f72;
        public static final int TextAppearance_android_textColorLink = 0x1f73;
        public static final int TextAppearance_android_textFontWeight = 0x1f74;
        public static final int TextAppearance_android_textSize = 0x1f75;
        public static final int TextAppearance_android_textStyle = 0x1f76;
        public static final int TextAppearance_android_typeface = 0x1f77;
        public static final int TextAppearance_fontFamily = 0x1f78;
        public static final int TextAppearance_fontVariationSettings = 0x1f79;
        public static final int TextAppearance_textAllCaps = 0x1f7a;
        public static final int TextAppearance_textLocale = 0x1f7b;
        /**
         * TextInputEditText (0x1f7c) precedes TextInputLayout, which spans 0x1f7d–0x1fba, that is
         * 8061–8122, or 62 values.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x1f7c;
        public static final int TextInputLayout_android_enabled = 0x1f7d;
        public static final int TextInputLayout_android_hint = 0x1f7e;
        public static final int TextInputLayout_android_textColorHint = 0x1f7f;
        public static final int TextInputLayout_boxBackgroundColor = 0x1f80;
        public static final int TextInputLayout_boxBackgroundMode = 0x1f81;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x1f82;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x1f83;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x1f84;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x1f85;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x1f86;
        public static final int TextInputLayout_boxStrokeColor = 0x1f87;
        public static final int TextInputLayout_boxStrokeErrorColor = 0x1f88;
        public static final int TextInputLayout_boxStrokeWidth = 0x1f89;
        public static final int TextInputLayout_boxStrokeWidthFocused = 0x1f8a;
        public static final int TextInputLayout_counterEnabled = 0x1f8b;
        public static final int TextInputLayout_counterMaxLength = 0x1f8c;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x1f8d;
        public static final int TextInputLayout_counterOverflowTextColor = 0x1f8e;
        public static final int TextInputLayout_counterTextAppearance = 0x1f8f;
        public static final int TextInputLayout_counterTextColor = 0x1f90;
        public static final int TextInputLayout_endIconCheckable = 0x1f91;
        public static final int TextInputLayout_endIconContentDescription = 0x1f92;
        public static final int TextInputLayout_endIconDrawable = 0x1f93;
        public static final int TextInputLayout_endIconMode = 0x1f94;
        public static final int TextInputLayout_endIconTint = 0x1f95;
        public static final int TextInputLayout_endIconTintMode = 0x1f96;
        public static final int TextInputLayout_errorContentDescription = 0x1f97;
        public static final int TextInputLayout_errorEnabled = 0x1f98;
        public static final int TextInputLayout_errorIconDrawable = 0x1f99;
        public static final int TextInputLayout_errorIconTint = 0x1f9a;
        public static final int TextInputLayout_errorIconTintMode = 0x1f9b;
        public static final int TextInputLayout_errorTextAppearance = 0x1f9c;
        public static final int TextInputLayout_errorTextColor = 0x1f9d;
        public static final int TextInputLayout_helperText = 0x1f9e;
        public static final int TextInputLayout_helperTextEnabled = 0x1f9f;
        public static final int TextInputLayout_helperTextTextAppearance = 0x1fa0;
        public static final int TextInputLayout_helperTextTextColor = 0x1fa1;
        public static final int TextInputLayout_hintAnimationEnabled = 0x1fa2;
        public static final int TextInputLayout_hintEnabled = 0x1fa3;
        public static final int TextInputLayout_hintTextAppearance = 0x1fa4;
        public static final int TextInputLayout_hintTextColor = 0x1fa5;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x1fa6;
        public static final int TextInputLayout_passwordToggleDrawable = 0x1fa7;
        public static final int TextInputLayout_passwordToggleEnabled = 0x1fa8;
        public static final int TextInputLayout_passwordToggleTint = 0x1fa9;
        public static final int TextInputLayout_passwordToggleTintMode = 0x1faa;
        public static final int TextInputLayout_placeholderText = 0x1fab;
        public static final int TextInputLayout_placeholderTextAppearance = 0x1fac;
        public static final int TextInputLayout_placeholderTextColor = 0x1fad;
        public static final int TextInputLayout_prefixText = 0x1fae;
        public static final int TextInputLayout_prefixTextAppearance = 0x1faf;
        public static final int TextInputLayout_prefixTextColor = 0x1fb0;
        public static final int TextInputLayout_shapeAppearance = 0x1fb1;
        public static final int TextInputLayout_shapeAppearanceOverlay = 0x1fb2;
        public static final int TextInputLayout_startIconCheckable = 0x1fb3;
        public static final int TextInputLayout_startIconContentDescription = 0x1fb4;
        public static final int TextInputLayout_startIconDrawable = 0x1fb5;
        public static final int TextInputLayout_startIconTint = 0x1fb6;
        public static final int TextInputLayout_startIconTintMode = 0x1fb7;
        public static final int TextInputLayout_suffixText = 0x1fb8;
        public static final int TextInputLayout_suffixTextAppearance = 0x1fb9;
        public static final int TextInputLayout_suffixTextColor = 0x1fba;
        /**
         * Theme starts at 0x1fbb (8123). The hexadecimal run ends at buttonBarNeutralButtonStyle,
         * 0x1fe4 (8164), and the same sequence continues in decimal at 8165 below. All 110 Theme
         * values together span 8123–8232. Theme_actionBarDivider here is 8123, while
         * attr.actionBarDivider is 69, so the two never stand in for each other.
         */
        public static final int Theme_actionBarDivider = 0x1fbb;
        public static final int Theme_actionBarItemBackground = 0x1fbc;
        public static final int Theme_actionBarPopupTheme = 0x1fbd;
        public static final int Theme_actionBarSize = 0x1fbe;
        public static final int Theme_actionBarSplitStyle = 0x1fbf;
        public static final int Theme_actionBarStyle = 0x1fc0;
        public static final int Theme_actionBarTabBarStyle = 0x1fc1;
        public static final int Theme_actionBarTabStyle = 0x1fc2;
        public static final int Theme_actionBarTabTextStyle = 0x1fc3;
        public static final int Theme_actionBarTheme = 0x1fc4;
        public static final int Theme_actionBarWidgetTheme = 0x1fc5;
        public static final int Theme_actionButtonStyle = 0x1fc6;
        public static final int Theme_actionDropDownStyle = 0x1fc7;
        public static final int Theme_actionMenuTextAppearance = 0x1fc8;
        public static final int Theme_actionMenuTextColor = 0x1fc9;
        public static final int Theme_actionModeBackground = 0x1fca;
        public static final int Theme_actionModeCloseButtonStyle = 0x1fcb;
        public static final int Theme_actionModeCloseDrawable = 0x1fcc;
        public static final int Theme_actionModeCopyDrawable = 0x1fcd;
        public static final int Theme_actionModeCutDrawable = 0x1fce;
        public static final int Theme_actionModeFindDrawable = 0x1fcf;
        public static final int Theme_actionModePasteDrawable = 0x1fd0;
        public static final int Theme_actionModePopupWindowStyle = 0x1fd1;
        public static final int Theme_actionModeSelectAllDrawable = 0x1fd2;
        public static final int Theme_actionModeShareDrawable = 0x1fd3;
        public static final int Theme_actionModeSplitBackground = 0x1fd4;
        public static final int Theme_actionModeStyle = 0x1fd5;
        public static final int Theme_actionModeWebSearchDrawable = 0x1fd6;
        public static final int Theme_actionOverflowButtonStyle = 0x1fd7;
        public static final int Theme_actionOverflowMenuStyle = 0x1fd8;
        public static final int Theme_activityChooserViewStyle = 0x1fd9;
        public static final int Theme_alertDialogButtonGroupStyle = 0x1fda;
        public static final int Theme_alertDialogCenterButtons = 0x1fdb;
        public static final int Theme_alertDialogStyle = 0x1fdc;
        public static final int Theme_alertDialogTheme = 0x1fdd;
        /**
         * The two android_ Theme entries (0x1fde, 0x1fdf) fall between alertDialogTheme and
         * autoCompleteTextViewStyle. This follows character order, not any grouping by prefix.
         */
        public static final int Theme_android_windowAnimationStyle = 0x1fde;
        public static final int Theme_android_windowIsFloating = 0x1fdf;
        public static final int Theme_autoCompleteTextViewStyle = 0x1fe0;
        public static final int Theme_borderlessButtonStyle = 0x1fe1;
        public static final int Theme_buttonBarButtonStyle = 0x1fe2;
        public static final int Theme_buttonBarNegativeButtonStyle = 0x1fe3;
        public static final int Theme_buttonBarNeutralButtonStyle = 0x1fe4;
        /**
         * ThemeEnforcement is written among the hexadecimal Theme entries, but its values
         * 0x2029–0x202b (8233–8235) come after the last Theme value, windowNoTitle (8232), and
         * just before Toolbar_android_gravity (8236).
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x2029;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x202a;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x202b;

/**
 * Resource identifier constants: theme, toolbar, transform, transition, view
 * and widget attribute indices, plus the style resource identifiers.
 */
        public static final int Theme_buttonBarPositiveButtonStyle = 8165;
        /**
         * This continues the Theme run in decimal. The previous entry, 0x1fe4, is 8164, so
         * Theme_buttonBarPositiveButtonStyle takes 8165 and buttonBarStyle takes 8166.
         */
        public static final int Theme_buttonBarStyle = 8166;
        public static final int Theme_buttonStyle = 8167;
        public static final int Theme_buttonStyleSmall = 8168;
        public static final int Theme_checkboxStyle = 8169;
        public static final int Theme_checkedTextViewStyle = 8170;
        /**
         * The color entries (8171–8178) follow checkboxStyle and checkedTextViewStyle because
         * "col" sorts after "che". colorPrimary (8176) precedes colorPrimaryDark (8177) because a
         * name sorts ahead of a longer name that starts with it.
         */
        public static final int Theme_colorAccent = 8171;
        public static final int Theme_colorButtonNormal = 8172;
        public static final int Theme_colorControlActivated = 8173;
        public static final int Theme_colorControlHighlight = 8174;
        public static final int Theme_colorControlNormal = 8175;
        public static final int Theme_colorPrimary = 8176;
        public static final int Theme_colorPrimaryDark = 8177;
        public static final int Theme_colorSwitchThumbNormal = 8178;
        public static final int Theme_controlBackground = 8179;
        public static final int Theme_dialogPreferredPadding = 8180;
        public static final int Theme_dialogTheme = 8181;
        public static final int Theme_dividerHorizontal = 8182;
        public static final int Theme_dividerVertical = 8183;
        public static final int Theme_dropDownListViewStyle = 8184;
        public static final int Theme_dropdownListPreferredItemHeight = 8185;
        public static final int Theme_editTextBackground = 8186;
        public static final int Theme_editTextColor = 8187;
        public static final int Theme_editTextStyle = 8188;
        public static final int Theme_homeAsUpIndicator = 8189;
        public static final int Theme_imageButtonStyle = 8190;
        public static final int Theme_listChoiceBackgroundIndicator = 8191;
        public static final int Theme_listDividerAlertDialog = 8192;
        public static final int Theme_listPopupWindowStyle = 8193;
        public static final int Theme_listPreferredItemHeight = 8194;
        public static final int Theme_listPreferredItemHeightLarge = 8195;
        public static final int Theme_listPreferredItemHeightSmall = 8196;
        public static final int Theme_listPreferredItemPaddingLeft = 8197;
        public static final int Theme_listPreferredItemPaddingRight = 8198;
        public static final int Theme_panelBackground = 8199;
        public static final int Theme_panelMenuListTheme = 8200;
        public static final int Theme_panelMenuListWidth = 8201;
        public static final int Theme_popupMenuStyle = 8202;
        public static final int Theme_popupWindowStyle = 8203;
        public static final int Theme_radioButtonStyle = 8204;
        public static final int Theme_ratingBarStyle = 8205;
        public static final int Theme_searchViewStyle = 8206;
        public static final int Theme_seekBarStyle = 8207;
        public static final int Theme_selectableItemBackground = 8208;
        public static final int Theme_selectableItemBackgroundBorderless = 8209;
        public static final int Theme_spinnerDropDownItemStyle = 8210;
        public static final int Theme_spinnerStyle = 8211;
        public static final int Theme_switchStyle = 8212;
        public static final int Theme_textAppearanceLargePopupMenu = 8213;
        public static final int Theme_textAppearanceListItem = 8214;
        public static final int Theme_textAppearanceListItemSmall = 8215;
        public static final int Theme_textAppearanceSearchResultSubtitle = 8216;
        public static final int Theme_textAppearanceSearchResultTitle = 8217;
        public static final int Theme_textAppearanceSmallPopupMenu = 8218;
        public static final int Theme_textColorAlertDialogListItem = 8219;
        public static final int Theme_textColorSearchUrl = 8220;
        public static final int Theme_toolbarNavigationButtonStyle = 8221;
        public static final int Theme_toolbarStyle = 8222;
        /**
         * The window entries, 8223–8232, close the Theme group, with windowNoTitle last at 8232.
         * The three values after it belong to ThemeEnforcement.
         */
        public static final int Theme_windowActionBar = 8223;
        public static final int Theme_windowActionBarOverlay = 8224;
        public static final int Theme_windowActionModeOverlay = 8225;
        public static final int Theme_windowFixedHeightMajor = 8226;
        public static final int Theme_windowFixedHeightMinor = 8227;
        public static final int Theme_windowFixedWidthMajor = 8228;
        public static final int Theme_windowFixedWidthMinor = 8229;
        public static final int Theme_windowMinWidthMajor = 8230;
        public static final int Theme_windowMinWidthMinor = 8231;
        public static final int Theme_windowNoTitle = 8232;
        /**
         * Toolbar spans 8236–8265, which is 30 values. Toolbar_menu (8250) and NavigationView_menu
         * (0x1e9e, that is 7838) are separate constants.
         */
        public static final int Toolbar_android_gravity = 8236;
        public static final int Toolbar_android_minHeight = 8237;
        public static final int Toolbar_buttonGravity = 8238;
        public static final int Toolbar_collapseContentDescription = 8239;
        public static final int Toolbar_collapseIcon = 8240;
        public static final int Toolbar_contentInsetEnd = 8241;
        public static final int Toolbar_contentInsetEndWithActions = 8242;
        public static final int Toolbar_contentInsetLeft = 8243;
        public static final int Toolbar_contentInsetRight = 8244;
        public static final int Toolbar_contentInsetStart = 8245;
        public static final int Toolbar_contentInsetStartWithNavigation = 8246;
        public static final int Toolbar_logo = 8247;
        public static final int Toolbar_logoDescription = 8248;
        public static final int Toolbar_maxButtonHeight = 8249;
        public static final int Toolbar_menu = 8250;
        public static final int Toolbar_navigationContentDescription = 8251;
        public static final int Toolbar_navigationIcon = 8252;
        public static final int Toolbar_popupTheme = 8253;
        public static final int Toolbar_subtitle = 8254;
        public static final int Toolbar_subtitleTextAppearance = 8255;
        public static final int Toolbar_subtitleTextColor = 8256;
        public static final int Toolbar_title = 8257;
        /**
         * titleMargin (8258) precedes titleMarginBottom through titleMarginTop, and titleMargins
         * (8263) comes after them, because 's' sorts after 'T', 'E' and 'S'.
         */
        public static final int Toolbar_titleMargin = 8258;
        public static final int Toolbar_titleMarginBottom = 8259;
        public static final int Toolbar_titleMarginEnd = 8260;
        public static final int Toolbar_titleMarginStart = 8261;
        public static final int Toolbar_titleMarginTop = 8262;
        public static final int Toolbar_titleMargins = 8263;
        public static final int Toolbar_titleTextAppearance = 8264;
        public static final int Toolbar_titleTextColor = 8265;
        /**
         * Tooltip holds 8266–8272 and Transform holds 8273–8283. Transform_android_rotation (8274)
         * is a different number from Constraint_android_rotation (6951).
         */
        public static final int Tooltip_android_layout_margin = 8266;
        public static final int Tooltip_android_minHeight = 8267;
        public static final int Tooltip_android_minWidth = 8268;
        public static final int Tooltip_android_padding = 8269;
        public static final int Tooltip_android_text = 8270;
        public static final int Tooltip_android_textAppearance = 8271;
        public static final int Tooltip_backgroundTint = 8272;
        public static final int Transform_android_elevation = 8273;
        public static final int Transform_android_rotation = 8274;
        public static final int Transform_android_rotationX = 8275;
        public static final int Transform_android_rotationY = 8276;
        public static final int Transform_android_scaleX = 8277;
        public static final int Transform_android_scaleY = 8278;
        public static final int Transform_android_transformPivotX = 8279;
        public static final int Transform_android_transformPivotY = 8280;
        public static final int Transform_android_translationX = 8281;
        public static final int Transform_android_translationY = 8282;
        public static final int Transform_android_translationZ = 8283;
        /**
         * Transition spans 8284–8294. Transition_pathMotionArc (8291) differs from
         * Constraint_pathMotionArc (7040) and from Motion_pathMotionArc (0x1e7b).
         */
        public static final int Transition_android_id = 8284;
        public static final int Transition_autoTransition = 8285;
        public static final int Transition_constraintSetEnd = 8286;
        public static final int Transition_constraintSetStart = 8287;
        public static final int Transition_duration = 8288;
        public static final int Transition_layoutDuringTransition = 8289;
        public static final int Transition_motionInterpolator = 8290;
        public static final int Transition_pathMotionArc = 8291;
        public static final int Transition_staggered = 8292;
        public static final int Transition_transitionDisable = 8293;
        public static final int Transition_transitionFlags = 8294;
        /**
         * Variant holds 8295–8299, ordered constraints first and then the four region_ entries.
         */
        public static final int Variant_constraints = 8295;
        public static final int Variant_region_heightLessThan = 8296;
        public static final int Variant_region_heightMoreThan = 8297;
        public static final int Variant_region_widthLessThan = 8298;
        public static final int Variant_region_widthMoreThan = 8299;
        /**
         * The View groups run 8300–8312 in this order: View, ViewBackgroundHelper, ViewPager2,
         * ViewPagerIndicator and ViewStubCompat. ViewPager2 precedes ViewPagerIndicator because
         * the digit '2' sorts before 'I'.
         */
        public static final int View_android_focusable = 8300;
        public static final int View_android_theme = 8301;
        public static final int View_paddingEnd = 8302;
        public static final int View_paddingStart = 8303;
        public static final int View_theme = 8304;
        public static final int ViewBackgroundHelper_android_background = 8305;
        public static final int ViewBackgroundHelper_backgroundTint = 8306;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8307;
        public static final int ViewPager2_android_orientation = 8308;
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 8309;
        public static final int ViewStubCompat_android_id = 8310;
        public static final int ViewStubCompat_android_inflatedId = 8311;
        public static final int ViewStubCompat_android_layout = 8312;
        /**
         * These lowercase groups (8313–8324) come after all the capitalised ones, because small
         * letters sort after capitals and underscore. The names are used exactly as written.
         */
        public static final int fastscroll__fastScroller_fastscroll__bubbleColor = 8313;
        public static final int fastscroll__fastScroller_fastscroll__bubbleTextAppearance = 8314;
        public static final int fastscroll__fastScroller_fastscroll__handleColor = 8315;
        /**
         * The zxing_ entries close the styleable class, with zxing_view_zxing_scanner_layout at
         * 8324 as its highest value. zxing_finder_zxing_possible_result_points (8320) is a
         * different number from the id and color constants that share its ending.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 8316;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 8317;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 8318;
        public static final int zxing_camera_preview_zxing_use_texture_view = 8319;
        public static final int zxing_finder_zxing_possible_result_points = 8320;
        public static final int zxing_finder_zxing_result_view = 8321;
        public static final int zxing_finder_zxing_viewfinder_laser = 8322;
        public static final int zxing_finder_zxing_viewfinder_mask = 8323;
        public static final int zxing_view_zxing_scanner_layout = 8324;
  }

    /**
     * Style values run 5676–5841 with no gap, which is 166 constants. The first, 5676, sits one
     * above the last string value, 5675. Dots in style names appear here as underscores, so
     * Base_Theme_AppCompat is a single identifier.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 5676;
        public static final int AlertDialog_AppCompat_Light = 5677;
        /**
         * AndroidThemeColorAccentYellow (5678) falls between the AlertDialog and Animation entries
         * because "And" sorts after "Al" and before "Ani".
         */
        public static final int AndroidThemeColorAccentYellow = 5678;
        public static final int Animation_AppCompat_Dialog = 5679;
        public static final int Animation_AppCompat_DropDownUp = 5680;
        public static final int Animation_AppCompat_Tooltip = 5681;
        public static final int Animation_Design_BottomSheetDialog = 5682;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5683;
        /**
         * AppBaseTheme (5684) precedes AppTheme (5685) because 'B' sorts before 'T'. The AppTheme_
         * entries (5686–5688) follow AppTheme because a name sorts ahead of longer names that
         * start with it.
         */
        public static final int AppBaseTheme = 5684;
        public static final int AppTheme = 5685;
        public static final int AppTheme_AppBarOverlay = 5686;
        public static final int AppTheme_NoActionBar = 5687;
        public static final int AppTheme_PopupOverlay = 5688;
        public static final int Base_AlertDialog_AppCompat = 5689;
        public static final int Base_AlertDialog_AppCompat_Light = 5690;
        public static final int Base_Animation_AppCompat_Dialog = 5691;
        public static final int Base_Animation_AppCompat_DropDownUp = 5692;
        public static final int Base_Animation_AppCompat_Tooltip = 5693;
        public static final int Base_CardView = 5694;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (5695) comes before
         * Base_DialogWindowTitle_AppCompat (5696) because after "Title" the capital 'B' sorts
         * before underscore.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5695;
        public static final int Base_DialogWindowTitle_AppCompat = 5696;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5697;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5698;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5699;
        public static final int Base_TextAppearance_AppCompat = 5700;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5701;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5702;
        public static final int Base_TextAppearance_AppCompat_Button = 5703;
        public static final int Base_TextAppearance_AppCompat_Caption = 5704;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5705;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5706;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5707;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5708;
        public static final int Base_TextAppearance_AppCompat_Headline = 5709;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5710;
        public static final int Base_TextAppearance_AppCompat_Large = 5711;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5712;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5713;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5714;
        public static final int Base_TextAppearance_AppCompat_Medium = 5715;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5716;
        public static final int Base_TextAppearance_AppCompat_Menu = 5717;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5718;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5719;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5720;
        public static final int Base_TextAppearance_AppCompat_Small = 5721;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5722;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5723;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5724;
        public static final int Base_TextAppearance_AppCompat_Title = 5725;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5726;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5727;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5728;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5729;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5730;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5731;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5732;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5733;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5734;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5735;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5736;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5737;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5738;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5739;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5740;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5741;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5742;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5743;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5744;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5745;
        public static final int Base_TextAppearance_MaterialComponents_Button = 5746;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5747;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5748;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5749;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5750;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5751;
        public static final int Base_ThemeOverlay_AppCompat = 5752;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5753;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5754;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5755;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5756;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5757;
        public static final int Base_ThemeOverlay_AppCompat_Light = 5758;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5759;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5760;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5761;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5762;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5763;
        /**
         * The Base_Theme_ entries (5764–5796) follow the Base_ThemeOverlay_ entries (5752–5763)
         * because "ThemeO" sorts before "Theme_" ('O' comes before underscore).
         */
        public static final int Base_Theme_AppCompat = 5764;
        public static final int Base_Theme_AppCompat_CompactMenu = 5765;
        public static final int Base_Theme_AppCompat_Dialog = 5766;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5767;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5768;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5769;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5770;
        public static final int Base_Theme_AppCompat_Light = 5771;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5772;
        public static final int Base_Theme_AppCompat_Light_Dialog = 5773;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5774;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5775;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5776;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5777;
        public static final int Base_Theme_MaterialComponents = 5778;
        public static final int Base_Theme_MaterialComponents_Bridge = 5779;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5780;
        public static final int Base_Theme_MaterialComponents_Dialog = 5781;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5782;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5783;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5784;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5785;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5786;
        public static final int Base_Theme_MaterialComponents_Light = 5787;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5788;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5789;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5790;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5791;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5792;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5793;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5794;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5795;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5796;
        /**
         * The versioned Base_V entries start at 5797. They follow character order, not numeric
         * order, so V11, V12, V14, V21, V22, V23, V26 and V28 all come before V7.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 5797;
        public static final int Base_V11_Theme_AppCompat_Dialog = 5798;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 5799;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 5800;
        public static final int Base_V12_Widget_AppCompat_EditText = 5801;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5802;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5803;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5804;
        public static final int Base_V14_Theme_MaterialComponents = 5805;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5806;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5807;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5808;
        public static final int Base_V14_Theme_MaterialComponents_Light = 5809;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5810;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5811;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5812;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5813;
        public static final int Base_V14_Widget_Design_AppBarLayout = 5814;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5815;
        public static final int Base_V21_Theme_AppCompat = 5816;
        public static final int Base_V21_Theme_AppCompat_Dialog = 5817;
        public static final int Base_V21_Theme_AppCompat_Light = 5818;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5819;
        public static final int Base_V21_Theme_MaterialComponents = 5820;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5821;
        public static final int Base_V21_Theme_MaterialComponents_Light = 5822;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5823;
        public static final int Base_V21_Widget_Design_AppBarLayout = 5824;
        public static final int Base_V22_Theme_AppCompat = 5825;
        public static final int Base_V22_Theme_AppCompat_Light = 5826;
        public static final int Base_V23_Theme_AppCompat = 5827;
        public static final int Base_V23_Theme_AppCompat_Light = 5828;
        public static final int Base_V26_Theme_AppCompat = 5829;
        public static final int Base_V26_Theme_AppCompat_Light = 5830;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5831;
        public static final int Base_V26_Widget_Design_AppBarLayout = 5832;
        public static final int Base_V28_Theme_AppCompat = 5833;
        public static final int Base_V28_Theme_AppCompat_Light = 5834;
        /**
         * Base_V7_ entries take the top of the style range, 5835–5841, because the digit '7' sorts
         * after '2' at the first differing character.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5835;
        public static final int Base_V7_Theme_AppCompat = 5836;
        public static final int Base_V7_Theme_AppCompat_Dialog = 5837;
        public static final int Base_V7_Theme_AppCompat_Light = 5838;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5839;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5840;
        public static final int Base_V7_Widget_AppCompat_EditText = 5841;
    }

    /**
     * Layout values run 4351–4650 with no gap, which is 300 constants, in character order of their
     * names. The value after the last layout, 4651, is the first menu value.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item=4351;

        public static final int abc_action_bar_up_container=4352;

        public static final int abc_action_bar_view_list_nav_layout=4353;

        public static final int abc_action_menu_item_layout=4354;

        public static final int abc_action_menu_layout=4355;

        public static final int abc_action_mode_bar=4356;

        public static final int abc_action_mode_close_item_material=4357;

        public static final int abc_activity_chooser_view=4358;

        public static final int abc_activity_chooser_view_list_item=4359;

        public static final int abc_alert_dialog_button_bar_material=4360;

        public static final int abc_alert_dialog_material=4361;

        public static final int abc_alert_dialog_title_material=4362;

        public static final int abc_cascading_menu_item_layout=4363;

        public static final int abc_dialog_title_material=4364;

        public static final int abc_expanded_menu_layout=4365;

        public static final int abc_list_menu_item_checkbox=4366;

        public static final int abc_list_menu_item_icon=4367;

        public static final int abc_list_menu_item_layout=4368;

        public static final int abc_list_menu_item_radio=4369;

        public static final int abc_popup_menu_header_item_layout=4370;

        public static final int abc_popup_menu_item_layout=4371;

        public static final int abc_screen_content_include=4372;

        public static final int abc_screen_simple=4373;

        public static final int abc_screen_simple_overlay_action_mode=4374;

        public static final int abc_screen_toolbar=4375;

        public static final int abc_search_dropdown_item_icons_2line=4376;

        public static final int abc_search_view=4377;

        public static final int abc_select_dialog_material=4378;

        public static final int abc_tooltip=4379;

        /**
         * The activity_ layouts span 4380–4405, which is 26 values, and begin right after the last
         * abc_ layout, abc_tooltip (4379).
         */
        public static final int activity_agregar_clientes=4380;

        public static final int activity_agregar_empleado=4381;

        public static final int activity_agregar_producto=4382;

        public static final int activity_agregar_proveedor=4383;

        public static final int activity_ajuste_inventario_tab=4384;

        public static final int activity_barcode_scanner=4385;

        public static final int activity_custom_camara=4386;

        public static final int activity_editar_cliente=4387;

        public static final int activity_editar_empleado=4388;

        public static final int activity_editar_producto=4389;

        public static final int activity_editar_proveedor=4390;

        public static final int activity_feenicia__transaction__bluetooth=4391;

        public static final int activity_imagen_detalle_producto=4392;

        public static final int activity_informacion=4393;

        public static final int activity_licencias=4394;

        public static final int activity_login=4395;

        public static final int activity_pdvpcotizar=4396;

        public static final int activity_pdvpticket=4397;

        public static final int activity_persistent_search=4398;

        public static final int activity_recuperar=4399;

        public static final int activity_registrar=4400;

        public static final int activity_splash=4401;

        public static final int activity_store=4402;

        public static final int activity_subscripcion=4403;

        public static final int activity_summary=4404;

        public static final int activity_unavailable_internet=4405;

        public static final int admin_spinner_dropdown=4406;

        public static final int ajuste_inventario_list_element=4407;

        public static final int app_bar=4408;

        public static final int app_bar_main=4409;

        public static final int browser_actions_context_menu_page=4410;

        public static final int browser_actions_context_menu_row=4411;

        /**
         * The card_view_ layouts span 4412–4436. Each _body layout precedes its _header partner
         * because 'b' sorts before 'h'. For example, card_view_report_expenses_body is 4424 and
         * card_view_report_expenses_header is 4425.
         */
        public static final int card_view_bluetooth_print=4412;

        public static final int card_view_dialog_print=4413;

        public static final int card_view_egreso_summary=4414;

        public static final int card_view_egresos_financial=4415;

        public static final int card_view_ingreso_financial=4416;

        public static final int card_view_ingreso_summary=4417;

        public static final int card_view_item_example=4418;

        public static final int card_view_item_refunds=4419;

        public static final int card_view_product_item=4420;

        public static final int card_view_product_item_offline=4421;

        public static final int card_view_product_sales_body=4422;

        public static final int card_view_product_sales_header=4423;

        public static final int card_view_report_expenses_body=4424;

        public static final int card_view_report_expenses_header=4425;

        public static final int card_view_report_loans_body=4426;

        public static final int card_view_report_loans_header=4427;

        public static final int card_view_report_refunds_body=4428;

        public static final int card_view_report_refunds_header=4429;

        public static final int card_view_resumen_financial=4430;

        public static final int card_view_resumen_summary=4431;

        public static final int card_view_sales_history=4432;

        public static final int card_view_sales_history_item=4433;

        public static final int card_view_sales_history_item_offline=4434;

        public static final int card_view_sales_history_product_item=4435;

        public static final int card_view_subscription_1=4436;

        public static final int chart_item_escritorio=4437;

        public static final int chart_marker=4438;

        public static final int chart_month=4439;

        public static final int chart_year=4440;

        public static final int chip_view=4441;

        public static final int chips_input=4442;

        public static final int cliente_search_pv=4443;

        public static final int cliente_view_holder=4444;

        public static final int content_main=4445;

        public static final int custom_barcode_scanner=4446;

        public static final int custom_dialog=4447;

        public static final int departamento_view_holder=4448;

        public static final int design_bottom_navigation_item=4449;

        public static final int design_bottom_sheet_dialog=4450;

        public static final int design_layout_snackbar=4451;

        public static final int design_layout_snackbar_include=4452;

        public static final int design_layout_tab_icon=4453;

        public static final int design_layout_tab_text=4454;

        public static final int design_menu_item_action_area=4455;

        public static final int design_navigation_item=4456;

        public static final int design_navigation_item_header=4457;

        public static final int design_navigation_item_separator=4458;

        public static final int design_navigation_item_subheader=4459;

        public static final int design_navigation_menu=4460;

        public static final int design_navigation_menu_item=4461;

        public static final int design_text_input_end_icon=4462;

        public static final int design_text_input_password_icon=4463;

        public static final int design_text_input_start_icon=4464;

        public static final int detailed_chip_view=4465;

        public static final int details_product_refund=4466;

        public static final int device_list=4467;

        public static final int device_name=4468;

        /**
         * The dialog_ layouts span 4469–4486. dialog_sales_history_detalle (4484) precedes
         * dialog_sales_history_detalle_offline (4485) because a name sorts ahead of longer names
         * that start with it.
         */
        public static final int dialog_camara=4469;

        public static final int dialog_confirmation=4470;

        public static final int dialog_custom_layout=4471;

        public static final int dialog_date_time=4472;

        public static final int dialog_delete_update=4473;

        public static final int dialog_feenicia_login=4474;

        public static final int dialog_feenicia_pin=4475;

        public static final int dialog_feenicia_progress_bar=4476;

        public static final int dialog_fragment_registro_exitoso=4477;

        public static final int dialog_galeria=4478;

        public static final int dialog_imagen=4479;

        public static final int dialog_payment_services=4480;

        public static final int dialog_print=4481;

        public static final int dialog_print_cash_closing=4482;

        public static final int dialog_sales_busqueda=4483;

        public static final int dialog_sales_history_detalle=4484;

        public static final int dialog_sales_history_detalle_offline=4485;

        public static final int dialog_sync_splash=4486;

        public static final int dropdown_cliente_line=4487;

        public static final int ef_activity_image_picker=4488;

        public static final int ef_imagepicker_item_folder=4489;

        public static final int ef_imagepicker_item_image=4490;

        public static final int ef_imagepicker_toolbar=4491;

        public static final int ef_imagepikcer_snackbar=4492;

        public static final int empleado_spinner_dropdown=4493;

        public static final int empleado_view_holder=4494;

        public static final int fastscroll__default_bubble=4495;

        /**
         * The fragment_ layouts span 4496–4541, which is 46 values. fragment_bill_banco through
         * fragment_bill_pocker_informacion (4497–4501) come before fragment_billpocket (4502)
         * because underscore sorts before 'p'.
         */
        public static final int fragment_abrir=4496;

        public static final int fragment_bill_banco=4497;

        public static final int fragment_bill_info_general=4498;

        public static final int fragment_bill_info_legal=4499;

        public static final int fragment_bill_info_ubicacion=4500;

        public static final int fragment_bill_pocker_informacion=4501;

        public static final int fragment_billpocket=4502;

        public static final int fragment_bluetooth_pirnt=4503;

        public static final int fragment_caja_cerrar=4504;

        public static final int fragment_clientes_list=4505;

        public static final int fragment_confirmar_pago_subscription=4506;

        public static final int fragment_departamento=4507;

        public static final int fragment_devoluciones=4508;

        public static final int fragment_dialog_history_sales=4509;

        public static final int fragment_elige_plan_subscription=4510;

        public static final int fragment_empleado=4511;

        public static final int fragment_escritorio=4512;

        public static final int fragment_gastos=4513;

        public static final int fragment_inventario_ajuste=4514;

        public static final int fragment_inventario_ajuste_list=4515;

        public static final int fragment_item_details_cliente=4516;

        public static final int fragment_item_details_empleado=4517;

        public static final int fragment_item_details_producto=4518;

        public static final int fragment_item_details_proveedores=4519;

        public static final int fragment_lista_proveedores=4520;

        public static final int fragment_manual=4521;

        public static final int fragment_marca=4522;

        public static final int fragment_metodo_pago_subscription=4523;

        public static final int fragment_mi_tiangus=4524;

        public static final int fragment_permiso_admin_menu=4525;

        public static final int fragment_permiso_admin_pdv=4526;

        public static final int fragment_prestamos=4527;

        public static final int fragment_print_add=4528;

        public static final int fragment_product_sales=4529;

        public static final int fragment_producto=4530;

        public static final int fragment_pventas_cotizacion_email=4531;

        public static final int fragment_pventas_detalles_cliente=4532;

        public static final int fragment_recarga=4533;

        public static final int fragment_report_expenses=4534;

        public static final int fragment_report_loans=4535;

        public static final int fragment_report_refunds=4536;

        public static final int fragment_sales_history=4537;

        public static final int fragment_subscripcion=4538;

        public static final int fragment_summary_financial=4539;

        public static final int fragment_ticket_setting=4540;

        public static final int fragment_user_manual=4541;

        public static final int fsv_floating_search_layout=4542;

        public static final int fsv_search_query_layout=4543;

        public static final int item_layout=4544;

        public static final int item_list_filterable=4545;

        public static final int layout_code_picker=4546;

        public static final int layout_full_width_code_picker=4547;

        public static final int layout_picker_dialog=4548;

        public static final int layout_recycler_country_tile=4549;

        public static final int layout_searchitem=4550;

        public static final int layout_searchview=4551;

        /**
         * list_filterable_view (4552), list_imagen_camara, list_item_ticket_offline and
         * list_licencias (4555) all come before listitem (4556) because underscore sorts before
         * 'i'.
         */
        public static final int list_filterable_view=4552;

        public static final int list_imagen_camara=4553;

        public static final int list_item_ticket_offline=4554;

        public static final int list_licencias=4555;

        public static final int listitem=4556;

        public static final int marca_view_holder=4557;

        /**
         * The mdtp_ layouts (4558–4573) precede the mtrl_ layouts (4574–4601) because 'd' sorts
         * before 't'. Each _v2 variant takes the number right after its base name.
         */
        public static final int mdtp_date_picker_dialog=4558;

        public static final int mdtp_date_picker_dialog_v2=4559;

        public static final int mdtp_date_picker_header_view=4560;

        public static final int mdtp_date_picker_header_view_v2=4561;

        public static final int mdtp_date_picker_selected_date=4562;

        public static final int mdtp_date_picker_selected_date_v2=4563;

        public static final int mdtp_date_picker_view_animator=4564;

        public static final int mdtp_date_picker_view_animator_v2=4565;

        public static final int mdtp_date_time_picker_dialog=4566;

        public static final int mdtp_done_button=4567;

        public static final int mdtp_time_header_label=4568;

        public static final int mdtp_time_picker_dialog=4569;

        public static final int mdtp_time_picker_dialog_v2=4570;

        public static final int mdtp_time_title_view=4571;

        public static final int mdtp_time_title_view_v2=4572;

        public static final int mdtp_year_label_text_view=4573;

        public static final int mtrl_alert_dialog=4574;

        public static final int mtrl_alert_dialog_actions=4575;

        public static final int mtrl_alert_dialog_title=4576;

        public static final int mtrl_alert_select_dialog_item=4577;

        public static final int mtrl_alert_select_dialog_multichoice=4578;

        public static final int mtrl_alert_select_dialog_singlechoice=4579;

        public static final int mtrl_calendar_day=4580;

        public static final int mtrl_calendar_day_of_week=4581;

        public static final int mtrl_calendar_days_of_week=4582;

        public static final int mtrl_calendar_horizontal=4583;

        public static final int mtrl_calendar_month=4584;

        public static final int mtrl_calendar_month_labeled=4585;

        public static final int mtrl_calendar_month_navigation=4586;

        public static final int mtrl_calendar_months=4587;

        public static final int mtrl_calendar_vertical=4588;

        public static final int mtrl_calendar_year=4589;

        public static final int mtrl_layout_snackbar=4590;

        public static final int mtrl_layout_snackbar_include=4591;

        public static final int mtrl_picker_actions=4592;

        public static final int mtrl_picker_dialog=4593;

        public static final int mtrl_picker_fullscreen=4594;

        public static final int mtrl_picker_header_dialog=4595;

        public static final int mtrl_picker_header_fullscreen=4596;

        public static final int mtrl_picker_header_selection_text=4597;

        public static final int mtrl_picker_header_title_text=4598;

        public static final int mtrl_picker_header_toggle=4599;

        public static final int mtrl_picker_text_input_date=4600;

        public static final int mtrl_picker_text_input_date_range=4601;

        /**
         * The notification_ layouts take 4602–4617, then pdv_tablet follows at 4618.
         */
        public static final int notification_action=4602;

        public static final int notification_action_tombstone=4603;

        public static final int notification_media_action=4604;

        public static final int notification_media_cancel_action=4605;

        public static final int notification_template_big_media=4606;

        public static final int notification_template_big_media_custom=4607;

        public static final int notification_template_big_media_narrow=4608;

        public static final int notification_template_big_media_narrow_custom=4609;

        public static final int notification_template_custom_big=4610;

        public static final int notification_template_icon_group=4611;

        public static final int notification_template_lines=4612;

        public static final int notification_template_lines_media=4613;

        public static final int notification_template_media=4614;

        public static final int notification_template_media_custom=4615;

        public static final int notification_template_part_chronometer=4616;

        public static final int notification_template_part_time=4617;

        public static final int pdv_tablet=4618;

        public static final int producto_list_element=4619;

        public static final int proveedores_list_element=4620;

        public static final int select_dialog_item_material=4621;

        public static final int select_dialog_multichoice_material=4622;

        public static final int select_dialog_singlechoice_material=4623;

        public static final int simple_spinner_item=4624;

        public static final int spinner_dropdown_brands_departments=4625;

        public static final int spinner_dropdown_item=4626;

        public static final int spinner_dropdown_item_custom=4627;

        public static final int spinner_item=4628;

        public static final int spinner_selection=4629;

        public static final int support_simple_spinner_dropdown_item=4630;

        public static final int switch_view=4631;

        public static final int switch_view_slim=4632;

        /**
         * The test_ layouts (4633–4641) precede text_view_ (4642–4646) because 's' sorts before
         * 'x'. text_view_without_line_height is last because "with_" sorts before "witho".
         */
        public static final int test_action_chip=4633;

        public static final int test_chip_zero_corner_radius=4634;

        public static final int test_design_checkbox=4635;

        public static final int test_design_radiobutton=4636;

        public static final int test_reflow_chipgroup=4637;

        public static final int test_toolbar=4638;

        public static final int test_toolbar_custom_background=4639;

        public static final int test_toolbar_elevation=4640;

        public static final int test_toolbar_surface=4641;

        public static final int text_view_with_line_height_from_appearance=4642;

        public static final int text_view_with_line_height_from_layout=4643;

        public static final int text_view_with_line_height_from_style=4644;

        public static final int text_view_with_theme_line_height=4645;

        public static final int text_view_without_line_height=4646;

        public static final int tooltip=4647;

        public static final int view_carousel=4648;

        /**
         * zxing_barcode_scanner here is 4649, while the id constant of the same name is 4315.
         * Inflating a layout and finding a view each need the constant from their own class.
         */
        public static final int zxing_barcode_scanner=4649;

        public static final int zxing_capture=4650;

    }
    /**
     * Menu values run 4651–4662. menu_activity_tab is declared first but holds 4654, its place in
     * name order after empleado_list_menu (4653) and before menu_config_print (4655).
     */
    public static final class menu {
        public static final int menu_activity_tab=4654;


        public static final int clientes_list_menu=4651;

        public static final int ef_image_picker_menu_main=4652;

        public static final int empleado_list_menu=4653;

        public static final int menu_config_print=4655;

        public static final int menu_history_sales=4656;

        public static final int menu_nota=4657;

        public static final int menu_print_report=4658;

        public static final int persistent_search_activity=4659;

        public static final int producto_list_menu=4660;

        public static final int proveedor_item_details_menu=4661;

        public static final int proveedores_list_menu=4662;

    }
    /**
     * This is the only plurals value, 4663, one above the last menu value (4662).
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description=4663;

    }
    /**
     * String values run 5529–5675 with no gap, which is 147 constants in character order. The run
     * ends one below the first style value, 5676.
     */
    public static final class string {

        /**
         * The texto46 and texto53 names take 5529–5547. texto53k (5547) precedes
         * texto_error_apellido (5548) because digits sort before underscore.
         */
        public static final int texto46e=5529;

        public static final int texto46f=5530;

        public static final int texto46g=5531;

        public static final int texto46h=5532;

        public static final int texto46i=5533;

        public static final int texto51=5534;

        public static final int texto52=5535;

        public static final int texto53=5536;

        public static final int texto53a=5537;

        public static final int texto53b=5538;

        public static final int texto53c=5539;

        public static final int texto53d=5540;

        public static final int texto53e=5541;

        public static final int texto53f=5542;

        public static final int texto53g=5543;

        public static final int texto53h=5544;

        public static final int texto53i=5545;

        public static final int texto53j=5546;

        public static final int texto53k=5547;

        /**
         * The texto_error_ strings span 5548–5573. Base names come before their suffixed forms, so
         * texto_error_correo (5553) precedes texto_error_correo_diferente (5554).
         */
        public static final int texto_error_apellido=5548;

        public static final int texto_error_apellido_proveedor=5549;

        public static final int texto_error_codigo=5550;

        public static final int texto_error_comision=5551;

        public static final int texto_error_comision_empleado=5552;

        public static final int texto_error_correo=5553;

        public static final int texto_error_correo_diferente=5554;

        public static final int texto_error_correo_empleado=5555;

        public static final int texto_error_correo_proveedor=5556;

        public static final int texto_error_departamento=5557;

        public static final int texto_error_descripcion=5558;

        public static final int texto_error_marca=5559;

        public static final int texto_error_nombre=5560;

        public static final int texto_error_nombre_empleado=5561;

        public static final int texto_error_nombre_empresa=5562;

        public static final int texto_error_nombre_empresa_proveedor=5563;

        public static final int texto_error_nombre_proveedor=5564;

        public static final int texto_error_numero=5565;

        public static final int texto_error_numero_cliente=5566;

        public static final int texto_error_numero_empleado=5567;

        public static final int texto_error_numero_proveedor=5568;

        public static final int texto_error_pais=5569;

        public static final int texto_error_pass_diferente=5570;

        public static final int texto_error_pass_invalido=5571;

        public static final int texto_error_pass_vacio=5572;

        public static final int texto_error_password=5573;

        public static final int texto_mi_pagina_0=5574;

        public static final int texto_mi_pagina_1=5575;

        public static final int texto_mi_pagina_2=5576;

        public static final int texto_mi_pagina_3=5577;

        public static final int texto_mi_pagina_4=5578;

        public static final int texto_mi_pagina_titulo=5579;

        /**
         * ticket_report (5583) precedes tickets_report (5584) because underscore sorts before 's'.
         */
        public static final int ticket=5580;

        public static final int ticket_detalle=5581;

        public static final int ticket_pv=5582;

        public static final int ticket_report=5583;

        public static final int tickets_report=5584;

        public static final int tip_cmdfile=5585;

        public static final int tipo=5586;

        public static final int tipo_gasto=5587;

        public static final int title_activity_ajuste_inventario=5588;
        public static final int title_activity_home=5589;

        public static final int title_activity_iziactivity=5590;

        public static final int title_activity_lista_clientes=5591;

        public static final int title_activity_main2=5592;

        public static final int title_activity_pin_login=5593;

        public static final int title_activity_puntoventa_solara=5594;

        public static final int title_activity_sales_history=5595;

        public static final int title_activity_sing_up=5596;

        public static final int title_activity_subscripcion=5597;

        public static final int title_activity_tab=5598;

        public static final int title_activity_troll=5599;

        public static final int title_other_devices=5600;

        public static final int title_paired_devices=5601;

        /**
         * The titulo names sort by character, not by number. titulo4 (5605) is followed by
         * titulo40 through titulo405 (5606–5611), then titulo42 (5612), and titulo5 only comes at
         * 5616.
         */
        public static final int titulo1=5602;

        public static final int titulo2=5603;

        public static final int titulo3=5604;

        public static final int titulo4=5605;

        public static final int titulo40=5606;

        public static final int titulo401=5607;

        public static final int titulo402=5608;

        public static final int titulo403=5609;

        public static final int titulo404=5610;

        public static final int titulo405=5611;

        public static final int titulo42=5612;

        public static final int titulo43=5613;

        public static final int titulo45=5614;

        public static final int titulo46=5615;

        public static final int titulo5=5616;

        public static final int titulo51=5617;

        public static final int titulo52=5618;

        public static final int titulo53=5619;

        public static final int titulo6=5620;

        public static final int titulo7=5621;

        public static final int titulo71=5622;

        public static final int titulo711=5623;

        public static final int titulo7111=5624;

        public static final int titulo72=5625;

        public static final int titulo722=5626;

        public static final int titulo73=5627;

        public static final int titulo733=5628;

        public static final int titulo7333=5629;

        public static final int titulo73331=5630;

        public static final int titulo73332=5631;

        public static final int titulo73333=5632;

        public static final int titulo74=5633;

        public static final int titulo744=5634;

        public static final int titulo7444=5635;

        /**
         * titulo_alert (5636) follows all the digit-suffixed titulo names because underscore sorts
         * after digits.
         */
        public static final int titulo_alert=5636;

        public static final int titulo_camara_galeria=5637;
        public static final int titulo_seccion1=5638;

        public static final int titulo_seccion2=5639;

        public static final int to_dialog=5640;

        public static final int todo=5641;

        public static final int todo1=5642;

        public static final int toolbar_producto=5643;
        public static final int toolbar_producto_editar=5644;

        public static final int total=5645;

        public static final int total_de_deoluciones=5646;

        public static final int total_de_gastos=5647;

        public static final int total_en_caja=5648;

        public static final int total_pagar=5649;

        public static final int total_sale=5650;

        public static final int tu_informaci_n_esta_protegida_en_amazon_web_services=5651;

        public static final int turn_off_flashlight=5652;

        public static final int turn_on_flashlight=5653;

        public static final int update_menu=5654;
        public static final int use_pending_intents=5655;

        public static final int userinfo_profile_content_description=5656;

        /**
         * usuario here is a string constant, 5657, while the id usuario is 4287. Same name,
         * different class and value.
         */
        public static final int usuario=5657;

        public static final int utilidad_bruta_report=5658;

        public static final int utilidad_neta_report=5659;

        public static final int utility_bruta=5660;

        public static final int utility_neta=5661;

        public static final int vacio=5662;

        public static final int vendedor_pv=5663;

        public static final int venta_dia=5664;

        public static final int ventas_report=5665;

        public static final int verification_failed=5666;

        public static final int verification_success=5667;

        public static final int versio=5668;

        public static final int view_profile=5669;

        public static final int yes=5670;

        /**
         * The zxing_ strings close the string class at 5671–5675.
         */
        public static final int zxing_app_name=5671;

        public static final int zxing_button_ok=5672;

        public static final int zxing_msg_camera_framework_bug=5673;

        public static final int zxing_msg_default_status=5674;

        public static final int zxing_status_message=5675;

    }


/**
 * Holds nested resource id classes for views and drawables, with their fixed integer values.
 */
    public static final class drawable {
                /**
                 * Drawable values run 2064–2362 with no gap, which is 299 constants, in character
                 * order of their names. The extra spaces before the equals signs are only
                 * alignment and don't affect the values.
                 */
                public static final int abc_ab_share_pack_mtrl_alpha                         = 2064;
                public static final int abc_action_bar_item_background_material             = 2065;
                public static final int abc_btn_borderless_material                         = 2066;
                public static final int abc_btn_check_material                              = 2067;
                public static final int abc_btn_check_material_anim                         = 2068;
                public static final int abc_btn_check_to_on_mtrl_000                        = 2069;
                public static final int abc_btn_check_to_on_mtrl_015                        = 2070;
                public static final int abc_btn_colored_material                            = 2071;
                public static final int abc_btn_default_mtrl_shape                          = 2072;
                public static final int abc_btn_radio_material                              = 2073;
                public static final int abc_btn_radio_material_anim                         = 2074;
                public static final int abc_btn_radio_to_on_mtrl_000                        = 2075;
                public static final int abc_btn_radio_to_on_mtrl_015                        = 2076;
                public static final int abc_btn_rating_star_off_mtrl_alpha                  = 2077;
                public static final int abc_btn_rating_star_on_mtrl_alpha                   = 2078;
                public static final int abc_btn_switch_to_on_mtrl_00001                     = 2079;
                public static final int abc_btn_switch_to_on_mtrl_00012                     = 2080;
                public static final int abc_cab_background_internal_bg                      = 2081;
                public static final int abc_cab_background_top_material                     = 2082;
                public static final int abc_cab_background_top_mtrl_alpha                   = 2083;
                public static final int abc_control_background_material                     = 2084;
                public static final int abc_dialog_material_background                      = 2085;
                public static final int abc_dialog_material_background_dark                 = 2086;
                public static final int abc_dialog_material_background_light                = 2087;
                public static final int abc_edit_text_material                              = 2088;
                public static final int abc_ic_ab_back_material                             = 2089;
                public static final int abc_ic_ab_back_mtrl_am_alpha                        = 2090;
                public static final int abc_ic_arrow_drop_right_black_24dp                  = 2091;
                public static final int abc_ic_clear_material                               = 2092;
                public static final int abc_ic_clear_mtrl_alpha                             = 2093;
                public static final int abc_ic_commit_search_api_mtrl_alpha                 = 2094;
                public static final int abc_ic_go_search_api_material                       = 2095;
                public static final int abc_ic_go_search_api_mtrl_alpha                     = 2096;
                public static final int abc_ic_menu_copy_mtrl_am_alpha                      = 2097;
                public static final int abc_ic_menu_cut_mtrl_alpha                          = 2098;
                public static final int abc_ic_menu_moreoverflow_mtrl_alpha                 = 2099;
                public static final int abc_ic_menu_overflow_material                       = 2100;
                public static final int abc_ic_menu_paste_mtrl_am_alpha                     = 2101;
                public static final int abc_ic_menu_selectall_mtrl_alpha                    = 2102;
                public static final int abc_ic_menu_share_mtrl_alpha                        = 2103;
                public static final int abc_ic_search_api_material                          = 2104;
                public static final int abc_ic_search_api_mtrl_alpha                        = 2105;
                public static final int abc_ic_star_black_16dp                              = 2106;
                public static final int abc_ic_star_black_36dp                              = 2107;
                public static final int abc_ic_star_black_48dp                              = 2108;
                public static final int abc_ic_star_half_black_16dp                         = 2109;
                public static final int abc_ic_star_half_black_36dp                         = 2110;
                public static final int abc_ic_star_half_black_48dp                         = 2111;
                public static final int abc_ic_voice_search_api_material                    = 2112;
                public static final int abc_ic_voice_search_api_mtrl_alpha                  = 2113;
                public static final int abc_item_background_holo_dark                       = 2114;
                public static final int abc_item_background_holo_light                      = 2115;
                public static final int abc_list_divider_material                           = 2116;
                public static final int abc_list_divider_mtrl_alpha                         = 2117;
                public static final int abc_list_focused_holo                               = 2118;
                public static final int abc_list_longpressed_holo                           = 2119;
                public static final int abc_list_pressed_holo_dark                          = 2120;
                public static final int abc_list_pressed_holo_light                         = 2121;
                public static final int abc_list_selector_background_transition_holo_dark   = 2122;
                public static final int abc_list_selector_background_transition_holo_light  = 2123;
                public static final int abc_list_selector_disabled_holo_dark                = 2124;
                public static final int abc_list_selector_disabled_holo_light               = 2125;
                public static final int abc_list_selector_holo_dark                         = 2126;
                public static final int abc_list_selector_holo_light                        = 2127;
                public static final int abc_menu_hardkey_panel_mtrl_mult                    = 2128;
                public static final int abc_popup_background_mtrl_mult                      = 2129;
                public static final int abc_ratingbar_full_material                         = 2130;
                public static final int abc_ratingbar_indicator_material                    = 2131;
                public static final int abc_ratingbar_material                              = 2132;
                public static final int abc_ratingbar_small_material                        = 2133;
                public static final int abc_scrubber_control_off_mtrl_alpha                 = 2134;
                public static final int abc_scrubber_control_to_pressed_mtrl_000            = 2135;
                public static final int abc_scrubber_control_to_pressed_mtrl_005            = 2136;
                public static final int abc_scrubber_primary_mtrl_alpha                     = 2137;
                public static final int abc_scrubber_track_mtrl_alpha                       = 2138;
                public static final int abc_seekbar_thumb_material                          = 2139;
                public static final int abc_seekbar_tick_mark_material                      = 2140;
                public static final int abc_seekbar_track_material                          = 2141;
                public static final int abc_spinner_mtrl_am_alpha                           = 2142;
                public static final int abc_spinner_textfield_background_material           = 2143;
                public static final int abc_switch_thumb_material                           = 2144;
                public static final int abc_switch_track_mtrl_alpha                         = 2145;
                public static final int abc_tab_indicator_material                          = 2146;
                public static final int abc_tab_indicator_mtrl_alpha                        = 2147;
                public static final int abc_text_cursor_material                            = 2148;
                public static final int abc_text_select_handle_left_mtrl_dark               = 2149;
                public static final int abc_text_select_handle_left_mtrl_light              = 2150;
                public static final int abc_text_select_handle_middle_mtrl_dark             = 2151;
                public static final int abc_text_select_handle_middle_mtrl_light            = 2152;
                public static final int abc_text_select_handle_right_mtrl_dark              = 2153;
                public static final int abc_text_select_handle_right_mtrl_light             = 2154;
                public static final int abc_textfield_activated_mtrl_alpha                  = 2155;
                public static final int abc_textfield_default_mtrl_alpha                    = 2156;
                public static final int abc_textfield_search_activated_mtrl_alpha           = 2157;
                public static final int abc_textfield_search_default_mtrl_alpha             = 2158;
                public static final int abc_textfield_search_material                       = 2159;
                public static final int abc_vector_test                                     = 2160;
                /**
                 * The first non-abc_ drawable, alo, is 2161, one above abc_vector_test (2160).
                 */
                public static final int alo                                                 = 2161;
                public static final int arablea                                             = 2162;
                public static final int arroba_01                                           = 2163;
                public static final int att                                                 = 2164;
                public static final int avatar                                              = 2165;
                public static final int avd_hide_password                                   = 2166;
                public static final int avd_show_password                                   = 2167;
                public static final int avon_t                                              = 2168;
                /**
                 * backgraound_border_dialog (2169) precedes background_button (2170) because the
                 * two names first differ at 'a' against 'o'. The name is used exactly as written.
                 */
                public static final int backgraound_border_dialog                           = 2169;
                public static final int background_button                                   = 2170;
                public static final int background_textview                                 = 2171;
                public static final int bell                                                = 2172;
                public static final int bg_chip_view                                        = 2173;
                public static final int bg_chip_view_opened                                 = 2174;
                public static final int bill_info                                           = 2175;
                public static final int borde_gris                                          = 2176;
                public static final int borde_naranja                                       = 2177;
                public static final int borde_redondo                                       = 2178;
                public static final int borde_rojo                                          = 2179;
                public static final int borde_verde                                         = 2180;
                public static final int borde_white                                         = 2181;
                public static final int btn_checkbox_checked_mtrl                           = 2182;
                public static final int btn_checkbox_checked_to_unchecked_mtrl_animation    = 2183;
                public static final int btn_checkbox_unchecked_mtrl                         = 2184;
                public static final int btn_checkbox_unchecked_to_checked_mtrl_animation    = 2185;
                public static final int btn_radio_off_mtrl                                  = 2186;
                public static final int btn_radio_off_to_on_mtrl_animation                  = 2187;
                public static final int btn_radio_on_mtrl                                   = 2188;
                public static final int btn_radio_on_to_off_mtrl_animation                  = 2189;
                public static final int caja_1                                              = 2190;
                public static final int cap_background                                      = 2191;
                public static final int ccp_down_arrow                                      = 2192;
                public static final int ccp_ic_arrow_drop_down                              = 2193;
                public static final int ccp_selectable_bg                                   = 2194;
                public static final int cfe                                                 = 2195;
                public static final int circulo                                             = 2196;
                public static final int clientes_7                                          = 2197;
                public static final int color_switch                                        = 2198;
                public static final int comision_01                                         = 2199;
                public static final int common_full_open_on_phone                           = 2200;
                /**
                 * The icon_ and text_ sign-in drawables take 2201–2218. Each _normal precedes its
                 * _normal_background because a name sorts ahead of longer names that start with
                 * it.
                 */
                public static final int common_google_signin_btn_icon_dark                  = 2201;
                public static final int common_google_signin_btn_icon_dark_focused          = 2202;
                public static final int common_google_signin_btn_icon_dark_normal           = 2203;
                public static final int common_google_signin_btn_icon_dark_normal_background = 2204;
                public static final int common_google_signin_btn_icon_disabled              = 2205;
                public static final int common_google_signin_btn_icon_light                 = 2206;
                public static final int common_google_signin_btn_icon_light_focused         = 2207;
                public static final int common_google_signin_btn_icon_light_normal          = 2208;
                public static final int common_google_signin_btn_icon_light_normal_background= 2209;
                public static final int common_google_signin_btn_text_dark                   = 2210;
                public static final int common_google_signin_btn_text_dark_focused           = 2211;
                public static final int common_google_signin_btn_text_dark_normal            = 2212;
                public static final int common_google_signin_btn_text_dark_normal_background = 2213;
                public static final int common_google_signin_btn_text_disabled               = 2214;
                public static final int common_google_signin_btn_text_light                  = 2215;
                public static final int common_google_signin_btn_text_light_focused          = 2216;
                public static final int common_google_signin_btn_text_light_normal           = 2217;
                public static final int common_google_signin_btn_text_light_normal_background = 2218;
                public static final int custom_edit_text_cursor                             = 2219;
                public static final int default_scroll_handle_bottom                        = 2220;
                public static final int default_scroll_handle_left                          = 2221;
                public static final int default_scroll_handle_right                         = 2222;
                public static final int default_scroll_handle_top                           = 2223;
                public static final int design_bottom_navigation_item_background            = 2224;
                public static final int design_fab_background                               = 2225;
                public static final int design_ic_visibility                                = 2226;
                public static final int design_ic_visibility_off                            = 2227;
                public static final int design_password_eye                                 = 2228;
                public static final int design_snackbar_background                          = 2229;
                public static final int dish                                                = 2230;
                public static final int divider                                             = 2231;
                public static final int editar_lapiz                                        = 2232;
                public static final int ef_folder_placeholder                               = 2233;
                public static final int ef_ic_arrow_back                                    = 2234;
                public static final int ef_ic_camera_white                                  = 2235;
                public static final int ef_ic_done_white                                    = 2236;
                public static final int ef_image_placeholder                                = 2237;
                public static final int empleado_01                                         = 2238;
                public static final int fab_add                                             = 2239;
                public static final int facebook_circulo                                    = 2240;
                /**
                 * fastscroll__default_bubble here is 2241, while the layout with the same name is
                 * 4495. The two constants are not interchangeable.
                 */
                public static final int fastscroll__default_bubble                          = 2241;
                public static final int fastscroll__default_handle                          = 2242;
                public static final int female                                              = 2243;
                /**
                 * The flag_ drawables start at 2244 and run in name order to flag_lebanon at 2362,
                 * the highest drawable value.
                 */
                public static final int flag_afghanistan                                    = 2244;
                public static final int flag_aland                                          = 2245;
                public static final int flag_albania                                        = 2246;
                public static final int flag_algeria                                        = 2247;
                public static final int flag_american_samoa                                 = 2248;
                public static final int flag_andorra                                        = 2249;
                public static final int flag_angola                                         = 2250;
                public static final int flag_anguilla                                       = 2251;
                public static final int flag_antarctica                                     = 2252;
                public static final int flag_antigua_and_barbuda                            = 2253;
                public static final int flag_argentina                                      = 2254;
                public static final int flag_armenia                                        = 2255;
                public static final int flag_aruba                                          = 2256;
                public static final int flag_australia                                      = 2257;
                public static final int flag_austria                                        = 2258;
                public static final int flag_azerbaijan                                     = 2259;
                public static final int flag_bahamas                                        = 2260;
                public static final int flag_bahrain                                        = 2261;
                public static final int flag_bangladesh                                     = 2262;
                public static final int flag_barbados                                       = 2263;
                public static final int flag_belarus                                        = 2264;
                public static final int flag_belgium                                        = 2265;
                public static final int flag_belize                                         = 2266;
                public static final int flag_benin                                          = 2267;
                public static final int flag_bermuda                                        = 2268;
                public static final int flag_bhutan                                         = 2269;
                public static final int flag_bolivia                                        = 2270;
                public static final int flag_bosnia                                         = 2271;
                public static final int flag_botswana                                       = 2272;
                public static final int flag_brazil                                         = 2273;
                public static final int flag_british_indian_ocean_territory                 = 2274;
                public static final int flag_british_virgin_islands                         = 2275;
                public static final int flag_brunei                                         = 2276;
                public static final int flag_bulgaria                                       = 2277;
                public static final int flag_burkina_faso                                   = 2278;
                public static final int flag_burundi                                        = 2279;
                public static final int flag_cambodia                                       = 2280;
                public static final int flag_cameroon                                       = 2281;
                public static final int flag_canada                                         = 2282;
                public static final int flag_cape_verde                                     = 2283;
                public static final int flag_cayman_islands                                 = 2284;
                public static final int flag_central_african_republic                       = 2285;
                public static final int flag_chad                                           = 2286;
                public static final int flag_chile                                          = 2287;
                public static final int flag_china                                          = 2288;
                public static final int flag_christmas_island                               = 2289;
                public static final int flag_cocos                                          = 2290;
                public static final int flag_colombia                                       = 2291;
                public static final int flag_comoros                                        = 2292;
                public static final int flag_cook_islands                                   = 2293;
                public static final int flag_costa_rica                                     = 2294;
                public static final int flag_cote_divoire                                   = 2295;
                public static final int flag_croatia                                        = 2296;
                public static final int flag_cuba                                           = 2297;
                public static final int flag_curacao                                        = 2298;
                public static final int flag_cyprus                                         = 2299;
                public static final int flag_czech_republic                                 = 2300;
                public static final int flag_democratic_republic_of_the_congo               = 2301;
                public static final int flag_denmark                                        = 2302;
                public static final int flag_djibouti                                       = 2303;
                public static final int flag_dominica                                       = 2304;
                public static final int flag_dominican_republic                             = 2305;
                public static final int flag_ecuador                                        = 2306;
                public static final int flag_egypt                                          = 2307;
                public static final int flag_el_salvador                                    = 2308;
                public static final int flag_equatorial_guinea                              = 2309;
                public static final int flag_eritrea                                        = 2310;
                public static final int flag_estonia                                        = 2311;
                public static final int flag_ethiopia                                       = 2312;
                public static final int flag_falkland_islands                               = 2313;
                public static final int flag_faroe_islands                                  = 2314;
                public static final int flag_fiji                                           = 2315;
                public static final int flag_finland                                        = 2316;
                public static final int flag_france                                         = 2317;
                public static final int flag_french_polynesia                               = 2318;
                public static final int flag_gabon                                          = 2319;
                public static final int flag_gambia                                         = 2320;
                public static final int flag_georgia                                        = 2321;
                public static final int flag_germany                                        = 2322;
                public static final int flag_ghana                                          = 2323;
                public static final int flag_gibraltar                                      = 2324;
                public static final int flag_greece                                         = 2325;
                public static final int flag_greenland                                      = 2326;
                public static final int flag_grenada                                        = 2327;
                public static final int flag_guadeloupe                                     = 2328;
                public static final int flag_guam                                           = 2329;
                public static final int flag_guatemala                                      = 2330;
                public static final int flag_guernsey                                       = 2331;
                public static final int flag_guinea                                         = 2332;
                public static final int flag_guinea_bissau                                  = 2333;
                public static final int flag_guyana                                         = 2334;
                public static final int flag_guyane                                         = 2335;
                public static final int flag_haiti                                          = 2336;
                public static final int flag_honduras                                       = 2337;
                public static final int flag_hong_kong                                      = 2338;
                public static final int flag_hungary                                        = 2339;
                public static final int flag_iceland                                        = 2340;
                public static final int flag_india                                          = 2341;
                public static final int flag_indonesia                                      = 2342;
                public static final int flag_iran                                           = 2343;
                public static final int flag_iraq                                           = 2344;
                /**
                 * flag_iraq_new (2345) sits between flag_iraq (2344) and flag_ireland (2346). The
                 * underscore decides against 'a' in "iraq" versus "irel" only after "ira" has
                 * already sorted it before "ire".
                 */
                public static final int flag_iraq_new                                       = 2345;
                public static final int flag_ireland                                        = 2346;
                public static final int flag_isleof_man                                     = 2347;
                public static final int flag_israel                                         = 2348;
                public static final int flag_italy                                          = 2349;
                public static final int flag_jamaica                                        = 2350;
                public static final int flag_japan                                          = 2351;
                public static final int flag_jersey                                         = 2352;
                public static final int flag_jordan                                         = 2353;
                public static final int flag_kazakhstan                                     = 2354;
                public static final int flag_kenya                                          = 2355;
                public static final int flag_kiribati                                       = 2356;
                public static final int flag_kosovo                                         = 2357;
                public static final int flag_kuwait                                         = 2358;
                public static final int flag_kyrgyzstan                                     = 2359;
                public static final int flag_laos                                           = 2360;
                public static final int flag_latvia                                         = 2361;
                public static final int flag_lebanon                                        = 2362;
    }

    /**
     * Id values run 4169–4326 with no gap, which is 158 constants, in character order of their
     * names. Several names here also appear in other classes with different numbers, such as
     * title_paired_devices, which is 4225 here and 5601 as a string.
     */
    public static final class id {
        public static final int text_view_date = 4169;
        public static final int text_view_discount = 4170;
        public static final int text_view_discount_date = 4171;
        public static final int text_view_efectivo_financial = 4172;
        public static final int text_view_egreso = 4173;
        public static final int text_view_employee = 4174;
        public static final int text_view_employee_date = 4175;
        public static final int text_view_employee_title = 4176;
        public static final int text_view_info_sync = 4177;
        public static final int text_view_name = 4178;
        public static final int text_view_otros_financial = 4179;
        public static final int text_view_price_date = 4180;
        public static final int text_view_price_unitary = 4181;
        public static final int text_view_price_unitary_date = 4182;
        public static final int text_view_print_name = 4183;
        public static final int text_view_quantity_date = 4184;
        public static final int text_view_refunds = 4185;
        public static final int text_view_refunds_date = 4186;
        public static final int text_view_sale = 4187;
        public static final int text_view_sale_date = 4188;
        public static final int text_view_state = 4189;
        public static final int text_view_subtotal = 4190;
        public static final int text_view_subtotal_date = 4191;
        public static final int text_view_tarjeta_financial = 4192;
        public static final int text_view_total = 4193;
        public static final int text_view_utility_b = 4194;
        public static final int text_view_utility_n = 4195;
        public static final int text_view_version = 4196;
        public static final int text_view_warning = 4197;
        /**
         * The textinput_ ids (4198–4203) follow every text_view_ id because underscore sorts
         * before 'i'.
         */
        public static final int textinput_counter = 4198;
        public static final int textinput_error = 4199;
        public static final int textinput_helper_text = 4200;
        public static final int textinput_placeholder = 4201;
        public static final int textinput_prefix_text = 4202;
        public static final int textinput_suffix_text = 4203;
        /**
         * textoId (4204) precedes texto_imagen_agregarP (4205) because the capital 'I' sorts
         * before underscore. textview_ (4207) follows both because 'v' sorts after 'o'.
         */
        public static final int textoId = 4204;
        public static final int texto_imagen_agregarP = 4205;
        public static final int texto_imagen_editarP = 4206;
        public static final int textview_ = 4207;
        public static final int textview_date = 4208;
        public static final int textview_info = 4209;
        public static final int textview_info_mode_offline = 4210;
        public static final int textview_name_spinner = 4211;
        public static final int textview_precio2 = 4212;
        public static final int textview_product_sales = 4213;
        public static final int textview_title = 4214;
        public static final int textview_total_expenses = 4215;
        public static final int textview_total_refunds = 4216;
        public static final int textview_total_sales = 4217;
        public static final int textview_total_tickets = 4218;
        public static final int ticket_sales_card = 4219;
        public static final int ticket_sales_detalle = 4220;
        public static final int time = 4221;
        public static final int title = 4222;
        public static final int titleDividerNoCustom = 4223;
        public static final int title_new_devices = 4224;
        public static final int title_paired_devices = 4225;
        public static final int title_template = 4226;
        public static final int titulo = 4227;
        public static final int titulo_recarga = 4228;
        public static final int titulo_summary = 4229;
        public static final int titulo_toolbar_detalle = 4230;
        public static final int tl_producto_ajuste_nombrer = 4231;
        public static final int toolbar = 4232;
        public static final int toolbar_collpasing_producto = 4233;
        public static final int toolbar_pdv = 4234;
        public static final int toolbar_print_add = 4235;
        public static final int toolbar_recuperar = 4236;
        public static final int toolbar_registar = 4237;
        public static final int toolbar_title = 4238;
        public static final int top = 4239;
        public static final int topPanel = 4240;
        public static final int total_abono_summary = 4241;
        public static final int total_caja_summary = 4242;
        public static final int total_devoluciones_caja = 4243;
        public static final int total_devoluciones_summary = 4244;
        public static final int total_efectivo_financial = 4245;
        public static final int total_efectivo_summary = 4246;
        public static final int total_egreso_summary = 4247;
        public static final int total_gastos_caja = 4248;
        public static final int total_gastos_summary = 4249;
        public static final int total_ingreso_summary = 4250;
        public static final int total_otros_financial = 4251;
        public static final int total_otros_summary = 4252;
        public static final int total_prestamos_caja = 4253;
        public static final int total_prestamos_summary = 4254;
        public static final int total_sales_card = 4255;
        public static final int total_sales_detalle = 4256;
        public static final int total_tarjeta_financial = 4257;
        public static final int total_tarjeta_summary = 4258;
        public static final int total_ventas_caja = 4259;
        public static final int touch_outside = 4260;
        public static final int transition_current_scene = 4261;
        public static final int transition_layout_save = 4262;
        public static final int transition_position = 4263;
        public static final int transition_scene_layoutid_cache = 4264;
        public static final int transition_transform = 4265;
        public static final int triangle = 4266;
        /**
         * tv1_bill through tv4_bill (4267–4270) come first, then tvContent and tvMontoMostrar, and
         * tv_bill last at 4273. This is the digits, capitals, underscore order.
         */
        public static final int tv1_bill = 4267;
        public static final int tv2_bill = 4268;
        public static final int tv3_bill = 4269;
        public static final int tv4_bill = 4270;
        public static final int tvContent = 4271;
        public static final int tvMontoMostrar = 4272;
        public static final int tv_bill = 4273;
        public static final int tv_departamento = 4274;
        public static final int tv_empty_images = 4275;
        public static final int tv_name = 4276;
        public static final int tv_number = 4277;
        public static final int txt_dia_mes = 4278;
        public static final int txt_nota = 4279;
        public static final int txt_producto_servicio_detalle = 4280;
        public static final int unaLetraProveedor = 4281;
        public static final int unchecked = 4282;
        public static final int uniform = 4283;
        public static final int unlabeled = 4284;
        public static final int up = 4285;
        public static final int useLogo = 4286;
        public static final int usuario = 4287;
        public static final int usuarios = 4288;
        public static final int ventajas = 4289;
        public static final int ventas_dia = 4290;
        public static final int ventas_mes = 4291;
        public static final int version_name = 4292;
        public static final int vertical = 4293;
        public static final int view_alpha = 4294;
        public static final int view_border = 4295;
        public static final int view_offset_helper = 4296;
        public static final int view_pager = 4297;
        public static final int view_search_tint = 4298;
        public static final int visible = 4299;
        public static final int visible_removing_fragment_view_tag = 4300;
        public static final int wide = 4301;
        public static final int withText = 4302;
        public static final int withinBounds = 4303;
        public static final int wrap = 4304;
        public static final int wrap_content = 4305;
        /**
         * wsp_contactar (4306) precedes wsp_contactar03 (4307), which precedes wsp_contactar2
         * (4308), because the digit '0' sorts before '2'.
         */
        public static final int wsp_contactar = 4306;
        public static final int wsp_contactar03 = 4307;
        public static final int wsp_contactar2 = 4308;
        public static final int wsp_iv_phone = 4309;
        public static final int wsp_iv_phone_cl = 4310;
        public static final int year_chart = 4311;
        public static final int zero_corner_chip = 4312;
        public static final int zoom = 4313;
        /**
         * The zxing_ ids take 4314–4326 and close the id class. The first layout value, 4351, is
         * well above them.
         */
        public static final int zxing_back_button = 4314;
        public static final int zxing_barcode_scanner = 4315;
        public static final int zxing_barcode_surface = 4316;
        public static final int zxing_camera_closed = 4317;
        public static final int zxing_camera_error = 4318;
        public static final int zxing_decode = 4319;
        public static final int zxing_decode_failed = 4320;
        public static final int zxing_decode_succeeded = 4321;
        public static final int zxing_possible_result_points = 4322;
        public static final int zxing_preview_failed = 4323;
        public static final int zxing_prewiew_size_ready = 4324;
        public static final int zxing_status_view = 4325;
        public static final int zxing_viewfinder_view = 4326;
    }



    /**
     * Attr values run 69–127, which is 59 constants and the lowest numbers here. An attr constant
     * differs from any styleable constant ending in the same word. For example, arrowHeadLength is
     * 121 here and DrawerArrowToggle_arrowHeadLength is 7320.
     */
    public static final class attr {
        public static final int actionBarDivider = 69;
        public static final int actionBarItemBackground = 70;
        public static final int actionBarPopupTheme = 71;
        public static final int actionBarSize = 72;
        public static final int actionBarSplitStyle = 73;
        public static final int actionBarStyle = 74;
        public static final int actionBarTabBarStyle = 75;
        public static final int actionBarTabStyle = 76;
        public static final int actionBarTabTextStyle = 77;
        public static final int actionBarTheme = 78;
        public static final int actionBarWidgetTheme = 79;
        public static final int actionButtonStyle = 80;
        public static final int actionDropDownStyle = 81;
        public static final int actionLayout = 82;
        public static final int actionMenuTextAppearance = 83;
        public static final int actionMenuTextColor = 84;
        public static final int actionModeBackground = 85;
        public static final int actionModeCloseButtonStyle = 86;
        public static final int actionModeCloseDrawable = 87;
        public static final int actionModeCopyDrawable = 88;
        public static final int actionModeCutDrawable = 89;
        public static final int actionModeFindDrawable = 90;
        public static final int actionModePasteDrawable = 91;
        public static final int actionModePopupWindowStyle = 92;
        public static final int actionModeSelectAllDrawable = 93;
        public static final int actionModeShareDrawable = 94;
        public static final int actionModeSplitBackground = 95;
        public static final int actionModeStyle = 96;
        public static final int actionModeWebSearchDrawable = 97;
        public static final int actionOverflowButtonStyle = 98;
        public static final int actionOverflowMenuStyle = 99;
        public static final int actionProviderClass = 100;
        public static final int actionTextColorAlpha = 101;
        public static final int actionViewClass = 102;
        public static final int activityChooserViewStyle = 103;
        public static final int alertDialogButtonGroupStyle = 104;
        public static final int alertDialogCenterButtons = 105;
        public static final int alertDialogStyle = 106;
        public static final int alertDialogTheme = 107;
        /**
         * allowStacking (108) precedes allow_negative_values (109) because 'S' sorts before
         * underscore. allow_negative_values is 109 here and 7306 as
         * CurrencyEditText_allow_negative_values.
         */
        public static final int allowStacking = 108;
        public static final int allow_negative_values = 109;
        public static final int alpha = 110;
        public static final int alphabeticModifiers = 111;
        public static final int altSrc = 112;
        public static final int amount = 113;
        public static final int animateOnBoundary = 114;
        /**
         * animate_relativeTo is 115 here, while Constraint_animate_relativeTo is 6962 and
         * Motion_animate_relativeTo is 0x1e77 (7799). Each is a separate constant.
         */
        public static final int animate_relativeTo = 115;
        public static final int animationDuration = 116;
        public static final int animationMode = 117;
        public static final int appBarLayoutStyle = 118;
        public static final int applyMotionScene = 119;
        public static final int arcMode = 120;
        public static final int arrowHeadLength = 121;
        public static final int arrowShaftLength = 122;
        public static final int attributeName = 123;
        public static final int autoCompleteTextViewStyle = 124;
        public static final int autoPlay = 125;
        public static final int autoSizeMaxTextSize = 126;
        public static final int autoSizeMinTextSize = 127;
    }

    /**
     * Bool values run 1217–1228, which is 12 constants. The last, mtrl_btn_textappearance_all_caps
     * (1228), sits one below the first color value, 1229.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1217;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1218;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1219;
        public static final int abc_allow_stacked_button_bar = 1220;
        public static final int abc_config_actionMenuItemAllCaps = 1221;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1222;
        public static final int abc_config_closeDialogWhenTouchOutside = 1223;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1224;
        public static final int default_circle_indicator_centered = 1225;
        public static final int default_circle_indicator_snap = 1226;
        public static final int isTablet = 1227;
        public static final int mtrl_btn_textappearance_all_caps = 1228;
    }

    /**
     * Color values run 1229–1584 with no gap, which is 356 constants, in character order of their
     * names. The blank lines between entries carry no meaning.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1229;
        public static final int abc_background_cache_hint_selector_material_light = 1230;
        public static final int abc_btn_colored_borderless_text_material = 1231;
        public static final int abc_btn_colored_text_material = 1232;
        public static final int abc_color_highlight_material = 1233;
        public static final int abc_decor_view_status_guard = 1234;
        public static final int abc_decor_view_status_guard_light = 1235;
        public static final int abc_hint_foreground_material_dark = 1236;
        public static final int abc_hint_foreground_material_light = 1237;
        public static final int abc_input_method_navigation_guard = 1238;
        public static final int abc_primary_text_disable_only_material_dark = 1239;
        public static final int abc_primary_text_disable_only_material_light = 1240;
        public static final int abc_primary_text_material_dark = 1241;
        public static final int abc_primary_text_material_light = 1242;
        public static final int abc_search_url_text = 1243;
        public static final int abc_search_url_text_normal = 1244;
        public static final int abc_search_url_text_pressed = 1245;
        public static final int abc_search_url_text_selected = 1246;
        public static final int abc_secondary_text_material_dark = 1247;
        public static final int abc_secondary_text_material_light = 1248;
        public static final int abc_tint_btn_checkable = 1249;
        public static final int abc_tint_default = 1250;
        public static final int abc_tint_edittext = 1251;
        public static final int abc_tint_seek_thumb = 1252;
        public static final int abc_tint_spinner = 1253;
        public static final int abc_tint_switch_thumb = 1254;
        public static final int abc_tint_switch_track = 1255;
        public static final int abrir_caja = 1256;
        public static final int accent_material_dark = 1257;
        public static final int accent_material_light = 1258;
        public static final int androidx_core_ripple_material_light = 1259;
        public static final int androidx_core_secondary_text_default_material_light = 1260;
        public static final int azulTiangus = 1261;
        public static final int azul_link = 1262;
        public static final int background_floating_material_dark = 1263;
        public static final int background_floating_material_light = 1264;
        public static final int background_material_dark = 1265;
        public static final int background_material_light = 1266;
        public static final int black = 1267;
        public static final int black_pdv = 1268;
        public static final int blue = 1269;
        public static final int blueDark = 1270;
        public static final int bright_foreground_disabled_material_dark = 1271;
        public static final int bright_foreground_disabled_material_light = 1272;
        public static final int bright_foreground_inverse_material_dark = 1273;
        public static final int bright_foreground_inverse_material_light = 1274;
        public static final int bright_foreground_material_dark = 1275;
        public static final int bright_foreground_material_light = 1276;
        public static final int browser_actions_bg_grey = 1277;
        public static final int browser_actions_divider_color = 1278;
        public static final int browser_actions_text_color = 1279;
        public static final int browser_actions_title_color = 1280;
        public static final int button_material_dark = 1281;
        public static final int button_material_light = 1282;
        public static final int cardview_dark_background = 1283;
        public static final int cardview_light_background = 1284;
        public static final int cardview_shadow_end_color = 1285;
        public static final int cardview_shadow_start_color = 1286;
        public static final int cerrar_sesion = 1287;
        public static final int checkbox_themeable_attribute_color = 1288;
        public static final int chips_opened_bg = 1289;
        /**
         * The camelCase color names (1290–1303) all precede color_green (1304) because capitals
         * sort before underscore.
         */
        public static final int colorAccent = 1290;
        public static final int colorChipViewBackground = 1291;
        public static final int colorCloseChip = 1292;
        public static final int colorDivider = 1293;
        public static final int colorIcons = 1294;
        public static final int colorPrimary = 1295;
        public static final int colorPrimaryDark = 1296;
        public static final int colorPrimaryLight = 1297;
        public static final int colorPrimaryLightFill = 1298;
        public static final int colorPrimaryLightFill2 = 1299;
        public static final int colorPrimaryText = 1300;
        public static final int colorPrimaryTranslucent = 1301;
        public static final int colorSecondaryText = 1302;
        public static final int colorSolaraCloud = 1303;
        public static final int color_green = 1304;

        public static final int color_red = 1305;
        public static final int common_google_signin_btn_text_dark = 1306;

        public static final int common_google_signin_btn_text_dark_default = 1307;

        public static final int common_google_signin_btn_text_dark_disabled = 1308;

        public static final int common_google_signin_btn_text_dark_focused = 1309;

        public static final int common_google_signin_btn_text_dark_pressed = 1310;

        public static final int common_google_signin_btn_text_light = 1311;

        public static final int common_google_signin_btn_text_light_default = 1312;

        public static final int common_google_signin_btn_text_light_disabled = 1313;

        public static final int common_google_signin_btn_text_light_focused = 1314;

        public static final int common_google_signin_btn_text_light_pressed = 1315;

        public static final int common_google_signin_btn_tint = 1316;

        public static final int contenido = 1317;
        public static final int defaultBorderFlagColor = 1318;
        public static final int defaultContentColor = 1319;
        public static final int default_circle_indicator_fill_color = 1320;
        public static final int default_circle_indicator_page_color = 1321;

        public static final int default_circle_indicator_stroke_color = 1322;

        public static final int design_bottom_navigation_shadow_color = 1323;

        public static final int design_box_stroke_color = 1324;

        public static final int design_dark_default_color_background = 1325;

        public static final int design_dark_default_color_error = 1326;

        public static final int design_dark_default_color_on_background = 1327;

        public static final int design_dark_default_color_on_error = 1328;

        public static final int design_dark_default_color_on_primary = 1329;

        public static final int design_dark_default_color_on_secondary = 1330;

        public static final int design_dark_default_color_on_surface = 1331;

        public static final int design_dark_default_color_primary = 1332;

        public static final int design_dark_default_color_primary_dark = 1333;

        public static final int design_dark_default_color_primary_variant = 1334;

        public static final int design_dark_default_color_secondary = 1335;

        public static final int design_dark_default_color_secondary_variant = 1336;

        public static final int design_dark_default_color_surface = 1337;

        /**
         * design_default_color_ entries (1338–1350) follow the design_dark_default_color_ entries
         * (1325–1337) because 'a' sorts before 'e' after "design_d".
         */
        public static final int design_default_color_background = 1338;

        public static final int design_default_color_error = 1339;

        public static final int design_default_color_on_background = 1340;

        public static final int design_default_color_on_error = 1341;

        public static final int design_default_color_on_primary = 1342;

        public static final int design_default_color_on_secondary = 1343;

        public static final int design_default_color_on_surface = 1344;

        public static final int design_default_color_primary = 1345;

        public static final int design_default_color_primary_dark = 1346;

        public static final int design_default_color_primary_variant = 1347;

        public static final int design_default_color_secondary = 1348;

        public static final int design_default_color_secondary_variant = 1349;

        public static final int design_default_color_surface = 1350;

        public static final int design_error = 1351;

        public static final int design_fab_shadow_end_color = 1352;

        public static final int design_fab_shadow_mid_color = 1353;

        public static final int design_fab_shadow_start_color = 1354;

        public static final int design_fab_stroke_end_inner_color = 1355;

        public static final int design_fab_stroke_end_outer_color = 1356;

        public static final int design_fab_stroke_top_inner_color = 1357;

        public static final int design_fab_stroke_top_outer_color = 1358;

        public static final int design_icon_tint = 1359;

        public static final int design_snackbar_background_color = 1360;

        public static final int design_tint_password_toggle = 1361;

        public static final int dim_foreground_disabled_material_dark = 1362;

        public static final int dim_foreground_disabled_material_light = 1363;

        public static final int dim_foreground_material_dark = 1364;

        public static final int dim_foreground_material_light = 1365;

        public static final int donar_color = 1366;


        public static final int ef_black_alpha_50 = 1367;

        public static final int ef_black_alpha_aa = 1368;

        public static final int ef_colorAccent = 1369;

        public static final int ef_colorPrimary = 1370;

        public static final int ef_colorPrimaryDark = 1371;

        public static final int ef_colorTextPrimary = 1372;

        public static final int ef_grey = 1373;

        public static final int ef_teal = 1374;

        public static final int ef_white = 1375;

        public static final int empleado_femenino = 1376;


        public static final int error_color_material = 1377;

        public static final int error_color_material_dark = 1378;

        public static final int error_color_material_light = 1379;

        public static final int foreground_material_dark = 1380;

        public static final int foreground_material_light = 1381;

        public static final int green_switch_thumb = 1382;

        public static final int green_switch_track = 1383;

        /**
         * grisClaro (1384) and grisTungsteno (1385) come before the gris_ entries that start at
         * 1386, because capitals sort before underscore.
         */
        public static final int grisClaro = 1384;

        public static final int grisTungsteno = 1385;

        public static final int gris_de_ernesto = 1386;

        public static final int gris_de_jairo = 1387;

        public static final int gris_fondo = 1388;

        public static final int gris_letras_productos = 1389;

        public static final int highlighted_text_material_dark = 1390;

        public static final int highlighted_text_material_light = 1391;

        public static final int hint_foreground_material_dark = 1392;

        public static final int hint_foreground_material_light = 1393;


        public static final int items_dark_background = 1394;
        public static final int lista_gris = 1395;


        public static final int material_blue_grey_800 = 1396;

        public static final int material_blue_grey_900 = 1397;

        public static final int material_blue_grey_950 = 1398;

        public static final int material_deep_teal_200 = 1399;

        public static final int material_deep_teal_500 = 1400;

        public static final int material_grey_100 = 1401;

        public static final int material_grey_300 = 1402;

        public static final int material_grey_50 = 1403;

        public static final int material_grey_600 = 1404;

        public static final int material_grey_800 = 1405;

        public static final int material_grey_850 = 1406;

        public static final int material_grey_900 = 1407;

        public static final int material_on_background_disabled = 1408;

        public static final int material_on_background_emphasis_high_type = 1409;

        public static final int material_on_background_emphasis_medium = 1410;

        public static final int material_on_primary_disabled = 1411;

        public static final int material_on_primary_emphasis_high_type = 1412;

        public static final int material_on_primary_emphasis_medium = 1413;

        public static final int material_on_surface_disabled = 1414;

        public static final int material_on_surface_emphasis_high_type = 1415;

        public static final int material_on_surface_emphasis_medium = 1416;

        public static final int material_on_surface_stroke = 1417;

        public static final int material_slider_active_tick_marks_color = 1418;

        public static final int material_slider_active_track_color = 1419;

        public static final int material_slider_halo_color = 1420;

        public static final int material_slider_inactive_tick_marks_color = 1421;

        public static final int material_slider_inactive_track_color = 1422;

        public static final int material_slider_thumb_color = 1423;

        /**
         * md_green_500 (1424) precedes the mdtp_ colors (1425–1465) because underscore sorts
         * before 't'.
         */
        public static final int md_green_500 = 1424;

        public static final int mdtp_accent_color = 1425;

        public static final int mdtp_accent_color_dark = 1426;

        public static final int mdtp_accent_color_focused = 1427;

        public static final int mdtp_ampm_text_color = 1428;

        public static final int mdtp_background_color = 1429;

        public static final int mdtp_button_color = 1430;

        public static final int mdtp_button_selected = 1431;

        public static final int mdtp_calendar_header = 1432;

        public static final int mdtp_calendar_selected_date_text = 1433;

        public static final int mdtp_circle_background = 1434;

        public static final int mdtp_circle_background_dark_theme = 1435;

        public static final int mdtp_circle_color = 1436;

        public static final int mdtp_dark_gray = 1437;

        public static final int mdtp_date_picker_month_day = 1438;

        public static final int mdtp_date_picker_month_day_dark_theme = 1439;

        public static final int mdtp_date_picker_selector = 1440;

        public static final int mdtp_date_picker_text_disabled = 1441;

        public static final int mdtp_date_picker_text_disabled_dark_theme = 1442;

        public static final int mdtp_date_picker_text_highlighted = 1443;

        public static final int mdtp_date_picker_text_highlighted_dark_theme = 1444;

        public static final int mdtp_date_picker_text_normal = 1445;

        public static final int mdtp_date_picker_text_normal_dark_theme = 1446;

        public static final int mdtp_date_picker_view_animator = 1447;

        public static final int mdtp_date_picker_view_animator_dark_theme = 1448;

        public static final int mdtp_date_picker_year_selector = 1449;

        public static final int mdtp_done_disabled_dark = 1450;

        public static final int mdtp_done_text_color = 1451;

        public static final int mdtp_done_text_color_dark = 1452;

        public static final int mdtp_done_text_color_dark_disabled = 1453;

        public static final int mdtp_done_text_color_dark_normal = 1454;

        public static final int mdtp_done_text_color_disabled = 1455;

        public static final int mdtp_done_text_color_normal = 1456;

        public static final int mdtp_light_gray = 1457;

        public static final int mdtp_line_background = 1458;

        public static final int mdtp_line_dark = 1459;

        public static final int mdtp_neutral_pressed = 1460;

        public static final int mdtp_numbers_text_color = 1461;

        public static final int mdtp_red = 1462;

        public static final int mdtp_red_focused = 1463;

        public static final int mdtp_transparent_black = 1464;

        public static final int mdtp_white = 1465;

        public static final int menuBarra = 1466;

        public static final int mtrl_bottom_nav_colored_item_tint = 1467;

        public static final int mtrl_bottom_nav_colored_ripple_color = 1468;

        public static final int mtrl_bottom_nav_item_tint = 1469;

        public static final int mtrl_bottom_nav_ripple_color = 1470;

        public static final int mtrl_btn_bg_color_selector = 1471;

        public static final int mtrl_btn_ripple_color = 1472;

        public static final int mtrl_btn_stroke_color_selector = 1473;

        public static final int mtrl_btn_text_btn_bg_color_selector = 1474;

        public static final int mtrl_btn_text_btn_ripple_color = 1475;

        public static final int mtrl_btn_text_color_disabled = 1476;

        public static final int mtrl_btn_text_color_selector = 1477;

        public static final int mtrl_btn_transparent_bg_color = 1478;

        public static final int mtrl_calendar_item_stroke_color = 1479;

        public static final int mtrl_calendar_selected_range = 1480;

        public static final int mtrl_card_view_foreground = 1481;

        public static final int mtrl_card_view_ripple = 1482;

        public static final int mtrl_chip_background_color = 1483;

        public static final int mtrl_chip_close_icon_tint = 1484;

        public static final int mtrl_chip_ripple_color = 1485;

        public static final int mtrl_chip_surface_color = 1486;

        public static final int mtrl_chip_text_color = 1487;

        public static final int mtrl_choice_chip_background_color = 1488;

        public static final int mtrl_choice_chip_ripple_color = 1489;

        public static final int mtrl_choice_chip_text_color = 1490;

        public static final int mtrl_error = 1491;

        public static final int mtrl_fab_bg_color_selector = 1492;

        public static final int mtrl_fab_icon_text_color_selector = 1493;

        public static final int mtrl_fab_ripple_color = 1494;

        public static final int mtrl_filled_background_color = 1495;

        public static final int mtrl_filled_icon_tint = 1496;

        public static final int mtrl_filled_stroke_color = 1497;

        public static final int mtrl_indicator_text_color = 1498;

        public static final int mtrl_navigation_item_background_color = 1499;

        public static final int mtrl_navigation_item_icon_tint = 1500;

        public static final int mtrl_navigation_item_text_color = 1501;

        public static final int mtrl_on_primary_text_btn_text_color_selector = 1502;

        public static final int mtrl_outlined_icon_tint = 1503;

        public static final int mtrl_outlined_stroke_color = 1504;

        public static final int mtrl_popupmenu_overlay_color = 1505;

        public static final int mtrl_scrim_color = 1506;

        public static final int mtrl_tabs_colored_ripple_color = 1507;

        public static final int mtrl_tabs_icon_color_selector = 1508;

        public static final int mtrl_tabs_icon_color_selector_colored = 1509;

        public static final int mtrl_tabs_legacy_text_color_selector = 1510;

        public static final int mtrl_tabs_ripple_color = 1511;

        public static final int mtrl_text_btn_text_color_selector = 1512;

        public static final int mtrl_textinput_default_box_stroke_color = 1513;

        public static final int mtrl_textinput_disabled_color = 1514;

        public static final int mtrl_textinput_filled_box_default_background_color = 1515;

        public static final int mtrl_textinput_focused_box_stroke_color = 1516;

        public static final int mtrl_textinput_hovered_box_stroke_color = 1517;

        /**
         * navigation_view_background (1518) precedes nested_SV_Color (1519), which precedes the
         * notification_ colors (1520–1522). This follows 'a', 'e', 'o'.
         */
        public static final int navigation_view_background = 1518;

        public static final int nested_SV_Color = 1519;
        public static final int notification_action_color_filter = 1520;

        public static final int notification_icon_bg_color = 1521;

        public static final int notification_material_background_media_default_color = 1522;
        public static final int pagar = 1523;
        public static final int panel_devoluciones = 1524;
        public static final int panel_gastos = 1525;
        public static final int panel_prestamos = 1526;
        public static final int panel_ventas = 1527;
        public static final int pink = 1528;
        public static final int pinkDark = 1529;
        public static final int pressed_bg = 1530;

        public static final int primary_dark_material_dark = 1531;

        public static final int primary_dark_material_light = 1532;

        public static final int primary_material_dark = 1533;

        public static final int primary_material_light = 1534;

        public static final int primary_text_default_material_dark = 1535;

        public static final int primary_text_default_material_light = 1536;

        public static final int primary_text_disabled_material_dark = 1537;

        public static final int primary_text_disabled_material_light = 1538;

        public static final int radiobutton_themeable_attribute_color = 1539;

        public static final int ripple_material_dark = 1540;

        public static final int ripple_material_light = 1541;

        public static final int rojo_pv = 1542;

        public static final int secondary_text_default_material_dark = 1543;

        public static final int secondary_text_default_material_light = 1544;

        public static final int secondary_text_disabled_material_dark = 1545;

        public static final int secondary_text_disabled_material_light = 1546;

        public static final int stock_off = 1547;

        public static final int stock_on = 1548;

        public static final int switch_thumb_disabled_material_dark = 1549;

        public static final int switch_thumb_disabled_material_light = 1550;

        public static final int switch_thumb_material_dark = 1551;

        public static final int switch_thumb_material_light = 1552;

        public static final int switch_thumb_normal_material_dark = 1553;

        public static final int switch_thumb_normal_material_light = 1554;

        public static final int teclado2 = 1555;
        public static final int teclados = 1556;
        public static final int tecladosnumero = 1557;
        public static final int test = 1558;
        public static final int test_mtrl_calendar_day = 1559;

        public static final int test_mtrl_calendar_day_selected = 1560;
        public static final int texto_dialogo = 1561;
        public static final int tooltip_background_dark = 1562;
        public static final int tooltip_background_light = 1563;
        public static final int trans = 1564;
        public static final int vpi__background_holo_dark = 1565;

        public static final int vpi__background_holo_light = 1566;

        public static final int vpi__bright_foreground_disabled_holo_dark = 1567;

        public static final int vpi__bright_foreground_disabled_holo_light = 1568;

        public static final int vpi__bright_foreground_holo_dark = 1569;

        public static final int vpi__bright_foreground_holo_light = 1570;

        public static final int vpi__bright_foreground_inverse_holo_dark = 1571;

        public static final int vpi__bright_foreground_inverse_holo_light = 1572;
        public static final int white = 1573;
        public static final int white_transparency = 1574;
        /**
         * The zxing_custom_ colors (1575–1578) come before zxing_possible_result_points (1579)
         * because 'c' sorts before 'p'. zxing_possible_result_points is 1579 here, 4322 as an id
         * and 8320 in the styleable zxing_finder group.
         */
        public static final int zxing_custom_possible_result_points = 1575;
        public static final int zxing_custom_result_view = 1576;
        public static final int zxing_custom_viewfinder_laser = 1577;
        public static final int zxing_custom_viewfinder_mask = 1578;
        public static final int zxing_possible_result_points = 1579;
        public static final int zxing_result_view = 1580;
        public static final int zxing_status_text = 1581;
        public static final int zxing_transparent = 1582;
        public static final int zxing_viewfinder_laser = 1583;
        /**
         * zxing_viewfinder_mask, at 1584, is the highest color value and the last constant in this
         * class.
         */
        public static final int zxing_viewfinder_mask = 1584;
    }
}

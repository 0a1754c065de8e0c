package mx.com.solleria.body;

/**
 * Holds only int constants, so nothing here runs at class load. Because every field is static
 * final and set to a literal, each is a constant variable. Java copies its value into any class
 * that reads it when that class is compiled. Changing a number here therefore has no effect on
 * callers until they are recompiled too, and a stale caller keeps using the old number with no
 * error.
 */
public final class R2 {
    /**
     * The lowercase nested name is part of every reference, as in R2.styleable.Slider_thumbColor,
     * so renaming it breaks every caller at compile time. Being constant variables, these fields
     * can serve as switch case labels and as annotation element values, which a non-final or
     * computed field could not. Keep them literal for that reason.
     */
    public static final class styleable {
        /**
         * From here to Theme_buttonBarNeutralButtonStyle the values form one unbroken run from
         * 0x1e83 (7811) to 0x1fe4 (8164), which is 354 constants. No value in this class appears
         * twice. An added constant must take an unused number, or two names would compare equal in
         * a switch or lookup.
         */
        public static final int MotionLayout_motionProgress = 0x1e83;
        public static final int MotionLayout_showPaths = 0x1e84;
        public static final int MotionScene_defaultDuration = 0x1e85;
        public static final int MotionScene_layoutDuringTransition = 0x1e86;
        public static final int MotionTelltales_telltales_tailColor = 0x1e87;
        public static final int MotionTelltales_telltales_tailScale = 0x1e88;
        public static final int MotionTelltales_telltales_velocityMode = 0x1e89;
        /**
         * The Motion_ group is listed after the MotionTelltales group, but its values (0x1e77 to
         * 0x1e7c) are lower than MotionLayout_motionProgress above. Text order follows character
         * codes, where "_" sorts after capital letters, while the numbers do not. So the position
         * of a line says nothing about its value. The six values 0x1e7d to 0x1e82 between this
         * group and MotionLayout are not used in this class.
         */
        public static final int Motion_animate_relativeTo = 0x1e77;
        public static final int Motion_drawPath = 0x1e78;
        public static final int Motion_motionPathRotate = 0x1e79;
        public static final int Motion_motionStagger = 0x1e7a;
        public static final int Motion_pathMotionArc = 0x1e7b;
        public static final int Motion_transitionEasing = 0x1e7c;
        /**
         * Constants sharing a prefix hold consecutive values. This group runs 0x1e8a to 0x1e9e, 21
         * entries, one per line. A name with android_ after the prefix is a separate constant with
         * its own number, not an alias of a name without it.
         */
        public static final int NavigationView_android_background = 0x1e8a;
        public static final int NavigationView_android_fitsSystemWindows = 0x1e8b;
        /**
         * Same suffix, different values: NavigationView_android_maxWidth is 0x1e8c,
         * SearchView_android_maxWidth is 0x1ef1 and SnackbarLayout_android_maxWidth is 0x1f27.
         * Matching attribute names in different groups are never interchangeable.
         */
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
        public static final int PopupWindow_android_popupAnimationStyle = 0x1eb7;
        public static final int PopupWindow_android_popupBackground = 0x1eb8;
        public static final int PopupWindow_overlapAnchor = 0x1eb9;
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x1eba;
        public static final int PropertySet_android_alpha = 0x1ebb;
        public static final int PropertySet_android_visibility = 0x1ebc;
        public static final int PropertySet_layout_constraintTag = 0x1ebd;
        public static final int PropertySet_motionProgress = 0x1ebe;
        public static final int PropertySet_visibilityMode = 0x1ebf;
        /**
         * RMSwitch_enabled (0x1ec1) and RMTristateSwitch_enabled (0x1eca) are also distinct
         * numbers despite the shared suffix. The same holds for forceAspectRatio and switchDesign
         * in these two groups.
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
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x1ee7;
        public static final int ScrollBar_sb_handlerColor = 0x1ee8;
        public static final int ScrollBar_sb_horizontal = 0x1ee9;
        public static final int ScrollBar_sb_indicatorColor = 0x1eea;
        public static final int ScrollBar_sb_indicatorTextColor = 0x1eeb;
        public static final int ScrollViewMaxHeight_maxHeight = 0x1eec;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x1eed;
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
        /**
         * ShapeableImageView_shapeAppearance is 0x1f09 while TextInputLayout_shapeAppearance is
         * 0x1fb1. Each group's constant must be used with its own group.
         */
        public static final int ShapeableImageView_shapeAppearance = 0x1f09;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x1f0a;
        public static final int ShapeableImageView_strokeColor = 0x1f0b;
        public static final int ShapeableImageView_strokeWidth = 0x1f0c;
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
        public static final int Spinner_android_dropDownWidth = 0x1f2e;
        public static final int Spinner_android_entries = 0x1f2f;
        public static final int Spinner_android_popupBackground = 0x1f30;
        public static final int Spinner_android_prompt = 0x1f31;
        public static final int Spinner_popupTheme = 0x1f32;
        /**
         * State_android_id is its own value, 0x1f33. It shares no number with any other
         * _android_id or id-like constant here.
         */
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
         * TextAppearance_android_fontFamily (0x1f6c) and TextAppearance_fontFamily (0x1f78) are
         * two constants twelve apart. Merging them, or reading one where the other is meant,
         * yields a different number. The same split exists for textColorHint between this group
         * and TextInputLayout.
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
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x1f7c;
        /**
         * The largest group: 0x1f7d to 0x1fba, 62 consecutive values. Inserting a constant in the
         * middle of it would need either a renumbering of everything after, with every caller
         * recompiled, or an unused number outside the run.
         */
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
         * The Theme_ group shown here ends at 0x1fe4, the top of the unbroken run.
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
        public static final int Theme_android_windowAnimationStyle = 0x1fde;
        public static final int Theme_android_windowIsFloating = 0x1fdf;
        public static final int Theme_autoCompleteTextViewStyle = 0x1fe0;
        public static final int Theme_borderlessButtonStyle = 0x1fe1;
        public static final int Theme_buttonBarButtonStyle = 0x1fe2;
        public static final int Theme_buttonBarNegativeButtonStyle = 0x1fe3;
        public static final int Theme_buttonBarNeutralButtonStyle = 0x1fe4;
        /**
         * The run breaks here. Values jump from 0x1fe4 to 0x2029, leaving 0x1fe5 to 0x2028 (68
         * numbers) unused in this class. Code that walks these constants as one contiguous span of
         * integers would step into that gap. The three ThemeEnforcement values that follow are
         * consecutive among themselves.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x2029;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x202a;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x202b;
    }
}

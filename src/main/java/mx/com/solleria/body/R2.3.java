package mx.com.solleria.body;

/**
 * Resource identifier constants: theme, toolbar, transform, transition, view
 * and widget attribute indices, plus the style resource identifiers.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. javac copies the number into each class that reads it, so a changed value takes
     * effect there only after that class is recompiled. Because the fields are constants, callers
     * can also use these names as switch case labels and annotation arguments. Those uses stop
     * compiling if a field is given a non-constant initializer.
     */
    public static final class styleable {
        /**
         * Theme entries take 8165 through 8232 with no gaps, one value per attribute: 8232 - 8165
         * + 1 = 68 fields. Each value is unique within this class, and it must stay that way,
         * because two names sharing a value could not both appear as case labels in one switch.
         */
        public static final int Theme_buttonBarPositiveButtonStyle = 8165;
        public static final int Theme_buttonBarStyle = 8166;
        public static final int Theme_buttonStyle = 8167;
        public static final int Theme_buttonStyleSmall = 8168;
        public static final int Theme_checkboxStyle = 8169;
        public static final int Theme_checkedTextViewStyle = 8170;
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
        /**
         * The ordering is case-sensitive, with uppercase before lowercase, so
         * dropDownListViewStyle (capital D) comes before dropdownListPreferredItemHeight.
         */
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
         * No field in this class holds 8233, 8234 or 8235, the values between the last Theme entry
         * and the first Toolbar entry. The Toolbar block therefore starts at 8236 rather than
         * 8233, so the next free value cannot be found by counting entries from 8165.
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
        public static final int Toolbar_titleMargin = 8258;
        public static final int Toolbar_titleMarginBottom = 8259;
        public static final int Toolbar_titleMarginEnd = 8260;
        public static final int Toolbar_titleMarginStart = 8261;
        public static final int Toolbar_titleMarginTop = 8262;
        public static final int Toolbar_titleMargins = 8263;
        public static final int Toolbar_titleTextAppearance = 8264;
        public static final int Toolbar_titleTextColor = 8265;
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
        public static final int Variant_constraints = 8295;
        public static final int Variant_region_heightLessThan = 8296;
        public static final int Variant_region_heightMoreThan = 8297;
        public static final int Variant_region_widthLessThan = 8298;
        public static final int Variant_region_widthMoreThan = 8299;
        public static final int View_android_focusable = 8300;
        public static final int View_android_theme = 8301;
        public static final int View_paddingEnd = 8302;
        public static final int View_paddingStart = 8303;
        public static final int View_theme = 8304;
        /**
         * Groups are ordered by whole group name before attribute name, so ViewBackgroundHelper
         * follows View. Compared as flat field names, "ViewB" would sort before "View_", because
         * 'B' is below '_'.
         */
        public static final int ViewBackgroundHelper_android_background = 8305;
        public static final int ViewBackgroundHelper_backgroundTint = 8306;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8307;
        public static final int ViewPager2_android_orientation = 8308;
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 8309;
        public static final int ViewStubCompat_android_id = 8310;
        public static final int ViewStubCompat_android_inflatedId = 8311;
        public static final int ViewStubCompat_android_layout = 8312;
        /**
         * Lowercase group names sort after every uppercase one ('f' comes after 'V'), which is why
         * the fastscroll and zxing entries close the list.
         */
        public static final int fastscroll__fastScroller_fastscroll__bubbleColor = 8313;
        public static final int fastscroll__fastScroller_fastscroll__bubbleTextAppearance = 8314;
        public static final int fastscroll__fastScroller_fastscroll__handleColor = 8315;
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
     * Style values run from 5676 to 5841, below and apart from the styleable range of 8165 to
     * 8324, so no value here equals a styleable value. Both kinds are plain ints, though, and the
     * compiler does not catch a style value passed where a styleable index is expected.
     */
    public static final class style {
        /**
         * Style values run unbroken from 5676 to 5841, which is 5841 - 5676 + 1 = 166 entries.
         * Keeping the run unbroken after adding a name mid-list means raising every value after it
         * by one, along with the recompiling that brings.
         */
        public static final int AlertDialog_AppCompat = 5676;
        public static final int AlertDialog_AppCompat_Light = 5677;
        public static final int AndroidThemeColorAccentYellow = 5678;
        public static final int Animation_AppCompat_Dialog = 5679;
        public static final int Animation_AppCompat_DropDownUp = 5680;
        public static final int Animation_AppCompat_Tooltip = 5681;
        public static final int Animation_Design_BottomSheetDialog = 5682;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5683;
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
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5695;
        /**
         * '_' sorts above the letters, so "TitleBackground" precedes "Title_AppCompat".
         */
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
        /**
         * ThemeOverlay entries come before Theme_ entries for the same reason: 'O' sorts below
         * '_'.
         */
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
         * Names are ordered character by character, not numerically, so the V7 entries follow V28
         * because '7' comes after '2'. Values rise by one down the list, so a name added out of
         * this order would break the match between position and value.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5835;
        public static final int Base_V7_Theme_AppCompat = 5836;
        public static final int Base_V7_Theme_AppCompat_Dialog = 5837;
        public static final int Base_V7_Theme_AppCompat_Light = 5838;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5839;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5840;
        public static final int Base_V7_Widget_AppCompat_EditText = 5841;
    }
}

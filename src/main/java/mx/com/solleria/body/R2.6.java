package mx.com.solleria.body;

/**
 * This class holds only int constants, grouped by kind in nested classes, and no field carries
 * state or behavior. Each field is a static final int set from a literal, so it is a constant
 * expression: it can be an annotation argument or a switch case label, and javac copies it into
 * every class that reads it. A changed value here does not reach classes compiled against the old
 * one until they are recompiled as well.
 */
public final class R2 {

    /**
     * Values run from 69 to 127 with no gaps, one per field, 59 fields in all.
     */
    public static final class attr {
        /**
         * Within each nested class the values rise by one in the order the names sort by character
         * code: uppercase letters before the underscore, and the underscore before lowercase
         * letters. A field added out of that order, or a reused value, breaks the one-to-one
         * pairing between sorted names and numbers.
         */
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
        public static final int allowStacking = 108;
        /**
         * allowStacking sorts before allow_negative_values because 'S' precedes '_', so it takes
         * 108 and this field takes 109.
         */
        public static final int allow_negative_values = 109;
        /**
         * A name that is a prefix of another sorts first, so alpha is 110 and alphabeticModifiers
         * is 111.
         */
        public static final int alpha = 110;
        public static final int alphabeticModifiers = 111;
        public static final int altSrc = 112;
        public static final int amount = 113;
        public static final int animateOnBoundary = 114;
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
     * Twelve fields, 1217 through 1228. The range sits far from attr's 69 to 127, and color picks
     * up at 1229, so bool and color together form one unbroken run from 1217 to 1584.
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
        /**
         * isTablet sits between the default_ names and the mtrl_ names only by sort order, since
         * lowercase 'i' falls between 'd' and 'm'.
         */
        public static final int isTablet = 1227;
        public static final int mtrl_btn_textappearance_all_caps = 1228;
    }

    /**
     * 356 fields, 1229 through 1584, each value used once. No value here repeats one from attr or
     * bool, so any int taken from this file identifies exactly one field.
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
        /**
         * azulTiangus (1261) precedes azul_link (1262) because 'T' sorts before '_'.
         */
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
        /**
         * The same rule puts colorSolaraCloud at 1303 and this field at 1304.
         */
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
         * md_green_500 (1424) comes before every mdtp_ name because '_' sorts before 't'.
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

        /**
         * Digits sort before letters, so teclado2 (1555) comes ahead of teclados (1556).
         */
        public static final int teclado2 = 1555;
        public static final int teclados = 1556;
        public static final int tecladosnumero = 1557;
        /**
         * test (1558) precedes test_mtrl_calendar_day (1559) because it is the shorter prefix.
         */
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
        /**
         * white is 1573 and white_transparency is 1574 for the same prefix reason. The zxing_
         * fields that follow close the class at 1584.
         */
        public static final int white = 1573;
        public static final int white_transparency = 1574;
        public static final int zxing_custom_possible_result_points = 1575;
        public static final int zxing_custom_result_view = 1576;
        public static final int zxing_custom_viewfinder_laser = 1577;
        public static final int zxing_custom_viewfinder_mask = 1578;
        public static final int zxing_possible_result_points = 1579;
        public static final int zxing_result_view = 1580;
        public static final int zxing_status_text = 1581;
        public static final int zxing_transparent = 1582;
        public static final int zxing_viewfinder_laser = 1583;
        public static final int zxing_viewfinder_mask = 1584;
    }
}

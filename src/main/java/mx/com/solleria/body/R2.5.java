package mx.com.solleria.body;

/**
 * Holds nested resource id classes for views and drawables, with their fixed integer values.
 */
public final class R2 {
    /**
     * Every field in this class is a constant variable (static final int with a literal
     * initializer), so javac copies its value into each class that reads it. Changing a number
     * here does not reach already-compiled readers until they are recompiled.
     */
    public static final class drawable {
                /**
                 * This is the first value in the class, 2064. Any field's value is 2064 plus its
                 * zero-based position. For example, abc_btn_check_material is the fourth field, so
                 * it is 2064 + 3 = 2067.
                 */
                public static final int abc_ab_share_pack_mtrl_alpha                         = 2064;
                public static final int abc_action_bar_item_background_material             = 2065;
                public static final int abc_btn_borderless_material                         = 2066;
                /**
                 * A name that is a prefix of another sorts first. That is why
                 * abc_btn_check_material (2067) sits directly before abc_btn_check_material_anim
                 * (2068).
                 */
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
                 * The abc_ group ends at 2160, and the remaining names continue in the same
                 * character order from 2161. Inserting a new name before this line, while keeping
                 * the one-step rule, would move alo from 2161 to 2162 and shift every later value
                 * up by one as well.
                 */
                public static final int alo                                                 = 2161;
                public static final int arablea                                             = 2162;
                public static final int arroba_01                                           = 2163;
                public static final int att                                                 = 2164;
                public static final int avatar                                              = 2165;
                public static final int avd_hide_password                                   = 2166;
                public static final int avd_show_password                                   = 2167;
                public static final int avon_t                                              = 2168;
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
                 * These eighteen names share one prefix and occupy 2201 through 2218. Within the
                 * group, each base name sorts before the same name with "_focused", "_normal" or
                 * "_normal_background" added, because a shorter prefix comes first.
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
                public static final int fastscroll__default_bubble                          = 2241;
                public static final int fastscroll__default_handle                          = 2242;
                public static final int female                                              = 2243;
                /**
                 * The flag_ names occupy 2244 through 2362, which is 119 consecutive values. They
                 * keep the same character ordering as the rest of the class. For example,
                 * flag_guyana (2334) precedes flag_guyane (2335) because 'a' comes before 'e' in
                 * the last position.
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
                 * flag_iraq_new (2345) falls between flag_iraq (2344) and flag_ireland (2346).
                 * Names are compared one character at a time, and "iraq" is a prefix of
                 * "iraq_new", while 'a' in "iraq" comes before 'e' in "ireland".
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
     * The values run from 4169 to 4326 in steps of one, which gives 158 fields. This range does
     * not overlap the 2064 to 2362 range of the drawable class, so no value in this class equals
     * one in that class.
     */
    public static final class id {
        /**
         * This is the first value in the class, 4169. Any field's value is 4169 plus its
         * zero-based position. For example, text_view_employee is the sixth field, so it is 4169 +
         * 5 = 4174.
         */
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
         * Declaration order follows case-sensitive character-code order of the names, not
         * dictionary order. Here "textinput_" sorts before "textoId" because 'i' comes before 'o'.
         * "textoId" sorts before "texto_imagen_agregarP" because the capital 'I' (73) comes before
         * '_' (95).
         */
        public static final int textinput_counter = 4198;
        public static final int textinput_error = 4199;
        public static final int textinput_helper_text = 4200;
        public static final int textinput_placeholder = 4201;
        public static final int textinput_prefix_text = 4202;
        public static final int textinput_suffix_text = 4203;
        public static final int textoId = 4204;
        public static final int texto_imagen_agregarP = 4205;
        public static final int texto_imagen_editarP = 4206;
        /**
         * This name ends in an underscore and stands as written. Being a prefix of textview_date,
         * it takes the lower value, 4207 against 4208.
         */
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
        /**
         * Other code reads these fields by name. Renaming one breaks every reference to it at
         * compile time, while changing only its number goes unnoticed by readers compiled earlier.
         */
        public static final int time = 4221;
        public static final int title = 4222;
        /**
         * Capital letters sort ahead of the underscore. "titleDividerNoCustom" ('D', 68) therefore
         * comes before "title_new_devices" ('_', 95), even though "title" itself is a shorter
         * prefix of both.
         */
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
        public static final int tv1_bill = 4267;
        public static final int tv2_bill = 4268;
        public static final int tv3_bill = 4269;
        public static final int tv4_bill = 4270;
        /**
         * Digits sort before capitals, and capitals before the underscore. That gives the order
         * tv1_bill (4267), tv2_bill, tv3_bill, tv4_bill, tvContent (4271), tvMontoMostrar (4272),
         * tv_bill (4273). A new "tv" name belongs wherever its characters place it in this
         * sequence.
         */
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
        public static final int wsp_contactar = 4306;
        /**
         * Names are compared character by character, so "wsp_contactar03" (4307) sorts before
         * "wsp_contactar2" (4308): '0' comes before '2', whatever the numeric values of the
         * suffixes.
         */
        public static final int wsp_contactar03 = 4307;
        public static final int wsp_contactar2 = 4308;
        public static final int wsp_iv_phone = 4309;
        public static final int wsp_iv_phone_cl = 4310;
        public static final int year_chart = 4311;
        public static final int zero_corner_chip = 4312;
        public static final int zoom = 4313;
        /**
         * The zxing_ names close the class at 4314 through 4326, which is thirteen values. Like
         * every other entry, their numbers depend only on their position in this list.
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

}

package mx.com.solleria.body;

/**
 * Every field below is a public static final int set from a literal, so Java treats it as a
 * compile-time constant. Other classes copy the number into their own bytecode rather than reading
 * this field at run time. If a value here changes, already compiled callers keep the old number
 * until they are rebuilt. Because the values are constants, they can also serve as switch case
 * labels and as annotation arguments.
 */
public final class R2 {
    /**
     * The layout block covers 4351 to 4650 inclusive, which is 4650 − 4351 + 1 = 300 entries, each
     * one higher than the last. Its last value, 4650, is directly followed by the first menu
     * value, 4651. No number is shared between the nested classes, so an int from this class names
     * exactly one entry.
     */
    public static final class layout {
        /**
         * The values start at 4351 and climb without a gap through every layout entry below. A
         * duplicate or skipped number here would break the one-step sequence that the later blocks
         * continue from.
         */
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
         * The card_view_ entries, 4412 to 4436, form one run ordered by the rest of each name.
         * Examples are body before header, and item before item_offline.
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

        public static final int list_filterable_view=4552;

        public static final int list_imagen_camara=4553;

        public static final int list_item_ticket_offline=4554;

        public static final int list_licencias=4555;

        public static final int listitem=4556;

        public static final int marca_view_holder=4557;

        /**
         * The mdtp_ entries, 4558 to 4573, pair each plain name with a _v2 name holding the next
         * number. For example, mdtp_date_picker_dialog is 4558 and mdtp_date_picker_dialog_v2 is
         * 4559. This holds because a name sorts directly before any longer name that starts with
         * it.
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
         * The notification_ entries run from 4602 to 4617. Longer names that begin with a shorter
         * one, such as notification_template_big_media_custom after
         * notification_template_big_media, land on the next number for the same reason.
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
         * The test_ entries, 4633 to 4641, are ordinary members of the sequence. They hold numbers
         * like any other entry, and removing one would change which value each later name is
         * expected to have.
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

        public static final int zxing_barcode_scanner=4649;

        /**
         * This is the highest layout value, 4650. The menu block continues from 4651.
         */
        public static final int zxing_capture=4650;

    }
    /**
     * The menu block covers 4651 to 4662, which is 12 entries. It starts one past the last layout
     * value and ends one before the single plurals value.
     */
    public static final class menu {
        /**
         * Values here rise by one in the byte order of the names, not in the order they are
         * declared. So menu_activity_tab is declared first but holds 4654, which sits between
         * empleado_list_menu (4653) and menu_config_print (4655). When checking or adding an
         * entry, compare against its name-ordered neighbours, not the line above it.
         */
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
     * This block holds a single entry at 4663, one past the last menu value.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description=4663;

    }
    /**
     * The string block runs from 5529 to 5675, which is 147 entries. It follows the same byte
     * order of names as the other blocks. That puts digits before the underscore and the
     * underscore before lowercase letters. For example, texto53k (5547) comes before
     * texto_error_apellido (5548), and tip_cmdfile (5585) comes before tipo (5586).
     */
    public static final class string {

        /**
         * The letter and digit suffixes on these names are compared character by character, not as
         * numbers. So titulo4 (5605) is followed by titulo40 through titulo405 (5606 to 5611), and
         * only then by titulo42 (5612). titulo46 (5615) comes before titulo5 (5616).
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

        public static final int ticket=5580;

        public static final int ticket_detalle=5581;

        public static final int ticket_pv=5582;

        public static final int ticket_report=5583;

        public static final int tickets_report=5584;

        /**
         * tip_cmdfile sorts ahead of tipo because the underscore is lower than the letter o. This
         * gives 5585 before 5586.
         */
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

        public static final int usuario=5657;

        public static final int utilidad_bruta_report=5658;

        public static final int utilidad_neta_report=5659;

        /**
         * utilidad_bruta_report and utilidad_neta_report (5658, 5659) come before utility_bruta
         * and utility_neta (5660, 5661). The names first differ at d versus t, and d sorts lower.
         */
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

        public static final int zxing_app_name=5671;

        public static final int zxing_button_ok=5672;

        public static final int zxing_msg_camera_framework_bug=5673;

        public static final int zxing_msg_default_status=5674;

        /**
         * This is the highest value in the class, 5675. It closes the string block that began at
         * 5529.
         */
        public static final int zxing_status_message=5675;

    }

}

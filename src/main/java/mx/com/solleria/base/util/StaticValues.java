/*
 * Holds app-wide constants and mutable session state as static fields. The final fields are role
 * names and numeric role ids, two int codes, preference key strings, menu and screen labels, date
 * patterns, subscription status strings and plan names. The non-final fields hold the current
 * user, store, version, plan, mode flags and ticket header, which other code assigns at runtime.
 * Because these are plain statics, every reader in the process sees whatever value was last
 * written. All of them return to their initial values when the process restarts.
 */
package mx.com.solleria.base.util;

import android.graphics.Bitmap;

public class StaticValues {

    public static final String MANAGER = "Manager";
    public static final String ADMIN = "Store Admin";
    public static final String OWNER = "Owner";
    public static final String CASHIER = "Cashier";
    /**
     * Role ids are numbered 1 to 4, and USER_LVL below holds one of them.
     */
    public static final int OWNER_ID = 1;
    public static final int ADMIN_ID = 2;
    public static final int MANAGER_ID = 3;
    public static final int CAHISER_ID = 4;
    /**
     * Two int codes, 1 and 0, kept as ints rather than a boolean.
     */
    public static final int HOMBRE = 1;
    public static final int MUJER = 0;

    /**
     * From here on, fields without final are shared mutable state. The string fields start empty
     * until assigned, so readers must handle an empty value.
     */
    public static boolean IS_DATE_TIME_CORRECT = true;
    public static boolean ISONLINE = true;
    public static String STORE_NAME = "";
    public static String STORE_ID = "";
    public static String VERSION_NAME = "";
    public static String USER_NAME = "";
    public static String EGRESO = "EGRESO";
    public static String INGRESO = "INGRESO";
    public static String PATH_AVATAR = "/avatars/a18.png";
    /**
     * Defaults to CAHISER_ID (4), so any read before another level is assigned sees the cashier
     * id.
     */
    public static int USER_LVL = CAHISER_ID;
    public static boolean IS_UPDATED = true;
    public static boolean IS_UPDATED_OTHER = true;
    public static final int STORE_REGISTER = 0;
    public static final String DESKTOP = "Escritorio";
    public static final String PRINCIPAL_BOX = "Caja";
    public static final String PRINCIPAL_REFUNDS = "Devoluciones";
    /**
     * These are key strings. Changing one makes lookups by the new key miss entries stored under
     * the old one. Key values do not always match their constant names: PREFERENCES_DATE_UPDATE,
     * for example, is the string DATE_UPDATE.
     */
    public static final String PREFERENCES_EMPLOYEE_ID = "PREFERENCES_EMPLOYEE_ID";
    public static final String PREFERENCES_EMPLOYEE_NAME = "PREFERENCES_EMPLOYEE_NAME";
    public static final String PREFERENCES_EMPLOYEE_SELECT = "PREFERENCES_EMPLOYEE_SELECT";
    public static final String PREFERENCES_STORE_ID = "PREFERENCES_STORE_ID";
    public static final String PREFERENCES_STORE_NAME = "PREFERENCES_STORE_NAME";
    public static final String PREFERENCES_USER_DATA = "PREFERENCES_USER_DATA";
    public static final String PREFERENCES_USER_NAME = "PREFERENCES_USER_NAME";
    public static final String PREFERENCES_USER_LVL = "PREFERENCES_USER_LVL";
    public static final String PREFERENCES_DATE_UPDATE = "DATE_UPDATE";
    public static final String PREFERENCES_STORE_PLAN = "PREFERENCES_STORE_PLAN";
    public static final String PREFERENCES_EXPENSES ="EXPENSES";
    public static final String PREFERENCES_REFUNDS ="REFUNDS";
    public static final String PREFERENCES_LOANS ="LOANS";
    public static final String PREFERENCES_SALES="SALES";
    public static final String PREFERENCES_DEPOSIT ="DEPOSIT";
    public static final String PREFERENCES_TOTAL="TOTAL";
    public static final String PRINCIPAL_EXPENSES = "Gastos";
    public static final String PREFERENCES_BOX_CASH = "BOX_CASH_PREFERENCES";
    public static final String INVENTORY_PRODUCT_GRADUATE = "Egresar Productos";
    public static final String INVENTORY_PRODUCTS_ENTER = "Ingresar Productos";
    public static final String INVENTORY_PRODUCTS = "Productos y Servicios";
    public static final String INVENTORY_PRODUCTS_REST = "Productos";
    public static final String INVENTORY_CATEGORIES = "Categorías";
    public static final String INVENTORY_DEPARTMENT = "Departamentos";
    public static final String INVENTORY_BRANDS = "Marcas";
    public static final String PRINCIPAL_PROVIDER = "Proveedores";
    public static final String PRINCIPAL_EMPLOYEE = "Empleados";
    public static final String PRINCIPAL_LOANS = "Préstamos";
    public static final String PRINCIPAL_CUSTOMER = "Clientes";
    public static final String OTHER_INFO = "Acerca de Solara Rest";
    public static final String OTHER_MANUAL = "Manual de usuario";
    public static final String OTHER_INFO_RETAIL = "Acerca de Solara Retail";
    public static final String OTHER_QUALIFY = "Calificar Solara Rest";
    public static final String OTHER_QUALIFY_RETAIL = "Calificar Solara Retail";
    public static final String OTHER_SHARE = "Compartir Solara Rest";
    public static final String OTHER_SHARE_RETAIL = "Compartir Solara Retail";
    public static final String OTHER_EXIT = "Salir";
    public static final String POINT_SALE_REST = "PEDIDOS";
    public static final String POINT_SALE_RETAIL = "PUNTO DE VENTA";
    public static final String REPORT_PRODUCTS_SALE = "Productos Vendidos";
    public static final String REPORT_HISTORY_SALES = "Historial de Ventas";
    public static final String REPORT_SUMMARY_FINANCIAL = "Resumen Financiero";
    public static final String REPORT_EXPENSES = "Reporte de Gastos";
    public static final String REPORT_REFUNDS = "Reporte de Devoluciones";
    public static final String REPORT_LOANS = "Reporte de Préstamos";
    public static final String SETTING_PRINT = "Impresora";
    public static final String SETTING_BILLPOCKET = "Cobro con Tarjeta";
    public static final String SETTING_TICKET = "Ticket";
    /**
     * Patterns in Java date-pattern syntax. Text in single quotes is printed literally, d is the
     * day without padding and MMMM is the full month name in the formatter's locale. hh is a
     * 12-hour clock hour, and the pattern has no am/pm marker.
     */
    public static final String FORMAT_DATE_HOUR = "d 'de' MMMM 'del' yyyy hh:mm";
    public static final String FORMAT_DATE = "d 'de' MMMM 'del' yyyy";
    /**
     * Lowercase subscription status strings, spelled the way the Stripe API reports them.
     */
    public static final String STRIPE_STATUS_ACTIVE = "active";
    public static final String STRIPE_STATUS_TRIALING = "trialing";
    /**
     * SUCCESS is 1, not 0, so an int field left at its default of 0 does not equal SUCCESS.
     */
    public static final int SUCCESS = 1;
    public static final int OTHER_ERROR = 2;

    /**
     * Mutable current plan. Its default is the same text as PLAN_BASIC, so an equals check against
     * PLAN_BASIC is true until another plan is assigned.
     */
    public static String SUDSCRIPTION_PLAN = "Basico";
    public static final String PLAN_BASIC = "Basico";
    public static final String PLAN_STANDARD = "Estándar";
    public static final String PLAN_PREMIUM = "Premium";

    /**
     * Spanish role display names, kept as separate constants from the English role names above.
     */
    public static final String gerente = "Gerente";
    public static final String dueño = "Dueño";
    public static final String admin = "Administrador";
    public static final String cajero = "Cajero";

    /**
     * An independent field from ISONLINE above; nothing in this class keeps the two flags in step.
     */
    public static boolean IS_MODE_ON_LINE = true;

    /**
     * Eight ticket text lines, each empty until assigned.
     */
    public static String TICKET_LINE_1 = "";
    public static String TICKET_LINE_2 = "";
    public static String TICKET_LINE_3 = "";
    public static String TICKET_LINE_4 = "";
    public static String TICKET_LINE_5 = "";
    public static String TICKET_LINE_6 = "";
    public static String TICKET_LINE_7 = "";
    public static String TICKET_LINE_8 = "";

    /**
     * Null until a bitmap is assigned, so readers must check it before drawing.
     */
    public static Bitmap TICKET_LINE_IMAGE;

    /**
     * Both take Java field defaults: STATUS_ACCOUNT starts at 0 and FLAVOR at null.
     */
    public static int STATUS_ACCOUNT;
    public static String FLAVOR;

}

/*
 * Maps Android layout resource IDs and root-view tags to this package's 37 binding classes, and
 * maps binding variable numbers back to their names. getDataBinder turns a resource ID into a
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * one string that layout accepts and constructs the matching BindingImpl. getLayoutId goes the
 * other way, from a tag string to a resource ID, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. The constants, the lookup table, the switch
 * cases and the tag map all list the same layouts, so adding a layout means editing all four
 * together.
 */
package mx.com.solleria.body;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mx.com.solleria.body.databinding.ActivityImagenDetalleProductoBindingImpl;
import mx.com.solleria.body.databinding.ActivityPdvpcotizarBindingImpl;
import mx.com.solleria.body.databinding.ActivityPdvpticketBindingImpl;
import mx.com.solleria.body.databinding.AjusteInventarioListElementBindingImpl;
import mx.com.solleria.body.databinding.CardViewEgresosFinancialBindingImpl;
import mx.com.solleria.body.databinding.CardViewIngresoFinancialBindingImpl;
import mx.com.solleria.body.databinding.CardViewProductItemBindingImpl;
import mx.com.solleria.body.databinding.CardViewProductItemOfflineBindingImpl;
import mx.com.solleria.body.databinding.CardViewProductSalesBodyBindingImpl;
import mx.com.solleria.body.databinding.CardViewReportExpensesBodyBindingImpl;
import mx.com.solleria.body.databinding.CardViewReportLoansBodyBindingImpl;
import mx.com.solleria.body.databinding.CardViewReportRefundsBodyBindingImpl;
import mx.com.solleria.body.databinding.CardViewResumenFinancialBindingImpl;
import mx.com.solleria.body.databinding.CardViewSalesHistoryItemBindingImpl;
import mx.com.solleria.body.databinding.CardViewSalesHistoryItemOfflineBindingImpl;
import mx.com.solleria.body.databinding.CardViewSalesHistoryProductItemBindingImpl;
import mx.com.solleria.body.databinding.CardViewSubscription1BindingImpl;
import mx.com.solleria.body.databinding.ClienteSearchPvBindingImpl;
import mx.com.solleria.body.databinding.ClienteViewHolderBindingImpl;
import mx.com.solleria.body.databinding.DepartamentoViewHolderBindingImpl;
import mx.com.solleria.body.databinding.DialogSalesHistoryDetalleBindingImpl;
import mx.com.solleria.body.databinding.DialogSalesHistoryDetalleOfflineBindingImpl;
import mx.com.solleria.body.databinding.EmpleadoViewHolderBindingImpl;
import mx.com.solleria.body.databinding.FragmentClientesListBindingImpl;
import mx.com.solleria.body.databinding.FragmentDialogHistorySalesBindingImpl;
import mx.com.solleria.body.databinding.FragmentInventarioAjusteBindingImpl;
import mx.com.solleria.body.databinding.FragmentItemDetailsClienteBindingImpl;
import mx.com.solleria.body.databinding.FragmentItemDetailsEmpleadoBindingImpl;
import mx.com.solleria.body.databinding.FragmentItemDetailsProductoBindingImpl;
import mx.com.solleria.body.databinding.FragmentItemDetailsProveedoresBindingImpl;
import mx.com.solleria.body.databinding.FragmentPermisoAdminMenuBindingImpl;
import mx.com.solleria.body.databinding.FragmentPermisoAdminPdvBindingImpl;
import mx.com.solleria.body.databinding.FragmentPventasCotizacionEmailBindingImpl;
import mx.com.solleria.body.databinding.FragmentSummaryFinancialBindingImpl;
import mx.com.solleria.body.databinding.MarcaViewHolderBindingImpl;
import mx.com.solleria.body.databinding.ProductoListElementBindingImpl;
import mx.com.solleria.body.databinding.ProveedoresListElementBindingImpl;

/**
 * Apart from the static tables below there is no state; they are filled once in static
 * initializers and the methods here only read them, so one instance can serve any number of
 * lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 37 without gaps, and 0 is left unused. SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads that as "not one of these layouts". Each
   * number must stay unique, since the switch dispatches on it.
   */
  private static final int LAYOUT_ACTIVITYIMAGENDETALLEPRODUCTO = 1;

  private static final int LAYOUT_ACTIVITYPDVPCOTIZAR = 2;

  private static final int LAYOUT_ACTIVITYPDVPTICKET = 3;

  private static final int LAYOUT_AJUSTEINVENTARIOLISTELEMENT = 4;

  private static final int LAYOUT_CARDVIEWEGRESOSFINANCIAL = 5;

  private static final int LAYOUT_CARDVIEWINGRESOFINANCIAL = 6;

  private static final int LAYOUT_CARDVIEWPRODUCTITEM = 7;

  private static final int LAYOUT_CARDVIEWPRODUCTITEMOFFLINE = 8;

  private static final int LAYOUT_CARDVIEWPRODUCTSALESBODY = 9;

  private static final int LAYOUT_CARDVIEWREPORTEXPENSESBODY = 10;

  private static final int LAYOUT_CARDVIEWREPORTLOANSBODY = 11;

  private static final int LAYOUT_CARDVIEWREPORTREFUNDSBODY = 12;

  private static final int LAYOUT_CARDVIEWRESUMENFINANCIAL = 13;

  private static final int LAYOUT_CARDVIEWSALESHISTORYITEM = 14;

  private static final int LAYOUT_CARDVIEWSALESHISTORYITEMOFFLINE = 15;

  private static final int LAYOUT_CARDVIEWSALESHISTORYPRODUCTITEM = 16;

  /**
   * The trailing 1 comes from the resource name card_view_subscription_1; the constant is still
   * just local number 17.
   */
  private static final int LAYOUT_CARDVIEWSUBSCRIPTION1 = 17;

  private static final int LAYOUT_CLIENTESEARCHPV = 18;

  private static final int LAYOUT_CLIENTEVIEWHOLDER = 19;

  private static final int LAYOUT_DEPARTAMENTOVIEWHOLDER = 20;

  private static final int LAYOUT_DIALOGSALESHISTORYDETALLE = 21;

  private static final int LAYOUT_DIALOGSALESHISTORYDETALLEOFFLINE = 22;

  private static final int LAYOUT_EMPLEADOVIEWHOLDER = 23;

  /**
   * Number 24 pairs with fragment_clientes_list, the one layout whose accepted tag carries the
   * layout-sw720dp-land folder prefix instead of plain layout.
   */
  private static final int LAYOUT_FRAGMENTCLIENTESLIST = 24;

  private static final int LAYOUT_FRAGMENTDIALOGHISTORYSALES = 25;

  private static final int LAYOUT_FRAGMENTINVENTARIOAJUSTE = 26;

  private static final int LAYOUT_FRAGMENTITEMDETAILSCLIENTE = 27;

  private static final int LAYOUT_FRAGMENTITEMDETAILSEMPLEADO = 28;

  private static final int LAYOUT_FRAGMENTITEMDETAILSPRODUCTO = 29;

  private static final int LAYOUT_FRAGMENTITEMDETAILSPROVEEDORES = 30;

  private static final int LAYOUT_FRAGMENTPERMISOADMINMENU = 31;

  private static final int LAYOUT_FRAGMENTPERMISOADMINPDV = 32;

  private static final int LAYOUT_FRAGMENTPVENTASCOTIZACIONEMAIL = 33;

  private static final int LAYOUT_FRAGMENTSUMMARYFINANCIAL = 34;

  private static final int LAYOUT_MARCAVIEWHOLDER = 35;

  private static final int LAYOUT_PRODUCTOLISTELEMENT = 36;

  /**
   * The highest local number, 37, equals the layout count and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_PROVEEDORESLISTELEMENT = 37;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above; it is sized for 37
   * entries, so the static block fills it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // The order of these put calls does not matter, because SparseIntArray keeps its keys sorted
    // itself. What matters is that each R.layout ID appears once, since a second put for the same
    // key would overwrite the first number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imagen_detalle_producto, LAYOUT_ACTIVITYIMAGENDETALLEPRODUCTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdvpcotizar, LAYOUT_ACTIVITYPDVPCOTIZAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdvpticket, LAYOUT_ACTIVITYPDVPTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ajuste_inventario_list_element, LAYOUT_AJUSTEINVENTARIOLISTELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_egresos_financial, LAYOUT_CARDVIEWEGRESOSFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_ingreso_financial, LAYOUT_CARDVIEWINGRESOFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_product_item, LAYOUT_CARDVIEWPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_product_item_offline, LAYOUT_CARDVIEWPRODUCTITEMOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_product_sales_body, LAYOUT_CARDVIEWPRODUCTSALESBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_report_expenses_body, LAYOUT_CARDVIEWREPORTEXPENSESBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_report_loans_body, LAYOUT_CARDVIEWREPORTLOANSBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_report_refunds_body, LAYOUT_CARDVIEWREPORTREFUNDSBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_resumen_financial, LAYOUT_CARDVIEWRESUMENFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_sales_history_item, LAYOUT_CARDVIEWSALESHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_sales_history_item_offline, LAYOUT_CARDVIEWSALESHISTORYITEMOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_sales_history_product_item, LAYOUT_CARDVIEWSALESHISTORYPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_subscription_1, LAYOUT_CARDVIEWSUBSCRIPTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cliente_search_pv, LAYOUT_CLIENTESEARCHPV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cliente_view_holder, LAYOUT_CLIENTEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.departamento_view_holder, LAYOUT_DEPARTAMENTOVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sales_history_detalle, LAYOUT_DIALOGSALESHISTORYDETALLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sales_history_detalle_offline, LAYOUT_DIALOGSALESHISTORYDETALLEOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empleado_view_holder, LAYOUT_EMPLEADOVIEWHOLDER);
    // The key is the base R.layout.fragment_clientes_list ID; the folder qualifier only shows up
    // later, in the tag check inside getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clientes_list, LAYOUT_FRAGMENTCLIENTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_history_sales, LAYOUT_FRAGMENTDIALOGHISTORYSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventario_ajuste, LAYOUT_FRAGMENTINVENTARIOAJUSTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_details_cliente, LAYOUT_FRAGMENTITEMDETAILSCLIENTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_details_empleado, LAYOUT_FRAGMENTITEMDETAILSEMPLEADO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_details_producto, LAYOUT_FRAGMENTITEMDETAILSPRODUCTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_details_proveedores, LAYOUT_FRAGMENTITEMDETAILSPROVEEDORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permiso_admin_menu, LAYOUT_FRAGMENTPERMISOADMINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permiso_admin_pdv, LAYOUT_FRAGMENTPERMISOADMINPDV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pventas_cotizacion_email, LAYOUT_FRAGMENTPVENTASCOTIZACIONEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_financial, LAYOUT_FRAGMENTSUMMARYFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marca_view_holder, LAYOUT_MARCAVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.producto_list_element, LAYOUT_PRODUCTOLISTELEMENT);
    // After this block the table has one entry per constant; a layout missing here is never
    // reached by the switch, even if it has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proveedores_list_element, LAYOUT_PROVEEDORESLISTELEMENT);
  }

  /**
   * Builds the binding object for a single inflated root. Example: layoutId
   * R.layout.card_view_product_item gives local number 7, and the case LAYOUT_CARDVIEWPRODUCTITEM
   * sees tag layout/card_view_product_item_0 and returns a new CardViewProductItemBindingImpl over
   * that view. The same view tagged layout/card_view_product_item_offline_0 would throw instead,
   * because that tag belongs to number 8.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID that was never put into the table yields 0, not an exception, so unknown layouts fall
    // through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is strictly greater than zero because all local numbers start at 1.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view with an unknown layout still
      // gets null rather than an exception.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any variant, so this stops with
      // a RuntimeException before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. Control leaves the switch only for a
      // local number with no case, and each value 1 to 37 from the table has one below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGENDETALLEPRODUCTO: {
          // The literal is on the left of equals, so a tag that is not a String simply fails the
          // match instead of causing a cast error. The trailing _0 is part of the exact string and
          // must match character for character.
          if ("layout/activity_imagen_detalle_producto_0".equals(tag)) {
            return new ActivityImagenDetalleProductoBindingImpl(component, view);
          }
          // The message carries the received tag, which shows which layout variant the view
          // actually came from.
          throw new IllegalArgumentException("The tag for activity_imagen_detalle_producto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDVPCOTIZAR: {
          if ("layout/activity_pdvpcotizar_0".equals(tag)) {
            return new ActivityPdvpcotizarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdvpcotizar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDVPTICKET: {
          if ("layout/activity_pdvpticket_0".equals(tag)) {
            return new ActivityPdvpticketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdvpticket is invalid. Received: " + tag);
        }
        case  LAYOUT_AJUSTEINVENTARIOLISTELEMENT: {
          if ("layout/ajuste_inventario_list_element_0".equals(tag)) {
            return new AjusteInventarioListElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ajuste_inventario_list_element is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWEGRESOSFINANCIAL: {
          if ("layout/card_view_egresos_financial_0".equals(tag)) {
            return new CardViewEgresosFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_egresos_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWINGRESOFINANCIAL: {
          if ("layout/card_view_ingreso_financial_0".equals(tag)) {
            return new CardViewIngresoFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_ingreso_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWPRODUCTITEM: {
          if ("layout/card_view_product_item_0".equals(tag)) {
            return new CardViewProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_product_item is invalid. Received: " + tag);
        }
        // Online and offline variants of the product card have separate numbers and tags, so each
        // tag is accepted only by its own case.
        case  LAYOUT_CARDVIEWPRODUCTITEMOFFLINE: {
          if ("layout/card_view_product_item_offline_0".equals(tag)) {
            return new CardViewProductItemOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_product_item_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWPRODUCTSALESBODY: {
          if ("layout/card_view_product_sales_body_0".equals(tag)) {
            return new CardViewProductSalesBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_product_sales_body is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWREPORTEXPENSESBODY: {
          if ("layout/card_view_report_expenses_body_0".equals(tag)) {
            return new CardViewReportExpensesBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_report_expenses_body is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWREPORTLOANSBODY: {
          if ("layout/card_view_report_loans_body_0".equals(tag)) {
            return new CardViewReportLoansBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_report_loans_body is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWREPORTREFUNDSBODY: {
          if ("layout/card_view_report_refunds_body_0".equals(tag)) {
            return new CardViewReportRefundsBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_report_refunds_body is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWRESUMENFINANCIAL: {
          if ("layout/card_view_resumen_financial_0".equals(tag)) {
            return new CardViewResumenFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_resumen_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWSALESHISTORYITEM: {
          if ("layout/card_view_sales_history_item_0".equals(tag)) {
            return new CardViewSalesHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_sales_history_item is invalid. Received: " + tag);
        }
        // The sales history item and this offline twin, number 15, are told apart only by the
        // _offline part of the tag.
        case  LAYOUT_CARDVIEWSALESHISTORYITEMOFFLINE: {
          if ("layout/card_view_sales_history_item_offline_0".equals(tag)) {
            return new CardViewSalesHistoryItemOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_sales_history_item_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWSALESHISTORYPRODUCTITEM: {
          if ("layout/card_view_sales_history_product_item_0".equals(tag)) {
            return new CardViewSalesHistoryProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_sales_history_product_item is invalid. Received: " + tag);
        }
        // This tag ends in _1_0: the _1 belongs to the resource name, and the _0 is the suffix
        // every accepted tag in this switch has.
        case  LAYOUT_CARDVIEWSUBSCRIPTION1: {
          if ("layout/card_view_subscription_1_0".equals(tag)) {
            return new CardViewSubscription1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_subscription_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTESEARCHPV: {
          if ("layout/cliente_search_pv_0".equals(tag)) {
            return new ClienteSearchPvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cliente_search_pv is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTEVIEWHOLDER: {
          if ("layout/cliente_view_holder_0".equals(tag)) {
            return new ClienteViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cliente_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPARTAMENTOVIEWHOLDER: {
          if ("layout/departamento_view_holder_0".equals(tag)) {
            return new DepartamentoViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for departamento_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSALESHISTORYDETALLE: {
          if ("layout/dialog_sales_history_detalle_0".equals(tag)) {
            return new DialogSalesHistoryDetalleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sales_history_detalle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSALESHISTORYDETALLEOFFLINE: {
          if ("layout/dialog_sales_history_detalle_offline_0".equals(tag)) {
            return new DialogSalesHistoryDetalleOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sales_history_detalle_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLEADOVIEWHOLDER: {
          if ("layout/empleado_view_holder_0".equals(tag)) {
            return new EmpleadoViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empleado_view_holder is invalid. Received: " + tag);
        }
        // This is the only case whose expected tag does not start with layout/.
        case  LAYOUT_FRAGMENTCLIENTESLIST: {
          // The accepted tag is layout-sw720dp-land/fragment_clientes_list_0; a root tagged
          // layout/fragment_clientes_list_0 fails this check and reaches the throw below.
          if ("layout-sw720dp-land/fragment_clientes_list_0".equals(tag)) {
            return new FragmentClientesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clientes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGHISTORYSALES: {
          if ("layout/fragment_dialog_history_sales_0".equals(tag)) {
            return new FragmentDialogHistorySalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_history_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVENTARIOAJUSTE: {
          if ("layout/fragment_inventario_ajuste_0".equals(tag)) {
            return new FragmentInventarioAjusteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inventario_ajuste is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMDETAILSCLIENTE: {
          if ("layout/fragment_item_details_cliente_0".equals(tag)) {
            return new FragmentItemDetailsClienteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_details_cliente is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMDETAILSEMPLEADO: {
          if ("layout/fragment_item_details_empleado_0".equals(tag)) {
            return new FragmentItemDetailsEmpleadoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_details_empleado is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMDETAILSPRODUCTO: {
          if ("layout/fragment_item_details_producto_0".equals(tag)) {
            return new FragmentItemDetailsProductoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_details_producto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMDETAILSPROVEEDORES: {
          if ("layout/fragment_item_details_proveedores_0".equals(tag)) {
            return new FragmentItemDetailsProveedoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_details_proveedores is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISOADMINMENU: {
          if ("layout/fragment_permiso_admin_menu_0".equals(tag)) {
            return new FragmentPermisoAdminMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permiso_admin_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISOADMINPDV: {
          if ("layout/fragment_permiso_admin_pdv_0".equals(tag)) {
            return new FragmentPermisoAdminPdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permiso_admin_pdv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPVENTASCOTIZACIONEMAIL: {
          if ("layout/fragment_pventas_cotizacion_email_0".equals(tag)) {
            return new FragmentPventasCotizacionEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pventas_cotizacion_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARYFINANCIAL: {
          if ("layout/fragment_summary_financial_0".equals(tag)) {
            return new FragmentSummaryFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_MARCAVIEWHOLDER: {
          if ("layout/marca_view_holder_0".equals(tag)) {
            return new MarcaViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marca_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTOLISTELEMENT: {
          if ("layout/producto_list_element_0".equals(tag)) {
            return new ProductoListElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for producto_list_element is invalid. Received: " + tag);
        }
        // This is the last case, number 37; a new layout added after it needs its constant, table
        // entry and tag entry as well as a case here.
        case  LAYOUT_PROVEEDORESLISTELEMENT: {
          if ("layout/proveedores_list_element_0".equals(tag)) {
            return new ProveedoresListElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for proveedores_list_element is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when layoutId is not one of this mapper's
    // layouts.
    return null;
  }

  /**
   * Overload for bindings spread over several root views. Only views[0] is examined, and only for
   * the presence of a tag. There is no per-layout branch, so every input that does not throw gets
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table access, which also keeps views[0] from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag rule matches the single-view overload: a known layout whose first root has no tag
    // throws, and an unknown layout does not look at tags at all.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view is tagged.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, taking the full tag string and returning the R.layout
   * ID it belongs to. For example, layout/marca_view_holder_0 gives R.layout.marca_view_holder,
   * which fed back into getDataBinder maps to local number 35.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 straight away. Since 0 is also the answer for any unknown tag, callers cannot
    // tell the two apart from the result.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 37-entry map is
    // built only when a tag lookup is first made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so the null check comes before the value is turned into
    // an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding variable number; for example, 11 gives product and 0 gives
   * _all. Numbers outside 0 to 15 return null, since SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the tag map, this nested class is initialized on first use, here at the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding one new instance of the androidx base adapters
   * mapper as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables keyed by their numeric IDs; the keys run from 0 to 15
   * without gaps.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 16 equals the number of put calls below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Key 0 maps to _all rather than to a variable name; the named variables start at 1 and are
      // listed alphabetically.
      sKeys.put(0, "_all");
      sKeys.put(1, "brand");
      sKeys.put(2, "customer");
      sKeys.put(3, "data");
      sKeys.put(4, "department");
      sKeys.put(5, "employee");
      sKeys.put(6, "expense");
      sKeys.put(7, "listener");
      sKeys.put(8, "loan");
      // planA and planM differ only in their last letter and have their own IDs, 9 and 10;
      // convertBrIdToString returns each name exactly as written here.
      sKeys.put(9, "planA");
      sKeys.put(10, "planM");
      sKeys.put(11, "product");
      sKeys.put(12, "proveedor");
      sKeys.put(13, "refund");
      sKeys.put(14, "sale");
      // The highest key is 15, so a new variable name would take 16 and push the count above the
      // initial capacity, which SparseArray handles by growing.
      sKeys.put(15, "service");
    }
  }

  /**
   * Reverse table from tag string to R.layout ID, used only by getLayoutId. Its keys must equal
   * the strings accepted by the switch in getDataBinder character for character; otherwise a tag
   * could resolve here but fail there, or the other way round.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 37 is the layout count. HashMap rounds it up to a power of two, 64, whose default
     * threshold of 48 entries is not reached by the 37 puts below, so the map never resizes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Keys are the same tag strings checked in getDataBinder, and values are R.layout IDs rather
      // than local numbers, so this table does not pass through INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_imagen_detalle_producto_0", R.layout.activity_imagen_detalle_producto);
      sKeys.put("layout/activity_pdvpcotizar_0", R.layout.activity_pdvpcotizar);
      sKeys.put("layout/activity_pdvpticket_0", R.layout.activity_pdvpticket);
      sKeys.put("layout/ajuste_inventario_list_element_0", R.layout.ajuste_inventario_list_element);
      sKeys.put("layout/card_view_egresos_financial_0", R.layout.card_view_egresos_financial);
      sKeys.put("layout/card_view_ingreso_financial_0", R.layout.card_view_ingreso_financial);
      sKeys.put("layout/card_view_product_item_0", R.layout.card_view_product_item);
      sKeys.put("layout/card_view_product_item_offline_0", R.layout.card_view_product_item_offline);
      sKeys.put("layout/card_view_product_sales_body_0", R.layout.card_view_product_sales_body);
      sKeys.put("layout/card_view_report_expenses_body_0", R.layout.card_view_report_expenses_body);
      sKeys.put("layout/card_view_report_loans_body_0", R.layout.card_view_report_loans_body);
      sKeys.put("layout/card_view_report_refunds_body_0", R.layout.card_view_report_refunds_body);
      sKeys.put("layout/card_view_resumen_financial_0", R.layout.card_view_resumen_financial);
      sKeys.put("layout/card_view_sales_history_item_0", R.layout.card_view_sales_history_item);
      sKeys.put("layout/card_view_sales_history_item_offline_0", R.layout.card_view_sales_history_item_offline);
      sKeys.put("layout/card_view_sales_history_product_item_0", R.layout.card_view_sales_history_product_item);
      sKeys.put("layout/card_view_subscription_1_0", R.layout.card_view_subscription_1);
      sKeys.put("layout/cliente_search_pv_0", R.layout.cliente_search_pv);
      sKeys.put("layout/cliente_view_holder_0", R.layout.cliente_view_holder);
      sKeys.put("layout/departamento_view_holder_0", R.layout.departamento_view_holder);
      sKeys.put("layout/dialog_sales_history_detalle_0", R.layout.dialog_sales_history_detalle);
      sKeys.put("layout/dialog_sales_history_detalle_offline_0", R.layout.dialog_sales_history_detalle_offline);
      sKeys.put("layout/empleado_view_holder_0", R.layout.empleado_view_holder);
      // This is the only key with the layout-sw720dp-land prefix; the plain
      // layout/fragment_clientes_list_0 string is not a key, so getLayoutId returns 0 for it.
      sKeys.put("layout-sw720dp-land/fragment_clientes_list_0", R.layout.fragment_clientes_list);
      sKeys.put("layout/fragment_dialog_history_sales_0", R.layout.fragment_dialog_history_sales);
      sKeys.put("layout/fragment_inventario_ajuste_0", R.layout.fragment_inventario_ajuste);
      sKeys.put("layout/fragment_item_details_cliente_0", R.layout.fragment_item_details_cliente);
      sKeys.put("layout/fragment_item_details_empleado_0", R.layout.fragment_item_details_empleado);
      sKeys.put("layout/fragment_item_details_producto_0", R.layout.fragment_item_details_producto);
      sKeys.put("layout/fragment_item_details_proveedores_0", R.layout.fragment_item_details_proveedores);
      sKeys.put("layout/fragment_permiso_admin_menu_0", R.layout.fragment_permiso_admin_menu);
      sKeys.put("layout/fragment_permiso_admin_pdv_0", R.layout.fragment_permiso_admin_pdv);
      sKeys.put("layout/fragment_pventas_cotizacion_email_0", R.layout.fragment_pventas_cotizacion_email);
      sKeys.put("layout/fragment_summary_financial_0", R.layout.fragment_summary_financial);
      sKeys.put("layout/marca_view_holder_0", R.layout.marca_view_holder);
      sKeys.put("layout/producto_list_element_0", R.layout.producto_list_element);
      // This is the last of 37 keys; each tag appears once, so no put here overwrites an earlier
      // one.
      sKeys.put("layout/proveedores_list_element_0", R.layout.proveedores_list_element);
    }
  }
}

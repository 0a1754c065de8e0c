/*
 * Exposes typed references to the views of the dialog_sales_history_detalle_offline layout, two
 * bindable variables (a sale and a click listener), and static factories that create or attach an
 * instance. The inflate overloads build that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads map a view that has already been inflated. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The constructor only stores views that a concrete
 * subclass has already resolved, and that subclass decides through setSale and setListener how a
 * new value reaches the views.
 */
package mx.com.solleria.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.currencyedittext.CurrencyEditText;

import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.body.R;

/**
 * Abstract so that a concrete subclass supplies the variable setters and the code that copies sale
 * values into the views; every view field is final and is set once by the constructor.
 */
public abstract class DialogSalesHistoryDetalleOfflineBinding extends ViewDataBinding {
  @NonNull
  public final Button botonCancelar;

  @NonNull
  public final Button buttonPrint;

  @NonNull
  public final LinearLayout linerButton;

  @NonNull
  public final LinearLayout pventaTicketLayoutDescuento;

  @NonNull
  public final LinearLayout pventaTicketLayoutPago;

  @NonNull
  public final LinearLayout pventaTicketLayoutVendedor;

  @NonNull
  public final Toolbar pventaTicketToolbar;

  @NonNull
  public final TextView shCantidadDialog;

  @NonNull
  public final TextView shFechaDialog;

  @NonNull
  public final TextView shNamePagoDialog;

  @NonNull
  public final TextView shNombreTiendaDetalle;

  @NonNull
  public final CurrencyEditText shPagoTicketDialog;

  @NonNull
  public final TextView shPrecioDialog;

  @NonNull
  public final TextView shPrecioUnitarioDialg;

  @NonNull
  public final TextView shProductoAjusteNombrer;

  @NonNull
  public final RecyclerView shRecyclerTicketDialog;

  @NonNull
  public final CurrencyEditText shTotalTicketDialog;

  @NonNull
  public final TextView shVentaDescuentoDialog;

  @NonNull
  public final TextView shVentaIdTicketDiaglog;

  @NonNull
  public final TextView shVentaNameVendedorSales;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  /**
   * Only the subclass setter writes this, and getListener returns it, so it stays null until
   * setListener is called.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Holds the source of the values shown in the dialog; it is null until setSale runs, and getSale
   * returns whatever was last set, null included.
   */
  @Bindable
  protected Canasta mSale;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its tracking of
   * observable fields; the view arguments arrive in the same order as the fields and are stored
   * without any checks.
   */
  protected DialogSalesHistoryDetalleOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button botonCancelar, Button buttonPrint, LinearLayout linerButton,
      LinearLayout pventaTicketLayoutDescuento, LinearLayout pventaTicketLayoutPago,
      LinearLayout pventaTicketLayoutVendedor, Toolbar pventaTicketToolbar,
      TextView shCantidadDialog, TextView shFechaDialog, TextView shNamePagoDialog,
      TextView shNombreTiendaDetalle, CurrencyEditText shPagoTicketDialog, TextView shPrecioDialog,
      TextView shPrecioUnitarioDialg, TextView shProductoAjusteNombrer,
      RecyclerView shRecyclerTicketDialog, CurrencyEditText shTotalTicketDialog,
      TextView shVentaDescuentoDialog, TextView shVentaIdTicketDiaglog,
      TextView shVentaNameVendedorSales, TextView textView30, TextView textView31,
      TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botonCancelar = botonCancelar;
    this.buttonPrint = buttonPrint;
    this.linerButton = linerButton;
    this.pventaTicketLayoutDescuento = pventaTicketLayoutDescuento;
    this.pventaTicketLayoutPago = pventaTicketLayoutPago;
    this.pventaTicketLayoutVendedor = pventaTicketLayoutVendedor;
    this.pventaTicketToolbar = pventaTicketToolbar;
    this.shCantidadDialog = shCantidadDialog;
    this.shFechaDialog = shFechaDialog;
    this.shNamePagoDialog = shNamePagoDialog;
    this.shNombreTiendaDetalle = shNombreTiendaDetalle;
    this.shPagoTicketDialog = shPagoTicketDialog;
    this.shPrecioDialog = shPrecioDialog;
    this.shPrecioUnitarioDialg = shPrecioUnitarioDialg;
    this.shProductoAjusteNombrer = shProductoAjusteNombrer;
    this.shRecyclerTicketDialog = shRecyclerTicketDialog;
    this.shTotalTicketDialog = shTotalTicketDialog;
    this.shVentaDescuentoDialog = shVentaDescuentoDialog;
    this.shVentaIdTicketDiaglog = shVentaIdTicketDiaglog;
    this.shVentaNameVendedorSales = shVentaNameVendedorSales;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  /**
   * Left to the subclass, which chooses whether a change of listener schedules a rebind.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Left to the subclass, which stores the sale in mSale and decides how and when its values reach
   * the views.
   */
  public abstract void setSale(@Nullable Canasta sale);

  @Nullable
  public Canasta getSale() {
    return mSale;
  }

  @NonNull
  public static DialogSalesHistoryDetalleOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one, so both give the
    // same kind of binding for the same inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSalesHistoryDetalleOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true the inflated layout is added to
    // root, and when false root only supplies layout parameters.
    return ViewDataBinding.<DialogSalesHistoryDetalleOfflineBinding>inflateInternal(inflater, R.layout.dialog_sales_history_detalle_offline, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSalesHistoryDetalleOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the resulting root view is attached nowhere and the caller must add
    // it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSalesHistoryDetalleOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSalesHistoryDetalleOfflineBinding>inflateInternal(inflater, R.layout.dialog_sales_history_detalle_offline, null, false, component);
  }

  public static DialogSalesHistoryDetalleOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSalesHistoryDetalleOfflineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout's id, and its result is cast to this type before it
    // is returned.
    return (DialogSalesHistoryDetalleOfflineBinding)bind(component, view, R.layout.dialog_sales_history_detalle_offline);
  }
}

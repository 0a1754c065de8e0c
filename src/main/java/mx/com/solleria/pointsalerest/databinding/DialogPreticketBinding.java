/*
 * Holds typed references to the views of the dialog_preticket layout, plus a bindable Canasta, and
 * offers static factories that either inflate that layout or wrap an already inflated view. Every
 * factory passes R.layout.dialog_preticket to the data binding library, which creates the concrete
 * subclass and runs its constructor. That constructor fills the final view fields once, so they
 * stay fixed for the binding's life. The Canasta is read back with getCanasta, but setting it is
 * left to the subclass so that it can mark the bound views for refresh.
 */
package mx.com.solleria.pointsalerest.databinding;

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

import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.pointsalerest.R;

import org.seltetia.moneytextview.MoneyTextView;

public abstract class DialogPreticketBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDescargar;

  @NonNull
  public final Button btnSalir;

  @NonNull
  public final TextView productoAjustePrecior;

  @NonNull
  public final TextView productoAjustePreciorUnitario;

  @NonNull
  public final TextView productoAjusteStockr;

  @NonNull
  public final CurrencyEditText pventaCambioTicket;

  @NonNull
  public final MoneyTextView pventaDescuento;

  @NonNull
  public final TextView pventaNamePago;

  @NonNull
  public final TextView pventaNameTicket;

  @NonNull
  public final TextView pventaNameVendedor;

  @NonNull
  public final TextView pventaNotaTicket;

  @NonNull
  public final CurrencyEditText pventaPagoTicket;

  @NonNull
  public final RecyclerView pventaRecyclerTicket;

  @NonNull
  public final LinearLayout pventaTicketLayoutCliente;

  @NonNull
  public final LinearLayout pventaTicketLayoutDescuento;

  @NonNull
  public final LinearLayout pventaTicketLayoutNota;

  @NonNull
  public final LinearLayout pventaTicketLayoutPago;

  @NonNull
  public final LinearLayout pventaTicketLayoutVendedor;

  @NonNull
  public final Toolbar pventaTicketToolbar;

  @NonNull
  public final CurrencyEditText pventaTotalTicket;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tlProductoAjusteNombrer;

  @Bindable
  protected Canasta mCanasta;

  /**
   * Parameters arrive in the same order as the fields are declared, and the subclass passes each
   * view already cast from the array built by mapBindings. _localFieldCount is the number of
   * observable fields the binding tracks; the subclass shown passes zero.
   */
  protected DialogPreticketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDescargar, Button btnSalir, TextView productoAjustePrecior,
      TextView productoAjustePreciorUnitario, TextView productoAjusteStockr,
      CurrencyEditText pventaCambioTicket, MoneyTextView pventaDescuento, TextView pventaNamePago,
      TextView pventaNameTicket, TextView pventaNameVendedor, TextView pventaNotaTicket,
      CurrencyEditText pventaPagoTicket, RecyclerView pventaRecyclerTicket,
      LinearLayout pventaTicketLayoutCliente, LinearLayout pventaTicketLayoutDescuento,
      LinearLayout pventaTicketLayoutNota, LinearLayout pventaTicketLayoutPago,
      LinearLayout pventaTicketLayoutVendedor, Toolbar pventaTicketToolbar,
      CurrencyEditText pventaTotalTicket, TextView textView23, TextView textView30,
      TextView textView31, TextView textView32, TextView textView33, TextView textView34,
      TextView tlProductoAjusteNombrer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDescargar = btnDescargar;
    this.btnSalir = btnSalir;
    this.productoAjustePrecior = productoAjustePrecior;
    this.productoAjustePreciorUnitario = productoAjustePreciorUnitario;
    this.productoAjusteStockr = productoAjusteStockr;
    this.pventaCambioTicket = pventaCambioTicket;
    this.pventaDescuento = pventaDescuento;
    this.pventaNamePago = pventaNamePago;
    this.pventaNameTicket = pventaNameTicket;
    this.pventaNameVendedor = pventaNameVendedor;
    this.pventaNotaTicket = pventaNotaTicket;
    this.pventaPagoTicket = pventaPagoTicket;
    this.pventaRecyclerTicket = pventaRecyclerTicket;
    this.pventaTicketLayoutCliente = pventaTicketLayoutCliente;
    this.pventaTicketLayoutDescuento = pventaTicketLayoutDescuento;
    this.pventaTicketLayoutNota = pventaTicketLayoutNota;
    this.pventaTicketLayoutPago = pventaTicketLayoutPago;
    this.pventaTicketLayoutVendedor = pventaTicketLayoutVendedor;
    this.pventaTicketToolbar = pventaTicketToolbar;
    this.pventaTotalTicket = pventaTotalTicket;
    this.textView23 = textView23;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.tlProductoAjusteNombrer = tlProductoAjusteNombrer;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind. The ticket name,
   * seller name and note views change only when bindings next execute, not inside this call.
   */
  public abstract void setCanasta(@Nullable Canasta canasta);

  @Nullable
  public Canasta getCanasta() {
    return mCanasta;
  }

  @NonNull
  public static DialogPreticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<DialogPreticketBinding>inflateInternal(inflater, R.layout.dialog_preticket, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreticketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent and no layout parameters from one.
    return ViewDataBinding.<DialogPreticketBinding>inflateInternal(inflater, R.layout.dialog_preticket, null, false, component);
  }

  public static DialogPreticketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreticketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_preticket instead of inflating a new one, and the
    // cast assumes the view came from that layout.
    return (DialogPreticketBinding)bind(component, view, R.layout.dialog_preticket);
  }
}

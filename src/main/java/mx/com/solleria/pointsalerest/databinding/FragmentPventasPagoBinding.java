/*
 * Holds final references to the 51 views of the fragment_pventas_pago layout and one bindable
 * Canasta property. The views include ten buttons btn0 to btn9, several CurrencyEditText fields, a
 * MoneyTextView, a RecyclerView and the layouts that group them. The constructor only stores what
 * a subclass passes in; setCanasta is left to that subclass, and getCanasta returns the last
 * stored value. Static factories inflate or bind this one layout resource. The overloads without a
 * component forward to those that take DataBindingUtil's default component, and each result is
 * cast to this type.
 */
package mx.com.solleria.pointsalerest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.currencyedittext.CurrencyEditText;

import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.pointsalerest.R;

import org.seltetia.moneytextview.MoneyTextView;

public abstract class FragmentPventasPagoBinding extends ViewDataBinding {
  /**
   * The digits appear only in the names and ids; nothing in this type attaches a value or handler
   * to these buttons.
   */
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final ImageButton btnB;

  @NonNull
  public final Button btnDescargar;

  @NonNull
  public final Button btnDescuentoCobrar;

  @NonNull
  public final Button btnNotaCobrar;

  @NonNull
  public final Button btnP;

  @NonNull
  public final Button btnPagarPv;

  @NonNull
  public final Button btnPropinaCobrar;

  /**
   * Holds the view only; reading or formatting its amount is left to the code that owns the
   * binding.
   */
  @NonNull
  public final CurrencyEditText confirmarDescuento;

  @NonNull
  public final CurrencyEditText confirmarPropina;

  @NonNull
  public final ConstraintLayout constraintLeft;

  @NonNull
  public final ConstraintLayout constraintRight;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * efectivo, tarjeta and otro are three separate Buttons; this type ties no value or action to
   * any of them.
   */
  @NonNull
  public final Button efectivo;

  @NonNull
  public final LinearLayout linerPayBody;

  @NonNull
  public final LinearLayout linerTitle;

  @NonNull
  public final LinearLayout linerTotal;

  @NonNull
  public final Button otro;

  @NonNull
  public final TextView productoAjustePrecior;

  @NonNull
  public final TextView productoAjustePreciorUnitario;

  /**
   * Here this is a plain TextView, while FragmentPventasDetalleTicketBindingImpl casts its
   * productoAjusteStockr to a MoneyTextView and calls setAmount on it. Code shared between the two
   * screens cannot call setAmount on this one.
   */
  @NonNull
  public final TextView productoAjusteStockr;

  @NonNull
  public final CurrencyEditText puntoVentaCobrar;

  @NonNull
  public final TextView puntoVentaCobrarTv;

  @NonNull
  public final CurrencyEditText puntoVentaPago;

  @NonNull
  public final TextView puntoVentaPagoTv;

  /**
   * pventaDescuento is a MoneyTextView, while pventaTotalTicket, puntoVentaCobrar and
   * puntoVentaPago are CurrencyEditText fields, so each must be written through its own type's
   * methods.
   */
  @NonNull
  public final MoneyTextView pventaDescuento;

  @NonNull
  public final TextView pventaNameTicket;

  @NonNull
  public final TextView pventaNameVendedor;

  @NonNull
  public final TextView pventaNotaTicket;

  /**
   * Only the reference is kept; no adapter or layout manager is attached in this type.
   */
  @NonNull
  public final RecyclerView pventaRecyclerTicket;

  @NonNull
  public final LinearLayout pventaTicketLayoutCliente;

  @NonNull
  public final LinearLayout pventaTicketLayoutDescuento;

  @NonNull
  public final LinearLayout pventaTicketLayoutNota;

  @NonNull
  public final LinearLayout pventaTicketLayoutVendedor;

  @NonNull
  public final CurrencyEditText pventaTotalTicket;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final Button tarjeta;

  /**
   * These four TextViews carry only numbered names, so the name says nothing about their content;
   * check the layout before changing them.
   */
  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tlProductoAjusteNombrer;

  /**
   * Null until the subclass stores a basket through setCanasta; getCanasta returns it as stored.
   */
  @Bindable
  protected Canasta mCanasta;

  /**
   * Each argument is assigned to the field of the same name. Parameters are matched by position,
   * so a subclass that swaps two views of one type, for example btn1 and btn2, still compiles and
   * silently attaches each field to the other view.
   */
  protected FragmentPventasPagoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn0, Button btn1, Button btn2, Button btn3, Button btn4,
      Button btn5, Button btn6, Button btn7, Button btn8, Button btn9, ImageButton btnB,
      Button btnDescargar, Button btnDescuentoCobrar, Button btnNotaCobrar, Button btnP,
      Button btnPagarPv, Button btnPropinaCobrar, CurrencyEditText confirmarDescuento,
      CurrencyEditText confirmarPropina, ConstraintLayout constraintLeft,
      ConstraintLayout constraintRight, FrameLayout contentLayout, Button efectivo,
      LinearLayout linerPayBody, LinearLayout linerTitle, LinearLayout linerTotal, Button otro,
      TextView productoAjustePrecior, TextView productoAjustePreciorUnitario,
      TextView productoAjusteStockr, CurrencyEditText puntoVentaCobrar,
      TextView puntoVentaCobrarTv, CurrencyEditText puntoVentaPago, TextView puntoVentaPagoTv,
      MoneyTextView pventaDescuento, TextView pventaNameTicket, TextView pventaNameVendedor,
      TextView pventaNotaTicket, RecyclerView pventaRecyclerTicket,
      LinearLayout pventaTicketLayoutCliente, LinearLayout pventaTicketLayoutDescuento,
      LinearLayout pventaTicketLayoutNota, LinearLayout pventaTicketLayoutVendedor,
      CurrencyEditText pventaTotalTicket, TableLayout tableLayout, Button tarjeta,
      TextView textView23, TextView textView30, TextView textView31, TextView textView34,
      TextView tlProductoAjusteNombrer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnB = btnB;
    this.btnDescargar = btnDescargar;
    this.btnDescuentoCobrar = btnDescuentoCobrar;
    this.btnNotaCobrar = btnNotaCobrar;
    this.btnP = btnP;
    this.btnPagarPv = btnPagarPv;
    this.btnPropinaCobrar = btnPropinaCobrar;
    this.confirmarDescuento = confirmarDescuento;
    this.confirmarPropina = confirmarPropina;
    this.constraintLeft = constraintLeft;
    this.constraintRight = constraintRight;
    this.contentLayout = contentLayout;
    this.efectivo = efectivo;
    this.linerPayBody = linerPayBody;
    this.linerTitle = linerTitle;
    this.linerTotal = linerTotal;
    this.otro = otro;
    this.productoAjustePrecior = productoAjustePrecior;
    this.productoAjustePreciorUnitario = productoAjustePreciorUnitario;
    this.productoAjusteStockr = productoAjusteStockr;
    this.puntoVentaCobrar = puntoVentaCobrar;
    this.puntoVentaCobrarTv = puntoVentaCobrarTv;
    this.puntoVentaPago = puntoVentaPago;
    this.puntoVentaPagoTv = puntoVentaPagoTv;
    this.pventaDescuento = pventaDescuento;
    this.pventaNameTicket = pventaNameTicket;
    this.pventaNameVendedor = pventaNameVendedor;
    this.pventaNotaTicket = pventaNotaTicket;
    this.pventaRecyclerTicket = pventaRecyclerTicket;
    this.pventaTicketLayoutCliente = pventaTicketLayoutCliente;
    this.pventaTicketLayoutDescuento = pventaTicketLayoutDescuento;
    this.pventaTicketLayoutNota = pventaTicketLayoutNota;
    this.pventaTicketLayoutVendedor = pventaTicketLayoutVendedor;
    this.pventaTotalTicket = pventaTotalTicket;
    this.tableLayout = tableLayout;
    this.tarjeta = tarjeta;
    this.textView23 = textView23;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView34 = textView34;
    this.tlProductoAjusteNombrer = tlProductoAjusteNombrer;
  }

  /**
   * Whether storing the basket also triggers a rebind is up to the subclass.
   */
  public abstract void setCanasta(@Nullable Canasta canasta);

  @Nullable
  public Canasta getCanasta() {
    return mCanasta;
  }

  @NonNull
  public static FragmentPventasPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPventasPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    return (FragmentPventasPagoBinding)ViewDataBinding.<FragmentPventasPagoBinding>inflateInternal(inflater, R.layout.fragment_pventas_pago, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPventasPagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPventasPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root view gets no parent layout parameters.
    return (FragmentPventasPagoBinding)ViewDataBinding.<FragmentPventasPagoBinding>inflateInternal(inflater, R.layout.fragment_pventas_pago, null, false, component);
  }

  public static FragmentPventasPagoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPventasPagoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_pventas_pago for the cast to this
    // type to hold.
    return (FragmentPventasPagoBinding)bind(component, view, R.layout.fragment_pventas_pago);
  }
}

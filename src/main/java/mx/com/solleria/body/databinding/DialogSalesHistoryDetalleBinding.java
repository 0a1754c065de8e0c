/*
 * Declares the typed view fields and two bindable variables, a sale ticket and an item-click
 * listener, for the sales history detail dialog layout. It also provides static factories that
 * create a binding for that layout or attach one to a view. Every inflate overload and bind
 * resolves to R.layout.dialog_sales_history_detalle, either inflating it or wrapping an already
 * inflated view. The concrete subclass supplies the setters and the actual view updates. Callers
 * reach views through the public final fields and pass data through setSale and setListener.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.currencyedittext.CurrencyEditText;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.body.R;

/**
 * The view references are assigned once in the constructor and never change, so each field points
 * at the same view for the life of the binding.
 */
public abstract class DialogSalesHistoryDetalleBinding extends ViewDataBinding {

    public final NestedScrollView body;
    public final Button botonCancelar;
    public final Button buttonPrint;
    public final LinearLayout linerButton;
    public final LinearLayout pventaTicketLayoutDescuento;
    public final LinearLayout pventaTicketLayoutPago;
    public final LinearLayout pventaTicketLayoutVendedor;
    public final androidx.appcompat.widget.Toolbar pventaTicketToolbar;
    public final TextView shCantidadDialog;
    public final TextView shFechaDialog;
    public final TextView shNamePagoDialog;
    public final TextView shNombreTiendaDetalle;
    public final CurrencyEditText shPagoTicketDialog;
    public final TextView shPrecioDialog;
    public final TextView shPrecioUnitarioDialg;
    public final TextView shProductoAjusteNombrer;
    public final androidx.recyclerview.widget.RecyclerView shRecyclerTicketDialog;
    public final CurrencyEditText shTotalTicketDialog;
    public final TextView shVentaDescuentoDialog;
    public final TextView shVentaIdTicketDiaglog;
    public final TextView shVentaNameVendedorSales;
    public final TextView textView30;
    public final TextView textView31;
    public final TextView textView32;
    @Bindable
    protected GetSalesTicketQuery.Sale mSale;
    /**
     * Listener kept for the layout's click expressions. getListener returns whatever was last set,
     * which may be null.
     */
    @Bindable
    protected mx.com.solleria.base.interfaces.OnItemClickListener mListener;

    /**
     * The parent receives only the component, the root and the count of observable local fields.
     * Every view argument is stored as given, so the subclass must pass the views in exactly this
     * order.
     */
    protected DialogSalesHistoryDetalleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NestedScrollView body, Button botonCancelar, Button buttonPrint, LinearLayout linerButton,
        LinearLayout pventaTicketLayoutDescuento, LinearLayout pventaTicketLayoutPago,
        LinearLayout pventaTicketLayoutVendedor, androidx.appcompat.widget.Toolbar pventaTicketToolbar,
        TextView shCantidadDialog, TextView shFechaDialog, TextView shNamePagoDialog,
        TextView shNombreTiendaDetalle, CurrencyEditText shPagoTicketDialog, TextView shPrecioDialog,
        TextView shPrecioUnitarioDialg, TextView shProductoAjusteNombrer,
        androidx.recyclerview.widget.RecyclerView shRecyclerTicketDialog,
        CurrencyEditText shTotalTicketDialog, TextView shVentaDescuentoDialog,
        TextView shVentaIdTicketDiaglog, TextView shVentaNameVendedorSales, TextView textView30,
        TextView textView31, TextView textView32) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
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
     * Implemented by the subclass, which stores the sale and schedules a rebind of the ticket
     * fields.
     */
    public abstract void setSale(@Nullable GetSalesTicketQuery.Sale Sale);
    @Nullable
    public GetSalesTicketQuery.Sale getSale() {
        return mSale;
    }
    /**
     * Implemented by the subclass, where setting the listener alone marks nothing dirty.
     */
    public abstract void setListener(@Nullable mx.com.solleria.base.interfaces.OnItemClickListener Listener);
    @Nullable
    public mx.com.solleria.base.interfaces.OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * Delegates with DataBindingUtil's default component. When attachToRoot is true, the inflated
     * layout is added to root.
     */
    @NonNull
    public static DialogSalesHistoryDetalleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSalesHistoryDetalleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSalesHistoryDetalleBinding>inflateInternal(inflater, R.layout.dialog_sales_history_detalle, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSalesHistoryDetalleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container itself.
     */
    @NonNull
    @Deprecated
    public static DialogSalesHistoryDetalleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSalesHistoryDetalleBinding>inflateInternal(inflater, R.layout.dialog_sales_history_detalle, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this dialog layout instead of inflating a new
     * one.
     */
    public static DialogSalesHistoryDetalleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so view must come from the dialog_sales_history_detalle
     * layout.
     */
    @Deprecated
    public static DialogSalesHistoryDetalleBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSalesHistoryDetalleBinding)bind(component, view, R.layout.dialog_sales_history_detalle);
    }
}

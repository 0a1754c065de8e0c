/*
 * Binds a GetSalesTicketQuery.Sale to the sales history detail dialog, writing the sale's date,
 * payment type name, ticket number, discount, cash received and total into six views. setSale and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the instance lock, derives strings and floats from the sale, and pushes
 * them through TextViewBindingAdapter and the app's BindingAdapters. setListener only stores the
 * listener and sets no bit.
 */
package mx.com.solleria.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;
import mx.com.solleria.body.util.BindingAdapters;

public class DialogSalesHistoryDetalleBindingImpl extends DialogSalesHistoryDetalleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 7 to 24 of the 25-slot bindings array to views reached by ID. Slot 0 is the
     * root, and slots 1 to 6 are the six views written in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pventa_ticket_toolbar, 7);
        sViewsWithIds.put(R.id.body, 8);
        sViewsWithIds.put(R.id.sh_nombre_tienda_detalle, 9);
        sViewsWithIds.put(R.id.sh_producto_ajuste_nombrer, 10);
        sViewsWithIds.put(R.id.sh_cantidad_dialog, 11);
        sViewsWithIds.put(R.id.sh_precio_unitario_dialg, 12);
        sViewsWithIds.put(R.id.sh_precio_dialog, 13);
        sViewsWithIds.put(R.id.sh_recycler_ticket_dialog, 14);
        sViewsWithIds.put(R.id.textView31, 15);
        sViewsWithIds.put(R.id.pventa_ticket_layout_descuento, 16);
        sViewsWithIds.put(R.id.textView30, 17);
        sViewsWithIds.put(R.id.textView32, 18);
        sViewsWithIds.put(R.id.pventa_ticket_layout_vendedor, 19);
        sViewsWithIds.put(R.id.sh_venta_name_vendedor_sales, 20);
        sViewsWithIds.put(R.id.pventa_ticket_layout_pago, 21);
        sViewsWithIds.put(R.id.liner_button, 22);
        sViewsWithIds.put(R.id.button_print, 23);
        sViewsWithIds.put(R.id.boton_cancelar, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSalesHistoryDetalleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observable local fields are registered. Each cast index must line up with the parent's
     * parameter order; for example, slot 1 is shFechaDialog and slot 5 is shPagoTicketDialog.
     */
    private DialogSalesHistoryDetalleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Tags are cleared on the root and the six bound views after mapping. invalidateAll then
        // schedules a first pass that binds all six, whether or not a sale was set.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shFechaDialog.setTag(null);
        this.shNamePagoDialog.setTag(null);
        this.shPagoTicketDialog.setTag(null);
        this.shTotalTicketDialog.setTag(null);
        this.shVentaDescuentoDialog.setTag(null);
        this.shVentaIdTicketDiaglog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-invalidate bit, and the mask 0x5 in executeBindings pairs it with the sale
     * bit 0x1. Bit 0x2 is never set anywhere in this class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts BR.sale and BR.listener and returns false for any other ID. A value of the wrong
     * class fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sale == variableId) {
            setSale((GetSalesTicketQuery.Sale) variable);
        }
        else if (BR.listener == variableId) {
            setListener((mx.com.solleria.base.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the sale before setting bit 0x1 under the lock, so the next executeBindings reads the
     * new value.
     */
    @Override
    public void setSale(@Nullable GetSalesTicketQuery.Sale Sale) {
        this.mSale = Sale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sale);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, notification or rebind follows, so replacing the
     * listener alone changes nothing in the views.
     */
    @Override
    public void setListener(@Nullable mx.com.solleria.base.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a setSale made during this
     * pass schedules another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.solleria.GetSalesTicketQuery.Sale sale = mSale;
        java.lang.Object saleTotal = null;
        mx.com.solleria.GetSalesTicketQuery.Payment_type salePaymentType = null;
        java.lang.Object saleCreatedAt = null;
        java.lang.Integer ticketNumber = null;
        java.lang.Object saleCashReceived = null;
        java.lang.Object saleDiscount = null;
        java.lang.String saleTotalString = null;
        java.lang.String salePaymentTypeName = null;
        java.lang.String saleCreatedAtString = null;
        java.lang.String ticketNumberString = null;
        java.lang.String cashReceivedString = null;
        java.lang.String discountString = null;
        java.lang.String paymentTypeNameString = null;
        java.lang.String totalFormatted = null;
        java.lang.String cashAmountString = null;
        float totalFloat = 0f;
        float cashFloat = 0f;
        float discountFloat = 0f;

        // Each sale field is read only when sale is non-null and turned into a string only when
        // the field is non-null, so a missing field gives null text rather than the word null.
        // Float.parseFloat throws NullPointerException for a null string and NumberFormatException
        // for non-numeric text, so this pass needs a sale whose total, cash_received and discount
        // all print as numbers.
        if ((dirtyFlags & 0x5L) != 0) {

                if (sale != null) {
                    // read sale.total
                    saleTotal = sale.total();
                    // read sale.payment_type
                    salePaymentType = sale.payment_type();
                    // read sale.created_at
                    saleCreatedAt = sale.created_at();
                    // read sale.ticket_number
                    ticketNumber = sale.ticket_number();
                    // read sale.cash_received
                    saleCashReceived = sale.cash_received();
                    // read sale.discount
                    saleDiscount = sale.discount();
                }

                // read (sale.total).toString()
                saleTotalString = (saleTotal != null) ? saleTotal.toString() : null;
                // read sale.payment_type.name
                salePaymentTypeName = (salePaymentType != null) ? salePaymentType.name() : null;
                // read (sale.created_at).toString()
                saleCreatedAtString = (saleCreatedAt != null) ? saleCreatedAt.toString() : null;
                // read (sale.ticket_number).toString()
                ticketNumberString = (ticketNumber != null) ? ticketNumber.toString() : null;
                // read (sale.cash_received).toString()
                cashReceivedString = (saleCashReceived != null) ? saleCashReceived.toString() : null;
                // read (sale.discount).toString()
                discountString = (saleDiscount != null) ? saleDiscount.toString() : null;
                // read Float.parseFloat(((sale.total)).toString())
                totalFloat = java.lang.Float.parseFloat(saleTotalString);
                // read Float.parseFloat(((sale.cash_received)).toString())
                cashFloat = java.lang.Float.parseFloat(cashReceivedString);
                // read Float.parseFloat(((sale.discount)).toString())
                discountFloat = java.lang.Float.parseFloat(discountString);
                // name() already returns a String, so toString keeps the same text. The result
                // stays null when payment_type or its name is absent.
                if (salePaymentTypeName != null) {
                    paymentTypeNameString = salePaymentTypeName.toString();
                }
                // read String.format("%.2f", Float.parseFloat(((sale.total)).toString()))
                totalFormatted = java.lang.String.format("%.2f", totalFloat);
                // read String.format("%.2f", Float.parseFloat(((sale.cash_received)).toString()))
                cashAmountString = java.lang.String.format("%.2f", cashFloat);
        }
            // String.format with "%.2f" uses the default locale and rounds to two decimals: a
            // total of 149.5 becomes 149.50 and a cash_received of 200 becomes 200.00, while a
            // locale with a comma decimal separator gives 149,50. The discount reaches
            // BindingAdapters.setDiscount as the parsed float, and the date reaches
            // BindingAdapters.setDate as the raw created_at string.
            if ((dirtyFlags & 0x5L) != 0) {
                BindingAdapters.setDate(this.shFechaDialog, saleCreatedAtString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shNamePagoDialog, paymentTypeNameString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shPagoTicketDialog, cashAmountString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shTotalTicketDialog, totalFormatted);
                BindingAdapters.setDiscount(this.shVentaDescuentoDialog, discountFloat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shVentaIdTicketDiaglog, ticketNumberString);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Copies fields of a Canasta sale into six views of the offline sales history detail dialog.
 * Construction maps the layout into a 24-slot array, hands those views to the abstract parent,
 * clears their tags and calls invalidateAll, which schedules a first executeBindings. setSale
 * marks dirty bit 0x1 and requests a rebind. executeBindings then reads the sale once, formats its
 * two amounts, and writes the date, payment method, amounts, discount and ticket number.
 * mDirtyFlags is shared between the setters and executeBindings, and the code reads or changes it
 * only inside synchronized(this).
 */
package mx.com.solleria.body.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;
import mx.com.solleria.body.util.BindingAdapters;

public class DialogSalesHistoryDetalleOfflineBindingImpl extends DialogSalesHistoryDetalleOfflineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 through 23 are found by resource id; slots 0 to 6 hold the root and the six
        // views that receive sale values, which mapBindings locates without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pventa_ticket_toolbar, 7);
        sViewsWithIds.put(R.id.sh_nombre_tienda_detalle, 8);
        sViewsWithIds.put(R.id.sh_producto_ajuste_nombrer, 9);
        sViewsWithIds.put(R.id.sh_cantidad_dialog, 10);
        sViewsWithIds.put(R.id.sh_precio_unitario_dialg, 11);
        sViewsWithIds.put(R.id.sh_precio_dialog, 12);
        sViewsWithIds.put(R.id.sh_recycler_ticket_dialog, 13);
        sViewsWithIds.put(R.id.textView31, 14);
        sViewsWithIds.put(R.id.pventa_ticket_layout_descuento, 15);
        sViewsWithIds.put(R.id.textView30, 16);
        sViewsWithIds.put(R.id.textView32, 17);
        sViewsWithIds.put(R.id.pventa_ticket_layout_vendedor, 18);
        sViewsWithIds.put(R.id.sh_venta_name_vendedor_sales, 19);
        sViewsWithIds.put(R.id.pventa_ticket_layout_pago, 20);
        sViewsWithIds.put(R.id.liner_button, 21);
        sViewsWithIds.put(R.id.button_print, 22);
        sViewsWithIds.put(R.id.boton_cancelar, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogSalesHistoryDetalleOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one for each index 0 to 23 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogSalesHistoryDetalleOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the map above: for example slot 23 is boton_cancelar and becomes the
        // first view argument, matching botonCancelar in the parent constructor, while slot 1
        // becomes shFechaDialog.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the six bound views are cleared once mapping has used them; the
        // root then receives the binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.shFechaDialog.setTag(null);
        this.shNamePagoDialog.setTag(null);
        this.shPagoTicketDialog.setTag(null);
        this.shTotalTicketDialog.setTag(null);
        this.shVentaDescuentoDialog.setTag(null);
        this.shVentaIdTicketDiaglog.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs even if setSale is never called, so the six views
        // are written once with whatever mSale holds at that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x4 alone is enough: executeBindings treats
                // it like a sale change through its 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a sale change or a full invalidate, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than sale or listener, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.sale == variableId) {
            setSale((Canasta) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSale(@Nullable Canasta Sale) {
        // The field is written before the dirty bit, and executeBindings reads mSale when it runs,
        // so if setSale is called twice before the rebind only the latest sale is shown.
        this.mSale = Sale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sale);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding observes no fields (its local field count is 0), so
        // field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setSale that arrives while the
            // views are being written sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float saleAmountReceived = 0.0f;
        java.lang.String saleTicketNumber = null;
        java.lang.String saleMethodPayName = null;
        java.lang.String stringSaleAmountPay = null;
        float saleDiscount = 0.0f;
        java.lang.String saleCreatAt = null;
        float saleAmountPay = 0.0f;
        mx.com.solleria.base.rest.Canasta saleValue = mSale;
        java.lang.String stringSaleAmountReceived = null;

        // 0x5 covers a sale change (0x1) or a full invalidate (0x4); when the sale is null every
        // float stays 0.0f and every string stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (saleValue != null) {
                    // read Sale.amountReceived
                    saleAmountReceived = saleValue.getAmountReceived();
                    // read Sale.amountPay
                    saleAmountPay = saleValue.getAmountPay();
                    // read Sale.ticketNumber
                    saleTicketNumber = saleValue.getTicketNumber();
                    // read Sale.methodPayName
                    saleMethodPayName = saleValue.getMethodPayName();
                    // read Sale.discount
                    saleDiscount = saleValue.getDiscount();
                    // read Sale.creatAt
                    saleCreatAt = saleValue.getCreatAt();
                }


                // read String.format("%.2f", Sale.amountReceived)
                stringSaleAmountReceived = String.format("%.2f", saleAmountReceived);
                // read String.format("%.2f", Sale.amountPay)
                stringSaleAmountPay = String.format("%.2f", saleAmountPay);
        }
        // Uses the same mask as the read block, so views are written only when values were just
        // read; the amounts go in as text with two decimals in the default locale, so 12.5f shows
        // as 12.50 and 3.456f as 3.46.
        if ((dirtyFlags & 0x5L) != 0) {

            // The date and the discount go through the app's own adapters, which take the raw
            // string and float; the other four views use the standard TextView text adapter.
            BindingAdapters.setDate(this.shFechaDialog, saleCreatAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shNamePagoDialog, saleMethodPayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shPagoTicketDialog, stringSaleAmountReceived);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shTotalTicketDialog, stringSaleAmountPay);
            BindingAdapters.setDiscount(this.shVentaDescuentoDialog, saleDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shVentaIdTicketDiaglog, saleTicketNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sale
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a Canasta to the pre-ticket dialog: its name, seller name and note fill three text views,
 * and the note row is shown or hidden. setCanasta stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 and does the same. executeBindings later
 * takes and clears the dirty bits under the lock, reads the three strings once and writes them to
 * the views. Several setCanasta calls before the pass therefore cost a single pass. The
 * constructor resolves every view from the layout tree and forces a first full bind.
 */
package mx.com.solleria.pointsalerest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.solleria.pointsalerest.BR;
import mx.com.solleria.pointsalerest.R;

public class DialogPreticketBindingImpl extends DialogPreticketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 to
        // 4 are absent here because those expression-bound views are found through their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pventa_ticket_toolbar, 5);
        sViewsWithIds.put(R.id.tl_producto_ajuste_nombrer, 6);
        sViewsWithIds.put(R.id.producto_ajuste_stockr, 7);
        sViewsWithIds.put(R.id.producto_ajuste_precior_unitario, 8);
        sViewsWithIds.put(R.id.producto_ajuste_precior, 9);
        sViewsWithIds.put(R.id.pventa_recycler_ticket, 10);
        sViewsWithIds.put(R.id.pventa_ticket_layout_descuento, 11);
        sViewsWithIds.put(R.id.textView30, 12);
        sViewsWithIds.put(R.id.pventa_descuento, 13);
        sViewsWithIds.put(R.id.textView31, 14);
        sViewsWithIds.put(R.id.pventa_total_ticket, 15);
        sViewsWithIds.put(R.id.textView32, 16);
        sViewsWithIds.put(R.id.pventa_pago_ticket, 17);
        sViewsWithIds.put(R.id.textView33, 18);
        sViewsWithIds.put(R.id.pventa_cambio_ticket, 19);
        sViewsWithIds.put(R.id.pventa_ticket_layout_vendedor, 20);
        sViewsWithIds.put(R.id.pventa_ticket_layout_cliente, 21);
        sViewsWithIds.put(R.id.textView34, 22);
        sViewsWithIds.put(R.id.pventa_ticket_layout_pago, 23);
        sViewsWithIds.put(R.id.pventa_name_pago, 24);
        sViewsWithIds.put(R.id.textView23, 25);
        sViewsWithIds.put(R.id.btnSalir, 26);
        sViewsWithIds.put(R.id.btnDescargar, 27);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogPreticketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: one slot for the root plus the views up to the highest index, 27,
        // used in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogPreticketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type in the parameter order of the parent constructor,
        // so the two orders must match. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[19]
            , (org.seltetia.moneytextview.MoneyTextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tags that located these views. setRootTag then stores this binding on
        // the root, so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        this.pventaNameTicket.setTag(null);
        this.pventaNameVendedor.setTag(null);
        this.pventaNotaTicket.setTag(null);
        this.pventaTicketLayoutNota.setTag(null);
        setRootTag(root);
        // Forces the first bind even though no Canasta is set yet, so the views start with no text
        // and a visible note row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x2 alone still passes the
                // 0x3 mask in executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value, so a new binding reports
            // pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.canasta is handled. Any other id leaves the binding untouched and returns false,
        // so the caller can tell that the variable does not belong to this layout.
        if (BR.canasta == variableId) {
            setCanasta((mx.com.solleria.base.rest.Canasta) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanasta(@Nullable mx.com.solleria.base.rest.Canasta Canasta) {
        // The value is stored before the dirty bit is set, so the next executeBindings reads it.
        this.mCanasta = Canasta;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.canasta);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind here, and
        // false reports the change as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A setCanasta arriving
        // during the pass sets its bit afresh and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String canastaEmployedName = null;
        java.lang.String canastaNote = null;
        java.lang.String canastaCanastaName = null;
        boolean canastaNoteNotEmpty = false;
        int canastaNoteEmptyPventaTicketLayoutNotaAndroidVisibilityVISIBLEPventaTicketLayoutNotaAndroidVisibilityGONE = 0;
        // Reads the field once into a local, so the whole pass uses one Canasta even if setCanasta
        // replaces it meanwhile.
        mx.com.solleria.base.rest.Canasta canasta = mCanasta;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Canasta all three strings stay null, and because null does not equal
                // the empty string, the note row becomes VISIBLE with no text.
                if (canasta != null) {
                    // read canasta.employedName
                    canastaEmployedName = canasta.getEmployedName();
                    // read canasta.note
                    canastaNote = canasta.getNote();
                    // read canasta.canastaName
                    canastaCanastaName = canasta.getCanastaName();
                }

                // the note layout is hidden only when the note is an empty string
                canastaNoteNotEmpty = !"".equals(canastaNote);
            if((dirtyFlags & 0x3L) != 0) {
                if(canastaNoteNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: an empty note gives GONE, while a note of "extra" or a null note gives
                // VISIBLE.
                canastaNoteEmptyPventaTicketLayoutNotaAndroidVisibilityVISIBLEPventaTicketLayoutNotaAndroidVisibilityGONE = ((canastaNoteNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x1 (a new Canasta) or bit 0x2 (full invalidation) rewrites all four views together;
        // nothing updates per property.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pventaNameTicket, canastaCanastaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pventaNameVendedor, canastaEmployedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pventaNotaTicket, canastaNote);
            this.pventaTicketLayoutNota.setVisibility(canastaNoteEmptyPventaTicketLayoutNotaAndroidVisibilityVISIBLEPventaTicketLayoutNotaAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canasta
        flag 1 (0x2L): null
        flag 2 (0x4L): note empty, layout gone
        flag 3 (0x8L): note not empty, layout visible
    flag mapping end*/
}

/*
 * Connects the wide-landscape payment layout to the same FragmentPventasPagoBinding fields as the
 * default layout, adding a ticket panel alongside the keypad. Its views are gathered into 51
 * slots: the root in slot 0, three expression-bound text views in slots 1 to 3, and 47 views found
 * by id. Setting a canasta sets dirty bit 0x1, announces the change and requests a rebind.
 * executeBindings then takes and clears the flags and, when either bit is set, copies the
 * canasta's name, employee name and note into the three ticket text views.
 */
package mx.com.solleria.pointsalerest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.pointsalerest.BR;
import mx.com.solleria.pointsalerest.R;

public class FragmentPventasPagoBindingSw720dpLandImpl extends FragmentPventasPagoBinding  {

    /**
     * No included layouts, so there are no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map used by mapBindings. It starts at slot 4 because slots 1 to 3 belong to the
     * views carrying bound expressions, which are found by tag instead of by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraint_left, 4);
        sViewsWithIds.put(R.id.liner_pay_body, 5);
        sViewsWithIds.put(R.id.punto_venta_cobrar_tv, 6);
        sViewsWithIds.put(R.id.confirmar_descuento, 7);
        sViewsWithIds.put(R.id.punto_venta_cobrar, 8);
        sViewsWithIds.put(R.id.confirmar_propina, 9);
        sViewsWithIds.put(R.id.punto_venta_pago_tv, 10);
        sViewsWithIds.put(R.id.punto_venta_pago, 11);
        sViewsWithIds.put(R.id.efectivo, 12);
        sViewsWithIds.put(R.id.tarjeta, 13);
        sViewsWithIds.put(R.id.otro, 14);
        sViewsWithIds.put(R.id.btn_propina_cobrar, 15);
        sViewsWithIds.put(R.id.btn_descuento_cobrar, 16);
        sViewsWithIds.put(R.id.btn_nota_cobrar, 17);
        sViewsWithIds.put(R.id.tableLayout, 18);
        sViewsWithIds.put(R.id.btn1, 19);
        sViewsWithIds.put(R.id.btn2, 20);
        sViewsWithIds.put(R.id.btn3, 21);
        sViewsWithIds.put(R.id.btn4, 22);
        sViewsWithIds.put(R.id.btn5, 23);
        sViewsWithIds.put(R.id.btn6, 24);
        sViewsWithIds.put(R.id.btn7, 25);
        sViewsWithIds.put(R.id.btn8, 26);
        sViewsWithIds.put(R.id.btn9, 27);
        sViewsWithIds.put(R.id.btnP, 28);
        sViewsWithIds.put(R.id.btn0, 29);
        sViewsWithIds.put(R.id.btnB, 30);
        sViewsWithIds.put(R.id.btnPagarPv, 31);
        sViewsWithIds.put(R.id.btnDescargar, 32);
        sViewsWithIds.put(R.id.constraint_right, 33);
        sViewsWithIds.put(R.id.liner_title, 34);
        sViewsWithIds.put(R.id.tl_producto_ajuste_nombrer, 35);
        sViewsWithIds.put(R.id.producto_ajuste_stockr, 36);
        sViewsWithIds.put(R.id.producto_ajuste_precior_unitario, 37);
        sViewsWithIds.put(R.id.producto_ajuste_precior, 38);
        sViewsWithIds.put(R.id.pventa_recycler_ticket, 39);
        sViewsWithIds.put(R.id.pventa_ticket_layout_descuento, 40);
        sViewsWithIds.put(R.id.textView30, 41);
        sViewsWithIds.put(R.id.pventa_descuento, 42);
        sViewsWithIds.put(R.id.liner_total, 43);
        sViewsWithIds.put(R.id.textView31, 44);
        sViewsWithIds.put(R.id.pventa_total_ticket, 45);
        sViewsWithIds.put(R.id.pventa_ticket_layout_vendedor, 46);
        sViewsWithIds.put(R.id.pventa_ticket_layout_cliente, 47);
        sViewsWithIds.put(R.id.textView34, 48);
        sViewsWithIds.put(R.id.pventa_ticket_layout_nota, 49);
        sViewsWithIds.put(R.id.textView23, 50);
    }
    /**
     * The root ConstraintLayout is kept here from slot 0 so its tag can be cleared once the views
     * are mapped.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPventasPagoBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 = root + three tagged views + 47 ids in slots 4 to 50; the count and the highest
        // mapped slot have to agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentPventasPagoBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor. Compared with the default layout,
        // most slots are filled here, including btnDescargar from slot 32, and only one argument
        // is still null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[15]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[7]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , null
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (org.seltetia.moneytextview.MoneyTextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[46]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[45]
            , (android.widget.TableLayout) bindings[18]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[35]
            );
        // Slot 0 is the root view mapBindings was handed, so this cast holds as long as the
        // layout's root stays a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the root and the three expression-bound views no longer need their tags,
        // so these four calls clear them.
        this.mboundView0.setTag(null);
        this.pventaNameTicket.setTag(null);
        this.pventaNameVendedor.setTag(null);
        this.pventaNotaTicket.setTag(null);
        setRootTag(root);
        // Queues the first pass so the three ticket texts are written even if no canasta is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every expression to be re-evaluated on the next pass; it replaces
                // the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the flags under the lock also held by setCanasta and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mCanasta = Canasta;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.canasta);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String canastaGetEmployedName = null;
        java.lang.String canastaGetNote = null;
        java.lang.String canastaGetCanastaName = null;
        mx.com.solleria.base.rest.Canasta canasta = mCanasta;

        // Mask 0x3 covers a canasta change (0x1) and full invalidation (0x2). For example, right
        // after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null canasta all three strings stay null, and the views below are given
                // null text, not their old values.
                if (canasta != null) {
                    // read canasta.getEmployedName()
                    canastaGetEmployedName = canasta.getEmployedName();
                    // read canasta.getNote()
                    canastaGetNote = canasta.getNote();
                    // read canasta.getCanastaName()
                    canastaGetCanastaName = canasta.getCanastaName();
                }
        }
        // Uses the same mask, so the texts are written exactly when the values above were
        // (re)computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pventaNameTicket, canastaGetCanastaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pventaNameVendedor, canastaGetEmployedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pventaNotaTicket, canastaGetNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canasta
        flag 1 (0x2L): null
    flag mapping end*/
}

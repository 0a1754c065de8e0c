/*
 * Connects the views of the payment-screen layout to the view fields declared by
 * FragmentPventasPagoBinding. The public constructor collects the views into a 27-slot array with
 * mapBindings and passes them to the superclass in a fixed argument order, giving null for the
 * views this layout lacks. The canasta variable is stored but read by no view here, so setting it
 * marks nothing dirty. As a result, executeBindings only has to clear the pending flags.
 */
package mx.com.solleria.pointsalerest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.pointsalerest.BR;
import mx.com.solleria.pointsalerest.R;

public class FragmentPventasPagoBindingImpl extends FragmentPventasPagoBinding  {

    /**
     * No layouts are pulled in with include, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array, and mapBindings fills the
     * slots by looking up these ids. Slot 0 is left for the root, so the 26 ids take slots 1 to
     * 26, and every cast in the private constructor depends on these numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.punto_venta_cobrar_tv, 1);
        sViewsWithIds.put(R.id.confirmar_descuento, 2);
        sViewsWithIds.put(R.id.punto_venta_cobrar, 3);
        sViewsWithIds.put(R.id.confirmar_propina, 4);
        sViewsWithIds.put(R.id.punto_venta_pago_tv, 5);
        sViewsWithIds.put(R.id.punto_venta_pago, 6);
        sViewsWithIds.put(R.id.efectivo, 7);
        sViewsWithIds.put(R.id.tarjeta, 8);
        sViewsWithIds.put(R.id.otro, 9);
        sViewsWithIds.put(R.id.btn_propina_cobrar, 10);
        sViewsWithIds.put(R.id.btn_descuento_cobrar, 11);
        sViewsWithIds.put(R.id.btn_nota_cobrar, 12);
        sViewsWithIds.put(R.id.tableLayout, 13);
        sViewsWithIds.put(R.id.btn1, 14);
        sViewsWithIds.put(R.id.btn2, 15);
        sViewsWithIds.put(R.id.btn3, 16);
        sViewsWithIds.put(R.id.btn4, 17);
        sViewsWithIds.put(R.id.btn5, 18);
        sViewsWithIds.put(R.id.btn6, 19);
        sViewsWithIds.put(R.id.btn7, 20);
        sViewsWithIds.put(R.id.btn8, 21);
        sViewsWithIds.put(R.id.btn9, 22);
        sViewsWithIds.put(R.id.btnP, 23);
        sViewsWithIds.put(R.id.btn0, 24);
        sViewsWithIds.put(R.id.btnB, 25);
        sViewsWithIds.put(R.id.btnPagarPv, 26);
    }

    public FragmentPventasPagoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root in slot 0 plus the 26 mapped slots, so adding a view
        // means growing this count and the map together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPventasPagoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since nothing here is observed. Each
        // argument's position must match the superclass constructor, and the null entries stand
        // for fields whose views exist only in the wide-landscape layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageButton) bindings[25]
            , null
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[10]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[2]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[4]
            , null
            , null
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Button) bindings[7]
            , null
            , null
            , null
            , (android.widget.Button) bindings[9]
            , null
            , null
            , null
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TableLayout) bindings[13]
            , (android.widget.Button) bindings[8]
            , null
            , null
            , null
            , null
            , null
            );
        // The root (slot 0) came from its tag during mapBindings; clearing the tag afterwards
        // leaves the view free for other uses.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the assignment replaces the all-ones start
                // value with a single pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flags,
        // so a half-finished update is never seen.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

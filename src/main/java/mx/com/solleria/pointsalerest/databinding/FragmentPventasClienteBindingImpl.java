/*
 * Resolves the customer-search layout's root and five views by id, and accepts a listener and a
 * Customer by variable id, but writes neither value to any view. The setters only store into the
 * parent's fields, and each binding pass only clears the dirty flags. The values therefore matter
 * only to code that reads them back through the getters.
 */
package mx.com.solleria.pointsalerest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.solleria.pointsalerest.BR;
import mx.com.solleria.pointsalerest.R;

public class FragmentPventasClienteBindingImpl extends FragmentPventasClienteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are slots in the bindings array, and slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cd_cliente_pv, 1);
        sViewsWithIds.put(R.id.navigate_iv_addres, 2);
        sViewsWithIds.put(R.id.searchview_cliente, 3);
        sViewsWithIds.put(R.id.pdv_indicator, 4);
        sViewsWithIds.put(R.id.pdv_detalles_aceptar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPventasClienteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6: the root plus the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPventasClienteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (mx.com.solleria.base.util.DelayAutoCompleteTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies above the two per-variable bits, 0x1 and 0x2, listed in the flag
                // mapping. Any set bit keeps hasPendingBindings true until executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks BR.listener first, then BR.customer. Any other id returns false and leaves both
        // fields as they were.
        if (BR.listener == variableId) {
            setListener((mx.com.solleria.base.interfaces.OnItemClickListener) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((mx.com.solleria.base.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable mx.com.solleria.base.interfaces.OnItemClickListener Listener) {
        // No dirty bit, notification or rebind follows, and executeBindings reads neither
        // variable.
        this.mListener = Listener;
    }
    @Override
    public void setCustomer(@Nullable mx.com.solleria.base.Customer Customer) {
        // Like setListener, this only stores the value, so a new Customer changes nothing on
        // screen.
        this.mCustomer = Customer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, because no view takes its value
            // from a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}

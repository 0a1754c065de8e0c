/*
 * Concrete binding for the email layout. The constructor finds the root and seven id'd views in an
 * eight-slot array, passes them to the superclass in parameter order and starts with every flag
 * set. The listener is the only variable: setVariable routes BR.listener to setListener and
 * rejects other ids. No view depends on a variable, so executeBindings only clears the dirty
 * flags.
 */
package mx.com.solleria.pointsalerest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.solleria.pointsalerest.BR;
import mx.com.solleria.pointsalerest.R;

public class FragmentPventasEmailBindingImpl extends FragmentPventasEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array index the constructor reads. For example, 7 is the accept
        // button and 6 the cancel button, and the superclass receives them in that order.
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.cd_cliente_pv, 2);
        sViewsWithIds.put(R.id.navigate_iv_address, 3);
        sViewsWithIds.put(R.id.layout_email_cotizacion, 4);
        sViewsWithIds.put(R.id.email_cotizacion, 5);
        sViewsWithIds.put(R.id.pdv_detalles_cancelar_cotizacion_email, 6);
        sViewsWithIds.put(R.id.pdv_detalles_aceptar_cotizacion_email, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPventasEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPventasEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate-all bit 0x2 is set; the listener bit 0x1 is never raised by the
            // code here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((mx.com.solleria.base.interfaces.OnItemClickListener) variable);
        } else {
            // Any other id returns false so the caller knows this binding did not accept it.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable mx.com.solleria.base.interfaces.OnItemClickListener Listener) {
        // Stores the listener without marking a dirty bit or requesting a rebind; no view reads it
        // here.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

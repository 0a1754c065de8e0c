/*
 * Fills the detail pane from the bound Customer using two dirty bits: setCustomer ORs in 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and zeroes the bits under the lock. If either bit
 * was set, it reads the name and phone and passes them to TextViewBindingAdapter.setText. The
 * list, add button, empty message and swipe container are only located by id and never written
 * here.
 */
package mx.com.solleria.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.base.Customer;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

/**
 * Tablet variant: writes the selected customer's full name and phone number into the detail pane;
 * a null customer clears both.
 */
public class FragmentClientesListBindingImpl extends FragmentClientesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A view missing from this map is not captured. Adding one requires a new id entry, a free
     * slot, and a raised count in the mapBindings call.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_lista_customer, 3);
        sViewsWithIds.put(R.id.cliente_recycler, 4);
        sViewsWithIds.put(R.id.sin_datosT, 5);
        sViewsWithIds.put(R.id.fab_clientes_agregar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClientesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 and 2 the bound texts, 3 to 6 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes are not sequential because the super call has its own parameter order: slot 4 is the
     * list, 6 the add button, 5 the empty message and 3 the swipe container.
     */
    private FragmentClientesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.github.clans.fab.FloatingActionButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.clienteDetalleNombre.setTag(null);
        this.clienteDetalleTelefono.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone; executeBindings treats it like a customer change and
                // rewrites both texts from the current customer.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, while a non-Customer value for this id makes the cast throw
        // ClassCastException.
        if (BR.customer == variableId) {
            setCustomer((Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before ORing in bit 0x1 so a pending invalidation is kept, and notifies
     * BR.customer listeners before requesting the pass.
     */
    @Override
    public void setCustomer(@Nullable Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing inside the lock means a setCustomer that arrives during the pass
        // marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerFullName = null;
        java.lang.String customerPhoneNumber = null;
        Customer customer = mCustomer;

        // The mask 0x3 covers both bits: after setCustomer the flags are 0x1 and after
        // invalidateAll 0x2, and either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no customer, both strings stay null and reach setText that way.
                if (customer != null) {
                    // read customer.getFullName()
                    customerFullName = customer.getFullName();
                    // read customer.getPhoneNumber()
                    customerPhoneNumber = customer.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clienteDetalleNombre, customerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clienteDetalleTelefono, customerPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}

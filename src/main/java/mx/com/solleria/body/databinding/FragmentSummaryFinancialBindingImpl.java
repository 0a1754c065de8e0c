/*
 * Binds a GetResumenFinancieroQuery.Data result to a FrameLayout whose LinearLayout holds three
 * included card layouts for summary, income and expenses, and hands the same data object to each
 * card. Setters and child-change callbacks set bits in one shared dirty-flag word under this
 * object's lock. executeBindings takes and clears those bits, forwards the data to the cards only
 * when the data bit or the full-invalidate bit is set, and then runs each card's pending bindings.
 * The constructor ends with invalidateAll, so the first pass always forwards the data, even when
 * it is still null.
 */
package mx.com.solleria.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.GetResumenFinancieroQuery;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

public class FragmentSummaryFinancialBindingImpl extends FragmentSummaryFinancialBinding {

    /**
     * Seven binding slots, where slot 1 (the LinearLayout) holds three included layouts in slots
     * 2, 3 and 4; these are the indexes the constructor casts from the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[] {"card_view_resumen_financial", "card_view_ingreso_financial", "card_view_egresos_financial"},
                new int[] {2, 3, 4},
                new int[] {R.layout.card_view_resumen_financial, R.layout.card_view_ingreso_financial,
                        R.layout.card_view_egresos_financial});
        // The swipe view and the date text get slots 5 and 6 only so they can be read from the
        // bindings array; no expression in this class binds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_summary_financial, 5);
        sViewsWithIds.put(R.id.textview_date, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSummaryFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 7-element array using the static tables
        // above, so those tables must be filled before any instance is built.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of local observed fields, ids 0 to 2, which onFieldChange
        // maps to the three included cards.
        super(bindingComponent, root, 3
                , (mx.com.solleria.body.databinding.CardViewEgresosFinancialBinding) bindings[4]
                , (mx.com.solleria.body.databinding.CardViewIngresoFinancialBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (mx.com.solleria.body.databinding.CardViewResumenFinancialBinding) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                );
        // Each included card is registered as a child of this binding so that its changes reach
        // onFieldChange.
        setContainedBinding(this.informacionEgresoFinancial);
        setContainedBinding(this.informacionIngresoFinancial);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.linearlayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.resumenFinancial);
        setRootTag(root);
        // Sets flag 4, so the first executeBindings pushes data into all three cards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because flag 4 alone forces a full pass: it is inside the
            // 0x18 mask, and the cards' own bindings run on every pass anyway.
            mDirtyFlags = 16L;
        }
        // Cascades so each card also rebinds all of its own expressions.
        resumenFinancial.invalidateAll();
        informacionIngresoFinancial.invalidateAll();
        informacionEgresoFinancial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work anywhere counts, in this binding first and then in any of the three
            // cards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resumenFinancial.hasPendingBindings()) {
            return true;
        }
        if (informacionIngresoFinancial.hasPendingBindings()) {
            return true;
        }
        if (informacionEgresoFinancial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.data == variableId) {
            setData((GetResumenFinancieroQuery.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GetResumenFinancieroQuery.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is the data flag, which makes the next pass forward the new object to the
            // cards.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each card gets the same lifecycle owner, so its observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.resumenFinancial.setLifecycleOwner(lifecycleOwner);
        this.informacionIngresoFinancial.setLifecycleOwner(lifecycleOwner);
        this.informacionEgresoFinancial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the flag mapping: 0 is the summary card, 1 is income and 2 is expenses;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeResumenFinancial((mx.com.solleria.body.databinding.CardViewResumenFinancialBinding) object, fieldId);
            case 1 :
                return onChangeInformacionIngresoFinancial((mx.com.solleria.body.databinding.CardViewIngresoFinancialBinding) object, fieldId);
            case 2 :
                return onChangeInformacionEgresoFinancial((mx.com.solleria.body.databinding.CardViewEgresosFinancialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResumenFinancial(CardViewResumenFinancialBinding ResumenFinancial, int fieldId) {
        // Only a whole-object change (BR._all) marks the card dirty; a change to a single property
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInformacionIngresoFinancial(CardViewIngresoFinancialBinding InformacionIngresoFinancial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInformacionEgresoFinancial(CardViewEgresosFinancialBinding InformacionEgresoFinancial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetResumenFinancieroQuery.Data data = mData;

        // 0x18 is flag 3 (data) plus flag 4 (full invalidate). For example, after setData the
        // flags are 0x8 and the data is forwarded; after a card change alone the flags are 0x1, so
        // no setData call happens.
        if ((dirtyFlags & 0x18L) != 0) {

            this.informacionEgresoFinancial.setData(data);
            this.informacionIngresoFinancial.setData(data);
            this.resumenFinancial.setData(data);
        }
        // These calls run on every pass, so changes pending inside the cards are executed even
        // when the data did not change.
        executeBindingsOn(resumenFinancial);
        executeBindingsOn(informacionIngresoFinancial);
        executeBindingsOn(informacionEgresoFinancial);
    }
    /* flag mapping
        flag 0 (0x1L): resumenFinancial
        flag 1 (0x2L): informacionIngresoFinancial
        flag 2 (0x4L): informacionEgresoFinancial
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}

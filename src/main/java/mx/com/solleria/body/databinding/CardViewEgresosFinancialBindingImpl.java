/*
 * Turns the expense, loan and refund totals of a GetResumenFinancieroQuery.Data into text for the
 * card's currency fields. setData and invalidateAll record work in mDirtyFlags under a lock and
 * call requestRebind. executeBindings later takes and clears those flags and walks each chain,
 * such as data.expenses().aggregate().sum().amount(), with a null check at every step. It writes
 * the results with TextViewBindingAdapter.setText, and a missing link anywhere shows as "0"
 * instead of failing. No observable fields are watched, so only setData or invalidateAll refreshes
 * the card.
 */
package mx.com.solleria.body.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotia.currencyedittext.CurrencyEditText;

import mx.com.solleria.GetResumenFinancieroQuery;
import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

public class CardViewEgresosFinancialBindingImpl extends CardViewEgresosFinancialBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views with an id but no binding expression:
     * slots 5 to 9, after the root at 0 and the four bound currency fields at 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_egreso, 5);
        sViewsWithIds.put(R.id.text_view_, 6);
        sViewsWithIds.put(R.id.text_view_efectivo_financial, 7);
        sViewsWithIds.put(R.id.text_view_tarjeta_financial, 8);
        sViewsWithIds.put(R.id.text_view_otros_financial, 9);
    }
    // views
    @NonNull
    private final CardView cardView;

    /**
     * mapBindings scans root for 10 views, finding tagged ones by their tag index and the rest
     * through sViewsWithIds.
     */
    public CardViewEgresosFinancialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the base constructor's parameter order, so slot 4 becomes
     * totalOtrosFinancial and slot 3 totalTarjetaFinancial; 0 observed fields are declared.
     */
    private CardViewEgresosFinancialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CurrencyEditText) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (CurrencyEditText) bindings[2]
            , (CurrencyEditText) bindings[4]
            , (CurrencyEditText) bindings[3]
            );
        // Clears the tags that marked these views for mapBindings.
        this.ingresoSummaryTotal.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.totalEfectivoFinancial.setTag(null);
        this.totalOtrosFinancial.setTag(null);
        this.totalTarjetaFinancial.setTag(null);
        // Registers this binding on root; invalidateAll then makes the first pass show "0" in
        // every field until setData supplies data.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with bit 0x2, which like the setData bit 0x1 makes
     * executeBindings recompute every text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setData or invalidateAll until executeBindings zeroes mDirtyFlags.
     */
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
     * Returns false for any id but BR.data so callers know the variable was not used; a non-null
     * value of another type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((GetResumenFinancieroQuery.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before notifying and scheduling, so the pass sees the new value;
     * passing the same object again still rebinds.
     */
    @Override
    public void setData(@Nullable GetResumenFinancieroQuery.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields were registered, so nothing here can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setData arriving during the pass marks
        // work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so all three totals come from the same Data object.
        GetResumenFinancieroQuery.Data Data = mData;
        GetResumenFinancieroQuery.Refunds dataRefunds = null;
        GetResumenFinancieroQuery.Aggregate1 dataRefundsAggregate = null;
        GetResumenFinancieroQuery.Sum1 dataRefundsAggregateSum = null;
        Object dataRefundsAmount = null;
        boolean dataRefundsAmountNotNull = false;
        String dataRefundsAmountString = null;
        String dataRefundsText = null;
        GetResumenFinancieroQuery.Expenses dataExpenses = null;
        GetResumenFinancieroQuery.Aggregate2 dataExpensesAggregate = null;
        GetResumenFinancieroQuery.Sum2 dataExpensesAggregateSum = null;
        Object dataExpensesAmount = null;
        boolean dataExpensesAmountNotNull = false;
        String dataExpensesAmountString = null;
        String dataExpensesText = null;
        GetResumenFinancieroQuery.Loans dataLoans = null;
        GetResumenFinancieroQuery.Aggregate3 dataLoansAggregate = null;
        GetResumenFinancieroQuery.Sum3 dataLoansAggregateSum = null;
        Object dataLoansAmount = null;
        boolean dataLoansAmountNotNull = false;
        String dataLoansAmountString = null;
        String dataLoansText = null;

        // Bits 0x1 and 0x2 are the only triggers; with neither set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each later step runs only when the previous link is non-null; a null Data, for
                // example, leaves all three amounts null.
                if (Data != null) {
                    // read data.refunds
                    dataRefunds = Data.refunds();
                    // read data.expenses
                    dataExpenses = Data.expenses();
                    // read data.loans
                    dataLoans = Data.loans();
                }


                if (dataRefunds != null) {
                    // read data.refunds.aggregate
                    dataRefundsAggregate = dataRefunds.aggregate();
                }
                if (dataExpenses != null) {
                    // read data.expenses.aggregate
                    dataExpensesAggregate = dataExpenses.aggregate();
                }
                if (dataLoans != null) {
                    // read data.loans.aggregate
                    dataLoansAggregate = dataLoans.aggregate();
                }


                if (dataRefundsAggregate != null) {
                    // read data.refunds.aggregate.sum
                    dataRefundsAggregateSum = dataRefundsAggregate.sum();
                }
                if (dataExpensesAggregate != null) {
                    // read data.expenses.aggregate.sum
                    dataExpensesAggregateSum = dataExpensesAggregate.sum();
                }
                if (dataLoansAggregate != null) {
                    // read data.loans.aggregate.sum
                    dataLoansAggregateSum = dataLoansAggregate.sum();
                }


                // amount is an untyped Object, so its text is whatever its toString returns.
                if (dataRefundsAggregateSum != null) {
                    // read data.refunds.aggregate.sum.amount
                    dataRefundsAmount = dataRefundsAggregateSum.amount();
                }
                if (dataExpensesAggregateSum != null) {
                    // read data.expenses.aggregate.sum.amount
                    dataExpensesAmount = dataExpensesAggregateSum.amount();
                }
                if (dataLoansAggregateSum != null) {
                    // read data.loans.aggregate.sum.amount
                    dataLoansAmount = dataLoansAggregateSum.amount();
                }


            // read (data.refunds.aggregate.sum.amount) != (null)
            dataRefundsAmountNotNull = dataRefundsAmount != null;
            // read (data.expenses.aggregate.sum.amount) != (null)
            dataExpensesAmountNotNull = dataExpensesAmount != null;
            // read (data.loans.aggregate.sum.amount) != (null)
            dataLoansAmountNotNull = dataLoansAmount != null;
        // Sets one local bit per total to pick a branch: refunds 0x80 if present or 0x40 if null,
        // expenses 0x20 or 0x10, loans 0x8 or 0x4; these bits never reach mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataRefundsAmountNotNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataExpensesAmountNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataLoansAmountNotNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }
        // toString runs only for totals whose present bit is set; if amount() returns the Integer
        // 1250, the text is "1250".
        if ((dirtyFlags & 0x20L) != 0) {

                if (dataExpensesAmount != null) {
                    // read (data.expenses.aggregate.sum.amount).toString()
                    dataExpensesAmountString = dataExpensesAmount.toString();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (dataRefundsAmount != null) {
                    // read (data.refunds.aggregate.sum.amount).toString()
                    dataRefundsAmountString = dataRefundsAmount.toString();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (dataLoansAmount != null) {
                    // read (data.loans.aggregate.sum.amount).toString()
                    dataLoansAmountString = dataLoansAmount.toString();
                }
        }
        // Chooses the converted text or "0"; a refunds chain whose sum() is null therefore shows
        // "0".
        if ((dirtyFlags & 0x3L) != 0) {

                // read (data.loans.aggregate.sum.amount) != (null) ? (data.loans.aggregate.sum.amount).toString() : ("0")
                dataLoansText = ((dataLoansAmountNotNull) ? (dataLoansAmountString) : ("0"));
                // read (data.expenses.aggregate.sum.amount) != (null) ? (data.expenses.aggregate.sum.amount).toString() : ("0")
                dataExpensesText = ((dataExpensesAmountNotNull) ? (dataExpensesAmountString) : ("0"));
                // read (data.refunds.aggregate.sum.amount) != (null) ? (data.refunds.aggregate.sum.amount).toString() : ("0")
                dataRefundsText = ((dataRefundsAmountNotNull) ? (dataRefundsAmountString) : ("0"));
        }
        // Loans go to totalOtrosFinancial, refunds to totalTarjetaFinancial and the expenses text
        // to the other two fields; setText returns early when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ingresoSummaryTotal, dataExpensesText);
            TextViewBindingAdapter.setText(this.totalEfectivoFinancial, dataExpensesText);
            TextViewBindingAdapter.setText(this.totalOtrosFinancial, dataLoansText);
            TextViewBindingAdapter.setText(this.totalTarjetaFinancial, dataRefundsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a financial summary card to a GetResumenFinancieroQuery.Data result, showing the summed
 * purchase-price total, sales amount and expenses amount in three currency fields. setData stores
 * the result and sets a dirty bit, invalidateAll sets another, and both request a rebind.
 * executeBindings later consumes those bits, walks each nullable path down to its sum value and
 * writes text, falling back to fixed text when a value is missing. mDirtyFlags is the state shared
 * between the setters and executeBindings, and it is read and cleared under the instance lock.
 */
package mx.com.solleria.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.solleria.body.BR;
import mx.com.solleria.body.R;

/**
 * Concrete binding that fills the view fields declared by CardViewResumenFinancialBinding and adds
 * dirty-flag rebinding for its single data variable.
 */
public class CardViewResumenFinancialBindingImpl extends CardViewResumenFinancialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view ID that has no binding expression to its slot in the bindings array
     * built by mapBindings. Slots 4 to 12 come from this map, slot 0 is the root, and slots 1 to 3
     * are the three bound currency fields, which are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view_sales, 4);
        sViewsWithIds.put(R.id.card_view_cost, 5);
        sViewsWithIds.put(R.id.card_view_sales_b, 6);
        sViewsWithIds.put(R.id.currency_total_utility, 7);
        sViewsWithIds.put(R.id.text_view_utility_b, 8);
        sViewsWithIds.put(R.id.card_view_expenses, 9);
        sViewsWithIds.put(R.id.card_view_utility_n, 10);
        sViewsWithIds.put(R.id.currency_utility_net, 11);
        sViewsWithIds.put(R.id.text_view_utility_n, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 13-slot array, indices 0 to 12, which the private
     * constructor then casts into typed view fields.
     */
    public CardViewResumenFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CardViewResumenFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange has nothing to react to.
        // The cast order must match the parent constructor's parameter order, and a mismatch fails
        // with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[2]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[3]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[1]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[7]
            , (com.torvotia.currencyedittext.CurrencyEditText) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Tags on the bound views and the root are cleared once the views are mapped, and
        // setRootTag then attaches this binding to root.
        this.currencyCostSales.setTag(null);
        this.currencyTotalExpense.setTag(null);
        this.currencyTotalSales.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every expression even if setData is never called; in that
        // case all three fields show their fallback text.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the full-invalidate bit, rather than ORing it in. Because
     * executeBindings tests the mask 0x3, this bit alone refreshes every field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings has copied and cleared mDirtyFlags.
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
     * Routes a variable by its BR ID. Only BR.data is accepted, and any other ID returns false
     * without touching state. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((mx.com.solleria.GetResumenFinancieroQuery.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new result first and then sets bit 0x1 under the lock, so the following
     * executeBindings reads the new value. The property-change notification and rebind request
     * come after the lock is released.
     */
    @Override
    public void setData(@Nullable mx.com.solleria.GetResumenFinancieroQuery.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so nothing reported here ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags atomically, so a setData that arrives during this pass sets
     * fresh bits and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.solleria.GetResumenFinancieroQuery.Data data = mData;
        mx.com.solleria.GetResumenFinancieroQuery.Purchase_price dataPurchasePrice = null;
        mx.com.solleria.GetResumenFinancieroQuery.Sales dataSales = null;
        mx.com.solleria.GetResumenFinancieroQuery.Expenses dataExpenses = null;
        mx.com.solleria.GetResumenFinancieroQuery.Aggregate9 dataPurchasePriceAggregate = null;
        mx.com.solleria.GetResumenFinancieroQuery.Aggregate5 dataSalesAggregate = null;
        mx.com.solleria.GetResumenFinancieroQuery.Aggregate2 dataExpensesAggregate = null;
        mx.com.solleria.GetResumenFinancieroQuery.Sum9 dataPurchasePriceAggregateSum = null;
        mx.com.solleria.GetResumenFinancieroQuery.Sum5 dataSalesAggregateSum = null;
        mx.com.solleria.GetResumenFinancieroQuery.Sum2 dataExpensesAggregateSum = null;
        java.lang.Object purchasePriceTotal = null;
        java.lang.Object salesAmount = null;
        java.lang.Object expensesAmount = null;
        boolean purchasePriceTotalNotNull = false;
        boolean salesAmountNotNull = false;
        boolean expensesAmountNotNull = false;
        java.lang.String purchasePriceTotalString = null;
        java.lang.String salesAmountString = null;
        java.lang.String expensesAmountString = null;
        java.lang.String costSalesText = null;
        java.lang.String totalSalesText = null;
        java.lang.String totalExpenseText = null;

        // Bit 0x1 (new data) or bit 0x2 (invalidate) gates the whole read. Each level of
        // data.purchase_price.aggregate.sum, data.sales.aggregate.sum and
        // data.expenses.aggregate.sum is read only when its parent is non-null, so any missing
        // level leaves the final value null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.purchase_price
                    dataPurchasePrice = data.purchase_price();
                    // read data.sales
                    dataSales = data.sales();
                    // read data.expenses
                    dataExpenses = data.expenses();
                }
                if (dataPurchasePrice != null) {
                    // read data.purchase_price.aggregate
                    dataPurchasePriceAggregate = dataPurchasePrice.aggregate();
                }
                if (dataSales != null) {
                    // read data.sales.aggregate
                    dataSalesAggregate = dataSales.aggregate();
                }
                if (dataExpenses != null) {
                    // read data.expenses.aggregate
                    dataExpensesAggregate = dataExpenses.aggregate();
                }
                if (dataPurchasePriceAggregate != null) {
                    // read data.purchase_price.aggregate.sum
                    dataPurchasePriceAggregateSum = dataPurchasePriceAggregate.sum();
                }
                if (dataSalesAggregate != null) {
                    // read data.sales.aggregate.sum
                    dataSalesAggregateSum = dataSalesAggregate.sum();
                }
                if (dataExpensesAggregate != null) {
                    // read data.expenses.aggregate.sum
                    dataExpensesAggregateSum = dataExpensesAggregate.sum();
                }
                if (dataPurchasePriceAggregateSum != null) {
                    // read data.purchase_price.aggregate.sum.purchase_price_total
                    purchasePriceTotal = dataPurchasePriceAggregateSum.purchase_price_total();
                }
                if (dataSalesAggregateSum != null) {
                    // read data.sales.aggregate.sum.amount
                    salesAmount = dataSalesAggregateSum.amount();
                }
                if (dataExpensesAggregateSum != null) {
                    // read data.expenses.aggregate.sum.amount
                    expensesAmount = dataExpensesAggregateSum.amount();
                }

                purchasePriceTotalNotNull = purchasePriceTotal != null;
                salesAmountNotNull = salesAmount != null;
                expensesAmountNotNull = expensesAmount != null;

                // Records whether each value is null as a pair of branch bits in the local copy:
                // 0x80 or 0x40 for the purchase-price total, 0x8 or 0x4 for sales, and 0x20 or
                // 0x10 for expenses. Only the local dirtyFlags changes, never mDirtyFlags.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (purchasePriceTotalNotNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (salesAmountNotNull) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (expensesAmountNotNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
        }
        // toString runs only under the non-null branch bits. A value of 1500.5, for example,
        // becomes the text 1500.5, and no currency formatting is applied here.
        if ((dirtyFlags & 0x80L) != 0) {
                if (purchasePriceTotal != null) {
                    // read data.purchase_price.aggregate.sum.purchase_price_total.toString()
                    purchasePriceTotalString = purchasePriceTotal.toString();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (expensesAmount != null) {
                    // read data.expenses.aggregate.sum.amount.toString()
                    expensesAmountString = expensesAmount.toString();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (salesAmount != null) {
                    // read data.sales.aggregate.sum.amount.toString()
                    salesAmountString = salesAmount.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // Picks the text to show. A missing sales amount or purchase-price total shows 0,
                // while a missing expenses amount shows 0.00. For example, data that has sales but
                // no expenses node yields the sales string and 0.00.
                totalSalesText = salesAmountNotNull ? salesAmountString : "0";
                totalExpenseText = expensesAmountNotNull ? expensesAmountString : "0.00";
                costSalesText = purchasePriceTotalNotNull ? purchasePriceTotalString : "0";
        }
        // All three currency fields are written together in the same pass whenever either variable
        // bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyCostSales, costSalesText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTotalExpense, totalExpenseText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTotalSales, totalSalesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

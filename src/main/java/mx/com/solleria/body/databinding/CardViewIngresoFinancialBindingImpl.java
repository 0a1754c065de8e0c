/*
 * Turns four sales totals of a GetResumenFinancieroQuery.Data (sales, cash_sales, credit_sales and
 * other_sales) into text for the card's currency fields. setData and invalidateAll set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings then snapshots and clears the
 * flags and follows each chain, such as data.sales().aggregate().sum().amount(), checking for null
 * at every link. It writes the four texts with TextViewBindingAdapter.setText, and a broken chain
 * displays "0". No observable fields are tracked, so the card changes only through setData or
 * invalidateAll.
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

public class CardViewIngresoFinancialBindingImpl extends CardViewIngresoFinancialBinding  {

    /**
     * No included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the array slot for each view that has an id but no binding expression: slots 5 to 9,
     * after the root card at 0 and the bound currency fields at 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_total, 5);
        sViewsWithIds.put(R.id.text_view_, 6);
        sViewsWithIds.put(R.id.text_view_efectivo_financial, 7);
        sViewsWithIds.put(R.id.text_view_tarjeta_financial, 8);
        sViewsWithIds.put(R.id.text_view_otros_financial, 9);
    }
    // views
    @NonNull
    private final CardView cardView;

    /**
     * mapBindings collects 10 views from root, using tag indexes for bound views and sViewsWithIds
     * for the labels.
     */
    public CardViewIngresoFinancialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must follow the base constructor's parameters: slot 5 goes to textViewTotal, slot
     * 9 to textViewOtrosFinancial and slot 8 to textViewTarjetaFinancial; 0 observed fields are
     * declared.
     */
    private CardViewIngresoFinancialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CurrencyEditText) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (CurrencyEditText) bindings[2]
            , (CurrencyEditText) bindings[4]
            , (CurrencyEditText) bindings[3]
            );
        // Removes the tags that let mapBindings find the bound views.
        this.ingresoSummaryTotal.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.totalEfectivoFinancial.setTag(null);
        this.totalOtrosFinancial.setTag(null);
        this.totalTarjetaFinancial.setTag(null);
        // Links this binding to root; invalidateAll then makes the first pass show "0" in all four
        // fields until data arrives.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing it in; this bit, like 0x1 from setData,
     * forces every text to be recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from any setData or invalidateAll until executeBindings resets
     * mDirtyFlags to 0.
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
     * Any id other than BR.data returns false and changes nothing; a non-null value that is not a
     * Data throws ClassCastException in the cast.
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
     * Bit 0x1 is set under the lock before the notify and rebind request, so the scheduled pass
     * sees the new value; setting the same object again still rebinds.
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
     * With no registered observable fields there is nothing to react to, so this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock; a setData that lands mid-pass is then handled
        // by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mData once keeps all four totals from one Data object.
        GetResumenFinancieroQuery.Data Data = mData;
        GetResumenFinancieroQuery.Cash_sales cashSales = null;
        GetResumenFinancieroQuery.Aggregate6 cashSalesAggregate = null;
        GetResumenFinancieroQuery.Sum6 cashSalesAggregateSum = null;
        Object cashSalesAmount = null;
        boolean cashSalesAmountNotNull = false;
        String cashSalesAmountString = null;
        String cashSalesText = null;
        GetResumenFinancieroQuery.Sales sales = null;
        GetResumenFinancieroQuery.Aggregate5 salesAggregate = null;
        GetResumenFinancieroQuery.Sum5 salesAggregateSum = null;
        Object salesAmount = null;
        boolean salesAmountNotNull = false;
        String salesAmountString = null;
        String salesText = null;
        GetResumenFinancieroQuery.Credit_sales creditSales = null;
        GetResumenFinancieroQuery.Aggregate7 creditSalesAggregate = null;
        GetResumenFinancieroQuery.Sum7 creditSalesAggregateSum = null;
        Object creditSalesAmount = null;
        boolean creditSalesAmountNotNull = false;
        String creditSalesAmountString = null;
        String creditSalesText = null;
        GetResumenFinancieroQuery.Other_sales otherSales = null;
        GetResumenFinancieroQuery.Aggregate8 otherSalesAggregate = null;
        GetResumenFinancieroQuery.Sum8 otherSalesAggregateSum = null;
        Object otherSalesAmount = null;
        boolean otherSalesAmountNotNull = false;
        String otherSalesAmountString = null;
        String otherSalesText = null;

        // Only bits 0x1 and 0x2 start work; when neither is set the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each later read needs the previous link to be non-null; a null Data, for
                // example, leaves all four amounts null.
                if (Data != null) {
                    // read data.cash_sales
                    cashSales = Data.cash_sales();
                    // read data.sales
                    sales = Data.sales();
                    // read data.credit_sales
                    creditSales = Data.credit_sales();
                    // read data.other_sales
                    otherSales = Data.other_sales();
                }


                if (cashSales != null) {
                    // read data.cash_sales.aggregate
                    cashSalesAggregate = cashSales.aggregate();
                }
                if (sales != null) {
                    // read data.sales.aggregate
                    salesAggregate = sales.aggregate();
                }
                if (creditSales != null) {
                    // read data.credit_sales.aggregate
                    creditSalesAggregate = creditSales.aggregate();
                }
                if (otherSales != null) {
                    // read data.other_sales.aggregate
                    otherSalesAggregate = otherSales.aggregate();
                }


                if (cashSalesAggregate != null) {
                    // read data.cash_sales.aggregate.sum
                    cashSalesAggregateSum = cashSalesAggregate.sum();
                }
                if (salesAggregate != null) {
                    // read data.sales.aggregate.sum
                    salesAggregateSum = salesAggregate.sum();
                }
                if (creditSalesAggregate != null) {
                    // read data.credit_sales.aggregate.sum
                    creditSalesAggregateSum = creditSalesAggregate.sum();
                }
                if (otherSalesAggregate != null) {
                    // read data.other_sales.aggregate.sum
                    otherSalesAggregateSum = otherSalesAggregate.sum();
                }


                // amount comes back as an untyped Object and is shown through its toString.
                if (cashSalesAggregateSum != null) {
                    // read data.cash_sales.aggregate.sum.amount
                    cashSalesAmount = cashSalesAggregateSum.amount();
                }
                if (salesAggregateSum != null) {
                    // read data.sales.aggregate.sum.amount
                    salesAmount = salesAggregateSum.amount();
                }
                if (creditSalesAggregateSum != null) {
                    // read data.credit_sales.aggregate.sum.amount
                    creditSalesAmount = creditSalesAggregateSum.amount();
                }
                if (otherSalesAggregateSum != null) {
                    // read data.other_sales.aggregate.sum.amount
                    otherSalesAmount = otherSalesAggregateSum.amount();
                }


            // read (data.cash_sales.aggregate.sum.amount) != (null)
            cashSalesAmountNotNull = cashSalesAmount != null;
            // read (data.sales.aggregate.sum.amount) != (null)
            salesAmountNotNull = salesAmount != null;
            // read (data.credit_sales.aggregate.sum.amount) != (null)
            creditSalesAmountNotNull = creditSalesAmount != null;
            // read (data.other_sales.aggregate.sum.amount) != (null)
            otherSalesAmountNotNull = otherSalesAmount != null;
        // One local bit per total chooses its branch: cash_sales 0x20 or 0x10, sales 0x80 or 0x40,
        // credit_sales 0x8 or 0x4, other_sales 0x200 or 0x100, the higher bit meaning present;
        // none of them reaches mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
            if(cashSalesAmountNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(salesAmountNotNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(creditSalesAmountNotNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(otherSalesAmountNotNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        }
        // Each toString runs only when its present bit is set; an amount() returning the Integer
        // 900 gives "900".
        if ((dirtyFlags & 0x8L) != 0) {

                if (creditSalesAmount != null) {
                    // read (data.credit_sales.aggregate.sum.amount).toString()
                    creditSalesAmountString = creditSalesAmount.toString();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (otherSalesAmount != null) {
                    // read (data.other_sales.aggregate.sum.amount).toString()
                    otherSalesAmountString = otherSalesAmount.toString();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (salesAmount != null) {
                    // read (data.sales.aggregate.sum.amount).toString()
                    salesAmountString = salesAmount.toString();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (cashSalesAmount != null) {
                    // read (data.cash_sales.aggregate.sum.amount).toString()
                    cashSalesAmountString = cashSalesAmount.toString();
                }
        }
        // Uses the converted text or "0"; an other_sales chain whose aggregate() is null, for
        // example, yields "0".
        if ((dirtyFlags & 0x3L) != 0) {

                // read (data.credit_sales.aggregate.sum.amount) != (null) ? (data.credit_sales.aggregate.sum.amount).toString() : ("0")
                creditSalesText = ((creditSalesAmountNotNull) ? (creditSalesAmountString) : ("0"));
                // read (data.cash_sales.aggregate.sum.amount) != (null) ? (data.cash_sales.aggregate.sum.amount).toString() : ("0")
                cashSalesText = ((cashSalesAmountNotNull) ? (cashSalesAmountString) : ("0"));
                // read (data.sales.aggregate.sum.amount) != (null) ? (data.sales.aggregate.sum.amount).toString() : ("0")
                salesText = ((salesAmountNotNull) ? (salesAmountString) : ("0"));
                // read (data.other_sales.aggregate.sum.amount) != (null) ? (data.other_sales.aggregate.sum.amount).toString() : ("0")
                otherSalesText = ((otherSalesAmountNotNull) ? (otherSalesAmountString) : ("0"));
        }
        // sales goes to ingresoSummaryTotal, cash_sales to totalEfectivoFinancial, other_sales to
        // totalOtrosFinancial and credit_sales to totalTarjetaFinancial; setText returns early
        // when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ingresoSummaryTotal, salesText);
            TextViewBindingAdapter.setText(this.totalEfectivoFinancial, cashSalesText);
            TextViewBindingAdapter.setText(this.totalOtrosFinancial, otherSalesText);
            TextViewBindingAdapter.setText(this.totalTarjetaFinancial, creditSalesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

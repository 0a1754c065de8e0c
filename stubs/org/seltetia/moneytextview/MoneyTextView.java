// Stand-in for org.seltetia.moneytextview.MoneyTextView (a money text view, not served here): shows
// the amount it is given with thousands separators and two decimals.
package org.seltetia.moneytextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MoneyTextView extends TextView {
    private final DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));

    public MoneyTextView(Context context) {
        super(context);
    }

    public MoneyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAmount(float amount) {
        setText(format.format(amount));
    }
}

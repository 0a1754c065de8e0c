// Stand-in for com.torvotia.currencyedittext.CurrencyEditText (a currency-input widget whose class is
// not in the files; its R is). Digits typed or set shift in from the right as minor units: with 2
// decimal digits "1", "12", "125" show 0.01, 0.12, 1.25; "12.50" and "1250" both show 12.50.
package com.torvotia.currencyedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class CurrencyEditText extends EditText {
    /** Longer digit runs would overflow a long. */
    private static final int MAX_DIGITS = 18;

    private final int decimalDigits;
    private final boolean allowNegativeValues;
    private long rawValue;
    private boolean formatting;

    public CurrencyEditText(Context context) {
        this(context, null);
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CurrencyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CurrencyEditText, defStyleAttr, 0);
        try {
            decimalDigits = Math.max(0, a.getInt(R.styleable.CurrencyEditText_decimal_digits, 2));
            allowNegativeValues = a.getBoolean(R.styleable.CurrencyEditText_allow_negative_values, false);
        } finally {
            a.recycle();
        }
        // The decimal flag lets the point through the keyboard's filter; the text is reformatted anyway.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                | (allowNegativeValues ? InputType.TYPE_NUMBER_FLAG_SIGNED : 0));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!formatting) {
                    reformat(s);
                }
            }
        });
        reformat(getText());
    }

    /** The amount in minor units: 12.50 with 2 decimal digits is 1250. */
    public long getRawValue() {
        return rawValue;
    }

    public int getDecimalDigits() {
        return decimalDigits;
    }

    private void reformat(Editable text) {
        String input = text.toString();
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < input.length() && digits.length() < MAX_DIGITS; i++) {
            char c = input.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        boolean negative = allowNegativeValues && input.trim().startsWith("-");
        rawValue = digits.length() == 0 ? 0 : Long.parseLong(digits.toString()) * (negative ? -1 : 1);
        String formatted = digits.length() == 0 ? (negative ? "-" : "") : format(rawValue);
        if (!formatted.equals(input)) {
            formatting = true;
            text.replace(0, text.length(), formatted);
            formatting = false;
            setSelection(text.length());
        }
    }

    private String format(long value) {
        String units = Long.toString(Math.abs(value));
        StringBuilder padded = new StringBuilder();
        for (int i = units.length(); i <= decimalDigits; i++) {
            padded.append('0');
        }
        padded.append(units);
        int point = padded.length() - decimalDigits;
        String result = decimalDigits == 0 ? padded.toString()
                : padded.substring(0, point) + "." + padded.substring(point);
        return value < 0 ? "-" + result : result;
    }
}

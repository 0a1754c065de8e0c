package com.torvotia.currencyedittext;

/**
 * Wrapper class for resource IDs.
 * <p>
 * Resource IDs are <code>int</code> fields categorized by <i>type</i>.
 */
public final class R {
        private R ()   {}

        public static final class attr
        {
            //==declared-styleables/stylable "CurrencyEditText"
            public static final int allow_negative_values = 2130968617;
            public static final int decimal_digits = 2130968976;

            private attr ()   {}
        }
    public static final class string
    {
        public static final int app_name = 2131951749;
        private string ()   {}
    }
        public static final class styleable
        {
            public static final int CurrencyEditText_allow_negative_values;
            public static final int CurrencyEditText_decimal_digits;
            public static final int[] CurrencyEditText;

            static
            {
                CurrencyEditText_allow_negative_values = 0;
                CurrencyEditText_decimal_digits = 1;
                CurrencyEditText = new int[] {
                    2130968617, 2130968976
                };
            }

            private styleable ()   {}
        }
    }

// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters, not served
// here): android:text set from a binding expression.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    /** Leaves the view alone when the text is the same, so a rebind keeps the cursor and selection. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        boolean oldEmpty = oldText == null || oldText.length() == 0;
        boolean newEmpty = text == null || text.length() == 0;
        if (oldEmpty && newEmpty) {
            return;
        }
        if (!newEmpty && !oldEmpty && !(text instanceof Spanned) && oldText.toString().contentEquals(text)) {
            return;
        }
        if (text instanceof Spanned && text.equals(oldText)) {
            return;
        }
        view.setText(text);
    }
}

// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (data-binding adapters, not
// served here): android:checked set from a binding expression.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    private CompoundButtonBindingAdapter() {
    }

    /** Only a change reaches the view, so a rebind doesn't fire its checked-change listener again. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}

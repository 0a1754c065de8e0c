// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served here). The
// app's binding adapters are all static, so a component has nothing to hand out.
package androidx.databinding;

public interface DataBindingComponent {
}

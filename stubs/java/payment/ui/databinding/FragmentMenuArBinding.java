// Stand-in for the data binding class the ZentaRex payment SDK generated for one of its layouts (not served).
package payment.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds no variables: nothing in the app sets any. */
public class FragmentMenuArBinding extends ViewDataBinding {
    public FragmentMenuArBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override public boolean hasPendingBindings() { return false; }

    @Override protected void executeBindings() {}
}

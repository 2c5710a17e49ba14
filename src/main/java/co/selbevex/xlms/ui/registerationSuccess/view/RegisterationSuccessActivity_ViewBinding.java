/*
 * Wires the registration-success layout into its activity. It stores the greeting text view and
 * the Done button in the activity's fields. It also routes clicks on the two buttons to
 * OnAddInterrestClicked and OnDoneClicked. Each lookup throws, naming the field, if the id is
 * missing from the layout or the view has another type.
 */
package co.selbevex.xlms.ui.registerationSuccess.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class RegisterationSuccessActivity_ViewBinding implements Unbinder {

    public RegisterationSuccessActivity_ViewBinding(final RegisterationSuccessActivity target, View source) {
        // The lookup and the cast are combined, so a missing or wrongly typed tvCongrateUsr fails
        // here, while the activity is being bound.
        target.mTvCongrateUsr = Utils.castView(Utils.findRequiredView(source, R.id.tvCongrateUsr, "field 'mTvCongrateUsr'"), R.id.tvCongrateUsr, "field 'mTvCongrateUsr'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btnAddInterrest, "field 'mBtnAddInterrest' and method 'OnAddInterrestClicked'");
        // The activity keeps no field for this button; the cast only checks the view type
        AppCompatButton addInterestButton = Utils.castView(view, R.id.btnAddInterrest, "field 'mBtnAddInterrest'", AppCompatButton.class);
        // The debouncing listener ignores a second tap that arrives before the first has been
        // handled, so the add-interest screen is not opened twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnAddInterrestClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDone, "field 'mBtnDone' and method 'OnDoneClicked'");
        target.mBtnDone = Utils.castView(view, R.id.btnDone, "field 'mBtnDone'", AppCompatButton.class);
        // The same debouncing applies to Done, so a quick double tap cannot start HomeActivity
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnDoneClicked(p0);
            }
        });
    }

    /**
     * No views are cleared and no listeners are removed, so the activity keeps its references
     * after unbinding.
     */
    @Override
    public void unbind() {
    }
}

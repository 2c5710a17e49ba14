/*
 * Connects AddInterrestsActivity to its layout. It finds the recycler view, toolbar and done
 * button by id, casts them to their types and stores them in the activity's public fields, then
 * routes clicks on the add and done buttons to OnAddInterrestClicked and OnDoneClicked. A missing
 * or mistyped view fails at once with a message naming the field. The add button is found and cast
 * only to check its type, and no field keeps it.
 */
package co.selbevex.xlms.ui.addInterrests.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddInterrestsActivity_ViewBinding implements Unbinder {

    public AddInterrestsActivity_ViewBinding(final AddInterrestsActivity target, View source) {
        View view;
        target.mIterrestsRc = Utils.castView(Utils.findRequiredView(source, R.id.iterrestsRc, "field 'mIterrestsRc'"), R.id.iterrestsRc, "field 'mIterrestsRc'", RecyclerView.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.btnAddInterrest, "field 'mBtnAddInterrest' and method 'OnAddInterrestClicked'");
        Utils.castView(view, R.id.btnAddInterrest, "field 'mBtnAddInterrest'", AppCompatButton.class);
        // DebouncingOnClickListener drops further clicks until its posted reset runs, so a quick
        // double tap does not start two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnAddInterrestClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDone, "field 'mBtnDone' and method 'OnDoneClicked'");
        target.mBtnDone = Utils.castView(view, R.id.btnDone, "field 'mBtnDone'", AppCompatButton.class);
        // The same debouncing keeps a double tap on done from starting two loads or two saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnDoneClicked(v);
            }
        });
    }


    @Override
    public void unbind() {
    }
}

package co.selbevex.xlms.ui.addInterrests.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import app.click.b_2;
import app.click.c_2;

public class AddInterrestsActivity_ViewBinding implements Unbinder {

    /**
     * The btnAddInterrest view is not assigned, since the activity has no such field. btnDone is
     * both stored and wired.
     */
    public AddInterrestsActivity_ViewBinding(final AddInterrestsActivity target, View source) {
        View view;
        target.mIterrestsRc = c_2.b(c_2.c(source, R.id.iterrestsRc, "field 'mIterrestsRc'"), R.id.iterrestsRc, "field 'mIterrestsRc'", RecyclerView.class);
        target.toolbar = c_2.b(c_2.c(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = c_2.c(source, R.id.btnAddInterrest, "field 'mBtnAddInterrest' and method 'OnAddInterrestClicked'");
        c_2.b(view, R.id.btnAddInterrest, "field 'mBtnAddInterrest'", AppCompatButton.class);
        // Clicks call the activity's public handlers, so renaming OnAddInterrestClicked or
        // OnDoneClicked breaks this class.
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.OnAddInterrestClicked(v);
            }
        });
        view = c_2.c(source, R.id.btnDone, "field 'mBtnDone' and method 'OnDoneClicked'");
        target.mBtnDone = c_2.b(view, R.id.btnDone, "field 'mBtnDone'", AppCompatButton.class);
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.OnDoneClicked(v);
            }
        });
    }

}

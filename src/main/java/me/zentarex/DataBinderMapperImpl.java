/*
 * Resolves data-binding objects for the payment screens. A layout resource id is first mapped to a
 * small local case number, and the tag that the binding tool writes on each root view then picks
 * between the default binding class and the "layout-ar" one. getLayoutId runs the other way,
 * turning a root tag into the shared layout id for either variant. Layouts not listed here yield
 * null or 0, and collectDependencies returns the base-adapters mapper as a dependency for anything
 * this class does not know.
 */
package me.zentarex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.selbevex.athome.R;

import java.util.ArrayList;
import java.util.List;

import payment.ui.databinding.ActivityBaseCowpayArBinding;
import payment.ui.databinding.ActivityBaseCowpayBinding;
import payment.ui.databinding.ActivityCreditCardArBinding;
import payment.ui.databinding.ActivityCreditCardBinding;
import payment.ui.databinding.ActivityFawryArBinding;
import payment.ui.databinding.ActivityFawryBinding;
import payment.ui.databinding.ActivityPaymentMethodsArBinding;
import payment.ui.databinding.ActivityPaymentMethodsBinding;
import payment.ui.databinding.FragmentMenuArBinding;
import payment.ui.databinding.FragmentMenuBinding;
import payment.ui.databinding.PopupDialogSureArBinding;
import payment.ui.databinding.PopupDialogSureBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are the switch cases 1 to 6. SparseIntArray.get
     * returns 0 for a missing key, which both getDataBinder methods treat as a layout they do not
     * handle.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(R.layout.activity_base_zentarex, 1);
        layoutIds.put(R.layout.activity_credit_card, 2);
        layoutIds.put(R.layout.activity_fawry, 3);
        layoutIds.put(R.layout.activity_payment_methods, 4);
        layoutIds.put(R.layout.fragment_menu, 5);
        layoutIds.put(R.layout.popup_dialog_sure, 6);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base-adapters mapper is listed so that layouts and binding names unknown to this
        // class can be resolved there.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_fawry yields 3, while an unlisted layout yields 0 and
        // falls through to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag names both the resource folder and the layout. The same layout id can
            // therefore produce either the Arabic or the default binding class, depending on which
            // file was inflated.
            final Object tag = view.getTag();
            if(tag == null) {
                // Views of mapped layouts are expected to carry the binding tool's tag; without it
                // the variant cannot be chosen.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1:
                    if ("layout-ar/activity_base_zentarex_0".equals(tag)) {
                        return new ActivityBaseCowpayArBinding(component, view);
                    }
                    if ("layout/activity_base_zentarex_0".equals(tag)) {
                        return new ActivityBaseCowpayBinding(component, view);
                    }
                    // A tag that names neither variant means the view came from an unexpected
                    // layout. It fails here instead of binding a mismatched class.
                    throw new IllegalArgumentException("The tag for activity_base_zentarex is invalid. Received: " + tag);
                case  2:
                    if ("layout-ar/activity_credit_card_0".equals(tag)) {
                        return new ActivityCreditCardArBinding(component, view);
                    }
                    if ("layout/activity_credit_card_0".equals(tag)) {
                        return new ActivityCreditCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_credit_card is invalid. Received: " + tag);
                case  3:
                    if ("layout-ar/activity_fawry_0".equals(tag)) {
                        return new ActivityFawryArBinding(component, view);
                    }
                    if ("layout/activity_fawry_0".equals(tag)) {
                        return new ActivityFawryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fawry is invalid. Received: " + tag);
                case  4:
                    if ("layout/activity_payment_methods_0".equals(tag)) {
                        return new ActivityPaymentMethodsBinding(component, view);
                    }
                    if ("layout-ar/activity_payment_methods_0".equals(tag)) {
                        return new ActivityPaymentMethodsArBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_methods is invalid. Received: " + tag);
                case  5:
                    if ("layout/fragment_menu_0".equals(tag)) {
                        return new FragmentMenuBinding(component, view);
                    }
                    if ("layout-ar/fragment_menu_0".equals(tag)) {
                        return new FragmentMenuArBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
                case  6:
                    if ("layout-ar/popup_dialog_sure_0".equals(tag)) {
                        return new PopupDialogSureArBinding(component, view);
                    }
                    if ("layout/popup_dialog_sure_0".equals(tag)) {
                        return new PopupDialogSureBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_dialog_sure is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read, and a mapped layout with no tag throws. No
            // binding object is built from an array here, so every path that does not throw
            // returns null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unmatched tag, so callers see both as an
        // unknown layout.
        if (tag == null) {
            return 0;
        }
        // The default and the "layout-ar" tag return the same resource id, because both variants
        // share one layout name.
        switch (tag) {
            case "layout/activity_base_zentarex_0":
            case "layout-ar/activity_base_zentarex_0":
                return R.layout.activity_base_zentarex;
            case "layout/activity_credit_card_0":
            case "layout-ar/activity_credit_card_0":
                return R.layout.activity_credit_card;
            case "layout/activity_fawry_0":
            case "layout-ar/activity_fawry_0":
                return R.layout.activity_fawry;
            case "layout/activity_payment_methods_0":
            case "layout-ar/activity_payment_methods_0":
                return R.layout.activity_payment_methods;
            case "layout/fragment_menu_0":
            case "layout-ar/fragment_menu_0":
                return R.layout.fragment_menu;
            case "layout/popup_dialog_sure_0":
            case "layout-ar/popup_dialog_sure_0":
                return R.layout.popup_dialog_sure;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variables are declared here; other mappers resolve the name.
        return null;
    }
}

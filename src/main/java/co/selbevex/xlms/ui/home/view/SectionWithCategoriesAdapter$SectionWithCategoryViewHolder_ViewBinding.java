/*
 * Fills the image, name and nested-list fields of a SectionWithCategoriesAdapter row holder. The $
 * in the class name matches the nested class's binary name, which is how ButterKnife.bind in the
 * holder constructor finds this class.
 */
package co.selbevex.xlms.ui.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class SectionWithCategoriesAdapter$SectionWithCategoryViewHolder_ViewBinding implements Unbinder {
    /**
     * Must finish before the holder builds its ImageLoader over SectionImage. A missing or wrongly
     * typed view throws IllegalStateException.
     */
    public SectionWithCategoriesAdapter$SectionWithCategoryViewHolder_ViewBinding(SectionWithCategoriesAdapter.SectionWithCategoryViewHolder target, View view) {
        target.SectionImage = Utils.castView(Utils.findRequiredView(view, R.id.SectionImage, "field 'SectionImage'"), R.id.SectionImage, "field 'SectionImage'", CircularImageView.class);
        target.SectionName = Utils.castView(Utils.findRequiredView(view, R.id.SectionName, "field 'SectionName'"), R.id.SectionName, "field 'SectionName'", TextView.class);
        target.allCategoriesRC = Utils.castView(Utils.findRequiredView(view, R.id.allCategoriesRC, "field 'allCategoriesRC'"), R.id.allCategoriesRC, "field 'allCategoriesRC'", RecyclerView.class);
    }

    /**
     * Empty, so the holder keeps its view references.
     */
    @Override
    public void unbind() {
    }
}

/*
 * Fills the name text, radio button and image fields of one section row holder from the row's
 * inflated view. Each required lookup throws, naming the field, if the id is absent or the view is
 * not of the expected type.
 */
package co.selbevex.xlms.ui.section.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class SectionAdapter$SectionsViewHolder_ViewBinding implements Unbinder {

    public SectionAdapter$SectionsViewHolder_ViewBinding(SectionAdapter.SectionsViewHolder target, View source) {
        target.mSectionNametv = Utils.castView(Utils.findRequiredView(source, R.id.SectionName, "field 'mSectionNametv'"), R.id.SectionName, "field 'mSectionNametv'", TextView.class);
        target.mSectionCheckBox = Utils.castView(Utils.findRequiredView(source, R.id.sectionCheckBox, "field 'mSectionCheckBox'"), R.id.sectionCheckBox, "field 'mSectionCheckBox'", AppCompatRadioButton.class);
        target.mSectionImage = Utils.castView(Utils.findRequiredView(source, R.id.SectionImage, "field 'mSectionImage'"), R.id.SectionImage, "field 'mSectionImage'", AppCompatImageView.class);
    }

    /**
     * Left empty, so the holder keeps its view references after unbinding; this binding sets no
     * listeners that would need removing.
     */
    @Override
    public void unbind() {
    }
}

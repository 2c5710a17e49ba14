/*
 * Connects TagsAdapter.TagsViewHolder's tagTv field to the TextView with id tagTv in a row view;
 * ButterKnife.bind in the holder's constructor reaches this class by its name.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class TagsAdapter$TagsViewHolder_ViewBinding implements Unbinder {
    public TagsAdapter$TagsViewHolder_ViewBinding(TagsAdapter.TagsViewHolder holder, View view) {
        holder.tagTv = Utils.castView(Utils.findRequiredView(view, R.id.tagTv, "field 'tagTv'"), R.id.tagTv, "field 'tagTv'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}

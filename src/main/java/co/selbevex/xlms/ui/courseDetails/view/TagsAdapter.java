package co.selbevex.xlms.ui.courseDetails.view;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.CourseTagsDTO;

import com.selbevex.athome.R;

import java.util.List;

/**
 * Shows one text row per course tag. The list is held by reference, so changes made to it
 * elsewhere need a notify call on this adapter.
 */
public class TagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<CourseTagsDTO> tags;



    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        try {
            return tags.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tags, parent, false);
        return new TagsViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        TagsViewHolder myHolder = (TagsViewHolder) holder;
        // A null tag or any bind error is logged, and the row is cleared rather than keeping the
        // text it showed before.
        try {
            // - get element from your dataset at this position
            final CourseTagsDTO currentTag = tags.get(position);
            // - replace the contents of the view with that element
            myHolder.tagTv.setText(currentTag.getName());
        }catch (Exception e){
            myHolder.tagTv.setText("");
            Log.w("TagsAdapter", "Could not bind tag at position " + position, e);
        }

    }

    public class TagsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tagTv)
        public TextView tagTv;
        public TagsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

    }

    /**
     * The parent activity is accepted but not stored.
     */
    public TagsAdapter(List<CourseTagsDTO> tags, CourseDetailsActivity parent) {
        this.tags = tags;

    }



}

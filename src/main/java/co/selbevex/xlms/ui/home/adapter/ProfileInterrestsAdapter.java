/*
 * Shows InterestsDTO entries as rows from item_my_interrest with a "category - subcategory" line,
 * the section name and a section image loaded with Picasso. Rows get no click handling here.
 * Binding errors are swallowed and a null list counts as empty.
 */
package co.selbevex.xlms.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.security.screen.ImageLoader;

import co.selbevex.xlms.model.data.dto.InterestsDTO;
import co.selbevex.xlms.utils.Constants;

import com.squareup.picasso.Picasso;
import com.selbevex.athome.R;

import java.util.List;

public class ProfileInterrestsAdapter extends RecyclerView.Adapter<ProfileInterrestsAdapter.ProfileInterrestViewHolder> {

    public List<InterestsDTO> interests;

    /**
     * The raw List is stored unchecked, so an element that is not an InterestsDTO fails with a
     * ClassCastException only when its row binds, inside the catch in onBindViewHolder.
     */
    public ProfileInterrestsAdapter(List interests) {
        this.interests = interests;
    }

    @NonNull
    @Override
    public ProfileInterrestViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_interrest, viewGroup, false);
        return new ProfileInterrestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileInterrestViewHolder holder, int position) {
        try {
            final InterestsDTO interest = interests.get(position);

            // E.g. "Math" and "Algebra" give "Math - Algebra"; a null name is printed as "null" by
            // string concatenation.
            holder.itemMyInterrestCategory.setText(
                    interest.getCategoryName() + " - " +
                            interest.getSubCategoryName()
            );
            holder.itemMyInterrestSection.setText(interest.getSectionName());

            // Uses the same sectionImagesUrl as the section list, loading the section's image name
            // with circle_bg as placeholder.
            Picasso.get()
                    .load(Constants.sectionImagesUrl + interest.getSectionImage())
                    .placeholder(R.drawable.circle_bg)
                    .into(holder.imageTarget);
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        try {
            return interests.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public class ProfileInterrestViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemMyInterrestSection)
        public TextView itemMyInterrestSection;

        @BindView(R.id.itemMyInterrestCategory)
        public TextView itemMyInterrestCategory;

        @BindView(R.id.itemMyInterrestImg)
        public ImageView itemMyInterrestImg;

        public ImageLoader imageTarget;

        public ProfileInterrestViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Created after ButterKnife.bind so itemMyInterrestImg is already set; the ImageLoader
            // also gets circle_bg.
            imageTarget = new ImageLoader(itemMyInterrestImg, R.drawable.circle_bg);
        }
    }
}

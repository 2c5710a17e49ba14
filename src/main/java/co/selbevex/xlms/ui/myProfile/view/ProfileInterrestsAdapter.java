/*
 * Lists the user's interests in a RecyclerView, one row per InterestsDTO, showing the category and
 * subcategory text, the section name and a section image loaded by Picasso. MyProfileActivity
 * creates a new adapter from the LoginDTO interests on each onLoginSuccess. The nested holder
 * binds its views with ButterKnife and then builds the image target.
 */
package co.selbevex.xlms.ui.myProfile.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.InterestsDTO;
import co.selbevex.xlms.utils.Constants;

import com.selbevex.athome.R;

import app.security.screen.ImageLoader;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class ProfileInterrestsAdapter extends RecyclerView.Adapter {
    public List<InterestsDTO> interests;

    public ProfileInterrestsAdapter(List<InterestsDTO> interests) {
        this.interests = interests;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_interrest, parent, false);
        return new ProfileInterrestViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any error, such as a null entry, stops that row's binding at the failing step and is
        // caught.
        try {
            ProfileInterrestViewHolder holders = (ProfileInterrestViewHolder) holder;
            InterestsDTO data = interests.get(position);
            // Category and subcategory are joined with " - ", e.g. "Math - Algebra".
            holders.itemMyInterrestCategory.setText(data.getCategoryName()+" - "+data.getSubCategoryName());
            holders.itemMyInterrestSection.setText(data.getSectionName());

            // The image URL is sectionImagesUrl with the section image value appended; circle_bg
            // is shown while the image loads.
            RequestCreator request = Picasso.get().load(Constants.sectionImagesUrl + data.getSectionImage());
            request.placeholder(R.drawable.circle_bg);
            request.into(holders.imageTarget);

        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // A null list is caught and counted as zero rows.
        try {
            return interests.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public class ProfileInterrestViewHolder extends RecyclerView.ViewHolder {
        public ImageLoader imageTarget;
        @BindView(R.id.itemMyInterrestCategory)
        public TextView itemMyInterrestCategory;
        @BindView(R.id.itemMyInterrestSection)
        public TextView itemMyInterrestSection;
        @BindView(R.id.itemMyInterrestImg)
        public ImageView itemMyInterrestImg;

        public ProfileInterrestViewHolder(View itemView) {
            super(itemView);
            // Binding runs before ImageLoader is built, because ImageLoader needs
            // itemMyInterrestImg, which stays null until then.
            ButterKnife.bind(this, itemView);
            imageTarget = new ImageLoader(itemMyInterrestImg,R.drawable.circle_bg);
        }
    }
}

/*
 * Lists SectionsDTO entries as rows from item_main_category, each showing the section name and an
 * image fetched with Picasso, with a click handler on the name's parent view. The holder binds its
 * views through ButterKnife, then wraps the image view in an ImageLoader that Picasso loads into.
 * Binding errors are swallowed, so a row that fails keeps its earlier content.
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
import app.home.click.SectionClickListener;

import co.selbevex.xlms.model.data.dto.SectionsDTO;
import co.selbevex.xlms.ui.home.view.HomeFragment;
import co.selbevex.xlms.utils.Constants;

import com.squareup.picasso.Picasso;
import com.selbevex.athome.R;

import java.util.List;

public class HomeSectionAdapter extends RecyclerView.Adapter<HomeSectionAdapter.HomeSectionViewHolder> {

    public List<SectionsDTO> sections;
    public HomeFragment fragment;

    public HomeSectionAdapter(List<SectionsDTO> sections, HomeFragment fragment) {
        this.sections = sections;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public HomeSectionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_category, viewGroup, false);
        return new HomeSectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeSectionViewHolder holder, int position) {
        try {
            // A null entry throws at the next line and the empty catch below leaves the row as it
            // was.
            final SectionsDTO section = sections.get(position);
            holder.mainCategoryName.setText(section.getName());

            ((View) holder.mainCategoryName.getParent()).setOnClickListener(new SectionClickListener(this, section));

            // The URL is sectionImagesUrl followed by the section's image name; gray_button_bg is
            // shown until the load completes.
            Picasso.get()
                    .load(Constants.sectionImagesUrl + section.getImage())
                    .placeholder(R.drawable.gray_button_bg)
                    .into(holder.imageTarget);
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        try {
            return sections.size();
        } catch (Exception e) {
            // Reached when sections is null, giving an empty list.
            return 0;
        }
    }

    public class HomeSectionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mainCategoryName)
        public TextView mainCategoryName;

        @BindView(R.id.mainCategoryIMG)
        public ImageView mainCategoryIMG;

        /**
         * Picasso loads into this object, not into mainCategoryIMG directly.
         */
        public ImageLoader imageTarget;

        public HomeSectionViewHolder(@NonNull View itemView) {
            super(itemView);

            //Add view to butter knife
            ButterKnife.bind(this, itemView);

            // Must run after ButterKnife.bind, since mainCategoryIMG is null until then.
            imageTarget = new ImageLoader(mainCategoryIMG, R.drawable.gray_button_bg);
        }
    }
}

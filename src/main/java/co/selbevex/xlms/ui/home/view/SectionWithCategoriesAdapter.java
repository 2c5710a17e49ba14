/*
 * Lists home sections, each row showing the section name, its image and a nested, wrapping grid of
 * its categories. onCreateViewHolder inflates a row, and its holder binds the views and wraps
 * SectionImage in an ImageLoader. onBindViewHolder fills them from the SectionsDTO at that
 * position, loading the image with Picasso and passing the categories to setupCategories. The
 * fragment supplies the context for the nested layout manager and is handed to each
 * HomeCategoryAdapter.
 */
package co.selbevex.xlms.ui.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.recyclerview.widget.DefaultItemAnimator;

import co.selbevex.xlms.model.data.dto.CategoryDTO;
import co.selbevex.xlms.model.data.dto.SectionsDTO;
import co.selbevex.xlms.ui.home.adapter.HomeCategoryAdapter;
import co.selbevex.xlms.utils.Constants;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.selbevex.athome.R;

import app.security.screen.ImageLoader;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

public class SectionWithCategoriesAdapter extends RecyclerView.Adapter   {

    public HomeSectionsFragment fragment;
    public ArrayList<SectionsDTO> sections;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The adapter uses the raw type, so the holder arrives as a plain ViewHolder and is cast
        // here; onCreateViewHolder only ever creates SectionWithCategoryViewHolder.
        SectionWithCategoryViewHolder sectionWithCategoryViewHolder = (SectionWithCategoryViewHolder)holder;
        SectionsDTO oneSection = sections.get(position);
        // A null entry is skipped, so a recycled row keeps whatever it showed before.
        if (oneSection != null){
            try{

                sectionWithCategoryViewHolder.SectionName.setText(oneSection.getName());
                // The URL is Constants.sectionImagesUrl followed by the section's image value. The
                // same placeholder shows while loading and on error, and the result goes into the
                // holder's ImageLoader rather than straight into the view.
                RequestCreator imageLoaderRequest = Picasso.get().load(Constants.sectionImagesUrl + oneSection.getImage());
                imageLoaderRequest.placeholder(R.drawable.image_placeholder);
                imageLoaderRequest.error(R.drawable.image_placeholder);
                imageLoaderRequest.into(sectionWithCategoryViewHolder.imageLoader);
                setupCategories(oneSection.getCategories(),sectionWithCategoryViewHolder.allCategoriesRC);

            }catch (Exception e){
                // The exception is printed and the row stays partly bound, for example with the
                // name set but no categories.
                e.printStackTrace();
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section_with_category,
                parent,false);
        return new SectionWithCategoryViewHolder(v);
    }

    /**
     * A null category list becomes an empty one, so HomeCategoryAdapter always gets a list. Each
     * bind builds a new layout manager and adapter for the nested list. Items run in rows, wrap to
     * a new line when a row is full, and are centred across each line too.
     */
    public final void setupCategories(List<CategoryDTO> mCategory, RecyclerView allCategoriesRC){

        if(mCategory == null){
            mCategory = new ArrayList<>();
        }
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(fragment.getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        // center the items on each line
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        allCategoriesRC.setLayoutManager(flexboxLayoutManager);
        allCategoriesRC.setItemAnimator(new DefaultItemAnimator());
        allCategoriesRC.setAdapter(new HomeCategoryAdapter(mCategory,fragment));
    }

    @Override
    public int getItemCount() {
        // If sections is null, the resulting exception is caught and the list reports 0 rows.
        try {
            return sections.size();
        }catch(Exception e){
            return 0;
        }
    }

    public SectionWithCategoriesAdapter( ArrayList<SectionsDTO> sections, HomeSectionsFragment fragment){
        this.sections = sections;
        this.fragment = fragment;
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class SectionWithCategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.SectionName)
        public TextView SectionName;
        @BindView(R.id.allCategoriesRC)
        public RecyclerView allCategoriesRC;
        /**
         * Passed to Picasso's into() in onBindViewHolder; built over SectionImage with the shared
         * placeholder.
         */
        public ImageLoader imageLoader;
        @BindView(R.id.SectionImage)
        public CircularImageView SectionImage;

        public SectionWithCategoryViewHolder(View itemView) {
            super(itemView);
            // Must run before the ImageLoader is built, since SectionImage is null until binding
            // fills it.
            ButterKnife.bind(this, itemView);
            imageLoader = new ImageLoader(SectionImage, R.drawable.image_placeholder);
        }
    }
}

/*
 * Adapts a list of sections into single-choice rows for SectionsActivity. Each row shows the
 * section name, an image that Picasso loads from Constants.sectionImagesUrl plus the section's
 * image name, and a radio button. selectedPosition holds the chosen row. Whenever the row at that
 * position is bound, the adapter writes its section into activity.selectedSection, which the
 * activity reads when Next is tapped. Check changes and row clicks are passed to
 * SectionCheckChangeListener and SectionCheckClickListener, which receive this adapter, the
 * position and the section, or the holder.
 */
package co.selbevex.xlms.ui.section.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.sections.listeners.SectionCheckChangeListener;
import app.sections.listeners.SectionCheckClickListener;
import app.security.screen.ImageLoader;

import co.selbevex.xlms.model.data.dto.SectionsDTO;
import co.selbevex.xlms.utils.Constants;

import com.selbevex.athome.R;

import com.squareup.picasso.Picasso;

import java.util.List;

public class SectionAdapter extends RecyclerView.Adapter {
    public SectionsActivity activity;
    public List<SectionsDTO> sections;
    /**
     * -1 matches no position, so every row starts unchecked until a selection is made.
     */
    public int selectedPosition = -1;

    public SectionAdapter(List<SectionsDTO> sec, SectionsActivity activity) {
        this.sections = sec;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null list throws on size() and is reported as zero rows, so the activity then treats
        // the list as empty.
        try {
            return sections.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section, parent, false);
        final SectionsViewHolder sectionsViewHolder = new SectionsViewHolder(v);
        return sectionsViewHolder;
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        SectionsViewHolder rowRowHolder = (SectionsViewHolder) holder;
        SectionsDTO section = sections.get(position);
        if (section != null) {
            try {
                // The circle background is set before the Picasso request, so a recycled row does
                // not keep the previous section's image while the new one loads.
                rowRowHolder.mSectionImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.circle_bg));

            } catch (Exception e) {

            }
            try {
                rowRowHolder.mSectionNametv.setText(section.getName());
                // With sectionImagesUrl followed by "a.png", the request goes to that base URL
                // joined directly to "a.png", with no separator added here.
                Picasso.get().load(Constants.sectionImagesUrl +section.getImage()).into(rowRowHolder.imageTarget);
                // The old listener is removed before setChecked so that resetting a recycled row
                // does not fire the listener of the position it showed before.
                rowRowHolder.mSectionCheckBox.setOnCheckedChangeListener(null);
                if (selectedPosition == position) {
                    rowRowHolder.mSectionCheckBox.setChecked(true);
                    selectedPosition = position;
                    // Rebinding the selected row reasserts the activity's selection, so the
                    // activity stays in step with what is displayed.
                    activity.selectedSection = section;
                } else
                    rowRowHolder.mSectionCheckBox.setChecked(false);

                rowRowHolder.mSectionCheckBox.setOnCheckedChangeListener(new SectionCheckChangeListener(this , position , section));
                ((View) rowRowHolder.mSectionCheckBox.getParent()).setOnClickListener(new SectionCheckClickListener(rowRowHolder));
            } catch (Exception e) {

            }
        }

    }


    public class SectionsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sectionCheckBox)
        public AppCompatRadioButton mSectionCheckBox;
        @BindView(R.id.SectionName)
        public TextView mSectionNametv;

        @BindView(R.id.SectionImage)
        public AppCompatImageView mSectionImage;

        public ImageLoader imageTarget;

        public SectionsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The image target is created after bind because it needs mSectionImage.
            // gray_bg_background is handed to it with the image view.
            imageTarget = new ImageLoader(mSectionImage,R.drawable.gray_bg_background);
        }

    }
}

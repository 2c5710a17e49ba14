/*
 * Opens SectionCategoryActivity for one section when its item is tapped. The adapter and the
 * SectionsDTO are captured when the listener is created.
 */
package app.home.click;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.model.data.dto.SectionsDTO;
import co.selbevex.xlms.ui.category.view.SectionCategoryActivity;
import co.selbevex.xlms.ui.home.adapter.HomeSectionAdapter;

import com.google.gson.Gson;

public final class SectionClickListener implements View.OnClickListener {
    public final HomeSectionAdapter adapter;
    public final SectionsDTO section;

    public SectionClickListener(HomeSectionAdapter adapter, SectionsDTO section) {
        this.adapter = adapter;
        this.section = section;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.fragment.getContext(), SectionCategoryActivity.class);
        // The section travels as a Gson JSON string under section_dto. No separate ID extra is
        // sent, so the receiving screen must take everything from the JSON.
        intent.putExtra("section_dto", new Gson().toJson(section));
        adapter.fragment.startActivity(intent);
    }
}

/*
 * Opens CourseDetailsActivity for an offer when its item is tapped, using the adapter's fragment
 * both for the Intent context and to start the activity.
 */
package app.home.click;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.model.data.dto.OffersDTO;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.ui.home.adapter.OffersAdapter;

import com.google.gson.Gson;

public final class OfferClickListener implements View.OnClickListener {
    public final OffersAdapter adapter;
    public final OffersDTO offer;

    public OfferClickListener(OffersAdapter adapter, OffersDTO offer) {
        this.adapter = adapter;
        this.offer = offer;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.fragment.getContext(), CourseDetailsActivity.class);
        // The whole OffersDTO is sent as JSON under course_dto. course_id comes from
        // getCourseId(), whereas the other course listeners take getId() from a CourseDTO.
        intent.putExtra("course_dto", new Gson().toJson(offer));
        intent.putExtra("course_id", offer.getCourseId());
        adapter.fragment.startActivity(intent);
    }
}

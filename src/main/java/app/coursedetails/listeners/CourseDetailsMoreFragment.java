/*
 * Fragment showing the extra options for a course. It inflates its layout and wires share,
 * description and exam listeners to three views, handing each listener this fragment.
 */
package app.coursedetails.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selbevex.athome.R;
import androidx.fragment.app.Fragment;

public class CourseDetailsMoreFragment extends Fragment {

    /**
     * Neither this field nor courseName is assigned anywhere in this class.
     */
    public long courseId;

    public String courseName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflater from attaching the view, because the fragment manager
        // adds the returned view to the container itself.
        View view = inflater.inflate(R.layout.fragment_course_details_more, container, false);

        // Each id must exist in the inflated layout; a missing one makes findViewById return null
        // and the call throw.
        view.findViewById(R.id.course_details_more_share_container).setOnClickListener(new ShareCourseListener(this));
        view.findViewById(R.id.course_details_more_dedc).setOnClickListener(new ShowDescriptionListener(this));
        view.findViewById(R.id.exam_container).setOnClickListener(new OpenExamsListener(this));

        return view;
    }
}

/*
 * Finds the title text and the nested track list of one home subject row and stores them into the
 * holder. The list's id is AllSubjectTracks, but it goes into the field AllSubjectTracksRc.
 */
package co.selbevex.xlms.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class SubjectWithCoursesdapter$SubjectViewHolder_ViewBinding implements Unbinder {
  public SubjectWithCoursesdapter$SubjectViewHolder_ViewBinding(SubjectWithCoursesdapter.SubjectViewHolder target,
      View source) {
    target.subjectName = Utils.castView(Utils.findRequiredView(source, R.id.subjectName, "field 'subjectName'"), R.id.subjectName, "field 'subjectName'", TextView.class);
    target.AllSubjectTracksRc = Utils.castView(Utils.findRequiredView(source, R.id.AllSubjectTracks, "field 'AllSubjectTracksRc'"), R.id.AllSubjectTracks, "field 'AllSubjectTracksRc'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}

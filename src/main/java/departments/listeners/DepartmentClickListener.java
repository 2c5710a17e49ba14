/*
 * Opens the subjects screen for a tapped department. The department is passed to SubjectsActivity
 * as a JSON string under the extra key "departement".
 */
package departments.listeners;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.model.data.dto.DepartementDTO;
import co.selbevex.xlms.ui.departments.view.DepartmentAdapter;
import co.selbevex.xlms.ui.subjects.view.SubjectsActivity;

import com.google.gson.Gson;

public final class DepartmentClickListener implements View.OnClickListener {
    public final DepartmentAdapter adapter;

    public final DepartementDTO departement;

    public DepartmentClickListener(DepartmentAdapter adapter, DepartementDTO departement) {
        this.adapter = adapter;
        this.departement = departement;
    }

    @Override
    public final void onClick(View v) {
        // The adapter's activity both builds the intent and starts it; the receiving screen must
        // parse the extra back with a Gson model matching DepartementDTO.
        Intent subjectIntent = new Intent(adapter.activity, SubjectsActivity.class);
        subjectIntent.putExtra("departement", new Gson().toJson(departement));
        adapter.activity.startActivity(subjectIntent);
    }


}

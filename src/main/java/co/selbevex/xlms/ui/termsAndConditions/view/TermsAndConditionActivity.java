package co.selbevex.xlms.ui.termsAndConditions.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.base.ui.BaseLocaleActivity;
import app.network.UserSessionStore;

import co.selbevex.xlms.model.data.dto.TermAndConditionsDTO;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

/**
 * Shows the terms from the stored metadata. LoginActivity opens it with request code 1001 and
 * reads the boolean "result" extra: true when accepted, false when declined.
 */
public class TermsAndConditionActivity extends BaseLocaleActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        // Missing metadata leaves the text empty; the user can still accept or decline.
        try {
            TermAndConditionsDTO dto = UserSessionStore.getInstance().getMetaData().getTermAndConditionsDTOS().get(0);
            XlmsUtils.setHtmlText((TextView) findViewById(R.id.termsText), dto.getDiscription());
        } catch (Exception ignored) {
        }
        findViewById(R.id.termsAccept).setOnClickListener(this);
        findViewById(R.id.termsDecline).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent data = new Intent();
        data.putExtra("result", view.getId() == R.id.termsAccept);
        setResult(RESULT_OK, data);
        finish();
    }
}

/*
 * Shows the privacy text under a toolbar with an up arrow. onCreate inflates the layout, binds the
 * views, and configures the action bar. It then renders the description of the first terms entry
 * in the session metadata as HTML in privacyText.
 */
package co.selbevex.xlms.ui.privacy.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.network.UserSessionStore;
import app.base.ui.BaseLocaleActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.TermAndConditionsDTO;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

public class PrivacyActivity extends BaseLocaleActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.privacyText)
    public TextView privacyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // Binding has to follow setContentView, because the views are looked up in the decor view;
        // setSupportActionBar below needs the bound toolbar.
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setTitle(R.string.privacy_policy);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Only the first entry is read, and with an empty list get(0) throws here.
        TermAndConditionsDTO dto = (TermAndConditionsDTO) UserSessionStore.getInstance().getMetaData().getTermAndConditionsDTOS().get(0);
        XlmsUtils.setHtmlText(privacyText, dto.getDiscription());

    }
}

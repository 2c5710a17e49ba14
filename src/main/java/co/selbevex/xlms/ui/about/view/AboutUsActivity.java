/*
 * Shows the about screen. After binding views and setting up the toolbar with an up arrow, it
 * reads the cached metadata object from the session preferences under Constants.metaDataKey and
 * puts the description of the first about entry into the text view. If the metadata is absent, the
 * list is empty or any step throws, the exception is swallowed and the text stays as the layout
 * defines it.
 */
package co.selbevex.xlms.ui.about.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.network.UserSessionStore;
import app.base.ui.BaseLocaleActivity;

import co.selbevex.xlms.model.data.dto.AboutUsDTO;
import co.selbevex.xlms.model.data.dto.MetaDataDTO;
import co.selbevex.xlms.utils.Constants;

import com.selbevex.athome.R;

import java.util.List;

public class AboutUsActivity extends BaseLocaleActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.aboutText)
    public TextView aboutText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Must run after setContentView so the bound views exist, and before setSupportActionBar,
        // which needs the toolbar field.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setTitle(R.string.about_xlms);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        try {
            MetaDataDTO metaDataDTO = UserSessionStore.getInstance().preferences.getObject(Constants.metaDataKey, MetaDataDTO.class);
            List<AboutUsDTO> aboutUsDTOList = metaDataDTO.getAboutUs();
            AboutUsDTO aboutUsDTO = aboutUsDTOList.get(0);
            aboutText.setText(aboutUsDTO.getDescription());
        } catch (Exception e) {

        }
    }
}

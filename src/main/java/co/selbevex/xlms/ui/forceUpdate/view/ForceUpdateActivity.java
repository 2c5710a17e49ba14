/*
 * Keeps the user on an update screen while the server's settings demand a newer build. On each
 * onResume it re-reads the settings held by UserSessionStore. When isUpdateRequired finds no
 * update is needed, or reading the settings throws, it starts SplashActivity and closes itself.
 * The update button and message view are wired in ForceUpdateActivity_ViewBinding.
 */
package co.selbevex.xlms.ui.forceUpdate.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.base.ui.BaseLocaleActivity;

import app.network.UserSessionStore;

import common.locale.LocaleUtils;

import co.selbevex.xlms.model.data.dto.SettingDTO;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import com.selbevex.athome.R;

import java.util.List;

public class ForceUpdateActivity extends BaseLocaleActivity{

    @BindView(R.id.forceUpdateTv)
    public TextView forceUpdateTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_update);
        // Must bind here, before onResume, because isUpdateRequired writes into forceUpdateTv.
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @Override
    public void onResume() {
        super.onResume();
        try {

            // Runs on every resume, not only on create.
            if (!isUpdateRequired(UserSessionStore.getInstance().getMetaData().getSettingdto())) {
                Intent mainIntent = new Intent(ForceUpdateActivity.this, SplashActivity.class);
                // NEW_TASK with CLEAR_TOP drops activities stacked above an existing
                // SplashActivity instead of adding another; finish then removes this screen.
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent);
                finish();
            }
        }catch (Exception e){
            // Any failure while reading the settings also lets the user through to the splash
            // screen instead of keeping them here.
            Intent mainIntent = new Intent(ForceUpdateActivity.this, SplashActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mainIntent);
            finish();
        }

    }

    /**
     * Returns true only when the server version is above 63 and the force-update flag is non-zero.
     * As a side effect, it writes the message matching LocaleUtils.isArabic() into forceUpdateTv.
     */
    public final boolean isUpdateRequired(List<SettingDTO> settingDTOS) {
        boolean isUpdateRequired = false;
        int serverVersion = 0;
        boolean showForceUpdate = false;
        try {
            // Keys are compared exactly and case-sensitively, and if a key repeats the last entry
            // wins. A null list throws here and is caught below.
            for (SettingDTO settingDTO : settingDTOS) {
                // The per-entry try means a non-numeric value or a null key skips only that entry.
                try{
                    if (settingDTO.getSettingkey().contentEquals("ForceUpdateMessage")&& LocaleUtils.isArabic())
                        forceUpdateTv.setText(settingDTO.getSettingvalue());

                    if (settingDTO.getSettingkey().contentEquals("ForceUpdateMessageLT")&&!LocaleUtils.isArabic())
                        forceUpdateTv.setText(settingDTO.getSettingvalue());

                    // Example: the value " 64 " trims to 64, and with the flag "1" the check below
                    // gives 64 > 63 and true, so an update is required. A missing version key
                    // leaves 0, so no update is required.
                    if (settingDTO.getSettingkey().contentEquals("AndroidStudentAppVersion"))
                        serverVersion = Integer.parseInt(settingDTO.getSettingvalue().trim());

                    // Any non-zero number enables the check, and "0" disables it.
                    if (settingDTO.getSettingkey().contentEquals("EnableAndroidStudentForceUpdate"))
                        showForceUpdate = Integer.parseInt(settingDTO.getSettingvalue().trim()) != 0;
                }catch (Exception ignored){

                }

            }

            // 63 is the version code of this build
            if (serverVersion > 63 && showForceUpdate) {
                    isUpdateRequired = true;
            }
            return isUpdateRequired;
        } catch (Exception e) {
            // isUpdateRequired is still false here, since it is only set after the loop.
            return isUpdateRequired;
        }
    }

}

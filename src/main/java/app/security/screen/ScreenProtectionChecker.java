package app.security.screen;

import android.app.Activity;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import co.selbevex.xlms.model.data.dto.ScreenProtectionDTO;

import com.selbevex.athome.R;

/**
 * Tells whether the screen is being shown somewhere else: every display besides the built-in one
 * is a cast, HDMI/wireless mirror (FLAG_PRESENTATION) or a recorder's virtual display. The result
 * only says whether to block and why; the callers fill the device fields and report it.
 */
public final class ScreenProtectionChecker {
    public static final int REASON_MIRRORING = 1;
    public static final int REASON_RECORDING = 2;

    private ScreenProtectionChecker() {
    }

    public static ScreenProtectionDTO evaluateScreenProtection(Activity activity) {
        ScreenProtectionDTO result = new ScreenProtectionDTO();
        DisplayManager displayManager = (DisplayManager) activity.getSystemService(Context.DISPLAY_SERVICE);
        if (displayManager == null) {
            return result;
        }
        for (Display display : displayManager.getDisplays()) {
            if (display.getDisplayId() == Display.DEFAULT_DISPLAY) {
                continue;
            }
            result.ShouldBlock = true;
            if ((display.getFlags() & Display.FLAG_PRESENTATION) != 0) {
                result.BlockReasonCode = REASON_MIRRORING;
                result.BlockReason = activity.getString(R.string.screen_protection_mirroring);
            } else {
                result.BlockReasonCode = REASON_RECORDING;
                result.BlockReason = activity.getString(R.string.screen_protection_recording);
            }
            break;
        }
        return result;
    }
}

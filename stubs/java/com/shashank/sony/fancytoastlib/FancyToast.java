// Stand-in for FancyToast (com.shashank.sony.fancytoastlib, not served by any registry): a toast that shows its text.
package com.shashank.sony.fancytoastlib;

import android.content.Context;
import android.widget.Toast;

/** The type (success, warning, ...) only coloured the library's toast; here the text is what shows. */
public final class FancyToast {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;
    public static final int SUCCESS = 1, WARNING = 2, ERROR = 3, INFO = 4, DEFAULT = 5, CONFUSING = 6;

    private FancyToast() {}

    public static Toast makeText(Context context, CharSequence message, int duration, int type, boolean androidIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast makeText(Context context, CharSequence message, int duration, int type, int imageResource, boolean androidIcon) {
        return Toast.makeText(context, message, duration);
    }
}

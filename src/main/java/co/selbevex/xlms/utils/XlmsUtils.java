/*
 * Static helpers that the screens share: phone and string checks, formatting of server timestamps,
 * renaming of uploaded files, user feedback through one shared progress HUD, dialogs and toasts,
 * choosing a payment screen, reading settings, and turning network failures into view callbacks.
 * The three error handlers read the server's JSON error body the same way. On code 67 they close
 * the HUD and show the server's message in a dialog; otherwise they pass a numeric code to their
 * view. showMessage calls isNotificationPermissionGranted to choose between a toast and
 * showAlertDialog. The setting lookups read the session metadata in UserSessionStore, and
 * decryptSettingValue needs the native library that is loaded when the class initializes.
 */
package co.selbevex.xlms.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import common.locale.LocaleUtils;

import co.selbevex.xlms.App;
import co.selbevex.xlms.model.data.dto.PaymentMethodsTypeDTO;
import co.selbevex.xlms.model.data.dto.SettingDTO;
import co.selbevex.xlms.ui.rechargeMyBalanceZentaRex.view.RechargeMyBalanceZentaRexActivity;
import co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.view.RechargeMyBalanceCybeFenActivity;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.shashank.sony.fancytoastlib.FancyToast;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.selbevex.athome.R;

import app.network.UserSessionStore;
import app.base.ui.BaseView;
import app.home.listeners.HomeView;
import app.splash.listeners.SplashCallback;


import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.ocpsoft.prettytime.PrettyTime;

import retrofit2.HttpException;

public class XlmsUtils
{
    static {
        // Runs once, when the class is first initialized. If the library cannot be loaded, class
        // initialization fails, so no method here can be used, not just stringFromJNIS.
        System.loadLibrary("native-lib");
    }
    /**
     * Shared parser used by formatDateDayMonthYear. No time zone is set on it, so it reads
     * timestamps in the device's default zone, while formatDateAndTime, formatTimeDisplay and
     * formatShortDateTime parse in UTC.
     */
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * Supplies the numeric suffix that makeFileNameUnique appends to generated names.
     */
    public static Random random = new Random();
    /**
     * The single HUD for the whole app. showProgressDialog replaces it, and dismissProgressDialog
     * closes it without clearing the reference.
     */
    public static KProgressHUD progressDialog;

    /**
     * Uses find(), so matching part of the input is enough: ("abc123", "\\d") returns true, and
     * ("abc", "^\\d+$") returns false. The pattern is compiled again on every call.
     */
    public static boolean matchesRegex (String input, String regex) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    /**
     * The second parameter holds the phone number, whatever its name. The number must first pass
     * Android's loose Patterns.PHONE check, then be parsed by libphonenumber for the region that
     * the calling code maps to, and finally be accepted by isValidNumber.
     */
    public static boolean isValidPhoneNumber(String countryCode, EditText password) {

        boolean flag = false;
        // An empty field gives false before countryCode is touched. A null countryCode with a
        // non-empty field throws at the length() call below.
        if (password.getText().toString().contentEquals(""))
            return false;
        if (countryCode.length() > 0 && password.getText().length() > 0) {
            String phoneNumber = password.getText().toString();
            boolean valid = false;
            if (!TextUtils.isEmpty(phoneNumber))
                valid = android.util.Patterns.PHONE.matcher(phoneNumber).matches();

            if (valid) {
                String countryCode2 = "";
                // charAt(0) is reached only after the length check above. For example, "+44" and
                // "44" both become "44", which libphonenumber maps to region "GB".
                if (countryCode.charAt(0) == '+') {
                    countryCode2 = countryCode.substring(1);
                } else
                    countryCode2 = countryCode;
                Context context = App.appContext;
                PhoneNumberUtil helper = PhoneNumberUtil.createInstance(context);

                // A code that is not numeric makes Integer.parseInt throw NumberFormatException.
                // This method does not catch it, so it reaches the caller.
                String region = helper.getRegionCodeForCountryCode(Integer.parseInt(countryCode2));
                String phoneNumber2 = password.getText().toString();
                Phonenumber.PhoneNumber parsedNumber = null;
                try {
                    parsedNumber = helper.parse(phoneNumber2, region);
                } catch (
                        NumberParseException e) {
                    // A parse failure is only printed. parsedNumber stays null, and the check
                    // below turns that into false.
                    System.err.println(e);
                }
                if (parsedNumber == null) {
                    return false;
                }

                if (helper.isValidNumber(parsedNumber)) {
                    // The formatted number itself is not used, only the validity counts
                    helper.format(parsedNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
                    flag = true;
                }

            } else {
                flag = false;
            }
        } else {
            flag = false;
        }

        return flag;
    }

    /**
     * Reformats a "yyyy-MM-dd'T'HH:mm:ss" timestamp as day, short month name and year, in the
     * app's locale (or Arabic/English when that is unset). Input that cannot be parsed gives an
     * empty string.
     */
    public static String formatDateDayMonthYear(String dateString) {
        try {
            SimpleDateFormat inputDateFormatter;
            String formattedTime = "";

            // When LocaleUtils.locale is null, LocaleUtils.isArabic() chooses between Arabic and English.
            Locale arabic = LocaleUtils.locale;
            if (arabic == null)
                if (LocaleUtils.isArabic())
                    arabic = new Locale("ar");
                else
                    arabic = new Locale("en");
            inputDateFormatter = new SimpleDateFormat("dd MMM yyyy", arabic);

            Date d = dateFormat.parse(dateString);
            formattedTime = inputDateFormatter.format(d);

            return formattedTime;
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Returns the name unchanged unless it has a code point from 1536 to 1760. In that case it
     * returns a generated name: a timestamp such as "yyyy_MM_dd_HH_mm_ss" followed directly by a
     * random number from 0 to 1999999, with no separator and with no extension kept.
     */
    public static String makeFileNameUnique (String filen) {

        boolean containsAtlLetters;
        try {
            containsAtlLetters = false;
            for (int i = 0; i < filen.length(); ) {
                int c = filen.codePointAt(i);
                // Arabic characters in the name are replaced by a generated name
                if (c >= 1536 && c <= 1760) {
                    containsAtlLetters = true;
                    break;
                }
                // The loop steps by code point rather than by char, so a supplementary character
                // counts as one code point and is never split into surrogates.
                i += Character.charCount(c);
            }
        } catch (Exception e) {
            // Any failure during the scan, such as a null name, also produces a generated name
            // rather than an exception.
            containsAtlLetters = true;
        }

        if (containsAtlLetters) {
            String timeStamp = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.ENGLISH).format(Calendar.getInstance().getTime());

            return timeStamp + random.nextInt(2000000);

        } else return filen;
    }

    /**
     * The first non-in-app method named ZENTAREX or KNET wins, so the list order decides. A negative
     * amount omits the "money_value" extra. No match, or any exception such as a null list or
     * name, shows the unsupported message with toast type 3.
     */
    public static void openPaymentActivity (double moneyValue, Context c) {
        try {
            boolean zentarex = false, kney = false;
            // The methods come from the in-memory session. If the list is null, the loop throws
            // and the outer catch shows the unsupported message.
            List<PaymentMethodsTypeDTO> paymentMethodsList = UserSessionStore.getInstance().getPaymentMethods();

            for (PaymentMethodsTypeDTO p : paymentMethodsList) {
                if (!p.getInapppurchase()) {
                    if (p.getName().contentEquals("ZENTAREX")) {
                        zentarex = true;
                        break;
                    } else if (p.getName().contentEquals("KNET")) {
                        kney = true;
                        break;
                    }
                }
            }
            if (zentarex){
                Intent intent = new Intent(c, RechargeMyBalanceZentaRexActivity.class);

                // Zero counts as an amount and is passed on. Only values below zero leave the
                // extra out.
                if (moneyValue >= 0)
                    intent.putExtra("money_value", moneyValue);

                c.startActivity(intent);

                return;

            }
            if (kney){
                Intent intent = new Intent(c, RechargeMyBalanceCybeFenActivity.class);

                if (moneyValue >= 0)
                    intent.putExtra("money_value", moneyValue);

                c.startActivity(intent);

                return;

            }

            XlmsUtils.showMessage(c, c.getString(R.string.payment_methods_not_supported), 3);

        } catch (Exception e) {
            XlmsUtils.showMessage(c, c.getString(R.string.payment_methods_not_supported), 3);
        }
    }

    public static void showAlertDialog (Context context, String message) {
        // The dialog is built unless the context is an Activity that is already finishing. A plain
        // application context still goes ahead.
        if (!(context instanceof Activity) || (((Activity) context)
                .isFinishing () == false)) {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            builder
                    .setMessage(message)
                    .setPositiveButton(context.getString(R.string.done), (dialogInterface, which) -> dialogInterface.dismiss())
                    .setCancelable(true);


            AlertDialog dialog = builder.create();


            dialog.show ();
        }
    }

    /**
     * Starts the crop library's screen on the given activity with rotation, flipping, a
     * rectangular frame, guidelines and a localized save title. The cropped result comes back to
     * that activity's onActivityResult.
     */
    public static void startImageCrop (Activity context) {
        CropImage.ActivityBuilder cropBuilder = CropImage.activity();
        // Auto zoom stays on, as the library has it by default.
        cropBuilder.setAllowCounterRotation(true);
        cropBuilder.setAllowFlipping(true);

        // Sets an initial 2:1 frame. Because setFixAspectRatio is false, the user can still resize
        // the frame freely.
        cropBuilder.setAspectRatio(200, 100);

        cropBuilder.setFixAspectRatio(false);

        cropBuilder.setCropShape(CropImageView.CropShape.RECTANGLE);

        cropBuilder.setGuidelines(CropImageView.Guidelines.ON);

        // The button title is read through App.appContext, not through the activity that was
        // passed in.
        cropBuilder.setCropMenuCropButtonTitle(App.appContext.getString(R.string.save));

        // getIntent validates the options.
        Intent cropIntent = cropBuilder.getIntent(context);


        context.startActivityForResult(cropIntent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    public static void dismissProgressDialog () {

        try {
            // If no HUD was ever shown, the call throws NullPointerException, which is swallowed.
            // The event below is still posted.
            progressDialog.dismiss();
        } catch (Exception e) {

        }

        try {
            // Posts a bare Object on the default EventBus after every dismissal attempt, so any
            // subscriber for Object events is notified even when there was no HUD.
            EventBus.getDefault().post(new Object());
        } catch (Exception e) {

        }
    }
    /**
     * Each call replaces any earlier HUD with a styled, non-cancellable HUD whose label is the
     * message after a line break. Exceptions are swallowed.
     */
    public static void showProgressDialog (android.content.Context context, String message) {
        try {

            // Dismissing and dropping the old HUD first means at most one HUD from this class is
            // on screen.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }

                StringBuilder sb = new StringBuilder("\n");
                sb.append(message);

                String txtMessage = sb.toString();

                progressDialog = new KProgressHUD(context);
                progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);

                progressDialog.setLabel(txtMessage);

                progressDialog.setCancellable(false);

                progressDialog.setAnimationSpeed(3);
                progressDialog.setDimAmount(0.5f);

                // A fixed 200 by 120 box, with the screen behind dimmed to half.
                progressDialog.setSize(200, 120);

            boolean isShow = progressDialog.isShowing();
            if (!isShow) {
                progressDialog.show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Null gives false through the swallowed NullPointerException, and "" gives false. Whitespace
     * such as " " counts as not empty.
     */
    public static boolean isNotEmpty (String object) {
        try {
            return !object.isEmpty ();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds "<relative phrase> | dd MMMM hh:mm a" from a UTC timestamp. PrettyTime supplies the
     * relative phrase, and both parts use the device locale and zone. Any exception gives "".
     */
    public static String formatDateAndTime (String dateStr) {

        try {
            PrettyTime prettyTime = new PrettyTime(Locale.getDefault());


            SimpleDateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            // Input is read as UTC, and the output formatter keeps the device zone, so the time
            // shown is converted to local time.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            SimpleDateFormat outputDateFormatter = new SimpleDateFormat ("dd MMMM hh:mm a", Locale.getDefault());
            Date d = null;

            try {
                d = dateFormat.parse(dateStr);
            } catch (ParseException e1) {

            }

            String formattedTime = prettyTime.format(d)+"";

            formattedTime+=" | "+ outputDateFormatter.format (d);

            return formattedTime;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns only the absolute "dd MMMM, hh:mm a" form, in device locale and zone, of a UTC
     * "yyyy-MM-dd'T'HH:mm:ss" string. Any exception gives "".
     */
    public static String formatTimeDisplay (String dateStr) {

        try {
            PrettyTime prettyTime = new PrettyTime(Locale.getDefault());

            SimpleDateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            SimpleDateFormat outputDateFormatter = new SimpleDateFormat ("dd MMMM, hh:mm a", Locale.getDefault());
            Date d = null;

            try {
                d = dateFormat.parse(dateStr);
            } catch (ParseException e) {

            }

            String formattedTime = prettyTime.format(d)+"";

            formattedTime = outputDateFormatter.format (d);

            return formattedTime;
        } catch (Exception e) {
            return "";
        }
    }



    /**
     * Reports a failed request to a home view. An HttpException body is read as
     * {"errors":{"Code","message","message_ar"}}, and a timeout calls showTimeoutError.
     */
    public static void handleRequestErrorWithView (HomeView view, Throwable error) {
        try {

            if (error instanceof HttpException) {
                JSONObject jObjError = null;

                // The error body can be read once. A missing body or text that is not JSON throws
                // here and ends in the outer catch with requestCodeOne.
                String result = ((HttpException) error).response().errorBody().string();


                jObjError = new JSONObject(result);

                int internalErrorCode;
                try {
                    // If "errors", "Code" or "message" is missing, the whole block falls to the
                    // catch below. So a body with a Code but no message is still reported as
                    // requestCodeTwo.
                    internalErrorCode = jObjError.getJSONObject("errors").getInt("Code");
                    String message = jObjError.getJSONObject("errors").getString("message");
                    String messageAr;
                    try {
                        messageAr = jObjError.getJSONObject("errors").getString("message_ar");
                    } catch (Exception e1) {
                        // With no Arabic text, Arabic users see the default message.
                        messageAr = message;
                    }
                    // Error code 67: the server's message is shown in a dialog
                    if (internalErrorCode == 67 ){
                        dismissProgressDialog ();
                        Activity activity;
                        try {
                            // The view is expected to be an Activity or a Fragment. If it is
                            // neither, the Fragment cast also throws, and the surrounding catch
                            // reports requestCodeTwo instead of showing a dialog.
                            activity = (Activity) view;
                        } catch (Exception e1) {
                            activity = ((Fragment) view).getActivity();
                        }
                        XlmsUtils.showAlertDialog (activity, LocaleUtils.isArabic() ? messageAr : message);

                        return;
                    }
                } catch (Exception e1) {
                    // Means the body was JSON but did not have the expected error shape.
                    internalErrorCode = Constants.requestCodeTwo;
                }
                view.showRequestError(internalErrorCode);
            } else if (error instanceof SocketTimeoutException) {
                view.showTimeoutError();
            } else {
                view.showRequestError(((HttpException) error).code());
            }
        } catch (Exception e1) {
            // Means the response body could not be read or parsed at all.
            view.showRequestError (Constants.requestCodeOne);
        }

    }
    /**
     * Same body parsing and code-67 dialog as handleRequestErrorWithView, but it reports through
     * setPageState. A timeout or an unknown host only hides the loading state and does not change
     * the page state.
     */
    public static void handleRequestError (BaseView view, Throwable error) {
        try {

            if (error instanceof HttpException) {
                JSONObject jObjError = null;

                String result = ((HttpException) error).response().errorBody().string();


                jObjError = new JSONObject(result);

                int internalErrorCode;
                try {
                    internalErrorCode = jObjError.getJSONObject("errors").getInt("Code");
                    String message = jObjError.getJSONObject("errors").getString("message");
                    String messageAr;
                    try {
                        messageAr = jObjError.getJSONObject("errors").getString("message_ar");
                    } catch (Exception e1) {
                        messageAr = message;
                    }
                    // Error code 67: the server's message is shown in a dialog
                    if (internalErrorCode == 67 ){
                        dismissProgressDialog ();
                        Activity activity;
                        try {
                            activity = (Activity) view;
                        } catch (Exception e1) {
                            activity = ((Fragment) view).getActivity();
                        }
                        XlmsUtils.showAlertDialog (activity, LocaleUtils.isArabic() ? messageAr : message);

                        return;
                    }
                } catch (Exception e1) {
                    internalErrorCode = Constants.requestCodeTwo;
                }
                view.setPageState(internalErrorCode);
            } else if (error instanceof SocketTimeoutException) {
                view.hideLoading();
            } else if (error instanceof IllegalArgumentException) {
                // An IllegalArgumentException raised while making the request is reported as page
                // state 10022 rather than as an HTTP code.
                view.setPageState(10022);

            } else if (error instanceof UnknownHostException) {
                view.hideLoading();

            } else {
                view.setPageState(((HttpException) error).code());
            }
        } catch (Exception e1) {
            view.setPageState (Constants.requestCodeOne);
        }

    }

    /**
     * Turns a UTC "yyyy-MM-dd'T'HH:mm" timestamp into "dd MMM, hh:mm a" in device locale and zone.
     * Parsing stops at the minutes, so trailing seconds in the input are ignored.
     */
    public static String formatShortDateTime (String dateStr) {
        SimpleDateFormat inputDateFormatter = null;
        SimpleDateFormat outputDateFormatter = null;
        try {
            // The input is parsed with the English locale so the numeric pattern reads the same on
            // any device locale.
            inputDateFormatter = new SimpleDateFormat ("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH);
            outputDateFormatter = new SimpleDateFormat ("dd MMM, hh:mm a", Locale.getDefault());

            inputDateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));


            Date d = null;
            try {
                d = inputDateFormatter.parse (dateStr);
            } catch (ParseException e) {

            }
            return outputDateFormatter.format (d);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Shows a FancyToast of the given type when the notification app-op is allowed, and otherwise
     * falls back to a blocking alert dialog. Any exception is swallowed, so nothing is shown in
     * that case.
     */
    public static void showMessage (Context context, String message, int messageType) {
        try {
            if (XlmsUtils.isNotificationPermissionGranted (context)) {

                FancyToast.makeText(context, message, 1, messageType, false)
                        .show();
            } else {

                XlmsUtils.showAlertDialog (context, message);
            }
        }catch (Exception e) {

        }
    }

    /**
     * Returns the trimmed value of the first "OneLinkStudent" setting in the session metadata. If
     * there is none, or the metadata cannot be read, it returns the fixed default.
     */
    static public String getOneLinkUrl () {
        try {
            List<SettingDTO> userSettings = UserSessionStore.getInstance().getMetaData().getSettingdto();

            for (SettingDTO sDTO : userSettings) {
                try {
                    // An entry whose key or value is null throws here. The inner catch skips that
                    // entry and goes on to the next.
                    if (sDTO.getSettingkey().contentEquals("OneLinkStudent")) {
                        return sDTO.getSettingvalue().trim ();
                    }
                } catch (Exception e) {
                }
            }
            return "http://onelink.to/";

        } catch (Exception e) {
            return "http://onelink.to/";
        }
    }

    /**
     * Same lookup as getOneLinkUrl for "VideoPreStartText", but the fallback is an empty string.
     */
    static public String getVideoPreStartText () {
        try {
            List<SettingDTO> userSettings = UserSessionStore.getInstance().getMetaData().getSettingdto();

            for (SettingDTO sDTO : userSettings) {
                try {
                    if (sDTO.getSettingkey().contentEquals("VideoPreStartText")) {
                        return sDTO.getSettingvalue().trim ();
                    }
                } catch (Exception e) {
                }
            }
            return "";

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Decrypts a setting's value with EncryptUtils, using the key returned by the native method.
     * Any failure, including a null setting, gives "".
     */
    static public String decryptSettingValue (SettingDTO s) {
        try {
                // stringFromJNIS is an instance method, so a throwaway instance is created to call
                // it.
                String key = new XlmsUtils().stringFromJNIS ();

                return EncryptUtils.decrypt (key, s.getSettingvalue());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The device's first non-loopback address (IPv4 when useIPv4, else IPv6 without its zone), or
     * "" when there is none; sent with the screen protection report.
     */
    public static String getIPAddress (boolean useIPv4) {
        try {
            for (java.net.NetworkInterface networkInterface : java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces())) {
                for (java.net.InetAddress address : java.util.Collections.list(networkInterface.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    String host = address.getHostAddress();
                    // An address whose text has no ':' is treated as IPv4.
                    boolean isIPv4 = host.indexOf(':') < 0;
                    if (useIPv4 && isIPv4) {
                        return host;
                    }
                    if (!useIPv4 && !isIPv4) {
                        int zone = host.indexOf('%');
                        // The IPv6 zone suffix is cut off and the text is upper-cased, so
                        // "fe80::1%wlan0" becomes "FE80::1".
                        return zone < 0 ? host.toUpperCase() : host.substring(0, zone).toUpperCase();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Maps a server error code to a localized message. Unknown codes and Constants.requestCodeTwo
     * both map to try_again, and 49 and 51 share please_add_answers. Only the try_again branches
     * catch a missing context or resource and return "".
     */
    public static String getErrorMessage (int errorCode, Context context) {

        if (errorCode == Constants.requestCodeTwo) {
            try {
                return context.getResources ().getString (R.string.try_again);
            } catch (Exception e) {
                return "";
            }
        } else if (errorCode == 48) {
            return context.getResources ().getString (R.string.no_files_founded);
        } else if (errorCode == 49) {
            return context.getResources ().getString (R.string.please_add_answers);
        } else if (errorCode == 24) {
            return context.getResources ().getString (R.string.operation_not_compleated);
        } else if (errorCode == 50) {
            return context.getResources ().getString (R.string.this_exam_not_published_yet);
        } else if (errorCode == 51) {
            return context.getResources ().getString (R.string.please_add_answers);
        } else if (errorCode == 52) {
            return context.getResources ().getString (R.string.result_invalid_answer_id);
        } else if (errorCode == 53) {
            return context.getResources ().getString (R.string.invalide_examquestion_type);
        } else if (errorCode == 54) {
            return context.getResources ().getString (R.string.you_started_this_exam);
        } else if (errorCode == 55) {
            return context.getResources ().getString (R.string.you_did_not_start_this_exam);
        } else if (errorCode == 56) {
            return context.getResources ().getString (R.string.invalid_solvestatus);
        } else if (errorCode == 57) {
            return context.getResources ().getString (R.string.this_exam_closed);
        } else if (errorCode == 58) {
            return context.getResources ().getString (R.string.no_questions_added);
        } else {
            try {
                return context.getResources ().getString (R.string.try_again);
            } catch (Exception e) {
                return "";
            }
        }
    }

    /**
     * Same body parsing and code-67 dialog as handleRequestError, but every report goes to the
     * view cast to SplashActivity. A timeout or an unknown host only hides the loading state.
     */
    public static void handleSplashError (SplashCallback view, Throwable error, boolean isCheckingSession) {
        try {

            if (error instanceof HttpException) {
                JSONObject jObjError = null;

                String result = ((HttpException) error).response().errorBody().string();


                jObjError = new JSONObject(result);

                int internalErrorCode;
                try {
                    internalErrorCode = jObjError.getJSONObject("errors").getInt("Code");
                    String message = jObjError.getJSONObject("errors").getString("message");
                    String messageAr;
                    try {
                        messageAr = jObjError.getJSONObject("errors").getString("message_ar");
                    } catch (Exception e1) {
                        messageAr = message;
                    }

                    // Error code 67: the server's message is shown in a dialog
                    if (internalErrorCode == 67 ){
                        dismissProgressDialog ();
                        Activity activity;
                        try {
                            activity = (Activity) view;
                        } catch (Exception e1) {
                            activity = ((Fragment) view).getActivity();
                        }
                        XlmsUtils.showAlertDialog (activity, LocaleUtils.isArabic() ? messageAr : message);

                        return;
                    }
                } catch (Exception e1) {
                    internalErrorCode = Constants.requestCodeTwo;
                }
                // isCheckingSession picks the callback: handleRetryResult during a session check,
                // and handleError otherwise. The same choice is repeated for the 10022 and
                // fallback codes below.
                if (!isCheckingSession) {
                    ((SplashActivity) view).handleError(internalErrorCode, error);
                } else {
                    ((SplashActivity) view).handleRetryResult(internalErrorCode, error);
                }
            } else if (error instanceof SocketTimeoutException) {
                ((SplashActivity) view).hideLoading();
            } else if (error instanceof IllegalArgumentException) {
                if (!isCheckingSession) {
                    ((SplashActivity) view).handleError(10022, error);
                } else {
                    ((SplashActivity) view).handleRetryResult(10022, error);
                }

            } else if (error instanceof UnknownHostException) {
                ((SplashActivity) view).hideLoading();

            } else {
                if (!isCheckingSession) {
                    ((SplashActivity) view).handleError(((HttpException) error).code(), error);
                } else {
                    ((SplashActivity) view).handleRetryResult(((HttpException) error).code(), error);
                }
            }
        } catch (Exception e1) {
            if (!isCheckingSession) {
                ((SplashActivity) view).handleError (Constants.requestCodeOne, error);
            } else {

                ((SplashActivity) view).handleRetryResult(Constants.requestCodeOne, error);
            }
        }

    }

    /**
     * Asks AppOpsManager, through reflection, whether this app's uid may post notifications, using
     * the checkOpNoThrow(int, int, String) method and the OP_POST_NOTIFICATION field.
     */
    public static boolean isNotificationPermissionGranted (Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class appOpsClass = null;
        boolean isAllowed = false;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE,
                    Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
            // OP_POST_NOTIFICATION is static, so Field.get ignores the Integer.class argument and
            // simply returns the field's value.
            int value = (int) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as granted. Ignored, errored and default modes all give
            // false.
            isAllowed = ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (NoSuchFieldException e) {
        } catch (InvocationTargetException e) {
        } catch (IllegalAccessException e) {
        }

        // If the reflective method or field cannot be found or called, the result stays false, and
        // showMessage then uses a dialog instead of a toast.
        return isAllowed;
    }

    /**
     * Renders HTML into the TextView. On API 24 and above it uses compact mode; older versions use
     * the one-argument fromHtml.
     */
    public static void setHtmlText (TextView textView, String str) {
        android.text.Spanned spanned;
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)) {
            spanned = android.text.Html.fromHtml(str, android.text.Html.FROM_HTML_MODE_COMPACT);
        } else {
            spanned = android.text.Html.fromHtml(str);
        }
        textView.setText (spanned);
    }

    /**
     * Implemented in the library loaded by the static block. decryptSettingValue uses its result
     * as the decryption key.
     */
    public native String stringFromJNIS();
}

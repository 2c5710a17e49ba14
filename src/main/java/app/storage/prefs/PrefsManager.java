package app.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import co.selbevex.xlms.App;

import com.google.gson.Gson;

/**
 * Holds one private preferences file, "Xlms_Preferences", with values written as Gson JSON.
 */
public class PrefsManager {
    public static PrefsManager instance;
    public SharedPreferences preferences;
    /**
     * One editor is created once and reused for every write.
     */
    public SharedPreferences.Editor editor;
    public Gson gson;

    public PrefsManager(Context context) {
        preferences = context.getSharedPreferences("Xlms_Preferences", Context.MODE_PRIVATE);
        editor = preferences.edit();
        gson = new Gson();
    }

    /**
     * Built on first call from App.appContext, which must already be set by then.
     */
    public static PrefsManager getInstance() {
        if (instance == null) {
            instance = new PrefsManager(App.appContext);
        }
        return instance;
    }

    // Objects are stored as JSON strings under the given key
    public <T> T getObject(String key, Class<T> objectClass) {
        // A missing key gives null. A stored null object was saved as "null" and also reads back
        // as null.
        String json = preferences.getString(key, null);
        if (json != null) {
            return gson.fromJson(json, objectClass);
        }
        return null;
    }

    /**
     * The unread count as stored (a number in a string), "0" when nothing was stored yet.
     */
    public String getNotificationsCount() {
        return preferences.getString("notifications_count", "0");
    }

    public <T> void putObject(T object, String key) {
        String json = gson.toJson(object);
        // commit() writes to disk on the calling thread before returning, and its boolean result
        // is ignored.
        editor.putString(key, json).commit();
    }
}

package co.selbevex.xlms;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * The application: keeps its context for the classes that have none of their own, the activity in
 * front, and the student's currency labels (primary and secondary language) from the login data.
 */
public class App extends Application {
    public static Context appContext;
    public static Activity currentActivity;
    public static String primaryCurrency = "";
    public static String secondaryCurrency = "";

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }
}

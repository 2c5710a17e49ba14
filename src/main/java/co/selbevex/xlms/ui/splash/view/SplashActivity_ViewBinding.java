package co.selbevex.xlms.ui.splash.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import app.click.c_2;

/**
 * Assigns developedByXapss from source by its id, with TextView as the expected type.
 */
public class SplashActivity_ViewBinding implements Unbinder {
    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        target.developedByXapss = c_2.b(
                c_2.c(source,R.id.developedByXapss ,"field 'developedByXapss'"),
                R.id.developedByXapss ,"field 'developedByXapss'",TextView.class);
    }

}

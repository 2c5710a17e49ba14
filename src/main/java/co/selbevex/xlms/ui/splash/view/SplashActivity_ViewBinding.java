/*
 * Fills SplashActivity's developedByXapss field from the given view by id; the lookup throws if
 * the view is missing, and unbind leaves the field in place.
 */
package co.selbevex.xlms.ui.splash.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        target.developedByXapss = Utils.castView(
                Utils.findRequiredView(source,R.id.developedByXapss ,"field 'developedByXapss'"),
                R.id.developedByXapss ,"field 'developedByXapss'",TextView.class);
    }

    @Override
    public void unbind() {
    }
}

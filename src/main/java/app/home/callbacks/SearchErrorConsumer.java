/*
 * Maps a failed search-screen request to a message on the SearchFragment. For an HttpException,
 * the body is parsed as JSON and its errors.Code is shown; a body that parses but lacks that
 * integer gives requestCodeTwo. A SocketTimeoutException dismisses the progress dialog, shows the
 * timeout text and returns without calling showErrorMessage. Any other error type, or a failure
 * while reading or parsing the body, ends in the outer catch with requestCodeOne.
 */
package app.home.callbacks;

import android.content.Context;

import co.selbevex.xlms.ui.home.view.SearchFragment;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.net.SocketTimeoutException;

import org.json.JSONObject;

import retrofit2.HttpException;

import app.home.listeners.SearchView;

public final class SearchErrorConsumer implements Consumer {
    public final SearchPresenter searchPresenter;

    @Override
    public final void accept(Object o) {
        Throwable error = (Throwable) o;
        SearchView view = searchPresenter.view;
        try {
            int code;
            if (error instanceof HttpException) {
                // Reads the error code from the response body.
                JSONObject object = new JSONObject(((HttpException) error).response().errorBody().string());
                try {
                    // A body such as {"errors":{"Code":5}} yields code 5. A missing errors object
                    // or Code key throws JSONException, which is handled just below.
                    code = object.getJSONObject("errors").getInt("Code");
                } catch (Exception e) {
                    code = Constants.requestCodeTwo;
                }
            } else {
                // Timeouts are tested only after the HttpException check. They use showMessage
                // with argument 3 instead of showErrorMessage.
                if (error instanceof SocketTimeoutException) {
                    SearchFragment fragment = (SearchFragment) view;
                    XlmsUtils.dismissProgressDialog();
                    Context context = fragment.getContext();
                    String message = fragment.getString(R.string.try_again_time_out);
                    XlmsUtils.showMessage(context, message, 3);
                    return;
                }
                code = ((HttpException) error).code();
            }
            ((SearchFragment) view).showErrorMessage(code);
        } catch (Exception e) {
            int fallback = Constants.requestCodeOne;
            ((SearchFragment) view).showErrorMessage(fallback);
        }
    }

    public SearchErrorConsumer(SearchPresenter searchPresenter) {
        this.searchPresenter = searchPresenter;
    }
}

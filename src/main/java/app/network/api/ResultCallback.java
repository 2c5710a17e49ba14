/*
 * Callback for an asynchronous request's success, failure and completion.
 */
package app.network.api;

public interface ResultCallback {

     void onSuccess(String response);
     void onFailure(String errorMessage);
     void onComplete();
}

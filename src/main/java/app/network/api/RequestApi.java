/*
 * Retrofit endpoint that POSTs a body, with an Authorization header, to a caller-named path and
 * returns the raw response as a String.
 */
package app.network.api;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RequestApi {
@POST("{function}")
Call<String> postFunction(
    @Header("Authorization") String authorization,
    @Path(encoded = true, value = "function") String operationName,
    @Body RequestBody request
);
}

// Stand-in for the CybeFen payment SDK's Retrofit client (not served by any registry).
package sdk.network.api.client;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The base URL comes from the system property cybefen.baseUrl (default: the app's backend stand-in,
 * whose address the setting stringFromJNISWB holds; it serves the gateway's v2/ calls), never from a
 * fixed remote address. MFSDKController.directPaymentAPI may replace it, so the service is built
 * anew on each call.
 */
public final class ApiClient {
    public static String baseUrl = System.getProperty("cybefen.baseUrl", System.getProperty("stringFromJNISWB", "http://127.0.0.1:8080/"));

    private static final OkHttpClient client = new OkHttpClient();

    private ApiClient() {}

    public static ApiService getService() {
        String url = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        return new Retrofit.Builder().baseUrl(url).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
    }
}

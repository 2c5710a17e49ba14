/*
 * Builds a Retrofit client for XlmsApi whose OkHttp client adds fixed headers, logs request lines,
 * times out after 14 seconds and limits TLS versions through TlsSocketFactory. The token and
 * language are read from PrefsManager once per call, so a service keeps the headers it was built
 * with until a new one is created.
 */
package app.net.api;

import android.text.TextUtils;

import co.selbevex.xlms.model.data.dto.TokenDTO;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import app.storage.prefs.PrefsManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientFactory {

    static {
        // Runs once, when the class loads; if the TLS factory cannot be built, the default factory
        // for HttpsURLConnection stays in place.
        try {
            HttpsURLConnection.setDefaultSSLSocketFactory(new TlsSocketFactory());
        } catch (KeyManagementException e) {
        } catch (NoSuchAlgorithmException e) {
        }
    }

    public static XlmsApi createApiService() {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(co.selbevex.xlms.utils.Constants.apiUrl);

        Map map = new HashMap();
        TokenDTO tokenDto = PrefsManager.getInstance().getObject("token", TokenDTO.class);
        String token = "";
        try {
            // If no token is stored, this call throws on null and the exception is caught, so
            // token stays empty and no Authorization header is sent.
            token = tokenDto.getAccess_token();
        } catch (Exception e) {
        }
        if (!TextUtils.isEmpty(token) && token != null) {
            map.put("Authorization", "Bearer " + token);
        }

        String language = PrefsManager.getInstance().preferences.getString("language", null);
        // A null or empty language gives "en", and so does "english" in any letter case; any other
        // stored value, such as "french", gives "ar".
        map.put("Accept-Language",
                (language != null && !TextUtils.isEmpty(language) && !language.equalsIgnoreCase("english") ? "ar" : "en"));
        map.put("Content-Type", "application/json");

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(14L, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(14L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(14L, TimeUnit.SECONDS);
        HeadersInterceptor headersInterceptor = new HeadersInterceptor(map);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Headers carry the bearer token, so only request lines are logged
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;
        if (level == null) throw new NullPointerException("level == null. Use Level.NONE instead.");
        loggingInterceptor.setLevel(level);
        // It is added before the logging interceptor, so the logger sees the request after the
        // headers are added.
        clientBuilder.interceptors().add(headersInterceptor);
        clientBuilder.addInterceptor(loggingInterceptor);
        try {
            // If building or installing the factory throws, the client keeps OkHttp's default
            // socket factory.
            clientBuilder.sslSocketFactory(new TlsSocketFactory());
        } catch (Exception e) {
        }
        OkHttpClient okHttpClient = clientBuilder.build();

        builder.client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder.build().create(XlmsApi.class);
    }

}

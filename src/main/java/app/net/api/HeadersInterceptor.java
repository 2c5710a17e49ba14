/*
 * Rewrites each outgoing request so it carries the fixed header map given at construction, then
 * passes it on down the OkHttp chain.
 */
package app.net.api;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeadersInterceptor implements Interceptor {
    public final Map headers;

    public HeadersInterceptor(Map headers) {
        this.headers = headers;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        Objects.requireNonNull(original);
        Request.Builder b2 = original.newBuilder();
        for (Map.Entry header : (Set<Map.Entry>) headers.entrySet()) {
            // Entries with null values are skipped, and header() replaces any existing value with
            // the same name rather than adding a second one.
            if (header.getValue() != null) {
                b2.header((String) header.getKey(), (String) header.getValue());
            }
        }
        b2.method(original.method(), original.body());
        Request request = b2.build();
        return chain.proceed(request);
    }
}

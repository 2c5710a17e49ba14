package app.net.api;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import request.body.a0;
import request.body.c0;
import n.g0.g.f_2;
import request.body.u;

/**
 * Applies every header in the map to each outgoing request. The map is read on every call.
 */
public final class HeadersInterceptor implements u {
    public final Map headers;

    public HeadersInterceptor(Map headers) {
        this.headers = headers;
    }

    @Override
    public final c0 intercept(u.a chain) throws IOException {
        f_2 s = (f_2) chain;
        a0 original = s.f;
        Objects.requireNonNull(original);
        a0.a b2 = new a0.a(original);
        // Entries with null values are skipped. Keys and values must be Strings, or the cast
        // throws.
        for (Map.Entry header : (Set<Map.Entry>) headers.entrySet()) {
            if (header.getValue() != null) {
                b2.b((String) header.getKey(), (String) header.getValue());
            }
        }
        b2.d(original.b, original.d);
        a0 request = b2.a();
        return s.b(request, s.b, s.c, s.d);
    }
}

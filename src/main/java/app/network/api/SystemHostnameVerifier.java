package app.network.api;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Checks host names with the platform's default hostname verifier.
 */
public final class SystemHostnameVerifier implements HostnameVerifier {

    /**
     * Holds no state, so one shared instance serves all connections.
     */
    public static final SystemHostnameVerifier instance = new SystemHostnameVerifier();

    /**
     * Returns false for a missing host name, otherwise the default verifier's result.
     */
    @Override
    public final boolean verify(String hostname, SSLSession sslSession) {
        // A null host is rejected here instead of being passed to the default verifier.
        if (hostname == null) {
            return false;
        }
        // The default is looked up on every call, so a later replacement of it takes effect here.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
    }
}

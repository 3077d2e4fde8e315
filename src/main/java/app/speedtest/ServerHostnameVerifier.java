package app.speedtest;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Delegates to the platform default verifier, so installing it on a connection keeps standard
 * hostname checking.
 */
public final class ServerHostnameVerifier implements HostnameVerifier {
	@Override
	public boolean verify(String hostname, SSLSession session) {
		// checks the host name against the server certificate the standard way
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
	}
}

// Stands in for the speed test server: random download files and an upload sink over HTTPS.
package speedserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.Random;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class SpeedTestServer {
    /** Self-signed for localhost, made once with keytool; store password "changeit". */
    public static final String KEYSTORE = "stubs/speedserver/localhost.p12";
    public static HttpsServer server;

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
    }

    /** Starts on the port (0 picks a free one) and returns the port. */
    public static int start(int port) throws Exception {
        char[] password = "changeit".toCharArray();
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509");
        keys.init(KeyStore.getInstance(new File(KEYSTORE), password), password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/random4000x4000.jpg", e -> answer(e, 4 << 20));
        server.createContext("/random3000x3000.jpg", e -> answer(e, 2 << 20));
        server.createContext("/upload", e -> answer(e, 0));
        server.start();
        return server.getAddress().getPort();
    }

    /** Reads and drops the request body, then answers 200 with size random bytes. */
    static void answer(HttpExchange exchange, int size) throws IOException {
        exchange.getRequestBody().transferTo(OutputStream.nullOutputStream());
        byte[] body = new byte[size];
        new Random().nextBytes(body);
        exchange.sendResponseHeaders(200, size > 0 ? size : -1);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    public static void stop() {
        server.stop(0);
    }
}

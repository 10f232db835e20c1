/*
 * Stand-in for the app's HTTP API server (which can't be had): a small working server on this
 * machine's loopback, at the port of the setting "composite.server". Own code, written from the
 * app's callers. Tests call ensureStarted(); the start command runs main().
 */
package stub.server;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** The setting the app reads its hosts from, such as http://127.0.0.1:18089/. */
    public static final String SERVER_PROPERTY = "composite.server";

    private static volatile boolean started;

    private StubServer() {
    }

    /**
     * Starts the server once per JVM, on daemon threads. A test may call it as often as it likes.
     * When another class loader of this JVM (a Robolectric sandbox, say) has already started it,
     * that server is used: the test hooks below talk to it over HTTP.
     */
    public static synchronized void ensureStarted() {
        if (started) {
            return;
        }
        try {
            start(true);
        } catch (BindException e) {
            if (!"composite-stub".equals(control("GET", "ping"))) {
                throw new IllegalStateException("port of " + baseUrl() + " is taken by another program", e);
            }
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
        started = true;
    }

    /** The start command: serves until the process is stopped. args[0] may give the server url. */
    public static void main(String[] args) throws IOException {
        if (args.length > 0) {
            System.setProperty(SERVER_PROPERTY, args[0]);
        }
        start(false);
        started = true;
        System.out.println("stub server listening at " + baseUrl());
    }

    /** The server's base url, "http://127.0.0.1:<port>/", from the setting. */
    public static String baseUrl() {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            throw new IllegalStateException("set the system property " + SERVER_PROPERTY);
        }
        return "http://127.0.0.1:" + URI.create(server).getPort() + "/";
    }

    /** For tests: the last SMS code the server sent to this mobile, or null if none. */
    public static String lastSmsCode(String mobile) {
        ensureStarted();
        try {
            return control("GET", "sms-code?mobile=" + URLEncoder.encode(mobile, "UTF-8"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** For tests: what the server now holds under one of the seed's names (as JSON), or null. */
    public static String held(String name) {
        ensureStarted();
        try {
            return control("GET", "held?name=" + URLEncoder.encode(name, "UTF-8"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** For tests: what the server holds of this user's device for push, as JSON ("{}" when nothing). */
    public static String device(int userId) {
        ensureStarted();
        return control("GET", "device?user_id=" + userId);
    }

    /** For tests: puts the server's state back to the seed (logins, codes sent, everything). */
    public static void reset() {
        ensureStarted();
        control("POST", "reset");
    }

    private static void start(boolean daemon) throws IOException {
        String base = baseUrl();
        State state = new State(base);
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), URI.create(base).getPort()), 0);
        server.createContext("/", new Dispatcher(state));
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(daemon);
            return thread;
        });
        server.setExecutor(executor);
        // The server's dispatcher thread takes its daemon flag from the thread that starts it.
        Thread starter = new Thread(server::start, "stub-server-start");
        starter.setDaemon(daemon);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A call to the server's control path (not part of the app's API); null on HTTP 404. */
    private static String control(String method, String path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + Dispatcher.CONTROL + path)
                    .openConnection();
            connection.setRequestMethod(method);
            if ("POST".equals(method)) {
                connection.setDoOutput(true);
                connection.getOutputStream().close();
            }
            int status = connection.getResponseCode();
            if (status == 404) {
                return null;
            }
            if (status != 200) {
                throw new IllegalStateException("stub control " + path + ": HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return null;
        }
    }
}

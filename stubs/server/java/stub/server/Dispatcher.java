/*
 * Stub server: takes each HTTP request, finds its route, checks its sign, runs its handler against
 * the state and writes the answer. A path no route knows answers HTTP 404. Paths under /__stub/
 * are the tests' controls (not part of the app's API): ping, the last SMS code sent, what the
 * server holds under a seed name, a user's device as registered for push, reset.
 */
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Dispatcher implements HttpHandler {

    static final String CONTROL = "__stub/";

    private final State state;
    private final Routes routes = new Routes();
    private final boolean log = Boolean.getBoolean("stub.server.log");

    Dispatcher(State state) {
        this.state = state;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (log) {
                System.err.println("stub server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
            }
            if (path.startsWith("/" + CONTROL)) {
                control(exchange, path.substring(CONTROL.length() + 1));
                return;
            }
            Routes.Route route = routes.find(path);
            if (route == null) {
                send(exchange, 404, "text/plain", "no such endpoint: " + path);
                return;
            }
            for (Routes.Route same = route; same != null; same = same.other) {
                route = same.method.equals(exchange.getRequestMethod()) ? same : route;
            }
            if (!route.method.equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", route.method + " only: " + path);
                return;
            }
            Request request = Request.read(exchange, state);
            Reply reply;
            synchronized (state) {
                try {
                    if (route.signKey != null
                            && !Sign.of(request.params, route.signKey).equals(request.param("sign"))) {
                        throw new ApiException(ApiException.BAD_SIGN, "签名错误");
                    }
                    reply = route.handler.handle(request);
                } catch (ApiException e) {
                    reply = Reply.error(e);
                }
            }
            if (reply.file != null) {
                send(exchange, 200, reply.fileType, reply.file);
            } else {
                send(exchange, 200, "application/json", reply.toJson());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private void control(HttpExchange exchange, String what) throws IOException {
        Map<String, String> params = new HashMap<>();
        Request.parseForm(exchange.getRequestURI().getRawQuery(), params);
        synchronized (state) {
            if (what.equals("ping")) {
                send(exchange, 200, "text/plain", "composite-stub");
            } else if (what.equals("sms-code") && state.lastSmsCode(params.get("mobile")) != null) {
                send(exchange, 200, "text/plain", state.lastSmsCode(params.get("mobile")));
            } else if (what.equals("held") && state.held(params.get("name")) != null) {
                send(exchange, 200, "application/json", state.held(params.get("name")));
            } else if (what.equals("device") && params.containsKey("user_id")) {
                send(exchange, 200, "application/json", WebHandlers.device(state, Integer.parseInt(params.get("user_id"))).toString());
            } else if (what.equals("reset") && "POST".equals(exchange.getRequestMethod())) {
                state.load();
                send(exchange, 200, "text/plain", "reset");
            } else {
                send(exchange, 404, "text/plain", "no such control: " + what);
            }
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

/*
 * Stub server: one request as the handlers see it: its parameters (the query, and the fields of a
 * form-urlencoded body), a JSON body where the app sends one, and the server's state.
 */
package stub.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Request {

    final Map<String, String> params;
    /** The body as text when it is not form-urlencoded (a JSON body), else "". */
    final String body;
    final State state;

    private Request(Map<String, String> params, String body, State state) {
        this.params = params;
        this.body = body;
        this.state = state;
    }

    static Request read(HttpExchange exchange, State state) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String body = readBody(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body, params);
            body = "";
        }
        return new Request(params, body, state);
    }

    static void parseForm(String text, Map<String, String> into) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** The parameter's value, "" when absent. */
    String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value.trim();
    }

    /** The parameter's value; a missing or empty one refuses the call. */
    String required(String name) throws ApiException {
        String value = param(name);
        if (value.isEmpty()) {
            throw new ApiException(ApiException.BAD_PARAM, "缺少参数 " + name);
        }
        return value;
    }

    /**
     * The login this call carries (access_token and user_id). No token or an unknown one gives
     * 1011; a token replaced by a login on another device gives 1012.
     */
    State.Session session() throws ApiException {
        String token = param("access_token");
        if (token.isEmpty()) {
            throw new ApiException(ApiException.TOKEN_INVALID, "请先登录");
        }
        State.Session session = state.session(token);
        if (session == null || !String.valueOf(session.userId).equals(param("user_id"))) {
            throw new ApiException(ApiException.TOKEN_INVALID, "登录已失效，请重新登录");
        }
        if (session.replaced) {
            throw new ApiException(ApiException.LOGIN_ELSEWHERE, "您的账号已在其他设备登录，请重新登录");
        }
        return session;
    }

    /** The logged-in user this call is made for; see {@link #session()}. */
    Seed.User user() throws ApiException {
        return state.user(session().userId);
    }
}

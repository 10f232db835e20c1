/*
 * Stub server: everything the server knows, kept in memory: the seed's users, products, news,
 * adverts and settings, as changed by the calls, and the logins and SMS codes sent. One call at
 * a time uses it (the dispatcher holds its lock). The seed is stub-seed.json and one file per area
 * (stub-seed-<area>.json), read in the order of SEEDS into one: a list that two files give is
 * joined, an object's keys are added, any other value is the later file's.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

final class State {

    static final String[] SEEDS = {"/stub-seed.json", "/stub-seed-start.json", "/stub-seed-login.json",
            "/stub-seed-mine.json", "/stub-seed-home.json", "/stub-seed-search.json", "/stub-seed-subscribed.json",
            "/stub-seed-detail.json", "/stub-seed-follow.json", "/stub-seed-service.json", "/stub-seed-web.json",
            "/stub-seed-points.json"};
    private static final long SMS_CODE_LIFETIME_MS = 10 * 60 * 1000L;

    private final String base;
    private final Random random = new SecureRandom();
    Seed data;
    private final Map<String, Session> sessions = new HashMap<>();
    /** The last code sent to each mobile. */
    private final Map<String, SmsCode> smsCodes = new HashMap<>();

    State(String base) {
        this.base = base;
        load();
    }

    /** Starts over from the seed: its data, no logins, no codes sent. */
    void load() {
        JsonObject seed = new JsonObject();
        for (String file : SEEDS) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(read(file)).getAsJsonObject().entrySet()) {
                JsonElement had = seed.get(entry.getKey());
                if (had != null && had.isJsonArray() && entry.getValue().isJsonArray()) {
                    had.getAsJsonArray().addAll(entry.getValue().getAsJsonArray());
                } else if (had != null && had.isJsonObject() && entry.getValue().isJsonObject()) {
                    entry.getValue().getAsJsonObject().entrySet().forEach(e -> had.getAsJsonObject().add(e.getKey(), e.getValue()));
                } else {
                    seed.add(entry.getKey(), entry.getValue());
                }
            }
        }
        data = new Gson().fromJson(seed, Seed.class);
        sessions.clear();
        smsCodes.clear();
    }

    /** A seed file's text, with "${server}" standing for the server's base url. */
    private String read(String file) {
        try (InputStream in = State.class.getResourceAsStream(file)) {
            if (in == null) {
                throw new IllegalStateException("no " + file + " on the class path");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8).replace("${server}", base);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the state holds under one of the seed's names, as JSON; null for a name it lacks. */
    String held(String name) {
        JsonElement value = new Gson().toJsonTree(data).getAsJsonObject().get(name);
        return value == null ? null : value.toString();
    }

    Seed.User user(int userId) {
        for (Seed.User user : data.users) {
            if (user.user_id == userId) {
                return user;
            }
        }
        return null;
    }

    Seed.User userByName(String userName) {
        for (Seed.User user : data.users) {
            if (user.user_name.equals(userName)) {
                return user;
            }
        }
        return null;
    }

    Seed.User userByMobile(String mobile) {
        for (Seed.User user : data.users) {
            if (user.safe_mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    JsonObject product(int productId) {
        for (JsonElement product : data.products) {
            if (product.getAsJsonObject().get("product_id").getAsInt() == productId) {
                return product.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A new login: a new access token. The user's earlier tokens end: one from another device is
     * kept as replaced (its calls get 1012), one from the same device is forgotten (1011).
     */
    Session login(Seed.User user, String deviceToken) {
        for (Iterator<Session> it = sessions.values().iterator(); it.hasNext(); ) {
            Session old = it.next();
            if (old.userId == user.user_id) {
                if (old.deviceToken.equals(deviceToken)) {
                    it.remove();
                } else {
                    old.replaced = true;
                }
            }
        }
        Session session = new Session(newToken(), newToken(), user.user_id, deviceToken);
        sessions.put(session.token, session);
        return session;
    }

    Session session(String token) {
        return sessions.get(token);
    }

    /** The login whose refresh token this is, while it has not been used. */
    Session sessionByRefreshToken(String refreshToken) {
        for (Session session : sessions.values()) {
            if (!session.refreshed && session.refreshToken.equals(refreshToken)) {
                return session;
            }
        }
        return null;
    }

    /**
     * A refreshed login: new tokens for the same user and device. The old access token keeps
     * working (calls already under way with it succeed); its refresh token is used up.
     */
    Session refresh(Session old) {
        old.refreshed = true;
        Session session = new Session(newToken(), newToken(), old.userId, old.deviceToken);
        sessions.put(session.token, session);
        return session;
    }

    void logout(Session session) {
        sessions.remove(session.token);
    }

    /** Sends (records) a new 6-digit code for this mobile and purpose (ValidCodeSign). */
    String sendSmsCode(String mobile, String purpose) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, new SmsCode(code, purpose, System.currentTimeMillis()));
        return code;
    }

    /** Whether this code is the one last sent to the mobile for this purpose, and still valid. */
    boolean smsCodeMatches(String mobile, String purpose, String code) {
        SmsCode sent = smsCodes.get(mobile);
        return sent != null && !sent.used && sent.code.equals(code) && sent.purpose.equals(purpose)
                && System.currentTimeMillis() - sent.sentAt < SMS_CODE_LIFETIME_MS;
    }

    /** A code is used once. */
    void useSmsCode(String mobile) {
        smsCodes.get(mobile).used = true;
    }

    String lastSmsCode(String mobile) {
        SmsCode sent = smsCodes.get(mobile);
        return sent == null ? null : sent.code;
    }

    private String newToken() {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            token.append(Integer.toHexString(random.nextInt(16)));
        }
        return token.toString();
    }

    static final class Session {
        final String token;
        final String refreshToken;
        final int userId;
        final String deviceToken;
        boolean replaced;
        boolean refreshed;

        Session(String token, String refreshToken, int userId, String deviceToken) {
            this.token = token;
            this.refreshToken = refreshToken;
            this.userId = userId;
            this.deviceToken = deviceToken;
        }
    }

    private static final class SmsCode {
        final String code;
        final String purpose;
        final long sentAt;
        boolean used;

        SmsCode(String code, String purpose, long sentAt) {
            this.code = code;
            this.purpose = purpose;
            this.sentAt = sentAt;
        }
    }
}

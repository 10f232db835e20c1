/*
 * Stub server: everything the server knows, kept in memory: the seed's users, products, news,
 * adverts and settings, as changed by the calls, and the logins and SMS codes sent. One call at
 * a time uses it (the dispatcher holds its lock).
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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

    static final String SEED = "/stub-seed.json";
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
        try (InputStream in = State.class.getResourceAsStream(SEED)) {
            if (in == null) {
                throw new IllegalStateException("no " + SEED + " on the class path");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            String text = new String(out.toByteArray(), StandardCharsets.UTF_8).replace("${server}", base);
            data = new Gson().fromJson(text, Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        sessions.clear();
        smsCodes.clear();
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

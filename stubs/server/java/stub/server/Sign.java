/*
 * Stub server: the request sign, by the app's rule (utils/SignNewUtils): the lowercase MD5 of the
 * parameters sorted by name as name=value joined by "&" (empty values and "sign" left out), with
 * the key of the request's kind appended.
 */
package stub.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

final class Sign {

    static final String COMMON = "YOUR_SIGN_KEY";
    static final String PAY = "YOUR_PAY_SIGN_KEY";
    static final String INTEGRAL = "YOUR_INTEGRAL_SIGN_KEY";

    private Sign() {
    }

    static String of(Map<String, String> params, String key) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> param : new TreeMap<>(params).entrySet()) {
            if ("sign".equals(param.getKey()) || param.getValue() == null || param.getValue().isEmpty()) {
                continue;
            }
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(param.getKey()).append('=').append(param.getValue());
        }
        text.append(key);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

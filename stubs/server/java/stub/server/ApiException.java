/*
 * Stub server: a refused API call, answered as the envelope {"code":<code>,"msg":<msg>,"info":""}.
 */
package stub.server;

final class ApiException extends Exception {

    /** A parameter is missing or malformed. */
    static final int BAD_PARAM = 1001;
    /** The sign does not match the parameters. */
    static final int BAD_SIGN = 1002;
    /** Not logged in, or the access token is unknown or expired: the app asks for a new login. */
    static final int TOKEN_INVALID = 1011;
    /** The access token was replaced by a login on another device: the app asks for a new login. */
    static final int LOGIN_ELSEWHERE = 1012;
    /** The user has no current subscription to what the call asks for. */
    static final int NO_POWER = 1013;
    /** Wrong account or password. */
    static final int BAD_PASSWORD = 1021;
    /** Wrong or expired SMS code. */
    static final int BAD_SMS_CODE = 1022;

    final int code;

    ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}

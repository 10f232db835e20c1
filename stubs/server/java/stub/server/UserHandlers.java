/*
 * Stub server handlers: SMS codes, every way to log in (user2.0/login by its login_type, and the
 * steps that follow one: binding a phone to a WeChat or enterprise account, choosing one of a
 * phone's accounts, signing up), logout, the forgotten password, the password and safe phone of a
 * logged-in user, the web pages' token and the user's subscriptions (user/get_new_powers).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class UserHandlers {

    /** The mobile is the safe phone of another account. */
    static final int MOBILE_TAKEN = 60011;
    /** The new password breaks a rule (the same as the old one). */
    static final int PASSWORD_RULE = 60012;
    /** No account has this name. */
    static final int NO_SUCH_USER = 1024;
    /** The WeChat account is bound to another account. */
    static final int WECHAT_TAKEN = 1025;
    /** The customer service line the forgotten-password answer offers. */
    static final String SERVICE_TEL = "400-000-0000";
    /** The one-click stand-in's token: the carrier's word for the SIM's number (com.g.gysdk). */
    static final String OPERATOR_TOKEN = "operator-token:";
    /** How long a mobile proven by a code may go on to sign up or choose its account. */
    private static final long PROOF_LIFETIME_MS = 10 * 60 * 1000L;

    /** user2.0/login by its login_type (LoginTypeRequestEnum). */
    static final Map<String, Handler> LOGIN_TYPES = new HashMap<>();

    private static final SecureRandom RANDOM = new SecureRandom();

    private UserHandlers() {
    }

    static void register(Routes.Table api) {
        api.get("user2.0/send-sms-code", UserHandlers::sendSmsCode);
        api.post("user2.0/login", UserHandlers::login);
        api.post("user2.0/login-thrid-bind-mobile", UserHandlers::bindWechatMobile);
        api.post("user2.0/login-enterprise-bind-mobile", UserHandlers::bindEnterpriseMobile);
        api.post("user2.0/unbind-mobile", UserHandlers::chooseAccount);
        api.post("user2.0/register", UserHandlers::signUp);
        api.post("user/logout", UserHandlers::logout);
        api.post("user/forgetpwdcheckuser", UserHandlers::forgottenPasswordUser);
        api.post("user/forgetpwdsendcode", UserHandlers::forgottenPasswordCode);
        api.post("checkqrcode", UserHandlers::forgottenPasswordCheck);
        api.post("user/resetpwd", UserHandlers::resetPassword);
        api.post("user/changepwd", UserHandlers::changePassword);
        api.post("user/checkcode", UserHandlers::checkSafeMobile);
        api.post("user/updsafemobile", UserHandlers::updateSafeMobile);
        api.get("user2.0/web-token", UserHandlers::webToken);
        api.get("user2.0/bind-third", UserHandlers::bindWechat);
        api.get("user/get_new_powers", UserHandlers::newPowers);
        LOGIN_TYPES.put("1", UserHandlers::loginBySmsCode);
        LOGIN_TYPES.put("2", UserHandlers::loginByPassword);
        LOGIN_TYPES.put("3", UserHandlers::loginByWechat);
        LOGIN_TYPES.put("5", UserHandlers::loginByEmail);
        LOGIN_TYPES.put("6", UserHandlers::loginByOperator);
    }

    /**
     * Sends a code to safe_mobile for the purpose sms_code_sign (ValidCodeSign). The account
     * screens send it to "mobile" with no purpose: that code serves user/checkcode and
     * user/updsafemobile.
     */
    static Reply sendSmsCode(Request request) throws ApiException {
        String mobile = request.param("safe_mobile").isEmpty() ? request.required("mobile") : request.param("safe_mobile");
        checkMobile(mobile);
        request.state.sendSmsCode(mobile, request.param("sms_code_sign"));
        return Reply.ok("", "验证码已发送至" + masked(mobile));
    }

    static Reply login(Request request) throws ApiException {
        Handler byType = LOGIN_TYPES.get(request.param("login_type"));
        if (byType == null) {
            throw new ApiException(ApiException.BAD_PARAM, "不支持的登录方式");
        }
        return byType.handle(request);
    }

    /**
     * login_type 1: safe_mobile and the valid_code sent to it (see byMobile).
     */
    static Reply loginBySmsCode(Request request) throws ApiException {
        String mobile = request.required("safe_mobile");
        String purpose = request.param("valid_code_sign").isEmpty() ? "login-sms" : request.param("valid_code_sign");
        if (!request.state.smsCodeMatches(mobile, purpose, request.required("valid_code"))) {
            throw new ApiException(ApiException.BAD_SMS_CODE, "验证码错误或已过期");
        }
        request.state.useSmsCode(mobile);
        return byMobile(request, mobile, "", "");
    }

    /**
     * login_type 2: user_name and password, of a personal account or of an enterprise account.
     * An enterprise account logs in as the personal account it is linked to; one not linked yet
     * answers "bindEnterprise" (the app has the user prove a phone, then links its account).
     */
    static Reply loginByPassword(Request request) throws ApiException {
        String userName = request.required("user_name");
        String password = request.required("password");
        Seed.User user = request.state.userByName(userName);
        if (user != null && user.password.equals(password)) {
            return loggedIn(request, user);
        }
        Seed.EnterpriseAccount enterprise = enterpriseByName(request, userName);
        if (enterprise == null || !enterprise.password.equals(password)) {
            throw new ApiException(ApiException.BAD_PASSWORD, "用户名或密码错误");
        }
        if (enterprise.user_id != 0) {
            return loggedIn(request, request.state.user(enterprise.user_id));
        }
        LoginInfo info = new LoginInfo("bindEnterprise");
        info.enterprise_user_id = enterprise.enterprise_user_id;
        return Reply.ok(info);
    }

    /** login_type 3: the WeChat account's union_id; one bound to no account answers "bindThid". */
    static Reply loginByWechat(Request request) throws ApiException {
        Integer userId = request.state.data.wechat_bindings.get(request.required("union_id"));
        if (userId == null) {
            return Reply.ok(new LoginInfo("bindThid"));
        }
        return loggedIn(request, request.state.user(userId));
    }

    /** login_type 5: safe_email and password. */
    static Reply loginByEmail(Request request) throws ApiException {
        String email = request.required("safe_email");
        String password = request.required("password");
        for (Map.Entry<String, String> entry : request.state.data.login_emails.entrySet()) {
            Seed.User user = request.state.user(Integer.parseInt(entry.getKey()));
            if (entry.getValue().equalsIgnoreCase(email) && user.password.equals(password)) {
                return loggedIn(request, user);
            }
        }
        throw new ApiException(ApiException.BAD_PASSWORD, "邮箱或密码错误");
    }

    /** login_type 6: the carrier's token for the SIM's number (mobile_operator_token) and gyuid. */
    static Reply loginByOperator(Request request) throws ApiException {
        String token = request.required("mobile_operator_token");
        request.required("gyuid");
        String mobile = token.startsWith(OPERATOR_TOKEN) ? token.substring(OPERATOR_TOKEN.length()) : "";
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiException(ApiException.BAD_PARAM, "一键登录失败，请使用其他方式登录");
        }
        return byMobile(request, mobile, "", "");
    }

    /** A WeChat account not bound yet: safe_mobile and its valid_code bind it (see byMobile). */
    static Reply bindWechatMobile(Request request) throws ApiException {
        String mobile = provenByCode(request, "verify-common-mobile-sms");
        return byMobile(request, mobile, request.required("union_id"), "");
    }

    /** An enterprise account not linked yet: safe_mobile and its valid_code link it (see byMobile). */
    static Reply bindEnterpriseMobile(Request request) throws ApiException {
        String enterpriseId = request.required("enterprise_user_info_id");
        String mobile = provenByCode(request, "verify-common-mobile-sms");
        if (enterpriseById(request, enterpriseId) == null) {
            throw new ApiException(ApiException.BAD_PARAM, "企业账号不存在");
        }
        return byMobile(request, mobile, "", enterpriseId);
    }

    /**
     * The answer for a mobile its owner proved: its one account logs in (bound to the WeChat
     * account or linked to the enterprise account asked for), several answer "multipleUsers" with
     * their list (the app has the user choose, see chooseAccount), none answers "register".
     */
    private static Reply byMobile(Request request, String mobile, String unionId, String enterpriseId) throws ApiException {
        List<Seed.User> users = usersOfMobile(request, mobile);
        if (users.size() == 1) {
            link(request, users.get(0), unionId, enterpriseId);
            return loggedIn(request, users.get(0));
        }
        request.state.data.proven_mobiles.put(mobile, System.currentTimeMillis());
        LoginInfo info = new LoginInfo(users.isEmpty() ? "register" : "multipleUsers");
        info.safe_mobile = mobile;
        info.enterprise_user_id = enterpriseId;
        String today = LocalDate.now().toString();
        Long last = null;
        for (Seed.User user : users) {
            Long at = request.state.data.last_logins.get(String.valueOf(user.user_id));
            last = at != null && (last == null || at > last) ? at : last;
        }
        for (Seed.User user : users) {
            Map<String, Object> row = new HashMap<>();
            row.put("user_id", user.user_id);
            row.put("username", user.user_name);
            row.put("safemobile", user.safe_mobile);
            row.put("hasPower", user.powers.stream().anyMatch(p -> p.end_date.compareTo(today) >= 0) ? 1 : 0);
            row.put("lastLogin", last != null && last.equals(request.state.data.last_logins.get(String.valueOf(user.user_id))) ? 1 : 0);
            row.put("isCancel", 0);
            info.userList.add(row);
        }
        return Reply.ok(info);
    }

    /**
     * Of a mobile's accounts, the one the user chose (user_id) keeps the mobile, the others lose
     * it; with need_login the chosen account logs in, bound to union_id or linked to
     * enterprise_user_info_id when given.
     */
    static Reply chooseAccount(Request request) throws ApiException {
        String mobile = request.required("safe_mobile");
        Seed.User chosen = request.state.user(number(request.required("user_id")));
        if (!proven(request, mobile) || chosen == null || !chosen.safe_mobile.equals(mobile)) {
            throw new ApiException(ApiException.BAD_PARAM, "请重新验证手机号");
        }
        for (Seed.User user : usersOfMobile(request, mobile)) {
            if (user != chosen) {
                user.safe_mobile = "";
                user.bind_tel = user.bind_tel.equals(mobile) ? "" : user.bind_tel;
            }
        }
        request.state.data.proven_mobiles.remove(mobile);
        link(request, chosen, request.param("union_id"), request.param("enterprise_user_info_id"));
        return "1".equals(request.param("need_login")) ? loggedIn(request, chosen) : Reply.ok("", "设置成功");
    }

    /**
     * Sign-up of a proven mobile that has no account: a new account with that safe phone and an
     * account name made from it, the product picked (pid) kept, bound to union_id or linked to
     * enterprise_user_info_id when given; with need_login it logs in.
     */
    static Reply signUp(Request request) throws ApiException {
        String mobile = request.required("safe_mobile");
        if (!proven(request, mobile) || !usersOfMobile(request, mobile).isEmpty()) {
            throw new ApiException(ApiException.BAD_SMS_CODE, "请先验证手机号");
        }
        String pid = request.required("pid");
        if (request.state.product(number(pid)) == null) {
            throw new ApiException(ApiException.BAD_PARAM, "请选择商品");
        }
        Seed.User user = new Seed.User();
        for (Seed.User other : request.state.data.users) {
            user.user_id = Math.max(user.user_id, other.user_id + 1);
        }
        user.user_name = "xh" + mobile;
        user.safe_mobile = mobile;
        user.bind_tel = mobile;
        request.state.data.users.add(user);
        request.state.data.registrations.put(String.valueOf(user.user_id), pid);
        request.state.data.proven_mobiles.remove(mobile);
        link(request, user, request.param("union_id"), request.param("enterprise_user_info_id"));
        return "1".equals(request.param("need_login")) ? loggedIn(request, user) : Reply.ok("", "注册成功");
    }

    private static void link(Request request, Seed.User user, String unionId, String enterpriseId) {
        if (!unionId.isEmpty()) {
            request.state.data.wechat_bindings.put(unionId, user.user_id);
        }
        Seed.EnterpriseAccount enterprise = enterpriseById(request, enterpriseId);
        if (enterprise != null) {
            enterprise.user_id = user.user_id;
        }
    }

    private static Reply loggedIn(Request request, Seed.User user) {
        request.state.data.last_logins.put(String.valueOf(user.user_id), System.currentTimeMillis());
        State.Session session = request.state.login(user, request.param("device_token"));
        LoginInfo info = new LoginInfo("login");
        info.user_id = String.valueOf(user.user_id);
        info.name = user.name;
        info.access_token = session.token;
        info.refresh_token = session.refreshToken;
        info.phone = user.phone;
        info.bind_tel = user.bind_tel;
        info.user_name = user.user_name;
        info.safe_mobile = user.safe_mobile;
        return Reply.ok(info, "登录成功");
    }

    static Reply logout(Request request) throws ApiException {
        request.state.logout(request.session());
        return Reply.ok("", "退出成功");
    }

    /**
     * A forgotten password, step 1: the account (user_name, or its safe phone) and where its code
     * can go: msg tells the user, info holds the masked safe phone ("" when none) and the service
     * line.
     */
    static Reply forgottenPasswordUser(Request request) throws ApiException {
        Seed.User user = accountOf(request);
        JsonObject info = new JsonObject();
        info.addProperty("safe_mobile", user.safe_mobile.isEmpty() ? "" : masked(user.safe_mobile));
        info.addProperty("phone", SERVICE_TEL);
        return Reply.ok(info, user.safe_mobile.isEmpty() ? "您的账号未绑定安全手机，请联系客服找回密码"
                : "验证码将发送至您的安全手机" + masked(user.safe_mobile) + "，是否接收？");
    }

    /** Step 2: a code to the account's safe phone. */
    static Reply forgottenPasswordCode(Request request) throws ApiException {
        Seed.User user = accountOf(request);
        if (user.safe_mobile.isEmpty()) {
            throw new ApiException(ApiException.BAD_PARAM, "您的账号未绑定安全手机，请联系客服找回密码");
        }
        request.state.sendSmsCode(user.safe_mobile, "forget-pwd");
        return Reply.ok("", "验证码已发送至" + masked(user.safe_mobile));
    }

    /** Step 3: the code (qrcode) the safe phone got; right, it lets the account set a new password. */
    static Reply forgottenPasswordCheck(Request request) throws ApiException {
        Seed.User user = accountOf(request);
        if (!request.state.smsCodeMatches(user.safe_mobile, "forget-pwd", request.required("qrcode"))) {
            throw new ApiException(ApiException.BAD_SMS_CODE, "验证码错误或已过期");
        }
        request.state.useSmsCode(user.safe_mobile);
        request.state.data.password_resets.add(user.user_id);
        return Reply.ok("", "验证成功");
    }

    /** Step 4: the new password (pwd) of an account whose code was checked. */
    static Reply resetPassword(Request request) throws ApiException {
        Seed.User user = accountOf(request);
        if (!request.state.data.password_resets.contains(user.user_id)) {
            throw new ApiException(ApiException.BAD_SMS_CODE, "请先验证手机号");
        }
        setPassword(user, request.required("pwd"));
        request.state.data.password_resets.remove(user.user_id);
        return Reply.ok("", "密码重置成功");
    }

    /** The logged-in user's password: the current one (pwd) and the new one (new_pwd). */
    static Reply changePassword(Request request) throws ApiException {
        Seed.User user = request.user();
        if (!user.password.equals(request.required("pwd"))) {
            throw new ApiException(ApiException.BAD_PASSWORD, "当前密码错误");
        }
        setPassword(user, request.required("new_pwd"));
        return Reply.ok("", "密码修改成功");
    }

    private static void setPassword(Seed.User user, String password) throws ApiException {
        if (password.length() < 6 || password.length() > 20) {
            throw new ApiException(ApiException.BAD_PARAM, "密码6-20位");
        }
        if (password.equals(user.password)) {
            throw new ApiException(PASSWORD_RULE, "新密码不能与原密码相同");
        }
        user.password = password;
    }

    /** Proves the logged-in user's safe phone (mobile) by the code (qrcode) sent to it. */
    static Reply checkSafeMobile(Request request) throws ApiException {
        Seed.User user = request.user();
        String mobile = request.required("mobile");
        if (!mobile.equals(user.bind_tel) || !request.state.smsCodeMatches(mobile, "", request.required("qrcode"))) {
            throw new ApiException(ApiException.BAD_SMS_CODE, "验证码错误或已过期");
        }
        request.state.useSmsCode(mobile);
        request.state.data.safe_mobile_checks.add(user.user_id);
        return Reply.ok("", "验证成功");
    }

    /**
     * Binds the logged-in user's safe phone to safeMobile by the code (qrcode) sent to it; a user
     * who has one first proves it (checkSafeMobile). A mobile that is another account's safe
     * phone is refused.
     */
    static Reply updateSafeMobile(Request request) throws ApiException {
        Seed.User user = request.user();
        String mobile = request.required("safeMobile");
        checkMobile(mobile);
        if (!user.bind_tel.isEmpty() && !request.state.data.safe_mobile_checks.contains(user.user_id)) {
            throw new ApiException(ApiException.BAD_SMS_CODE, "请先验证原手机号");
        }
        for (Seed.User other : usersOfMobile(request, mobile)) {
            if (other != user) {
                throw new ApiException(MOBILE_TAKEN, "该手机号已绑定其他账号");
            }
        }
        if (!request.state.smsCodeMatches(mobile, "", request.required("qrcode"))) {
            throw new ApiException(ApiException.BAD_SMS_CODE, "验证码错误或已过期");
        }
        request.state.useSmsCode(mobile);
        request.state.data.safe_mobile_checks.remove(user.user_id);
        user.safe_mobile = mobile;
        user.bind_tel = mobile;
        return Reply.ok("", "绑定成功");
    }

    /** A token that stands for the logged-in user on the account web pages. */
    static Reply webToken(Request request) throws ApiException {
        Seed.User user = request.user();
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            token.append(Integer.toHexString(RANDOM.nextInt(16)));
        }
        request.state.data.web_tokens.put(token.toString(), user.user_id);
        return Reply.ok(token.toString());
    }

    /** Binds a WeChat account (type 1, union_id) to the logged-in user. */
    static Reply bindWechat(Request request) throws ApiException {
        Seed.User user = request.user();
        if (!"1".equals(request.param("type"))) {
            throw new ApiException(ApiException.BAD_PARAM, "不支持的第三方账号");
        }
        String unionId = request.required("union_id");
        Integer bound = request.state.data.wechat_bindings.get(unionId);
        if (bound != null && bound != user.user_id) {
            throw new ApiException(WECHAT_TAKEN, "该微信已绑定其他账号");
        }
        request.state.data.wechat_bindings.values().removeIf(id -> id == user.user_id);
        request.state.data.wechat_bindings.put(unionId, user.user_id);
        return Reply.ok("", "绑定成功");
    }

    /**
     * The user's subscriptions: current ones (normal_power, in the user's order) and expired ones,
     * the span of the current ones, and "正式" or "试用" as the user's kind (none current: "").
     */
    static Reply newPowers(Request request) throws ApiException {
        Seed.User user = request.user();
        String today = LocalDate.now().toString();
        JsonArray normal = new JsonArray();
        JsonArray expired = new JsonArray();
        List<Integer> current = new ArrayList<>();
        String start = "";
        String end = "";
        boolean formal = false;
        for (Seed.Power power : user.powers) {
            String productName = request.state.product(power.product_id).get("product_name").getAsString();
            JsonObject entry = new JsonObject();
            if (power.end_date.compareTo(today) < 0) {
                entry.addProperty("pid", power.product_id);
                entry.addProperty("pname", productName);
                entry.addProperty("product_id", power.product_id);
                entry.addProperty("product_name", productName);
                expired.add(entry);
                continue;
            }
            entry.addProperty("power", power.power);
            entry.addProperty("product_id", power.product_id);
            entry.addProperty("product_name", productName);
            entry.addProperty("is_check", power.is_check);
            normal.add(entry);
            current.add(power.product_id);
            start = start.isEmpty() || power.start_date.compareTo(start) < 0 ? power.start_date : start;
            end = power.end_date.compareTo(end) > 0 ? power.end_date : end;
            formal |= !power.trial;
        }
        JsonArray order = new JsonArray();
        for (Integer productId : user.power_order.isEmpty() ? current : user.power_order) {
            order.add(productId);
        }
        JsonObject powers = new JsonObject();
        powers.addProperty("start_date", start);
        powers.addProperty("end_date", end);
        powers.add("expired_power", expired);
        powers.add("normal_power", normal);
        powers.add("power_order", order);
        powers.addProperty("user_power_type", current.isEmpty() ? "" : formal ? "正式" : "试用");
        return Reply.ok(powers);
    }

    /** The account a forgotten-password step names (user_name: its name or its safe phone). */
    private static Seed.User accountOf(Request request) throws ApiException {
        String name = request.required("user_name");
        Seed.User user = request.state.userByName(name);
        if (user == null && name.matches("1\\d{10}")) {
            List<Seed.User> users = usersOfMobile(request, name);
            user = users.size() == 1 ? users.get(0) : null;
        }
        if (user == null) {
            throw new ApiException(NO_SUCH_USER, "账号不存在");
        }
        return user;
    }

    /** The safe_mobile of the request once its valid_code for [purpose] is checked (and used). */
    private static String provenByCode(Request request, String purpose) throws ApiException {
        String mobile = request.required("safe_mobile");
        if (!request.state.smsCodeMatches(mobile, purpose, request.required("valid_code"))) {
            throw new ApiException(ApiException.BAD_SMS_CODE, "验证码错误或已过期");
        }
        request.state.useSmsCode(mobile);
        return mobile;
    }

    private static boolean proven(Request request, String mobile) {
        Long at = request.state.data.proven_mobiles.get(mobile);
        return at != null && System.currentTimeMillis() - at < PROOF_LIFETIME_MS;
    }

    private static List<Seed.User> usersOfMobile(Request request, String mobile) {
        List<Seed.User> users = new ArrayList<>();
        for (Seed.User user : request.state.data.users) {
            if (user.safe_mobile.equals(mobile)) {
                users.add(user);
            }
        }
        return users;
    }

    private static Seed.EnterpriseAccount enterpriseByName(Request request, String userName) {
        for (Seed.EnterpriseAccount account : request.state.data.enterprise_accounts) {
            if (account.user_name.equals(userName)) {
                return account;
            }
        }
        return null;
    }

    private static Seed.EnterpriseAccount enterpriseById(Request request, String enterpriseId) {
        for (Seed.EnterpriseAccount account : request.state.data.enterprise_accounts) {
            if (account.enterprise_user_id.equals(enterpriseId)) {
                return account;
            }
        }
        return null;
    }

    private static void checkMobile(String mobile) throws ApiException {
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiException(ApiException.BAD_PARAM, "请输入正确的手机号码");
        }
    }

    private static String masked(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    private static int number(String text) throws ApiException {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new ApiException(ApiException.BAD_PARAM, "参数错误");
        }
    }

    /** The answer of user2.0/login (the app's LoginInfoBean). */
    static final class LoginInfo {
        final String login_type;
        String user_id = "";
        String name = "";
        String access_token = "";
        String refresh_token = "";
        String phone = "";
        String bind_tel = "";
        String user_name = "";
        List<Object> userList = new ArrayList<>();
        String enterprise_user_id = "";
        String safe_mobile = "";
        String errorMsg = "";

        LoginInfo(String loginType) {
            this.login_type = loginType;
        }
    }
}

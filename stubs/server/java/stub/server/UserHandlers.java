/*
 * Stub server handlers: SMS codes, login and logout (user2.0/send-sms-code, user2.0/login,
 * user/logout) and the user's subscriptions (user/get_new_powers).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class UserHandlers {

    /** user2.0/login by its login_type (LoginTypeRequestEnum). */
    static final Map<String, Handler> LOGIN_TYPES = new HashMap<>();

    private UserHandlers() {
    }

    static void register(Routes.Table api) {
        api.get("user2.0/send-sms-code", UserHandlers::sendSmsCode);
        api.post("user2.0/login", UserHandlers::login);
        api.post("user/logout", UserHandlers::logout);
        api.get("user/get_new_powers", UserHandlers::newPowers);
        LOGIN_TYPES.put("1", UserHandlers::loginBySmsCode);
        LOGIN_TYPES.put("2", UserHandlers::loginByPassword);
    }

    /** Sends a code to safe_mobile for the purpose sms_code_sign (ValidCodeSign). */
    static Reply sendSmsCode(Request request) throws ApiException {
        String mobile = request.required("safe_mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiException(ApiException.BAD_PARAM, "请输入正确的手机号码");
        }
        request.state.sendSmsCode(mobile, request.required("sms_code_sign"));
        return Reply.ok("", "验证码已发送至" + mobile.substring(0, 3) + "****" + mobile.substring(7));
    }

    static Reply login(Request request) throws ApiException {
        Handler byType = LOGIN_TYPES.get(request.param("login_type"));
        if (byType == null) {
            throw new ApiException(ApiException.BAD_PARAM, "不支持的登录方式");
        }
        return byType.handle(request);
    }

    /**
     * login_type 1: safe_mobile and the valid_code sent to it. A mobile no user has answers
     * "register" (the app goes on to register it).
     */
    static Reply loginBySmsCode(Request request) throws ApiException {
        String mobile = request.required("safe_mobile");
        String purpose = request.param("valid_code_sign").isEmpty() ? "login-sms" : request.param("valid_code_sign");
        if (!request.state.smsCodeMatches(mobile, purpose, request.required("valid_code"))) {
            throw new ApiException(ApiException.BAD_SMS_CODE, "验证码错误或已过期");
        }
        request.state.useSmsCode(mobile);
        Seed.User user = request.state.userByMobile(mobile);
        if (user == null) {
            LoginInfo info = new LoginInfo("register");
            info.safe_mobile = mobile;
            return Reply.ok(info);
        }
        return loggedIn(request, user);
    }

    /** login_type 2: user_name and password. */
    static Reply loginByPassword(Request request) throws ApiException {
        Seed.User user = request.state.userByName(request.required("user_name"));
        if (user == null || !user.password.equals(request.required("password"))) {
            throw new ApiException(ApiException.BAD_PASSWORD, "用户名或密码错误");
        }
        return loggedIn(request, user);
    }

    private static Reply loggedIn(Request request, Seed.User user) {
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

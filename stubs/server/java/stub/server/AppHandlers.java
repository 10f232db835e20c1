/*
 * Stub server handlers: what the app asks at its start: adverts (adv/config; their clicks are
 * HomeHandlers' adv/click_record), its theme (app/config), the home modules (app/module-display), the current
 * version (remind/getversion, also the splash's probe of the domain), the start-up popups
 * (remind/getalertinfo: update, updated policy, pages and notes waiting for the user) and the
 * policy agreement, the follow guide (infoitem/index; following is NewsHandlers' infoitem/setinfoitem), the daily
 * sign and the token's refresh, the user's background state (level, rating, analytics, share code, latest
 * followed news) and the enterprise sub-accounts whose password changed.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AppHandlers {

    /** The enterprise sub-account is no longer bound to the user (the app closes its dialog). */
    static final int ENTERPRISE_UNBOUND = 202050;

    private AppHandlers() {
    }

    static void register(Routes.Table api) {
        api.get("adv/config", AppHandlers::advConfig);
        api.get("app/config", AppHandlers::config);
        api.get("app/module-display", AppHandlers::moduleDisplay);
        api.get("remind/getversion", AppHandlers::version);
        api.get("remind/getalertinfo", AppHandlers::alertInfo);
        api.post("remind/agreeprivacypolicy", AppHandlers::agreePolicy);
        api.get("infoitem/index", AppHandlers::followGuide);
        api.post("user/sign", AppHandlers::sign);
        api.get("user2.0/refresh-access-token", AppHandlers::refreshToken);
        api.get("user2.0/user-token-info", AppHandlers::tokenInfo);
        api.get("user/level", AppHandlers::level);
        api.get("remind/grade", AppHandlers::grade);
        api.get("remind/evaluateCheck", AppHandlers::evaluateCheck);
        api.get("event/status", AppHandlers::analytics);
        api.get("newIndex/sharecode", AppHandlers::shareCode);
        api.get("user/recentremindtime", AppHandlers::recentTimes);
        api.get("user2.0/enterprise-change-pwd", AppHandlers::enterprisePasswordChanged);
        api.get("user2.0/enterprise-unbind", AppHandlers::enterpriseUnbind);
        UserHandlers.LOGIN_TYPES.put("7", AppHandlers::enterprisePassword);
    }

    /**
     * The adverts at the asked position (AdvConfigEnum's values); with an industry asked, those of
     * that industry and those of none.
     */
    static Reply advConfig(Request request) throws ApiException {
        String position = request.required("position");
        String industry = request.param("industry");
        JsonArray adverts = new JsonArray();
        for (JsonElement element : request.state.data.adverts) {
            JsonObject advert = element.getAsJsonObject();
            if (!advert.get("position").getAsString().equals(position)
                    || !industry.isEmpty() && !advert.get("industryCode").getAsString().isEmpty()
                    && !industry.equals(advert.get("industryCode").getAsString())) {
                continue;
            }
            JsonObject answer = advert.deepCopy();
            answer.remove("position");
            adverts.add(answer);
        }
        return Reply.ok(adverts);
    }

    static Reply config(Request request) {
        return Reply.ok(request.state.data.app_config);
    }

    static Reply moduleDisplay(Request request) {
        return Reply.ok(request.state.data.module_display);
    }

    /**
     * The current version (highest vcode), with force_version set to it when the caller's version
     * is below the current one's min_version.
     */
    static Reply version(Request request) {
        return Reply.ok(versionFor(request));
    }

    private static JsonObject versionFor(Request request) {
        JsonObject current = null;
        for (JsonElement element : request.state.data.versions) {
            JsonObject version = element.getAsJsonObject();
            if (current == null || version.get("vcode").getAsInt() > current.get("vcode").getAsInt()) {
                current = version;
            }
        }
        JsonObject answer = current.deepCopy();
        answer.remove("min_version");
        boolean forced = compareVersions(request.param("version"), current.get("min_version").getAsString()) < 0;
        answer.addProperty("force_version", forced ? current.get("version").getAsString() : "");
        return answer;
    }

    /** Compares dotted versions number by number ("1.10.0" is above "1.9.2"). */
    static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? number(left[i]) : 0;
            int r = i < right.length ? number(right[i]) : 0;
            if (l != r) {
                return Integer.compare(l, r);
            }
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * The one popup the app is to show now, as the envelope's "type": "1" a newer version than the
     * caller's (info as remind/getversion's), "5"/"6"/"7" updated terms and policy / terms / policy
     * the user has not agreed to, then the next waiting page ("2", "3": info.url) or note ("4":
     * info.memo), which counts as shown; "" for none.
     */
    static Reply alertInfo(Request request) throws ApiException {
        Seed.User user = request.user();
        Seed data = request.state.data;
        JsonObject version = versionFor(request);
        if (compareVersions(request.param("version"), version.get("version").getAsString()) < 0) {
            return Reply.ok(version).with("type", "1");
        }
        JsonObject agreed = data.policy_agreed.has(key(user)) ? data.policy_agreed.getAsJsonObject(key(user)) : data.policy_versions;
        boolean terms = agreed.get("terms").getAsInt() < data.policy_versions.get("terms").getAsInt();
        boolean privacy = agreed.get("privacy").getAsInt() < data.policy_versions.get("privacy").getAsInt();
        if (terms || privacy) {
            return Reply.ok("").with("type", terms && privacy ? "5" : terms ? "6" : "7");
        }
        for (JsonElement element : data.start_alerts) {
            JsonObject alert = element.getAsJsonObject();
            if (alert.get("user_id").getAsInt() == user.user_id && !alert.has("shown")) {
                alert.addProperty("shown", true);
                JsonObject info = alert.deepCopy();
                info.remove("user_id");
                info.remove("type");
                info.remove("shown");
                return Reply.ok(info).with("type", alert.get("type").getAsString());
            }
        }
        return Reply.ok("").with("type", "");
    }

    /** The user agrees to the current terms and policy. */
    static Reply agreePolicy(Request request) throws ApiException {
        Seed.User user = request.user();
        request.state.data.policy_agreed.add(key(user), request.state.data.policy_versions.deepCopy());
        return Reply.ok("");
    }

    /**
     * The follow guide: for a user who follows nothing, the info items to pick from (the news'
     * infoItemId, with its products and number of news); an empty list for anyone else. The answer
     * holds for a day (expiry_stamp, Unix seconds).
     */
    static Reply followGuide(Request request) throws ApiException {
        Seed.User user = request.user();
        JsonArray items = new JsonArray();
        if (follows(request, user).size() == 0) {
            for (JsonObject item : infoItems(request).values()) {
                items.add(item);
            }
        }
        JsonObject guide = new JsonObject();
        guide.addProperty("expiry_stamp", String.valueOf(System.currentTimeMillis() / 1000 + 24 * 3600));
        guide.add("guide_infoitem_list", items);
        return Reply.ok(guide);
    }

    /** The daily sign: today is recorded once. */
    static Reply sign(Request request) throws ApiException {
        Seed.User user = request.user();
        JsonObject days = request.state.data.sign_days;
        JsonArray signed = days.has(key(user)) ? days.getAsJsonArray(key(user)) : new JsonArray();
        JsonPrimitive today = new JsonPrimitive(LocalDate.now().toString());
        if (signed.contains(today)) {
            return Reply.ok("", "今日已签到");
        }
        signed.add(today);
        days.add(key(user), signed);
        return Reply.ok("", "签到成功");
    }

    /** A new access token and refresh token for the login of refresh_token, which is used up. */
    static Reply refreshToken(Request request) throws ApiException {
        State.Session old = request.state.sessionByRefreshToken(request.required("refresh_token"));
        if (old == null) {
            throw new ApiException(ApiException.TOKEN_INVALID, "登录已失效，请重新登录");
        }
        if (old.replaced) {
            throw new ApiException(ApiException.LOGIN_ELSEWHERE, "您的账号已在其他设备登录，请重新登录");
        }
        State.Session session = request.state.refresh(old);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", session.token);
        token.addProperty("refresh_token", session.refreshToken);
        return Reply.ok(token);
    }

    /** The current login as user2.0/login answers it (with its refresh token). */
    static Reply tokenInfo(Request request) throws ApiException {
        State.Session session = request.session();
        Seed.User user = request.state.user(session.userId);
        UserHandlers.LoginInfo info = new UserHandlers.LoginInfo("login");
        info.user_id = String.valueOf(user.user_id);
        info.name = user.name;
        info.access_token = session.token;
        info.refresh_token = session.refreshToken;
        info.phone = user.phone;
        info.bind_tel = user.bind_tel;
        info.user_name = user.user_name;
        info.safe_mobile = user.safe_mobile;
        return Reply.ok(info);
    }

    static Reply level(Request request) throws ApiException {
        Seed.User user = request.user();
        JsonObject level = new JsonObject();
        JsonObject levels = request.state.data.user_levels;
        level.addProperty("user_level", levels.has(key(user)) ? levels.get(key(user)).getAsString() : "A");
        return Reply.ok(level);
    }

    /** grade_type 1: the user pays for a product (not a trial) and has not been asked to rate yet. */
    static Reply grade(Request request) throws ApiException {
        Seed.User user = request.user();
        boolean paying = false;
        for (Seed.Power power : user.powers) {
            paying |= !power.trial && power.end_date.compareTo(LocalDate.now().toString()) >= 0;
        }
        JsonObject grade = new JsonObject();
        grade.addProperty("grade_type", paying && !rated(request, user) ? 1 : 0);
        return Reply.ok(grade);
    }

    /** The rating campaign (actionId) and whether it may ask this user (open, not rated yet). */
    static Reply evaluateCheck(Request request) throws ApiException {
        Seed.User user = request.user();
        JsonObject action = request.state.data.evaluate_action;
        JsonObject check = new JsonObject();
        check.addProperty("actionId", action.get("action_id").getAsInt());
        check.addProperty("canCheck", action.get("open").getAsBoolean() && !rated(request, user));
        return Reply.ok(check);
    }

    static Reply analytics(Request request) throws ApiException {
        request.user();
        return Reply.ok(request.state.data.analytics_on);
    }

    /** The address the user's share code opens (shown as a QR code on shared screenshots). */
    static Reply shareCode(Request request) throws ApiException {
        Seed.User user = request.user();
        return Reply.ok(request.state.data.share_page + "?share_code=" + Integer.toString(user.user_id, 36).toUpperCase());
    }

    /** The times (Unix seconds) of the newest news of what the user follows (collect_time); 0 for none. */
    static Reply recentTimes(Request request) throws ApiException {
        Seed.User user = request.user();
        List<String> follows = follows(request, user);
        long newest = 0;
        for (JsonElement element : request.state.data.news) {
            JsonObject news = element.getAsJsonObject();
            if (follows.contains(news.get("infoItemId").getAsString())) {
                newest = Math.max(newest, seconds(news.get("pubtime").getAsString()));
            }
        }
        JsonObject times = new JsonObject();
        for (String name : new String[]{"notice_time", "public_news_time", "questionnaire_time", "news_box_time"}) {
            times.addProperty(name, 0);
        }
        times.addProperty("collect_time", newest);
        return Reply.ok(times);
    }

    /** The user's enterprise sub-accounts whose password the enterprise changed. */
    static Reply enterprisePasswordChanged(Request request) throws ApiException {
        Seed.User user = request.user();
        JsonArray accounts = new JsonArray();
        for (Seed.EnterpriseAccount account : request.state.data.enterprise_accounts) {
            if (account.user_id == user.user_id && account.password_changed) {
                JsonObject answer = new JsonObject();
                answer.addProperty("account_type", account.account_type);
                answer.addProperty("enterprise_user_id", Integer.parseInt(account.enterprise_user_id));
                answer.addProperty("personal_user_id", user.user_id);
                answer.addProperty("user_name", account.user_name);
                accounts.add(answer);
            }
        }
        return Reply.ok(accounts);
    }

    /** user2.0/login, login_type 7: the sub-account's new password, entered by its personal user. */
    static Reply enterprisePassword(Request request) throws ApiException {
        Seed.EnterpriseAccount account = enterpriseAccount(request);
        if (!account.password.equals(request.required("password"))) {
            throw new ApiException(ApiException.BAD_PASSWORD, "企业账号密码错误");
        }
        account.password_changed = false;
        return Reply.ok(true, "验证成功");
    }

    /** The personal user gives up the sub-account: it is linked to no one. */
    static Reply enterpriseUnbind(Request request) throws ApiException {
        enterpriseAccount(request).user_id = 0;
        return Reply.ok("", "解绑成功");
    }

    /** The sub-account enterprise_user_info_id bound to the calling user. */
    private static Seed.EnterpriseAccount enterpriseAccount(Request request) throws ApiException {
        Seed.User user = request.user();
        String id = request.required("enterprise_user_info_id");
        for (Seed.EnterpriseAccount account : request.state.data.enterprise_accounts) {
            if (account.enterprise_user_id.equals(id) && account.user_id == user.user_id) {
                return account;
            }
        }
        throw new ApiException(ENTERPRISE_UNBOUND, "该企业账号已与您解除绑定");
    }

    /** The info items the news name, by id, in the order first named. */
    private static Map<String, JsonObject> infoItems(Request request) {
        Map<String, JsonObject> items = new LinkedHashMap<>();
        for (JsonElement element : request.state.data.news) {
            JsonObject news = element.getAsJsonObject();
            JsonObject product = request.state.product(news.get("product_id").getAsInt());
            JsonObject item = items.computeIfAbsent(news.get("infoItemId").getAsString(), id -> {
                JsonObject created = new JsonObject();
                created.addProperty("classid", product.get("chain_id").getAsInt());
                created.addProperty("count", 0);
                created.addProperty("info_item_id", Integer.parseInt(id));
                created.addProperty("info_item_name", news.get("infoItemName").getAsString());
                created.addProperty("is_checked", false);
                created.addProperty("pname", "");
                return created;
            });
            item.addProperty("count", item.get("count").getAsInt() + 1);
            String name = product.get("product_name").getAsString();
            String names = item.get("pname").getAsString();
            if (!("、" + names + "、").contains("、" + name + "、")) {
                item.addProperty("pname", names.isEmpty() ? name : names + "、" + name);
            }
        }
        return items;
    }

    private static List<String> follows(Request request, Seed.User user) {
        return request.state.data.detail_follows.getOrDefault(key(user), new ArrayList<>());
    }

    private static boolean rated(Request request, Seed.User user) {
        return request.state.data.service_graded.contains(user.user_id);
    }

    private static String key(Seed.User user) {
        return String.valueOf(user.user_id);
    }

    private static long seconds(String time) {
        return LocalDateTime.parse(time.replace(' ', 'T')).atZone(ZoneId.systemDefault()).toEpochSecond();
    }
}

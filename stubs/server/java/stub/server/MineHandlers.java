/*
 * Stub server handlers: the Mine tab and settings: messages, notices, history, service, invite, help, about, push and display settings.
 * The message box (newsbox/list), the customer manager (user/kefu), price notices
 * (notice/getList, getNum, closeNotice, stampApplication; also the news detail's notice strip,
 * see openNotice), push settings (push/push-set, GET and POST) and the network diagnosis report
 * (api/user/report).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class MineHandlers {

    /** A stamped copy of this notice was already asked for. */
    static final int ALREADY_APPLIED = 1091;

    /** The push categories of push/push-set (PushSetListBean's fields). */
    static final List<String> PUSH_KEYS = Arrays.asList("sub_push", "expert_recommend_push", "system_recommend_push",
            "activity_push", "order_push", "system_push", "report_push", "video_push");

    private MineHandlers() {
    }

    static void register(Routes.Table api, Routes.Table web) {
        api.get("newsbox/list", MineHandlers::newsBoxList);
        api.get("user/kefu", MineHandlers::kefu);
        api.get("notice/getList", MineHandlers::noticeList);
        api.get("notice/getNum", MineHandlers::noticeCount);
        api.get("notice/closeNotice", MineHandlers::closeNotice);
        api.post("notice/stampApplication", MineHandlers::stampApplication);
        api.get("push/push-set", MineHandlers::pushSettings);
        api.post("push/push-set", MineHandlers::pushSet);
        api.post("api/user/report", MineHandlers::report);
    }

    /**
     * The messages for everyone and, with a login, the user's own, newest first. A message of
     * newsType 2 is a web page at its directUrl.
     */
    static Reply newsBoxList(Request request) throws ApiException {
        int userId = request.param("access_token").isEmpty() ? 0 : request.session().userId;
        List<JsonObject> messages = new ArrayList<>();
        for (JsonElement element : request.state.data.newsbox) {
            JsonObject message = element.getAsJsonObject();
            int to = message.get("user_id").getAsInt();
            if (to == 0 || to == userId) {
                JsonObject answer = message.deepCopy();
                answer.remove("user_id");
                answer.addProperty("timestamp", time(message.get("pubTime").getAsLong()));
                answer.addProperty("isRead", 0);
                messages.add(answer);
            }
        }
        messages.sort((a, b) -> Long.compare(b.get("pubTime").getAsLong(), a.get("pubTime").getAsLong()));
        return Reply.ok(messages);
    }

    /** The user's customer manager; a user with none gets empty fields (the app shows the hotline). */
    static Reply kefu(Request request) throws ApiException {
        Seed.User user = request.user();
        JsonElement manager = request.state.data.kefu.get(String.valueOf(user.user_id));
        if (manager != null) {
            return Reply.ok(manager);
        }
        JsonObject none = new JsonObject();
        for (String field : new String[]{"name", "phone", "qr_code"}) {
            none.addProperty(field, "");
        }
        none.addProperty("userstyle", "0");
        return Reply.ok(none);
    }

    /**
     * The user's notices, newest first, of the product (product_id) or column (info_item_id) asked,
     * or of all, page by page (page from 0, page_count a page's size).
     */
    static Reply noticeList(Request request) throws ApiException {
        int userId = request.session().userId;
        int page = number(request, "page", 0);
        int size = number(request, "page_count", 20);
        if (page < 0 || size <= 0) {
            throw new ApiException(ApiException.BAD_PARAM, "分页参数错误");
        }
        List<JsonObject> notices = notices(request, userId);
        JsonArray answer = new JsonArray();
        for (int i = page * size; i < Math.min(notices.size(), (page + 1) * size); i++) {
            JsonObject notice = notices.get(i).deepCopy();
            notice.remove("users");
            notice.addProperty("isRead", 0);
            answer.add(notice);
        }
        return Reply.ok(answer);
    }

    /** How many of the user's notices on the column (info_item_id) the user has not closed. */
    static Reply noticeCount(Request request) throws ApiException {
        int userId = request.session().userId;
        request.required("info_item_id");
        JsonArray closed = closed(request.state, userId);
        int count = 0;
        for (JsonObject notice : notices(request, userId)) {
            count += closed.contains(notice.get("id")) ? 0 : 1;
        }
        return Reply.ok(String.valueOf(count));
    }

    /**
     * Closes the user's notices asked (as notice/getList), answering how many it closed: operation
     * 0 from a column's history or a news item, 1 from the Mine tab's list on opening (all of them).
     */
    static Reply closeNotice(Request request) throws ApiException {
        String operation = request.required("operation");
        if (!operation.equals("0") && !operation.equals("1")) {
            throw new ApiException(ApiException.BAD_PARAM, "operation 只能是 0 或 1");
        }
        int userId = request.session().userId;
        JsonArray closed = userList(request.state.data.notices_closed, userId);
        int count = 0;
        for (JsonObject notice : notices(request, userId)) {
            if (!closed.contains(notice.get("id"))) {
                closed.add(notice.get("id"));
                count++;
            }
        }
        return Reply.ok(String.valueOf(count), "已关闭");
    }

    /** The user's newest notice on the column infoItem that the user has not closed, or null. */
    static JsonObject openNotice(State state, int userId, String infoItem) {
        JsonArray closed = closed(state, userId);
        for (JsonObject notice : notices(state, userId, "", infoItem)) {
            if (!closed.contains(notice.get("id"))) {
                return notice;
            }
        }
        return null;
    }

    /**
     * A request for a stamped copy of a notice (noticeId, title): only a user with a current formal
     * subscription may ask, once per notice.
     */
    static Reply stampApplication(Request request) throws ApiException {
        Seed.User user = request.user();
        String noticeId = request.required("noticeId");
        request.required("title");
        JsonObject notice = null;
        for (JsonElement element : request.state.data.notices) {
            if (element.getAsJsonObject().get("id").getAsString().equals(noticeId)) {
                notice = element.getAsJsonObject();
            }
        }
        if (notice == null) {
            throw new ApiException(ApiException.BAD_PARAM, "公告不存在");
        }
        String today = LocalDate.now().toString();
        boolean formal = false;
        for (Seed.Power power : user.powers) {
            formal |= !power.trial && power.end_date.compareTo(today) >= 0;
        }
        if (!formal) {
            throw new ApiException(ApiException.NO_POWER, "正式用户才能申请盖章版公告");
        }
        JsonArray applied = userList(request.state.data.stamp_applications, user.user_id);
        if (applied.contains(notice.get("id"))) {
            throw new ApiException(ALREADY_APPLIED, "您已申请过该公告，请耐心等待回复");
        }
        applied.add(notice.get("id"));
        return Reply.ok("", "申请已提交");
    }

    /** The user's push settings: each category's status, 0 on or 1 off. */
    static Reply pushSettings(Request request) throws ApiException {
        JsonElement saved = request.state.data.push_settings.get(String.valueOf(request.session().userId));
        JsonObject answer = new JsonObject();
        for (String key : PUSH_KEYS) {
            JsonElement status = saved == null ? null : saved.getAsJsonObject().get(key);
            answer.addProperty(key, status == null ? 0 : status.getAsInt());
        }
        return Reply.ok(answer);
    }

    /** Saves one category's push setting (key, status 0 on or 1 off). */
    static Reply pushSet(Request request) throws ApiException {
        int userId = request.session().userId;
        String key = request.required("key");
        String status = request.required("status");
        if (!PUSH_KEYS.contains(key) || !status.equals("0") && !status.equals("1")) {
            throw new ApiException(ApiException.BAD_PARAM, "推送设置参数错误");
        }
        JsonObject settings = request.state.data.push_settings;
        if (!settings.has(String.valueOf(userId))) {
            settings.add(String.valueOf(userId), new JsonObject());
        }
        settings.getAsJsonObject(String.valueOf(userId)).addProperty(key, Integer.parseInt(status));
        return Reply.ok("", "设置成功");
    }

    /** Keeps a network diagnosis report: the failed requests the app logged (a JSON list). */
    static Reply report(Request request) throws ApiException {
        JsonElement logs;
        try {
            logs = JsonParser.parseString(request.body);
        } catch (RuntimeException e) {
            logs = null;
        }
        if (logs == null || !logs.isJsonArray() || logs.getAsJsonArray().isEmpty()) {
            throw new ApiException(ApiException.BAD_PARAM, "诊断信息为空或格式错误");
        }
        JsonObject report = new JsonObject();
        report.addProperty("user_id", request.required("user_id"));
        report.addProperty("version", request.param("version"));
        report.add("logs", logs);
        request.state.data.network_reports.add(report);
        return Reply.ok("", "上传成功");
    }

    /** The user's notices of product_id and info_item_id when given, newest first. */
    private static List<JsonObject> notices(Request request, int userId) {
        return notices(request.state, userId, request.param("product_id"), request.param("info_item_id"));
    }

    /**
     * The notices for the user (those naming no "users" are for everyone) of the product and the
     * column when given (not empty), newest first.
     */
    private static List<JsonObject> notices(State state, int userId, String productId, String infoItemId) {
        List<JsonObject> notices = new ArrayList<>();
        for (JsonElement element : state.data.notices) {
            JsonObject notice = element.getAsJsonObject();
            if ((productId.isEmpty() || productId.equals(notice.get("product_id").getAsString()))
                    && (infoItemId.isEmpty() || infoItemId.equals(notice.get("info_item_id").getAsString()))
                    && (!notice.has("users") || notice.getAsJsonArray("users").contains(new JsonPrimitive(userId)))) {
                notices.add(notice);
            }
        }
        notices.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        return notices;
    }

    /** The ids of the notices the user closed. */
    private static JsonArray closed(State state, int userId) {
        JsonElement closed = state.data.notices_closed.get(String.valueOf(userId));
        return closed == null ? new JsonArray() : closed.getAsJsonArray();
    }

    /** The user's list under a per-user key, made empty when missing. */
    private static JsonArray userList(JsonObject byUser, int userId) {
        if (!byUser.has(String.valueOf(userId))) {
            byUser.add(String.valueOf(userId), new JsonArray());
        }
        return byUser.getAsJsonArray(String.valueOf(userId));
    }

    private static int number(Request request, String name, int absent) throws ApiException {
        String value = request.param(name);
        try {
            return value.isEmpty() ? absent : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiException(ApiException.BAD_PARAM, "参数 " + name + " 不是数字");
        }
    }

    private static String time(long epochSeconds) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                .format(Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()));
    }
}

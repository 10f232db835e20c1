/*
 * Stub server handlers: the Subscribed tab and the product pages. The user's product settings
 * (product/get_common_product_setting, product/save_common_product_setting) and product order
 * (product/save_power_order_setting); a product's entries (product/modules_of_product), overview
 * (subscribe/classContent) and real-time summary tables (subscribe/tables, subscribe/table); its
 * columns as the user set them (column/new_list, column/save_column_setting); its news by column,
 * sub-column and day (newinfo/v2.2/sublist) and a search in them (search/v2.2/subscribednews); its
 * AI summary (ai-summary/product; its rating is NewsHandlers' ai-summary/like); the user's scrolling notice
 * (remind/getscrollinfo, remind/clickscrollinfo, remind/delscroll); the alerts to the account
 * manager (remind/crmAlert) and trial applications (product/submit-product-trial-apply).
 * What each user did is kept in subscribers, by user id. The service and cart calls these pages
 * make are ServiceHandlers'.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ProductHandlers {

    /** The day asked lies outside what the user may read: the span of the user's power over the product, or without one the last year. */
    static final int DAY_OUT_OF_RANGE = 1035;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ProductHandlers() {
    }

    static void register(Routes.Table api) {
        api.get("product/get_common_product_setting", ProductHandlers::commonSetting);
        api.post("product/save_common_product_setting", ProductHandlers::saveCommonSetting);
        api.post("product/save_power_order_setting", ProductHandlers::savePowerOrder);
        api.get("product/modules_of_product", ProductHandlers::modules);
        api.get("subscribe/classContent", ProductHandlers::overview);
        api.get("subscribe/tables", ProductHandlers::tables);
        api.get("subscribe/table", ProductHandlers::table);
        api.get("column/new_list", ProductHandlers::columns);
        api.post("column/save_column_setting", ProductHandlers::saveColumns);
        api.get("newinfo/v2.2/sublist", ProductHandlers::subList);
        api.get("search/v2.2/subscribednews", ProductHandlers::search);
        api.get("ai-summary/product", ProductHandlers::aiSummary);
        api.get("remind/getscrollinfo", ProductHandlers::scrollInfo);
        api.get("remind/clickscrollinfo", ProductHandlers::clickScroll);
        api.post("remind/delscroll", ProductHandlers::deleteScroll);
        api.get("remind/crmAlert", ProductHandlers::crmAlert);
        api.post("product/submit-product-trial-apply", ProductHandlers::trialApply);
    }

    /** The user's news preferences; -1 for one never set. */
    static Reply commonSetting(Request request) throws ApiException {
        return Reply.ok(request.user().common_setting);
    }

    /** Saves user_product_conf, the three preferences as JSON, each 1 or 2. */
    static Reply saveCommonSetting(Request request) throws ApiException {
        Seed.User user = request.user();
        Seed.CommonSetting setting;
        try {
            setting = new Gson().fromJson(request.required("user_product_conf"), Seed.CommonSetting.class);
        } catch (JsonSyntaxException e) {
            setting = null;
        }
        if (setting == null || !Arrays.asList(1, 2).containsAll(Arrays.asList(setting.info_detail_setting,
                setting.news_list_setting, setting.product_column_setting))) {
            throw new ApiException(ApiException.BAD_PARAM, "参数 user_product_conf 有误");
        }
        user.common_setting = setting;
        return Reply.ok("", "设置成功");
    }

    /** Saves user_power_conf, the user's current products' ids comma-joined, as their order. */
    static Reply savePowerOrder(Request request) throws ApiException {
        Seed.User user = request.user();
        List<Integer> order = new ArrayList<>();
        for (String id : request.required("user_power_conf").split(",")) {
            int productId = number(id.trim());
            if (currentPower(user, productId) == null || order.contains(productId)) {
                throw new ApiException(ApiException.BAD_PARAM, "参数 user_power_conf 有误");
            }
            order.add(productId);
        }
        user.power_order = order;
        return Reply.ok("", "设置成功");
    }

    /** The entries of the product's page (price, real-time summary, overview, ...). */
    static Reply modules(Request request) throws ApiException {
        JsonObject product = product(request);
        JsonElement modules = request.state.data.product_modules.get(product.get("product_id").getAsString());
        return Reply.ok(modules == null ? new JsonArray() : modules);
    }

    /** The overview of the product asked (product_id), as the app's NewsDetail; empty when it has none. */
    static Reply overview(Request request) throws ApiException {
        request.user();
        String productId = request.required("product_id");
        for (JsonElement element : request.state.data.products) {
            JsonObject product = element.getAsJsonObject();
            if (product.get("product_id").getAsString().equals(productId)) {
                JsonObject detail = new JsonObject();
                detail.addProperty("title", product.get("product_name").getAsString());
                detail.addProperty("content", product.has("overview") ? product.get("overview").getAsString() : "");
                return Reply.ok(detail);
            }
        }
        throw new ApiException(ApiException.BAD_PARAM, "产品不存在");
    }

    /** The product's real-time summary tables, for a user subscribed to it. */
    static Reply tables(Request request) throws ApiException {
        Seed.User user = request.user();
        int productId = product(request).get("product_id").getAsInt();
        requirePower(user, productId);
        JsonArray tables = new JsonArray();
        for (JsonElement element : request.state.data.summary_tables) {
            JsonObject table = element.getAsJsonObject();
            if (table.get("product_id").getAsInt() == productId) {
                JsonObject entry = new JsonObject();
                entry.addProperty("class_id", productId);
                entry.add("id", table.get("tableId"));
                entry.add("tableId", table.get("tableId"));
                entry.add("tableName", table.get("tableName"));
                entry.addProperty("ischeck", false);
                tables.add(entry);
            }
        }
        return Reply.ok(tables);
    }

    /** One summary table (tableId) as a NewsDetail: its html and the time it was updated (ms). */
    static Reply table(Request request) throws ApiException {
        Seed.User user = request.user();
        String tableId = request.required("tableId");
        for (JsonElement element : request.state.data.summary_tables) {
            JsonObject table = element.getAsJsonObject();
            if (table.get("tableId").getAsString().equals(tableId)) {
                requirePower(user, table.get("product_id").getAsInt());
                JsonObject detail = new JsonObject();
                detail.add("title", table.get("tableName"));
                detail.add("content", table.get("content"));
                detail.addProperty("updateTime", String.valueOf(LocalDateTime.parse(table.get("updated").getAsString(), TIME)
                        .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
                return Reply.ok(detail);
            }
        }
        throw new ApiException(ApiException.BAD_PARAM, "表格不存在");
    }

    /**
     * The product's columns with their sub-columns. select_style 2 gives them as the user saved
     * them (order and display); 0 and 1 give the default (1 is the settings' reset).
     */
    static Reply columns(Request request) throws ApiException {
        JsonObject product = product(request);
        String style = request.param("select_style");
        List<JsonObject> columns = defaultColumns(request.state, product);
        Subscriber subscriber = style.equals("2") ? optionalSubscriber(request) : null;
        JsonArray saved = subscriber == null ? null : subscriber.columns.get(product.get("product_id").getAsString());
        if (saved != null) {
            List<JsonObject> ordered = new ArrayList<>();
            for (JsonElement element : saved) {
                JsonObject setting = element.getAsJsonObject();
                for (JsonObject column : columns) {
                    if (column.get("column_id").getAsString().equals(setting.get("column_id").getAsString())) {
                        column.add("display", setting.get("display"));
                        JsonObject subs = setting.getAsJsonObject("subs");
                        for (JsonElement sub : column.getAsJsonArray("subColumnBoList")) {
                            JsonElement display = subs.get(sub.getAsJsonObject().get("column_id").getAsString());
                            sub.getAsJsonObject().addProperty("display", display == null ? "1" : display.getAsString());
                        }
                        ordered.add(column);
                    }
                }
            }
            columns.removeAll(ordered);
            ordered.addAll(columns);
            columns = ordered;
        }
        JsonArray answer = new JsonArray();
        for (int i = 0; i < columns.size(); i++) {
            columns.get(i).addProperty("column_order", String.valueOf(i + 1));
            answer.add(columns.get(i));
        }
        return Reply.ok(answer);
    }

    /**
     * Saves user_column, the product's columns as the settings list them (ColumnNewListBean JSON):
     * their order and which are shown. At least one column must stay shown.
     */
    static Reply saveColumns(Request request) throws ApiException {
        Subscriber subscriber = subscriber(request);
        JsonObject product = product(request);
        Set<String> known = new HashSet<>();
        for (JsonObject column : defaultColumns(request.state, product)) {
            known.add(column.get("column_id").getAsString());
        }
        JsonArray setting = new JsonArray();
        boolean shown = false;
        try {
            for (JsonElement element : JsonParser.parseString(request.required("user_column")).getAsJsonArray()) {
                JsonObject column = element.getAsJsonObject();
                String columnId = column.get("column_id").getAsString();
                if (!known.remove(columnId)) {
                    throw new ApiException(ApiException.BAD_PARAM, "栏目不存在");
                }
                JsonObject saved = new JsonObject();
                saved.addProperty("column_id", columnId);
                saved.addProperty("display", "1".equals(column.get("display").getAsString()) ? "1" : "0");
                shown |= saved.get("display").getAsString().equals("1");
                JsonObject subs = new JsonObject();
                for (JsonElement sub : column.getAsJsonArray("subColumnBoList")) {
                    subs.add(sub.getAsJsonObject().get("column_id").getAsString(), sub.getAsJsonObject().get("display"));
                }
                saved.add("subs", subs);
                setting.add(saved);
            }
        } catch (IllegalStateException | NullPointerException | JsonSyntaxException e) {
            throw new ApiException(ApiException.BAD_PARAM, "参数 user_column 有误");
        }
        if (!shown) {
            throw new ApiException(ApiException.BAD_PARAM, "至少选中一个栏目");
        }
        subscriber.columns.put(product.get("product_id").getAsString(), setting);
        return Reply.ok("", "保存成功");
    }

    /**
     * A page (pageNum, pageCount) of the product's news, newest first: all of it (info_type 2) or
     * a column's (columnId, and subColumnId within it), of one day when requestDate is given (a
     * day outside DAY_OUT_OF_RANGE's span is refused).
     */
    static Reply subList(Request request) throws ApiException {
        JsonObject product = product(request);
        String date = request.param("requestDate");
        if (!date.isEmpty()) {
            Seed.Power power = request.param("access_token").isEmpty() ? null
                    : currentPower(request.user(), product.get("product_id").getAsInt());
            String today = LocalDate.now().toString();
            String from = power == null ? LocalDate.now().minusDays(365).toString() : power.start_date;
            if (date.compareTo(from) < 0 || date.compareTo(power == null ? today : power.end_date) > 0) {
                throw new ApiException(DAY_OUT_OF_RANGE, "超出权限查询范围，请重新选择");
            }
        }
        List<JsonObject> found = news(request.state, product, request.param("columnId"),
                request.param("subColumnId"), date, "");
        JsonObject answer = new JsonObject();
        answer.add("list", page(found, request.param("pageNum"), request.param("pageCount")));
        answer.add("topList", new JsonArray());
        return Reply.ok(answer);
    }

    /** A page (page, page_count) of the product's news whose title or text holds keyword. */
    static Reply search(Request request) throws ApiException {
        request.user();
        String keyword = request.param("keyword");
        if (keyword.isEmpty()) {
            throw new ApiException(ApiException.BAD_PARAM, "搜索内容不能为空");
        }
        JsonObject product = product(request);
        List<JsonObject> found = news(request.state, product, request.param("column_id"),
                request.param("sub_column_id"), request.param("rq"), keyword);
        return Reply.ok(page(found, request.param("page"), request.param("page_count")));
    }

    /** The product's latest AI summary up to the day asked (date); none gives an empty info. */
    static Reply aiSummary(Request request) throws ApiException {
        request.user();
        int productId = product(request).get("product_id").getAsInt();
        String date = request.required("date");
        JsonObject latest = null;
        for (JsonElement element : request.state.data.ai_summaries) {
            JsonObject summary = element.getAsJsonObject();
            String day = summary.get("product_summary_date").getAsString();
            if (summary.get("product_id").getAsInt() == productId && day.compareTo(date) <= 0
                    && (latest == null || day.compareTo(latest.get("product_summary_date").getAsString()) > 0)) {
                latest = summary;
            }
        }
        return Reply.ok(latest == null ? "" : latest);
    }

    /** The user's scrolling notice {info, target}, as JSON text; "" when none or dismissed. */
    static Reply scrollInfo(Request request) throws ApiException {
        Notice notice = subscriber(request).scroll;
        if (notice == null || notice.dismissed) {
            return Reply.ok("");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("info", notice.info);
        answer.addProperty("target", notice.target);
        return Reply.ok(answer.toString());
    }

    /** Counts a tap on the user's scrolling notice. */
    static Reply clickScroll(Request request) throws ApiException {
        Notice notice = shownNotice(request);
        notice.clicks++;
        return Reply.ok("");
    }

    /** Dismisses the user's scrolling notice: it is not given again. */
    static Reply deleteScroll(Request request) throws ApiException {
        shownNotice(request).dismissed = true;
        return Reply.ok("", "已关闭");
    }

    /**
     * Asks the user's account manager to call (msgType 2: the user asked; 1: the app noticed
     * interest, with sourcePage, className and title saying where).
     */
    static Reply crmAlert(Request request) throws ApiException {
        Subscriber subscriber = subscriber(request);
        String type = request.required("msgType");
        if (!type.equals("1") && !type.equals("2")) {
            throw new ApiException(ApiException.BAD_PARAM, "参数 msgType 有误");
        }
        Alert alert = new Alert();
        alert.msgType = type;
        alert.sourcePage = request.required("sourcePage");
        alert.className = request.param("className");
        alert.title = request.param("title");
        subscriber.alerts.add(alert);
        return Reply.ok("", "已通知客户经理与您联系");
    }

    /** Applies for a trial of the product, once while the application is open. */
    static Reply trialApply(Request request) throws ApiException {
        Subscriber subscriber = subscriber(request);
        int productId = product(request).get("product_id").getAsInt();
        if (subscriber.trial_applications.contains(productId)) {
            throw new ApiException(ApiException.BAD_PARAM, "您已提交过该产品的试用申请，请等待客户经理联系");
        }
        subscriber.trial_applications.add(productId);
        return Reply.ok(true, "申请已提交，客户经理将尽快与您联系");
    }

    /** The product of the request's product_id; an unknown one refuses the call. */
    private static JsonObject product(Request request) throws ApiException {
        JsonObject product = request.state.product(number(request.required("product_id")));
        if (product == null) {
            throw new ApiException(ApiException.BAD_PARAM, "产品不存在");
        }
        return product;
    }

    private static Notice shownNotice(Request request) throws ApiException {
        Notice notice = subscriber(request).scroll;
        if (notice == null || notice.dismissed) {
            throw new ApiException(ApiException.BAD_PARAM, "暂无滚动信息");
        }
        return notice;
    }

    /** The product's columns in their default order, as fresh copies (ColumnNewListBean JSON). */
    private static List<JsonObject> defaultColumns(State state, JsonObject product) {
        List<JsonObject> columns = new ArrayList<>();
        for (JsonElement element : state.data.product_columns) {
            JsonObject column = element.getAsJsonObject();
            if (column.get("product_id").getAsInt() != product.get("product_id").getAsInt()) {
                continue;
            }
            JsonObject answer = new JsonObject();
            answer.add("column_id", column.get("column_id"));
            answer.add("column_name", column.get("column_name"));
            answer.addProperty("display", "1");
            answer.addProperty("product_id", product.get("product_id").getAsString());
            answer.add("product_name", product.get("product_name"));
            JsonArray subs = new JsonArray();
            JsonArray given = column.has("subs") ? column.getAsJsonArray("subs") : new JsonArray();
            for (int i = 0; i < given.size(); i++) {
                JsonObject sub = given.get(i).getAsJsonObject().deepCopy();
                sub.addProperty("column_level", "2");
                sub.addProperty("column_order", String.valueOf(i + 1));
                sub.addProperty("display", "1");
                sub.add("parent_id", column.get("column_id"));
                sub.addProperty("product_id", product.get("product_id").getAsString());
                sub.add("product_name", product.get("product_name"));
                sub.addProperty("is_check", false);
                subs.add(sub);
            }
            answer.add("subColumnBoList", subs);
            answer.addProperty("isCheck", false);
            answer.addProperty("type", 0);
            answer.addProperty("flag", false);
            columns.add(answer);
        }
        return columns;
    }

    /** The product's news, newest first, in the column (and sub-column), on the day, with keyword. */
    private static List<JsonObject> news(State state, JsonObject product, String columnId, String subColumnId,
                                         String date, String keyword) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : state.data.news) {
            JsonObject news = element.getAsJsonObject();
            if (news.get("product_id").getAsInt() == product.get("product_id").getAsInt()
                    && (columnId.isEmpty() || columnId.equals(text(news, "column_id")))
                    && (subColumnId.isEmpty() || subColumnId.equals(text(news, "sub_column_id")))
                    && news.get("pubtime").getAsString().startsWith(date)
                    && (news.get("title").getAsString().contains(keyword) || news.get("content").getAsString().contains(keyword))) {
                found.add(news);
            }
        }
        found.sort((a, b) -> b.get("pubtime").getAsString().compareTo(a.get("pubtime").getAsString()));
        return found;
    }

    /** One page (from 1) of the news as the app's SubListBean.Sub rows. */
    private static JsonArray page(List<JsonObject> news, String pageText, String sizeText) throws ApiException {
        int page = pageText.isEmpty() ? 1 : number(pageText);
        int size = sizeText.isEmpty() ? 20 : number(sizeText);
        if (page < 1 || size < 1) {
            throw new ApiException(ApiException.BAD_PARAM, "参数 page 有误");
        }
        JsonArray rows = new JsonArray();
        String today = LocalDate.now().toString();
        for (int i = (page - 1) * size; i < Math.min(news.size(), page * size); i++) {
            JsonObject item = news.get(i);
            String pubtime = item.get("pubtime").getAsString();
            JsonObject row = new JsonObject();
            row.addProperty("author", "");
            row.add("content_text", item.get("content"));
            row.addProperty("info_item_id", text(item, "infoItemId"));
            row.addProperty("info_item_name", text(item, "infoItemName"));
            row.addProperty("news_id", item.get("newsid").getAsString());
            row.addProperty("product_id", item.get("product_id").getAsString());
            row.addProperty("product_name", "");
            row.addProperty("pubdate", pubtime.substring(0, 16));
            row.add("summary", item.get("content"));
            row.add("title", item.get("title"));
            row.addProperty("is_today", pubtime.startsWith(today) ? 1 : 0);
            row.addProperty("news_shot_img", "");
            row.addProperty("timestamp", LocalDateTime.parse(pubtime, TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
            row.addProperty("is_hot", item.has("hot") && item.get("hot").getAsBoolean() ? 1 : 0);
            row.addProperty("is_first", 0);
            row.addProperty("isRead", 0);
            row.addProperty("info_type", "");
            row.addProperty("newsDate", "");
            row.addProperty("newsTime", "");
            rows.add(row);
        }
        return rows;
    }

    private static void requirePower(Seed.User user, int productId) throws ApiException {
        if (currentPower(user, productId) == null) {
            throw new ApiException(ApiException.NO_POWER, "您暂未开通该产品，请订阅后查看");
        }
    }

    /** The user's power over the product that has not ended, or null. */
    private static Seed.Power currentPower(Seed.User user, int productId) {
        String today = LocalDate.now().toString();
        for (Seed.Power power : user.powers) {
            if (power.product_id == productId && power.end_date.compareTo(today) >= 0) {
                return power;
            }
        }
        return null;
    }

    /** What the logged-in caller did on these pages (made on first use). */
    private static Subscriber subscriber(Request request) throws ApiException {
        Seed.User user = request.user();
        return request.state.data.subscribers.computeIfAbsent(String.valueOf(user.user_id), id -> new Subscriber());
    }

    private static Subscriber optionalSubscriber(Request request) throws ApiException {
        return request.param("access_token").isEmpty() ? null : subscriber(request);
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** One user's doings on these pages (seed: subscribers, by user id). */
    static final class Subscriber {
        /** Column settings by product id: [{column_id, display, subs: {sub column id: display}}]. */
        Map<String, JsonArray> columns = new LinkedHashMap<>();
        /** Ratings by summary id. */
        Notice scroll;
        List<Alert> alerts = new ArrayList<>();
        List<Integer> trial_applications = new ArrayList<>();
    }

    static final class Notice {
        String info = "";
        String target = "";
        int clicks;
        boolean dismissed;
    }

    static final class Alert {
        String msgType;
        String sourcePage;
        String className;
        String title;
    }
}

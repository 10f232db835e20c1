/*
 * Stub server handlers: the Followed tab. The news of the info items a user follows
 * (newinfo/collectlist, its products newinfo/collect-products, newinfo/collectlistsearch), the
 * info items to follow (infoitem/recommendIndex, infoitem/recommended, infoitem/searchrcm), the
 * followed items to manage (infoitem/infoitemlist) with their do-not-disturb switch
 * (infoitem/pushdisturbset), a request for staff to set up the follows
 * (infoitem/submit-subscribe-apply); the followed price series (api/pricenew/collectionlistforclient,
 * api/price2.2.0/setcollection), the series to follow (api/price2.2.0/collect/recommend and its
 * search) and a series' price alert (api/price2.2.0/alert-detail, alert-detail-change).
 *
 * The follows of info items are the seed's detail_follows, which NewsHandlers' infoitem/setinfoitem
 * changes; an info item is the infoItemId of the news, and a user reads the items of the products
 * he has a current subscription to. A price series may be followed while its product is.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class FollowHandlers {

    private FollowHandlers() {
    }

    static void register(Routes.Table api, Routes.Table web) {
        api.get("newinfo/collectlist", FollowHandlers::collectList);
        api.get("newinfo/collect-products", FollowHandlers::collectProducts);
        api.get("newinfo/collectlistsearch", FollowHandlers::collectListSearch);
        api.get("infoitem/recommendIndex", FollowHandlers::recommendIndex);
        api.get("infoitem/recommended", FollowHandlers::recommended);
        api.get("infoitem/searchrcm", FollowHandlers::searchRecommended);
        api.get("infoitem/infoitemlist", FollowHandlers::infoItemList);
        api.get("infoitem/pushdisturbset", FollowHandlers::pushDisturbSet);
        api.post("infoitem/submit-subscribe-apply", FollowHandlers::submitSubscribeApply);
        api.get("api/pricenew/collectionlistforclient", FollowHandlers::followedPrices);
        api.get("api/price2.2.0/setcollection", FollowHandlers::setCollection);
        api.get("api/price2.2.0/collect/recommend", FollowHandlers::priceRecommend);
        api.get("api/price2.2.0/collect/recommend/search", FollowHandlers::priceRecommendSearch);
        api.get("api/price2.2.0/alert-detail", FollowHandlers::alertDetail);
        api.post("api/price2.2.0/alert-detail", FollowHandlers::addAlert);
        api.post("api/price2.2.0/alert-detail-change", FollowHandlers::changeAlert);
    }

    /**
     * The news of the followed info items the user may read, newest first, page by page (page,
     * page_count), of one product (product_id) or all; newCollectNum counts those newer than the
     * item last seen (lastViewNewsId).
     */
    static Reply collectList(Request request) throws ApiException {
        Seed.User user = request.user();
        List<JsonObject> news = followedNews(request.state, user, request.param("product_id"));
        int newer = 0;
        String lastSeen = request.param("lastViewNewsId");
        for (int i = 0; !lastSeen.isEmpty() && i < news.size(); i++) {
            if (NewsHandlers.text(news.get(i), "newsid").equals(lastSeen)) {
                newer = i;
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("collectList", page(request.state, news, request.param("page"), request.param("page_count")));
        answer.addProperty("newCollectNum", newer);
        return Reply.ok(answer);
    }

    /** The products of the followed items' news the user may read, by product id. */
    static Reply collectProducts(Request request) throws ApiException {
        Seed.User user = request.user();
        Map<Integer, String> products = new TreeMap<>();
        for (JsonObject news : followedNews(request.state, user, "")) {
            for (int id : NewsHandlers.products(news)) {
                if (subscribed(user, id)) {
                    products.put(id, NewsHandlers.text(request.state.product(id), "product_name"));
                }
            }
        }
        JsonArray list = new JsonArray();
        products.forEach((id, name) -> {
            JsonObject product = new JsonObject();
            product.addProperty("product_id", id);
            product.addProperty("product_name", name);
            product.addProperty("check", false);
            list.add(product);
        });
        JsonObject answer = new JsonObject();
        answer.add("product_list", list);
        return Reply.ok(answer);
    }

    /** The followed items' news whose title or text holds the keyword, as collectlist (page, pageCount, product_id). */
    static Reply collectListSearch(Request request) throws ApiException {
        Seed.User user = request.user();
        String keyword = request.required("keyword");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject news : followedNews(request.state, user, request.param("product_id"))) {
            if (NewsHandlers.text(news, "title").contains(keyword) || NewsHandlers.text(news, "content").contains(keyword)) {
                found.add(news);
            }
        }
        return Reply.ok(page(request.state, found, request.param("page"), request.param("pageCount")));
    }

    /** The info items the user may read and does not follow. */
    static Reply recommendIndex(Request request) throws ApiException {
        Seed.User user = request.user();
        JsonArray items = new JsonArray();
        List<String> follows = NewsHandlers.follows(request.state, user);
        for (Map.Entry<String, String> item : infoItems(request.state).entrySet()) {
            if (!follows.contains(item.getKey()) && readable(request.state, user, item.getKey())) {
                items.add(infoItem(item.getKey(), item.getValue(), false));
            }
        }
        return Reply.ok(items);
    }

    /** The info items the user may read, each with whether he follows it (is_push). */
    static Reply recommended(Request request) throws ApiException {
        Seed.User user = request.user();
        JsonArray items = new JsonArray();
        List<String> follows = NewsHandlers.follows(request.state, user);
        for (Map.Entry<String, String> item : infoItems(request.state).entrySet()) {
            if (readable(request.state, user, item.getKey())) {
                items.add(infoItem(item.getKey(), item.getValue(), follows.contains(item.getKey())));
            }
        }
        return Reply.ok(items);
    }

    /** Every info item whose name holds the keyword, each with whether the user follows it. */
    static Reply searchRecommended(Request request) throws ApiException {
        Seed.User user = request.user();
        String keyword = request.required("keyword");
        JsonArray items = new JsonArray();
        List<String> follows = NewsHandlers.follows(request.state, user);
        for (Map.Entry<String, String> item : infoItems(request.state).entrySet()) {
            if (item.getValue().contains(keyword)) {
                items.add(infoItem(item.getKey(), item.getValue(), follows.contains(item.getKey())));
            }
        }
        return Reply.ok(items);
    }

    /**
     * The user's followed items, the last followed first, page_count at a time after the row id
     * (the info item's id), beside the envelope as "infoitems", with the do-not-disturb flag "dnd".
     */
    static Reply infoItemList(Request request) throws ApiException {
        Seed.User user = request.user();
        Map<String, String> items = infoItems(request.state);
        List<String> follows = new ArrayList<>(NewsHandlers.follows(request.state, user));
        follows.retainAll(items.keySet());
        JsonArray rows = new JsonArray();
        for (String id : lastFirst(follows, String::valueOf, request.param("id"), request.param("page_count"), 50)) {
            JsonObject row = infoItem(id, items.get(id), true);
            row.addProperty("id", Integer.parseInt(id));
            rows.add(row);
        }
        int dnd = request.state.data.follow_dnd.getOrDefault(key(user), 0);
        return Reply.ok(rows).with("infoitems", rows).with("dnd", dnd);
    }

    /** The followed items' pushes: status 1 on, 0 off (do not disturb). */
    static Reply pushDisturbSet(Request request) throws ApiException {
        Seed.User user = request.user();
        String status = request.required("status");
        if (!status.matches("[01]")) {
            throw new ApiException(ApiException.BAD_PARAM, "status 不正确");
        }
        request.state.data.follow_dnd.put(key(user), status.equals("0") ? 1 : 0);
        return Reply.ok("", status.equals("0") ? "已开启免打扰" : "已关闭免打扰");
    }

    /** Asks staff to set up the user's follows; one open request a user. */
    static Reply submitSubscribeApply(Request request) throws ApiException {
        Seed.User user = request.user();
        for (HelpRequest open : request.state.data.follow_help_requests) {
            if (open.user_id == user.user_id) {
                throw new ApiException(ALREADY_APPLIED, "您已提交过需求，客户经理会尽快与您联系");
            }
        }
        HelpRequest help = new HelpRequest();
        help.user_id = user.user_id;
        help.time = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        request.state.data.follow_help_requests.add(help);
        return Reply.ok("", "提交成功，客户经理会尽快与您联系");
    }

    /** The user's followed price series, the last followed first, page_count at a time after collect_id. */
    static Reply followedPrices(Request request) throws ApiException {
        Seed.User user = request.user();
        JsonArray rows = new JsonArray();
        for (PriceFollow follow : lastFirst(priceFollows(request.state, user), f -> String.valueOf(f.id),
                request.param("collect_id"), request.param("page_count"), 20)) {
            JsonObject row = priceRow(priceItem(request.state, String.valueOf(follow.ditem_dtype_id)), user);
            row.addProperty("id", follow.id);
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /**
     * Follows (set_type 1) or stops following (2) the series ditem_dtype_id ("1401,1402"); a
     * series is followed while the user subscribes to its product.
     */
    static Reply setCollection(Request request) throws ApiException {
        Seed.User user = request.user();
        String setType = request.required("set_type");
        if (!setType.matches("[12]")) {
            throw new ApiException(ApiException.BAD_PARAM, "set_type 不正确");
        }
        List<PriceFollow> follows = priceFollows(request.state, user);
        String[] ids = request.required("ditem_dtype_id").split(",");
        for (String id : ids) {
            JsonObject item = priceItem(request.state, id.trim());
            if (setType.equals("1") && !subscribed(user, item.get("product_id").getAsInt())) {
                throw new ApiException(ApiException.NO_POWER, "您暂未开通该产品，请订阅后关注");
            }
        }
        for (String id : ids) {
            int series = Integer.parseInt(id.trim());
            if (setType.equals("2")) {
                follows.removeIf(follow -> follow.ditem_dtype_id == series);
            } else if (follows.stream().noneMatch(follow -> follow.ditem_dtype_id == series)) {
                PriceFollow follow = new PriceFollow();
                follow.id = nextFollowId(request.state);
                follow.ditem_dtype_id = series;
                follows.add(follow);
            }
        }
        return Reply.ok("", setType.equals("1") ? "关注成功" : "已取消关注");
    }

    /** The series of the user's products he does not follow, page by page (page, page_size). */
    static Reply priceRecommend(Request request) throws ApiException {
        Seed.User user = request.user();
        return Reply.ok(pricePage(unfollowedPrices(request.state, user, ""), user, request));
    }

    /** As collect/recommend, those whose product, area, market, factory or model holds the keyword. */
    static Reply priceRecommendSearch(Request request) throws ApiException {
        Seed.User user = request.user();
        String keyword = request.required("keyword");
        return Reply.ok(pricePage(unfollowedPrices(request.state, user, keyword), user, request));
    }

    /** The user's alert on the series ditem_dtype_id, with its current value; ids 0 for none. */
    static Reply alertDetail(Request request) throws ApiException {
        Seed.User user = request.user();
        JsonObject item = priceItem(request.state, request.required("ditem_dtype_id"));
        PriceAlert alert = alert(request.state, user, item.get("ditem_dtype_id").getAsInt());
        if (alert == null) {
            alert = new PriceAlert();
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("alert_opened", alert.upper_limit_used == 1 || alert.lower_limit_used == 1 ? 1 : 0);
        detail.addProperty("current_value", NewsHandlers.text(item, "value"));
        detail.addProperty("ditemDTypeId", item.get("ditem_dtype_id").getAsInt());
        detail.addProperty("ditem_dtype_id", item.get("ditem_dtype_id").getAsInt());
        detail.addProperty("upper_limit_id", alert.upper_limit_id);
        detail.addProperty("upper_limit", alert.upper_limit);
        detail.addProperty("upper_w_ratio", alert.upper_w_ratio);
        detail.addProperty("upper_limit_used", alert.upper_limit_used);
        detail.addProperty("lower_limit_id", alert.lower_limit_id);
        detail.addProperty("lower_limit", alert.lower_limit);
        detail.addProperty("lower_w_ratio", alert.lower_w_ratio);
        detail.addProperty("lower_limit_used", alert.lower_limit_used);
        detail.addProperty("send_type", alert.send_type);
        detail.addProperty("unit", NewsHandlers.text(item, "unit_n") + "/" + NewsHandlers.text(item, "unit_d"));
        detail.addProperty("user_id", user.user_id);
        return Reply.ok(detail);
    }

    /** Sets a first alert on a series (ditem_dtype_id): its limits, their switches and when to send. */
    static Reply addAlert(Request request) throws ApiException {
        Seed.User user = request.user();
        JsonObject item = priceItem(request.state, request.required("ditem_dtype_id"));
        int series = item.get("ditem_dtype_id").getAsInt();
        if (alert(request.state, user, series) != null) {
            throw new ApiException(ApiException.BAD_PARAM, "该数据已设置预警，请修改预警");
        }
        PriceAlert alert = new PriceAlert();
        alert.user_id = user.user_id;
        alert.ditem_dtype_id = series;
        if (!request.param("upper_limit_used").equals("1") && !request.param("lower_limit_used").equals("1")) {
            throw new ApiException(ApiException.BAD_PARAM, "您尚未开启预警提醒");
        }
        setAlert(request, item, alert);
        request.state.data.follow_price_alerts.add(alert);
        return Reply.ok("", "预警设置成功");
    }

    /** Changes the user's alert on a series, named by its ids (upper_limit_id, lower_limit_id). */
    static Reply changeAlert(Request request) throws ApiException {
        Seed.User user = request.user();
        JsonObject item = priceItem(request.state, request.required("ditem_dtype_id"));
        PriceAlert alert = alert(request.state, user, item.get("ditem_dtype_id").getAsInt());
        if (alert == null || !request.param("upper_limit_id").equals(String.valueOf(alert.upper_limit_id))
                || !request.param("lower_limit_id").equals(String.valueOf(alert.lower_limit_id))) {
            throw new ApiException(ApiException.BAD_PARAM, "预警不存在");
        }
        setAlert(request, item, alert);
        return Reply.ok("", "预警修改成功");
    }

    /** ApiException's codes and these: the user's request for staff is still open. */
    static final int ALREADY_APPLIED = 1041;

    static final class PriceFollow {
        int id;
        int ditem_dtype_id;
    }

    static final class PriceAlert {
        int user_id;
        int ditem_dtype_id;
        int upper_limit_id;
        String upper_limit = "";
        String upper_w_ratio = "";
        int upper_limit_used;
        int lower_limit_id;
        String lower_limit = "";
        String lower_w_ratio = "";
        int lower_limit_used;
        /** 1 at once, 2 once a day, 3 the first time only; 0 while never set. */
        int send_type;
    }

    static final class HelpRequest {
        int user_id;
        String time = "";
    }

    /** The limits of a request into the alert: a side switched on needs a limit above (upper) or below (lower) the value. */
    private static void setAlert(Request request, JsonObject item, PriceAlert alert) throws ApiException {
        String sendType = request.required("send_type");
        if (!sendType.matches("[123]")) {
            throw new ApiException(ApiException.BAD_PARAM, "send_type 不正确");
        }
        double value = Double.parseDouble(NewsHandlers.text(item, "value"));
        boolean upper = request.param("upper_limit_used").equals("1");
        boolean lower = request.param("lower_limit_used").equals("1");
        if (upper && limit(request, "upper_limit") <= value) {
            throw new ApiException(ApiException.BAD_PARAM, "上涨值不能小于或等于当前值" + NewsHandlers.text(item, "value"));
        }
        if (lower && limit(request, "lower_limit") >= value) {
            throw new ApiException(ApiException.BAD_PARAM, "下跌值不能大于或等于当前值" + NewsHandlers.text(item, "value"));
        }
        alert.send_type = Integer.parseInt(sendType);
        alert.upper_limit_used = upper ? 1 : 0;
        alert.lower_limit_used = lower ? 1 : 0;
        if (upper) {
            alert.upper_limit_id = alert.upper_limit_id != 0 ? alert.upper_limit_id : nextLimitId(request.state, alert);
            alert.upper_limit = request.param("upper_limit");
            alert.upper_w_ratio = request.param("upper_w_ratio");
        }
        if (lower) {
            alert.lower_limit_id = alert.lower_limit_id != 0 ? alert.lower_limit_id : nextLimitId(request.state, alert);
            alert.lower_limit = request.param("lower_limit");
            alert.lower_w_ratio = request.param("lower_w_ratio");
        }
    }

    private static double limit(Request request, String name) throws ApiException {
        try {
            return Double.parseDouble(request.required(name));
        } catch (NumberFormatException e) {
            throw new ApiException(ApiException.BAD_PARAM, "请设置预警值");
        }
    }

    /** A page of [list], the last first: pageCount ([size] when not a number) after the one whose id is [after] ("": from the start; none when no such one). */
    private static <T> List<T> lastFirst(List<T> list, java.util.function.Function<T, String> id, String after,
                                         String pageCount, int size) {
        List<T> reversed = new ArrayList<>(list);
        Collections.reverse(reversed);
        int from = after.isEmpty() ? 0 : reversed.size();
        for (int i = 0; i < reversed.size(); i++) {
            from = id.apply(reversed.get(i)).equals(after) ? i + 1 : from;
        }
        int count = Math.max(1, NewsHandlers.number(pageCount, size));
        return reversed.subList(from, Math.min(reversed.size(), from + count));
    }

    /** The news of the user's followed info items that he may read, of one product or all (""), newest first. */
    private static List<JsonObject> followedNews(State state, Seed.User user, String productId) {
        List<JsonObject> news = new ArrayList<>();
        for (String infoItem : NewsHandlers.follows(state, user)) {
            for (JsonObject one : NewsHandlers.history(state, infoItem)) {
                if (!news.contains(one) && NewsHandlers.readable(user, one) && (productId.isEmpty()
                        || NewsHandlers.products(one).contains(NewsHandlers.number(productId, -1)))) {
                    news.add(one);
                }
            }
        }
        news.sort((a, b) -> NewsHandlers.text(b, "pubtime").compareTo(NewsHandlers.text(a, "pubtime")));
        return news;
    }

    private static JsonArray page(State state, List<JsonObject> news, String page, String pageCount) {
        int number = Math.max(1, NewsHandlers.number(page, 1));
        int size = Math.max(1, NewsHandlers.number(pageCount, 20));
        JsonArray rows = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(news.size(), number * size); i++) {
            rows.add(NewsHandlers.row(state, news.get(i)));
        }
        return rows;
    }

    /** The info items the news name (id to name), by id. */
    private static Map<String, String> infoItems(State state) throws ApiException {
        Map<String, String> items = new TreeMap<>(java.util.Comparator.comparingInt((String id) -> NewsHandlers.number(id, 0))
                .thenComparing(id -> id));
        for (JsonElement news : state.data.news) {
            String id = NewsHandlers.text(news.getAsJsonObject(), "infoItemId");
            if (!items.containsKey(id)) {
                items.put(id, NewsHandlers.infoItemName(state, id));
            }
        }
        return items;
    }

    private static boolean readable(State state, Seed.User user, String infoItem) {
        return NewsHandlers.history(state, infoItem).stream().anyMatch(news -> NewsHandlers.readable(user, news));
    }

    private static JsonObject infoItem(String id, String name, boolean followed) {
        JsonObject item = new JsonObject();
        item.addProperty("info_item_id", Integer.parseInt(id));
        item.addProperty("info_item_name", name);
        item.addProperty("is_push", followed ? 1 : 0);
        return item;
    }

    private static boolean subscribed(Seed.User user, int productId) {
        String today = LocalDate.now().toString();
        return user.powers.stream().anyMatch(power -> power.product_id == productId && power.end_date.compareTo(today) >= 0);
    }

    private static List<PriceFollow> priceFollows(State state, Seed.User user) {
        return state.data.follow_prices.computeIfAbsent(key(user), k -> new ArrayList<>());
    }

    private static JsonObject priceItem(State state, String id) throws ApiException {
        for (JsonElement element : state.data.follow_price_items) {
            if (element.getAsJsonObject().get("ditem_dtype_id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        throw new ApiException(ApiException.BAD_PARAM, "数据项不存在");
    }

    /** The series of the user's current products that he does not follow and whose words hold the keyword. */
    private static List<JsonObject> unfollowedPrices(State state, Seed.User user, String keyword) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : state.data.follow_price_items) {
            JsonObject item = element.getAsJsonObject();
            int series = item.get("ditem_dtype_id").getAsInt();
            boolean matches = false;
            for (String name : new String[]{"product_name", "area", "market", "factory", "model"}) {
                matches |= NewsHandlers.text(item, name).contains(keyword);
            }
            if (matches && subscribed(user, item.get("product_id").getAsInt())
                    && priceFollows(state, user).stream().noneMatch(follow -> follow.ditem_dtype_id == series)) {
                items.add(item);
            }
        }
        return items;
    }

    private static JsonArray pricePage(List<JsonObject> items, Seed.User user, Request request) {
        int number = Math.max(1, NewsHandlers.number(request.param("page"), 1));
        int size = Math.max(1, NewsHandlers.number(request.param("page_size"), 20));
        JsonArray rows = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(items.size(), number * size); i++) {
            rows.add(priceRow(items.get(i), user));
        }
        return rows;
    }

    /** A price series as the app's FollowPriceBean. */
    private static JsonObject priceRow(JsonObject item, Seed.User user) {
        JsonObject row = new JsonObject();
        for (String name : new String[]{"product_name", "area", "market", "factory", "model", "price_type", "unit_n",
                "unit_d", "data_date"}) {
            row.addProperty(name, NewsHandlers.text(item, name));
        }
        int productId = item.get("product_id").getAsInt();
        row.addProperty("product_id", String.valueOf(productId));
        row.addProperty("new_product_id", productId);
        row.addProperty("new_product_name", NewsHandlers.text(item, "product_name"));
        row.addProperty("ditem_dtype_id", item.get("ditem_dtype_id").getAsInt());
        row.addProperty("m_value", NewsHandlers.text(item, "value"));
        row.addProperty("m_change", NewsHandlers.text(item, "change"));
        row.addProperty("has_power", subscribed(user, productId) ? 1 : 0);
        row.addProperty("can_show", 1);
        row.addProperty("user_id", user.user_id);
        return row;
    }

    private static PriceAlert alert(State state, Seed.User user, int series) {
        for (PriceAlert alert : state.data.follow_price_alerts) {
            if (alert.user_id == user.user_id && alert.ditem_dtype_id == series) {
                return alert;
            }
        }
        return null;
    }

    private static int nextFollowId(State state) {
        int max = 0;
        for (List<PriceFollow> follows : state.data.follow_prices.values()) {
            for (PriceFollow follow : follows) {
                max = Math.max(max, follow.id);
            }
        }
        return max + 1;
    }

    private static int nextLimitId(State state, PriceAlert current) {
        int max = Math.max(current.upper_limit_id, current.lower_limit_id);
        for (PriceAlert alert : state.data.follow_price_alerts) {
            max = Math.max(max, Math.max(alert.upper_limit_id, alert.lower_limit_id));
        }
        return max + 1;
    }

    private static String key(Seed.User user) {
        return String.valueOf(user.user_id);
    }
}

/*
 * Stub server handlers: the points module: score, gifts, exchanges and their records.
 * A user's score is the sum of the entries of their points detail (getscore, getscoredetail);
 * the gifts (getgiftlist, getgiftdetail, gift.png) are goods (sw), cash (xj) or information (zx)
 * with a price in points and a stock; an exchange (exchange) takes both down and is kept with its
 * record (exchangelog, exchangedetail). Points are earned by the tasks of the rules (addscore, and
 * a news item's share report, NewsHandlers' called_share_success_after), each up to its daily
 * count. Web pages: the rules (integral_rule.html), the privileges (share_agri/share_index.html)
 * and a user's share activity (share_agri/share_list.html).
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;


final class IntegralHandlers {

    static final int NO_SUCH_GIFT = 3001;
    static final int NOT_ENOUGH_SCORE = 3002;
    static final int OUT_OF_STOCK = 3003;
    /** Only an official member (a current paid subscription) may exchange. */
    static final int NOT_OFFICIAL = 3004;
    static final int NO_SUCH_EXCHANGE = 3005;
    static final int NO_SUCH_TASK = 3006;

    private static final int PAGE = 10;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy.MM.dd");

    private IntegralHandlers() {
    }

    static void register(Routes.Table integral) {
        integral.get("getscore", IntegralHandlers::score);
        integral.get("getscoredetail", IntegralHandlers::scoreDetail);
        integral.get("getgiftlist", IntegralHandlers::giftList);
        integral.get("getgiftdetail", IntegralHandlers::giftDetail);
        integral.post("exchange", IntegralHandlers::exchange);
        integral.get("exchangelog", IntegralHandlers::exchangeLog);
        integral.get("exchangedetail", IntegralHandlers::exchangeDetail);
        integral.post("addscore", IntegralHandlers::addScore).signedWith(Sign.INTEGRAL);
        integral.get("gift.png", IntegralHandlers::picture).signedWith(null);
        integral.get("integral_rule.html", IntegralHandlers::rulePage).signedWith(null);
        integral.get("share_agri/share_index.html", IntegralHandlers::privilegePage).signedWith(null);
        integral.get("share_agri/share_list.html", IntegralHandlers::sharePage).signedWith(null);
    }

    /** The logged-in user's score: {score}. */
    static Reply score(Request request) throws ApiException {
        JsonObject info = new JsonObject();
        info.addProperty("score", score(request.state, request.user().user_id));
        return Reply.ok(info);
    }

    /**
     * The user's points detail, newest first, ten entries a page (after the entry id of the last
     * one shown), grouped by day: [{date, info: [{id, score, msg}]}].
     */
    static Reply scoreDetail(Request request) throws ApiException {
        int userId = request.user().user_id;
        int after = cursor(request, "id");
        List<Entry> page = new ArrayList<>();
        for (int i = request.state.data.points_entries.size() - 1; i >= 0 && page.size() < PAGE; i--) {
            Entry entry = request.state.data.points_entries.get(i);
            if (entry.user_id == userId && entry.id < after) {
                page.add(entry);
            }
        }
        JsonArray days = new JsonArray();
        JsonObject day = null;
        for (Entry entry : page) {
            if (day == null || !day.get("date").getAsString().equals(entry.date)) {
                day = new JsonObject();
                day.addProperty("date", entry.date);
                day.add("info", new JsonArray());
                days.add(day);
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", entry.id);
            row.addProperty("score", entry.score);
            row.addProperty("msg", entry.msg);
            day.getAsJsonArray("info").add(row);
        }
        return Reply.ok(days);
    }

    /**
     * The gifts of a type (sw, xj or zx), ten a page after the gift id of the last one shown; for
     * type "all" every type, with the recommended gifts beside them: {gift_list, tj_list}.
     */
    static Reply giftList(Request request) throws ApiException {
        String type = request.required("type");
        if (!type.equals("all") && !type.matches("sw|xj|zx")) {
            throw new ApiException(ApiException.BAD_PARAM, "礼品类型不存在");
        }
        int after = request.param("id").matches("\\d{1,9}") ? Integer.parseInt(request.param("id")) : 0;
        JsonArray gifts = new JsonArray();
        JsonArray recommended = new JsonArray();
        for (Gift gift : request.state.data.points_gifts) {
            if ((type.equals("all") || type.equals(gift.type)) && gift.id > after && gifts.size() < PAGE) {
                gifts.add(item(request.state, gift));
            }
            if (gift.tj) {
                recommended.add(item(request.state, gift));
            }
        }
        if (!type.equals("all")) {
            return Reply.ok(gifts);
        }
        JsonObject info = new JsonObject();
        info.add("gift_list", gifts);
        info.add("tj_list", recommended);
        return Reply.ok(info);
    }

    /** A gift (gift_id) as its exchange screen shows it, and whether the user may exchange (is_official). */
    static Reply giftDetail(Request request) throws ApiException {
        Seed.User user = request.user();
        Gift gift = gift(request.state, request.required("gift_id"));
        JsonObject info = item(request.state, gift);
        info.addProperty("gift_id", gift.id);
        info.addProperty("is_official", official(user) ? "1" : "0");
        JsonArray pictures = new JsonArray();
        pictures.add(picture(request.state, gift, "big"));
        pictures.add(picture(request.state, gift, "tj"));
        info.add("img_big", pictures);
        return Reply.ok(info);
    }

    /**
     * Exchanges the user's points for a gift (gift_id, gift_type; goods also recipients, tel,
     * addr and a six-digit zip_code): refused to one who is no official member, when the gift is
     * gone or costs more than the score; else the stock and the score go down by one gift:
     * {exchange_id}.
     */
    static Reply exchange(Request request) throws ApiException {
        Seed.User user = request.user();
        Gift gift = gift(request.state, request.required("gift_id"));
        if (!gift.type.equals(request.required("gift_type"))) {
            throw new ApiException(ApiException.BAD_PARAM, "礼品类型不符");
        }
        if (!official(user)) {
            throw new ApiException(NOT_OFFICIAL, "正式会员帐号才享有积分兑换权益");
        }
        if (gift.stock <= 0) {
            throw new ApiException(OUT_OF_STOCK, "礼品已兑完");
        }
        if (score(request.state, user.user_id) < gift.score) {
            throw new ApiException(NOT_ENOUGH_SCORE, "积分不足");
        }
        Exchange exchange = new Exchange();
        if (gift.type.equals("sw")) {
            exchange.recipients = request.required("recipients");
            exchange.tel = request.required("tel");
            exchange.addr = request.required("addr");
            exchange.zip_code = request.required("zip_code");
            if (!exchange.zip_code.matches("\\d{6}")) {
                throw new ApiException(ApiException.BAD_PARAM, "邮编应为六位数字");
            }
        }
        List<Exchange> exchanges = request.state.data.points_exchanges;
        exchange.exchange_id = exchanges.isEmpty() ? 1 : exchanges.get(exchanges.size() - 1).exchange_id + 1;
        exchange.user_id = user.user_id;
        exchange.gift_id = gift.id;
        exchange.name = gift.name;
        exchange.type = gift.type;
        exchange.score = gift.score;
        exchange.date = LocalDate.now().format(DAY);
        exchange.order_no = "JF" + exchange.date.replace(".", "") + String.format("%05d", exchange.exchange_id);
        exchange.status_msg = gift.type.equals("sw") ? "待发货" : gift.type.equals("xj") ? "待兑换" : "已开通";
        if (gift.type.equals("xj")) {
            exchange.exchange_code = String.format("XJ%04d%06d", user.user_id % 10000, exchange.exchange_id);
        }
        exchanges.add(exchange);
        gift.stock--;
        addEntry(request.state, user.user_id, "兑换" + gift.name, -gift.score, "exchange");
        JsonObject info = new JsonObject();
        info.addProperty("exchange_id", exchange.exchange_id);
        return Reply.ok(info, "兑换成功");
    }

    /** The user's exchanges, newest first, ten a page after the exchange_id of the last one shown. */
    static Reply exchangeLog(Request request) throws ApiException {
        int userId = request.user().user_id;
        int after = cursor(request, "exchange_id");
        JsonArray page = new JsonArray();
        List<Exchange> exchanges = request.state.data.points_exchanges;
        for (int i = exchanges.size() - 1; i >= 0 && page.size() < PAGE; i--) {
            Exchange exchange = exchanges.get(i);
            if (exchange.user_id == userId && exchange.exchange_id < after) {
                JsonObject row = new JsonObject();
                row.addProperty("exchange_id", String.valueOf(exchange.exchange_id));
                row.addProperty("name", exchange.name);
                row.addProperty("type", exchange.type);
                row.addProperty("score", exchange.score);
                row.addProperty("status", exchange.status);
                row.addProperty("status_msg", exchange.status_msg);
                page.add(row);
            }
        }
        return Reply.ok(page);
    }

    /** One of the user's exchanges (exchange_id, of its gift's type), with its order and delivery. */
    static Reply exchangeDetail(Request request) throws ApiException {
        int userId = request.user().user_id;
        String id = request.required("exchange_id");
        String type = request.required("type");
        for (Exchange exchange : request.state.data.points_exchanges) {
            if (exchange.user_id == userId && String.valueOf(exchange.exchange_id).equals(id)) {
                if (!exchange.type.equals(type)) {
                    throw new ApiException(ApiException.BAD_PARAM, "兑换类型不符");
                }
                JsonObject info = new Gson().toJsonTree(exchange).getAsJsonObject();
                info.remove("user_id");
                return Reply.ok(info);
            }
        }
        throw new ApiException(NO_SUCH_EXCHANGE, "兑换记录不存在");
    }

    /** Points for a task of the rules (action; desc says what was done): {add_score}, 0 once the day's count is reached. */
    static Reply addScore(Request request) throws ApiException {
        Seed.User user = request.user();
        String action = request.required("action");
        if (rule(request.state, action) == null) {
            throw new ApiException(NO_SUCH_TASK, "没有这个积分任务");
        }
        JsonObject info = new JsonObject();
        info.addProperty("add_score", award(request.state, user.user_id, action, request.param("desc")));
        return Reply.ok(info);
    }

    /**
     * Gives the user the points of a task of the rules while they have done it fewer times today
     * than its daily count; the points given (0 for none, or for a task the rules lack).
     */
    static int award(State state, int userId, String action, String desc) {
        Rule rule = rule(state, action);
        if (rule == null) {
            return 0;
        }
        String today = LocalDate.now().format(DAY);
        int done = 0;
        for (Entry entry : state.data.points_entries) {
            done += entry.user_id == userId && action.equals(entry.action) && today.equals(entry.date) ? 1 : 0;
        }
        if (done >= rule.daily) {
            return 0;
        }
        addEntry(state, userId, desc.isEmpty() ? rule.name : rule.name + "：" + desc, rule.score, action);
        return rule.score;
    }

    /** A gift's picture (id, size tj, big or small): one colour for each type of gift. */
    static Reply picture(Request request) throws ApiException {
        Gift gift = gift(request.state, request.required("id"));
        String size = request.param("size");
        int width = size.equals("small") ? 160 : 640;
        int height = size.equals("small") ? 160 : size.equals("tj") ? 300 : 280;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(gift.type.equals("sw") ? 0xF5A623 : gift.type.equals("xj") ? 0xE8542E : 0x3D8DEF));
        g.fillRect(0, 0, width, height);
        g.dispose();
        return Reply.png(image);
    }

    /** The rules page: what each task earns and how often a day, and what the points buy. */
    static Reply rulePage(Request request) {
        StringBuilder list = new StringBuilder();
        for (Rule rule : request.state.data.points_rules) {
            list.append("<li>").append(rule.name).append("：每次 ").append(rule.score).append(" 积分，每天 ")
                    .append(rule.daily).append(" 次</li>");
        }
        return page("积分规则", "<ul>" + list + "</ul><p>积分可在积分商城兑换礼品、现金与资讯，兑换后即扣除相应积分。</p>");
    }

    /** The privileges page: what a member's points open up. */
    static Reply privilegePage(Request request) {
        StringBuilder list = new StringBuilder();
        for (Privilege privilege : request.state.data.points_privileges) {
            list.append("<li>").append(privilege.name).append("：积分满 ").append(privilege.score).append("</li>");
        }
        return page("我的特权", "<ul>" + list + "</ul>");
    }

    /** A user's share activity (user_id): the points their shares earned, and a link to share more. */
    static Reply sharePage(Request request) throws ApiException {
        int userId = cursor(request, "user_id");
        if (request.state.user(userId) == null) {
            throw new ApiException(ApiException.BAD_PARAM, "用户不存在");
        }
        StringBuilder list = new StringBuilder();
        for (Entry entry : request.state.data.points_entries) {
            if (entry.user_id == userId && "share_news".equals(entry.action)) {
                list.append("<li>").append(entry.date).append(" ").append(entry.msg).append(" +").append(entry.score).append("</li>");
            }
        }
        return page("活动首页", "<ul>" + list + "</ul><a href=\"mtd://go_share\">去分享资讯赚积分</a>");
    }

    private static Reply page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>";
        return Reply.file("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The number in a paging parameter; with none, past the last (everything comes first). */
    private static int cursor(Request request, String name) {
        return request.param(name).matches("\\d{1,9}") ? Integer.parseInt(request.param(name)) : Integer.MAX_VALUE;
    }

    static int score(State state, int userId) {
        int score = 0;
        for (Entry entry : state.data.points_entries) {
            score += entry.user_id == userId ? entry.score : 0;
        }
        return score;
    }

    private static void addEntry(State state, int userId, String msg, int score, String action) {
        List<Entry> entries = state.data.points_entries;
        Entry entry = new Entry();
        entry.id = entries.isEmpty() ? 1 : entries.get(entries.size() - 1).id + 1;
        entry.user_id = userId;
        entry.date = LocalDate.now().format(DAY);
        entry.msg = msg;
        entry.score = score;
        entry.action = action;
        entries.add(entry);
    }

    /** A member with a current subscription that is no trial. */
    private static boolean official(Seed.User user) {
        String today = LocalDate.now().toString();
        for (Seed.Power power : user.powers) {
            if (!power.trial && power.end_date.compareTo(today) >= 0) {
                return true;
            }
        }
        return false;
    }

    private static Gift gift(State state, String id) throws ApiException {
        for (Gift gift : state.data.points_gifts) {
            if (String.valueOf(gift.id).equals(id)) {
                return gift;
            }
        }
        throw new ApiException(NO_SUCH_GIFT, "礼品不存在");
    }

    private static Rule rule(State state, String action) {
        for (Rule rule : state.data.points_rules) {
            if (rule.action.equals(action)) {
                return rule;
            }
        }
        return null;
    }

    /** A gift as the lists show it. */
    private static JsonObject item(State state, Gift gift) {
        JsonObject item = new JsonObject();
        item.addProperty("id", gift.id);
        item.addProperty("type", gift.type);
        item.addProperty("name", gift.name);
        item.addProperty("brand", gift.brand);
        item.addProperty("score", gift.score);
        item.addProperty("stock", gift.stock);
        item.addProperty("img_tj", picture(state, gift, "tj"));
        item.addProperty("img_big", picture(state, gift, "big"));
        item.addProperty("img_small", picture(state, gift, "small"));
        return item;
    }

    private static String picture(State state, Gift gift, String size) {
        return state.data.points_pictures + "?id=" + gift.id + "&size=" + size;
    }

    /** A gift: goods (sw), cash (xj) or information (zx), its price in points and stock; tj: recommended. */
    static final class Gift {
        int id;
        String type = "";
        String name = "";
        String brand = "";
        int score;
        int stock;
        boolean tj;
    }

    /** An entry of a user's points detail (yyyy.MM.dd); action: the task or "exchange" that made it. */
    static final class Entry {
        int id;
        int user_id;
        String date = "";
        String msg = "";
        int score;
        String action = "";
    }

    /** An exchange: status 0 new, 1-3 under way (goods sent: post_no); exchange_code for cash. */
    static final class Exchange {
        int exchange_id;
        int user_id;
        int gift_id;
        String name = "";
        String type = "";
        int score;
        String date = "";
        String order_no = "";
        String recipients = "";
        String tel = "";
        String addr = "";
        String zip_code = "";
        int status;
        String status_msg = "";
        String post_no = "";
        String exchange_code = "";
    }

    /** A task that earns points: its points each time and how many times a day. */
    static final class Rule {
        String action = "";
        String name = "";
        int score;
        int daily = 1;
    }

    static final class Privilege {
        String name = "";
        int score;
    }
}

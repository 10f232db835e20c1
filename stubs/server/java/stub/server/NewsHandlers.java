/*
 * Stub server handlers: a news item and what its detail page opens. The item (newinfo/detail)
 * and what goes with it (newinfo/detailextend: related items, the AI flag), the AI interpretation
 * (ai-summary/news, ai-summary/like/status, ai-summary/like, ai-summary/view-log), following its
 * info item (infoitem/setinfoitem) and that item's history (newinfo/infoitemhistory,
 * infoitem/state; its notices are MineHandlers'), the products holding an item the user may not
 * read (shoppingcart/get_products_info_by_news; the cart-add it offers is ServiceHandlers'), the share report (points base: called_share_success_after), and on
 * the web host the pictures of an item's sections (images/news.png) and the PDF of its attachment
 * (files/attachment).
 *
 * A news item's body is built from its seed fields: "content", then its "sections" (a title, a
 * text, and a table, an image or an attachment). With content_type "new" a table comes as HTML
 * after a <sci99>{"type":"table"}</sci99> marker (the page links it to the landscape view, which
 * shows tableHtmlList[i]); otherwise as a picture of the table at the asked width. A section's
 * "chart" (label, value rows) and a table's second column are drawn as bars.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


final class NewsHandlers {

    private NewsHandlers() {
    }

    static void register(Routes.Table api, Routes.Table web, Routes.Table integral) {
        api.get("newinfo/detail", NewsHandlers::detail);
        api.get("newinfo/detailextend", NewsHandlers::detailExtend);
        api.get("ai-summary/news", NewsHandlers::aiSummary);
        api.get("ai-summary/like/status", NewsHandlers::likeStatus);
        api.post("ai-summary/like", NewsHandlers::like);
        api.post("ai-summary/view-log", NewsHandlers::viewLog);
        api.get("infoitem/setinfoitem", NewsHandlers::setInfoItem);
        api.get("infoitem/state", NewsHandlers::infoItemState);
        api.get("newinfo/infoitemhistory", NewsHandlers::infoItemHistory);
        api.get("shoppingcart/get_products_info_by_news", NewsHandlers::productsOfNews);
        integral.post("called_share_success_after", NewsHandlers::shareSuccess).signedWith(Sign.INTEGRAL);
        web.get("files/attachment", NewsHandlers::attachment);
        web.get("images/news.png", NewsHandlers::picture);
    }

    /**
     * The news item asked (newsid), as the app's NewsDetail; 1013 when the user has no current
     * subscription to any product holding it.
     */
    static Reply detail(Request request) throws ApiException {
        Seed.User user = request.user();
        JsonObject news = news(request.state, request.required("newsid"));
        if (!readable(user, news)) {
            throw new ApiException(ApiException.NO_POWER, "您暂未开通该产品，请订阅后查看");
        }
        int newsId = news.get("newsid").getAsInt();
        boolean tablesAsHtml = "new".equals(request.param("content_type"));
        StringBuilder html = new StringBuilder("<p>" + text(news, "content") + "</p>");
        JsonArray tables = new JsonArray();
        JsonArray navigation = new JsonArray();
        JsonArray sections = news.has("sections") ? news.getAsJsonArray("sections") : new JsonArray();
        for (int i = 0; i < sections.size(); i++) {
            JsonObject section = sections.get(i).getAsJsonObject();
            html.append("<h4 class=\"nav-").append(i).append("\">").append(text(section, "title")).append("</h4>")
                    .append("<p>").append(text(section, "text")).append("</p>");
            JsonObject bar = new JsonObject();
            bar.addProperty("displayName", text(section, "title"));
            bar.addProperty("locationKey", "nav-" + i);
            bar.addProperty("locationLabel", "h4");
            bar.addProperty("locationAttribute", "class");
            navigation.add(bar);
            if (section.has("table")) {
                String table = table(section.getAsJsonArray("table"));
                if (tablesAsHtml) {
                    html.append("<sci99>{\"type\":\"table\"}</sci99>").append(table);
                } else {
                    html.append("<img src=\"").append(pictureUrl(request.state, newsId, i)).append("&width=")
                            .append(request.param("width")).append("\"/>");
                }
                tables.add(table);
            }
            if (section.has("chart")) {
                html.append("<p><img src=\"").append(pictureUrl(request.state, newsId, i)).append("\"/></p>");
            }
            if (section.has("attachment")) {
                html.append("<p><a href=\"").append(attachmentUrl(request.state, newsId)).append("\">")
                        .append(text(section, "attachment")).append("</a></p>");
            }
        }
        String infoItem = text(news, "infoItemId");
        JsonObject detail = new JsonObject();
        detail.addProperty("newsid", newsId);
        detail.addProperty("title", text(news, "title"));
        detail.addProperty("content", text(news, "content"));
        detail.addProperty("enhancedContent", html.toString());
        detail.add("tableHtmlList", tables);
        detail.add("navigationBarList", navigation);
        detail.addProperty("product_id", String.valueOf(news.get("product_id").getAsInt()));
        detail.addProperty("pubDate", text(news, "pubtime"));
        detail.addProperty("updateTime", text(news, "pubtime"));
        detail.addProperty("info_item_id", number(infoItem, 0));
        detail.addProperty("info_item_name", text(news, "infoItemName"));
        detail.addProperty("is_push", follows(request.state, user).contains(infoItem) ? "1" : "0");
        detail.addProperty("show_bell", "1");
        detail.addProperty("source", text(news, "source"));
        detail.addProperty("author", text(news, "author"));
        detail.addProperty("auditor", text(news, "auditor"));
        detail.addProperty("supervisor", text(news, "supervisor"));
        detail.addProperty("info_statement", text(news, "info_statement"));
        detail.addProperty("screenshot_url", request.state.data.detail_share_page + "?newskey=" + newsId);
        JsonObject notice = MineHandlers.openNotice(request.state, user.user_id, infoItem);
        if (notice != null) {
            JsonObject info = new JsonObject();
            for (String field : new String[]{"id", "title", "content"}) {
                info.add(field, notice.get(field));
            }
            detail.add("notice_info", info);
        }
        return Reply.ok(detail);
    }

    /**
     * What goes with an item (newsid): the other items of its info item the user may read, newest
     * first (at most 5), whether it has an AI interpretation, and no adverts.
     */
    static Reply detailExtend(Request request) throws ApiException {
        Seed.User user = request.user();
        JsonObject news = news(request.state, request.required("newsid"));
        JsonArray related = new JsonArray();
        for (JsonObject other : history(request.state, text(news, "infoItemId"))) {
            if (related.size() < 5 && other != news && readable(user, other)) {
                related.add(row(request.state, other));
            }
        }
        JsonObject extend = new JsonObject();
        extend.addProperty("ai_summary", request.state.data.detail_ai_summaries.containsKey(text(news, "newsid")));
        extend.add("related_info_list", related);
        extend.add("text_adv_list", new JsonArray());
        extend.add("promotion_list", new JsonArray());
        extend.add("bic_top_list", new JsonArray());
        extend.add("bc_list", new JsonArray());
        return Reply.ok(extend);
    }

    /** The AI interpretation of the item asked (news_id); 1001 when it has none. */
    static Reply aiSummary(Request request) throws ApiException {
        Seed.User user = request.user();
        JsonObject news = news(request.state, request.required("news_id"));
        AiSummary summary = request.state.data.detail_ai_summaries.get(text(news, "newsid"));
        if (summary == null || !readable(user, news)) {
            throw new ApiException(ApiException.BAD_PARAM, "该资讯暂无AI解读");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", summary.id);
        answer.addProperty("news_id", news.get("newsid").getAsInt());
        answer.addProperty("product_id", news.get("product_id").getAsInt());
        answer.addProperty("summary_level", summary.summary_level);
        answer.addProperty("title", summary.title);
        answer.addProperty("summary_content", summary.summary_content);
        return Reply.ok(answer);
    }

    /** The user's word on a summary (summary_id): action 1 like, 2 dislike, 0 none. */
    static Reply likeStatus(Request request) throws ApiException {
        Seed.User user = request.user();
        summary(request.state, request.required("summary_id"));
        Integer action = likes(request.state, user).get(request.param("summary_id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("action", action == null ? 0 : action);
        return Reply.ok(answer);
    }

    /** Sets the user's word on a summary (summary_id, action 0, 1 or 2). */
    static Reply like(Request request) throws ApiException {
        Seed.User user = request.user();
        summary(request.state, request.required("summary_id"));
        String action = request.required("action");
        if (!action.matches("[012]")) {
            throw new ApiException(ApiException.BAD_PARAM, "action 只能是 0、1 或 2");
        }
        likes(request.state, user).put(request.param("summary_id"), Integer.parseInt(action));
        return Reply.ok("", action.equals("0") ? "已取消" : "感谢您的反馈");
    }

    /** Records that the user opened a summary (summary_id). */
    static Reply viewLog(Request request) throws ApiException {
        Seed.User user = request.user();
        int summary = summary(request.state, request.required("summary_id"));
        request.state.data.detail_ai_views.computeIfAbsent(String.valueOf(user.user_id), k -> new ArrayList<>()).add(summary);
        return Reply.ok("");
    }

    /**
     * Follows (set_type 1) or stops following (2 or 3) info items: info_item_id ("11,12"), or, when
     * that is 0 or absent, the info item of the news item newsid.
     */
    static Reply setInfoItem(Request request) throws ApiException {
        Seed.User user = request.user();
        String infoItems = request.param("info_item_id");
        if (infoItems.isEmpty() || infoItems.equals("0")) {
            infoItems = text(news(request.state, request.required("newsid")), "infoItemId");
        }
        String setType = request.required("set_type");
        if (!setType.matches("[123]")) {
            throw new ApiException(ApiException.BAD_PARAM, "set_type 不正确");
        }
        List<String> names = new ArrayList<>();
        for (String infoItem : infoItems.split(",")) {
            names.add(infoItemName(request.state, infoItem.trim()));
        }
        List<String> follows = follows(request.state, user);
        for (String infoItem : infoItems.split(",")) {
            follows.remove(infoItem.trim());
            if (setType.equals("1")) {
                follows.add(infoItem.trim());
            }
        }
        String name = String.join("、", names);
        return setType.equals("1") ? Reply.ok("", "已关注【" + name + "】，有更新时将通知您")
                : Reply.ok("", "已取消关注【" + name + "】");
    }

    /** Whether the user follows the info item (info_item_id): is_push "1" or "0". */
    static Reply infoItemState(Request request) throws ApiException {
        Seed.User user = request.user();
        String infoItem = request.required("info_item_id");
        infoItemName(request.state, infoItem);
        JsonObject state = new JsonObject();
        state.addProperty("is_push", follows(request.state, user).contains(infoItem) ? "1" : "0");
        return Reply.ok(state);
    }

    /**
     * The items of an info item (info_item_id), newest first, page by page (page, page_count);
     * 1074 when the user may read none of them.
     */
    static Reply infoItemHistory(Request request) throws ApiException {
        Seed.User user = request.user();
        String infoItem = request.required("info_item_id");
        infoItemName(request.state, infoItem);
        List<JsonObject> readable = new ArrayList<>();
        for (JsonObject news : history(request.state, infoItem)) {
            if (readable(user, news)) {
                readable.add(news);
            }
        }
        if (readable.isEmpty()) {
            throw new ApiException(NO_ITEM_POWER, "您订阅的信息商品已过期，请重新购买后查看");
        }
        int page = Math.max(1, number(request.param("page"), 1));
        int size = Math.max(1, number(request.param("page_count"), 20));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(readable.size(), page * size); i++) {
            rows.add(row(request.state, readable.get(i)));
        }
        return Reply.ok(rows);
    }

    /**
     * The products holding a news item (news_type newsid, news_id) or an info item's items
     * (news_type info_item_id, info_item_id), each with the user's class_status (3 subscribed,
     * 4 on trial, 1 in the cart, 2 expired, 0 none), and the number of products in the cart.
     */
    static Reply productsOfNews(Request request) throws ApiException {
        Seed.User user = request.user();
        List<Integer> productIds = new ArrayList<>();
        switch (request.required("news_type")) {
            case "newsid":
                productIds.addAll(products(news(request.state, request.required("news_id"))));
                break;
            case "info_item_id":
                for (JsonObject news : history(request.state, request.required("info_item_id"))) {
                    for (int id : products(news)) {
                        if (!productIds.contains(id)) {
                            productIds.add(id);
                        }
                    }
                }
                break;
            default:
                throw new ApiException(ApiException.BAD_PARAM, "news_type 不正确");
        }
        String today = LocalDate.now().toString();
        JsonArray list = new JsonArray();
        for (int id : productIds) {
            int status = cart(request.state, user).contains(id) ? 1 : 0;
            for (Seed.Power power : user.powers) {
                if (power.product_id == id) {
                    status = power.end_date.compareTo(today) >= 0 ? (power.trial ? 4 : 3) : Math.max(status, 2);
                }
            }
            JsonObject product = new JsonObject();
            product.addProperty("pid", id);
            product.addProperty("product_id", id);
            product.addProperty("product_name", text(request.state.product(id), "product_name"));
            product.addProperty("class_status", status);
            list.add(product);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("cart_cnt", cart(request.state, user).size());
        answer.add("product_list", list);
        return Reply.ok(answer);
    }

    /**
     * Records a share of a news item (newskey) to a target (share_type 0 QQ ... 4 other); the share
     * earns the user the day's points for sharing news (the points module's rules).
     */
    static Reply shareSuccess(Request request) throws ApiException {
        Seed.User user = request.user();
        JsonObject news = news(request.state, request.required("newskey"));
        Share share = new Share();
        share.user_id = user.user_id;
        share.newskey = request.param("newskey");
        share.share_type = request.required("share_type");
        request.state.data.detail_shares.add(share);
        IntegralHandlers.award(request.state, user.user_id, "share_news", text(news, "title"));
        return Reply.ok("", "分享成功");
    }

    /**
     * The picture of a section (newsid, section) of an item: its chart's values,
     * or its table's second column, as bars, width pixels wide (600 by default).
     */
    static Reply picture(Request request) throws ApiException {
        JsonObject news = news(request.state, request.required("newsid"));
        JsonArray sections = news.has("sections") ? news.getAsJsonArray("sections") : new JsonArray();
        int index = number(request.param("section"), -1);
        if (index < 0 || index >= sections.size()) {
            throw new ApiException(ApiException.BAD_PARAM, "图片不存在");
        }
        JsonObject section = sections.get(index).getAsJsonObject();
        List<Double> values = new ArrayList<>();
        JsonArray rows = section.has("chart") ? section.getAsJsonArray("chart") : section.getAsJsonArray("table");
        for (int r = section.has("chart") ? 0 : 1; rows != null && r < rows.size(); r++) {
            values.add(Double.parseDouble(rows.get(r).getAsJsonArray().get(1).getAsString().replaceAll("[^0-9.]", "")));
        }
        if (values.isEmpty()) {
            throw new ApiException(ApiException.BAD_PARAM, "图片不存在");
        }
        int width = Math.min(2000, Math.max(100, number(request.param("width"), 600)));
        int height = width / 2;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        double max = values.stream().mapToDouble(Double::doubleValue).max().orElse(1);
        int slot = width / values.size();
        g.setColor(new Color(0x4C78F0));
        for (int i = 0; i < values.size(); i++) {
            int bar = (int) ((height - 20) * values.get(i) / max);
            g.fillRect(i * slot + slot / 4, height - 10 - bar, slot / 2, bar);
        }
        g.dispose();
        return Reply.png(image);
    }

    /** The PDF of a news item's attachment (newsid): one page per section. */
    static Reply attachment(Request request) throws ApiException {
        JsonObject news = news(request.state, request.required("newsid"));
        int pages = news.has("sections") ? news.getAsJsonArray("sections").size() : 1;
        return Reply.file("application/pdf", pdf(news.get("newsid").getAsInt(), pages));
    }

    /** ApiException's codes and these: the user may read none of an info item's items. */
    static final int NO_ITEM_POWER = 1074;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class AiSummary {
        int id;
        int summary_level;
        String title = "";
        String summary_content = "";
    }

    static final class Share {
        int user_id;
        String newskey = "";
        String share_type = "";
    }

    private static JsonObject news(State state, String newsId) throws ApiException {
        for (JsonElement element : state.data.news) {
            if (element.getAsJsonObject().get("newsid").getAsString().equals(newsId)) {
                return element.getAsJsonObject();
            }
        }
        throw new ApiException(ApiException.BAD_PARAM, "资讯不存在");
    }

    /** The products holding a news item: its "product_ids", or its product_id. */
    static List<Integer> products(JsonObject news) {
        List<Integer> ids = new ArrayList<>();
        if (news.has("product_ids")) {
            news.getAsJsonArray("product_ids").forEach(id -> ids.add(id.getAsInt()));
        } else {
            ids.add(news.get("product_id").getAsInt());
        }
        return ids;
    }

    /** Whether the user has a current subscription to a product holding the item. */
    static boolean readable(Seed.User user, JsonObject news) {
        String today = LocalDate.now().toString();
        for (Seed.Power power : user.powers) {
            if (products(news).contains(power.product_id) && power.end_date.compareTo(today) >= 0) {
                return true;
            }
        }
        return false;
    }

    /** The items of an info item, newest first. */
    static List<JsonObject> history(State state, String infoItem) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : state.data.news) {
            if (text(element.getAsJsonObject(), "infoItemId").equals(infoItem)) {
                items.add(element.getAsJsonObject());
            }
        }
        items.sort((a, b) -> text(b, "pubtime").compareTo(text(a, "pubtime")));
        return items;
    }

    static String infoItemName(State state, String infoItem) throws ApiException {
        for (JsonObject news : history(state, infoItem)) {
            return text(news, "infoItemName");
        }
        throw new ApiException(ApiException.BAD_PARAM, "信息单元不存在");
    }

    /** A list row (SubListBean.Sub) for a news item. */
    static JsonObject row(State state, JsonObject news) {
        String pubtime = text(news, "pubtime");
        JsonObject row = new JsonObject();
        row.addProperty("news_id", news.get("newsid").getAsString());
        row.addProperty("title", text(news, "title"));
        row.addProperty("summary", text(news, "content"));
        row.addProperty("content_text", text(news, "content"));
        row.addProperty("product_id", String.valueOf(news.get("product_id").getAsInt()));
        row.addProperty("product_name", text(state.product(news.get("product_id").getAsInt()), "product_name"));
        row.addProperty("info_item_id", text(news, "infoItemId"));
        row.addProperty("info_item_name", text(news, "infoItemName"));
        row.addProperty("pubdate", pubtime);
        row.addProperty("newsDate", pubtime.length() >= 10 ? pubtime.substring(0, 10) : pubtime);
        row.addProperty("newsTime", pubtime.length() >= 16 ? pubtime.substring(11, 16) : "");
        row.addProperty("is_today", pubtime.startsWith(LocalDate.now().toString()) ? 1 : 0);
        row.addProperty("timestamp", LocalDateTime.parse(pubtime, TIME).atZone(ZoneId.systemDefault()).toEpochSecond());
        row.addProperty("author", text(news, "author"));
        row.addProperty("info_type", "2");
        return row;
    }

    static List<String> follows(State state, Seed.User user) {
        return state.data.detail_follows.computeIfAbsent(String.valueOf(user.user_id), k -> new ArrayList<>());
    }

    private static Map<String, Integer> likes(State state, Seed.User user) {
        return state.data.detail_ai_likes.computeIfAbsent(String.valueOf(user.user_id), k -> new LinkedHashMap<>());
    }

    /** The products in the user's cart (ServiceHandlers keeps the cart). */
    private static List<Integer> cart(State state, Seed.User user) {
        List<Integer> pids = new ArrayList<>();
        for (ServiceHandlers.CartItem item : ServiceHandlers.cart(state, user).items) {
            pids.add(item.pid);
        }
        return pids;
    }

    /** The id of an AI summary: a news item's interpretation or a product's daily summary (ai_summaries). */
    private static int summary(State state, String summaryId) throws ApiException {
        for (AiSummary summary : state.data.detail_ai_summaries.values()) {
            if (String.valueOf(summary.id).equals(summaryId)) {
                return summary.id;
            }
        }
        for (JsonElement summary : state.data.ai_summaries) {
            if (summary.getAsJsonObject().get("id").getAsString().equals(summaryId)) {
                return summary.getAsJsonObject().get("id").getAsInt();
            }
        }
        throw new ApiException(ApiException.BAD_PARAM, "AI解读不存在");
    }

    private static String pictureUrl(State state, int newsId, int section) {
        return state.data.detail_static + "images/news.png?newsid=" + newsId + "&section=" + section;
    }

    private static String attachmentUrl(State state, int newsId) {
        return state.data.detail_static + "files/attachment?newsid=" + newsId + "&name=" + newsId + ".pdf";
    }

    /** An HTML table of rows of cells; the first row is the head. */
    private static String table(JsonArray rows) {
        StringBuilder html = new StringBuilder("<table>");
        for (int r = 0; r < rows.size(); r++) {
            html.append("<tr>");
            for (JsonElement cell : rows.get(r).getAsJsonArray()) {
                html.append(r == 0 ? "<th>" : "<td>").append(cell.getAsString()).append(r == 0 ? "</th>" : "</td>");
            }
            html.append("</tr>");
        }
        return html.append("</table>").toString();
    }

    /** A PDF of [pages] A4 pages, each naming the item and its page number. */
    private static byte[] pdf(int newsId, int pages) {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add(null);
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int p = 1; p <= pages; p++) {
            String text = "BT /F1 18 Tf 72 760 Td (News " + newsId + " - page " + p + " of " + pages + ") Tj ET";
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents " + objects.size()
                    + " 0 R /Resources << /Font << /F1 3 0 R >> >> >>");
            kids.append(objects.size()).append(" 0 R ");
        }
        objects.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    static String text(JsonObject object, String name) {
        return object != null && object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    static int number(String text, int otherwise) {
        return text.matches("\\d{1,9}") ? Integer.parseInt(text) : otherwise;
    }
}

/*
 * Stub server handlers: the Home tab: the industries and their order, each industry's
 * feed (hot products and news, flash news, 精编 articles, index quotes, oil-price reports, metal
 * news, macro news, price rankings), voice news, the special subject, research reports, meetings,
 * research visits, videos and their bookings, seminars, advert taps and shares. Lists are paged by
 * the caller's page number and size; what a call changes (industry order, bookings, shares, taps)
 * stays in the state.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

final class HomeHandlers {

    /** A live video already started or over: it can no longer be booked. */
    static final int BOOKING_CLOSED = 1077;
    /** Booking a live video needs a bound phone; the app then asks for one and its code. */
    static final int NO_PHONE = 1076;

    private HomeHandlers() {
    }

    static void register(Routes.Table api, Routes.Table web) {
        api.get("product/get_industry_catalog_of_index", HomeHandlers::industries);
        api.post("product/save_industry_setting_of_index", HomeHandlers::saveIndustryOrder);
        api.get("newIndex/v2.1/siteList", HomeHandlers::siteList);
        api.get("newIndex/hotProducts", HomeHandlers::hotProducts);
        api.get("newIndex/v2.1/hotList", HomeHandlers::hotList);
        api.get("index/flashInfoList", HomeHandlers::flashList);
        api.get("index/choicenessInfoList", HomeHandlers::selectInfos);
        api.get("discovery/getExponent", HomeHandlers::exponents);
        api.get("discovery/yyzblist", HomeHandlers::oilReports);
        api.get("discovery/metalNmsList", HomeHandlers::metalNews);
        api.get("newIndex/macroList", HomeHandlers::macroList);
        api.get("newIndex/voiceList", HomeHandlers::voiceList);
        api.get("discovery/ranklistnew", HomeHandlers::rankList);
        api.get("user/pricemappower", HomeHandlers::priceMapPower);
        api.get("newIndex/special/subject", HomeHandlers::specialSubject);
        web.get("images/special.png", HomeHandlers::specialPicture);
        api.get("report/v2.1/type", HomeHandlers::reportType);
        api.get("report/v2.1/reports", HomeHandlers::reports);
        api.post("report/v2.1/checkPower", HomeHandlers::reportPower);
        api.get("report/v2.1/mytype", HomeHandlers::myReportType);
        api.get("report/v2.1/myreports", HomeHandlers::myReports);
        api.get("report/red-point", HomeHandlers::reportRedPoint);
        api.get("report/share-info", HomeHandlers::reportShareInfo);
        api.get("newIndex/meeting/industry", HomeHandlers::meetingIndustries);
        api.get("newIndex/meeting/list", HomeHandlers::meetingList);
        api.get("newIndex/meeting/search", HomeHandlers::meetingSearch);
        api.get("meeting/research/industry", HomeHandlers::researchIndustries);
        api.get("meeting/research/list", HomeHandlers::researchList);
        api.post("video/videosList", HomeHandlers::videos);
        api.post("video/getVideoPlayUrl", HomeHandlers::videoPlayUrl);
        api.get("video/sms-code", HomeHandlers::videoSmsCode);
        api.post("video/subscribe", HomeHandlers::bookVideo);
        api.add("DELETE", "video/subscribe", HomeHandlers::cancelVideo);
        api.get("index/seminardetail", HomeHandlers::seminarDetail);
        api.get("index/seminarshare", HomeHandlers::seminarShare);
        api.get("adv/click_record", HomeHandlers::advertTap);
        api.post("share/buryPoint", HomeHandlers::buryPoint);
    }

    // ---- industries ----

    /**
     * The home industries with the modules each shows; with need_sort 1 and a login, in the order
     * the user saved.
     */
    static Reply industries(Request request) throws ApiException {
        Seed seed = request.state.data;
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : seed.industries) {
            JsonObject industry = element.getAsJsonObject().deepCopy();
            String code = industry.get("industryCode").getAsString();
            if (seed.home_modules.has(code)) {
                industry.addProperty("showModule", seed.home_modules.get(code).getAsString());
            }
            list.add(industry);
        }
        Seed.User user = optionalUser(request);
        if ("1".equals(request.param("need_sort")) && user != null && seed.home_industry_order.has(key(user))) {
            List<String> order = strings(seed.home_industry_order.getAsJsonArray(key(user)));
            list.sort(Comparator.comparingInt(i -> {
                int at = order.indexOf(i.get("industryCode").getAsString());
                return at < 0 ? order.size() : at;
            }));
        }
        return Reply.ok(array(list));
    }

    /** Saves the user's order of the industries (user_industry_conf: codes joined by ","). */
    static Reply saveIndustryOrder(Request request) throws ApiException {
        Seed.User user = request.user();
        List<String> known = new ArrayList<>();
        for (JsonElement industry : request.state.data.industries) {
            known.add(industry.getAsJsonObject().get("industryCode").getAsString());
        }
        JsonArray order = new JsonArray();
        for (String code : request.required("user_industry_conf").split(",")) {
            if (!known.contains(code.trim()) || order.contains(new JsonPrimitive(code.trim()))) {
                throw new ApiException(ApiException.BAD_PARAM, "行业设置有误：" + code);
            }
            order.add(code.trim());
        }
        request.state.data.home_industry_order.add(key(user), order);
        return Reply.ok("", "保存成功");
    }

    // ---- an industry's feed ----

    /** The industry's products as the hot tabs (HomeSiteListBean). */
    static Reply siteList(Request request) throws ApiException {
        JsonArray sites = new JsonArray();
        int order = 0;
        for (JsonObject product : productsOf(request, industryCode(request, "industryCode"))) {
            JsonObject site = new JsonObject();
            site.addProperty("classId", product.get("chain_id").getAsInt());
            site.addProperty("id", product.get("product_id").getAsInt());
            site.addProperty("isUsing", 1);
            site.addProperty("parentId", product.get("chain_id").getAsInt());
            site.addProperty("productId", product.get("product_id").getAsInt());
            site.addProperty("productLevel", 1);
            site.addProperty("productMtdName", product.get("product_name").getAsString());
            site.addProperty("productName", product.get("product_name").getAsString());
            site.addProperty("productOrder", String.valueOf(++order));
            sites.add(site);
        }
        return Reply.ok(sites);
    }

    /** The industry's products (productId: the industry code) as HotProductsBean. */
    static Reply hotProducts(Request request) throws ApiException {
        JsonArray hot = new JsonArray();
        int order = 0;
        for (JsonObject product : productsOf(request, industryCode(request, "productId"))) {
            String id = product.get("product_id").getAsString();
            String chain = product.get("chain_id").getAsString();
            JsonObject item = new JsonObject();
            for (String name : new String[]{"classId", "class_id", "parentId"}) {
                item.addProperty(name, chain);
            }
            item.addProperty("class_status", "1");
            item.addProperty("id", id);
            item.addProperty("pid", id);
            item.addProperty("productId", id);
            item.addProperty("isUsing", "1");
            item.addProperty("productLevel", "1");
            item.addProperty("productMtdName", product.get("product_name").getAsString());
            item.addProperty("productName", product.get("product_name").getAsString());
            item.addProperty("productOrder", String.valueOf(++order));
            hot.add(item);
        }
        return Reply.ok(hot);
    }

    /**
     * The news of a product or, for an industry code, of the industry's products, newest first
     * (SubListBean.Sub), pageNum/pageCount.
     */
    static Reply hotList(Request request) throws ApiException {
        String of = request.required("productId");
        List<JsonObject> news = news(request, n -> of.equals(n.get("product_id").getAsString())
                || of.equals(industryOfProduct(request, n.get("product_id").getAsInt())));
        JsonArray list = new JsonArray();
        for (JsonObject n : page(news, number(request, "pageNum", 1), number(request, "pageCount", 20))) {
            list.add(sub(request, n));
        }
        return Reply.ok(list);
    }

    /** A news item as a product page's list shows it (SubListBean.Sub). */
    static JsonObject sub(Request request, JsonObject n) {
        JsonObject product = request.state.product(n.get("product_id").getAsInt());
        long seconds = seconds(n.get("pubtime").getAsString());
        JsonObject sub = new JsonObject();
        sub.addProperty("news_id", n.get("newsid").getAsString());
        sub.addProperty("title", n.get("title").getAsString());
        sub.addProperty("summary", n.get("content").getAsString());
        sub.addProperty("content_text", n.get("content").getAsString());
        sub.addProperty("author", "");
        sub.addProperty("info_item_id", n.get("infoItemId").getAsString());
        sub.addProperty("info_item_name", n.get("infoItemName").getAsString());
        sub.addProperty("info_type", n.get("infoItemId").getAsString());
        sub.addProperty("product_id", product.get("product_id").getAsString());
        sub.addProperty("product_name", product.get("product_name").getAsString());
        sub.addProperty("pubdate", n.get("pubtime").getAsString());
        sub.addProperty("newsDate", n.get("pubtime").getAsString().substring(0, 10));
        sub.addProperty("newsTime", n.get("pubtime").getAsString().substring(11, 16));
        sub.addProperty("timestamp", seconds);
        sub.addProperty("is_today", isToday(n.get("pubtime").getAsString()) ? 1 : 0);
        sub.addProperty("news_shot_img", "");
        return sub;
    }

    /**
     * The industry's 快讯 (industryId), newest first, 20 a page: after the item infoId when given,
     * titles or texts holding keyword when given.
     */
    static Reply flashList(Request request) throws ApiException {
        String industry = industryCode(request, "industryId");
        String keyword = request.param("keyword");
        List<JsonObject> news = news(request, n -> "快讯".equals(n.get("infoItemName").getAsString())
                && industry.equals(industryOfProduct(request, n.get("product_id").getAsInt()))
                && (n.get("title").getAsString().contains(keyword) || n.get("content").getAsString().contains(keyword)));
        int from = 0;
        if (!request.param("infoId").isEmpty()) {
            from = -1;
            for (int i = 0; i < news.size() && from < 0; i++) {
                from = news.get(i).get("newsid").getAsString().equals(request.param("infoId")) ? i + 1 : -1;
            }
            if (from < 0) {
                throw new ApiException(ApiException.BAD_PARAM, "快讯不存在");
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject n : news.subList(from, Math.min(news.size(), from + 20))) {
            list.add(newsItem(n));
        }
        return Reply.ok(list);
    }

    /** The industry's 精编 articles (industry_id), newest first, page_size of them. */
    static Reply selectInfos(Request request) throws ApiException {
        String industry = industryCode(request, "industry_id");
        List<JsonObject> infos = sorted(request.state.data.select_infos,
                i -> industry.equals(i.get("industryCode").getAsString()), "pubtime");
        JsonArray list = new JsonArray();
        for (JsonObject info : page(infos, 1, number(request, "page_size", 10))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", info.get("id").getAsInt());
            item.addProperty("title", info.get("title").getAsString());
            item.addProperty("is_new", info.get("is_new").getAsInt());
            item.addProperty("pubtime", seconds(info.get("pubtime").getAsString()));
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** The index quotes: the last value, its change from the one before and "0" up or "1" down (PaperVo). */
    static Reply exponents(Request request) {
        JsonArray list = new JsonArray();
        for (JsonElement element : request.state.data.exponents) {
            JsonArray history = element.getAsJsonObject().getAsJsonArray("history");
            BigDecimal last = history.get(history.size() - 1).getAsJsonObject().get("value").getAsBigDecimal();
            BigDecimal before = history.get(history.size() - 2).getAsJsonObject().get("value").getAsBigDecimal();
            BigDecimal change = last.subtract(before);
            JsonObject paper = new JsonObject();
            paper.addProperty("name", element.getAsJsonObject().get("name").getAsString());
            paper.addProperty("value", last.toPlainString());
            paper.addProperty("change", change.abs().toPlainString());
            paper.addProperty("percent", percent(change.abs(), before));
            paper.addProperty("status", change.signum() < 0 ? "1" : "0");
            list.add(paper);
        }
        return Reply.ok(list);
    }

    /** The 油价早报 reports, newest first: page_count of them, after the one newskey when given. */
    static Reply oilReports(Request request) throws ApiException {
        List<JsonObject> news = news(request, n -> "油价早报".equals(n.get("infoItemName").getAsString()));
        int from = 0;
        if (!request.param("newskey").isEmpty()) {
            from = -1;
            for (int i = 0; i < news.size() && from < 0; i++) {
                from = news.get(i).get("newsid").getAsString().equals(request.param("newskey")) ? i + 1 : -1;
            }
            if (from < 0) {
                throw new ApiException(ApiException.BAD_PARAM, "资讯不存在");
            }
        }
        int count = number(request, "page_count", 5);
        JsonArray list = new JsonArray();
        for (JsonObject n : news.subList(from, Math.min(news.size(), from + count))) {
            list.add(newsItem(n));
        }
        return Reply.ok(list);
    }

    /** The metal 现货 news, newest first: all with is_last_news 0, else the latest 5. */
    static Reply metalNews(Request request) {
        List<JsonObject> news = news(request, n -> "现货".equals(n.get("infoItemName").getAsString())
                && "metal".equals(industryOfProduct(request, n.get("product_id").getAsInt())));
        JsonArray list = new JsonArray();
        for (JsonObject n : "0".equals(request.param("is_last_news")) ? news : page(news, 1, 5)) {
            JsonObject item = newsItem(n);
            item.addProperty("class_id", n.get("infoItemId").getAsInt());
            item.addProperty("is_adv", "0");
            item.addProperty("oid", n.get("newsid").getAsString());
            item.addProperty("time", n.get("pubtime").getAsString().substring(11, 16));
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** The 宏观 news, newest first, page_num/page_count, titles holding searchKey when given. */
    static Reply macroList(Request request) throws ApiException {
        String keyword = request.param("searchKey");
        return Reply.ok(newsPage(request, news(request, n -> "宏观".equals(n.get("infoItemName").getAsString())
                && n.get("title").getAsString().contains(keyword))));
    }

    /** The 日评 news read aloud as the daily voice news, newest first, page_num/page_count. */
    static Reply voiceList(Request request) throws ApiException {
        return Reply.ok(newsPage(request, news(request, n -> "日评".equals(n.get("infoItemName").getAsString()))));
    }

    /**
     * The price ranking of an industry ("-1": all) by the change over a day, week or month
     * (data_type), by changeValue or changePercent (sort_type), falling (order 1) or rising (0);
     * isall 0 gives the first 5. The change is from the latest price to the last one on or
     * before the day, 7 or 30 days earlier.
     */
    static Reply rankList(Request request) throws ApiException {
        String industry = request.required("industry");
        int days;
        switch (request.required("data_type")) {
            case "day": days = 1; break;
            case "week": days = 7; break;
            case "month": days = 30; break;
            default: throw new ApiException(ApiException.BAD_PARAM, "data_type 有误");
        }
        String sortType = request.required("sort_type");
        if (!sortType.equals("changeValue") && !sortType.equals("changePercent")) {
            throw new ApiException(ApiException.BAD_PARAM, "sort_type 有误");
        }
        List<JsonObject> ranks = new ArrayList<>();
        int rise = 0;
        int fall = 0;
        int equal = 0;
        for (JsonElement element : request.state.data.prices) {
            JsonObject price = element.getAsJsonObject();
            JsonObject product = request.state.product(price.get("product_id").getAsInt());
            if (!industry.equals("-1") && !industry.equals(product.get("industryCode").getAsString())) {
                continue;
            }
            BigDecimal latest = price.get("price").getAsBigDecimal();
            BigDecimal before = priceOn(request, price.get("product_id").getAsInt(),
                    LocalDate.parse(price.get("date").getAsString()).minusDays(days).toString());
            if (before == null) {
                continue;
            }
            BigDecimal change = latest.subtract(before);
            rise += change.signum() > 0 ? 1 : 0;
            fall += change.signum() < 0 ? 1 : 0;
            equal += change.signum() == 0 ? 1 : 0;
            JsonObject rank = new JsonObject();
            rank.addProperty("product_id", product.get("product_id").getAsString());
            rank.addProperty("pid", product.get("product_id").getAsString());
            rank.addProperty("pname", product.get("product_name").getAsString());
            rank.addProperty("class_id", product.get("chain_id").getAsString());
            rank.addProperty("class_name", product.get("chain_name").getAsString());
            rank.addProperty("class_status", "1");
            rank.addProperty("site_id", price.get("area").getAsString());
            rank.addProperty("price", price.get("price").getAsString());
            rank.addProperty("unit", price.get("unit_d").getAsString());
            rank.addProperty("datadate", price.get("date").getAsString());
            rank.addProperty("changeValue", change.stripTrailingZeros().toPlainString());
            rank.addProperty("changePercent", percent(change, before));
            ranks.add(rank);
        }
        Comparator<JsonObject> by = Comparator.comparing(r -> r.get(sortType).getAsBigDecimal());
        ranks.sort("0".equals(request.param("order")) ? by : by.reversed());
        JsonObject answer = new JsonObject();
        answer.add("rankList", array("0".equals(request.param("isall")) ? page(ranks, 1, 5) : ranks));
        answer.addProperty("rise", String.valueOf(rise));
        answer.addProperty("fall", String.valueOf(fall));
        answer.addProperty("equal", String.valueOf(equal));
        return Reply.ok(answer.toString());
    }

    /** The price map is for users with a current subscription. */
    static Reply priceMapPower(Request request) throws ApiException {
        if (currentProducts(request, request.user()).isEmpty()) {
            throw new ApiException(ApiException.NO_POWER, "开通任一产品后可查看行情地图");
        }
        return Reply.ok("1");
    }

    static Reply specialSubject(Request request) {
        return Reply.ok(request.state.data.special_subject);
    }

    /** The special subject's tag picture (its tagImgUrl): special.png beside the seed files. */
    static Reply specialPicture(Request request) {
        try {
            return Reply.png(ImageIO.read(HomeHandlers.class.getResource("/special.png")));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- reports ----

    /** The report filters: the industries (products) that have reports, the columns, the periods. */
    static Reply reportType(Request request) {
        return Reply.ok(reportTypes(request, null));
    }

    /** The reports (ReportListBean), newest first, pageIndex/pageSize, by hyProductId, columnId or keyword. */
    static Reply reports(Request request) throws ApiException {
        return Reply.ok(reportPage(request, null));
    }

    /** Whether the user may read "my reports": has a current subscription to a product with reports. */
    static Reply reportPower(Request request) throws ApiException {
        return Reply.ok(!reportTypes(request, currentProducts(request, request.user()))
                .getAsJsonArray("industryList").isEmpty());
    }

    /** The filters of the user's reports: those of the products the user subscribes to. */
    static Reply myReportType(Request request) throws ApiException {
        return Reply.ok(reportTypes(request, currentProducts(request, request.user())));
    }

    /**
     * The reports of the products the user subscribes to, filtered as reports are, and by a
     * period (timeType: its last days) or start/end (yyyy-MM-dd).
     */
    static Reply myReports(Request request) throws ApiException {
        return Reply.ok(reportPage(request, currentProducts(request, request.user())));
    }

    /** A red dot when the user has a report newer than report_id (any report when none is given). */
    static Reply reportRedPoint(Request request) throws ApiException {
        String last = request.param("report_id");
        List<Integer> mine = currentProducts(request, request.user());
        for (JsonElement element : request.state.data.reports) {
            JsonObject report = element.getAsJsonObject();
            if (mine.contains(report.get("product_id").getAsInt())
                    && (last.isEmpty() || report.get("ReportId").getAsLong() > number(last))) {
                return Reply.ok(true);
            }
        }
        return Reply.ok(false);
    }

    /**
     * The share text of a report (report_id): title, preface and the address a share opens (the
     * share host's page, which needs no login, as the app's other shares).
     */
    static Reply reportShareInfo(Request request) throws ApiException {
        JsonObject report = find(request.state.data.reports, "ReportId", request.required("report_id"), "报告不存在");
        JsonObject info = new JsonObject();
        info.addProperty("title", report.get("Title").getAsString());
        info.addProperty("preface", report.get("Preface").getAsString());
        info.addProperty("redirect_url", StubServer.baseUrl() + "mtd_content_share/reportShare.html?report_id="
                + report.get("ReportId").getAsString());
        return Reply.ok(info);
    }

    // ---- meetings and research visits ----

    /** The industries (ID, Name) that have meetings. */
    static Reply meetingIndustries(Request request) {
        JsonArray list = new JsonArray();
        for (JsonElement element : request.state.data.industries) {
            String code = element.getAsJsonObject().get("industryCode").getAsString();
            if (!sorted(request.state.data.meetings, m -> code.equals(m.get("industryCode").getAsString()), "startdate").isEmpty()) {
                JsonObject industry = new JsonObject();
                industry.addProperty("ID", code);
                industry.addProperty("Name", element.getAsJsonObject().get("industryName").getAsString());
                list.add(industry);
            }
        }
        return Reply.ok(list);
    }

    /** The meetings, latest first, of an industry (industryId) or all, page_num/page_count. */
    static Reply meetingList(Request request) throws ApiException {
        String industry = request.param("industryId");
        return Reply.ok(meetingPage(request, m -> industry.isEmpty() || industry.equals(m.get("industryCode").getAsString())));
    }

    /** The meetings whose title or address holds keywords. */
    static Reply meetingSearch(Request request) throws ApiException {
        String keyword = request.required("keywords");
        return Reply.ok(meetingPage(request, m -> m.get("title").getAsString().contains(keyword)
                || m.get("address").getAsString().contains(keyword)));
    }

    static Reply researchIndustries(Request request) {
        return Reply.ok(request.state.data.research_industries);
    }

    /**
     * The research visits, latest first, page_num/page_count, of an industry (industry_id) or
     * whose title or area holds keyword; show_state is "0" once the visit is over, else "1".
     */
    static Reply researchList(Request request) throws ApiException {
        String industry = request.param("industry_id");
        String keyword = request.param("keyword");
        List<JsonObject> visits = sorted(request.state.data.researches, r -> (industry.isEmpty()
                || industry.equals(r.get("industry_id").getAsString())) && (r.get("title").getAsString().contains(keyword)
                || r.get("research_area").getAsString().contains(keyword)), "start_time");
        JsonArray list = new JsonArray();
        String today = LocalDate.now().toString();
        for (JsonObject visit : page(visits, number(request, "page_num", 1), number(request, "page_count", 20))) {
            JsonObject item = visit.deepCopy();
            String start = visit.get("start_time").getAsString();
            String end = visit.get("end_time").getAsString().isEmpty() ? start : visit.get("end_time").getAsString();
            JsonObject industryRow = find(request.state.data.research_industries, "id", visit.get("industry_id").getAsString(), "");
            item.addProperty("industry_name", industryRow.get("name").getAsString());
            item.addProperty("time_stamp", LocalDate.parse(start).atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
            String state = today.compareTo(end) > 0 ? "0" : "1";
            item.addProperty("pub_state", state);
            item.addProperty("show_state", state);
            list.add(item);
        }
        return Reply.ok(list);
    }

    // ---- videos ----

    /**
     * Videos (VideoListBean), 20 a page (page_index): operate_type 2 the live videos not over yet,
     * 3 the videos over, newest first, 1 those whose title holds video_title. isSubscribed tells a
     * logged-in user's bookings.
     */
    static Reply videos(Request request) throws ApiException {
        long now = System.currentTimeMillis();
        String type = request.required("operate_type");
        String title = request.param("video_title");
        Predicate<JsonObject> which;
        switch (type) {
            case "1": which = v -> v.get("videoTitle").getAsString().contains(request.param("video_title")); break;
            case "2": which = v -> v.get("videoType").getAsInt() == 1 && millis(v.get("videoEnd").getAsString()) > now; break;
            case "3": which = v -> millis(v.get("videoEnd").getAsString()) <= now; break;
            default: throw new ApiException(ApiException.BAD_PARAM, "operate_type 有误");
        }
        if (type.equals("1") && title.isEmpty()) {
            throw new ApiException(ApiException.BAD_PARAM, "缺少参数 video_title");
        }
        List<JsonObject> found = sorted(request.state.data.videos, which, "videoStart");
        if (type.equals("2")) {
            found.sort(Comparator.comparing(v -> v.get("videoStart").getAsString()));
        }
        Seed.User user = optionalUser(request);
        List<String> booked = user == null || !request.state.data.video_subscriptions.has(key(user))
                ? new ArrayList<>() : strings(request.state.data.video_subscriptions.getAsJsonArray(key(user)));
        int pageIndex = number(request, "page_index", 1);
        JsonArray list = new JsonArray();
        for (JsonObject video : page(found, pageIndex, 20)) {
            long start = millis(video.get("videoStart").getAsString());
            long end = millis(video.get("videoEnd").getAsString());
            JsonObject item = new JsonObject();
            for (String name : new String[]{"id", "videoType", "videoTitle", "videoCategory", "videoKind", "videoSort", "videoRecordLink"}) {
                item.add(name, video.get(name));
            }
            item.addProperty("videoStartTime", start);
            item.addProperty("videoEndTime", end);
            int label = now < start ? 1 : now < end ? 2 : video.get("videoType").getAsInt() == 1 ? 3 : 4;
            item.addProperty("videoStateLabel", label);
            item.addProperty("videoState", label);
            item.addProperty("videoStateName", new String[]{"", "未开始", "直播中", "已结束", "回放"}[label]);
            item.addProperty("isSubscribed", booked.contains(video.get("id").getAsString()) ? 1 : 0);
            JsonObject thumbnail = new JsonObject();
            thumbnail.addProperty("labelNameCh", "缩略图");
            thumbnail.addProperty("labelNameEng", "thumbnail");
            thumbnail.addProperty("picUrl", StubServer.baseUrl() + "MTD_Common_Static/images/video-" + video.get("id").getAsString() + ".png");
            JsonArray pictures = new JsonArray();
            pictures.add(thumbnail);
            item.add("videoPicsVoList", pictures);
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("currentPageIndex", pageIndex);
        answer.addProperty("total", found.size());
        answer.addProperty("totalPageIndex", (found.size() + 19) / 20);
        answer.add("videos", list);
        return Reply.ok(answer);
    }

    /** The address a logged-in user plays a video (id) at. */
    static Reply videoPlayUrl(Request request) throws ApiException {
        request.user();
        JsonObject video = find(request.state.data.videos, "id", request.required("id"), "视频不存在");
        String url = video.get("videoType").getAsInt() == 4 ? video.get("videoRecordLink").getAsString() : video.get("playUrl").getAsString();
        return Reply.ok(url);
    }

    /** Sends the code that books a video with the phone tel. */
    static Reply videoSmsCode(Request request) throws ApiException {
        request.user();
        String tel = request.required("tel");
        if (!tel.matches("1\\d{10}")) {
            throw new ApiException(ApiException.BAD_PARAM, "请输入正确的手机号码");
        }
        request.state.sendSmsCode(tel, "video-subscribe");
        return Reply.ok("", "验证码已发送");
    }

    /**
     * Books a live video not yet started (video_basic_id). A user with no bound phone gives one
     * (tel) with the code sent to it (check_code), which binds it.
     */
    static Reply bookVideo(Request request) throws ApiException {
        Seed.User user = request.user();
        JsonObject video = find(request.state.data.videos, "id", request.required("video_basic_id"), "视频不存在");
        if (video.get("videoType").getAsInt() != 1 || millis(video.get("videoStart").getAsString()) <= System.currentTimeMillis()) {
            throw new ApiException(BOOKING_CLOSED, "预约时间已过");
        }
        String tel = request.param("tel");
        if (user.bind_tel.isEmpty() && tel.isEmpty()) {
            throw new ApiException(NO_PHONE, "请先绑定手机号");
        }
        if (!tel.isEmpty()) {
            if (!request.state.smsCodeMatches(tel, "video-subscribe", request.required("check_code"))) {
                throw new ApiException(ApiException.BAD_SMS_CODE, "验证码错误或已过期");
            }
            request.state.useSmsCode(tel);
            user.bind_tel = tel;
        }
        JsonArray booked = request.state.data.video_subscriptions.has(key(user))
                ? request.state.data.video_subscriptions.getAsJsonArray(key(user)) : new JsonArray();
        if (!strings(booked).contains(video.get("id").getAsString())) {
            booked.add(video.get("id").getAsString());
        }
        request.state.data.video_subscriptions.add(key(user), booked);
        return Reply.ok("", "预约成功");
    }

    static Reply cancelVideo(Request request) throws ApiException {
        Seed.User user = request.user();
        String id = request.required("video_basic_id");
        JsonArray booked = request.state.data.video_subscriptions.getAsJsonArray(key(user));
        if (booked == null || !booked.remove(new JsonPrimitive(id))) {
            throw new ApiException(ApiException.BAD_PARAM, "未预约该视频");
        }
        return Reply.ok("", "已取消预约");
    }

    // ---- seminars, advert taps, shares ----

    /** A seminar (seminar_id) for a logged-in user; info_status 1 once the user has shared it. */
    static Reply seminarDetail(Request request) throws ApiException {
        Seed.User user = request.user();
        JsonObject seminar = find(request.state.data.seminars, "seminar_id", request.required("seminar_id"), "研讨会不存在");
        JsonObject detail = new JsonObject();
        detail.add("detail_url", seminar.get("detail_url"));
        detail.add("share_url", seminar.get("share_url"));
        detail.add("read_count", seminar.get("read_count"));
        JsonArray shared = request.state.data.seminar_shares.getAsJsonArray(key(user));
        detail.addProperty("info_status", shared != null && strings(shared).contains(request.param("seminar_id")) ? 1 : 0);
        return Reply.ok(detail);
    }

    /** Records that the user shared the seminar (share_type 1 friends, 2 moments). */
    static Reply seminarShare(Request request) throws ApiException {
        Seed.User user = request.user();
        String id = find(request.state.data.seminars, "seminar_id", request.required("seminar_id"), "研讨会不存在")
                .get("seminar_id").getAsString();
        if (!request.required("share_type").matches("[12]")) {
            throw new ApiException(ApiException.BAD_PARAM, "share_type 有误");
        }
        JsonArray shared = request.state.data.seminar_shares.has(key(user))
                ? request.state.data.seminar_shares.getAsJsonArray(key(user)) : new JsonArray();
        shared.add(id);
        request.state.data.seminar_shares.add(key(user), shared);
        return Reply.ok("", "分享成功");
    }

    /** Records a tap on the advert guid; answers its taps so far. */
    static Reply advertTap(Request request) throws ApiException {
        String guid = request.required("guid");
        boolean known = false;
        for (JsonElement advert : request.state.data.adverts) {
            known |= guid.equals(advert.getAsJsonObject().get("guid").getAsString());
        }
        if (!known) {
            throw new ApiException(ApiException.BAD_PARAM, "广告不存在");
        }
        JsonObject clicks = request.state.data.adv_clicks;
        clicks.addProperty(guid, clicks.has(guid) ? clicks.get(guid).getAsInt() + 1 : 1);
        JsonObject answer = new JsonObject();
        answer.addProperty("guid", guid);
        answer.addProperty("clicks", clicks.get(guid).getAsInt());
        return Reply.ok(answer);
    }

    /** Records a share (action, share_type, newskey). */
    static Reply buryPoint(Request request) throws ApiException {
        JsonObject point = new JsonObject();
        point.addProperty("user_id", request.param("user_id"));
        point.addProperty("action", request.required("action"));
        point.addProperty("share_type", request.param("share_type"));
        point.addProperty("newskey", request.param("newskey"));
        request.state.data.bury_points.add(point);
        return Reply.ok("");
    }

    // ---- helpers ----

    /** The logged-in user when the call carries a token, else null; a bad token is refused. */
    static Seed.User optionalUser(Request request) throws ApiException {
        return request.param("access_token").isEmpty() ? null : request.user();
    }

    private static String key(Seed.User user) {
        return String.valueOf(user.user_id);
    }

    /** The industry code the parameter names; an unknown one is refused. */
    private static String industryCode(Request request, String param) throws ApiException {
        String code = request.required(param);
        for (JsonElement industry : request.state.data.industries) {
            if (code.equals(industry.getAsJsonObject().get("industryCode").getAsString())) {
                return code;
            }
        }
        throw new ApiException(ApiException.BAD_PARAM, "行业不存在");
    }

    private static List<JsonObject> productsOf(Request request, String industry) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement product : request.state.data.products) {
            if (industry.equals(product.getAsJsonObject().get("industryCode").getAsString())) {
                products.add(product.getAsJsonObject());
            }
        }
        return products;
    }

    private static String industryOfProduct(Request request, int productId) {
        JsonObject product = request.state.product(productId);
        return product == null ? "" : product.get("industryCode").getAsString();
    }

    /** The products the user subscribes to now. */
    static List<Integer> currentProducts(Request request, Seed.User user) {
        List<Integer> products = new ArrayList<>();
        String today = LocalDate.now().toString();
        for (Seed.Power power : user.powers) {
            if (power.end_date.compareTo(today) >= 0) {
                products.add(power.product_id);
            }
        }
        return products;
    }

    /** The news the filter keeps, newest first. */
    static List<JsonObject> news(Request request, Predicate<JsonObject> keep) {
        return sorted(request.state.data.news, keep, "pubtime");
    }

    /** The items the filter keeps, by the text field falling. */
    private static List<JsonObject> sorted(JsonArray items, Predicate<JsonObject> keep, String by) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement item : items) {
            if (keep.test(item.getAsJsonObject())) {
                list.add(item.getAsJsonObject());
            }
        }
        list.sort(Comparator.comparing((JsonObject item) -> item.get(by).getAsString()).reversed());
        return list;
    }

    /** News as the app's News: its id under each name the lists read, pubtime in seconds. */
    private static JsonObject newsItem(JsonObject news) {
        String pubtime = news.get("pubtime").getAsString();
        JsonObject item = new JsonObject();
        item.addProperty("id", news.get("newsid").getAsInt());
        item.addProperty("newsid", news.get("newsid").getAsInt());
        item.addProperty("newskey", news.get("newsid").getAsString());
        item.addProperty("title", news.get("title").getAsString());
        item.addProperty("content", news.get("content").getAsString());
        item.addProperty("info_type", news.get("infoItemId").getAsInt());
        item.addProperty("pubtime", seconds(pubtime));
        item.addProperty("publishDate", seconds(pubtime) * 1000);
        item.addProperty("is_today", isToday(pubtime) ? 1 : 0);
        item.addProperty("isToday", isToday(pubtime) ? 1 : 0);
        return item;
    }

    private static JsonArray newsPage(Request request, List<JsonObject> news) throws ApiException {
        JsonArray list = new JsonArray();
        for (JsonObject n : page(news, number(request, "page_num", 1), number(request, "page_count", 20))) {
            list.add(newsItem(n));
        }
        return list;
    }

    private static JsonObject reportTypes(Request request, List<Integer> onlyProducts) {
        JsonArray industries = new JsonArray();
        for (JsonElement element : request.state.data.products) {
            int productId = element.getAsJsonObject().get("product_id").getAsInt();
            boolean hasReports = !sorted(request.state.data.reports, r -> r.get("product_id").getAsInt() == productId, "PubDate").isEmpty();
            if (hasReports && (onlyProducts == null || onlyProducts.contains(productId))) {
                JsonObject industry = new JsonObject();
                industry.addProperty("hyProductId", String.valueOf(productId));
                industry.addProperty("industryName", element.getAsJsonObject().get("product_name").getAsString());
                industries.add(industry);
            }
        }
        JsonArray times = new JsonArray();
        for (JsonElement element : request.state.data.report_time_types) {
            JsonObject time = element.getAsJsonObject().deepCopy();
            time.remove("days");
            times.add(time);
        }
        JsonObject types = new JsonObject();
        types.add("industryList", industries);
        types.add("reportColumnList", request.state.data.report_columns.deepCopy());
        types.add("reportTimeTypeList", times);
        return types;
    }

    private static JsonObject reportPage(Request request, List<Integer> onlyProducts) throws ApiException {
        String product = request.param("hyProductId");
        String column = request.param("columnId");
        String keyword = request.param("keyword");
        String start = request.param("start");
        String end = request.param("end");
        if (!request.param("timeType").isEmpty()) {
            JsonObject time = find(request.state.data.report_time_types, "id", request.param("timeType"), "时间周期有误");
            start = LocalDate.now().minusDays(time.get("days").getAsInt()).toString();
            end = LocalDate.now().toString();
        }
        String from = start;
        String to = end;
        List<JsonObject> found = sorted(request.state.data.reports, r -> (onlyProducts == null
                || onlyProducts.contains(r.get("product_id").getAsInt()))
                && (product.isEmpty() || product.equals(r.get("product_id").getAsString()))
                && (column.isEmpty() || column.equals(r.get("Columnid").getAsString()))
                && (from.isEmpty() || r.get("PubDate").getAsString().substring(0, 10).compareTo(from) >= 0)
                && (to.isEmpty() || r.get("PubDate").getAsString().substring(0, 10).compareTo(to) <= 0)
                && r.get("Title").getAsString().contains(keyword), "PubDate");
        int index = number(request, "pageIndex", 1);
        int size = number(request, "pageSize", 20);
        JsonArray items = new JsonArray();
        for (JsonObject report : page(found, index, size)) {
            JsonObject columnRow = find(request.state.data.report_columns, "columnId", report.get("Columnid").getAsString(), "");
            String pubDate = report.get("PubDate").getAsString();
            JsonObject item = new JsonObject();
            item.add("ReportId", report.get("ReportId"));
            item.add("InfoKey", report.get("ReportId"));
            item.add("NewsId", report.get("ReportId"));
            item.add("Title", report.get("Title"));
            item.add("oldTitle", report.get("Title"));
            item.add("Preface", report.get("Preface"));
            item.add("prefacestr", report.get("Preface"));
            item.add("Author", report.get("Author"));
            item.add("Columnid", report.get("Columnid"));
            item.add("ClassId", report.get("Columnid"));
            item.add("ClassName", columnRow.get("columnName"));
            item.addProperty("IndustryId", report.get("product_id").getAsString());
            item.add("IsHasPdf", report.get("IsHasPdf"));
            item.add("IsHasExcel", report.get("IsHasExcel"));
            item.addProperty("PubDate", pubDate);
            item.addProperty("Pubdate", pubDate.substring(0, 10));
            item.addProperty("is_today", pubDate.startsWith(LocalDate.now().toString()) ? 1 : 0);
            item.addProperty("IsFinal", true);
            item.addProperty("IsFirst", false);
            for (String name : new String[]{"CurrentPage", "TotalPage", "IsHot", "KeyWord", "System", "searchstr"}) {
                item.addProperty(name, "");
            }
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("Items", items);
        answer.addProperty("PageIndex", String.valueOf(index));
        answer.addProperty("PageSize", String.valueOf(size));
        answer.addProperty("TotalCount", String.valueOf(found.size()));
        answer.addProperty("TotalPages", String.valueOf((found.size() + size - 1) / size));
        answer.addProperty("MaxDataEndDate", "");
        answer.addProperty("MinDataStartDate", "");
        return answer;
    }

    private static JsonObject meetingPage(Request request, Predicate<JsonObject> keep) throws ApiException {
        List<JsonObject> found = sorted(request.state.data.meetings, keep, "startdate");
        int num = number(request, "page_num", 1);
        int count = number(request, "page_count", 20);
        JsonArray data = new JsonArray();
        String today = LocalDate.now().toString();
        for (JsonObject meeting : page(found, num, count)) {
            JsonObject item = meeting.deepCopy();
            item.remove("industryCode");
            item.addProperty("bigimgUrl", "");
            item.addProperty("dateFormat", "");
            item.addProperty("isRecentLy", meeting.get("startdate").getAsString().compareTo(today) >= 0 ? 1 : 0);
            data.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("pcount", (found.size() + count - 1) / count);
        answer.addProperty("pindex", num);
        answer.addProperty("psize", count);
        return answer;
    }

    /** The last price of the product on or before the date: from the history, or the current one. */
    private static BigDecimal priceOn(Request request, int productId, String date) {
        String best = "";
        BigDecimal price = null;
        for (JsonElement element : request.state.data.price_history) {
            JsonObject entry = element.getAsJsonObject();
            String day = entry.get("date").getAsString();
            if (entry.get("product_id").getAsInt() == productId && day.compareTo(date) <= 0 && day.compareTo(best) > 0) {
                best = day;
                price = entry.get("price").getAsBigDecimal();
            }
        }
        return price;
    }

    /** change / base as a percent with two decimals, "0.82". */
    private static String percent(BigDecimal change, BigDecimal base) {
        return change.multiply(BigDecimal.valueOf(100)).divide(base, 2, RoundingMode.HALF_UP).toPlainString();
    }

    private static JsonObject find(JsonArray items, String field, String value, String notFound) throws ApiException {
        for (JsonElement item : items) {
            if (value.equals(item.getAsJsonObject().get(field).getAsString())) {
                return item.getAsJsonObject();
            }
        }
        throw new ApiException(ApiException.BAD_PARAM, notFound);
    }

    static <T> List<T> page(List<T> all, int num, int size) {
        int from = Math.min(all.size(), (num - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** A positive number parameter; absent gives the default, anything else is refused. */
    static int number(Request request, String name, int absent) throws ApiException {
        String value = request.param(name);
        if (value.isEmpty()) {
            return absent;
        }
        if (!value.matches("[1-9]\\d{0,5}")) {
            throw new ApiException(ApiException.BAD_PARAM, name + " 有误");
        }
        return Integer.parseInt(value);
    }

    private static long number(String value) throws ApiException {
        if (!value.matches("\\d{1,12}")) {
            throw new ApiException(ApiException.BAD_PARAM, "report_id 有误");
        }
        return Long.parseLong(value);
    }

    private static long seconds(String dateTime) {
        return LocalDateTime.parse(dateTime.replace(' ', 'T')).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    private static long millis(String dateTime) {
        return seconds(dateTime) * 1000;
    }

    private static boolean isToday(String dateTime) {
        return dateTime.startsWith(LocalDate.now().toString());
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsString());
        }
        return list;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }
}

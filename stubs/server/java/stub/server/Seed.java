/*
 * Stub server: the shape of the seed data files stub-seed*.json (test resources), which the
 * server's state starts from and goes back to on reset. "${server}" in its text stands for the
 * server's base url. The catalogue lists stay plain JSON, with the field names the app reads.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Seed {

    List<User> users = new ArrayList<>();
    JsonArray industries = new JsonArray();
    JsonArray products = new JsonArray();
    JsonArray news = new JsonArray();
    JsonArray prices = new JsonArray();
    /** Adverts, each with the "position" (AdvConfigEnum) it shows at. */
    JsonArray adverts = new JsonArray();
    /** Android versions; the highest vcode is the current one. */
    JsonArray versions = new JsonArray();
    /** The home modules, in order: {"name": "information", "display": true}. */
    JsonArray module_display = new JsonArray();
    /** The app's theme setting (app/config). */
    JsonObject app_config = new JsonObject();

    // Each area's own data, from its stub-seed-<area>.json (per-user data keyed by user id).
    // the start
    /** Clicks on each advert, by guid (adv/click_record). */
    JsonObject adv_clicks = new JsonObject();
    /** The current versions of the user terms and the privacy policy: {"terms": 2, "privacy": 2}. */
    JsonObject policy_versions = new JsonObject();
    /** The versions each user last agreed to, by user id; a user not named agreed to the current ones. */
    JsonObject policy_agreed = new JsonObject();
    /** Start-up popups waiting for a user, each shown once: {"user_id", "type": 2 or 3 (a page, "url") or 4 ("memo")}. */
    JsonArray start_alerts = new JsonArray();
    /** The info items each user follows (info item ids), by user id. */
    java.util.Map<String, List<String>> detail_follows = new java.util.LinkedHashMap<>();
    /** The days (yyyy-MM-dd) each user signed in on, by user id. */
    JsonObject sign_days = new JsonObject();
    /** Each user's level (user/level), by user id; "A" (personal user) when not named. */
    JsonObject user_levels = new JsonObject();
    /** The users asked to rate the app (remind/gradesuccess), and the rating campaign: {"action_id": 3, "open": true}. */
    List<Integer> service_graded = new ArrayList<>();
    JsonObject evaluate_action = new JsonObject();
    /** Whether the app's analytics are on (event/status). */
    boolean analytics_on = true;
    /** The page a user's share code opens (newIndex/sharecode). */
    String share_page = "";

    // login and account
    /** Login e-mail addresses by user id. */
    Map<String, String> login_emails = new HashMap<>();
    /** Enterprise accounts, each linked to one personal account (user_id, 0 while none). */
    List<EnterpriseAccount> enterprise_accounts = new ArrayList<>();
    /** WeChat unionids bound to a personal account: unionid to user id. */
    Map<String, Integer> wechat_bindings = new HashMap<>();
    /** Filled as the server runs: the product each sign-up picked, by user id. */
    Map<String, String> registrations = new HashMap<>();
    /** Filled as the server runs: the time of each user's last login, by user id. */
    Map<String, Long> last_logins = new HashMap<>();
    /** Filled as the server runs: mobiles whose owner proved them by a code, with the time. */
    Map<String, Long> proven_mobiles = new HashMap<>();
    /** Filled as the server runs: users whose forgotten-password code was checked. */
    Set<Integer> password_resets = new HashSet<>();
    /** Filled as the server runs: users who proved their safe phone before changing it. */
    Set<Integer> safe_mobile_checks = new HashSet<>();
    /** Filled as the server runs: the web pages' tokens, to the user id they stand for. */
    Map<String, Integer> web_tokens = new HashMap<>();

    /**
     * An enterprise account: it logs in by its own name and password as its personal account. The
     * start asks the personal user for its password again once the enterprise changed it.
     */
    static final class EnterpriseAccount {
        String enterprise_user_id = "";
        String user_name = "";
        String password = "";
        int user_id;
        int account_type;
        boolean password_changed;
    }

    // the Mine tab and settings
    /** The message box (newsbox/list): user_id 0 is for everyone; pubTime in epoch seconds. */
    JsonArray newsbox = new JsonArray();
    /**
     * Price notices (notice/getList; the news detail's notice strip), each with the product_id and
     * info_item_id it concerns; one with "users" (user ids) is for those users only.
     */
    JsonArray notices = new JsonArray();
    /** Customer managers (user/kefu; the service area's account manager) by user id: name, phone, qr_code, userstyle. */
    JsonObject kefu = new JsonObject();
    /** Push settings (push/push-set) by user id: a key's status, 0 on or 1 off; a key not listed is on. */
    JsonObject push_settings = new JsonObject();
    /** By user id: the notice ids the user closed (notice/closeNotice) and asked a stamped copy of. */
    JsonObject notices_closed = new JsonObject();
    JsonObject stamp_applications = new JsonObject();
    /** The network diagnosis reports uploaded (api/user/report): user_id, version, logs. */
    JsonArray network_reports = new JsonArray();

    // the Home tab
    /** Modules each industry's home page shows (industryCode: "news,wti"), over its showModule. */
    JsonObject home_modules = new JsonObject();
    /** Each user's order of the home industries (user id: [industryCode, ...]). */
    JsonObject home_industry_order = new JsonObject();
    /** Earlier prices ({product_id, date, price}); the latest of each product is in prices. */
    JsonArray price_history = new JsonArray();
    /** The oil page's index quotes ({name, history: [{date, value}]}). */
    JsonArray exponents = new JsonArray();
    /** 精编 (selected) articles, read as web pages ({id, industryCode, title, pubtime, is_new}). */
    JsonArray select_infos = new JsonArray();
    JsonObject special_subject = new JsonObject();
    JsonArray reports = new JsonArray();
    JsonArray report_columns = new JsonArray();
    /** Report periods ({id, name, days}): reports of the last days. */
    JsonArray report_time_types = new JsonArray();
    JsonArray meetings = new JsonArray();
    JsonArray research_industries = new JsonArray();
    JsonArray researches = new JsonArray();
    /** Videos; videoType 4 is a recording played from videoRecordLink, the others play at playUrl. */
    JsonArray videos = new JsonArray();
    /** Each user's booked live videos (user id: [video id, ...]). */
    JsonObject video_subscriptions = new JsonObject();
    JsonArray seminars = new JsonArray();
    /** The seminars each user has shared (user id: [seminar_id, ...]). */
    JsonObject seminar_shares = new JsonObject();
    /** Shares recorded ({user_id, action, share_type, newskey}). */
    JsonArray bury_points = new JsonArray();

    // search

    // the Subscribed tab and product pages
    /** Each product's columns in their default order: {column_id, product_id, column_name, subs: [{column_id, column_name}]}. */
    JsonArray product_columns = new JsonArray();
    /** Each product's page entries (ClassModuleListBean JSON), by product id. */
    JsonObject product_modules = new JsonObject();
    /** AI summaries (ProductAiSummaryBean JSON), each of a product and a day (product_summary_date). */
    JsonArray ai_summaries = new JsonArray();
    /** Real-time summary tables: {tableId, product_id, tableName, content (html), updated}. */
    JsonArray summary_tables = new JsonArray();
    java.util.Map<String, ProductHandlers.Subscriber> subscribers = new java.util.LinkedHashMap<>();

    // news detail
    /** The AI interpretation of news items, by news id. */
    java.util.Map<String, NewsHandlers.AiSummary> detail_ai_summaries = new java.util.LinkedHashMap<>();
    /** Each user's word on AI summaries (1 like, 2 dislike), by user id, then summary id. */
    java.util.Map<String, java.util.Map<String, Integer>> detail_ai_likes = new java.util.LinkedHashMap<>();
    /** The AI summaries each user opened (summary ids), by user id. */
    java.util.Map<String, List<Integer>> detail_ai_views = new java.util.LinkedHashMap<>();
    /** The shares of news items the app reported (called_share_success_after). */
    List<NewsHandlers.Share> detail_shares = new ArrayList<>();
    /** The share page of a news item; newskey=<news id> is added. */
    String detail_share_page = "";
    /** The web host's static files (MTD_Common_Static/), where items' table pictures and attachments are. */
    String detail_static = "";

    // the Followed tab
    /** Price series a user may follow ({ditem_dtype_id, product_id, product_name, area, market, factory, model,
     * price_type, unit_n, unit_d, value, change, data_date}). */
    JsonArray follow_price_items = new JsonArray();
    /** The price series each user follows, newest last, by user id. */
    java.util.Map<String, List<FollowHandlers.PriceFollow>> follow_prices = new java.util.LinkedHashMap<>();
    /** Each user's price alerts, one per series. */
    List<FollowHandlers.PriceAlert> follow_price_alerts = new ArrayList<>();
    /** Users who turned on do-not-disturb for their followed items' pushes (1), by user id. */
    java.util.Map<String, Integer> follow_dnd = new java.util.LinkedHashMap<>();
    /** Requests for staff to set up a user's follows. */
    List<FollowHandlers.HelpRequest> follow_help_requests = new ArrayList<>();

    // service catalogue, cart, orders and pay
    /** Yearly price (yuan) of each product for sale, by product id. */
    java.util.Map<String, Integer> service_prices = new java.util.LinkedHashMap<>();
    /** The years a formal order may run, each with the percent of the price paid. */
    java.util.Map<String, Integer> service_year_discounts = new java.util.LinkedHashMap<>();
    String service_hotline = "";
    /** Sub-accounts, each with its main account's user id. */
    java.util.Map<String, Integer> service_parent_accounts = new java.util.LinkedHashMap<>();
    java.util.Map<String, ServiceHandlers.Cart> service_carts = new java.util.LinkedHashMap<>();
    List<ServiceHandlers.Order> service_orders = new ArrayList<>();
    java.util.Map<String, String> service_wechat_merchant = new java.util.LinkedHashMap<>();

    // web pages, web-to-app links, push
    /** Each user's device as registered for push, by user id: client_id, factory_token, is_push_open, channels. */
    Map<String, JsonObject> push_devices = new HashMap<>();

    // the points module
    /** The gifts for points. */
    List<IntegralHandlers.Gift> points_gifts = new ArrayList<>();
    /** The entries of every user's points detail, oldest first; a user's score is their sum. */
    List<IntegralHandlers.Entry> points_entries = new ArrayList<>();
    /** The exchanges made, oldest first. */
    List<IntegralHandlers.Exchange> points_exchanges = new ArrayList<>();
    /** The tasks that earn points (share_news: sharing a news item). */
    List<IntegralHandlers.Rule> points_rules = new ArrayList<>();
    List<IntegralHandlers.Privilege> points_privileges = new ArrayList<>();
    /** Where the gifts' pictures are (integral/gift.png). */
    String points_pictures = "";


    static final class User {
        int user_id;
        String user_name = "";
        String password = "";
        String name = "";
        String safe_mobile = "";
        String phone = "";
        String bind_tel = "";
        /** The products the user subscribed to, current or expired. */
        List<Power> powers = new ArrayList<>();
        /** The user's order of subscribed products (product ids). */
        List<Integer> power_order = new ArrayList<>();
        CommonSetting common_setting = new CommonSetting();
    }

    static final class Power {
        int product_id;
        int power = 1;
        /** yyyy-MM-dd; a power whose end_date has passed is expired. */
        String start_date = "";
        String end_date = "";
        boolean trial;
        boolean is_check = true;
    }

    /** News preferences; -1 is "never set". */
    static final class CommonSetting {
        int info_detail_setting = -1;
        int news_list_setting = -1;
        int product_column_setting = -1;
    }
}

/*
 * Stub server: the shape of the seed data files stub-seed*.json (test resources), which the
 * server's state starts from and goes back to on reset. "${server}" in its text stands for the
 * server's base url. The catalogue lists stay plain JSON, with the field names the app reads.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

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
    // the start (issue 7)

    // login and account (issue 8)

    // the Mine tab and settings (issue 9)

    // the Home tab (issue 10)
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
    /** Taps recorded per advert (guid: count). */
    JsonObject adv_clicks = new JsonObject();
    /** Shares recorded ({user_id, action, share_type, newskey}). */
    JsonArray bury_points = new JsonArray();

    // search (issue 11)

    // the Subscribed tab and product pages (issue 12)

    // news detail (issue 13)

    // the Followed tab (issue 14)

    // service catalogue, cart, orders and pay (issue 15)

    // web pages, web-to-app links, push (issue 16)

    // the points module (issue 17)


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

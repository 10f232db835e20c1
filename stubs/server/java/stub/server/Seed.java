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
    /** The message box (newsbox/list): user_id 0 is for everyone; pubTime in epoch seconds. */
    JsonArray newsbox = new JsonArray();
    /** Price notices (notice/getList), each with the product_id and info_item_id it concerns. */
    JsonArray notices = new JsonArray();
    /** Customer managers (user/kefu) by user id: name, phone, qr_code, userstyle. */
    JsonObject kefu = new JsonObject();
    /** Push settings (push/push-set) by user id: a key's status, 0 on or 1 off; a key not listed is on. */
    JsonObject push_settings = new JsonObject();
    /** By user id: the notice ids the user closed (notice/closeNotice) and asked a stamped copy of. */
    JsonObject notices_closed = new JsonObject();
    JsonObject stamp_applications = new JsonObject();
    /** The network diagnosis reports uploaded (api/user/report): user_id, version, logs. */
    JsonArray network_reports = new JsonArray();

    // the Home tab (issue 10)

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

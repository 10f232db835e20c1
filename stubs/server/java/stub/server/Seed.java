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
import java.util.List;
import java.util.Map;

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

    // search (issue 11)

    // the Subscribed tab and product pages (issue 12)

    // news detail (issue 13)

    // the Followed tab (issue 14)

    // service catalogue, cart, orders and pay (issue 15)

    // web pages, web-to-app links, push (issue 16)
    /** A report's share text by report id: {"title", "preface", "redirect_url"}. */
    Map<String, JsonObject> report_share_info = new HashMap<>();
    /** A video's play address by video id. */
    Map<String, String> video_play_urls = new HashMap<>();
    /** Each user's device as registered for push, by user id: client_id, factory_token, is_push_open, channels. */
    Map<String, JsonObject> push_devices = new HashMap<>();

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

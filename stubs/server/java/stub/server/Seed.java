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

    // search (issue 11)

    // the Subscribed tab and product pages (issue 12)
    /** Each product's columns in their default order: {column_id, product_id, column_name, subs: [{column_id, column_name}]}. */
    JsonArray product_columns = new JsonArray();
    /** Each product's page entries (ClassModuleListBean JSON), by product id. */
    JsonObject product_modules = new JsonObject();
    /** AI summaries (ProductAiSummaryBean JSON), each of a product and a day (product_summary_date). */
    JsonArray ai_summaries = new JsonArray();
    /** Real-time summary tables: {tableId, product_id, tableName, content (html), updated}. */
    JsonArray summary_tables = new JsonArray();
    /** Yearly price (yuan) of the products for sale, by product id. */
    java.util.Map<String, Integer> product_prices = new java.util.LinkedHashMap<>();
    java.util.Map<String, ProductHandlers.Subscriber> subscribers = new java.util.LinkedHashMap<>();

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

/*
 * Stub server handlers: search: guessed keywords, news by words or by labels, products
 * and price quotes by a keyword, and the quotes' price-type labels. A news item's labels are its
 * product's name and its info item's name; a label search names labels joined by ",". Reports,
 * videos, meetings and research visits are searched by HomeHandlers' lists; the recommended reading
 * is its macro news.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class SearchHandlers {

    private SearchHandlers() {
    }

    static void register(Routes.Table api, Routes.Table web) {
        api.get("search/guessSearch", SearchHandlers::guess);
        api.get("search/recommendList", HomeHandlers::macroList);
        api.get("search/allnews", SearchHandlers::news);
        api.get("search/allnewsbylabel", SearchHandlers::newsByLabel);
        api.get("product/search_products_by_keyword", SearchHandlers::products);
        api.get("api/price2.2.0/search-lable", SearchHandlers::priceLabels);
        api.get("api/price2.2.0/search-index-price", SearchHandlers::prices);
    }

    /**
     * Guessed label searches ("product,info item") from the newest news of the products the user
     * subscribes to now.
     */
    static Reply guess(Request request) throws ApiException {
        List<Integer> mine = HomeHandlers.currentProducts(request, request.user());
        Set<String> guesses = new LinkedHashSet<>();
        for (JsonObject n : HomeHandlers.news(request, n -> !Collections.disjoint(mine, productIds(n)))) {
            for (int productId : productIds(n)) {
                if (mine.contains(productId)) {
                    guesses.add(text(request.state.product(productId), "product_name") + "," + text(n, "infoItemName"));
                }
            }
        }
        return Reply.ok(guesses);
    }

    /** The news whose title or text holds keyword, newest first, page/page_count. */
    static Reply news(Request request) throws ApiException {
        String keyword = request.required("keyword");
        return Reply.ok(subs(request, HomeHandlers.news(request, n -> n.get("title").getAsString().contains(keyword)
                || n.get("content").getAsString().contains(keyword))));
    }

    /** The news that carry every label of keyword (labels joined by ","), newest first, page/page_count. */
    static Reply newsByLabel(Request request) throws ApiException {
        List<String> wanted = new ArrayList<>();
        for (String label : request.required("keyword").split(",")) {
            if (!label.trim().isEmpty()) {
                wanted.add(label.trim());
            }
        }
        if (wanted.isEmpty()) {
            throw new ApiException(ApiException.BAD_PARAM, "缺少参数 keyword");
        }
        return Reply.ok(subs(request, HomeHandlers.news(request, n -> labels(request, n).containsAll(wanted))));
    }

    /** The products whose name holds keyword or is held in it; power -1 none, 1 subscribed, 2 on trial. */
    static Reply products(Request request) throws ApiException {
        String keyword = request.required("keyword");
        Seed.User user = HomeHandlers.optionalUser(request);
        JsonArray list = new JsonArray();
        for (JsonElement element : request.state.data.products) {
            String name = element.getAsJsonObject().get("product_name").getAsString();
            if (name.contains(keyword) || keyword.contains(name)) {
                Seed.Power power = user == null ? null : ServiceHandlers.currentPower(user, element.getAsJsonObject().get("product_id").getAsInt());
                JsonObject product = new JsonObject();
                product.add("product_id", element.getAsJsonObject().get("product_id"));
                product.addProperty("product_name", name);
                product.addProperty("power", power == null ? -1 : power.trial ? 2 : 1);
                product.addProperty("enter", "");
                list.add(product);
            }
        }
        return Reply.ok(list);
    }

    /** The price types of the quotes keyword finds, for a logged-in user. */
    static Reply priceLabels(Request request) throws ApiException {
        request.user();
        Set<String> types = new LinkedHashSet<>();
        for (JsonObject quote : quotes(request, request.required("keyword"), "")) {
            if (!text(quote, "price_type").isEmpty()) {
                types.add(text(quote, "price_type"));
            }
        }
        return Reply.ok(types);
    }

    /**
     * The quotes whose product, market, area or factory holds keyword, of the price type
     * price_type when given, page/page_size, for a logged-in user: is_power when the user
     * subscribes to the product now.
     */
    static Reply prices(Request request) throws ApiException {
        Seed.User user = request.user();
        List<JsonObject> found = quotes(request, request.required("keyword"), request.param("price_type"));
        JsonArray list = new JsonArray();
        for (JsonObject quote : HomeHandlers.page(found, HomeHandlers.number(request, "page", 1), HomeHandlers.number(request, "page_size", 20))) {
            JsonObject product = request.state.product(quote.get("product_id").getAsInt());
            String[] unit = text(quote, "unit_d").split("/", 2);
            JsonObject item = new JsonObject();
            item.addProperty("additional", "");
            item.add("additional_list", quote.has("additional_list") ? quote.get("additional_list") : new JsonArray());
            for (String name : new String[]{"area", "market", "factory", "model", "price_type", "remark"}) {
                item.addProperty(name, text(quote, name));
            }
            item.add("class_id", product.get("chain_id"));
            item.addProperty("close_date_name", text(quote, "date"));
            item.addProperty("data_model", "");
            item.addProperty("ditem_dtype_id", quote.has("ditem_dtype_id") ? text(quote, "ditem_dtype_id") : text(quote, "product_id"));
            item.addProperty("is_power", ServiceHandlers.currentPower(user, quote.get("product_id").getAsInt()) != null);
            item.addProperty("new_product_id", text(quote, "product_id"));
            item.addProperty("new_product_name", quote.has("new_product_name") ? text(quote, "new_product_name") : text(product, "product_name"));
            item.addProperty("product_name", text(product, "product_name"));
            item.add("product_id", quote.get("product_id"));
            item.addProperty("unit_n", unit.length > 1 ? unit[0] : "");
            item.addProperty("unit_d", unit[unit.length - 1]);
            item.addProperty("showUnit", "");
            item.addProperty("searchKeyword", "");
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** A news item's labels: the names of its products and of its info item. */
    private static List<String> labels(Request request, JsonObject news) {
        List<String> labels = new ArrayList<>();
        for (int productId : productIds(news)) {
            JsonObject product = request.state.product(productId);
            labels.add(product == null ? "" : text(product, "product_name"));
        }
        labels.add(text(news, "infoItemName"));
        return labels;
    }

    /** The products a news item is about: product_ids when it names several, else product_id. */
    private static List<Integer> productIds(JsonObject news) {
        List<Integer> ids = new ArrayList<>();
        if (news.has("product_ids")) {
            news.getAsJsonArray("product_ids").forEach(id -> ids.add(id.getAsInt()));
        } else {
            ids.add(news.get("product_id").getAsInt());
        }
        return ids;
    }

    private static JsonArray subs(Request request, List<JsonObject> news) throws ApiException {
        JsonArray list = new JsonArray();
        for (JsonObject n : HomeHandlers.page(news, HomeHandlers.number(request, "page", 1), HomeHandlers.number(request, "page_count", 20))) {
            list.add(HomeHandlers.sub(request, n));
        }
        return list;
    }

    private static List<JsonObject> quotes(Request request, String keyword, String priceType) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : request.state.data.prices) {
            JsonObject quote = element.getAsJsonObject();
            boolean holds = false;
            for (String name : new String[]{"product_name", "new_product_name", "market", "area", "factory"}) {
                holds |= text(quote, name).contains(keyword);
            }
            if (holds && (priceType.isEmpty() || priceType.equals(text(quote, "price_type")))) {
                found.add(quote);
            }
        }
        return found;
    }

    /** A field's text, "" when the item lacks it. */
    private static String text(JsonObject item, String name) {
        return item.has(name) ? item.get(name).getAsString() : "";
    }
}

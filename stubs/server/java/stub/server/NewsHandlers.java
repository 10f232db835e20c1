/*
 * Stub server handlers: a news item (newinfo/detail), for a user subscribed to its product.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class NewsHandlers {

    private NewsHandlers() {
    }

    static void register(Routes.Table api) {
        api.get("newinfo/detail", NewsHandlers::detail);
    }

    /**
     * The news item asked (newsid), as the app's NewsDetail; 1013 when the user has no current
     * subscription to its product.
     */
    static Reply detail(Request request) throws ApiException {
        Seed.User user = request.user();
        String newsId = request.required("newsid");
        JsonObject news = null;
        for (JsonElement element : request.state.data.news) {
            if (element.getAsJsonObject().get("newsid").getAsString().equals(newsId)) {
                news = element.getAsJsonObject();
            }
        }
        if (news == null) {
            throw new ApiException(ApiException.BAD_PARAM, "资讯不存在");
        }
        int productId = news.get("product_id").getAsInt();
        String today = LocalDate.now().toString();
        boolean subscribed = false;
        for (Seed.Power power : user.powers) {
            subscribed |= power.product_id == productId && power.end_date.compareTo(today) >= 0;
        }
        if (!subscribed) {
            throw new ApiException(ApiException.NO_POWER, "您暂未开通该产品，请订阅后查看");
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("newsid", news.get("newsid").getAsInt());
        detail.addProperty("title", news.get("title").getAsString());
        detail.addProperty("content", news.get("content").getAsString());
        detail.addProperty("product_id", String.valueOf(productId));
        detail.addProperty("pubDate", news.get("pubtime").getAsString());
        detail.addProperty("info_item_id", news.get("infoItemId").getAsInt());
        detail.addProperty("info_item_name", news.get("infoItemName").getAsString());
        return Reply.ok(detail);
    }
}

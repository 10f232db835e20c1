/*
 * Stub server handlers: the user's product settings (product/get_common_product_setting) and a
 * product's overview (subscribe/classContent).
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ProductHandlers {

    private ProductHandlers() {
    }

    static void register(Routes.Table api) {
        api.get("product/get_common_product_setting", ProductHandlers::commonSetting);
        api.get("subscribe/classContent", ProductHandlers::overview);
    }

    /** The user's news preferences; -1 for one never set. */
    static Reply commonSetting(Request request) throws ApiException {
        return Reply.ok(request.user().common_setting);
    }

    /** The overview of the product asked (product_id), as the app's NewsDetail; empty when it has none. */
    static Reply overview(Request request) throws ApiException {
        request.user();
        String productId = request.required("product_id");
        for (JsonElement element : request.state.data.products) {
            JsonObject product = element.getAsJsonObject();
            if (product.get("product_id").getAsString().equals(productId)) {
                JsonObject detail = new JsonObject();
                detail.addProperty("title", product.get("product_name").getAsString());
                detail.addProperty("content", product.has("overview") ? product.get("overview").getAsString() : "");
                return Reply.ok(detail);
            }
        }
        throw new ApiException(ApiException.BAD_PARAM, "产品不存在");
    }
}

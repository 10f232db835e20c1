/*
 * Stub server handlers: the user's product settings (product/get_common_product_setting).
 */
package stub.server;

final class ProductHandlers {

    private ProductHandlers() {
    }

    static void register(Routes.Table api) {
        api.get("product/get_common_product_setting", ProductHandlers::commonSetting);
    }

    /** The user's news preferences; -1 for one never set. */
    static Reply commonSetting(Request request) throws ApiException {
        return Reply.ok(request.user().common_setting);
    }
}

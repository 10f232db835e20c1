/*
 * Stub server handlers: web pages, the web-to-app links and push: the push ids and
 * notification channels a device registers for its user (device/upddeviceinfo,
 * device/updpushset), which the tests read back through the control path "device".
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

final class WebHandlers {

    private WebHandlers() {
    }

    static void register(Routes.Table api, Routes.Table web) {
        api.post("device/upddeviceinfo", WebHandlers::updateDevice);
        api.post("device/updpushset", WebHandlers::updatePushSet);
    }

    /**
     * The device's push ids for the logged-in user: its push client id (client_id, required), and
     * where sent, the phone maker's token (factory_token) and whether notifications are on
     * (is_push_open, 0 or 1).
     */
    static Reply updateDevice(Request request) throws ApiException {
        Seed.User user = request.user();
        String clientId = request.required("client_id");
        String open = request.param("is_push_open");
        if (!open.isEmpty() && !open.equals("0") && !open.equals("1")) {
            throw new ApiException(ApiException.BAD_PARAM, "is_push_open 只能是 0 或 1");
        }
        JsonObject device = device(request.state, user.user_id);
        device.addProperty("client_id", clientId);
        if (request.params.containsKey("factory_token")) {
            device.addProperty("factory_token", request.param("factory_token"));
        }
        if (!open.isEmpty()) {
            device.addProperty("is_push_open", open);
        }
        return Reply.ok("", "更新成功");
    }

    /**
     * The device's notification channels for the logged-in user: the JSON body, a list of
     * {channelId, channelName, important}.
     */
    static Reply updatePushSet(Request request) throws ApiException {
        Seed.User user = request.user();
        JsonElement channels;
        try {
            channels = JsonParser.parseString(request.body);
        } catch (JsonParseException e) {
            channels = null;
        }
        if (channels == null || !channels.isJsonArray()) {
            throw new ApiException(ApiException.BAD_PARAM, "推送设置格式错误");
        }
        for (JsonElement channel : channels.getAsJsonArray()) {
            if (!channel.isJsonObject() || !channel.getAsJsonObject().has("channelId")) {
                throw new ApiException(ApiException.BAD_PARAM, "推送设置格式错误");
            }
        }
        device(request.state, user.user_id).add("channels", channels);
        return Reply.ok("", "更新成功");
    }

    /** What the server holds of this user's device ({} when it registered none), for the tests. */
    static JsonObject device(State state, int userId) {
        return state.data.push_devices.computeIfAbsent(String.valueOf(userId), id -> new JsonObject());
    }
}

/*
 * Stub server handlers: what the app asks at its start: adverts (adv/config), its theme
 * (app/config), the home modules (app/module-display) and the current version
 * (remind/getversion, also the splash's probe of the domain).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AppHandlers {

    private AppHandlers() {
    }

    static void register(Routes.Table api) {
        api.get("adv/config", AppHandlers::advConfig);
        api.get("app/config", AppHandlers::config);
        api.get("app/module-display", AppHandlers::moduleDisplay);
        api.get("remind/getversion", AppHandlers::version);
    }

    /**
     * The adverts at the asked position (AdvConfigEnum's values); with an industry asked, those of
     * that industry and those of none.
     */
    static Reply advConfig(Request request) throws ApiException {
        String position = request.required("position");
        String industry = request.param("industry");
        JsonArray adverts = new JsonArray();
        for (JsonElement element : request.state.data.adverts) {
            JsonObject advert = element.getAsJsonObject();
            if (!advert.get("position").getAsString().equals(position)
                    || !industry.isEmpty() && !advert.get("industryCode").getAsString().isEmpty()
                    && !industry.equals(advert.get("industryCode").getAsString())) {
                continue;
            }
            JsonObject answer = advert.deepCopy();
            answer.remove("position");
            adverts.add(answer);
        }
        return Reply.ok(adverts);
    }

    static Reply config(Request request) {
        return Reply.ok(request.state.data.app_config);
    }

    static Reply moduleDisplay(Request request) {
        return Reply.ok(request.state.data.module_display);
    }

    /**
     * The current version (highest vcode), with force_version set to it when the caller's version
     * is below the current one's min_version.
     */
    static Reply version(Request request) {
        JsonObject current = null;
        for (JsonElement element : request.state.data.versions) {
            JsonObject version = element.getAsJsonObject();
            if (current == null || version.get("vcode").getAsInt() > current.get("vcode").getAsInt()) {
                current = version;
            }
        }
        JsonObject answer = current.deepCopy();
        answer.remove("min_version");
        boolean forced = compareVersions(request.param("version"), current.get("min_version").getAsString()) < 0;
        answer.addProperty("force_version", forced ? current.get("version").getAsString() : "");
        return Reply.ok(answer);
    }

    /** Compares dotted versions number by number ("1.10.0" is above "1.9.2"). */
    static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? number(left[i]) : 0;
            int r = i < right.length ? number(right[i]) : 0;
            if (l != r) {
                return Integer.compare(l, r);
            }
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}

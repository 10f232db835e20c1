/*
 * Stub server: the routing. The app calls three bases: the API (<server>composite/2.0/), the
 * points API (<server>integral/) and web pages (<server>MTD_Common_Static/ or, in test builds,
 * MTD_Common_Static_dev/). Each base has a table from the path after it to a handler; each group
 * of handlers adds its own endpoints in its register method. API calls are signed with the common
 * key unless their route names another (pay, points); web pages take no sign unless theirs does.
 */
package stub.server;

import java.util.HashMap;
import java.util.Map;

final class Routes {

    final Table api = new Table(Sign.COMMON);
    final Table integral = new Table(Sign.COMMON);
    final Table web = new Table(null);

    private final Map<String, Table> bases = new HashMap<>();

    Routes() {
        bases.put("/composite/2.0/", api);
        bases.put("/integral/", integral);
        bases.put("/MTD_Common_Static/", web);
        bases.put("/MTD_Common_Static_dev/", web);
        // the start
        AppHandlers.register(api);
        // login and account
        UserHandlers.register(api);
        // the Mine tab and settings
        MineHandlers.register(api, web);
        // the Home tab
        HomeHandlers.register(api, web);
        // search
        SearchHandlers.register(api, web);
        // the Subscribed tab and product pages
        ProductHandlers.register(api);
        // news detail
        NewsHandlers.register(api, web, integral);
        // the Followed tab
        FollowHandlers.register(api, web);
        // service catalogue, cart, orders and pay
        ServiceHandlers.register(api, web);
        // web pages, web-to-app links, push
        WebHandlers.register(api, web);
        // the points module
        IntegralHandlers.register(integral);
    }

    /** The route for a request path, or null when no base and endpoint match it. */
    Route find(String path) {
        for (Map.Entry<String, Table> base : bases.entrySet()) {
            if (path.startsWith(base.getKey())) {
                return base.getValue().routes.get(path.substring(base.getKey().length()));
            }
        }
        return null;
    }

    static final class Table {
        private final Map<String, Route> routes = new HashMap<>();
        private final String signKey;

        Table(String signKey) {
            this.signKey = signKey;
        }

        Route get(String path, Handler handler) {
            return add("GET", path, handler);
        }

        Route post(String path, Handler handler) {
            return add("POST", path, handler);
        }

        Route add(String method, String path, Handler handler) {
            Route route = new Route(method, handler, signKey);
            route.other = routes.put(path, route);
            return route;
        }
    }

    static final class Route {
        final String method;
        final Handler handler;
        /** The key the request's sign is made with; null for a route that takes no sign. */
        String signKey;
        /** The route of the same path under another method (video/subscribe: POST and DELETE). */
        Route other;

        Route(String method, Handler handler, String signKey) {
            this.method = method;
            this.handler = handler;
            this.signKey = signKey;
        }

        Route signedWith(String key) {
            signKey = key;
            return this;
        }
    }
}

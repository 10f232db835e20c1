/*
 * Stub server: the routing. The app calls three bases: the API (<server>composite/2.0/), the
 * points API (<server>integral/) and web pages (<server>MTD_Common_Static/ or, in test builds,
 * MTD_Common_Static_dev/). Each base has a table from the path after it to a handler; each group
 * of handlers adds its own endpoints in its register method.
 */
package stub.server;

import java.util.HashMap;
import java.util.Map;

final class Routes {

    final Table api = new Table();
    final Table integral = new Table();
    final Table web = new Table();

    private final Map<String, Table> bases = new HashMap<>();

    Routes() {
        bases.put("/composite/2.0/", api);
        bases.put("/integral/", integral);
        bases.put("/MTD_Common_Static/", web);
        bases.put("/MTD_Common_Static_dev/", web);
        AppHandlers.register(api);
        UserHandlers.register(api);
        ProductHandlers.register(api);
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

        Route get(String path, Handler handler) {
            return add("GET", path, handler);
        }

        Route post(String path, Handler handler) {
            return add("POST", path, handler);
        }

        Route add(String method, String path, Handler handler) {
            Route route = new Route(method, handler);
            routes.put(path, route);
            return route;
        }
    }

    static final class Route {
        final String method;
        final Handler handler;
        /** The key the request's sign is made with; null for a route that takes no sign. */
        String signKey = Sign.COMMON;

        Route(String method, Handler handler) {
            this.method = method;
            this.handler = handler;
        }

        Route signedWith(String key) {
            signKey = key;
            return this;
        }
    }
}

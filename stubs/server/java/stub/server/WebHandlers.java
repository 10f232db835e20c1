/*
 * Stub server handlers: web pages, the web-to-app links and push (issue 16).
 */
package stub.server;

final class WebHandlers {

    private WebHandlers() {
    }

    static void register(Routes.Table api, Routes.Table web) {
    }
}

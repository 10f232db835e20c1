/*
 * Stub server handlers: the Followed tab (issue 14): followed items and prices, recommendations, management, history, help, price alerts.
 */
package stub.server;

final class FollowHandlers {

    private FollowHandlers() {
    }

    static void register(Routes.Table api, Routes.Table web) {
    }
}

/*
 * Stub server handlers: search (issue 11): history, guessed keywords, news, prices, reports, videos, meetings and products.
 */
package stub.server;

final class SearchHandlers {

    private SearchHandlers() {
    }

    static void register(Routes.Table api, Routes.Table web) {
    }
}

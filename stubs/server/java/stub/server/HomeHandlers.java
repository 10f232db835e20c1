/*
 * Stub server handlers: the Home tab (issue 10): feed, news lists, rankings, voice news, reports, meetings, research, videos, seminars.
 */
package stub.server;

final class HomeHandlers {

    private HomeHandlers() {
    }

    static void register(Routes.Table api, Routes.Table web) {
    }
}

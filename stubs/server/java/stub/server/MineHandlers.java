/*
 * Stub server handlers: the Mine tab and settings (issue 9): messages, notices, history, service, invite, help, about, push and display settings.
 */
package stub.server;

final class MineHandlers {

    private MineHandlers() {
    }

    static void register(Routes.Table api, Routes.Table web) {
    }
}

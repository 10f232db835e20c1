/*
 * Stub server handlers: the points module (issue 17): score, gifts, exchanges and their records.
 */
package stub.server;

final class IntegralHandlers {

    private IntegralHandlers() {
    }

    static void register(Routes.Table integral) {
    }
}

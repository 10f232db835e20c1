/*
 * Stub server handlers: the service catalogue, cart, orders and pay (issue 15).
 */
package stub.server;

final class ServiceHandlers {

    private ServiceHandlers() {
    }

    static void register(Routes.Table api, Routes.Table web) {
    }
}

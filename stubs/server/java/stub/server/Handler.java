/*
 * Stub server: one endpoint's work, from the request and the server's state to the answer.
 */
package stub.server;

interface Handler {
    Reply handle(Request request) throws ApiException;
}

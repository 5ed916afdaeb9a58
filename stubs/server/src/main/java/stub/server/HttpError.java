/*
 * Part of the stand-in for the app's REST server (used for tests and local runs).
 * Thrown by handlers/helpers to stop a request with an error; the Router turns it into
 * {"code":<status>,"success":false,"message":<message>} with that HTTP status.
 */
package stub.server;

final class HttpError extends RuntimeException {
    final int status;

    HttpError(int status, String message) {
        super(message);
        this.status = status;
    }
}

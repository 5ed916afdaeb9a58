/*
 * Ties an AsyncTimeout to a Socket: j() wraps any cause in a SocketTimeoutException with the
 * message "timeout", and k() closes the socket, logging a warning instead of throwing when closing
 * fails.
 */
package app.bytes;

import g.c_2;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketAsyncTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException j(IOException cause) {
        SocketTimeoutException ioe = new SocketTimeoutException("timeout");
        if (cause != null) {
            ioe.initCause(cause);
        }
        return ioe;
    }

    /** Closes the timed out socket, logging any failure. */
    @Override
    public final void k() {
        try {
            socket.close();
        } catch (Exception e) {
            Logger logger = kc.p_2.a;
            Level level = Level.WARNING;
            logger.log(level, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // An AssertionError is logged only when c_2.b returns true for it; otherwise it is
            // rethrown.
            if (!c_2.b(e)) throw e;
            Logger logger = kc.p_2.a;
            Level level = Level.WARNING;
            logger.log(level, "Failed to close timed out socket " + socket, e);
        }
    }
}

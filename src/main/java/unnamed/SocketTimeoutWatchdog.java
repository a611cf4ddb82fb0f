/*
 * Okio timeout that closes a socket when it fires, so blocked reads or writes on that socket fail.
 * The timeout is reported as a SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import kotlin.jvm.internal.Intrinsics;
import okio.AsyncTimeout;
import okio.Okio;

final class SocketTimeoutWatchdog extends AsyncTimeout {
    private final Socket socket;

    public SocketTimeoutWatchdog(Socket socket) {
        super();
        Intrinsics.checkNotNullParameter(socket, "socket");
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        // Attaches the cause when one is given, so the original failure stays visible in the stack
        // trace.
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }

        return exception;
    }

    @Override
    protected void timedOut() {
        // Runs on Okio's watchdog thread; a failed close is logged as a warning rather than
        // thrown.
        try {
            this.socket.close();
        } catch (Exception e) {
            Platform.a().log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e) {
            // AssertionErrors that fail the Okio.isAndroidGetsocknameError test propagate. Those
            // that pass it are logged like any other close failure.
            if (!Okio.isAndroidGetsocknameError(e)) {
                throw e;
            }

            Platform.a().log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        }

    }
}

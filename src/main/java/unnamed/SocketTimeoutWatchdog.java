package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

final class SocketTimeoutWatchdog extends AsyncTimeoutBase {
    private final Socket socket;

    public SocketTimeoutWatchdog(Socket socket) {
        super();
        oC.e(socket, "socket");
        this.socket = socket;
    }

    @Override
    protected IOException x(IOException cause) {
        // Always a SocketTimeoutException with message "timeout". The cause is attached only when
        // one is given.
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }

        return exception;
    }

    @Override
    protected void B() {
        try {
            this.socket.close();
        } catch (Exception e) {
            Platform.a().log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e) {
            // AssertionErrors that fail the Util.d test propagate. Those that pass it are logged
            // like any other close failure.
            if (!Util.d(e)) {
                throw e;
            }

            Platform.a().log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        }

    }
}

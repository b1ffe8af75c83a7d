package unnamed;

import java.net.Socket;

/** Socket helpers. */
public final class SocketUtils {
    private SocketUtils() {
    }

    /** Closes the socket, ignoring any failure other than a runtime exception. */
    public static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}

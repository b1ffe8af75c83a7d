/*
 * Checked IOException subtype for media errors; each constructor passes its message, cause, or
 * both straight to IOException.
 */
package unnamed;

import java.io.IOException;

public class MediaException2 extends IOException {
    public MediaException2(String message) {
        super(message);
    }

    public MediaException2(String message, Throwable cause) {
        super(message, cause);
    }

    public MediaException2(Throwable cause) {
        super(cause);
    }
}

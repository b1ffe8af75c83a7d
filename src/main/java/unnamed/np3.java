package unnamed;

import java.io.IOException;

/** Thrown when media data cannot be parsed. */
public class np3 extends IOException {
    public np3(String message) {
        super(message);
    }
}

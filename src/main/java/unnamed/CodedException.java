package unnamed;

import java.io.IOException;

/** Thrown when writing protobuf wire data fails. */
public final class CodedException extends IOException {
    public CodedException(String message) {
        super(message);
    }
}

/*
 * MediaException that hands its message, cause and code straight to the superclass.
 */
package unnamed;

public final class MediaSourceException extends MediaException {

    public MediaSourceException(String message, Exception cause, int code) {
        super(message, cause, code);
    }
}

/*
 * Shares one zero-length byte array so callers need not allocate their own.
 */
package unnamed;

/** Shared empty arrays. */
public final class EmptyArrays {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private EmptyArrays() {
    }
}

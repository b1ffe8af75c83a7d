/*
 * Holds the UTF-8 bytes of the standard Base64 alphabet, computed once when the class is
 * initialized.
 */
package unnamed;

public abstract class Base64Alphabets {


    static {
        final ByteSequence shared = ByteSequence.EMPTY;
        STANDARD_ALPHABET = ByteSequences.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteSequences.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

    public static final byte[] STANDARD_ALPHABET;
}

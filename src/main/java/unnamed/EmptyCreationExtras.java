/*
 * Provides a single shared CreationExtras instance; the private constructor prevents any other.
 */
package unnamed;

/** Creation extras holding nothing. */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}

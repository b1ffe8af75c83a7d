/*
 * A checked exception that carries only a message and no cause.
 */
package unnamed;

/** A configuration failure. */
public class ConfigFailure extends Exception {
    public ConfigFailure(String message) {
        super(message);
    }
}

/*
 * A ConfigFailure subclass that only forwards a message string to its parent.
 */
package unnamed;

public final class ConfigException extends ConfigFailure {

    public ConfigException(String str) {
        super(str);
    }
}

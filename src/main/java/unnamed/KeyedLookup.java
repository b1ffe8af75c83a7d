/*
 * Looks up a Database by string key and reports emptiness.
 */
package unnamed;

public interface KeyedLookup {
    Database find(String str);

    boolean isEmpty();
}

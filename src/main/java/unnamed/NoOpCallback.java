/*
 * Implements Callback with no members of its own, so it does nothing.
 */
package unnamed;

public final class NoOpCallback implements Callback {}

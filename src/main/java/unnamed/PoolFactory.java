/*
 * Holds a shared m93 built with 0 and makes new ones.
 */
package unnamed;

public abstract class PoolFactory {
    public static final m93 defaultPool = new m93(0);

    public static final m93 createPool() {
        return new m93();
    }
}

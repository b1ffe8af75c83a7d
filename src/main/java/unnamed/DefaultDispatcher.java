/*
 * Shares one instance, created lazily through RequestRoutes.lazyOf.
 */
package unnamed;

public abstract class DefaultDispatcher implements DispatchTarget {
    public static final LazyRef instance = RequestRoutes.lazyOf(new Initializer(0));
}

package unnamed;

/** Wraps a composition inside a view: k once disposed, l the lifecycle observed, m the latest content, j the composition the content is set on. */
public final class CompositionHost {
    /** The composition content is set on. */
    public interface Target {
        void B(Object content);
    }

    public final Target original;
    public boolean disposed;
    public Lifecycle addedToLifecycle;
    public ContentLambda lastContent;

    public CompositionHost(Target j) {
        this.original = j;
    }
}

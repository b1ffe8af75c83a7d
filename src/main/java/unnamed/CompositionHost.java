package unnamed;

/** Wraps a composition inside a view: disposed once disposed, addedToLifecycle the lifecycle observed, lastContent the latest content, original the composition the content is set on. */
public final class CompositionHost {
    /** The composition content is set on. */
    public interface Target {
        void setContent(Object content);
    }

    public final Target original;
    public boolean disposed;
    public Lifecycle addedToLifecycle;
    public ContentLambda lastContent;

    public CompositionHost(Target j) {
        this.original = j;
    }
}

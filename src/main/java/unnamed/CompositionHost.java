package unnamed;

/** Wraps a composition inside a view: k once disposed, l the lifecycle observed, m the latest content, j the composition the content is set on. */
public final class CompositionHost {
    /** The composition content is set on. */
    public interface Target {
        void B(Object content);
    }

    public final Target j;
    public boolean k;
    public Lifecycle l;
    public ContentLambda m;

    public CompositionHost(Target j) {
        this.j = j;
    }
}

package unnamed;

/** A media period merged from several child periods; it is prepared when all children are. */
public class qu1 extends pv1 {
    /** Told when the merged period wants to load more (h) and when it is prepared (b). */
    public interface Callback {
        void h(on4 source);

        void b(pv1 period);
    }

    public Callback y;
    /** Children still preparing. */
    public int z;
    /** The children's track groups, gathered once all are prepared. */
    public TrackGroupArray A;
    public pv1[] B;

    public qu1(Callback callback, pv1[] children) {
        this.y = callback;
        this.B = children;
        this.z = children.length;
    }
}

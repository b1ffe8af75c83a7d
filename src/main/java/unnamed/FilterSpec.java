/*
 * Pairs a source sequence with a predicate and a wanted result, and leaves the walking and testing
 * to SequenceIterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** The values of a sequence for which predicate gives matchWhen. */
public final class FilterSpec implements IterableSource {
    public final IterableSource sequence;
    /**
     * A value is kept when the predicate's result equals this flag, so false keeps the values the
     * predicate rejects.
     */
    public final boolean matchWhen;
    public final Function1 predicate;

    public FilterSpec(IterableSource sequence, boolean matchWhen, Function1 predicate) {
        this.sequence = sequence;
        this.matchWhen = matchWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}

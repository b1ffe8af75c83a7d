package unnamed;

import java.util.Iterator;

/** The leading values of a sequence while predicate holds for them. */
public final class SequenceSpec implements IterableSource {
    public final IterableSource sequence;
    public final CursorFunction predicate;

    public SequenceSpec(IterableSource sequence, CursorFunction predicate) {
        this.sequence = sequence;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}

package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** The values of the iterators that each transformed value of a sequence gives, in order. */
public final class FlatMapSpec implements IterableSource {
    public final IterableSource sequence;
    public final Function1 transformer;
    public final Function1 iteratorFactory;

    public FlatMapSpec(IterableSource sequence, Function1 transformer, Function1 iteratorFactory) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}

/*
 * Lazily iterates a source sequence in one of three modes fixed by the constructor used: keeping
 * elements that pass a predicate, flattening each element into the items of an iterator built from
 * it, or yielding elements until the first one a predicate rejects. hasNext computes and caches
 * the next element, or the inner iterator, in current and state. next hands it out and resets
 * state so the following call computes again. Removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    // 0: filtering, 1: flat mapping, 2: stops at the first element the predicate rejects
    public final int mode;
    public final IterableSource source;
    // -1: not yet computed, 0: no element, 1: element ready, 2: exhausted
    public int state;
    public Object current;
    public final Iterator inner;

    /**
     * Mode 2: yields elements until the first rejection.
     */
    public SequenceIterator(SequenceSpec source) {
        this.mode = 2;
        this.source = source;
        this.inner = source.sequence.iterator();
        this.state = -1;
    }

    public void prepareFilter() {
        // An element is kept when the predicate result equals matchWhen, so matchWhen false keeps
        // the rejected elements instead.
        FilterSpec filterSpec = (FilterSpec) this.source;
        while (this.inner.hasNext()) {
            Object next = this.inner.next();
            Boolean bool = (Boolean) filterSpec.predicate.invoke(next);
            if (bool.booleanValue() == filterSpec.matchWhen) {
                this.current = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    public void prepareMap() {
        CursorFunction cursorFunction = ((SequenceSpec) this.source).predicate;
        if (this.inner.hasNext()) {
            Object next = this.inner.next();
            // Only one element is examined per step: a rejection leaves state 0, which is never
            // recomputed, so iteration ends for good. Example: with x < 3 over 1, 2, 5, 1 the
            // values are 1 and 2.
            if (((Boolean) cursorFunction.invoke(next)).booleanValue()) {
                this.state = 1;
                this.current = next;
                return;
            }
        }
        this.state = 0;
    }

    public boolean advanceFlatMap() {
        Iterator it = (Iterator) this.current;
        // The current inner iterator is drained before the next source element is transformed.
        if (it != null && it.hasNext()) {
            this.state = 1;
            return true;
        }
        while (this.inner.hasNext()) {
            Object next = this.inner.next();
            FlatMapSpec flatMapSpec = (FlatMapSpec) this.source;
            Iterator it2 = (Iterator) flatMapSpec.iteratorFactory.invoke(flatMapSpec.transformer.invoke(next));
            // Empty inner iterators are skipped, so state 1 means current holds an iterator with
            // at least one item.
            if (it2.hasNext()) {
                this.current = it2;
                this.state = 1;
                return true;
            }
        }
        // Once state is 2, hasNext and next never consult the source again.
        this.state = 2;
        this.current = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        int i = this.mode;
        switch (i) {
            case 0:
                int state = this.state;
                if (state == -1) {
                    this.prepareFilter();
                }
                return this.state == 1;
            case 1:
                int state2 = this.state;
                // In this mode state 0 means "check again", not "no element"; hasNext then moves
                // on to the next non-empty inner iterator.
                if (state2 != 1) {
                    if (state2 != 2) {
                        return this.advanceFlatMap();
                    }
                    return false;
                }
                return true;
            default:
                if (this.state == -1) {
                    this.prepareMap();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        int i = this.mode;
        switch (i) {
            case 0:
                int state = this.state;
                if (state == -1) {
                    this.prepareFilter();
                }
                if (this.state == 0) {
                    Exceptions.noSuchElement();
                    return null;
                }
                Object obj = this.current;
                this.current = null;
                // Back to -1 so the following call pulls the next matching element; clearing
                // current drops the reference to the returned one.
                this.state = -1;
                return obj;
            case 1:
                if (this.state != 2) {
                    // State 0 needs an advance; when none succeeds, Exceptions.noSuchElement is
                    // called.
                    if (this.state == 0) {
                        if (!this.advanceFlatMap()) {
                            Exceptions.noSuchElement();
                            return null;
                        }
                    }
                    // Resetting to 0 makes the following call recheck the same inner iterator
                    // before taking another source element.
                    this.state = 0;
                    Iterator it = (Iterator) this.current;
                    if (it == null) {
                        throw null;
                    }
                    return it.next();
                }
                Exceptions.noSuchElement();
                return null;
            default:
                if (this.state == -1) {
                    this.prepareMap();
                }
                if (this.state == 0) {
                    Exceptions.noSuchElement();
                    return null;
                }
                Object obj2 = this.current;
                this.current = null;
                this.state = -1;
                return obj2;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * state is not set here, so it starts at 0, which this mode treats as needing an advance.
     */
    public SequenceIterator(FlatMapSpec flatMapSpec) {
        this.mode = 1;
        this.source = flatMapSpec;
        IterableSource sequence = flatMapSpec.sequence;
        this.inner = sequence.iterator();
    }

    public SequenceIterator(FilterSpec filterSpec) {
        this.mode = 0;
        this.source = filterSpec;
        IterableSource sequence = filterSpec.sequence;
        this.inner = sequence.iterator();
        this.state = -1;
    }
}

package unnamed;

import java.util.function.BiFunction;

/** Adds two byte counts (kind 0), for merging sizes per track. */
public final class LongSumFunction implements BiFunction<Long, Long, Long> {
    public final int kind;

    public LongSumFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Long apply(Long first, Long second) {
        return first + second;
    }
}

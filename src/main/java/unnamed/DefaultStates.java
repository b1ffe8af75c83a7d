/*
 * Builds four shared StateValue constants once, at class load. One wraps the empty item list, one
 * wraps a pair of separate 4096-capacity FixedBuffers, and one each wraps Boolean false and
 * Boolean true.
 */
package unnamed;

public abstract class DefaultStates {
    public static final StateValue DEFAULT_STATE;
    public static final StateValue DEFAULT_STATE_PAIRED_BUFFERS;
    public static final StateValue FALSE_STATE;
    public static final StateValue TRUE_STATE;

    static {
        EmptyItems emptyList = EmptyItems.INSTANCE;
        DEFAULT_STATE = new StateValue(emptyList);
        // The capacity is checked before each buffer is constructed, so a rejected capacity fails
        // class initialization before any buffer exists.
        BufferChecks.checkCapacity(4096);
        FixedBuffer fixedBuffer = new FixedBuffer(4096);
        BufferChecks.checkCapacity(4096);
        FixedBuffer fixedBuffer2 = new FixedBuffer(4096);
        DEFAULT_STATE_PAIRED_BUFFERS = new StateValue(new PairedBuffers(fixedBuffer, fixedBuffer2));
        FALSE_STATE = new StateValue(Boolean.FALSE);
        TRUE_STATE = new StateValue(Boolean.TRUE);
    }
}

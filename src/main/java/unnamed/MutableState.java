// Stand-in for a mutable snapshot state (composition engine).
package unnamed;

/** A state a composable reads and anyone may write; a write recomposes its readers. */
public interface MutableState extends ReadableState, ValueState {
    void setValue(Object value);
}

// Stand-in for a readable snapshot state (composition engine).
package unnamed;

/** A state whose value a composable reads. */
public interface ReadableState {
    Object getValue();
}

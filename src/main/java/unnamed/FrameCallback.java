/*
 * Single-method callback taking a target, a float and a continuation.
 */
package unnamed;

public interface FrameCallback {
    Object onFrame(uj4 target, float f, Continuation continuation);
}

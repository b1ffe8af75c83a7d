package unnamed;

/** Handles hardware input (the rotary crown) for haptic feedback. */
public final class InputHandler {
}

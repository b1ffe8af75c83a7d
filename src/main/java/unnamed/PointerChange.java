package unnamed;

import java.util.List;

/** One pointer's change in an event: time, position (packed floats), pressed state and historical points. */
public final class PointerChange {
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public final List historical;

    public PointerChange(long uptimeMillis, long position, boolean pressed, boolean previousPressed, List historical) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.historical = historical;
    }
}

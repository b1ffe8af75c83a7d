package unnamed;

/** Whether a pointer went down or up in this change. */
public final class PointerEvents {
    public static boolean changedToDown(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }
}

package unnamed;

/** TODO */
public class FailureListener {
    public Object onFailure(PointerEvent a0) { return null; }
}

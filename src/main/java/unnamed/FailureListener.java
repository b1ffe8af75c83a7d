package unnamed;

/** Told when connecting to a service failed. */
public interface FailureListener {
    void onFailure(PointerEvent result);
}

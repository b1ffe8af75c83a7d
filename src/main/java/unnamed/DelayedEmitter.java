package unnamed;

/** The emitter a callbackFlow block receives. */
public interface DelayedEmitter {
}

package unnamed;

/** A connection that carries an exchange's streams. */
public interface StreamCarrier {
    StreamPair streams();
}

package unnamed;

/** TODO */
public interface StreamCarrier {
    public default Object streams() { return null; }
}

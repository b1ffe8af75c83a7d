package unnamed;

/** A device audio can play on. */
public interface OutputDevice {
    String getId();

    String getName();

    String getType();
}

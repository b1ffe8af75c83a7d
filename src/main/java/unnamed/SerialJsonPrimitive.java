package unnamed;

/** A JSON primitive of the serialization library: its content as text. */
public abstract class SerialJsonPrimitive {
    public abstract String getContent();

    @Override
    public String toString() {
        return getContent();
    }
}

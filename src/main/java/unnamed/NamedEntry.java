package unnamed;

/** An entry with a unique name and a value. */
public final class NamedEntry {
    public final String name;
    public final String value;

    public NamedEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

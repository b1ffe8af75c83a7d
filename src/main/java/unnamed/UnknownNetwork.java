package unnamed;

/** A network by name and type; the base of the known network kinds, Unknown by itself. */
public class UnknownNetwork implements NetworkTag {
    public final String name;
    public final NetworkType type;

    public UnknownNetwork(String name) {
        this(name, NetworkType.Unknown);
    }

    protected UnknownNetwork(String name, NetworkType type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public NetworkType getType() {
        return type;
    }

    @Override
    public String toString() {
        return type + "(" + name + ")";
    }
}

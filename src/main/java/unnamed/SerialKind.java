package unnamed;

/** The kind of a serial form: a class, a contextual value, a primitive... */
public final class SerialKind {
    public static final SerialKind CLASS = new SerialKind("CLASS");
    public static final SerialKind CONTEXTUAL = new SerialKind("CONTEXTUAL");
    public static final SerialKind STRING = new SerialKind("STRING");
    public static final SerialKind INT = new SerialKind("INT");

    public final String name;

    public SerialKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

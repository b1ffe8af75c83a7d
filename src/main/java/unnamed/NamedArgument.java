package unnamed;

/** A navigation argument: its name in the route and its type. */
public final class NamedArgument {
    public final String name;
    public final Object argument;

    public NamedArgument(String name, Object argument) {
        this.name = name;
        this.argument = argument;
    }
}

package unnamed;

/** One parameter change reported with a recomposition event: its name and whether it changed. */
public final class ParameterChange {
    public final String name;
    public final boolean changed;

    public ParameterChange(String name, boolean changed) {
        this.name = name;
        this.changed = changed;
    }
}

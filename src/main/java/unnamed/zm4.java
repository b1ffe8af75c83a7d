package unnamed;

/** A semantics property key. */
public final class zm4 {
    public final String name;

    public zm4(String name) {
        this.name = name;
    }
}

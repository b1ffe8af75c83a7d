package unnamed;

/** A canonical absolute path. */
public final class fr4 {
    public final String path;

    public fr4(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}

package unnamed;

/** TODO */
public class TaggedHolder {
    public TaggedHolder(int a0) {
    }
    public TaggedHolder() {
    }
}

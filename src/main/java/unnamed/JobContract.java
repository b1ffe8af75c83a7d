package unnamed;

/** A job that children attach to. */
public interface JobContract {
    ChildLink attachChild(AbstractJob child);
}

package unnamed;

/** Holds a continuation until it is resumed once. */
public final class ResumeHolder {
    public Resumable continuation;
}

package unnamed;

/** Metadata key of a duration override. */
public final class OverrideKey {
    public static final OverrideKey a = new OverrideKey();
}

package unnamed;

/** Shared values of load retry decisions; DEFAULT retries without a delay override. */
public final class UtilImmutableList {
    public static final PackedTimestamp DEFAULT = new PackedTimestamp(0, 0L);

    private UtilImmutableList() {
    }
}

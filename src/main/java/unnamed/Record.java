package unnamed;

import java.util.Objects;

/** A byte range of a resource: start, length (-1 to the end) and the URI it is relative to. */
public final class Record {
    public final long start;
    public final long length;
    public final String referenceUri;

    public Record(long start, long length, String referenceUri) {
        this.start = start;
        this.length = length;
        this.referenceUri = referenceUri == null ? "" : referenceUri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Record && ((Record) other).start == start && ((Record) other).length == length && Objects.equals(((Record) other).referenceUri, referenceUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, length, referenceUri);
    }
}

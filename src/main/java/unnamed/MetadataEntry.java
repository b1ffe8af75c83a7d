package unnamed;

/** One metadata entry of a {@link MetadataList}. */
public interface MetadataEntry {
}

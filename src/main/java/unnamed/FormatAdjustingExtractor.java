/*
 * Adjusts each sample format before passing it to the base store. It chooses protection data,
 * replaces it with an override looked up by scheme type, and removes the first transport-stream
 * timestamp metadata entry. A new Format is built only when the protection or the metadata
 * reference changed; otherwise the original object goes to the superclass.
 */
package unnamed;

import java.util.Map;

public final class FormatAdjustingExtractor extends SampleStore {
    /**
     * When non-null, this takes precedence over the format's own protection data.
     */
    public ProtectionData protectionData;
    /**
     * Keyed by protection scheme type; a matching entry replaces the chosen protection data.
     */
    public final Map protectionOverrides;

    public FormatAdjustingExtractor(RefreshHolder refreshHolder, SessionManager sessionManager, SessionEventDispatcher eventDispatcher, Map map) {
        super(refreshHolder, sessionManager, eventDispatcher);
        this.protectionOverrides = map;
    }

    @Override
    public final Format adjustFormat(Format format) {
        ProtectionData override;
        ProtectionData protection = this.protectionData;
        MetadataList stripped = null;
        if (protection == null) {
            protection = format.protectionData;
        }
        // The override is looked up only when protection is non-null; a missing key leaves
        // protection as it was.
        if (!(protection == null || (override = (ProtectionData) this.protectionOverrides.get(protection.schemeType)) == null)) {
            protection = override;
        }
        MetadataList metadata = format.metadata;
        if (metadata != null) {
            MetadataEntry[] entries = metadata.entries;
            int length = entries.length;
            int copyIndex = 0;
            int removeIndex = -1;
            int searchIndex = 0;
            // The linear search stops at the first entry whose owner matches, so only that one
            // entry is removed and any later match stays.
            while (true) {
                if (searchIndex >= length) {
                    break;
                }
                MetadataEntry entry = entries[searchIndex];
                if ((entry instanceof OwnerTaggedEntry) && "com.apple.streaming.transportStreamTimestamp".equals(((OwnerTaggedEntry) entry).owner)) {
                    removeIndex = searchIndex;
                    break;
                }
                searchIndex++;
            }
            if (removeIndex != -1) {
                // When that entry is the only one, stripped stays null, so the format ends up with
                // no metadata list rather than an empty one.
                if (length != 1) {
                    MetadataEntry[] kept = new MetadataEntry[(length - 1)];
                    while (copyIndex < length) {
                        if (copyIndex != removeIndex) {
                            // Entries after removeIndex move down one slot. For example, with
                            // length 4 and removeIndex 1, entries 0, 2 and 3 land in slots 0, 1
                            // and 2.
                            kept[copyIndex < removeIndex ? copyIndex : copyIndex - 1] = entries[copyIndex];
                        }
                        copyIndex++;
                    }
                    stripped = new MetadataList(kept);
                }
                metadata = stripped;
            }
        }
        // These are reference comparisons. An override equal to the original still causes a
        // rebuild, and unchanged references skip it.
        if (protection != format.protectionData || metadata != format.metadata) {
            FormatBuilder formatBuilder = format.buildUpon();
            formatBuilder.protectionData = protection;
            formatBuilder.metadata = metadata;
            format = new Format(formatBuilder);
        }
        return super.adjustFormat(format);
    }
}

/*
 * Unpacks the two slots of an ItemsPage into a byte array and its Meta.
 */
package unnamed;

public final class ByteArrayPair {
    public final byte[] bytes;

    public final Meta meta;

    public ByteArrayPair(ItemsPage page) {
        this.bytes = (byte[]) page.first;
        this.meta = (Meta) page.second;
    }
}

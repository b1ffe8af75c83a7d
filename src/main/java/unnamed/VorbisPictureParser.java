/*
 * Reads one picture block field by field in its fixed order and keeps the picture type, MIME type,
 * description, pixel size and image bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** A METADATA_BLOCK_PICTURE entry, parsed from its FLAC picture block. */
public final class VorbisPictureParser {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final byte[] data;

    public VorbisPictureParser(int pictureType, String mimeType, String description, int width, int height, byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.data = data;
    }

    public static VorbisPictureParser parse(ByteReader reader) {
        int type = reader.readInt();
        // Each string comes after its own length int, so the length is read first; the MIME type
        // is decoded as ASCII and the description as UTF-8.
        String mime = reader.readString(reader.readInt(), StandardCharsets.US_ASCII);
        String description = reader.readString(reader.readInt(), StandardCharsets.UTF_8);
        int width = reader.readInt();
        int height = reader.readInt();
        // These two ints are read only to move past them; per the FLAC picture block layout they
        // are the colour depth and the indexed-colour count.
        reader.readInt();
        reader.readInt();
        // The data length comes just before the bytes, so the last read takes exactly that many
        // bytes as the image.
        byte[] data = reader.readBytes(reader.readInt());
        return new VorbisPictureParser(type, mime, description, width, height, data);
    }
}

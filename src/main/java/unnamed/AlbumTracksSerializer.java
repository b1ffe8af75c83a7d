/*
 * Reads and writes AlbumTracks as a two-element structure named album_tracks, described by the
 * descriptor built once in the static block. deserialize reads element indices until -1 and
 * records in a bitmask which fields arrived, then passes that mask to the AlbumTracks constructor.
 * serialize always writes albumId, and writes title only when it is not "" or when the encoder
 * asks for defaults.
 */
package unnamed;

/** The serializer of AlbumTracks: albumId (required) and title (optional, ""). */
public final class AlbumTracksSerializer implements StructSerializer {
    public static final AlbumTracksSerializer INSTANCE = new AlbumTracksSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so static initialisation order guarantees it is
        // non-null when it is passed here.
        descriptor = new PluginGeneratedSerialDescriptor("album_tracks", INSTANCE, 2);
        descriptor.addElement("albumId", false);
        descriptor.addElement("title", true);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeReader reader = decoder.beginStructure(descriptor);
        String albumId = null;
        String title = null;
        // Bit 1 records albumId and bit 2 records title; input carrying only albumId gives seen =
        // 1.
        int seen = 0;
        for (int index = reader.decodeElementIndex(descriptor); index != -1; index = reader.decodeElementIndex(descriptor)) {
            if (index == 0) {
                albumId = reader.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                title = reader.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 ends decoding with this exception.
                throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        return new AlbumTracks(albumId, seen, title);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AlbumTracks tracks = (AlbumTracks) value;
        Encoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, tracks.albumId);
        // For example, a title of "" is skipped unless defaults are requested, so decoding the
        // result back leaves bit 2 unset.
        if (structure.shouldEncodeElementDefault(descriptor) || !"".equals(tracks.title)) {
            structure.encodeStringElement(descriptor, 1, tracks.title);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public TypedSerializer[] childSerializers() {
        return new TypedSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

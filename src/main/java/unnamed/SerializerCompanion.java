/*
 * Returns AlbumTracksSerializer.INSTANCE on every call to serializer.
 */
package unnamed;

public final class SerializerCompanion {

    public final TypedSerializer serializer() {
        return AlbumTracksSerializer.INSTANCE;
    }
}

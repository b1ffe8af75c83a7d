package unnamed;

import com.google.gson.JsonObject;

/**
 * What a track list shows (the music_list route's config): favourites (none), a station, the
 * downloads, a playlist, a shared playlist, an artist's or an album's tracks. Its JSON form names
 * the kind under "type": none, station, downloads, playlist_tracks, shared_playlist_tracks,
 * artist_tracks, album_tracks; the short form "kind:id:title" is read too.
 */
public abstract class MediaDetail {
    public static final Companion Companion = new Companion();

    /** The companion: the config's decoder. */
    public static final class Companion {
        public Serializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Decodes a config from its JSON text. */
    public static final class Serializer implements Json.StringDecoder {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public Object decode(String text) {
            if (!text.trim().startsWith("{")) {
                return decodeRoute(text);
            }
            JsonObject json = ApiJsonKt.gson.fromJson(text, JsonObject.class);
            String type = string(json, "type");
            switch (type == null ? "" : type) {
                case "none":
                    return MediaDetailNone.INSTANCE;
                case "station":
                    return new Station(1, json.get("rand").getAsInt());
                case "downloads":
                    return MediaDetailDownloads.INSTANCE;
                case "playlist_tracks":
                    return new PlaylistTracks(string(json, "id"), string(json, "owner"), string(json, "title"));
                case "shared_playlist_tracks":
                    return new SharedPlaylistTracks(string(json, "id"), string(json, "owner"), string(json, "title"));
                case "artist_tracks":
                    return new ArtistTracks(string(json, "id"), string(json, "name"));
                case "album_tracks":
                    return new AlbumTracks(string(json, "albumId"), json.has("title") ? string(json, "title") : "");
                default:
                    throw new IllegalArgumentException("Unknown config type: " + type);
            }
        }

        /** The short form "kind:id:title" (kind favorites, album, playlist, artist, station). */
        private static Object decodeRoute(String text) {
            String[] parts = text.split(":", 3);
            String id = parts.length > 1 ? parts[1] : "";
            String title = parts.length > 2 ? parts[2] : "";
            switch (parts[0]) {
                case "favorites":
                    return MediaDetailNone.INSTANCE;
                case "album":
                    return new AlbumTracks(id, title);
                case "playlist":
                    return new PlaylistTracks(id, "", title);
                case "artist":
                    return new ArtistTracks(id, title);
                case "station":
                    return new Station(1, Integer.parseInt(id));
                case "downloads":
                    return MediaDetailDownloads.INSTANCE;
                default:
                    throw new IllegalArgumentException("Unknown config kind: " + parts[0]);
            }
        }

        private static String string(JsonObject json, String key) {
            return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : null;
        }
    }
}

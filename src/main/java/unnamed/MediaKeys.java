package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Media metadata keys and the value type each takes: 0 long, 1 text, 2 bitmap, 3 rating. */
public final class MediaKeys {
    /**
     * get on a key that is not listed returns null. The map is a plain HashMap and stays writable
     * after the class loads.
     */
    public static final Map<String, Integer> KEY_TYPES = new HashMap<>();

    static {
        // Each listed name is added to this prefix. For example, TITLE becomes
        // android.media.metadata.TITLE and maps to 1.
        String p = "android.media.metadata.";
        for (String k : new String[]{"DURATION", "YEAR", "TRACK_NUMBER", "NUM_TRACKS", "DISC_NUMBER", "BT_FOLDER_TYPE", "ADVERTISEMENT", "DOWNLOAD_STATUS"}) {
            KEY_TYPES.put(p + k, 0);
        }
        for (String k : new String[]{"TITLE", "ARTIST", "ALBUM", "AUTHOR", "WRITER", "COMPOSER", "COMPILATION", "DATE", "GENRE", "ALBUM_ARTIST", "ART_URI", "ALBUM_ART_URI", "DISPLAY_TITLE", "DISPLAY_SUBTITLE", "DISPLAY_DESCRIPTION", "DISPLAY_ICON_URI", "MEDIA_ID", "MEDIA_URI"}) {
            KEY_TYPES.put(p + k, 1);
        }
        for (String k : new String[]{"ART", "ALBUM_ART", "DISPLAY_ICON"}) {
            KEY_TYPES.put(p + k, 2);
        }
        // Both the user's rating and the general rating map to the rating type, 3.
        KEY_TYPES.put(p + "USER_RATING", 3);
        KEY_TYPES.put(p + "RATING", 3);
    }

    private MediaKeys() {
    }
}

/*
 * Parses API-shaped JSON with Gson into the DTOs and maps them with the asModel functions. It
 * checks the fallbacks for absent fields and how the integer flags become booleans.
 */
package com.zenvebex.febbox.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zenvebex.febbox.models.file.FileItem;
import com.zenvebex.febbox.models.file.dtos.FileItemDto;
import com.zenvebex.febbox.models.file.dtos.FileItemDtoKt;
import com.zenvebex.febbox.models.music.MusicTrack;
import com.zenvebex.febbox.models.music.dtos.MusicTrackDto;
import com.zenvebex.febbox.models.music.dtos.MusicTrackDtoKt;

import org.junit.Test;

/** The API's JSON, read by Gson into the DTOs, maps to the models with their fallbacks. */
public class DtoMappingTest {
    private final Gson gson = new Gson();

    @Test
    public void trackFromApiJsonKeepsFieldsAndFallsBack() {
        // This JSON has file_name but no title, so the expected title a.mp3 shows that title falls
        // back to file_name. The absent album name maps to an empty string, and is_collect 1 reads
        // as favourite.
        MusicTrackDto dto = gson.fromJson("{\"fid\":7,\"file_name\":\"a.mp3\",\"artist\":\"Ann\",\"album_id\":3,"
                + "\"runtime\":180,\"is_collect\":1}", MusicTrackDto.class);
        MusicTrack track = MusicTrackDtoKt.asModel(dto);
        assertEquals(7, track.getFid());
        assertEquals("a.mp3", track.getTitle());
        assertEquals("Ann", track.getArtistName());
        assertEquals(3, track.getAlbumId());
        assertEquals("", track.getAlbumName());
        assertTrue(track.isFavorite());

        // With both title and file_name present, title wins. is_collect 2 is not a favourite, so
        // only the value 1 counts, not any non-zero value.
        MusicTrack notCollected = MusicTrackDtoKt.asModel(gson.fromJson("{\"title\":\"T\",\"file_name\":\"f\",\"is_collect\":2}", MusicTrackDto.class));
        assertEquals("T", notCollected.getTitle());
        assertFalse(notCollected.isFavorite());
    }

    @Test
    public void fileItemIsDirOnlyForOne() {
        // is_dir follows the same rule: 1 is a directory and 2 is not. The missing file_name
        // becomes an empty string.
        FileItem dir = FileItemDtoKt.asModel(gson.fromJson("{\"fid\":1,\"is_dir\":1}", FileItemDto.class));
        FileItem file = FileItemDtoKt.asModel(gson.fromJson("{\"fid\":2,\"is_dir\":2}", FileItemDto.class));
        assertTrue(dir.isDir());
        assertFalse(file.isDir());
        assertEquals("", file.getFileName());
    }
}

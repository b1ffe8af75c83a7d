/*
 * Robolectric test of the download database, opened through its _Impl class on an app-private
 * file. It seeds one row with raw SQL, runs UpdateMediaProgressAction against it, and reads the
 * row back to check what changed and what stayed.
 */
package com.google.android.horologist.media.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Cursor;
import unnamed.CursorFunction;
import unnamed.Database;
import unnamed.UpdateMediaProgressAction;

/** The download database opens through its _Impl class, creates its tables, and the progress update writes its row. */
@RunWith(RobolectricTestRunner.class)
public class MediaDatabaseTest {
    @Test
    public void progressUpdateWritesTheDownloadRow() {
        MediaDatabase_Impl db = new MediaDatabase_Impl();
        db.init(RuntimeEnvironment.getApplication(), "media.db");
        // The seed row starts at progress 0.0, size 0 and status Downloading, so a changed
        // progress or size can only come from the action.
        db.useConnection(false, true, (CursorFunction) c -> {
            Cursor insert = ((Database) c).prepare("INSERT INTO MediaDownloadEntity (mediaId, status, progress, size) VALUES (?, ?, ?, ?)");
            insert.bindText(1, "m1");
            insert.bindText(2, "Downloading");
            insert.bindDouble(3, 0.0);
            insert.bindLong(4, 0L);
            insert.step();
            insert.close();
            return null;
        });

        // The action gets progress 0.5f, size 1234 and media id m1. The read below expects both
        // numbers written and the status left untouched.
        db.useConnection(false, true, new UpdateMediaProgressAction(0.5f, 1234L, "m1"));

        // The lambda returns the three columns as an array so the asserts run after the connection
        // call. The finally closes the statement even when step finds no row.
        Object[] row = (Object[]) db.useConnection(true, false, (CursorFunction) c -> {
            Cursor query = ((Database) c).prepare("SELECT progress, size, status FROM MediaDownloadEntity WHERE mediaId = ?");
            try {
                query.bindText(1, "m1");
                assertTrue(query.step());
                return new Object[] {query.getDouble(0), query.getLong(1), query.getText(2)};
            } finally {
                query.close();
            }
        });
        assertEquals(0.5, (Double) row[0], 1e-6);
        assertEquals(1234L, row[1]);
        assertEquals("Downloading", row[2]);
    }
}

/*
 * Binds the tile service through TileHost, asks it for a 192 by 192 tile and walks the returned
 * layout tree. The checks cover the root column's tag bytes and the text inside its second child
 * box, and require the resource request to return the version string it was given.
 */
package com.zenvebex.febbox.wear.tile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import unnamed.BoxProto;
import unnamed.ColumnProto;
import unnamed.LayoutElementProto;
import unnamed.LayoutValue;
import unnamed.TextProto;

/** The tile host's request is answered with TileLayoutFunction's layout: root column tagged M3_PL, "Hello, Tile!". */
@RunWith(RobolectricTestRunner.class)
public class MainTileServiceTest {
    @Test
    public void tileRequestAnswersWithTheTileLayout() {
        TileHost host = new TileHost(MainTileService.class);
        LayoutValue tile = host.requestTile(192, 192);
        ColumnProto root = (ColumnProto) tile.data;
        assertArrayEquals("M3_PL".getBytes(StandardCharsets.UTF_8), root.getModifiers().getMetadata().getTagData().data);
        // The content box is expected at position 1 of the root column's contents, so this cast
        // fails if the column's children are reordered.
        BoxProto contentBox = (BoxProto) ((LayoutElementProto) root.getContents().get(1)).getElement();
        TextProto text = (TextProto) ((LayoutElementProto) contentBox.getContents().get(0)).getElement();
        assertEquals("Hello, Tile!", text.getText().getValue());
        assertEquals("1", host.requestResources("1"));
    }
}

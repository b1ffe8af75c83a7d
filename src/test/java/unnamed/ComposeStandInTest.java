/*
 * Builds a MusicTagItem over the tags Jazz and Rock with a click callback that records the tag it
 * receives. A content lambda composes the item at indexes 0 and 1, and ContentHost hosts it in a
 * plain activity. The resulting view tree is searched by text for both labels. Clicking the view
 * that contains the Rock label must deliver exactly the Rock tag to the callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvebex.febbox.models.music.MusicTag;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Composes the tag list items (MusicTagItem) through the composition stand-in and reads the views. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {

    /**
     * Depth-first search over the view tree for the first TextView whose text equals the given
     * string; returns null when none matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void tagItemsShowTheirLabelsAndOpenTheClickedTag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MusicTag jazz = new MusicTag("1", "Jazz", "");
        MusicTag rock = new MusicTag("2", "Rock", "");
        List<Object> opened = new ArrayList<>();
        // Records each clicked tag and returns Unit, which the Kotlin function type requires.
        CursorFunction onTagClick = tag -> {
            opened.add(tag);
            return kotlin.Unit.INSTANCE;
        };
        MusicTagItem item = new MusicTagItem(List.of(jazz, rock), onTagClick);
        // Each invoke composes one list item by its index, 0 for Jazz and 1 for Rock, with the
        // same composer.
        Action2 content = (composer, changed) -> {
            item.invoke(BoxContentScopeImpl.INSTANCE, 0, composer, 0);
            item.invoke(BoxContentScopeImpl.INSTANCE, 1, composer, 0);
            return kotlin.Unit.INSTANCE;
        };

        Composer composer = ContentHost.setContent(activity, content);

        assertNotNull(find(composer.root, "Jazz"));
        TextView rockLabel = find(composer.root, "Rock");
        assertNotNull(rockLabel);
        ((View) rockLabel.getParent()).performClick();
        // The click was sent to the label's parent view, so the item's click handling is expected
        // on that container and not on the TextView.
        assertEquals(List.of(rock), opened);
    }
}

// Stand-in for the activity's compose content host (composition engine): a vertical container composed by a Composer.
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

/** Puts composed content into an activity. */
public final class ContentHost {
    private ContentHost() {
    }

    /** Composes content into a vertical container that becomes the activity's content view. */
    public static Composer setContent(Activity activity, Action2 content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
        Composer composer = new Composer(root, content);
        // the view holds its composer: states keep their readers only weakly
        root.setTag(composer);
        composer.compose();
        return composer;
    }
}

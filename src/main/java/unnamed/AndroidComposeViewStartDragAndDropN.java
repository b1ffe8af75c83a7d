// Stand-in for the platform drag-and-drop host: no drag starts.
package unnamed;

import android.view.View;

/** Starts platform drag and drop; INSTANCE is the shared instance. */
public final class AndroidComposeViewStartDragAndDropN {
    public static final AndroidComposeViewStartDragAndDropN INSTANCE = new AndroidComposeViewStartDragAndDropN();

    private AndroidComposeViewStartDragAndDropN() {
    }

    /** Starts a drag from view with the payload; the stand-in host accepts none and answers false. */
    public Boolean startDragAndDrop(View view, Object clipData, ComposeDragShadowBuilder payload) {
        return Boolean.FALSE;
    }
}

package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility action of a view, wrapping the platform action. */
public final class AccessibilityActionCompat {
    public final Object platformAction;

    public AccessibilityActionCompat(int id, CharSequence label) {
        this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }

    public int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) platformAction).getId();
    }
}

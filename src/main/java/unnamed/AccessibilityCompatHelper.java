/*
 * Static wrappers that hand a view straight to the platform View accessibility getters and return
 * their results unchanged; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import android.view.View;

/** Reads a view's accessibility properties. */
public final class AccessibilityCompatHelper {
    private AccessibilityCompatHelper() {
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static boolean isHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static CharSequence getPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }
}

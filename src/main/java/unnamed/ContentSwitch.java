// Stand-in for a dialog composable shown while visible: its content runs inline.
package unnamed;

/** Shows content while visible. */
public final class ContentSwitch {
    public static void showIf(boolean visible, Action onDismiss, Object modifier, Object properties, UnaryFunction content, Composer composer, int changed) {
        if (visible) {
            content.invoke(composer);
        }
    }
}

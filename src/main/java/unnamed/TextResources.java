// Stand-in for string resources under the name some callers use.
package unnamed;

/** String resources (see UiKit). */
public final class TextResources extends UiKit {
    private TextResources() {
    }
}

// Stand-in for the text composables under the name some callers use (composition engine).
package unnamed;

/** Text composables (see TextComposables). */
public final class TextViews extends TextComposables {
    private TextViews() {
    }
}

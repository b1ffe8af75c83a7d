// Stand-in for a text alignment (composition engine).
package unnamed;

/** Text alignment: 1 left, 2 right, 3 centre, 5 start, 6 end. */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}

// Stand-in for modifier factories under the name some callers use (composition engine).
package unnamed;

/** The modifier factories (see FillModifiers). */
public final class MusicComposables2 extends FillModifiers {
    private MusicComposables2() {
    }
}

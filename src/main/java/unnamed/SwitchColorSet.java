/*
 * Immutable set of eight packed colors for a switch: thumb, track and both borders, each in a
 * checked and an unchecked form, read by the kind-based color picker.
 */
package unnamed;

/** Colors of a switch: thumb, track and their borders, checked and unchecked (packed colors). */
public final class SwitchColorSet {
    public final long checkedThumb;
    public final long checkedTrack;
    public final long uncheckedThumb;
    public final long uncheckedTrack;
    public final long checkedThumbBorder;
    public final long checkedTrackBorder;
    public final long uncheckedThumbBorder;
    public final long uncheckedTrackBorder;

    /**
     * Takes the four fill colors before the four border colors, each pair checked first; swapped
     * long arguments still compile, so order matters.
     */
    public SwitchColorSet(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack,
                          long checkedThumbBorder, long checkedTrackBorder, long uncheckedThumbBorder, long uncheckedTrackBorder) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
        this.checkedThumbBorder = checkedThumbBorder;
        this.checkedTrackBorder = checkedTrackBorder;
        this.uncheckedThumbBorder = uncheckedThumbBorder;
        this.uncheckedTrackBorder = uncheckedTrackBorder;
    }
}

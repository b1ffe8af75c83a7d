/*
 * Picks one of a switch color set's packed colors by kind and a checked flag, wrapped as a color
 * value.
 */
package unnamed;

/** One color of a switch by its checked state: kind 0 thumb, 1 track, 2 track border, 3 thumb border. */
public final class SwitchColorLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SwitchColorSet colors;
    public final int kind;

    public SwitchColorLambda(SwitchColorSet colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // Only Boolean.TRUE counts as checked; null or any other object selects the unchecked
        // color.
        boolean on = Boolean.TRUE.equals(checked);
        switch (kind) {
            case 0:
                return new ColorValue(on ? colors.checkedThumb : colors.uncheckedThumb);
            case 1:
                return new ColorValue(on ? colors.checkedTrack : colors.uncheckedTrack);
            case 2:
                return new ColorValue(on ? colors.checkedTrackBorder : colors.uncheckedTrackBorder);
            // Any kind outside 0 to 2 lands here, so kind 7 also yields a thumb border color.
            default:
                return new ColorValue(on ? colors.checkedThumbBorder : colors.uncheckedThumbBorder);
        }
    }
}

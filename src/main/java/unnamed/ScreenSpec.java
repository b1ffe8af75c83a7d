package unnamed;

/** Sizes worked out from the screen for a dialog or section. */
public class ScreenSpec {
}

package unnamed;

/** The play and shuffle button contents of a track list header, and the locals provider of cards. */
public class ButtonContents {
    public static final Function3 primaryContent = new ScreenComposables(15);
    public static final Function3 secondaryContent = new ScreenComposables(16);
    public static final Function3 firstButton = primaryContent;
    public static final Function3 secondButton = secondaryContent;

    /** Runs content with the given locals provided (stand-in of CompositionLocalProvider). */
    public static void provideLocals(Object[] values, Action2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }
}

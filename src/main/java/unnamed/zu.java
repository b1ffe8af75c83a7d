package unnamed;

/** Device UI types; a is the companion that yu and LeanbackUiType values belong to. */
public final class zu {
    public static final zu a = new zu();

    private zu() {
    }
}

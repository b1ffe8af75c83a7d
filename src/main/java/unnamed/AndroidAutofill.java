package unnamed;

/** Autofill of a host view: the autofill manager holder and the view. */
public final class AndroidAutofill {
    public final TaggedWrapper autofillManager;
    public final AndroidComposeView view;

    public AndroidAutofill(TaggedWrapper c, AndroidComposeView k) {
        this.autofillManager = c;
        this.view = k;
    }
}

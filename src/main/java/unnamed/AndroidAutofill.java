package unnamed;

/** Autofill of a host view: the autofill manager holder (c) and the view (k). */
public final class AndroidAutofill {
    public final TaggedWrapper autofillManager;
    public final AndroidComposeView view;

    public AndroidAutofill(TaggedWrapper c, AndroidComposeView k) {
        this.autofillManager = c;
        this.view = k;
    }
}

package unnamed;

/** Autofill of a host view: the autofill manager holder (c) and the view (k). */
public final class AndroidAutofill {
    public final TaggedWrapper c;
    public final AndroidComposeView k;

    public AndroidAutofill(TaggedWrapper c, AndroidComposeView k) {
        this.c = c;
        this.k = k;
    }
}

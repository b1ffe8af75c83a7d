package unnamed;

/** Autofill of a host view: the autofill manager holder (c) and the view (k). */
public final class g8 {
    public final j33 c;
    public final AndroidComposeView k;

    public g8(j33 c, AndroidComposeView k) {
        this.c = c;
        this.k = k;
    }
}

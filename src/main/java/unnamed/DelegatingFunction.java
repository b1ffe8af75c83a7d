package unnamed;

/** Function object that hands a tile request on to its delegate; kind 29 gives the content padding. */
public final class DelegatingFunction {
    public final BaseLayoutLambda delegate;
    public final int kind;

    public DelegatingFunction(BaseLayoutLambda delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    public Object invoke(TileRequest request) {
        return delegate.contentPadding(request);
    }
}

/*
 * Factory that ignores the requested class and returns a new LoaderModel.
 */
package unnamed;

public final class ZeroLoaderFactory implements ModelFactory {

    @Override
    public final ScopedModel create(Class cls) {
        return new LoaderModel();
    }
}

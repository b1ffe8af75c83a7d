package unnamed;

import kotlin.jvm.functions.Function2;

/** One page (0, 1 or 2) of a paged host: composes nothing itself and hands the page to fallback, then runs callback. */
public final class ActionItem implements Function2<Object, Object, Object> {
    public final CursorFunction fallback;
    public final Action0 callback;
    public final int page;

    public ActionItem(CursorFunction fallback, Action0 callback, int page) {
        this.fallback = fallback;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fallback.invoke(Integer.valueOf(page));
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

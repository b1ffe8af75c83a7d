package unnamed;

import kotlin.Unit;

/** A click that hands its item (a track to download, kind 1, or a tag to open, kind 2) to the handler. */
public final class TagClickLambda implements Action {
    public final kotlin.jvm.functions.Function1 handler;
    public final Object item;
    public final int kind;

    public TagClickLambda(kotlin.jvm.functions.Function1 handler, Object item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(item);
        return Unit.INSTANCE;
    }
}

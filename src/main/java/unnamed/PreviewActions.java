package unnamed;

import kotlin.Unit;

/** The preview entry's action: does nothing. */
public final class PreviewActions implements Action {
    public final int kind;

    public PreviewActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * When invoked, runs the confirm content if there is one and returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;

/** A dialog's overlay: the confirm content, when there is one. */
public final class OverlayContent implements Action2 {
    public final int kind;
    public final Action2 confirm;
    public final ScreenSpec spec;

    public OverlayContent(int kind, Action2 confirm, ScreenSpec spec) {
        this.kind = kind;
        this.confirm = confirm;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // With no confirm content nothing is run; composer and changed are passed on unchanged.
        if (confirm != null) {
            confirm.invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}

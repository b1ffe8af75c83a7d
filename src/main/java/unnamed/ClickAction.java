package unnamed;

/** A click action: a labelled action run on click, or a row's click (nothing more is given for a row). */
public final class ClickAction implements Action {
    public final Object target;
    public final int variant;
    public final String label;
    public final Object action;

    public ClickAction(Object target, int variant) {
        this.target = target;
        this.variant = variant;
        this.label = null;
        this.action = null;
    }

    public ClickAction(String label, Object action) {
        this.target = null;
        this.variant = -1;
        this.label = label;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (action instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Deferred lookup of one view-model input from an activity: kind picks the factory, the store or
 * the creation extras each time invoke runs.
 */
package unnamed;

/** Produces, for a view-model request, the owner's factory (0), store (1) or creation extras (2). */
public final class ViewModelProducer implements Action {
    public final Object owner;
    public final int kind;

    public ViewModelProducer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The owner must be a BaseComponentActivity; anything else throws ClassCastException on
        // invoke.
        BaseComponentActivity activity = (BaseComponentActivity) owner;
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getStore();
            // Every kind other than 0 and 1 falls here and yields the creation extras.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}

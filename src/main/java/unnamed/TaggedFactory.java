package unnamed;

/** Builds the view-model component (kind 22) from the app and retained components. */
public final class TaggedFactory {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ViewModelGraph build(SavedStateHandle stateHandle) {
        return new ViewModelGraph((AppComponentImpl) first, (ActivityGraph) second, stateHandle);
    }
}

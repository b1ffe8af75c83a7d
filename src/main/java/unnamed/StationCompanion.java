package unnamed;

/** Station's companion: its serializer. */
public final class StationCompanion {
    public TypedSerializer serializer() {
        return StationSerializer.INSTANCE;
    }
}

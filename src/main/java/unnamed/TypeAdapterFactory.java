package unnamed;

/** Gives the adapter for a type, or null to let the next factory answer. */
public interface TypeAdapterFactory {
    TypeAdapter create(Gson gson, TypeTokenWrapper type);
}

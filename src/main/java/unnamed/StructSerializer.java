package unnamed;

/** A serializer generated for a structure. */
public interface StructSerializer extends GeneratedSerializer {
}

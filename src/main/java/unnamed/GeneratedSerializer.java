package unnamed;

/** A serializer made for a class, able to list the serializers of its elements. */
public interface GeneratedSerializer extends TypedSerializer {
    TypedSerializer[] childSerializers();
}

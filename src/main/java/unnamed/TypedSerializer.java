/*
 * Decodes and encodes values against the structure described by getDescriptor.
 */
package unnamed;

public interface TypedSerializer {
    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object obj);

    SerialDescriptor getDescriptor();
}

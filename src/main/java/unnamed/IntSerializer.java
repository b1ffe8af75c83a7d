/*
 * Serializes Kotlin Int values and describes them with one shared primitive descriptor named
 * kotlin.Int.
 */
package unnamed;

public final class IntSerializer implements TypedSerializer {

    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final SerialDescriptor DESCRIPTOR = new DescriptorBuilder.Built("kotlin.Int", SerialKind.INT, new SerialDescriptor[0], new DescriptorBuilder("kotlin.Int"));

    @Override
    public final Object deserialize(Decoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and narrows it with intValue, so a Long of 4294967297 is written as
        // 1.
        encoder.encodeInt(((Number) obj).intValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}

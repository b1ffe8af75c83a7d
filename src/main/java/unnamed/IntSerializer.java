package unnamed;

public final class IntSerializer implements w92 {

    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final kz3 DESCRIPTOR = new kz3("kotlin.Int", iz3.h);

    @Override
    public final Object a(do0 decoder) {
        return Integer.valueOf(decoder.l());
    }

    @Override
    public final void b(vx4 encoder, Object obj) {
        encoder.j(((Number) obj).intValue());
    }

    @Override
    public final un4 getDescriptor() {
        return DESCRIPTOR;
    }
}

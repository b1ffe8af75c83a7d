package unnamed;

/** Text units: getSp(n) is n sp, packed as Compose packs a TextUnit (type sp in the high bits, value bits low). */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits((float) sp) & 0xFFFFFFFFL);
    }
}

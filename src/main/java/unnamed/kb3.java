package unnamed;

/** Text units: i(n) is n sp, packed as Compose packs a TextUnit (type sp in the high bits, value bits low). */
public final class kb3 {
    private kb3() {
    }

    public static long i(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits((float) sp) & 0xFFFFFFFFL);
    }
}

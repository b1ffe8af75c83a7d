package unnamed;

/** Maps Matroska/ISO color codes to media color constants. */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** ISO color primaries to color space: 1 BT709, 5/6/7 BT601, 9 BT2020, else -1. */
    public static int toColorSpace(int primaries) {
        switch (primaries) {
            case 1: return 1;
            case 4: case 5: case 6: case 7: return 2;
            case 9: return 6;
            default: return -1;
        }
    }

    /** ISO transfer characteristics to color transfer: 1/6/7 SDR, 16 ST2084, 18 HLG, else -1. */
    public static int toColorTransfer(int transfer) {
        switch (transfer) {
            case 1: case 6: case 7: return 3;
            case 16: return 6;
            case 18: return 7;
            default: return -1;
        }
    }
}

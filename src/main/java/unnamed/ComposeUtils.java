/*
 * Groups unrelated helpers. One parses an AC-3 or E-AC-3 sync frame header through private lookup
 * tables used only by it. Another packs ARGB into a long colour. Others are thin click and button
 * delegations, and one rasterizes a drawable into a bitmap scaled to a target size.
 */
package unnamed;

/** Shared helpers. */
public final class ComposeUtils {
    private static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    private static final int[] REDUCED_SAMPLE_RATES = {24000, 22050, 16000};
    private static final int[] CHANNELS = {2, 1, 2, 3, 3, 4, 4, 5};
    private static final int[] BLOCKS = {1, 2, 3, 6};
    private static final int[] KBITS = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    private static final int[] WORDS_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    private ComposeUtils() {
    }

    /** The player route's content: the player screen. */
    public static final ComposableLambda playerContent = new ComposableLambda(-1012393444, true, new ScreenContent(null, 6));

    /** Parses the AC-3 (bsid up to 10) or E-AC-3 sync frame header at the start of data. */
    public static Ac3FrameInfo parseAc3SyncframeInfo(ParsableBitArray data) {
        // Bit 40 holds the 5-bit stream id in both layouts, and ids above 10 select the E-AC-3
        // path. The reader then rewinds to bit 16, just past the sync word.
        data.setPosition(40);
        boolean eac3 = data.readBits(5) > 10;
        data.setPosition(16);
        if (eac3) {
            data.readBits(2 + 3);
            // The 11-bit field counts 16-bit words minus one, so 383 gives (383 + 1) * 2 = 768
            // bytes.
            int frameSize = (data.readBits(11) + 1) * 2;
            int fscod = data.readBits(2);
            int sampleRate;
            int blocks;
            if (fscod == 3) {
                sampleRate = REDUCED_SAMPLE_RATES[data.readBits(2)];
                blocks = 6;
            } else {
                blocks = BLOCKS[data.readBits(2)];
                sampleRate = SAMPLE_RATES[fscod];
            }
            int acmod = data.readBits(3);
            int channels = CHANNELS[acmod] + data.readBits(1);
            // Bitrate is derived from frame size, rate and blocks: 768 bytes at 48000 Hz over 6
            // blocks gives 768 * 48000 / 192 = 192000.
            return new Ac3FrameInfo("audio/eac3", sampleRate, channels, frameSize, 256 * blocks, frameSize * sampleRate / (blocks * 32));
        }
        data.readBits(16);
        int fscod = data.readBits(2);
        int frmsizecod = data.readBits(6);
        // half is clamped to the last bitrate entry, so frame-size codes past the table reuse its
        // top rate instead of overrunning the index.
        int half = Math.min(frmsizecod / 2, KBITS.length - 1);
        int sampleRate = fscod < 3 ? SAMPLE_RATES[fscod] : -1;
        // At 44100 Hz, odd codes add one word: code 9 gives 2 * (139 + 1) = 280. Code 8 gives 64 *
        // 4 = 256 at 48000 Hz and 64 * 6 = 384 at 32000 Hz.
        int frameSize = sampleRate == 44100 ? 2 * (WORDS_44_1[half] + frmsizecod % 2) : KBITS[half] * (sampleRate == 32000 ? 6 : 4);
        data.readBits(8);
        int acmod = data.readBits(3);
        // The optional 2-bit fields tied to some channel modes are skipped to reach the
        // low-frequency bit. CHANNELS[acmod] plus that bit gives the count; for example, mode 7
        // with the bit set gives 5 + 1 = 6.
        if ((acmod & 1) != 0 && acmod != 1) {
            data.readBits(2);
        }
        if ((acmod & 4) != 0) {
            data.readBits(2);
        }
        if (acmod == 2) {
            data.readBits(2);
        }
        int channels = CHANNELS[acmod] + data.readBits(1);
        return new Ac3FrameInfo(fscod == 3 ? null : "audio/ac3", sampleRate, channels, frameSize, 1536, KBITS[half] * 1000);
    }

    /** A colour from its ARGB value, packed like ColorValue (ARGB in the high 32 bits). */
    public static long colorFromArgb(long argb) {
        // The ARGB value moves into the high 32 bits and the low half stays zero, so 0xFF0000FF
        // becomes 0xFF0000FF00000000.
        return argb << 32;
    }

    /** modifier with a click running onClick. */
    public static ModifierChain clickable(ModifierChain modifier, Action onClick) {
        return ModifierChain.clickable(modifier, onClick);
    }

    /** A button (stand-in: a clickable column) holding content. */
    public static void actionButton(Action onClick, ModifierChain modifier, boolean enabled, Object content, Composer composer, int changed) {
        Interactions.SurfaceContent(onClick, modifier, enabled, content, composer, changed);
    }

    /** The retry button of an error (stand-in: an ImageView described "retry" that runs onRetry). */
    public static void showError(Action onRetry, ModifierChain modifier, boolean enabled, Object a, Object b, Object c, Object icon, Composer composer,
            int changed, int changed1, int defaults) {
        composer.emitImage("retry", ModifierChain.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, onRetry));
    }

    /**
     * The drawable drawn into a new bitmap: at its own size (512 when it has none), scaled to fit
     * (or, for a "crop" scale, to fill) size; with allowInexact it is never scaled up.
     */
    public static android.graphics.Bitmap rasterize(android.graphics.drawable.Drawable drawable, android.util.Size size, android.graphics.Bitmap.Config config, android.graphics.ColorSpace colorSpace, ScaleMode scale, boolean allowInexact) {
        int srcWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 512;
        int srcHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 512;
        double multiplier = 1.0;
        if (size != null) {
            double widthPercent = size.getWidth() / (double) srcWidth;
            double heightPercent = size.getHeight() / (double) srcHeight;
            // Fit uses the smaller ratio and crop the larger. A 100x50 drawable aimed at 200x200
            // scales by 2 to 200x100, or by 4 to 400x200. allowInexact caps the factor at 1,
            // leaving 100x50.
            multiplier = scale != null && "crop".equals(scale.name) ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
            if (allowInexact) {
                multiplier = Math.min(multiplier, 1.0);
            }
        }
        // Each side is at least 1 pixel, since Bitmap.createBitmap rejects a zero dimension.
        int width = Math.max(1, (int) Math.round(multiplier * srcWidth));
        int height = Math.max(1, (int) Math.round(multiplier * srcHeight));
        android.graphics.Bitmap bitmap = colorSpace != null
                ? android.graphics.Bitmap.createBitmap(width, height, config, true, colorSpace)
                : android.graphics.Bitmap.createBitmap(width, height, config);
        // The drawable's bounds are copied before drawing and restored after, so callers still see
        // the bounds they set.
        android.graphics.Rect oldBounds = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }
}

package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import java.util.List;

/**
 * Cleans a server's certificate chain down to the certificates that lead to a trusted root; also
 * holds small parsing helpers (AC-4 headers, content types) and the splash icon lookup.
 */
public abstract class ConfigOptions {
    private static final int[] AC4_SAMPLE_COUNTS = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public abstract List clean(String hostname, List chain);

    /** Parses the AC-4 sync frame header at the start of data. */
    public static Ac4FrameInfo parseAc4SyncframeInfo(ParsableBitArray data) {
        int syncWord = data.readBits(16);
        int frameSize = data.readBits(16);
        int headerSize = 4;
        if (frameSize == 0xFFFF) {
            frameSize = data.readBits(24);
            headerSize = 7;
        }
        frameSize += headerSize;
        if (syncWord == 0xAC41) {
            frameSize += 2;
        }
        if (data.readBits(2) == 3) {
            data.readBits(2);
        }
        data.readBits(10);
        if (data.readBits(1) == 1 && data.readBits(3) > 0) {
            data.readBits(2);
        }
        int sampleRate = data.readBits(1) == 1 ? 48000 : 44100;
        int rateIndex = data.readBits(4);
        int sampleCount = 0;
        if (sampleRate == 44100 && rateIndex == 13 || sampleRate == 48000 && rateIndex < AC4_SAMPLE_COUNTS.length) {
            sampleCount = AC4_SAMPLE_COUNTS[rateIndex];
        }
        return new Ac4FrameInfo(sampleRate, frameSize, sampleCount);
    }

    /** Parses a content type; an invalid one throws IllegalArgumentException. */
    public static MediaType parse(String mimeType) {
        return new MediaType(okhttp3.MediaType.get(mimeType));
    }

    /** The drawable of an icon resource, through the activity's theme. */
    public static Drawable loadIcon(int resourceId, Activity activity) {
        return resourceId == 0 ? null : activity.getDrawable(resourceId);
    }

    /** Button composable: a container node clicked through action, its content run inside with a row scope. */
    public static void render(Action action, ModifierChain modifier, ElementStyle style, long containerColor, long contentColor,
                              long disabledContainerColor, long disabledContentColor, Decoration decoration, Insets insets,
                              Object content, Composer composer, int changed) {
        composer.startColumn(ModifierChain.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, action));
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(BoxContentScopeImpl.INSTANCE, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.endGroup(true);
    }

    /** The button composable under the name MusicScreenContent calls it by. */
    public static void configure(Action action, ModifierChain modifier, ElementStyle style, long containerColor, long contentColor,
                                 long disabledContainerColor, long disabledContentColor, Decoration decoration, Insets insets,
                                 Object content, Composer composer, int changed) {
        render(action, modifier, style, containerColor, contentColor, disabledContainerColor, disabledContentColor, decoration, insets, content, composer, changed);
    }

    /** An icon (stand-in: an ImageView described by the vector's name). */
    public static void drawIcon(VectorImage icon, ModifierChain modifier, long tint, Composer composer, int changed) {
        composer.emitImage(icon.name, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}

/*
 * Gathers everything a tile layout is built from into one object whose fields are final and set
 * only by the constructor. forScreen is the short path: it takes a context and a screen size and
 * fills every other field with fixed defaults. It builds fresh objects on each call, so two
 * requests never share one config instance.
 */
package unnamed;

import android.content.Context;

/** What a tile layout is built from: the context, the device configuration, theme and slot settings. */
public final class TileRequest {
    public final Context context;
    public final TypedHolder deviceConfig;
    public final ColorTheme theme;
    public final boolean dynamicColors;
    public final TypographyStyle typographyStyle;
    public final TextConfig textConfig;
    public final IconConfig iconConfig;
    public final ImageConfig imageConfig;
    public final StyleHolder styleHolder;
    public final SlotFlags slotFlags;
    public final ProgressConfig progressConfig;

    public TileRequest(Context context, TypedHolder deviceConfig, ColorTheme theme, boolean dynamicColors,
            TypographyStyle typographyStyle, TextConfig textConfig, IconConfig iconConfig, ImageConfig imageConfig,
            StyleHolder styleHolder, SlotFlags slotFlags, ProgressConfig progressConfig) {
        this.context = context;
        this.deviceConfig = deviceConfig;
        this.theme = theme;
        this.dynamicColors = dynamicColors;
        this.typographyStyle = typographyStyle;
        this.textConfig = textConfig;
        this.iconConfig = iconConfig;
        this.imageConfig = imageConfig;
        this.styleHolder = styleHolder;
        this.slotFlags = slotFlags;
        this.progressConfig = progressConfig;
    }

    /** A request for a screen of the given size in dp, with the default text settings and no slots. */
    public static TileRequest forScreen(Context context, int widthDp, int heightDp) {
        // The renderer and version values here are the same for every request made this way; only
        // the screen differs.
        TypedHolder deviceConfig = new TypedHolder(new RendererInfo(new VersionInfo(1, 500)), 30);
        // Assigned after construction because the TypedHolder constructor takes no screen. For
        // example, forScreen(ctx, 192, 192) yields a 192 by 192 dp screen.
        deviceConfig.screen = new ScreenInfo(widthDp, heightDp);
        // Text uses color 0xFFFFFFFF, with maxLines, alignment and overflow each 2 and both flags
        // false. Dynamic colors are off and all three slot flags are true.
        return new TileRequest(context, deviceConfig, new ColorTheme(), false, new TypographyStyle(),
                new TextConfig(new ColorSource(0xFFFFFFFF), 2, 2, 2, false, false), new IconConfig(), new ImageConfig(),
                new StyleHolder(), new SlotFlags(true, true, true), new ProgressConfig());
    }
}

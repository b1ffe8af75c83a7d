package unnamed;

/** A home scene tile: its label, the tag type it opens, its colour and icon. */
public final class SceneItem {
    public final String title;
    public final String type;
    public final long color;
    public final int iconRes;

    public SceneItem(String title, String type, long color, int iconRes) {
        this.title = title;
        this.type = type;
        this.color = color;
        this.iconRes = iconRes;
    }
}

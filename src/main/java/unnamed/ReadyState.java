/*
 * An immutable record of a ready media item: id, title and subtitle are required, while artwork
 * and its color may be null. Equality, hashing and the text form each cover all five fields.
 */
package unnamed;

public final class ReadyState {

    public final PaintableKey artwork;

    public final ColorValue artworkColor;
    public final String id;
    public final String subtitle;
    public final String title;

    public ReadyState(String id, String title, String subtitle, PaintableKey paintableKey, ColorValue colorValue) {
        // Calling getClass on id, title and subtitle makes a null in any of them throw
        // NullPointerException at construction.
        id.getClass();
        this.id = id;
        title.getClass();
        this.title = title;
        subtitle.getClass();
        this.subtitle = subtitle;
        this.artwork = paintableKey;
        this.artworkColor = colorValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        // The subtitle is compared with plain equals, which holds because the constructor never
        // accepts a null subtitle.
        if (!Objects.equal(this.id, readyState.id) || !Objects.equal(this.title, readyState.title) || !this.subtitle.equals(readyState.subtitle) || !Objects.equal(this.artwork, readyState.artwork) || !Objects.equal(this.artworkColor, readyState.artworkColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in order through HashCodes.combine. A null artwork or color adds 0.
        // The color adds Long.hashCode of its value.
        int hash = this.id.hashCode() * 31;
        int hash2 = HashCodes.combine(this.title, hash, 31);
        int hash3 = HashCodes.combine(this.subtitle, hash2, 961);
        PaintableKey artwork = this.artwork;
        int hash4 = (hash3 + (artwork == null ? 0 : artwork.hashCode())) * 31;
        ColorValue artworkColor = this.artworkColor;
        return (hash4 + (artworkColor != null ? Long.hashCode(artworkColor.value) : 0)) * 923521;
    }

    public final String toString() {
        // The text form also prints fixed null entries for clientPackageName, artworkColorSeed,
        // titleIcon, appLabel and selectedAudioOutput, none of which are fields of this class.
        return StringBuilders.concat("Ready(id=", this.id, ", title=", this.title, ", subtitle=").append(this.subtitle)
                .append(", clientPackageName=null, artwork=").append(this.artwork).append(", artworkColor=").append(this.artworkColor)
                .append(", artworkColorSeed=null, titleIcon=null, appLabel=null, selectedAudioOutput=null)").toString();
    }
}

/*
 * Immutable media item settings: a URI, a lower-cased MIME type, optional DRM and ads
 * configurations, stream keys, a cache key, subtitle configurations and a start position. equals
 * and hashCode both use all eight instance fields. mimeType, the two configurations and the cache
 * key are null-checked, so two nulls compare equal and a null hashes as 0. The static block fills
 * KEY_INDEX_0 through KEY_INDEX_7 with the base-36 strings of their indexes, which for 0 to 7 are
 * the single digits "0" to "7".
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaItemConfig {
    public final Uri uri;
    public final String mimeType;
    public final DrmConfiguration drmConfiguration;
    public final AdsConfiguration adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final ImmutableList subtitleConfigurations;
    public final long startPositionUs;
    public static final String KEY_INDEX_0;
    public static final String KEY_INDEX_1;
    public static final String KEY_INDEX_2;
    public static final String KEY_INDEX_3;
    public static final String KEY_INDEX_4;
    public static final String KEY_INDEX_5;
    public static final String KEY_INDEX_6;
    public static final String KEY_INDEX_7;

    /**
     * uri, streamKeys and subtitleConfigurations must be non-null: equals and hashCode call
     * methods on all three directly, and this constructor calls size() on the subtitles.
     */
    public MediaItemConfig(Uri uri, String mimeType, DrmConfiguration drmConfiguration, AdsConfiguration adsConfiguration, List streamKeys, String customCacheKey, ImmutableList subtitleConfigurations, long startPositionMs) {
        this.uri = uri;
        // mimeType holds LanguageUtil.toLowerInvariant applied to the mimeType argument.
        this.mimeType = LanguageUtil.toLowerInvariant(mimeType);
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        ImmutableListBuilder listBuilder = ImmutableList.builder();
        // For each subtitle entry, the uri, MIME type, language, selection and role flags, label
        // and id are copied into a new DecodeInput, which is then wrapped as a DecodeResult.
        for (int index = 0; index < subtitleConfigurations.size(); ++index) {
            SubtitleEntry entry = (SubtitleEntry)subtitleConfigurations.get(index);
            DecodeInput input = new DecodeInput();
            input.uri = entry.uri;
            input.mimeType = entry.mimeType;
            input.language = entry.language;
            input.selectionFlags = entry.selectionFlags;
            input.roleFlags = entry.roleFlags;
            input.label = entry.label;
            input.id = entry.id;
            listBuilder.add(new DecodeResult(input));
        }
        listBuilder.build();
        this.startPositionUs = startPositionMs;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true, and a null or non-MediaItemConfig argument gives false.
        if (this != other) {
            if (other instanceof MediaItemConfig) {
                MediaItemConfig config = (MediaItemConfig)other;
                return this.uri.equals(config.uri) && Objects.equals(this.mimeType, config.mimeType) && Objects.equals(this.drmConfiguration, config.drmConfiguration) && Objects.equals(this.adsConfiguration, config.adsConfiguration) && this.streamKeys.equals(config.streamKeys) && Objects.equals(this.customCacheKey, config.customCacheKey) && this.subtitleConfigurations.equals(config.subtitleConfigurations) && this.startPositionUs == config.startPositionUs;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.uri.hashCode();
        String mimeType = this.mimeType;
        int hashWithMimeType = (hash * 31) + (mimeType == null ? 0 : mimeType.hashCode());
        DrmConfiguration config = this.drmConfiguration;
        int hashWithDrm = (hashWithMimeType * 31) + (config == null ? 0 : config.hashCode());
        AdsConfiguration ads = this.adsConfiguration;
        int hashWithAds = (hashWithDrm * 31) + (ads == null ? 0 : ads.hashCode());
        int hashWithStreamKeys = (hashWithAds * 31) + this.streamKeys.hashCode();
        String keyStr = this.customCacheKey;
        // Mixing continues with factor 31 through the cache key and the subtitles. The last steps
        // multiply by 31 and then by 31L, so the sum with startPositionUs is done in long and the
        // cast keeps its low 32 bits. For example, if the int part before those multiplications is
        // 1 and startPositionUs is 5, the result is 1 * 31 * 31 + 5 = 966.
        return (int) ((this.subtitleConfigurations.hashCode() + ((hashWithStreamKeys * 31) + (keyStr == null ? 0 : keyStr.hashCode())) * 31) * 31 * 31L + this.startPositionUs);
    }

    static {
        String idx = HeaderConstants.MODULE_NAME;
        // Radix 36 writes the digits 0 to 9 and then a to z, so these keys stay one character long
        // for any index below 36.
        KEY_INDEX_0 = Integer.toString(0, 36);
        KEY_INDEX_1 = Integer.toString(1, 36);
        KEY_INDEX_2 = Integer.toString(2, 36);
        KEY_INDEX_3 = Integer.toString(3, 36);
        KEY_INDEX_4 = Integer.toString(4, 36);
        KEY_INDEX_5 = Integer.toString(5, 36);
        KEY_INDEX_6 = Integer.toString(6, 36);
        KEY_INDEX_7 = Integer.toString(7, 36);
    }
}

/*
 * Mutable, reusable description of one window of a media timeline: its media item, manifest, start
 * times, seek and live flags, duration and the range of periods it spans. A new instance points at
 * the shared placeholder uid and media item. set overwrites every field in one call and clears
 * isPlaceholder. equals and hashCode take every field into account, and the FIELD_ constants are
 * short string keys for those fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class Window2 {

    /**
     * A bare object compared by identity, used as the uid until set supplies one.
     */
    public static final Object UID_PLACEHOLDER = new Object();
    public static final Object PLACEHOLDER_LOCK = new Object();
    public static final MediaItem PLACEHOLDER_MEDIA_ITEM;

    static {
        // Builders with their default settings supply the parts of the placeholder MediaItem.
        ClippingConfigurationBuilder baseBuilder = new ClippingConfigurationBuilder();
        DrmConfigurationBuilder configBuilder = new DrmConfigurationBuilder();
        List emptyList = Collections.EMPTY_LIST;
        ImmutableList emptyImmutableList = ImmutableList.copyOf(emptyList);
        LiveConfigurationBuilder liveBuilder = new LiveConfigurationBuilder();
        RequestMetadata metadata = RequestMetadata.EMPTY;
        Uri uri = Uri.EMPTY;
        // The condition holds only when the builder's licenseUri is unset or its scheme is set.
        Checks.checkState((Uri) configBuilder.licenseUri == null || (UUID) configBuilder.scheme != null);
        // Uri.EMPTY is non-null, so a local configuration is always built here. Its DrmConfiguration part
        // exists only when scheme is set.
        MediaItemConfig localConfiguration = uri != null
                ? new MediaItemConfig(uri, null, (UUID) configBuilder.scheme != null ? new DrmConfiguration(configBuilder) : null, null, emptyList,
                null, emptyImmutableList, -9223372036854775807L) : null;
        // The placeholder has a fixed string id, an empty URI and empty metadata, and it is shared
        // by every default Window2.
        PLACEHOLDER_MEDIA_ITEM = new MediaItem("androidx.media3.common.Timeline", new ClippingConfiguration(baseBuilder), localConfiguration,
                new LiveConfiguration(liveBuilder), MediaMetadata.EMPTY, metadata);
    }

    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public boolean isSeekable;
    public boolean isDynamic;

    public LiveConfiguration liveConfiguration;

    public boolean isPlaceholder;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;

    public long elapsedRealtimeEpochOffsetMs;

    public long positionInFirstPeriodUs;
    public Object uid;
    public MediaItem mediaItem;
    public Object manifest;
    /**
     * Numeric fields start at 0, flags at false, and liveConfiguration and manifest at null until
     * set runs.
     */
    public Window2() {
        this.uid = UID_PLACEHOLDER;
        this.mediaItem = PLACEHOLDER_MEDIA_ITEM;
    }

    /**
     * Takes every field in one call; uid and manifest are stored as given, nulls included.
     */
    public void set(Object uid, MediaItem mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        // A null mediaItem falls back to the placeholder, so mediaItem is never null after set.
        this.mediaItem = mediaItem != null ? mediaItem : PLACEHOLDER_MEDIA_ITEM;
        if (mediaItem != null) {
            MediaItemConfig localConfiguration = mediaItem.localConfiguration;
        }
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        // set always clears isPlaceholder, even when it was true before.
        isPlaceholder = false;
    }



    public boolean hasLiveConfiguration() {
        // A window has a live configuration only when one was supplied to set.
        return liveConfiguration != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && Window2.class.equals(obj.getClass())) {
            Window2 other = (Window2) obj;
            return Objects.equals(uid, other.uid) && Objects.equals(mediaItem, other.mediaItem) && Objects.equals(manifest, other.manifest) && Objects.equals(liveConfiguration, other.liveConfiguration) && presentationStartTimeMs == other.presentationStartTimeMs && windowStartTimeMs == other.windowStartTimeMs && elapsedRealtimeEpochOffsetMs == other.elapsedRealtimeEpochOffsetMs && isSeekable == other.isSeekable && isDynamic == other.isDynamic && isPlaceholder == other.isPlaceholder && defaultPositionUs == other.defaultPositionUs && durationUs == other.durationUs && firstPeriodIndex == other.firstPeriodIndex && lastPeriodIndex == other.lastPeriodIndex && positionInFirstPeriodUs == other.positionInFirstPeriodUs;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The seed 217 equals 7 × 31, so the hash starts as if from 7. uid and mediaItem are
        // hashed directly, while manifest and liveConfiguration add 0 when null.
        int result = 217 + uid.hashCode();
        result = result * 31 + mediaItem.hashCode();
        Object manifestValue = manifest;
        result = result * 31 + (manifestValue == null ? 0 : manifestValue.hashCode());
        LiveConfiguration live = liveConfiguration;
        result = result * 31 + (live == null ? 0 : live.hashCode());
        // Each long is folded to an int by XORing its high and low 32 bits: 0x100000002 gives 1 ^
        // 2 = 3.
        result = result * 31 + (int) (presentationStartTimeMs ^ presentationStartTimeMs >>> 32);
        result = result * 31 + (int) (windowStartTimeMs ^ windowStartTimeMs >>> 32);
        result = result * 31 + (int) (elapsedRealtimeEpochOffsetMs ^ elapsedRealtimeEpochOffsetMs >>> 32);
        // Booleans add 1 for true and 0 for false.
        result = result * 31 + (isSeekable ? 1 : 0);
        result = result * 31 + (isDynamic ? 1 : 0);
        result = result * 31 + (isPlaceholder ? 1 : 0);
        result = result * 31 + (int) (defaultPositionUs ^ defaultPositionUs >>> 32);
        result = result * 31 + (int) (durationUs ^ durationUs >>> 32);
        result = result * 31 + firstPeriodIndex;
        result = result * 31 + lastPeriodIndex;
        return result * 31 + (int) (positionInFirstPeriodUs ^ positionInFirstPeriodUs >>> 32);
    }
    /**
     * Keys are the field numbers written in base 36: 1 to 9 give "1" to "9", and 10 to 13 give "a"
     * to "d".
     */
    public static final String FIELD_MEDIA_ITEM = Integer.toString(1, 36);
    public static final String FIELD_PRESENTATION_START_TIME_MS = Integer.toString(2, 36);
    public static final String FIELD_WINDOW_START_TIME_MS = Integer.toString(3, 36);
    public static final String FIELD_ELAPSED_REALTIME_EPOCH_OFFSET_MS = Integer.toString(4, 36);
    public static final String FIELD_IS_SEEKABLE = Integer.toString(5, 36);
    public static final String FIELD_IS_DYNAMIC = Integer.toString(6, 36);
    public static final String FIELD_LIVE_CONFIGURATION = Integer.toString(7, 36);
    public static final String FIELD_IS_PLACEHOLDER = Integer.toString(8, 36);
    public static final String FIELD_DEFAULT_POSITION_US = Integer.toString(9, 36);
    public static final String FIELD_DURATION_US = Integer.toString(10, 36);
    public static final String FIELD_FIRST_PERIOD_INDEX = Integer.toString(11, 36);
    public static final String FIELD_LAST_PERIOD_INDEX = Integer.toString(12, 36);
    public static final String FIELD_POSITION_IN_FIRST_PERIOD_US = Integer.toString(13, 36);
}

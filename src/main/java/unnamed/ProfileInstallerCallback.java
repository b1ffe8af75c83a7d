/*
 * A multi-purpose callback: its integer kind, set by the constructors, is read only by toString,
 * and every other method behaves the same whatever the kind. It logs profile-installer results and
 * diagnostics, acts as a subtitle-parser factory that supports no formats, a load callback that
 * ignores completion and cancellation and returns a fixed value on error, a start strategy that
 * always starts, and an accessor for a lazily created shared InstanceRegistry. Static helpers
 * unpack 15-bit fields, build view-model providers and sessions, binary-search a newline-separated
 * byte table, and build font families while picking the font nearest regular style.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ProfileInstallerCallback implements InstallDiagnosticsListener, SingletonSource, LoadCallback, StartStrategy, SubtitleParserFactory {
    /**
     * Read only by toString; kind 9 names the object SharingStarted.Eagerly.
     */
    public final int kind;

    public ProfileInstallerCallback() {
        this.kind = 13;
        new ConcurrentHashMap();
    }

    public ProfileInstallerCallback(ProfileSource profileSource) {
        this.kind = 0;
        int current = Versions.CURRENT;
    }

    public ProfileInstallerCallback(ProfileSourceFactory profileSourceFactory) {
        this.kind = 7;
    }

    // Extracts the 15-bit component at the given index of a packed value.
    public static final int component(int index, long packed) {
        int mappingValue = BaseMapping.value;
        // With packed = (3L << 15) | 5, index 0 gives 5 and index 1 gives 3; the shift happens
        // before narrowing to int, so index 4 sees only bits 60 to 63.
        return ((int) (packed >> (index * 15))) & 0x7fff;
    }

    public static ViewModelProvider createProvider(ViewModelStoreOwner viewModelStoreOwner, ViewModelFactory viewModelFactory, int i) {
        // Bit 2 of the mask replaces the passed factory with the owner's default factory, or with
        // ClassSerializerProvider.defaultInstance when the owner offers none; creation extras come
        // from the same owner check.
        if ((i & 2) != 0) {
            viewModelFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory() : ClassSerializerProvider.defaultInstance;
        }
        CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
        return new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), viewModelFactory, creationExtras);
    }

    public static Session createSession(SessionOwner sessionOwner, SessionConfig sessionConfig, Bundle bundle, SessionCallbacks sessionCallbacks, SessionScope sessionScope) {
        // Each call gets a fresh random UUID string as its identifier, and null is passed as the
        // final argument.
        String uuid = UUID.randomUUID().toString();
        return new Session(sessionOwner, sessionConfig, bundle, sessionCallbacks, sessionScope, uuid, null);
    }

    // Binary search over newline-terminated entries for the labels, starting at labelStart, joined by dots.
    public static final String binarySearch(ByteSequence byteSequence, ByteSequence[] byteSequenceArr, int labelStart) {
        ByteSequence marker = SearchTables.marker;
        int high = byteSequence.size();
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the byte after the previous newline (byte 10), or to
            // index 0 when there is none, so start is always a line start.
            for (mid = (low + high) / 2; mid > -1 && byteSequence.getByte(mid) != 10; mid--) {
            }
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans for the terminating newline starting one byte past start, so every entry is
            // taken to have at least one byte and to end in a newline.
            while (true) {
                end = start + offset;
                if (byteSequence.getByte(end) == 10) {
                    break;
                }
                offset++;
            }
            int length = end - start;
            int labelIndex = labelStart;
            boolean expectDot = false;
            int byteIndex = 0;
            int matched = 0;
            int compare;
            // Compares the labels, as if joined by dots (byte 46), against the entry byte by byte
            // as unsigned values, stopping at the first difference, at the entry's end, or when
            // the last label is used up.
            while (true) {
                int b;
                if (expectDot) {
                    b = 46;
                    expectDot = false;
                } else {
                    byte labelByte = byteSequenceArr[labelIndex].getByte(byteIndex);
                    byte[] bArr = IoUtils.BYTES;
                    b = labelByte & 0xff;
                }
                byte entryByte = byteSequence.getByte(start + matched);
                byte[] bArr2 = IoUtils.BYTES;
                compare = b - (entryByte & 0xff);
                if (compare != 0) {
                    break;
                }
                matched++;
                byteIndex++;
                if (matched == length) {
                    break;
                }
                if (byteSequenceArr[labelIndex].size() != byteIndex) {
                    continue;
                }
                if (labelIndex == byteSequenceArr.length - 1) {
                    break;
                }
                labelIndex++;
                // Set to -1 so that the increment after the dot is emitted brings it to 0, the
                // next label's first byte.
                byteIndex = -1;
                expectDot = true;
            }
            // A positive difference means the labels sort after this entry, so the search resumes
            // past its newline; a negative one moves high down to mid.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // On a common prefix the remaining lengths decide: equal lengths return the entry,
                // longer labels search right, and a longer entry searches left. Labels a and b
                // against entry a.b match all three bytes with nothing left on either side, so a.b
                // is returned.
                int entryRemaining = length - matched;
                int labelsRemaining = byteSequenceArr[labelIndex].size() - byteIndex;
                labelIndex++;
                for (; labelIndex < byteSequenceArr.length; labelIndex++) {
                    labelsRemaining += byteSequenceArr[labelIndex].size();
                }
                if (labelsRemaining >= entryRemaining) {
                    if (labelsRemaining <= entryRemaining) {
                        return byteSequence.substring(start, length + start).decode(TextEncodings.DEFAULT);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        // Reached once low meets high with no exact entry found.
        return null;
    }

    // Picks the font of the family closest to regular weight and upright slant.
    public static Font closestToRegular(FontFamily family) {
        // Target is weight 400 and upright; ties keep the earlier font because only a strictly
        // smaller distance replaces it, and the family must hold at least one font.
        FontStyle style = new FontStyle(400, 0);
        Font font = family.getFont(0);
        int distance = styleDistance(style, font.getStyle());
        for (int i = 1; i < family.getSize(); i++) {
            Font candidate = family.getFont(i);
            int candidateDistance = styleDistance(style, candidate.getStyle());
            if (candidateDistance < distance) {
                font = candidate;
                distance = candidateDistance;
            }
        }
        return font;
    }

    public static int styleDistance(FontStyle style, FontStyle other) {
        // Each full 100 of weight difference counts 1 through integer division, and a slant
        // mismatch adds 2: weight 700 upright scores 3 against regular, weight 400 italic scores 2
        // and so is preferred.
        return Math.abs(style.getWeight() - other.getWeight()) / 100 + (style.getSlant() == other.getSlant() ? 0 : 2);
    }

    public FontFamily createFontFamily(FontSpec[] fontSpecArr, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (FontSpec fontSpec : fontSpecArr) {
            Font font;
            // The systemfont scheme goes to loadSystemFont, which in this class throws
            // UnsupportedOperationException; the catch below handles only IOException, so that
            // exception leaves the method.
            if (Objects.equals(fontSpec.uri.getScheme(), "systemfont")) {
                font = loadSystemFont(fontSpec);
            } else {
                try {
                    Uri uri = fontSpec.uri;
                    String variationSettings = fontSpec.variationSettings;
                    // The descriptor is opened read-only and closed by try-with-resources after
                    // the font is built; a null descriptor yields no font for this spec.
                    try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
                        if (descriptor != null) {
                            // Slant is 1 for italic and 0 otherwise; variation settings are
                            // applied only when non-empty.
                            Font.Builder fontBuilder = new Font.Builder(descriptor).setWeight(fontSpec.weight).setSlant(fontSpec.italic ? 1 : 0)
                                    .setTtcIndex(fontSpec.ttcIndex);
                            if (!TextUtils.isEmpty(variationSettings)) {
                                fontBuilder.setFontVariationSettings(variationSettings);
                            }
                            font = fontBuilder.build();
                        } else {
                            font = null;
                        }
                    }
                } catch (IOException e) {
                    // A failed load is logged and the spec is skipped, so other fonts still join
                    // the family.
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
                    font = null;
                }
            }
            if (font != null) {
                // The first loaded font seeds the builder; null is returned when no spec produced
                // a font.
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    @Override
    public SubtitleParser createParser(Format format) {
        // Always throws, matching isSupported, which rejects every format.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public PackedTimestamp onError(LoadTask loadTask, long elapsedMs, long loadMs, IOException iOException, int i) {
        DataLoadTask task = (DataLoadTask) loadTask;
        // Returns UtilImmutableList.DEFAULT whatever the task, timings, exception or count passed
        // in.
        return UtilImmutableList.DEFAULT;
    }

    public Font loadSystemFont(FontSpec fontSpec) {
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }

    @Override
    public void onCompleted(LoadTask loadTask, long elapsedMs, long loadMs) {
        DataLoadTask task = (DataLoadTask) loadTask;
    }

    @Override
    public void onCanceled(LoadTask loadTask, long elapsedMs, long loadMs, boolean released) {
        DataLoadTask task = (DataLoadTask) loadTask;
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResult(int i, Object obj) {
        String str;
        // Code 9 and any unknown code log an empty message.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6 to 8 log as errors with obj cast to Throwable, so callers must pass a Throwable
        // or null for them; all other codes log at debug level and ignore obj.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public boolean isSupported(Format format) {
        return false;
    }

    @Override
    public int cueReplacementBehavior(Format format) {
        return 1;
    }

    @Override
    public TransitionSpec transitionSpec(SubscriptionState subscriptionState) {
        // Ignores the subscription state and always yields a START transition built with 3.
        return new StartedTransition(ShareCommand.START, 3);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    public ProfileInstallerCallback(int i) {
        this.kind = i;
    }

    public InstanceRegistry getInstance() {
        synchronized (InstanceRegistry.class) {
            // Both the null check and the creation run under the class lock, so concurrent first
            // calls share one InstanceRegistry.
            if (InstanceRegistry.instance == null) {
                InstanceRegistry.instance = new InstanceRegistry();
            }
            return InstanceRegistry.instance;
        }
    }
}

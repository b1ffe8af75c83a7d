/*
 * Packs several small callbacks into one class, with kind choosing the behaviour inside each: a
 * listener event, a collection factory, a function over media objects and a reflective extractor
 * lookup. apply does most of the work. It returns a cue's content, rebuilds a Cue from a Bundle,
 * copies a collection or turns a TrackGroupArray into a Bundle. The static helpers each build a
 * message by concatenation and throw.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.TreeSet;

public final class TypedHandler implements ListenerSetEvent, MultimapCollectionFactory, GuavaFunction {
    // Selects which behaviour each of the implemented callbacks performs.
    public final int kind;

    public TypedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object obj) {
        // Every kind does the same thing: getClass throws NullPointerException for a null
        // listener, and otherwise nothing happens.
        AnalyticsListener listener = (AnalyticsListener) obj;
        switch (this.kind) {
            case 10:
                listener.getClass();
                return;
            case 11:
                listener.getClass();
                return;
            case 12:
                listener.getClass();
                return;
            case 13:
                listener.getClass();
                return;
            case 14:
                listener.getClass();
                return;
            case 15:
                listener.getClass();
                return;
            case 16:
                listener.getClass();
                return;
            case 17:
                listener.getClass();
                return;
            case 18:
                listener.getClass();
                return;
            case 19:
                listener.getClass();
                return;
            case 20:
                listener.getClass();
                return;
            case 21:
                listener.getClass();
                return;
            case 22:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }

    @Override
    public final Object newCollection() {
        // Kind 0 gives an insertion-ordered set, 1 a sorted set, and any other kind an ArrayDeque.
        int i = this.kind;
        if (i == 0) {
            return new LinkedHashSet();
        }
        if (i == 1) {
            return new TreeSet();
        }
        return new ArrayDeque();
    }

    @Override
    public final Object apply(Object obj) {
        // Stays Integer.MIN_VALUE unless the bundle carries a vertical type.
        int verticalType = Integer.MIN_VALUE;
        switch (this.kind) {
            case 4:
                return ((Cue) obj).content;
            case 5:
                // Kind 5 rebuilds a Cue field by field, falling back to Integer.MIN_VALUE or
                // -Float.MAX_VALUE for absent keys.
                Bundle bundle = (Bundle) obj;
                CharSequence charSequence = bundle.getCharSequence(Cue.FIELD_TEXT);
                if (charSequence != null) {
                    // Custom spans are reattached only when both the text and the span list exist,
                    // and the text then becomes a SpannableString.
                    ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(Cue.FIELD_CUSTOM_SPANS);
                    if (parcelableArrayList != null) {
                        SpannableString spannableStringValueOf = SpannableString.valueOf(charSequence);
                        charSequence = spannableStringValueOf;
                        for (Bundle spanBundle : parcelableArrayList) {
                            int start = spanBundle.getInt(CustomSpanBundler.FIELD_START_INDEX);
                            int end = spanBundle.getInt(CustomSpanBundler.FIELD_END_INDEX);
                            int flags = spanBundle.getInt(CustomSpanBundler.FIELD_FLAGS);
                            int spanType = spanBundle.getInt(CustomSpanBundler.FIELD_TYPE, -1);
                            Bundle spanParams = spanBundle.getBundle(CustomSpanBundler.FIELD_PARAMS);
                            // The span type selects the span: 1 ruby text, 2 text emphasis, 3
                            // horizontal text in vertical context, 4 voice. A missing type reads
                            // as -1 and, like any other value, adds nothing. Types 1, 2 and 4 need
                            // a params bundle, and getClass or requireNonNull throws when it or
                            // its string is absent.
                            if (spanType != 1) {
                                if (spanType != 2) {
                                    if (spanType != 3) {
                                        if (spanType == 4) {
                                            spanParams.getClass();
                                            spannableStringValueOf.setSpan(new VoiceSpan(Objects.requireNonNull(spanParams.getString(VoiceSpan.FIELD_NAME))), start, end, flags);
                                        }
                                    } else {
                                        spannableStringValueOf.setSpan(new HorizontalTextInVerticalContextSpan(), start, end, flags);
                                    }
                                } else {
                                    spanParams.getClass();
                                    spannableStringValueOf.setSpan(new TextEmphasisSpan(spanParams.getInt(TextEmphasisSpan.FIELD_MARK_SHAPE), spanParams.getInt(TextEmphasisSpan.FIELD_MARK_FILL), spanParams.getInt(TextEmphasisSpan.FIELD_POSITION)), start, end, flags);
                                }
                            } else {
                                spanParams.getClass();
                                spannableStringValueOf.setSpan(new RubySpan(Objects.requireNonNull(spanParams.getString(RubySpan.FIELD_TEXT)), spanParams.getInt(RubySpan.FIELD_POSITION)), start, end, flags);
                            }
                        }
                    }
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Cue.FIELD_TEXT_ALIGNMENT);
                if (alignment == null) {
                    alignment = null;
                }
                Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(Cue.FIELD_MULTI_ROW_ALIGNMENT);
                if (multiRowAlignment == null) {
                    multiRowAlignment = null;
                }
                // A bitmap, whether parcelled or decoded from bytes, replaces the text, so the cue
                // carries one or the other, and the parcelled form wins.
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Cue.FIELD_BITMAP_PARCELABLE);
                if (bitmap != null) {
                    charSequence = null;
                } else {
                    byte[] byteArray = bundle.getByteArray(Cue.FIELD_BITMAP_BYTES);
                    if (byteArray != null) {
                        charSequence = null;
                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                    } else {
                        bitmap = null;
                    }
                }
                float line = -3.4028235E38f;
                int lineType = Integer.MIN_VALUE;
                // Line and line type are read as a pair, so if either key is missing both keep
                // their fallbacks.
                if (bundle.containsKey(Cue.FIELD_LINE) && bundle.containsKey(Cue.FIELD_LINE_TYPE)) {
                    line = bundle.getFloat(Cue.FIELD_LINE);
                    lineType = bundle.getInt(Cue.FIELD_LINE_TYPE);
                }
                int lineAnchor = bundle.containsKey(Cue.FIELD_LINE_ANCHOR) ? bundle.getInt(Cue.FIELD_LINE_ANCHOR) : Integer.MIN_VALUE;
                float position = bundle.containsKey(Cue.FIELD_POSITION) ? bundle.getFloat(Cue.FIELD_POSITION) : -3.4028235E38f;
                int positionAnchor = bundle.containsKey(Cue.FIELD_POSITION_ANCHOR) ? bundle.getInt(Cue.FIELD_POSITION_ANCHOR) : Integer.MIN_VALUE;
                float textSize = -3.4028235E38f;
                int textSizeType = Integer.MIN_VALUE;
                // Text size and its type follow the same pairing.
                if (bundle.containsKey(Cue.FIELD_TEXT_SIZE) && bundle.containsKey(Cue.FIELD_TEXT_SIZE_TYPE)) {
                    textSize = bundle.getFloat(Cue.FIELD_TEXT_SIZE);
                    textSizeType = bundle.getInt(Cue.FIELD_TEXT_SIZE_TYPE);
                }
                // Size and bitmap height fall back independently.
                float size = bundle.containsKey(Cue.FIELD_SIZE) ? bundle.getFloat(Cue.FIELD_SIZE) : -3.4028235E38f;
                float bitmapHeight = bundle.containsKey(Cue.FIELD_BITMAP_HEIGHT) ? bundle.getFloat(Cue.FIELD_BITMAP_HEIGHT) : -3.4028235E38f;
                boolean hasWindowColor = bundle.containsKey(Cue.FIELD_WINDOW_COLOR);
                int windowColor = hasWindowColor ? bundle.getInt(Cue.FIELD_WINDOW_COLOR) : -16777216;
                // Window colour counts as set only when the flag is true and a colour value is
                // present.
                boolean windowColorSet = bundle.getBoolean(Cue.FIELD_WINDOW_COLOR_SET, false) && hasWindowColor;
                if (bundle.containsKey(Cue.FIELD_VERTICAL_TYPE)) {
                    verticalType = bundle.getInt(Cue.FIELD_VERTICAL_TYPE);
                }
                // Shear and z-index default to 0 when absent.
                return new Cue(charSequence, alignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, bundle.containsKey(Cue.FIELD_SHEAR_DEGREES) ? bundle.getFloat(Cue.FIELD_SHEAR_DEGREES) : 0.0f, bundle.containsKey(Cue.FIELD_Z_INDEX) ? bundle.getInt(Cue.FIELD_Z_INDEX) : 0);
            case 6:
                // Kind 6 copies the content collection into an ImmutableList.
                return ImmutableList.copyOf((java.util.Collection) ((c40) obj).content);
            default:
                // Every kind other than 4, 5 and 6 ends here, storing each track group's toBundle
                // in list order under FIELD_TRACK_GROUPS.
                TrackGroupArray value = (TrackGroupArray) obj;
                value.getClass();
                Bundle resultBundle = new Bundle();
                String str = TrackGroupArray.FIELD_TRACK_GROUPS;
                ImmutableList items = value.trackGroups;
                ArrayList arrayList = new ArrayList(items.size());
                java.util.ListIterator iterator = items.listIterator(0);
                while (iterator.hasNext()) {
                    arrayList.add(((TrackGroupInfo) iterator.next()).toBundle());
                }
                resultBundle.putParcelableArrayList(str, arrayList);
                return resultBundle;
        }
    }

    // Looks up an optional extractor extension reflectively.
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Class.forName, getMethod and the reflective call throw when the extension is absent, and
        // callers receive those checked exceptions.
        switch (this.kind) {
            case 24:
                Class<?> cls = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
                // The FLAC constructor, which takes an int, is returned only when the static
                // isAvailable reports true; otherwise the result is null.
                if (Boolean.TRUE.equals(cls.getMethod("isAvailable", null).invoke(null, null))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
                }
                return null;
            default:
                // Every other kind looks up the MIDI extractor's no-argument constructor.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
        }
    }

    /**
     * Always throws, and the helpers below likewise throw, each with its arguments concatenated in
     * order as the message.
     */
    public static void failUnsupported() {
        throw new UnknownLoadModeException();
    }

    public static void throwIllegalArgument(String str, Object obj) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwIllegalState(String str, Object obj, Object obj2) {
        throw new IllegalStateException(str + obj + obj2);
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3);
    }

    /**
     * AssertionError is an Error, so it is not caught by handlers for Exception.
     */
    public static void throwAssertionError(String str, Object obj) {
        throw new AssertionError(str + obj);
    }
}

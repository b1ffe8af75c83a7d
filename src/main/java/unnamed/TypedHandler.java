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

    public TypedHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void invoke(Object obj) {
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
        int i = Integer.MIN_VALUE;
        switch (this.kind) {
            case 4:
                return ((Cue) obj).content;
            case 5:
                Bundle bundle = (Bundle) obj;
                CharSequence charSequence = bundle.getCharSequence(Cue.FIELD_TEXT);
                if (charSequence != null) {
                    ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(Cue.FIELD_CUSTOM_SPANS);
                    if (parcelableArrayList != null) {
                        SpannableString spannableStringValueOf = SpannableString.valueOf(charSequence);
                        charSequence = spannableStringValueOf;
                        for (Bundle bundle2 : parcelableArrayList) {
                            int i2 = bundle2.getInt(CustomSpanBundler.FIELD_START_INDEX);
                            int i3 = bundle2.getInt(CustomSpanBundler.FIELD_END_INDEX);
                            int i4 = bundle2.getInt(CustomSpanBundler.FIELD_FLAGS);
                            int i5 = bundle2.getInt(CustomSpanBundler.FIELD_TYPE, -1);
                            Bundle bundle3 = bundle2.getBundle(CustomSpanBundler.FIELD_PARAMS);
                            if (i5 != 1) {
                                if (i5 != 2) {
                                    if (i5 != 3) {
                                        if (i5 == 4) {
                                            bundle3.getClass();
                                            spannableStringValueOf.setSpan(new VoiceSpan(Objects.requireNonNull(bundle3.getString(VoiceSpan.FIELD_NAME))), i2, i3, i4);
                                        }
                                    } else {
                                        spannableStringValueOf.setSpan(new HorizontalTextInVerticalContextSpan(), i2, i3, i4);
                                    }
                                } else {
                                    bundle3.getClass();
                                    spannableStringValueOf.setSpan(new TextEmphasisSpan(bundle3.getInt(TextEmphasisSpan.FIELD_MARK_SHAPE), bundle3.getInt(TextEmphasisSpan.FIELD_MARK_FILL), bundle3.getInt(TextEmphasisSpan.FIELD_POSITION)), i2, i3, i4);
                                }
                            } else {
                                bundle3.getClass();
                                spannableStringValueOf.setSpan(new RubySpan(Objects.requireNonNull(bundle3.getString(RubySpan.FIELD_TEXT)), bundle3.getInt(RubySpan.FIELD_POSITION)), i2, i3, i4);
                            }
                        }
                    }
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Cue.FIELD_TEXT_ALIGNMENT);
                if (alignment == null) {
                    alignment = null;
                }
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(Cue.FIELD_MULTI_ROW_ALIGNMENT);
                if (alignment2 == null) {
                    alignment2 = null;
                }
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
                float f = -3.4028235E38f;
                int i6 = Integer.MIN_VALUE;
                if (bundle.containsKey(Cue.FIELD_LINE) && bundle.containsKey(Cue.FIELD_LINE_TYPE)) {
                    f = bundle.getFloat(Cue.FIELD_LINE);
                    i6 = bundle.getInt(Cue.FIELD_LINE_TYPE);
                }
                int i7 = bundle.containsKey(Cue.FIELD_LINE_ANCHOR) ? bundle.getInt(Cue.FIELD_LINE_ANCHOR) : Integer.MIN_VALUE;
                float f2 = bundle.containsKey(Cue.FIELD_POSITION) ? bundle.getFloat(Cue.FIELD_POSITION) : -3.4028235E38f;
                int i8 = bundle.containsKey(Cue.FIELD_POSITION_ANCHOR) ? bundle.getInt(Cue.FIELD_POSITION_ANCHOR) : Integer.MIN_VALUE;
                float f3 = -3.4028235E38f;
                int i9 = Integer.MIN_VALUE;
                if (bundle.containsKey(Cue.FIELD_TEXT_SIZE) && bundle.containsKey(Cue.FIELD_TEXT_SIZE_TYPE)) {
                    f3 = bundle.getFloat(Cue.FIELD_TEXT_SIZE);
                    i9 = bundle.getInt(Cue.FIELD_TEXT_SIZE_TYPE);
                }
                float f4 = bundle.containsKey(Cue.FIELD_SIZE) ? bundle.getFloat(Cue.FIELD_SIZE) : -3.4028235E38f;
                float f5 = bundle.containsKey(Cue.FIELD_BITMAP_HEIGHT) ? bundle.getFloat(Cue.FIELD_BITMAP_HEIGHT) : -3.4028235E38f;
                boolean zContainsKey = bundle.containsKey(Cue.FIELD_WINDOW_COLOR);
                int i10 = zContainsKey ? bundle.getInt(Cue.FIELD_WINDOW_COLOR) : -16777216;
                boolean z = bundle.getBoolean(Cue.FIELD_WINDOW_COLOR_SET, false) && zContainsKey;
                if (bundle.containsKey(Cue.FIELD_VERTICAL_TYPE)) {
                    i = bundle.getInt(Cue.FIELD_VERTICAL_TYPE);
                }
                return new Cue(charSequence, alignment, alignment2, bitmap, f, i6, i7, f2, i8, i9, f3, f4, f5, z, i10, i, bundle.containsKey(Cue.FIELD_SHEAR_DEGREES) ? bundle.getFloat(Cue.FIELD_SHEAR_DEGREES) : 0.0f, bundle.containsKey(Cue.FIELD_Z_INDEX) ? bundle.getInt(Cue.FIELD_Z_INDEX) : 0);
            case 6:
                return ImmutableList.copyOf((java.util.Collection) ((c40) obj).content);
            default:
                TrackGroupArray value = (TrackGroupArray) obj;
                value.getClass();
                Bundle bundle4 = new Bundle();
                String str = TrackGroupArray.FIELD_TRACK_GROUPS;
                ImmutableList items = value.trackGroups;
                ArrayList arrayList = new ArrayList(items.size());
                java.util.ListIterator iterator = items.listIterator(0);
                while (iterator.hasNext()) {
                    arrayList.add(((TrackGroupInfo) iterator.next()).toBundle());
                }
                bundle4.putParcelableArrayList(str, arrayList);
                return bundle4;
        }
    }

    // Looks up an optional extractor extension reflectively.
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 24:
                Class<?> cls = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
                if (Boolean.TRUE.equals(cls.getMethod("isAvailable", null).invoke(null, null))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
                }
                return null;
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
        }
    }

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

    public static void throwAssertionError(String str, Object obj) {
        throw new AssertionError(str + obj);
    }
}

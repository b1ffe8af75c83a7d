package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Path;
import android.provider.Settings;
import android.text.TextPaint;
import android.util.SparseBooleanArray;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.reflect.KClass;

public final class ValueHolder implements ConnectionListener, PointerInputEventHandler, ArcTextRenderer
{
    public static volatile ValueHolder sInstance;
    public final int type;
    public Object value;
    public static final ValueHolder BRADFORD;
    static
    {
        BRADFORD = new ValueHolder(
                new float[] {
                        0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f,
                        -0.1614f, 0.0367f, 1.0296f}, 0);
    }

    public ValueHolder(Object content, int i)
    {
        type = i;
        value = content;
    }

    public static final String[] upperTable;
    public static final String[] lowerTable;
    public static final String[] symbolTable;
    public static final String[] punctuationTable;
    public static final String[] digitTable;
    static
    {
        upperTable = new String[]
                {
                        "CTRL_PS", " ", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
                        "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z",
                        "CTRL_LL", "CTRL_ML", "CTRL_DL", "CTRL_BS"
                };
        lowerTable = new String[]
                {
                        "CTRL_PS", " ", "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l",
                        "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z",
                        "CTRL_US", "CTRL_ML", "CTRL_DL", "CTRL_BS"
                };
        symbolTable = new String[]
                {
                        "CTRL_PS", " ", "\u0001", "\u0002", "\u0003", "\u0004", "\u0005", "\u0006",
                        "\u0007", "\u0008", "\u0009", "\n", "\u000b", "\u000c", "\r", "\u001B",
                        "\u001C", "\u001D", "\u001E", "\u001F", "@", "\\", "^", "_", "`", "|",
                        "~", "\u007F", "CTRL_LL", "CTRL_UL", "CTRL_PL", "CTRL_BS"
                };
        punctuationTable = new String[]
                {
                        "", "\r", "\r\n", ". ", ", ", ": ", "!", "\"", "#", "$", "%", "&", "\'", "(",
                        ")", "*", "+", ",", "-", ".", "/", ":", ";", "<", "=", ">", "?", "[", "]",
                        "{", "}", "CTRL_UL"
                };
        digitTable = new String[]
                {
                        "CTRL_PS", " ", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ",", ".",
                        "CTRL_UL", "CTRL_US"
                };
    }

    public static final WearMessageFactories defaultFactory;
    static
    {
        defaultFactory = new WearMessageFactories(1);
    }

    public static final DatastoreMessageFactories fallbackFactory;
    static
    {
        fallbackFactory = new DatastoreMessageFactories(1);
    }

    public static ValueHolder getInstance(Context context)
    {
        ValueHolder valueHolder;
        synchronized (lock)
        {
            if (sInstance == null)
            {
                Context applicationContext = context.getApplicationContext();
                ValueHolder holder = new ValueHolder(4, false);
                ItemsPage page = new ItemsPage(9, false);
                page.context = applicationContext;
                page.contentResolver = applicationContext.getContentResolver();
                holder.value = page;
                sInstance = holder;
            }
            valueHolder = sInstance;
        }
        return valueHolder;
    }

    public static final Object lock = new Object();

    public ValueHolder(int i)
    {
        type = i;
        switch (type)
        {
            case 23:
                value = new AtomicInteger(0);
                break;
            case 3:
                DatastoreInfoFactory newInstance;
                try
                {
                    Class<?> cls = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    newInstance = (DatastoreInfoFactory) cls.getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Exception e)
                {
                    newInstance = fallbackFactory;
                }
                DatastoreProtobuf protobuf = DatastoreProtobuf.instance;
                DatastoreCompositeFactory compositeFactory = new DatastoreCompositeFactory();
                DatastoreInfoFactory[] factories = new DatastoreInfoFactory[2];
                factories[0] = DatastoreMessageFactories.generatedFactory;
                factories[1] = newInstance;
                compositeFactory.factories = factories;
                Charset charset = DatastoreInternal.utf8;
                value = compositeFactory;
                break;
            case 5:
                value = new FlagSetBuilder(4);
                break;
            case 16:
                value = new Path();
                break;
            default:
                WearInfoFactory newInstance2;
                try
                {
                    Class<?> cls2 = Class.forName("androidx.wear.protolayout.protobuf.DescriptorMessageInfoFactory");
                    newInstance2 = (WearInfoFactory) cls2.getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Exception e2)
                {
                    newInstance2 = defaultFactory;
                }
                WearProtobuf protobuf2 = WearProtobuf.instance;
                WearCompositeFactory compositeFactory2 = new WearCompositeFactory();
                WearInfoFactory[] factories2 = new WearInfoFactory[2];
                factories2[0] = WearMessageFactories.generatedFactory;
                factories2[1] = newInstance2;
                compositeFactory2.factories = factories2;
                Charset charset2 = WearInternal.utf8;
                value = compositeFactory2;
        }
    }

    @Override
    public void onPointerEvent(PointerEvent pointerEvent)
    {
        boolean isSuccess = false;
        if (pointerEvent.code == 0) {
            isSuccess = true;
        }
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) value;
        if (isSuccess)
        {
            client.g0(null, client.w);
            return;
        }
        TypedWrapper wrapper = client.o;
        if (wrapper != null)
        {
            ((FailureListener) wrapper.target).onFailure(pointerEvent);
            return;
        }
    }

    @Override
    public void drawTextOnPath(Canvas canvas, String text, TextPaint paint)
    {
        canvas.drawTextOnPath(text, (Path)value, 0, 0, paint);
    }

    @Override
    public void updateArc(long center, float radius, boolean clockwise, float sweep, float angle, String text, TextPaint paint, float extra)
    {
        Path path = (Path) value;
        path.reset();
        // The center is packed as two float bit patterns: x in the high half, y in the low half
        int xBits = (int) (center >> 32);
        float left = Float.intBitsToFloat(xBits) - radius;
        int yBits = (int) (center & 0xffffffffL);
        path.addArc(left, Float.intBitsToFloat(yBits) - radius, Float.intBitsToFloat(xBits) + radius, Float.intBitsToFloat(yBits) + radius,
                (clockwise ? 0.0F : sweep) + AngleUtils.toDegrees(angle), !clockwise ? -sweep : sweep);
    }

    public void setSlot(int position, boolean value)
    {
        FlagSetBuilder builder = (FlagSetBuilder)this.value;
        if (value)
        {
            builder.add(position);
            return;
        }
        builder.getClass();
    }

    public void removeSlot(int position, boolean value)
    {
        FlagSetBuilder builder = (FlagSetBuilder)this.value;
        if (value)
        {
            SharedUtils.checkStateNoArg(!builder.built);
            builder.flags.delete(position);
            return;
        }
        builder.getClass();
    }

    public static final int[] interleaveOrder;
    static
    {
        interleaveOrder = new int[]
                {
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11,
                        12, 13, 14, 15, 16, 17, 18, 19, 31, 20, 21,
                        22, 23, 24, 25, 33, 26, 34, 35, 27, 28, 29,
                        30, 32
                };
    }


    public DecodeResult decode(DecodeInput decodeInputValue) {
        try {
            DecodeInput decodeInput = decodeInputValue;
            this.value = decodeInput;
            BitMatrix bitMatrix = (BitMatrix) decodeInput.bits;
            boolean compact = decodeInput.compact;
            int layers = decodeInput.layers;
            int wordSize = compact ? 11 : 14;
            int baseOrder = wordSize + (layers << 2);
            int[] alignmentMap = new int[baseOrder];
            int wordCount = ((compact ? 88 : 112) + (layers << 4)) * layers;
            boolean[] bitArray = new boolean[wordCount];
            if (compact) {
                for (int index = 0; index < baseOrder; index++) {
                    alignmentMap[index] = index;
                }
            } else {
                int halfOrder = baseOrder / 2;
                int alignmentSize = (((halfOrder - 1) / 15) * 2 + (baseOrder + 1)) / 2;
                for (int offset = 0; offset < halfOrder; offset++) {
                    int numAlignmentLines = offset / 15;
                    alignmentMap[halfOrder - offset - 1] = ((alignmentSize - numAlignmentLines) - 1) - offset;
                    alignmentMap[halfOrder + offset] = ((numAlignmentLines + alignmentSize) + 1) + offset;
                }
            }
            int bitOffset = 0;
            for (int layer = 0; layer < layers; layer++) {
                int rowSize = ((layers - layer) * 4) + (compact ? 9 : 12);
                int row = layer * 2;
                int transRow = (baseOrder - 1) - row;
                for (int column = 0; column < rowSize; column++) {
                    int columnOffset = column * 2;
                    for (int rowOffset = 0; rowOffset < 2; rowOffset++) {
                        bitArray[bitOffset + columnOffset + rowOffset] = bitMatrix.get(alignmentMap[row + rowOffset], alignmentMap[row + column]);
                        bitArray[(rowSize * 2) + bitOffset + columnOffset + rowOffset] = bitMatrix.get(alignmentMap[row + column], alignmentMap[(transRow - rowOffset)]);
                        bitArray[(rowSize * 4) + bitOffset + columnOffset + rowOffset] = bitMatrix.get(alignmentMap[(transRow - rowOffset)], alignmentMap[(transRow - column)]);
                        bitArray[(rowSize * 6) + bitOffset + columnOffset + rowOffset] = bitMatrix.get(alignmentMap[(transRow - column)], alignmentMap[row + rowOffset]);
                    }
                }
                bitOffset += rowSize * 8;
            }
            DecodeInput decodeInput2 = (DecodeInput) this.value;
            int layers2 = decodeInput2.layers;
            ReedSolomonField reedSolomonField;
            int wordSize2 = layers2 <= 2 ? 6 : layers2 <= 8 ? 8 : layers2 <= 22 ? 10 : 12;
            if (layers2 <= 2) {
                reedSolomonField = ReedSolomonField.DATA_6;
            } else if (layers2 <= 8) {
                reedSolomonField = ReedSolomonField.DATA_8;
            } else if (layers2 <= 22) {
                reedSolomonField = ReedSolomonField.DATA_10;
            } else {
                reedSolomonField = ReedSolomonField.DATA_12;
            }
            int dataWordCount = decodeInput2.dataBlocks;
            int numWords = wordCount / wordSize2;
            if (numWords < dataWordCount) {
                throw FormatException.getFormatInstance();
            }
            int offset = wordCount % wordSize2;
            int[] dataWords = new int[numWords];
            for (int index = 0; index < numWords; index++) {
                dataWords[index] = readBits(bitArray, offset, wordSize2);
                offset += wordSize2;
            }
            try {
                new TypedHolder2(reedSolomonField, 14).decodeErrors(numWords - dataWordCount, dataWords);
                int dataMask = (1 << wordSize2) - 1;
                int stuffedCount = 0;
                for (int wordIndex = 0; wordIndex < dataWordCount; wordIndex++) {
                    int word = dataWords[wordIndex];
                    if (word == 0 || word == dataMask) {
                        throw FormatException.getFormatInstance();
                    }
                    if (word == 1 || word == dataMask - 1) {
                        stuffedCount++;
                    }
                }
                boolean[] unstuffed = new boolean[((dataWordCount * wordSize2) - stuffedCount)];
                int unstuffOffset = 0;
                for (int m = 0; m < dataWordCount; m++) {
                    int word2 = dataWords[m];
                    if (word2 == 1 || word2 == dataMask - 1) {
                        Arrays.fill(unstuffed, unstuffOffset, (unstuffOffset + wordSize2) - 1, word2 > 1);
                        unstuffOffset += wordSize2 - 1;
                    } else {
                        int mask = 1 << (wordSize2 - 1);
                        while (mask != 0) {
                            unstuffOffset++;
                            unstuffed[unstuffOffset - 1] = (word2 & mask) != 0;
                            mask >>= 1;
                        }
                    }
                }
                int numBytes = (unstuffed.length + 7) / 8;
                byte[] bytes = new byte[numBytes];
                for (int byteIndex = 0; byteIndex < numBytes; byteIndex++) {
                    int begin = byteIndex * 8;
                    int remaining = unstuffed.length - begin;
                    bytes[byteIndex] = (byte) (remaining >= 8 ? readBits(unstuffed, begin, 8) : readBits(unstuffed, begin, remaining) << (8 - remaining));
                }
                StringBuilder result = new StringBuilder(20);
                // Mode to go back to after a shifted code or a binary run
                int currentMode2 = 1;
                int pos = 0;
                int currentMode = 1;
                while (pos < unstuffed.length) {
                    if (currentMode == 6) {
                        if (unstuffed.length - pos < 5) {
                            break;
                        }
                        int byteLen = readBits(unstuffed, pos, 5);
                        pos += 5;
                        if (byteLen == 0) {
                            if (unstuffed.length - pos < 11) {
                                break;
                            }
                            byteLen = readBits(unstuffed, pos, 11) + 31;
                            pos += 11;
                        }
                        boolean decodeFailed = false;
                        for (int b = 0; b < byteLen; b++) {
                            if (unstuffed.length - pos < 8) {
                                decodeFailed = true;
                                break;
                            } else {
                                result.append((char) readBits(unstuffed, pos, 8));
                                pos += 8;
                            }
                        }
                        if (decodeFailed) {
                            break;
                        }
                        currentMode = currentMode2;
                    } else {
                        int codeLen;
                        if (currentMode == 4) {
                            codeLen = 4;
                        } else {
                            codeLen = 5;
                        }
                        if (unstuffed.length - pos < codeLen) {
                            break;
                        }
                        String table = null;
                        int code = readBits(unstuffed, pos, codeLen);
                        pos += codeLen;
                        switch (Ordinals.ordinalOf(currentMode)) {
                            case 0:
                                table = upperTable[code];
                                break;
                            case 1:
                                table = lowerTable[code];
                                break;
                            case 2:
                                table = symbolTable[code];
                                break;
                            case 3:
                                table = digitTable[code];
                                break;
                            case 4:
                                table = punctuationTable[code];
                                break;
                            default:
                                Logger2.illegalState("Bad table");
                                return null;
                        }
                        if (table.startsWith("CTRL_")) {
                            char modeChar = table.charAt(5);
                            if (modeChar == 'B') {
                                currentMode2 = 6;
                            } else if (modeChar == 'D') {
                                currentMode2 = 4;
                            } else if (modeChar == 'P') {
                                currentMode2 = 5;
                            } else if (modeChar == 'L') {
                                currentMode2 = 2;
                            } else if (modeChar == 'M') {
                                currentMode2 = 3;
                            } else {
                                currentMode2 = 1;
                            }
                            // A shift applies to one code only, a latch stays
                            if (table.charAt(6) != 'L') {
                                int temp = currentMode;
                                currentMode = currentMode2;
                                currentMode2 = temp;
                                continue;
                            }
                        } else {
                            result.append(table);
                        }
                        currentMode = currentMode2;
                    }
                }
                String text = result.toString();
                return new DecodeResult(bytes, text, null, null);
            } catch (ReedSolomonException e) {
                FormatException formatException = FormatException.INSTANCE;
                throw InternalException.runningInSurefire ? new FormatException(e) : FormatException.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int readBits(boolean[] array, int start, int len) {
        int val = 0;
        for (int i = start; i < start + len; i++) {
            val <<= 1;
            if (array[i]) {
                val |= 1;
            }
        }
        return val;
    }

    public ScopedModel getViewModel(KClass kClass)
    {
        kClass.getClass();
        SyncState state = (SyncState) value;
        String qualifiedName = kClass.getQualifiedName();
        if (qualifiedName != null)
        {
            return state.getOrCreate("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass);
        }
        Logger2.illegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public boolean checkMediaPermission(PermissionRequest permissionRequest)
    {
        ItemsPage iter = (ItemsPage) value;
        RequestInfo info = permissionRequest.remoteUser;
        Context context = (Context) iter.context;
        if (context.checkPermission("android.permission.MEDIA_CONTENT_CONTROL", info.pid, info.uid) == 0)
        {
            return true;
        }

        String packageName = info.packageName;
        ApplicationInfo applicationInfo = null;
        try
        {
            applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException unused)
        {
            ErrorLog2.log("MediaSessionManager", "Package " + packageName + " doesn't exist");
        }

        if (applicationInfo == null)
        {
            return false;
        }

        if (iter.hasPermission(info, "android.permission.STATUS_BAR_SERVICE") || iter.hasPermission(info, "android.permission.MEDIA_CONTENT_CONTROL"))
        {
            return true;
        }

        int i = info.uid;
        if (i == 1000 || i == android.os.Process.myUid())
        {
            return true;
        }

        String listeners = Settings.Secure.getString((ContentResolver) iter.contentResolver, "enabled_notification_listeners");
        if (listeners != null)
        {
            String[] components = listeners.split(":");
            for (int index = 0; index < components.length; index++)
            {
                ComponentName name = ComponentName.unflattenFromString(components[index]);
                if (name != null && name.getPackageName().equals(packageName))
                {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Object invoke(ContentScope contentScope, Continuation continuation)
    {
        Object outcome = PointerGestures.awaitGestures(contentScope, new GestureBlock((GestureTarget) value, null), continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    public ValueHolder(ModelStore store, ModelFactory factory, CreationExtras extras) {
        this.type = 6;
        store.getClass();
        factory.getClass();
        extras.getClass();
        SyncState state = new SyncState(store, factory, extras);
        value = state;
    }

    public ValueHolder(CommandSet commandSet) {
        type = 5;
        FlagSetBuilder builder = new FlagSetBuilder(4);
        value = builder;
        builder.addAll(commandSet.flags);
    }

    public static final TaggedHolder pool = new TaggedHolder(14);

    /** A shared holder with no value (read by SwitchDefaults). */
    public static final ValueHolder EMPTY_HOLDER = new ValueHolder(22, false);

    @Override
    public String toString()
    {
        String s = null;
        switch (type)
        {
            case 7:
                StringBuilder builder = new StringBuilder();
                builder.append("AndroidActivity{packageName=");
                ActivityProto activity = (ActivityProto) this.value;
                builder.append(activity.getPackageName());
                builder.append(", className=");
                builder.append(activity.getClassName());
                builder.append(", keyToExtraMapping=");
                Map extras = activity.getKeyToExtraMap();
                Map keyToWrapper = new HashMap();
                Iterator it = extras.entrySet().iterator();
                while (it.hasNext())
                {
                    Map.Entry entry = (Map.Entry) it.next();
                    String key = (String) entry.getKey();
                    ExtraProto action = (ExtraProto) entry.getValue();
                    if (action.hasStringVal())
                    {
                        StringExtraProto stringExtra = action.getStringVal();
                        keyToWrapper.put(key, new ValueHolder(stringExtra, 12));
                    } else if (action.hasIntVal())
                    {
                        IntExtraProto intExtra = action.getIntVal();
                        keyToWrapper.put(key, new ValueHolder(intExtra, 10));
                    } else if (action.hasLongVal())
                    {
                        LongExtraProto longExtra = action.getLongVal();
                        keyToWrapper.put(key, new ValueHolder(longExtra, 11));
                    } else if (action.hasDoubleVal())
                    {
                        DoubleExtraProto doubleExtra = action.getDoubleVal();
                        keyToWrapper.put(key, new ValueHolder(doubleExtra, 9));
                    } else if (action.hasBooleanVal())
                    {
                        BooleanExtraProto booleanExtra = action.getBooleanVal();
                        keyToWrapper.put(key, new ValueHolder(booleanExtra, 8));
                    } else
                    {
                        Logger2.illegalState("Proto was not a recognised instance of AndroidExtra");
                        return s;
                    }
                }
                keyToWrapper = Collections.unmodifiableMap(keyToWrapper);

                s = builder.append(keyToWrapper).append("}").toString();
                return s;
            case 8:
                return "AndroidBooleanExtra{value=" + ((BooleanExtraProto) value).getValue() + "}";
            case 9:
                return "AndroidDoubleExtra{value=" + ((DoubleExtraProto) value).getValue() + "}";
            case 10:
                return "AndroidIntExtra{value=" + ((IntExtraProto) value).getValue() + "}";
            case 11:
                return "AndroidLongExtra{value=" + ((LongExtraProto) value).getValue() + "}";
            case 12:
                return "AndroidStringExtra{value=" + ((StringExtraProto) value).getValue() + "}";
            case 13:
                return "LaunchAction{androidActivity=" + (((LaunchActionProto) value).hasAndroidActivity() ?
                        new ValueHolder(((LaunchActionProto) value).getAndroidActivity(), 7) : null) + "}";
            case 14:
                return "LoadAction{requestState=" + (((LoadActionProto) value).hasRequestState()
                        ? new TypedWrapper(((LoadActionProto) value).getRequestState(), 2) : null) + "}";
            case 18:
            {
                AnimationParametersProto parameters = (AnimationParametersProto) value;
                StringBuilder parametersBuilder = new StringBuilder("AnimationParameters{durationMillis=");
                parametersBuilder.append(parameters.getDurationMillis()).append(", easing=");
                ValueHolder easing = null;
                if (parameters.hasEasing())
                {
                    EasingProto easingProto = parameters.getEasing();
                    if (!easingProto.hasCubicBezier())
                    {
                        Logger2.illegalState("Proto was not a recognised instance of Easing");
                        return s;
                    }
                    easing = new ValueHolder(easingProto.getCubicBezier(), 20);
                }
                return parametersBuilder.append(easing).append(", delayMillis=").append(parameters.getDelayMillis())
                        .append("}").toString();
            }
            case 19:
                return "AnimationSpec{animationParameters=" + (((AnimationSpecProto) value).hasAnimationParameters() ?
                        new ValueHolder(((AnimationSpecProto) value)
                                .getAnimationParameters(), 18) : null) + ", repeatable=" + (((AnimationSpecProto) value).hasRepeatable() ?
                        new RepeatableWrapper(((AnimationSpecProto) value).getRepeatable()) : null) + "}";
            case 20:
                return "CubicBezierEasing{x1=" + ((CubicBezierProto) value).getX1() + ", y1=" + ((CubicBezierProto) value).getY1()
                        + ", x2=" + ((CubicBezierProto) value).getX2() + ", y2=" + ((CubicBezierProto) value).getY2() + "}";
            case 0:
                return "Bradford";
        }
        return super.toString();
    }

    public ValueHolder(boolean bl) {
        type = 22;
        value = new AtomicBoolean(bl);
    }

    public ValueHolder(int[] channelBreaks, float[] values, float[][] valuesL) {
        type = 21;
        int segmentCount = values.length - 1;
        ArcSegment[][] lLAB = new ArcSegment[segmentCount][];
        // Last vertical/horizontal choice, toggled by the flip mode (3)
        int lastType = 1;
        int labType = 1;
        for (int c = 0; c < segmentCount; c++) {
            int channelType = channelBreaks[c];
            if (channelType != 0) {
                if (channelType != 1) {
                    if (channelType != 2) {
                        if (channelType != 3) {
                            labType = channelType == 4 ? 4 : channelType == 5 ? 5 : labType;
                        } else {
                            lastType = lastType != 1 ? 1 : 2;
                            labType = lastType;
                        }
                    } else {
                        lastType = 2;
                        labType = lastType;
                    }
                } else {
                    lastType = 1;
                    labType = lastType;
                }
            } else {
                labType = 3;
            }
            float[] sourceL = valuesL[c];
            float[] targetL = valuesL[c + 1];
            float startL = values[c];
            float endL = values[c + 1];
            int paramCount = sourceL.length / 2 + sourceL.length % 2;
            ArcSegment[] segment = new ArcSegment[paramCount];
            for (int p = 0; p < paramCount; p++) {
                int channelIndex = p * 2;
                segment[p] = new ArcSegment(labType, startL, endL, sourceL[channelIndex], sourceL[channelIndex + 1], targetL[channelIndex], targetL[channelIndex + 1]);
            }
            lLAB[c] = segment;
        }
        value = lLAB;
    }

    public ValueHolder(int i, boolean z) {
        type = i;
    }

    public ValueHolder(BottomSheetBehavior behavior) {
        type = 27;
        this.value = behavior;
        new SheetCallback(this, 1);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

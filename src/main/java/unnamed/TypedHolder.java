/*
 * Multipurpose wrapper around one target object whose role is set by the kind number. Each method
 * casts target to the type it needs, so a call only works on a holder built for that role;
 * otherwise it fails with ClassCastException, or NullPointerException for a null target. Most
 * constructors choose the role, either from a given target or by creating one: a main-looper
 * handler, a store, a depth-sorted node set, a concurrent map, a timed task, or a codec output
 * linked back to this holder. The methods then delegate to that target. They cover callback and
 * lifecycle forwarding, SharedPreferences edits under relaxed StrictMode, and layout transform
 * math. They also cover protobuf group and length-prefixed writes, plus a kind-dispatched toString
 * for tile proto messages.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.StrictMode;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zenvebex.febbox.wear.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;

public final class TypedHolder implements ResultListener, PointerInputEventHandler, Lifecycle, LongSource, Measurable, Closeable2, Tracker {

    /**
     * Role selector. toString formats kinds 9, 10, 11, 22 and 24 to 28 specially. The constructors
     * and openPreferences assign 7, 8, 14 and 29 themselves.
     */
    public final int kind;
    /**
     * Each method casts this to the type its role needs; the field is public and not final.
     */
    public Object target;

    /** Kind 30 (a tile device configuration): the screen, a ScreenInfo; target is its RendererInfo. */
    public Object screen;

    /**
     * Wraps an existing target unchanged; this class itself uses kind 9 for color stops, 27 for
     * degree props and 29 for SharedPreferences.
     */
    public TypedHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 7: stores the stream and sets its wrapper to this holder. writeGroupMessage and
     * writeLengthPrefixed pass that wrapper to schema.writeTo, so nested fields reach the same
     * stream. A null stream throws NullPointerException with the message "output".
     */
    public TypedHolder(CodedOutputStream outerCodec) {
        this.kind = 7;
        java.util.Objects.requireNonNull(outerCodec, "output");
        this.target = outerCodec;
        outerCodec.wrapper = this;
    }

    /**
     * Kind 8 counterpart for CodedOutput, used by writeGroupMessageLite, with the same null check
     * and back-link.
     */
    public TypedHolder(CodedOutput outerCodec) {
        this.kind = 8;
        java.util.Objects.requireNonNull(outerCodec, "output");
        this.target = outerCodec;
        outerCodec.wrapper = this;
    }

    /**
     * Kinds 19, 20, 22 and 23 get a built target, and any other kind gets a new DefaultStore. Kind
     * 20 uses ModifierTarget only below SDK 35, and setBounds, translateAround and translateBy
     * need a ModifierTarget target.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                // Handler.createAsync makes messages posted through it asynchronous, so sync
                // barriers on the main looper do not hold them back.
                this.target = Handler.createAsync(Looper.getMainLooper());
                return;
            case 20:
                if (Build.VERSION.SDK_INT >= 35) {
                    this.target = new ModernStore();
                    return;
                } else {
                    this.target = new ModifierTarget();
                    return;
                }
            case 22:
                // Nodes here are ordered by DEPTH_ORDER; addNode, removeNode and toString for kind
                // 22 all use this set.
                this.target = new DepthSortedSet(DepthSortedSet.DEPTH_ORDER);
                return;
            case 23:
                this.target = new ConcurrentHashMap(16);
                return;
            default:
                this.target = new DefaultStore();
                return;
        }
    }

    /**
     * Leaves target null, so any delegating method called on this holder fails until target is
     * assigned.
     */
    public TypedHolder(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Kind 14: builds a TimedTask from the shared Scheduler, TimeUnit.MINUTES and the system
     * clock. Its TaskConfig holds the scheduler and all seven arguments in order.
     */
    public TypedHolder(int initialDelay, int interval, int flexInterval, int retries, boolean requiresNetwork, boolean requiresCharging, Action3 action) {
        this.kind = 14;
        Scheduler scheduler = Scheduler.INSTANCE;
        Clock clock = Clock.SYSTEM;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        timeUnit.getClass();
        scheduler.getClass();
        this.target = new TimedTask(scheduler, timeUnit, clock, new TaskConfig(scheduler, initialDelay, interval, flexInterval, retries, requiresNetwork, requiresCharging, action));
    }

    public static TypedHolder openPreferences(PreferenceContext context, String name) {
        // getSharedPreferences may read the file from disk, so disk reads are allowed on this
        // thread for the call. The previous policy is restored in finally, even if the call
        // throws. A null result gives null instead of a holder.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            SharedPreferences prefs = context.getSharedPreferences(name, 0);
            if (prefs != null) {
                return new TypedHolder(prefs, 29);
            }
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
        return null;
    }

    @Override
    public void onResult(Object result, ResultHandle error) {
        ((ResultListener) this.target).onResult(result, error);
    }

    @Override
    public void deliverResponse(Response response) {
        // The response is passed on with the shared Defaults2 instance as the second argument.
        Defaults2 defaults2 = Defaults2.INSTANCE;
        ((ResponseSink) this.target).onResponse(response, defaults2);
    }

    @Override
    public void release() {
        ((Lifecycle) this.target).release();
    }

    /**
     * Tries three sources in turn and moves on whenever a value equals 16: first the producer,
     * then the OverrideKey override, then the DurationKey value. For example, a producer result of
     * 16 with no override returns the duration value, while a producer result of 500 is returned
     * directly.
     */
    @Override
    public long computeDuration() {
        MediaSource mediaSource = (MediaSource) this.target;
        long t0 = mediaSource.colorProducer.produceColor();
        if (t0 == 16) {
            Overrides overrides = (Overrides) Utilities.currentValueOf(mediaSource, OverrideKey.INSTANCE);
            if (overrides == null || (t0 = overrides.duration) == 16) {
                t0 = ((Duration) Utilities.currentValueOf(mediaSource, DurationKey.INSTANCE)).value;
            }
        }
        return t0;
    }

    @Override
    public boolean isReady() {
        return ((Lifecycle) this.target).isReady();
    }

    /**
     * The failed call itself is not used; the IOException resumes the target wrapped in an
     * ErrorResult.
     */
    @Override
    public void onFailure(ResumableCallback call, IOException e) {
        ((ResponseSink) this.target).resumeWith(new ErrorResult(e));
    }

    @Override
    public void initialize(SessionHost host, Context context, Looper playbackLooper, Looper eventLooper, Callback2 callback) {
        ((Lifecycle) this.target).initialize(host, context, playbackLooper, eventLooper, callback);
    }

    /**
     * An unattached node only triggers a warning and is still added.
     */
    public void addNode(NodeHolder node) {
        if (!node.isAttached()) {
            Logger2.warn("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.target).add(node);
    }

    /**
     * Only the cast does work here: a target of another type throws ClassCastException, and a null
     * target throws NullPointerException from getClass.
     */
    public void validateState() {
        ((Validatable) this.target).getClass();
    }

    /**
     * When the gate's load state is 1, read before taking the lock, this returns an already-ready
     * result. Otherwise it returns a StateHolder that starts at FALSE and is given to a
     * PendingCallback together with this holder.
     */
    public ValueState runWhenReady() {
        Gate gate = Gate.get();
        if (gate.getLoadState() == 1) {
            return new ReadyResult(true);
        }
        StateHolder state = new StateHolder(null, null, Boolean.FALSE);
        PendingCallback pendingCallback = new PendingCallback(state, this);
        gate.initLock.writeLock().lock();
        try {
            // The state check and the post or enqueue happen under the write lock, so they act as
            // one step for other holders of that lock. In states 1 and 2 the callback is posted to
            // the gate's handler; otherwise it waits in gate.initCallbacks.
            if (gate.loadState == 1 || gate.loadState == 2) {
                Handler handler = gate.mainHandler;
                int loadState = gate.loadState;
                // The single callback is wrapped in a list together with the load state read under
                // the lock, and the handler runs the task later on its looper's thread.
                List list = Arrays.asList(new PendingCallback[]{pendingCallback});
                handler.post(new PostTask(list, loadState, null));
            } else {
                gate.initCallbacks.add(pendingCallback);
            }
            return state;
        } finally {
            gate.initLock.writeLock().unlock();
        }
    }

    @Override
    public Object invoke(ContentScope contentScope, Continuation continuation) {
        KeyRepeatController keyRepeatController = (KeyRepeatController) this.target;
        // The primary action exists only when enabled is set and clickHandler is non-null. Otherwise null is
        // passed.
        ClickLambda primaryAction = (keyRepeatController.enabled && keyRepeatController.clickHandler != null) ? new ClickLambda(keyRepeatController, 0) : null;
        LabelLambda labelLambda = new LabelLambda(keyRepeatController, null);
        ClickLambda secondaryAction = new ClickLambda(keyRepeatController, 1);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Object result = Utilities.runGestureBlock(new ScopeRunner(contentScope, labelLambda, primaryAction, null, secondaryAction, (Continuation) null, 6), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Returns COROUTINE_SUSPENDED when the block suspended, so the caller resumes later
        // through the continuation; any other result collapses to Unit.
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? result : unit;
    }

    public RendererInfo rendererInfo() {
        return (RendererInfo) this.target;
    }

    /**
     * Wraps the stored renderer schema version when the holder has one.
     */
    public DeviceParameters getDeviceParameters() {
        DeviceParametersHolder holder = (DeviceParametersHolder) this.target;
        if (holder.hasRendererSchemaVersion()) {
            DeviceParametersProto version = holder.getRendererSchemaVersion();
            return new DeviceParameters(version);
        }
        // Used when the holder has no stored parameters. The builder gets setMajor(1) and setMinor(0).
        DeviceParametersBuilder builder = DeviceParametersProto.newBuilder();
        builder.setMajor(1);
        builder.setMinor(0);
        return new DeviceParameters((DeviceParametersProto) builder.buildMessage());
    }

    /**
     * Shrinks the target's size by the insets, then shifts its transform by (left, top). The size
     * is a long holding the width's float bits in the high half and the height's in the low half.
     * For example, a 100 by 50 size with left 10, right 10, top 5 and bottom 5 becomes 80 by 40,
     * translated by (10, 5).
     */
    public void setBounds(float left, float top, float right, float bottom) {
        ModifierTarget modifierTarget = (ModifierTarget) this.target;
        ModifierBuilder wrappedBuilder = modifierTarget.getTransform();
        float width = Float.intBitsToFloat((int)(modifierTarget.getSize() >> 32)) - (float) (right + left);
        float height = Float.intBitsToFloat((int)(modifierTarget.getSize() & 0xffffffffL)) - (float) (bottom + top);

        long widthBits = Float.floatToRawIntBits(width);
        long value = widthBits << 32;
        // The mask is needed because a negative height's bits widen to a long with the upper half
        // set, which would overwrite the width when ORed.
        long heightBits = Float.floatToRawIntBits(height) & 0xffffffffL;
        long packedSize = value | heightBits;

        // The packed value is read back for the range check; -0.0f passes, while NaN fails the >=
        // test.
        float widthCheck = Float.intBitsToFloat((int)(packedSize >> 32));
        boolean width_valid = widthCheck >= 0.0f;
        float heightCheck = Float.intBitsToFloat((int)(packedSize & 0xffffffffL));
        boolean height_valid = heightCheck >= 0.0f;
        if (!width_valid || !height_valid) {
            Checks.require("Width and height must be greater than or equal to zero");
        }

        modifierTarget.setSize(packedSize);
        wrappedBuilder.translate(left, top);
    }

    /**
     * Sends the preview-failed message through the holder's handler only while running is set. The
     * check and the send both happen under the holder's lock, so they act as one step for other
     * code synchronized on that lock.
     */
    public void notifyPreviewFailed() {
        PreviewHolder previewHolder = (PreviewHolder) this.target;
        synchronized (previewHolder.lock) {
            // target is read again inside the lock, and the message is sent only while
            // previewHolder2.running is set.
            PreviewHolder previewHolder2 = (PreviewHolder) this.target;
            if (previewHolder2.running) {
                Handler handler = previewHolder2.handler;
                Message message = handler.obtainMessage(R.id.zxing_preview_failed);
                message.sendToTarget();
            }
        }
    }

    public void putInt2(int value, String key) {
        // apply() updates the in-memory preferences at once and writes to disk in the background;
        // the StrictMode relaxation covers the call and is undone in finally.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        try {
            ((SharedPreferences) this.target).edit().putInt(key, value).apply();
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public void removeKey(String key) {
        // Follows the same pattern as putInt2; removing an absent key leaves the stored values
        // unchanged.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        try {
            ((SharedPreferences) this.target).edit().remove(key).apply();
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Returns the set's own result for the removal; an unattached node is warned about but still
     * passed on.
     */
    public boolean removeNode(NodeHolder node) {
        if (!node.isAttached()) {
            Logger2.warn("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.target).remove(node);
    }

    public void translateAround(float scaleX, float scaleY, long pivot) {
        ModifierTarget modifierTarget = (ModifierTarget) this.target;
        ModifierBuilder wrappedBuilder = modifierTarget.getTransform();
        // The pivot packs x in the high 32 bits and y in the low 32 bits. The builder moves to the
        // pivot, applies a(scaleX, scaleY), then moves back, so a acts about the pivot.
        int pivotXBits = (int) (pivot >> 32);
        wrappedBuilder.translate(Float.intBitsToFloat(pivotXBits), Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
        wrappedBuilder.scale(scaleX, scaleY);
        wrappedBuilder.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }

    public void translateBy(float dx, float dy) {
        ModifierBuilder wrappedBuilder = ((ModifierTarget) this.target).getTransform();
        wrappedBuilder.translate(dx, dy);
    }

    /**
     * Writes a group: a start tag with wire type 3, then the fields through the schema, then an
     * end tag with type 4 and the same field number, which a reader needs to find the group's end.
     * The schema gets the stream's wrapper, which the kind 7 constructor set to this holder.
     */
    public void writeGroupMessage(int fieldNumber, Object message, MessageSchema schema) throws CodedException {
        CodedOutputStream codedOutput = (CodedOutputStream) this.target;
        MessageLite messageLite = (MessageLite) message;
        codedOutput.writeTag(fieldNumber, 3);
        schema.writeTo(messageLite, codedOutput.wrapper);
        codedOutput.writeTag(fieldNumber, 4);
    }

    /**
     * Same group encoding for the CodedOutput used by kind 8.
     */
    public void writeGroupMessageLite(int fieldNumber, Object message, SchemaHolder schema) {
        CodedOutput codedOutput = (CodedOutput) this.target;
        LiteMessage liteMessage = (LiteMessage) message;
        codedOutput.writeTag(fieldNumber, 3);
        schema.writeTo(liteMessage, codedOutput.wrapper);
        codedOutput.writeTag(fieldNumber, 4);
    }

    private final String boundingBoxRatioProtoToString(BoundingBoxRatioProto boundingBoxRatioProto) {
        return "BoundingBoxRatio{ratio=" + VariantHolder.fromFloatProp(boundingBoxRatioProto.getRatio()) + "}";
    }

    public final String capabilitiesProtoToString(CapabilitiesProto capabilitiesProto) {
        return "Capabilities{minimumFreshnessLimitMillis=" + capabilitiesProto.getMinimumFreshnessLimitMillis() + "}";
    }

    /**
     * An absent offset appends the text null, because append(Object) prints a null that way.
     */
    public final String colorStopProtoToString(ColorStopProto colorStopProto) {
        StringBuilder sb = new StringBuilder("ColorStop{color=");
        sb.append(ColorValue.fromProto(colorStopProto.getColor()));
        sb.append(", offset=");
        if (colorStopProto.hasOffset()) {
            sb.append(VariantHolder.fromFloatProp(colorStopProto.getOffset()));
        } else {
            sb.append((Object) null);
        }
        sb.append("}");
        return sb.toString();
    }

    public final String degreesPropProtoToString(DegreesPropProto degreesPropProto) {
        StringBuilder sb = new StringBuilder("DegreesProp{value=");
        sb.append(degreesPropProto.getValue());
        sb.append(", dynamicValue=");
        // dynamicValue shows null when absent, while value is printed either way.
        sb.append(degreesPropProto.hasDynamicValue() ? DynamicTypes.dynamicFloatOf(degreesPropProto.getDynamicValue()) : null);
        sb.append("}");
        return sb.toString();
    }

    /**
     * devicePlatform and screenShape print as wire numbers, so an UNRECOGNIZED platform prints 0
     * after a severe log.
     */
    public final String deviceParametersProtoToString(DeviceParametersHolder deviceParameters) {
        StringBuilder sb = new StringBuilder("DeviceParameters{screenWidthDp=");
        sb.append(deviceParameters.getScreenWidthDp());
        sb.append(", screenHeightDp=");
        sb.append(deviceParameters.getScreenHeightDp());
        sb.append(", screenDensity=");
        sb.append(deviceParameters.getScreenDensity());
        sb.append(", fontScale=");
        sb.append(deviceParameters.getFontScale());
        sb.append(", devicePlatform=");
        sb.append(deviceParameters.getDevicePlatform().getNumber());
        sb.append(", screenShape=");
        sb.append(deviceParameters.getScreenShape().getNumber());
        sb.append(", rendererSchemaVersion=");
        sb.append(getDeviceParameters());
        sb.append(", capabilities=");
        // Capabilities reuse capabilitiesProtoToString and print null when absent.
        sb.append(deviceParameters.hasCapabilities() ? capabilitiesProtoToString(deviceParameters.getCapabilities()) : null);
        sb.append("}");
        return sb.toString();
    }

    public final String linearGradientProtoToString(LinearGradientProto linearGradientProto) {
        StringBuilder sb = new StringBuilder("LinearGradient{colorStops=");
        ArrayList list = new ArrayList<>();
        // Each stop is wrapped in a kind 9 holder, so the list's toString formats it with
        // colorStopProtoToString, giving output such as colorStops=[ColorStop{...},
        // ColorStop{...}].
        for (ColorStopProto colorStop : (Iterable<ColorStopProto>) linearGradientProto.getColorStopsList()) {
            list.add(new TypedHolder(colorStop, 9));
        }
        sb.append((Object) Collections.unmodifiableList(list));
        sb.append(", startX=");
        // A missing coordinate prints as null.
        sb.append(linearGradientProto.hasStartX() ? LayoutValue.wrapDimension(linearGradientProto.getStartX()) : null);
        sb.append(", startY=");
        sb.append(linearGradientProto.hasStartY() ? LayoutValue.wrapDimension(linearGradientProto.getStartY()) : null);
        sb.append(", endX=");
        sb.append(linearGradientProto.hasEndX() ? LayoutValue.wrapDimension(linearGradientProto.getEndX()) : null);
        sb.append(", endY=");
        sb.append(linearGradientProto.hasEndY() ? LayoutValue.wrapDimension(linearGradientProto.getEndY()) : null);
        sb.append("}");
        return sb.toString();
    }

    public final String proportionalDimensionPropProtoToString(ProportionalDimensionPropProto proportionalDimensionPropProto) {
        return "ProportionalDimensionProp{aspectRatioWidth=" + proportionalDimensionPropProto.getAspectRatioWidth() + ", aspectRatioHeight=" + proportionalDimensionPropProto.getAspectRatioHeight() + "}";
    }

    public final String sweepGradientProtoToString(SweepGradientProto sweepGradientProto) {
        StringBuilder sb = new StringBuilder("SweepGradient{colorStops=");
        ArrayList list = new ArrayList<>();
        for (ColorStopProto colorStop : (Iterable<ColorStopProto>) sweepGradientProto.getColorStopsList()) {
            list.add(new TypedHolder(colorStop, 9));
        }
        sb.append((Object) Collections.unmodifiableList(list));
        sb.append(", startAngle=");
        DegreesPropProto startAngleDegrees;
        // A missing start angle defaults to 0 degrees and a missing end angle to 360, each built
        // as a static DegreesPropProto.
        if (sweepGradientProto.hasStartAngle()) {
            startAngleDegrees = sweepGradientProto.getStartAngle();
        } else {
            MessageBuilder builder = DegreesPropProto.newBuilder();
            builder.copyOnWrite();
            DegreesPropProto.setValue((DegreesPropProto) builder.instance, 0.0f);
            Float.floatToIntBits(0.0f);
            // The method returns null rather than a string when the built instance has a dynamic
            // value but no static one.
            if (!((DegreesPropProto) builder.instance).hasDynamicValue() || ((DegreesPropProto) builder.instance).hasValue()) {
                startAngleDegrees = (DegreesPropProto) builder.build();
            } else {
                Logger2.logWarning("Static value is missing.");
                return null;
            }
        }
        // Wrapping the angle in a kind 27 holder formats it through degreesPropProtoToString.
        sb.append(new TypedHolder(startAngleDegrees, 27));
        sb.append(", endAngle=");
        DegreesPropProto endAngleDegrees;
        if (sweepGradientProto.hasEndAngle()) {
            endAngleDegrees = sweepGradientProto.getEndAngle();
        } else {
            MessageBuilder builder2 = DegreesPropProto.newBuilder();
            builder2.copyOnWrite();
            DegreesPropProto.setValue((DegreesPropProto) builder2.instance, 360.0f);
            Float.floatToIntBits(360.0f);
            if (!((DegreesPropProto) builder2.instance).hasDynamicValue() || ((DegreesPropProto) builder2.instance).hasValue()) {
                endAngleDegrees = (DegreesPropProto) builder2.build();
            } else {
                Logger2.logWarning("Static value is missing.");
                return null;
            }
        }
        sb.append(new TypedHolder(endAngleDegrees, 27));
        sb.append("}");
        return sb.toString();
    }

    @Override
    public String toString() {
        // Kinds without a formatter, including 7, 8, 14 and 29, fall back to Object.toString.
        int i = this.kind;
        if (i == 9) {
            return colorStopProtoToString((ColorStopProto) this.target);
        } else if (i == 10) {
            return linearGradientProtoToString((LinearGradientProto) this.target);
        } else if (i == 11) {
            return sweepGradientProtoToString((SweepGradientProto) this.target);
        } else if (i == 22) {
            return ((DepthSortedSet) this.target).toString();
        } else if (i == 24) {
            return capabilitiesProtoToString((CapabilitiesProto) this.target);
        } else if (i == 25) {
            return deviceParametersProtoToString((DeviceParametersHolder) this.target);
        } else if (i == 26) {
            return boundingBoxRatioProtoToString((BoundingBoxRatioProto) this.target);
        } else if (i == 27) {
            return degreesPropProtoToString((DegreesPropProto) this.target);
        } else if (i == 28) {
            return proportionalDimensionPropProtoToString((ProportionalDimensionPropProto) this.target);
        } else {
            return super.toString();
        }
    }

    /**
     * Length-delimited encoding: the tag with wire type 2, then the message size as an unsigned
     * varint, then the body. The size from computeSerializedSize must equal what schema.writeTo
     * writes, or readers will misframe the fields that follow.
     */
    public void writeLengthPrefixed(int fieldNumber, Object message, MessageSchema schema) throws CodedException {
        CodedOutputStream codedOutput = (CodedOutputStream) this.target;
        MessageLite messageLite = (MessageLite) message;
        codedOutput.writeTag(fieldNumber, 2);
        codedOutput.writeUInt32NoTag(messageLite.computeSerializedSize(schema));
        schema.writeTo(messageLite, codedOutput.wrapper);
    }
}

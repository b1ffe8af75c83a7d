/*
 * Holds one value, chosen by the constructor and tagged by type, and implements several unrelated
 * interfaces by casting that value to the class each method needs. The value can be a spring or
 * vectorized animation spec, fling physics for decay, an OpenHelper for database lookup, a
 * MediaCodec for input queueing, a pointer velocity tracker, an Activity whose splash theme is
 * applied, or a proto to print readably. Nested holders are built to supply springs or to print
 * nested protos. A call on a holder whose value has a different class throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.media.MediaCodec;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.TypedValue;

import com.zenvebex.febbox.wear.R;
import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class VariantHolder implements VectorConverter, KeyedLookup, VectorizedSpec, CodecInputQueue {

    /**
     * Type code set by the constructor. toString and getCurve switch on it, and the other methods
     * assume the matching value class.
     */
    public final int type;
    /**
     * Examples: FlingPhysics for 1, OpenHelper for 3, a ThreadPoolExecutor for 8, a FloatSpring
     * array for 17, one FloatSpring for 18, a VectorizedFloatSpec for 20, a PointerVelocityTracker
     * for 21, a WeakReference for 24.
     */
    public Object value;

    public VariantHolder(int type) {
        super();
        this.type = type;
        // Only 21 gets a velocity tracker; every other code gets an empty SparseArray.
        switch(type) {
            case 21: {
                this.value = new PointerVelocityTracker();
                return;
            }
            default: {
                this.value = new SparseArray();
                return;
            }
        }
    }

    public static VariantHolder fromFloatProp(Weight prop) {
        // Type 15 makes toString print the value as FloatProp.
        return new VariantHolder(prop, null, 15);
    }

    public VariantHolder(OpenHelper helper) {
        super();
        this.type = 3;
        // getClass throws NullPointerException right here for a null helper, rather than later in
        // find.
        helper.getClass();
        this.value = helper;
    }


    public VariantHolder(WorkerThreadFactory threadFactory) {
        super();
        this.type = 8;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // Zero core threads and no size cap. Each task is handed straight to an idle thread
        // through the SynchronousQueue. A new thread starts when none is idle, and idle threads
        // end after 60 seconds.
        this.value = new ThreadPoolExecutor(0, 2147483647, 60L, unit, queue, threadFactory);
    }

    public VariantHolder(Object value, int type) {
        super();
        this.type = type;
        this.value = value;
    }

    public VariantHolder(ScreenDensity density) {
        super();
        this.type = 1;
        this.value = new FlingPhysics(FlingDefaults.friction, density);
    }

    public VariantHolder(WeakTarget target) {
        super();
        this.type = 24;
        // The target is held weakly, so this holder does not keep it from being garbage-collected.
        this.value = new WeakReference(target);
    }

    @Override
    public boolean isInfinite() {
        ((VectorizedFloatSpec)this.value).getClass();
        // Always reports a finite spec; the cast above only checks the value's class.
        return false;
    }

    @Override
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((VectorizedFloatSpec)this.value).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public float absoluteThreshold() {
        return 0f;
    }

    @Override
    public void setParameters(Bundle params) {
        ((MediaCodec)this.value).setParameters(params);
    }

    /**
     * MediaCodec takes offset before size and flags last, so the arguments are reordered and
     * offset is always 0.
     */
    @Override
    public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec)this.value).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * Passes the platform crypto info held by cryptoInfo, with offset 0 and flags 0.
     */
    @Override
    public void queueSecureInputBuffer(int index, SampleCryptoInfo cryptoInfo, long presentationTimeUs) {
        ((MediaCodec)this.value).queueSecureInputBuffer(index, 0, cryptoInfo.platformInfo, presentationTimeUs, 0);
    }

    @Override
    public void flush() {
    }

    @Override
    public float decayValueAt(float initialValue, float initialVelocity, long playTimeNanos) {
        // Nanoseconds become whole milliseconds by integer division, so a play time under 1 ms
        // counts as 0.
        long playTimeMillis = playTimeNanos / 1000000;
        FlingInfo info = ((FlingPhysics)this.value).flingInfo(initialVelocity);
        long duration = info.durationMillis;
        float progress;
        // progress is the fraction of the fling done: 250 ms into a 500 ms fling gives 0.5. A
        // fling with no positive duration counts as finished.
        if(duration > 0) {
            progress = ((float)playTimeMillis) / (1f * (((float)duration)));
        }
        else {
            progress = 1f;
        }

        // The easing value scales the total fling distance, and the sign of the fling velocity
        // sets the direction away from initialValue.
        float distance = info.distance * EasingCurves.easingFor(progress).value;
        float sign = Math.signum(info.velocity);
        return initialValue + distance * sign;
    }

    @Override
    public Database find(String name) {
        // An unnamed helper is in-memory and accepts only ":memory:". A named one accepts the same
        // name or one with the same file name. Any other name is reported as an argument error and
        // null is returned; otherwise the helper's writable database is wrapped.
        OpenHelper helper = (OpenHelper)this.value;
        String databaseName = helper.getDatabaseName();
        if(databaseName == null) {
            if(!name.equals(":memory:")) {
                Logger2.argumentError("This driver is configured to open an in-memory database but a file-based named \'" + name + '\'' + " was requested.");
                return null;
            }
        }
        else if(!databaseName.equals(name)) {
            // Names that differ only by directory still refer to the same file.
            String configuredFile = StringUtils.substringAfterLast('/', databaseName, databaseName);
            String requestedFile = StringUtils.substringAfterLast('/', name, name);
            if(!configuredFile.equals(requestedFile)) {
                ErrorMessages.argumentError(helper.getDatabaseName(), "\' but \'", name, "\' was requested.",
                        "This driver is configured to open a database named \'");
                return null;
            }
        }

        return new HelperConnection(helper.getWritableDatabase());
    }

    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((VectorizedFloatSpec)this.value).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void awaitQueueing() {
    }

    @Override
    public long decayDurationNanos(float initialVelocity) {
        // The exponential gives seconds. Times 1000, truncated to long, gives whole milliseconds,
        // and times 1,000,000 gives nanoseconds: 0.4 s becomes 400 ms, then 400,000,000 ns.
        return ((long)(Math.exp(((FlingPhysics)this.value).splineDeceleration(initialVelocity) / (FlingConstants.decelerationRate - 1.0)) * 1000.0)) * 1000000L;
    }

    @Override
    public float decayTarget(float initialValue, float initialVelocity) {
        FlingPhysics physics = (FlingPhysics)this.value;
        double deceleration = physics.splineDeceleration(initialVelocity);
        double rate = FlingConstants.decelerationRate;
        // Distance is exp(rate/(rate-1)·deceleration) times friction times physicalCoefficient,
        // signed by the velocity. A zero velocity gives signum 0 and returns initialValue
        // unchanged.
        double coefficient = physics.friction * physics.physicalCoefficient;
        float distance = (float)(Math.exp(rate / (rate - 1.0) * deceleration) * coefficient);
        return Math.signum(initialVelocity) * distance + initialValue;
    }

    @Override
    public float decayVelocityAt(long playTimeNanos, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        FlingInfo info = ((FlingPhysics)this.value).flingInfo(initialVelocity);
        long duration = info.durationMillis;
        float progress;
        if(duration > 0) {
            progress = ((float)playTimeMillis) / (1f * (((float)duration)));
        }
        else {
            progress = 1f;
        }

        float velocityFactor = EasingCurves.easingFor(progress).slope;
        // Returns 0 rather than divide by a zero duration below.
        if(duration == 0) {
            return 0f;
        }

        // Slope times distance over the duration in ms is distance per ms, and times 1000 gives
        // per second: slope 1, distance 300, duration 500 gives 600.
        return Math.signum(info.velocity) * velocityFactor * info.distance / (((float)duration)) * 1000f;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    public long computeMaxVelocity(long maximumVelocity) {
        Object tracker = this.value;
        ((PointerVelocityTracker)tracker).getClass();
        // maximumVelocity packs an x and a y velocity into one long. Both must be greater than 0,
        // so zero, negative and NaN components all fail the check.
        if(!((PackedVelocity.getX(maximumVelocity)) > 0f) || !((PackedVelocity.getY(maximumVelocity)) > 0f)) {
            Checks.require("maximumVelocity should be a positive value. You specified=" + PackedVelocity.asString(maximumVelocity));
        }

        // Each axis tracker computes its velocity given that axis's maximum, and the two floats
        // are packed back into one long.
        return PackedFloats.pack(((PointerVelocityTracker)tracker).xTracker.calculateVelocity(PackedVelocity.getX(maximumVelocity)), ((PointerVelocityTracker)tracker).yTracker.calculateVelocity(PackedVelocity.getY(maximumVelocity)));
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((VectorizedFloatSpec)this.value).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    @Override
    public String toString() {
        // Cases 2, 9, 10, 11, 14, 15 and 16 format proto-backed values; every other type uses
        // Object's default text.
        switch(this.type) {
            case 2: {
                StringBuilder builder = new StringBuilder();
                builder.append("State{lastClickableId=");
                builder.append(((StateProto)this.value).getLastClickableId());
                builder.append(", keyToValueMapping=");
                HashMap mapping = new HashMap();
                // Each key is wrapped in DataKey. Each proto value becomes the first matching
                // fixed value, tested in the order string, int32, float, bool, color, duration,
                // instant.
                Iterator entries = ((StateProto)this.value).getIdToValueMap().entrySet().iterator();
                while(entries.hasNext()) {
                    Object entry = entries.next();
                    DataKey key = new DataKey(((String) ((Map.Entry) entry).getKey()));
                    Object rawValue = ((Map.Entry) entry).getValue();
                    Object converted = ((DataValueProto) rawValue).hasStringVal() ? new FixedStringValue(((DataValueProto) rawValue).getStringVal(), null) : (((DataValueProto) rawValue).hasInt32Val() ? new FixedInt32Value(((DataValueProto) rawValue).getInt32Val()) : (((DataValueProto) rawValue).hasFloatVal() ? new FixedFloatValue(((DataValueProto) rawValue).getFloatVal(), null) : (((DataValueProto) rawValue).hasBoolVal() ? new FixedBoolValue(((DataValueProto) rawValue).getBoolVal()) : (((DataValueProto) rawValue).hasColorVal() ? new FixedColorValue(((DataValueProto) rawValue).getColorVal(), null) : (((DataValueProto) rawValue).hasDurationVal() ? new FixedDurationValue(((DataValueProto) rawValue).getDurationVal()) : (((DataValueProto) rawValue).hasInstantVal() ? new FixedInstantValue(((DataValueProto) rawValue).getInstantVal()) : null))))));
                    // An entry with none of these fields set logs through Logger2.stateError and
                    // makes the whole call return null.
                    if(converted == null) {
                        Logger2.stateError("Proto was not a recognised instance of DynamicDataValue");
                        return null;
                    }

                    mapping.put(key, converted);
                }

                // Entries pass through a HashMap, so their printed order is not fixed.
                builder.append(Collections.unmodifiableMap(((Map)mapping)));
                builder.append("}");
                return builder.toString();
            }
            case 9: {
                StringBuilder builder = new StringBuilder();
                builder.append("TimeInterval{startMillis=");
                builder.append(((TimeIntervalProto)this.value).getStartMillis());
                builder.append(", endMillis=");
                builder.append(((TimeIntervalProto)this.value).getEndMillis());
                builder.append("}");
                return builder.toString();
            }
            case 10: {
                StringBuilder builder = new StringBuilder();
                builder.append("Timeline{timelineEntries=");
                ArrayList entries = new ArrayList();
                Iterator iterator = ((TimelineProto)this.value).getTimelineEntriesList().iterator();
                while(iterator.hasNext()) {
                    // Each entry is wrapped as a type-11 holder, so the list prints it through the
                    // TimelineEntry case.
                    entries.add(new VariantHolder(((TimelineEntryProto)iterator.next()), 11));
                }

                builder.append(Collections.unmodifiableList(((List)entries)));
                builder.append("}");
                return builder.toString();
            }
            case 11: {
                StringBuilder builder = new StringBuilder();
                builder.append("TimelineEntry{validity=");
                Object layout = null;
                // Validity prints through a type-9 holder as a TimeInterval. Validity and layout
                // each print null when absent.
                Object validity = ((TimelineEntryProto)this.value).hasValidity() ? new VariantHolder(((TimelineEntryProto)this.value).getValidity(), 9) : null;
                builder.append(validity);
                builder.append(", layout=");
                if(((TimelineEntryProto)this.value).hasLayout()) {
                    layout = new LayoutElementWrapper(((TimelineEntryProto)this.value).getLayout(), 25);
                }

                builder.append(layout);
                builder.append("}");
                return builder.toString();
            }
            case 14: {
                StringBuilder builder = new StringBuilder();
                builder.append("BoolProp{value=");
                builder.append(((OptionalValueMessage)this.value).getValue());
                builder.append(", dynamicValue=");
                // The dynamic value is converted only when present and prints null otherwise;
                // FloatProp below does the same.
                builder.append(((OptionalValueMessage)this.value).hasDynamicValue() ? DynamicTypes.toDynamicBool(((OptionalValueMessage)this.value).getDynamicValue()) : null);
                builder.append("}");
                return builder.toString();
            }
            case 15: {
                StringBuilder builder = new StringBuilder();
                builder.append("FloatProp{value=");
                builder.append(((Weight)this.value).getValue());
                builder.append(", dynamicValue=");
                builder.append(((Weight)this.value).hasDynamicValue() ? DynamicTypes.toDynamicFloat(((Weight)this.value).getDynamicValue()) : null);
                builder.append("}");
                return builder.toString();
            }
            case 16: {
                return "Int32Prop{value=" + ((Int32PropProto)this.value).getValue() + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((VectorizedFloatSpec)this.value).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    /**
     * Stores prop as the value under the given type; fingerprint is not kept.
     */
    public VariantHolder(GeneratedMessage prop, ProtoOptions fingerprint, int type) {
        super();
        this.type = type;
        this.value = prop;
    }

    public void applySplashTheme() {
        TypedValue typedValue = new TypedValue();
        // The value must be the Activity whose theme is read and possibly replaced.
        Activity activity = (Activity)this.value;
        Resources.Theme theme = activity.getTheme();
        // typedValue is reused, so each resourceId is read right after the resolveAttribute call
        // that filled it.
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if(theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            ConfigOptions.loadIcon(typedValue.resourceId, activity);
        }

        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        // A post-splash theme is applied only when the attribute resolves to a nonzero resource
        // id; otherwise the activity keeps its current theme.
        if(theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if(resourceId != 0) {
                activity.setTheme(resourceId);
            }
        }
    }

    public FloatSpec getCurve(int index) {
        // 17 picks the spring for dimension index, 18 returns its single spring for every index,
        // and any other type must hold a FloatSpec itself.
        switch(this.type) {
            case 17: {
                return ((FloatSpec)((FloatSpring[])this.value)[index]);
            }
            case 18: {
                return ((FloatSpec)((FloatSpring)this.value));
            }
            default: {
                return ((FloatSpec)this.value);
            }
        }
    }

    public VariantHolder(int keySize, boolean isInsert) {
        // Sets only type; value stays null.
        this.type = keySize;
    }

    /**
     * Builds a type-20 holder around a VectorizedFloatSpec whose springs come from a nested
     * holder. A threshold vector gives one spring per dimension (type 17); no threshold gives one
     * shared spring (type 18).
     */
    public VariantHolder(float dampingRatio, float stiffness, AnimVector threshold) {
        this.type = 20;
        VariantHolder curves;
        int[] ordinals = SwitchTables.ordinalMap;
        if(threshold != null) {
            curves = new VariantHolder(threshold, dampingRatio, stiffness);
        }
        else {
            curves = new VariantHolder(dampingRatio, stiffness);
        }

        this.value = new VectorizedFloatSpec(curves);
    }

    public VariantHolder(AnimVector threshold, float dampingRatio, float stiffness) {
        super();
        this.type = 17;
        int size = threshold.getSize();
        // Each spring gets that dimension's threshold component; a size-0 vector gives an empty
        // array.
        FloatSpring[] springs = new FloatSpring[size];
        int index;
        for(index = 0; index < size; ++index) {
            springs[index] = new FloatSpring(dampingRatio, stiffness, threshold.get(index));
        }

        this.value = springs;
    }

    public VariantHolder(float dampingRatio, float stiffness) {
        super();
        this.type = 18;
        // With no threshold vector, the one spring uses 0.01 as its threshold.
        this.value = new FloatSpring(dampingRatio, stiffness, 0.01f);
    }
}

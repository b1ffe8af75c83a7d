/*
 * Holds one value whose meaning is chosen by the integer kind, and reads that value through
 * whichever method matches the kind. The constructors set kind and value together: the Int-only
 * one creates a fresh container, and others wrap a given object or build a header map or a long
 * buffer. toString renders message types for kinds 0–3 and 15–17 by wrapping their fields in
 * further holders. Helpers such as addHeader, mergeItems, reportResult and decodeErrors each cast
 * value to the one type they need, so a holder must be used only through the methods that fit its
 * kind. Several interface overrides return fixed numbers.
 */
package unnamed

import android.graphics.Region
import android.opengl.GLES20
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.material.sidesheet.SideSheetBehavior

class TypedHolder2 :
    ValueProvider,
    LongSource,
    Transformer {

    /**
     * Decides which type value holds and which branch toString takes; no method changes it after
     * construction.
     */
    @JvmField
    var kind: Int

    /**
     * Untyped and nullable; each reader casts it to the type it expects, so a value that does not
     * fit the kind fails at that cast with a ClassCastException.
     */
    @JvmField
    var value: Any? = null

    /**
     * Picks an empty container for the kind. Kind 22 yields the LayoutElementWrapper that
     * addHeader fills, kind 9 yields the LongMap cache that mergeItems reads, and any unlisted
     * kind gets ByteStrings(3).
     */
    constructor(kind: Int) {
        this.kind = kind
        value = when (kind) {
            7 -> Counter(1)
            9 -> LongMap<Any?>(null)
            20 -> OrderedSet(0)
            21 -> LinkedHashSet<Any?>()
            22 -> LayoutElementWrapper(5)
            25 -> Region()
            else -> ByteStrings(3)
        }
    }

    /**
     * Builds a Name{field=...} string from the message in value for kinds 0–3 and 15–17. Nested
     * messages are wrapped in other holders so that their own toString prints them, and absent
     * optional fields print null or a default built on the spot. Any unlisted kind falls back to
     * Object.toString, and so does any nested check that fails after Logger2.fail.
     */
    override fun toString(): String {
        when (kind) {
            0 -> {
                return "SlideOutTransition{" +
                    "direction=" + (value as SlideOutTransitionMessage).getDirection().number +
                    ", targetSlideBound=" +
                    (if ((value as SlideOutTransitionMessage).hasTargetSlideBound()) {
                        val targetSlideBound = (value as SlideOutTransitionMessage).getTargetSlideBound()
                        // A target bound without a parent bound is not a recognised form, so the
                        // whole result becomes the default object string rather than a partial
                        // one.
                        if (!targetSlideBound.hasParentBound()) {
                            Logger2.fail("Proto was not a recognised instance of SlideBound")
                            return super.toString()
                        }
                        // Wrapping the parent bound with kind 1 makes its toString print the
                        // SlideParentBound form.
                        TypedHolder2(targetSlideBound.getParentBound(), 1)
                    } else {
                        null
                    }) +
                    ", animationSpec=" +
                    (if ((value as SlideOutTransitionMessage).hasAnimationSpec()) {
                        ValueHolder((value as SlideOutTransitionMessage).getAnimationSpec(), 19)
                    } else {
                        null
                    }) +
                    "}"
            }
            1 -> {
                return "SlideParentBound{" +
                    "snapTo=" + (value as SlideParentBoundMessage).getSnapTo().number +
                    "}"
            }
            2 -> {
                return "SpanModifiers{" +
                    "clickable=" +
                    (if ((value as SpanModifiersMessage).hasClickable()) {
                        TaggedValue((value as SpanModifiersMessage).getClickable(), 20)
                    } else {
                        null
                    }) +
                    "}"
            }
            3 -> {
                return "Transformation{" +
                    "translationX=" +
                    (if ((value as TransformationMessage).hasTranslationX()) {
                        LayoutValue.wrapDimension((value as TransformationMessage).getTranslationX())
                    } else {
                        // When translationX is not set, a DpPropProto with static value 0 is built
                        // and the same 0 is recorded in the fingerprint, so the output shows a
                        // value rather than null. translationY, pivotX and pivotY repeat this
                        // pattern.
                        val builder = DpPropProto.newBuilder()
                        val fingerprint = ProtoOptions(756413087)
                        builder.copyOnWrite()
                        DpPropProto.setValue(builder.message as DpPropProto, 0f)
                        fingerprint.recordUpdate(1, 0f.toBits())
                        // Rejects a prop that has a dynamic value but no static one; each default
                        // built below checks the same rule.
                        if ((builder.message as DpPropProto).hasDynamicValue() && !(builder.message as DpPropProto).hasValue()) {
                            Logger2.fail("Static value is missing.")
                            return super.toString()
                        }
                        LayoutValue(1, builder.build() as DpPropProto, fingerprint)
                    }) +
                    ", translationY=" +
                    (if ((value as TransformationMessage).hasTranslationY()) {
                        LayoutValue.wrapDimension((value as TransformationMessage).getTranslationY())
                    } else {
                        val builder = DpPropProto.newBuilder()
                        val fingerprint = ProtoOptions(756413087)
                        builder.copyOnWrite()
                        DpPropProto.setValue(builder.message as DpPropProto, 0f)
                        fingerprint.recordUpdate(1, 0f.toBits())
                        if ((builder.message as DpPropProto).hasDynamicValue() && !(builder.message as DpPropProto).hasValue()) {
                            Logger2.fail("Static value is missing.")
                            return super.toString()
                        }
                        LayoutValue(1, builder.build() as DpPropProto, fingerprint)
                    }) +
                    ", scaleX=" +
                    (if ((value as TransformationMessage).hasScaleX()) {
                        VariantHolder.fromFloatProp((value as TransformationMessage).getScaleX())
                    } else {
                        // Scale defaults differ from the others: they use setDefaultValue on a
                        // Weight, and the fingerprint records 1f where translation and pivot
                        // record 0f.
                        val builder = Weight.newBuilder()
                        val fingerprint = ProtoOptions(-641088370)
                        builder.copyOnWrite()
                        Weight.setDefaultValue(builder.message as Weight)
                        fingerprint.recordUpdate(1, 1f.toBits())
                        if ((builder.message as Weight).hasDynamicValue() && !(builder.message as Weight).hasValue()) {
                            Logger2.fail("Static value is missing.")
                            return super.toString()
                        }
                        VariantHolder(builder.build() as Weight, fingerprint, 15)
                    }) +
                    ", scaleY=" +
                    (if ((value as TransformationMessage).hasScaleY()) {
                        VariantHolder.fromFloatProp((value as TransformationMessage).getScaleY())
                    } else {
                        val builder = Weight.newBuilder()
                        val fingerprint = ProtoOptions(-641088370)
                        builder.copyOnWrite()
                        Weight.setDefaultValue(builder.message as Weight)
                        fingerprint.recordUpdate(1, 1f.toBits())
                        if ((builder.message as Weight).hasDynamicValue() && !(builder.message as Weight).hasValue()) {
                            Logger2.fail("Static value is missing.")
                            return super.toString()
                        }
                        VariantHolder(builder.build() as Weight, fingerprint, 15)
                    }) +
                    ", rotation=" +
                    (if ((value as TransformationMessage).hasRotation()) {
                        TypedHolder((value as TransformationMessage).getRotation(), 27)
                    } else {
                        // The rotation default is a DegreesPropProto with value 0, wrapped as
                        // TypedHolder kind 27 just like a present rotation, and it is built
                        // without a fingerprint.
                        val builder = DegreesPropProto.newBuilder()
                        builder.copyOnWrite()
                        DegreesPropProto.setValue(builder.message as DegreesPropProto, 0f)
                        0f.toBits()
                        if ((builder.message as DegreesPropProto).hasDynamicValue() && !(builder.message as DegreesPropProto).hasValue()) {
                            Logger2.fail("Static value is missing.")
                            return super.toString()
                        }
                        TypedHolder(builder.build() as DegreesPropProto, 27)
                    }) +
                    ", pivotX=" +
                    (if ((value as TransformationMessage).hasPivotX()) {
                        LayoutValue.wrapDimension((value as TransformationMessage).getPivotX())
                    } else {
                        val builder = DpPropProto.newBuilder()
                        val fingerprint = ProtoOptions(756413087)
                        builder.copyOnWrite()
                        DpPropProto.setValue(builder.message as DpPropProto, 0f)
                        fingerprint.recordUpdate(1, 0f.toBits())
                        if ((builder.message as DpPropProto).hasDynamicValue() && !(builder.message as DpPropProto).hasValue()) {
                            Logger2.fail("Static value is missing.")
                            return super.toString()
                        }
                        LayoutValue(1, builder.build() as DpPropProto, fingerprint)
                    }) +
                    ", pivotY=" +
                    (if ((value as TransformationMessage).hasPivotY()) {
                        LayoutValue.wrapDimension((value as TransformationMessage).getPivotY())
                    } else {
                        val builder = DpPropProto.newBuilder()
                        val fingerprint = ProtoOptions(756413087)
                        builder.copyOnWrite()
                        DpPropProto.setValue(builder.message as DpPropProto, 0f)
                        fingerprint.recordUpdate(1, 0f.toBits())
                        if ((builder.message as DpPropProto).hasDynamicValue() && !(builder.message as DpPropProto).hasValue()) {
                            Logger2.fail("Static value is missing.")
                            return super.toString()
                        }
                        LayoutValue(1, builder.build() as DpPropProto, fingerprint)
                    }) +
                    "}"
            }
            15 -> {
                return "ResourcesRequest{" +
                    "version=" + (value as ResourcesRequestMessage).getVersion() +
                    ", resourceIds=" + (value as ResourcesRequestMessage).getResourceIdsList() +
                    ", deviceConfiguration=" +
                    (if ((value as ResourcesRequestMessage).hasDeviceConfiguration()) {
                        // A missing device configuration is replaced by the default instance, so
                        // this field never prints null; getDeviceConfig applies the same rule for
                        // kind 16.
                        TypedHolder((value as ResourcesRequestMessage).getDeviceConfiguration(), 25)
                    } else {
                        TypedHolder(DeviceParametersHolder.getDefaultInstance(), 25)
                    }) +
                    ", tileId=" + (value as ResourcesRequestMessage).getTileId() +
                    "}"
            }
            16 -> {
                return "TileRequest{" +
                    "deviceConfiguration=" + getDeviceConfig() +
                    ", currentState=" +
                    (if ((value as TileRequestMessage).hasCurrentState()) {
                        // The current state likewise falls back to the default StateProto instead
                        // of printing null.
                        VariantHolder((value as TileRequestMessage).getCurrentState(), 2)
                    } else {
                        VariantHolder(StateProto.getDefaultInstance(), 2)
                    }) +
                    ", tileId=" + (value as TileRequestMessage).getTileId() +
                    "}"
            }
            17 -> {
                return "LottieColorForSlot{" +
                    "sid=" + (value as ColorSlotMessage).getSid() +
                    ", color=" +
                    (if ((value as ColorSlotMessage).hasColor()) {
                        // The color is printed through ColorCodec.format, and an absent color
                        // prints null.
                        ColorCodec.format((value as ColorSlotMessage).getColor())
                    } else {
                        null
                    }) +
                    "}"
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Stores value exactly as given; the caller must pair it with the kind whose casts match its
     * type.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Leaves value null, so any method that casts value needs it assigned first; initProgram is
     * one method that assigns value itself.
     */
    constructor(kind: Int, p0: Boolean) {
        this.kind = kind
    }

    /**
     * Uses kind 27 and a ToggleListener that is given this holder.
     */
    constructor(p0: Boolean) {
        this.kind = 27
        this.value = ToggleListener(this, p0)
    }

    /**
     * Tags the tile request as kind 16, which is the kind whose toString and getDeviceConfig read
     * a TileRequestMessage.
     */
    constructor(j: TileRequestMessage, p0: TileRequestContext?) {
        this.kind = 16
        this.value = j
    }

    /**
     * Delegating to this(22) creates the LayoutElementWrapper before any header is added. For
     * example, ("agent", null, 3) stores User-Agent=agent and CSeq=3, and no Session header.
     */
    constructor(str: String, str2: String?, i: Int) : this(22) {
        addHeader("User-Agent", str)
        addHeader("CSeq", i.toString())
        if (str2 != null) {
            addHeader("Session", str2)
        }
    }

    /**
     * Copies the array into a fresh LongArrayBuffer sized to it, or uses a buffer sized 16 when
     * the array is null; kind 29 marks the result.
     */
    constructor(ls: LongArray?) {
        this.kind = 29
        val buffer: LongArrayBuffer
        if (ls != null) {
            val elements = ls.copyOf()
            buffer = LongArrayBuffer(elements.size)
            val index = buffer.size
            // A negative insert position is rejected through ArrayChecks before any copy takes
            // place.
            if (index < 0) {
                ArrayChecks.throwIndexOutOfBounds("")
            }
            if (elements.size != 0) {
                // Grow the backing array by half when the new elements do not fit.
                val capacity = elements.size + index
                val oldContent = buffer.content
                if (oldContent.size < capacity) {
                    // Growth example: with content size 4 and 5 slots needed, this becomes
                    // copyOf(max(5, 6)), which is 6 slots, so repeated appends grow geometrically.
                    buffer.content = oldContent.copyOf(maxOf(capacity, oldContent.size * 3 / 2))
                }
                val content = buffer.content
                val currentSize = buffer.size
                // Moves any elements at or after index to the right by the inserted count, so the
                // new elements can be placed starting at index.
                if (index != currentSize) {
                    content.copyInto(content, elements.size + index, index, currentSize)
                }
                elements.copyInto(content, index, 0, elements.size)
                // size grows only after the copy, so slots in content beyond size remain unused
                // capacity.
                buffer.size += elements.size
            }
        } else {
            buffer = LongArrayBuffer(16)
        }
        this.value = buffer
    }

    /**
     * Kind 26 stores the SideSheetBehavior and creates a HolderCallback bound to this holder.
     */
    constructor(j: SideSheetBehavior<*>) {
        this.kind = 26
        this.value = j
        HolderCallback(this, 4)
    }

    /**
     * Requires a LayoutElementWrapper value (kind 22). Both name and value are trimmed of leading
     * and trailing characters up to ' ', which covers spaces and control characters, and the name
     * is also passed through StringUtils2.normalize before putEntry.
     */
    fun addHeader(str: String, str2: String) {
        val e: LayoutElementWrapper = value as LayoutElementWrapper
        e.putEntry(StringUtils2.normalize(str.trim { it <= ' ' }), str2.trim { it <= ' ' })
    }

    fun addHeaders(lines: List<*>) {
        for (i in 0 until lines.size) {
            val line = lines[i] as String
            // Splits at the first colon plus at most one whitespace character, limited to two
            // parts so that colons inside the value survive; "Session: ab:1" becomes Session and
            // ab:1. Lines without a colon are skipped, and a non-String element fails the cast.
            val parts = line.split(Regex(":\\s?"), 2)
            if (parts.size == 2) {
                addHeader(parts[0], parts[1])
            }
        }
    }

    /**
     * Kind 18 reads the count from a TimingState; every other kind treats value as a
     * TimingSnapshot.
     */
    override fun getCachedCount(): Long {
        return when (kind) {
            18 -> {
                (value as TimingState).count
            }
            else -> {
                (value as TimingSnapshot).count
            }
        }
    }

    /**
     * This override and the ones that follow ignore the holder's state and return fixed numbers.
     * passSecond is the exception among them, because it returns its second argument; the others
     * also ignore their arguments.
     */
    override fun getDuration(): Long {
        return 0
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun minLong(j: Long, j2: Long): Long {
        return -9223372036854775807L
    }

    override fun passSecond(j: Long, j2: Long): Long {
        return j2
    }

    override fun scaleLongFirst(j: Long): Long {
        return 1
    }

    override fun scaleLongPair(j: Long, j2: Long): Long {
        return 1
    }

    override fun zeroLong(j: Long): Long {
        return 0
    }

    override fun zeroPair(j: Long, j2: Long): Long {
        return 0
    }

    /**
     * Valid only for kind 16; an absent device configuration yields a holder around the default
     * instance rather than null.
     */
    fun getDeviceConfig(): TypedHolder {
        val request: TileRequestMessage = value as TileRequestMessage
        return if (request.hasDeviceConfiguration()) {
            TypedHolder(request.getDeviceConfiguration(), 25)
        } else {
            TypedHolder(DeviceParametersHolder.getDefaultInstance(), 25)
        }
    }

    /**
     * Runs RetryBlock inside coroutineScope, so its child coroutines finish or fail before this
     * call returns. A SuspendException whose owner is this same holder, compared by identity, is
     * caught and ends the call normally; one owned by anything else is rethrown.
     */
    suspend fun fetchWithRetry(i: Int, action: RetryAction) {
        try {
            kotlinx.coroutines.coroutineScope { RetryBlock(this@TypedHolder2, i, action, null).run() }
        } catch (exception: SuspendException) {
            if (exception.owner !== this) {
                throw exception
            }
        }
    }

    /**
     * Replaces value with a new ProjectionProgram, looks up its uniforms, and enables the
     * aPosition and aTexCoords attribute arrays, checking for GL errors after each enable. A
     * GlProgramException is logged under ProjectionRenderer and not rethrown, so the caller
     * returns normally either way. GLES20 calls need a current GL context on the calling thread.
     */
    fun initProgram() {
        try {
            value = ProjectionProgram()
            GLES20.glGetUniformLocation((value as ProjectionProgram).programId, "uMvpMatrix")
            GLES20.glGetUniformLocation(
                (value as ProjectionProgram).programId,
                "uTexMatrix"
            )
            GLES20.glEnableVertexAttribArray(
                GLES20.glGetAttribLocation(
                    (value as ProjectionProgram).programId,
                    "aPosition"
                )
            )
            GlChecks.checkError()
            GLES20.glEnableVertexAttribArray(
                GLES20.glGetAttribLocation(
                    (value as ProjectionProgram).programId,
                    "aTexCoords"
                )
            )
            GlChecks.checkError()
            GLES20.glGetUniformLocation((value as ProjectionProgram).programId, "uTexture")
        } catch (e: GlProgramException) {
            ErrorLog2.logError("ProjectionRenderer", "Failed to initialize the program", e)
        }
    }

    /**
     * value must be a ServiceHolder whose service payload is a SyncState. A StateChangeImpl action
     * replaces the stored state, and any other action leaves it unchanged. The replacement and the
     * dispatch to both callbacks happen under one lock, so other code taking that lock cannot see
     * the new state before the callbacks run.
     */
    fun updateState(el: Action) {
        val editable: LayoutElementWrapper = (value as ServiceHolder).service
        val syncState = editable.payload as SyncState
        val stateChange = if (el is StateChangeImpl) {
            el
        } else {
            null
        }
        val dispatch: Action2 = SwitchLambda(el, 5)
        synchronized(syncState.lock as ByteStrings) {
            if (stateChange != null) {
                syncState.state = stateChange
            }
            dispatch.invoke(syncState.first as Callback, syncState.second as Callback)
        }
    }

    /**
     * Ignores j and returns value as a Record.
     */
    override fun getRecord(j: Long): Record {
        return value as Record
    }

    /**
     * Maps a profile-install result code to its name. For example, 7 logs RESULT_IO_EXCEPTION
     * through Log.e with th as the throwable, while 1 logs RESULT_INSTALL_SUCCESS through Log.d.
     * Codes without a name, such as 9, log an empty message. The code is then passed to the
     * ProfileInstallReceiver in value, whatever was logged.
     */
    override fun reportResult(i: Int, th: Any?) {
        var valueOf: String
        when (i) {
            1 -> valueOf = "RESULT_INSTALL_SUCCESS"
            2 -> valueOf = "RESULT_ALREADY_INSTALLED"
            3 -> valueOf = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> valueOf = "RESULT_NOT_WRITABLE"
            5 -> valueOf = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> valueOf = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> valueOf = "RESULT_IO_EXCEPTION"
            8 -> valueOf = "RESULT_PARSE_EXCEPTION"
            10 -> valueOf = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> valueOf = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> valueOf = ""
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", valueOf, th as Throwable?)
        } else {
            Log.d("ProfileInstaller", valueOf)
        }
        (value as ProfileInstallReceiver).setResultCode(i)
    }

    fun notifyViewVisibility(view: View, i: Int, z: Boolean) {
        (value as AutofillManager).notifyViewVisibilityChanged(view, i, z)
    }

    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Pairs each item of the page with its previous sample from the LongMap cache in value (kind
     * 9). An id absent from the cache uses the item's own timestamp and position with flag false.
     * A cached id uses the stored timestamp and pressed flag, and converts the stored raw position
     * through Density.toLocal. The cache is then updated so that the next call sees this call's
     * state.
     */
    fun mergeItems(
        gf: ItemsPage,
        d: Density
    ): LayoutValue {
        val cache: LongMap<Any?> = value as LongMap<Any?>
        val items: List<*> = gf.items as List<*>
        val mergedItems = LongMap<Any?>(items.size)
        val size: Int = items.size
        for (i in 0 until size) {
            val item: Item = items[i] as Item
            val id: Long = item.id
            val cacheEntry: CacheEntry2? = cache.get(id) as CacheEntry2?
            val cachedValue: Long
            // This local value shadows the field; the cache was already read from the field before
            // the loop.
            val value: Long
            val flag: Boolean
            if (cacheEntry == null) {
                cachedValue = item.timestamp
                value = item.position
                flag = false
            } else {
                cachedValue = cacheEntry.timestamp
                flag = cacheEntry.pressed
                value = d.toLocal(cacheEntry.rawPosition)
            }
            mergedItems.put(
                item.id,
                MergedItem(
                    item.id, item.timestamp, item.position, item.pressed, item.pressure,
                    cachedValue, value, flag, item.type, item.history, item.scrollDelta, item.originalPosition
                )
            )
            // Only pressed items stay cached and released ones are removed. If id 5 is pressed in
            // two calls, the second call reports flag true with the first call's timestamp. After
            // a release, the next press starts again from the item's own values.
            val pressed = item.pressed
            if (pressed) {
                cache.put(id, CacheEntry2(item.timestamp, item.rawPosition, pressed))
            } else {
                cache.remove(id)
            }
        }
        // Returns kind 23 holding the merged map and the original page.
        return LayoutValue(23, mergedItems, gf)
    }

    override fun zeroPairAlt(j: Long, j2: Long): Long {
        return 0
    }

    // Corrects the received code words in place using the given number of check symbols.
    @Throws(ReedSolomonException::class)
    fun decodeErrors(i: Int, received: IntArray) {
        // value must be a ReedSolomonField, and i is the number of check symbols. received is
        // ordered with the highest-degree coefficient first, which both the syndrome loop and the
        // final index mapping assume.
        val reedSolomonField: ReedSolomonField = value as ReedSolomonField
        // An empty array skips all of this and goes straight to ErrorHandler.raise at the end.
        if (!received.isEmpty()) {
            val dataBytes: IntArray
            // Leading zeros are dropped to form the polynomial, since they do not change its
            // value: [0, 0, 7, 3] becomes [7, 3], and an all-zero array becomes [0]. received
            // itself keeps its length for the later index mapping.
            if (received.size <= 1 || received.get(0) != 0) {
                dataBytes = received
            } else {
                var firstNonZero = 1
                while (true) {
                    if (firstNonZero >= received.size) {
                        break
                    }
                    if (received.get(firstNonZero) != 0) {
                        break
                    }
                    firstNonZero++
                }
                if (firstNonZero != received.size) {
                    dataBytes = IntArray(received.size - firstNonZero)
                    System.arraycopy(received, firstNonZero, dataBytes, 0, dataBytes.size)
                } else {
                    dataBytes = intArrayOf(0)
                }
            }
            val syndromeCoefficients = IntArray(i)
            var isAllZeroes = true
            var syndromeIndex = 0
            while (true) {
                if (syndromeIndex >= i) {
                    break
                }
                // Syndrome k is the polynomial evaluated at expTable[generatorBase + k]. At point
                // 0 only the constant term remains. At point 1 the sum is the xor of all
                // coefficients, because addition is xor in this field. Otherwise Horner's rule is
                // used.
                val point = reedSolomonField.expTable[reedSolomonField.generatorBase + syndromeIndex]
                var sum: Int
                if (point == 0) {
                    sum = dataBytes[dataBytes.size - 1]
                } else if (point == 1) {
                    sum = 0
                    for (coefficient in dataBytes) {
                        sum = sum xor coefficient
                    }
                } else {
                    sum = dataBytes[0]
                    for (k in 1 until dataBytes.size) {
                        sum = reedSolomonField.multiply(point, sum) xor dataBytes[k]
                    }
                }
                // Storing syndrome k at index i-1-k makes the x^k coefficient of the syndrome
                // polynomial equal syndrome k in this highest-first layout.
                syndromeCoefficients[(i - 1) - syndromeIndex] = sum
                if (sum != 0) {
                    isAllZeroes = false
                }
                syndromeIndex++
            }
            // When all syndromes are zero there is no detectable error, and received is left
            // untouched.
            if (isAllZeroes) {
                return
            }
            // The extended Euclidean algorithm starts from x^i and the syndrome polynomial; the
            // swap keeps rLast as the polynomial of higher degree.
            var rLast = GfPolynomial(reedSolomonField, syndromeCoefficients)
            var r = reedSolomonField.buildMonomial(i, 1)
            val zero = reedSolomonField.zero
            if (r.getDegree() >= rLast.getDegree()) {
                val tmp = r
                r = rLast
                rLast = tmp
            }
            var t = reedSolomonField.one
            var tLast = zero

            // The loop stops once the remainder's degree drops below i/2, which for i = 4 means
            // degree 1 or less. At that point t holds the error locator and r holds the error
            // evaluator, each up to a constant factor.
            while (r.getDegree() >= i / 2) {
                if (r.isZero()) {
                    throw ReedSolomonException("r_{i-1} was zero")
                }
                val dominantTermInverse: Int = reedSolomonField.inverse(r.getCoefficient(r.getDegree()))
                var quotient = zero
                // Performs long division of rLast by r, collecting the quotient one term at a time
                // using the inverted leading coefficient of r.
                while (rLast.getDegree() >= r.getDegree() && !rLast.isZero()) {
                    val degreeDiff: Int = rLast.getDegree() - r.getDegree()
                    val scale = reedSolomonField.multiply(rLast.getCoefficient(rLast.getDegree()), dominantTermInverse)
                    quotient = quotient.addOrSubtract(reedSolomonField.buildMonomial(degreeDiff, scale))
                    rLast = rLast.addOrSubtract(r.multiplyByMonomial(degreeDiff, scale))
                }
                val nextT: GfPolynomial = quotient.multiply(t).addOrSubtract(tLast)
                // If the division did not lower the degree, Logger2.fail is called and received is
                // returned unchanged.
                if (rLast.getDegree() >= r.getDegree()) {
                    Logger2.fail("Division algorithm failed to reduce polynomial?")
                    return
                }
                val tmp3 = rLast
                rLast = r
                r = tmp3
                tLast = t
                t = nextT
            }
            // Dividing both polynomials by t(0) makes the locator's constant term 1; a zero
            // constant cannot be normalised, so it is reported as an exception.
            val sigmaTildeAtZero = t.getCoefficient(0)
            if (sigmaTildeAtZero == 0) {
                throw ReedSolomonException("sigmaTilde(0) was zero")
            }
            val constantInverse: Int = reedSolomonField.inverse(sigmaTildeAtZero)
            val scaledPolynomials = arrayOf<GfPolynomial>(
                t.scale(constantInverse),
                r.scale(constantInverse)
            )
            val errorLocator: GfPolynomial = scaledPolynomials.get(0)
            val errorEvaluator: GfPolynomial = scaledPolynomials.get(1)
            val errorCount: Int = errorLocator.getDegree()
            val errorLocations: IntArray
            // A degree-1 locator 1 + X·x has its single location equal to the x coefficient, so no
            // search is needed.
            if (errorCount == 1) {
                errorLocations = IntArray(1)
                errorLocations[0] = errorLocator.getCoefficient(1)
            } else {
                errorLocations = IntArray(errorCount)
                var rootCount = 0
                var candidate = 1
                // Otherwise every nonzero field element is tried as a root, and the inverse of
                // each root is an error location. Finding fewer roots than the locator's degree is
                // rejected with an exception.
                while (candidate < reedSolomonField.size && rootCount < errorCount) {
                    if (errorLocator.evaluateAt(candidate) == 0) {
                        errorLocations[rootCount] = reedSolomonField.inverse(candidate)
                        rootCount++
                    }
                    candidate++
                }
                if (rootCount != errorCount) {
                    throw ReedSolomonException("Error locator degree does not match number of roots")
                }
            }
            // Forney's formula gives each magnitude as the evaluator at the inverse location,
            // divided by the product of the per-location factors; a nonzero generatorBase
            // multiplies in one more factor of the inverse location.
            val errorMagnitudes = IntArray(errorLocations.size)
            for (errorIndex in errorMagnitudes.indices) {
                val locationInverse: Int = reedSolomonField.inverse(errorLocations[errorIndex])
                var denominator = 1
                for (otherIndex in errorMagnitudes.indices) {
                    if (errorIndex != otherIndex) {
                        val term: Int = reedSolomonField.multiply(errorLocations[otherIndex], locationInverse)
                        // In characteristic 2 this expression equals term xor 1, which is 1 + term,
                        // the Forney denominator factor for each other error location.
                        denominator = reedSolomonField.multiply(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                    }
                }
                errorMagnitudes[errorIndex] = reedSolomonField.multiply(errorEvaluator.evaluateAt(locationInverse), reedSolomonField.inverse(denominator))
                if (reedSolomonField.generatorBase != 0) {
                    errorMagnitudes[errorIndex] = reedSolomonField.multiply(errorMagnitudes[errorIndex], locationInverse)
                }
            }
            var locationIndex = 0
            while (locationIndex < errorLocations.size) {
                val location = errorLocations[locationIndex]
                // A zero location has no logarithm, so ErrorHandler.raise is called and the
                // remaining corrections are skipped.
                if (location == 0) {
                    ErrorHandler.raise()
                    return
                }
                // The log of a location is its power of x, counted from the end of received: with
                // 10 symbols and log 2, the corrected index is 7. A power beyond the array gives a
                // negative index, which raises the exception.
                val length: Int = (received.size - 1) - reedSolomonField.logTable[location]
                if (length < 0) {
                    throw ReedSolomonException("Bad error location")
                }
                // Adding the magnitude with xor corrects the symbol in place.
                received[length] = received[length] xor errorMagnitudes[locationIndex]
                locationIndex++
            }
            return
        }
        ErrorHandler.raise()
    }
}

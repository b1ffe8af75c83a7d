package unnamed

import android.graphics.Region
import android.opengl.GLES20
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.material.sidesheet.SideSheetBehavior

/**
 * Holds one untyped value whose type is fixed by kind, and every member casts value to the type
 * its kind expects. Calling a member meant for another kind throws ClassCastException.
 */
class TypedHolder2 :
    ValueProvider,
    LongSource,
    Transformer {

    @JvmField
    var kind: Int

    @JvmField
    var value: Any? = null

    /**
     * Kinds 7, 9, 20, 21, 22 and 25 start with their own empty container. Every other kind,
     * including ones later cast to something else, starts with ByteStrings(3).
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
     * Only kinds 0-3 and 15-17 have a readable form. Other kinds, and any nested value that fails
     * validation, fall back to Object.toString.
     */
    override fun toString(): String {
        when (kind) {
            0 -> {
                return "SlideOutTransition{" +
                    "direction=" + (value as SlideOutTransitionMessage).getDirection().number +
                    ", targetSlideBound=" +
                    (if ((value as SlideOutTransitionMessage).hasTargetSlideBound()) {
                        val j = (value as SlideOutTransitionMessage).getTargetSlideBound()
                        // A target bound without a parent bound cannot be printed, so the whole
                        // string falls back.
                        if (!j.hasParentBound()) {
                            Logger2.fail("Proto was not a recognised instance of SlideBound")
                            return super.toString()
                        }
                        TypedHolder2(j.getParentBound(), 1)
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
                        // An absent translation prints as a static 0. ProtoOptions records field 1
                        // with the same float bits as the built message.
                        val j = DpPropProto.newBuilder()
                        val aVar = ProtoOptions(756413087)
                        j.copyOnWrite()
                        DpPropProto.setValue(j.message as DpPropProto, 0f)
                        aVar.recordUpdate(1, 0f.toBits())
                        if ((j.message as DpPropProto).hasDynamicValue() && !(j.message as DpPropProto).hasValue()) {
                            Logger2.fail("Static value is missing.")
                            return super.toString()
                        }
                        LayoutValue(1, j.build() as DpPropProto, aVar)
                    }) +
                    ", translationY=" +
                    (if ((value as TransformationMessage).hasTranslationY()) {
                        LayoutValue.wrapDimension((value as TransformationMessage).getTranslationY())
                    } else {
                        val j = DpPropProto.newBuilder()
                        val aVar = ProtoOptions(756413087)
                        j.copyOnWrite()
                        DpPropProto.setValue(j.message as DpPropProto, 0f)
                        aVar.recordUpdate(1, 0f.toBits())
                        if ((j.message as DpPropProto).hasDynamicValue() && !(j.message as DpPropProto).hasValue()) {
                            Logger2.fail("Static value is missing.")
                            return super.toString()
                        }
                        LayoutValue(1, j.build() as DpPropProto, aVar)
                    }) +
                    ", scaleX=" +
                    (if ((value as TransformationMessage).hasScaleX()) {
                        VariantHolder.fromFloatProp((value as TransformationMessage).getScaleX())
                    } else {
                        // Absent scales default to 1, while translation, rotation and pivot
                        // default to 0.
                        val j = Weight.newBuilder()
                        val aVar = ProtoOptions(-641088370)
                        j.copyOnWrite()
                        Weight.setDefaultValue(j.message as Weight)
                        aVar.recordUpdate(1, 1f.toBits())
                        if ((j.message as Weight).hasDynamicValue() && !(j.message as Weight).hasValue()) {
                            Logger2.fail("Static value is missing.")
                            return super.toString()
                        }
                        VariantHolder(j.build() as Weight, aVar, 15)
                    }) +
                    ", scaleY=" +
                    (if ((value as TransformationMessage).hasScaleY()) {
                        VariantHolder.fromFloatProp((value as TransformationMessage).getScaleY())
                    } else {
                        val j = Weight.newBuilder()
                        val aVar = ProtoOptions(-641088370)
                        j.copyOnWrite()
                        Weight.setDefaultValue(j.message as Weight)
                        aVar.recordUpdate(1, 1f.toBits())
                        if ((j.message as Weight).hasDynamicValue() && !(j.message as Weight).hasValue()) {
                            Logger2.fail("Static value is missing.")
                            return super.toString()
                        }
                        VariantHolder(j.build() as Weight, aVar, 15)
                    }) +
                    ", rotation=" +
                    (if ((value as TransformationMessage).hasRotation()) {
                        TypedHolder((value as TransformationMessage).getRotation(), 27)
                    } else {
                        val j = DegreesPropProto.newBuilder()
                        j.copyOnWrite()
                        DegreesPropProto.setValue(j.message as DegreesPropProto, 0f)
                        0f.toBits()
                        if ((j.message as DegreesPropProto).hasDynamicValue() && !(j.message as DegreesPropProto).hasValue()) {
                            Logger2.fail("Static value is missing.")
                            return super.toString()
                        }
                        TypedHolder(j.build() as DegreesPropProto, 27)
                    }) +
                    ", pivotX=" +
                    (if ((value as TransformationMessage).hasPivotX()) {
                        LayoutValue.wrapDimension((value as TransformationMessage).getPivotX())
                    } else {
                        val j = DpPropProto.newBuilder()
                        val aVar = ProtoOptions(756413087)
                        j.copyOnWrite()
                        DpPropProto.setValue(j.message as DpPropProto, 0f)
                        aVar.recordUpdate(1, 0f.toBits())
                        if ((j.message as DpPropProto).hasDynamicValue() && !(j.message as DpPropProto).hasValue()) {
                            Logger2.fail("Static value is missing.")
                            return super.toString()
                        }
                        LayoutValue(1, j.build() as DpPropProto, aVar)
                    }) +
                    ", pivotY=" +
                    (if ((value as TransformationMessage).hasPivotY()) {
                        LayoutValue.wrapDimension((value as TransformationMessage).getPivotY())
                    } else {
                        val j = DpPropProto.newBuilder()
                        val aVar = ProtoOptions(756413087)
                        j.copyOnWrite()
                        DpPropProto.setValue(j.message as DpPropProto, 0f)
                        aVar.recordUpdate(1, 0f.toBits())
                        if ((j.message as DpPropProto).hasDynamicValue() && !(j.message as DpPropProto).hasValue()) {
                            Logger2.fail("Static value is missing.")
                            return super.toString()
                        }
                        LayoutValue(1, j.build() as DpPropProto, aVar)
                    }) +
                    "}"
            }
            15 -> {
                return "ResourcesRequest{" +
                    "version=" + (value as ResourcesRequestMessage).getVersion() +
                    ", resourceIds=" + (value as ResourcesRequestMessage).getResourceIdsList() +
                    ", deviceConfiguration=" +
                    (if ((value as ResourcesRequestMessage).hasDeviceConfiguration()) {
                        // An absent device configuration prints as the default instance, unlike
                        // the slide and click fields, which print null.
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
     * Stores value as given, with no check that it matches kind.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Leaves value null, and the flag is ignored.
     */
    constructor(kind: Int, p0: Boolean) {
        this.kind = kind
    }

    constructor(p0: Boolean) {
        this.kind = 27
        this.value = ToggleListener(this, p0)
    }

    /**
     * Only the request is kept, and the context argument is ignored.
     */
    constructor(j: TileRequestMessage, p0: TileRequestContext?) {
        this.kind = 16
        this.value = j
    }

    /**
     * Delegates to kind 22 first so that value is the LayoutElementWrapper that addHeader casts
     * to. The Session header is sent only when a session is given.
     */
    constructor(str: String, str2: String?, i: Int) : this(22) {
        addHeader("User-Agent", str)
        addHeader("CSeq", i.toString())
        if (str2 != null) {
            addHeader("Session", str2)
        }
    }

    constructor(ls: LongArray?) {
        this.kind = 29
        val h: LongArrayBuffer
        if (ls != null) {
            // Copies the input so later writes to the caller's array do not reach the buffer.
            val ls1 = ls.copyOf()
            h = LongArrayBuffer(ls1.size)
            val b = h.size
            if (b < 0) {
                ArrayChecks.throwIndexOutOfBounds("")
            }
            if (ls1.size != 0) {
                // Grow the backing array by half when the new elements do not fit.
                val i = ls1.size + b
                val a = h.content
                if (a.size < i) {
                    h.content = a.copyOf(maxOf(i, a.size * 3 / 2))
                }
                val a1 = h.content
                val b1 = h.size
                if (b != b1) {
                    a1.copyInto(a1, ls1.size + b, b, b1)
                }
                ls1.copyInto(a1, b, 0, ls1.size)
                h.size += ls1.size
            }
        } else {
            // A null array gives a LongArrayBuffer(16) with nothing copied in.
            h = LongArrayBuffer(16)
        }
        this.value = h
    }

    constructor(j: SideSheetBehavior<*>) {
        this.kind = 26
        this.value = j
        HolderCallback(this, 4)
    }

    fun addHeader(str: String, str2: String) {
        val e: LayoutElementWrapper = value as LayoutElementWrapper
        // The name and the value are both trimmed of control characters and spaces, and the name
        // is normalized. Repeated names go through putEntry each time.
        e.putEntry(StringUtils2.normalize(str.trim { it <= ' ' }), str2.trim { it <= ' ' })
    }

    fun addHeaders(lines: List<*>) {
        for (i in 0 until lines.size) {
            val line = lines[i] as String
            // The split happens only at the first colon, with one optional whitespace after it.
            // "Range: npt=0:10" gives "Range" and "npt=0:10". Lines without a colon are skipped.
            val parts = line.split(Regex(":\\s?"), 2)
            if (parts.size == 2) {
                addHeader(parts[0], parts[1])
            }
        }
    }

    /**
     * Kind 18 reads a TimingState, and every other kind reads a TimingSnapshot.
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

    override fun getDuration(): Long {
        return 0
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun minLong(j: Long, j2: Long): Long {
        // Equals Long.MIN_VALUE + 1 whatever the arguments.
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
     * Never returns null. An unset configuration is wrapped as the default instance.
     */
    fun getDeviceConfig(): TypedHolder {
        val j: TileRequestMessage = value as TileRequestMessage
        return if (j.hasDeviceConfiguration()) {
            TypedHolder(j.getDeviceConfiguration(), 25)
        } else {
            TypedHolder(DeviceParametersHolder.getDefaultInstance(), 25)
        }
    }

    suspend fun fetchWithRetry(i: Int, action: RetryAction) {
        try {
            kotlinx.coroutines.coroutineScope { RetryBlock(this@TypedHolder2, i, action, null).run() }
        } catch (k: SuspendException) {
            // An exception raised by this holder's own retry block ends the retry quietly. Any
            // other owner's exception propagates.
            if (k.owner !== this) {
                throw k
            }
        }
    }

    /**
     * The GL calls act on the context current on the calling thread. A GlProgramException is
     * logged, not rethrown, and value may already hold the new program.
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

    fun updateState(el: Action) {
        val editable: LayoutElementWrapper = (value as ServiceHolder).service
        val bVar = editable.payload as SyncState
        // Only a StateChangeImpl replaces the stored state, but every action reaches the
        // callbacks.
        val dVar = if (el is StateChangeImpl) {
            el
        } else {
            null
        }
        val qo: Action2 = SwitchLambda(el, 5)
        // The state swap and the callback run under one lock, so no other update can interleave
        // between them.
        synchronized(bVar.lock as ByteStrings) {
            if (dVar != null) {
                bVar.state = dVar
            }
            qo.invoke(bVar.first as Callback, bVar.second as Callback)
        }
    }

    override fun getRecord(j: Long): Record {
        return value as Record
    }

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
        // Codes 6-8 are failures and are logged at error level with their throwable. Unlisted
        // codes, including 9, log an empty message.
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
     * Pairs each item with its previous state by id, so the merged item carries both the current
     * and the previous timestamp, position and pressed flag.
     */
    fun mergeItems(
        gf: ItemsPage,
        d: Density
    ): LayoutValue {
        val j: LongMap<Any?> = value as LongMap<Any?>
        val j2: List<*> = gf.items as List<*>
        val zn = LongMap<Any?>(j2.size)
        val size: Int = j2.size
        for (i in 0 until size) {
            val item: Item = j2[i] as Item
            val a: Long = item.id
            val yv: CacheEntry2? = j.get(a) as CacheEntry2?
            val cachedValue: Long
            val value: Long
            val flag: Boolean
            // An item seen for the first time uses its current values as previous ones, with
            // pressed false.
            if (yv == null) {
                cachedValue = item.timestamp
                value = item.position
                flag = false
            } else {
                cachedValue = yv.timestamp
                flag = yv.pressed
                // Cached positions are raw and go through the density conversion.
                value = d.toLocal(yv.rawPosition)
            }
            zn.put(
                item.id,
                MergedItem(
                    item.id, item.timestamp, item.position, item.pressed, item.pressure,
                    cachedValue, value, flag, item.type, item.history, item.scrollDelta, item.originalPosition
                )
            )
            // The cache is updated only after the merged item is built, so that item still sees
            // the earlier frame. Released items are dropped, so a later press starts fresh.
            val pressed = item.pressed
            if (pressed) {
                j.put(a, CacheEntry2(item.timestamp, item.rawPosition, pressed))
            } else {
                j.remove(a)
            }
        }
        return LayoutValue(23, zn, gf)
    }

    override fun zeroPairAlt(j: Long, j2: Long): Long {
        return 0
    }

    // Corrects the received code words in place using the given number of check symbols.
    @Throws(ReedSolomonException::class)
    fun decodeErrors(i: Int, received: IntArray) {
        // Decodes in place with i check symbols. A nonzero syndrome set is corrected by locating
        // and cancelling up to i/2 errors.
        val reedSolomonField: ReedSolomonField = value as ReedSolomonField
        if (!received.isEmpty()) {
            val dataBytes: IntArray
            // The code words are polynomial coefficients with the highest degree first, so leading
            // zeros are dropped. An all-zero word becomes the single coefficient 0.
            if (received.size <= 1 || received.get(0) != 0) {
                dataBytes = received
            } else {
                var i2 = 1
                while (true) {
                    if (i2 >= received.size) {
                        break
                    }
                    if (received.get(i2) != 0) {
                        break
                    }
                    i2++
                }
                if (i2 != received.size) {
                    dataBytes = IntArray(received.size - i2)
                    System.arraycopy(received, i2, dataBytes, 0, dataBytes.size)
                } else {
                    dataBytes = intArrayOf(0)
                }
            }
            val syndromeCoefficients = IntArray(i)
            var isAllZeroes = true
            var i3 = 0
            while (true) {
                if (i3 >= i) {
                    break
                }
                // Syndrome k is the word evaluated at expTable[generatorBase + k], and it is
                // stored in reverse order.
                val point = reedSolomonField.expTable[reedSolomonField.generatorBase + i3]
                var sum: Int
                // At point 0 only the constant term, which is the last coefficient, survives.
                if (point == 0) {
                    sum = dataBytes[dataBytes.size - 1]
                } else if (point == 1) {
                    sum = 0
                    for (coefficient in dataBytes) {
                        sum = sum xor coefficient
                    }
                } else {
                    // For any other point the word is evaluated by Horner's rule.
                    sum = dataBytes[0]
                    for (k in 1 until dataBytes.size) {
                        sum = reedSolomonField.multiply(point, sum) xor dataBytes[k]
                    }
                }
                syndromeCoefficients[(i - 1) - i3] = sum
                if (sum != 0) {
                    isAllZeroes = false
                }
                i3++
            }
            // All syndromes being zero means no detected error, and received is left untouched.
            if (isAllZeroes) {
                return
            }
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

            // Extended Euclid on x^i and the syndrome polynomial stops once the remainder's degree
            // drops below i/2. t is then the error locator and r the evaluator.
            while (r.getDegree() >= i / 2) {
                if (r.isZero()) {
                    throw ReedSolomonException("r_{i-1} was zero")
                }
                val b2: Int = reedSolomonField.inverse(r.getCoefficient(r.getDegree()))
                var quotient = zero
                while (rLast.getDegree() >= r.getDegree() && !rLast.isZero()) {
                    val degreeDiff: Int = rLast.getDegree() - r.getDegree()
                    val scale = reedSolomonField.multiply(rLast.getCoefficient(rLast.getDegree()), b2)
                    quotient = quotient.addOrSubtract(reedSolomonField.buildMonomial(degreeDiff, scale))
                    rLast = rLast.addOrSubtract(r.multiplyByMonomial(degreeDiff, scale))
                }
                val a2: GfPolynomial = quotient.multiply(t).addOrSubtract(tLast)
                // Each division must leave a remainder of lower degree. Otherwise the loop would
                // never end, so decoding is abandoned without changing received.
                if (rLast.getDegree() >= r.getDegree()) {
                    Logger2.fail("Division algorithm failed to reduce polynomial?")
                    return
                }
                val tmp3 = rLast
                rLast = r
                r = tmp3
                tLast = t
                t = a2
            }
            val c2 = t.getCoefficient(0)
            // The locator is scaled so that its constant term is 1, which needs a nonzero constant
            // term.
            if (c2 == 0) {
                throw ReedSolomonException("sigmaTilde(0) was zero")
            }
            val b3: Int = reedSolomonField.inverse(c2)
            val gfPolynomialArr = arrayOf<GfPolynomial>(
                t.scale(b3),
                r.scale(b3)
            )
            val gfPolynomial4: GfPolynomial = gfPolynomialArr.get(0)
            val gfPolynomial5: GfPolynomial = gfPolynomialArr.get(1)
            val d2: Int = gfPolynomial4.getDegree()
            val intArray: IntArray
            // A degree-1 locator has the single root whose inverse is its x coefficient, so no
            // search is needed.
            if (d2 == 1) {
                intArray = IntArray(1)
                intArray[0] = gfPolynomial4.getCoefficient(1)
            } else {
                intArray = IntArray(d2)
                var i14 = 0
                var i15 = 1
                // Tries every nonzero field element as a root. Finding fewer roots than the degree
                // means more errors than the code can correct.
                while (i15 < reedSolomonField.size && i14 < d2) {
                    if (gfPolynomial4.evaluateAt(i15) == 0) {
                        intArray[i14] = reedSolomonField.inverse(i15)
                        i14++
                    }
                    i15++
                }
                if (i14 != d2) {
                    throw ReedSolomonException("Error locator degree does not match number of roots")
                }
            }
            val intArray2 = IntArray(intArray.size)
            for (i16 in intArray2.indices) {
                val b4: Int = reedSolomonField.inverse(intArray[i16])
                var i17 = 1
                for (i19 in intArray2.indices) {
                    if (i16 != i19) {
                        val a3: Int = reedSolomonField.multiply(intArray[i19], b4)
                        // In characteristic 2 this expression equals a3 xor 1, which is 1 + a3,
                        // the Forney denominator factor for each other error location.
                        i17 = reedSolomonField.multiply(i17, if ((a3 and 1) == 0) a3 or 1 else a3 and 1.inv())
                    }
                }
                intArray2[i16] = reedSolomonField.multiply(gfPolynomial5.evaluateAt(b4), reedSolomonField.inverse(i17))
                // When the generator starts above alpha^0, the magnitude is multiplied by an extra
                // power of the locator's inverse.
                if (reedSolomonField.generatorBase != 0) {
                    intArray2[i16] = reedSolomonField.multiply(intArray2[i16], b4)
                }
            }
            var i20 = 0
            while (i20 < intArray.size) {
                val location = intArray[i20]
                // Corrections already applied to earlier locations are kept when a zero location
                // aborts the rest.
                if (location == 0) {
                    ErrorHandler.raise()
                    return
                }
                // Index 0 holds the highest power, so locator alpha^e maps to index size-1-e. For
                // example, 26 code words and e = 3 give index 22.
                val length: Int = (received.size - 1) - reedSolomonField.logTable[location]
                if (length < 0) {
                    throw ReedSolomonException("Bad error location")
                }
                received[length] = received[length] xor intArray2[i20]
                i20++
            }
            return
        }
        ErrorHandler.raise()
    }
}

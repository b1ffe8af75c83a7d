package unnamed

/** An animator moved to the fraction it is told (i). */
open class FractionAnimator {
    @JvmField
    var fraction = 0f

    fun i(value: Float) {
        fraction = value
    }
}

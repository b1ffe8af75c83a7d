package unnamed

/** An animator moved to the fraction it is told (snapTo). */
open class FractionAnimator {
    @JvmField
    var fraction = 0f

    fun snapTo(value: Float) {
        fraction = value
    }
}

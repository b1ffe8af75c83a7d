package unnamed

/** A holder of an animator c. */
class FractionAnimatorHolder {
    @JvmField
    val c = FractionAnimator()
}

package unnamed

/** A holder of an animator. */
class FractionAnimatorHolder {
    @JvmField
    val animator = FractionAnimator()
}

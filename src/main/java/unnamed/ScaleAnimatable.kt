package unnamed

/** The scale the device applies to the viewer, moved to a target. */
class ScaleAnimatable {
    @JvmField
    var scale = 1f

    fun updateScale(target: Float) {
        scale = target
    }
}

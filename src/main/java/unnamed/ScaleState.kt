package unnamed

/** The scale a viewer shows its content at. */
class ScaleState {
    @JvmField
    val scale = Scale()

    /** A scale value that is replaced by update. */
    class Scale {
        @JvmField
        var value = 1f

        fun update(newValue: Float) {
            value = newValue
        }
    }
}

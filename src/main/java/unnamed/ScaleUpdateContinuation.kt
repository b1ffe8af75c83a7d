/*
 * Maps a progress value to a scale between 0.85 and 1.0 and applies it to both scale holders.
 */
package unnamed

// 根据当前值计算缩放比例，仅在显示模式下更新
internal class ScaleUpdateContinuation(
    private val targetScale: Float,
    private val flingBehavior: ScaleState,
    private val honorDeviceScale: ScaleAnimatable,
    private val scaleFactor: StateHolder
) {

    suspend operator fun invoke(value: Float) {
        val scale: Float = value
        // If targetScale is 0, this gives Infinity or NaN; Kotlin float division does not throw.
        val t = scale / targetScale
        val targetScale = ObjectUtils.lerp(0.85f, 1.0f, t)
        if ((scaleFactor.getValue() as ViewerState).mode.getValue() != ViewerMode.Display) {
            return
        }
        flingBehavior.scale.update(targetScale)
        honorDeviceScale.updateScale(targetScale)
    }
}

package unnamed

/**
 * Size class and posture of the current window.
 *
 * @property windowSizeClass The size class of the window.
 * @property windowPosture The posture of the window.
 */
internal data class WindowAdaptiveInfo(
    val windowSizeClass: SizeClass,
    val windowPosture: Posture,
)

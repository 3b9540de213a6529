/*
 * Builds a WindowAdaptiveInfo during composition from two sources. The window size is mapped to
 * width and height breakpoints. The device's folding features become hinge data and a table-top
 * flag. The folding-feature flow is created once per Context, over the extension backend or a
 * lazily built shared sidecar backend.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.window.layout.WindowInfoTrackerImpl
import androidx.window.layout.adapter.sidecar.SidecarCompat

internal object AdaptiveLayoutInfoFactory {
    @Composable
    fun createAdaptiveLayoutInfo(): WindowAdaptiveInfo {
        // The container size is in pixels, and the current density turns it into dp so it can be
        // compared with the breakpoints. For example, with breakpoints 0, 600 and 840 dp, a 700 dp
        // width gives 600. maxOf throws if no breakpoint is at or below the size.
        val windowDpSize = UiLocals.density.current.toDpSize(
            GeometryConversions.toSize(UiLocals.windowInfo.current.containerSize())
        )
        // Per dimension, the largest breakpoint that the window size reaches
        val windowSizeClass = WindowSizeClass(
            WindowWidthBreakpoints.all
                .filter { DpValue.compare(DpSizes.width(windowDpSize), it.value) >= 0 }
                .maxOf { it.value }
                .toInt(),
            WindowHeightBreakpoints.all
                .filter { DpValue.compare(DpSizes.height(windowDpSize), it.value) >= 0 }
                .maxOf { it.value }
                .toInt(),
        )

        val context: Context = AndroidUiLocals.context.current
        // remember is keyed on context, so the backend lookup, tracker and flow are rebuilt only
        // when the Context changes.
        val foldingFeaturesFlow = remember(context) {
            val backend = WindowTrackerProvider.defaults.extensionBackend.value ?: run {
                // Double-checked locking: the second null test under the lock stops concurrent
                // first callers from each building a backend, and finally releases the lock even
                // if construction throws.
                if (SidecarBackend.instance == null) {
                    val lock = SidecarBackend.lock
                    lock.lock()
                    try {
                        if (SidecarBackend.instance == null) {
                            var sidecar: SidecarCompat? = null
                            try {
                                val version = SidecarCompat.a.b()
                                // The sidecar is kept only when its version is known and at least
                                // the baseline, and the candidate's e() check passes. Anything
                                // thrown leaves it null.
                                if (version != null &&
                                    version.bigInteger.value >= SidecarVersion.baseline.bigInteger.value
                                ) {
                                    val candidate = SidecarCompat(context)
                                    if (candidate.e()) {
                                        sidecar = candidate
                                    }
                                }
                            } catch (e: Throwable) {
                                // Sidecar is unavailable; the backend is created without it
                            }
                            SidecarBackend.instance = SidecarBackend(sidecar)
                        }
                    } finally {
                        lock.unlock()
                    }
                }
                // By here the instance has been set, either by this call or by an earlier one.
                SidecarBackend.instance!!
            }
            val tracker = WindowInfoTrackerImpl(WindowMetricsSource(), backend, WindowTrackerHooks(3.toByte()))
            androidx.compose.material3.adaptive.a(tracker.a(context), 0.toByte())
        }
        // Collection starts from an empty list, so the first frame has no hinges and is not
        // table-top.
        val foldingFeatures = foldingFeaturesFlow.collectAsState(emptyList<FoldingFeature>()).value

        var isTableTop = false
        val hinges = ArrayList<HingeInfo>()
        for (feature in foldingFeatures) {
            // Table-top: a horizontal fold that is half opened
            if (feature.orientation == FoldingFeature.Orientation.HORIZONTAL &&
                feature.state == FoldingFeature.State.HALF_OPENED
            ) {
                isTableTop = true
            }
            hinges.add(
                HingeInfo(
                    GeometryConversions.toRect(feature.bounds),
                    feature.state == FoldingFeature.State.FLAT,
                    feature.orientation == FoldingFeature.Orientation.VERTICAL,
                    feature.isSeparating,
                    feature.occlusionType == FoldingFeature.OcclusionType.FULL,
                )
            )
        }
        val windowPostureClass = WindowPostureClass(isTableTop, hinges)
        return WindowAdaptiveInfo(
            windowSizeClass = windowSizeClass,
            windowPostureClass = windowPostureClass,
        )
    }
}

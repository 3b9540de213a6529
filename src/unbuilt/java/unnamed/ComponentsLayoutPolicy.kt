package unnamed

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

/**
 * A [MeasurePolicy] that measures the body, header and footer components.
 *
 * @property hasHeader A flag indicating whether a header component is present in the measurable list.
 * @property hasFooter A flag indicating whether a footer component is present in the measurable list.
 * @property components The state holder where calculated header and footer heights are stored.
 */
internal class ComponentsLayoutPolicy(
    private val hasHeader: kotlin.Boolean,
    private val hasFooter: kotlin.Boolean,
    private val components: PaywallState.Loaded.Components,
) : MeasurePolicy {

    override fun LayoutBuilder.measure(
        measurables: kotlin.collections.List<MeasuredItem>,
        constraints: MeasureContext
    ): MeasureResult {
        // measurables[0] is always the body. The header is at 1 when present, and the footer
        // follows at 1 or 2.
        var index = 1
        val topItem = if (hasHeader) measurables[index++] else null
        val bottomItem = if (hasFooter) measurables[index] else null

        // With minHeight 0, the header and footer take their own height instead of being forced to
        // the body's minimum.
        val topMeasurable = topItem?.measure(constraints.copy(minHeight = 0))
        val bottomMeasurable = bottomItem?.measure(constraints.copy(minHeight = 0))

        // The heights are stored before the body is measured. An absent child records 0.
        if (hasHeader) components.headerHeight = topMeasurable?.height ?: 0
        if (hasFooter) components.footerHeight = bottomMeasurable?.height ?: 0

        val mainMeasurable = measurables[0].measure(constraints)

        val maxWidth = constraints.maxWidth
        val maxHeight = constraints.maxHeight

        // The layout always fills the maximum size. The body gets the full constraints and sits
        // beneath the header and footer. Example: with maxHeight 800 and a footer of 100, the
        // footer is placed at y = 700.
        return layout(maxWidth, maxHeight) {
            mainMeasurable.place(0, 0)
            topMeasurable?.place(0, 0)
            bottomMeasurable?.let { it.place(0, constraints.maxHeight - it.height) }
        }
    }
}

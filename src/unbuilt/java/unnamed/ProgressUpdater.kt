/*
 * Draw callback that passes the stored shape and the context's target to DrawingHelpers.draw.
 */
package unnamed

class ProgressUpdater(
    val progress: ShapeSpec.Generic,
) : Function1<DrawContext, Unit> {

    override fun invoke(drawScope: DrawContext) {
        DrawingHelpers.draw(drawScope.target, progress, 0.0f, 6)
    }
}

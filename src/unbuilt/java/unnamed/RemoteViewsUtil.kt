/*
 * Thin static wrappers over RemoteViews and RenderNode platform calls, each passing its arguments
 * straight to the platform.
 */
package unnamed

import android.graphics.RenderNode
import android.util.SizeF
import android.widget.RemoteViews

object RemoteViewsUtil {

    @JvmStatic
    fun addStableView(views: RemoteViews, viewId: Int, nestedViews: RemoteViews, targetId: Int) {
        views.addStableView(viewId, nestedViews, targetId)
    }

    @JvmStatic
    fun fromMap(actions: Map<SizeF, RemoteViews>): RemoteViews {
        return RemoteViews(actions)
    }

    /**
     * The parameter order differs from the RemoteViews constructor, which takes the package name
     * first.
     */
    @JvmStatic
    fun createForPackage(layoutResId: Int, viewId: Int, packageName: String): RemoteViews {
        return RemoteViews(packageName, layoutResId, viewId)
    }

    @JvmStatic
    fun applyRenderEffect(renderNode: RenderNode, renderEffect: GraphicsEffect?) {
        // A null effect passes null, which clears the node's render effect.
        renderNode.setRenderEffect(renderEffect?.asPlatformEffect())
    }
}

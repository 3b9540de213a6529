/*
 * Builds a frame container whose single added child is a ContentView painted black, so hosted
 * content sits on an opaque background. The content view is created by its property initializer,
 * which runs before the init block below, so it already exists when addView is called.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout

/**
 * A container view that hosts a content view on an opaque black background.
 */
internal class OpaqueContainerView(
    context: Context,
) : ContainerLayout(context, null, 0) {

    /**
     * The content view that will be hosted within this container.
     */
    val contentView: ContentView = ContentView(context).apply {
        // Ensure the content background is opaque
        setBackgroundColor(Color.BLACK)
    }

    /**
     * Adds the content view stretched to the container's full width and height.
     */
    init {
        // Add content view with full parent layout parameters
        addView(
            contentView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            ),
        )
    }
}

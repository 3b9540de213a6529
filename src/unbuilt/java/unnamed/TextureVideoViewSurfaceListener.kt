/*
 * Ties a TextureView's surface lifecycle to the video view. When a texture appears, it replaces
 * the view's Surface in e, posts it to renderer c, and then restores the saved position and
 * playing state or calls c(). When the texture goes away, it records position and playing state,
 * pauses and releases the Surface. Flag i short-circuits both paths, and m lets the first-frame
 * callback n fire only once.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

import com.revenuecat.purchases.ui.revenuecatui.components.video.TextureVideoView

/**
 * [TextureView.SurfaceTextureListener] that manages the [Surface] lifecycle for [TextureVideoView].
 */
class TextureVideoViewSurfaceListener(
    @JvmField val videoView: TextureVideoView,
) : TextureView.SurfaceTextureListener {
    /** Called when the underlying [SurfaceTexture] is ready; attaches a new [Surface] to the renderer. */
    override fun onSurfaceTextureAvailable(
        texture: SurfaceTexture,
        width: Int,
        height: Int,
    ) {
        val renderer = videoView.c
        // If i is set, nothing is attached and any previous Surface stays in e.
        if (videoView.i) return
        val old = videoView.e
        videoView.e = null
        // Release the previous surface before replacing it.
        if (old != null) renderer.release(old)
        val newSurface = Surface(texture)
        videoView.e = newSurface

        renderer.post(SurfaceTask(renderer, newSurface, 6))
        // The global layout listener q is added once; r records the registration, so later texture
        // arrivals do not register it again.
        if (!videoView.r) {
            videoView.viewTreeObserver.addOnGlobalLayoutListener(videoView.q)
            videoView.r = true
        }

        // With h set, playback resumes from position o and playing flag p, which
        // onSurfaceTextureDestroyed stored; otherwise c() runs instead.
        if (videoView.h) {
            videoView.e(videoView.o)
            if (videoView.p) videoView.start()
            videoView.a()
        } else {
            videoView.c()
        }
    }

    /**
     * Called when the underlying [SurfaceTexture] is being destroyed; saves the playback state,
     * pauses and releases the surface.
     */
    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        val old = videoView.e
        videoView.e = null
        // When i is set, the Surface is only dropped from e; position and playing state are not
        // saved.
        if (!videoView.i) {
            videoView.p = videoView.isPlaying
            videoView.o = videoView.currentPosition
            if (videoView.h) videoView.pause()
            videoView.c.release(old)
        }

        // Returning true tells TextureView that it may release the SurfaceTexture itself after
        // this call.
        return true
    }

    /** Called when the surface dimensions change. */
    override fun onSurfaceTextureSizeChanged(
        texture: SurfaceTexture,
        width: Int,
        height: Int,
    ) {
        videoView.a()
    }

    /**
     * Called when the surface content is updated; invokes the view's callback once after it is prepared.
     */
    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {
        // m latches on the first update that arrives while h is set, so n runs at most once while
        // m stays true.
        if (!videoView.m && videoView.h) {
            videoView.m = true
            videoView.n?.invoke()
        }
    }
}

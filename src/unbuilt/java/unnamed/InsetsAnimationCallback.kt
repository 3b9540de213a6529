/*
 * Keeps an insets holder's source and target insets in step with window insets, applying them at
 * once when no animation is underway and holding them back while one is. onApplyWindowInsets
 * always stores the newest snapshot in pendingInsets and updates the target insets.
 * onAnimationPrepare sets the animating and prepared flags, and onAnimationEnd or run() clears
 * them and applies the stored snapshot. onProgress pushes each intermediate snapshot to the
 * holder. Every insets callback returns CONSUMED when the holder consumes insets; otherwise it
 * passes the snapshot on.
 */
package unnamed

import android.os.Build
import android.view.View

/** Keeps an insets holder in sync with window insets changes and insets animations. */
public class InsetsAnimationCallback(insetsHolder: InsetsRegistry) :
    InsetsAnimationInfo.Callback(if (!insetsHolder.consumes) 1 else 0), Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
    val insetsHolder: InsetsRegistry
    /**
     * Set by onAnimationPrepare and cleared by onAnimationStart, onAnimationEnd or run().
     */
    var animating = false
    /**
     * Stays set from prepare until onAnimationEnd or run(). While it is set, onApplyWindowInsets
     * only updates the target insets.
     */
    var prepared = false
    /**
     * Newest snapshot from onApplyWindowInsets. onAnimationEnd always clears it, and run() clears
     * it after applying it.
     */
    var pendingInsets: InsetsSnapshot? = null

    init {
        this.insetsHolder = insetsHolder
    }

    public override fun onAnimationStart(
        animation: InsetsAnimationInfo,
        bounds: InsetsAnimationInfo.Bounds
    ): InsetsAnimationInfo.Bounds {
        animating = false
        return bounds
    }

    public override fun onAnimationPrepare(animation: InsetsAnimationInfo) {
        animating = true
        prepared = true
    }

    public override fun onAnimationEnd(animation: InsetsAnimationInfo) {
        animating = false
        prepared = false
        val insets: InsetsSnapshot? = pendingInsets
        // Applies the stored snapshot only after an animation with a positive duration.
        // pendingInsets is cleared in every case.
        if (animation.impl.durationMillis() > 0L && insets != null) {
            val finalInsets: InsetsSnapshot.Impl = insets.impl
            // 8 is the insets type mask tracked by this callback
            insetsHolder.sourceInsets.update(InsetsValues.from(finalInsets.getInsets(8)))
            insetsHolder.targetInsets.update(InsetsValues.from(finalInsets.getInsets(8)))
            InsetsRegistry.applyInsets(insetsHolder, insets)
        }
        pendingInsets = null
    }

    public override fun onProgress(
        insets: InsetsSnapshot,
        runningAnimations: List<InsetsAnimationInfo>
    ): InsetsSnapshot {
        InsetsRegistry.applyInsets(insetsHolder, insets)
        return if (insetsHolder.consumes) {
            InsetsSnapshot.CONSUMED
        } else {
            insets
        }
    }

    public override fun onApplyWindowInsets(
        view: View,
        insets: InsetsSnapshot
    ): InsetsSnapshot {
        pendingInsets = insets
        val imeInsets: InsetsSnapshot.Impl = insets.impl
        insetsHolder.targetInsets.update(InsetsValues.from(imeInsets.getInsets(8)))
        // Between prepare and start, insets wait for the animation callbacks, except on API 30
        // where run() applies them. Outside an animation, they are applied here as both source and
        // target.
        if (animating) {
            if (Build.VERSION.SDK_INT == 30) {
                // On API 30 the pending insets are applied later from run()
                view.post(this)
            }
        } else if (!prepared) {
            insetsHolder.sourceInsets.update(InsetsValues.from(imeInsets.getInsets(8)))
            InsetsRegistry.applyInsets(
                insetsHolder,
                insets
            )
        }
        return if (insetsHolder.consumes) {
            InsetsSnapshot.CONSUMED
        } else {
            insets
        }
    }

    /**
     * Requests a new insets pass so the holder receives current values once the view is attached.
     */
    public override fun onViewAttachedToWindow(v: View) {
        v.requestApplyInsets()
    }

    public override fun onViewDetachedFromWindow(v: View) {}

    /**
     * Does nothing if an animation callback has already cleared animating; otherwise it makes the
     * stored snapshot the new source and applies it.
     */
    public override fun run() {
        if (animating) {
            animating = false
            prepared = false
            val insets: InsetsSnapshot? = pendingInsets
            if (insets != null) {
                val imeInsets: InsetsSnapshot.Impl = insets.impl
                val state: InsetsRegistry = insetsHolder
                state.sourceInsets.update(InsetsValues.from(imeInsets.getInsets(8)))
                InsetsRegistry.applyInsets(state, insets)
                pendingInsets = null
            }
        }
    }
}

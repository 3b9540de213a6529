/*
 * Drives a floating action button's visibility around an animation and leaves fab.r and fab.m
 * cleared after it. At start it makes the view visible (0), sets fab.r to 1 and records the
 * animator in fab.m. At end it clears both fields. Then, only if no cancel came in between, it
 * sets visibility to 8 when visible is true or 4 otherwise, and invokes the optional listener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FabAnimationListener extends AnimatorListenerAdapter {
   /**
    * Reset on every start and set on cancel, so an end that follows a cancel skips the visibility
    * change and the listener.
    */
   public boolean cancelled;
   public final com.google.android.material.floatingactionbutton.b fab;
   public final boolean visible;
   public final com.google.android.material.floatingactionbutton.a listener;

   public FabAnimationListener(com.google.android.material.floatingactionbutton.b fab, boolean visible, com.google.android.material.floatingactionbutton.a listener) {
      this.fab = fab;
      this.visible = visible;
      this.listener = listener;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      this.cancelled = true;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      com.google.android.material.floatingactionbutton.b fab = this.fab;
      // These are cleared on every end, whether or not the animation was cancelled.
      fab.r = 0;
      fab.m = null;
      if (!this.cancelled) {
         VisibilityAwareView view = fab.v;
         // 8 = View.GONE, 4 = View.INVISIBLE
         int visibility;
         // For example, visible true gives 8 and false gives 4; the visible flag itself is passed
         // along unchanged.
         if (this.visible) {
            visibility = 8;
         } else {
            visibility = 4;
         }

         boolean visible = this.visible;
         view.setInternalVisibility(visibility, visible);
         com.google.android.material.floatingactionbutton.a listener = this.listener;
         // The listener may be null, in which case the end simply has no callback.
         if (listener != null) {
            listener.a.a(listener.b);
         }
      }

   }

   @Override
   public final void onAnimationStart(Animator animator) {
      com.google.android.material.floatingactionbutton.b fab = this.fab;
      VisibilityAwareView view = fab.v;
      boolean visible = this.visible;
      // The view is made visible (0) before the animation runs, whatever the final visibility will
      // be.
      view.setInternalVisibility(0, visible);
      fab.r = 1;
      fab.m = animator;
      this.cancelled = false;
   }
}

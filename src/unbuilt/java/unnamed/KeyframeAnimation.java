/*
 * Turns a progress value into an animated value of type A through a list of keyframes. The
 * constructor picks a keyframe source by list size: none, one or several. setProgress clamps
 * progress to the source's range, stores it, lets the source move to the keyframe covering it and
 * notifies listeners when the source reports a change. getValue converts the stored progress to a
 * fraction within the current keyframe, reuses cachedValue when the source reports the same
 * keyframe and fraction, and otherwise asks the subclass for a new value.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimation<K, A> {
   /**
    * Notified in insertion order from setProgress; the same listener added twice is called twice.
    */
   public final ArrayList listeners = new ArrayList(1);
   public final KeyframeSource<K> keyframes;
   /**
    * While true, getLinearProgress returns 0, so values are computed at fraction 0 of the current
    * keyframe.
    */
   public boolean isFrozen = false;
   public float progress = 0.0F;
   public A cachedValue = null;
   /**
    * -1 marks the start and end caches as not yet read; each is filled from the source on first
    * use and not reset by this class.
    */
   public float startProgressCache = -1.0F;
   public float endProgressCache = -1.0F;

   public KeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
      KeyframeSource source;
      if (keyframes.isEmpty()) {
         source = new EmptyKeyframes();
      } else if (keyframes.size() == 1) {
         source = new SingleKeyframes(keyframes);
      } else {
         source = new MultiKeyframes(keyframes);
      }

      this.keyframes = source;
   }

   public final void addListener(Listener listener) {
      this.listeners.add(listener);
   }

   public final float getEndProgress() {
      float endProgress = this.endProgressCache;
      if (endProgress == -1.0F) {
         endProgress = this.keyframes.getEndProgress();
         this.endProgressCache = endProgress;
      }

      return endProgress;
   }

   public abstract A getValueForKeyframe(Keyframe<K> keyframe, float keyframeProgress);

   public final float getInterpolatedProgress() {
      Keyframe keyframe = this.keyframes.getCurrentKeyframe();
      float interpolated = 0.0F;
      // A missing or static keyframe gives 0, and so does a keyframe with no interpolator, rather
      // than the linear fraction.
      if (keyframe != null && !keyframe.isStatic()) {
         TimeInterpolator interpolator = keyframe.interpolator;
         if (interpolator != null) {
            interpolated = interpolator.getInterpolation(this.getLinearProgress());
         }

         return interpolated;
      } else {
         return 0.0F;
      }
   }

   public final float getLinearProgress() {
      if (this.isFrozen) {
         return 0.0F;
      } else {
         Keyframe keyframe = this.keyframes.getCurrentKeyframe();
         if (keyframe.isStatic()) {
            return 0.0F;
         } else {
            float kFStart = keyframe.getStartProgress();
            float kFEnd = keyframe.getEndProgress();
            // e.g. progress 0.5 in a keyframe spanning 0.4 to 0.8 gives (0.5 - 0.4) / (0.8 - 0.4)
            // = 0.25.
            return (this.progress - kFStart) / (kFEnd - kFStart);
         }
      }
   }

   public A getValue() {
      float linearProgress = this.getLinearProgress();
      // isCachedFor records the current keyframe and fraction when it misses, so a repeated call
      // with the same pair returns cachedValue; a dynamic value still forces recomputation.
      if (this.keyframes.isCachedFor(linearProgress) && !this.hasDynamicValue()) {
         return this.cachedValue;
      } else {
         Keyframe kf = this.keyframes.getCurrentKeyframe();
         TimeInterpolator xInterpolator = kf.xInterpolator;
         TimeInterpolator yInterpolator = kf.yInterpolator;
         Object v;
         // With both x and y interpolators the value comes from getSplitValue, whose base version
         // throws, so subclasses whose keyframes carry both must override it.
         if (xInterpolator != null && yInterpolator != null) {
            v = this.getSplitValue(kf, linearProgress, xInterpolator.getInterpolation(linearProgress), yInterpolator.getInterpolation(linearProgress));
         } else {
            v = this.getValueForKeyframe(kf, this.getInterpolatedProgress());
         }

         this.cachedValue = (A)v;
         return (A)v;
      }
   }

   public A getSplitValue(Keyframe<K> keyframe, float keyframeProgress, float xProgress, float yProgress) {
      throw new UnsupportedOperationException("This animation does not support split dimensions!");
   }

   public boolean hasDynamicValue() {
      return false;
   }

   public void setProgress(float progress) {
      if (!this.keyframes.isEmpty()) {
         float startProgress = this.startProgressCache;
         if (startProgress == -1.0F) {
            startProgress = this.keyframes.getStartProgress();
            this.startProgressCache = startProgress;
         }

         // e.g. with keyframes spanning 0.2 to 0.9, setProgress(0.1) stores 0.2 and
         // setProgress(1.5) stores 0.9.
         if (progress < startProgress) {
            if (startProgress == -1.0F) {
               startProgress = this.keyframes.getStartProgress();
               this.startProgressCache = startProgress;
               progress = startProgress;
            } else {
               progress = startProgress;
            }
         } else if (progress > this.getEndProgress()) {
            progress = this.getEndProgress();
         }

         // An unchanged clamped progress skips the source and listeners; listeners run only when
         // advanceTo returns true.
         if (progress != this.progress) {
            this.progress = progress;
            if (this.keyframes.advanceTo(progress)) {
               for(int i = 0; i < this.listeners.size(); ++i) {
                  ((Listener)this.listeners.get(i)).onValueChanged();
               }
            }

         }
      }
   }

   public interface KeyframeSource<T> {
      boolean advanceTo(float progress);

      Keyframe<T> getCurrentKeyframe();

      float getEndProgress();

      float getStartProgress();

      boolean isCachedFor(float progress);

      boolean isEmpty();
   }

   public interface Listener {
      void onValueChanged();
   }

   /**
    * Chosen for an empty list: setProgress returns early, while isCachedFor and getCurrentKeyframe
    * throw, so getValue needs at least one keyframe.
    */
   public static final class EmptyKeyframes<T> implements KeyframeSource<T> {
      @Override
      public final boolean isCachedFor(float progress) {
         throw new IllegalStateException("not implemented");
      }

      @Override
      public final Keyframe<T> getCurrentKeyframe() {
         throw new IllegalStateException("not implemented");
      }

      @Override
      public final boolean advanceTo(float progress) {
         return false;
      }

      @Override
      public final float getStartProgress() {
         return 0.0F;
      }

      @Override
      public final float getEndProgress() {
         return 1.0F;
      }

      @Override
      public final boolean isEmpty() {
         return true;
      }
   }

   public static final class MultiKeyframes<T> implements KeyframeSource<T> {
      public final List<? extends Keyframe<T>> keyframes;
      public Keyframe<T> currentKeyframe;
      /**
       * cachedKeyframe and cachedProgress hold the pair recorded by the last isCachedFor check
       * that missed.
       */
      public Keyframe<T> cachedKeyframe = null;
      public float cachedProgress = -1.0F;

      public MultiKeyframes(List<? extends Keyframe<T>> keyframes) {
         this.keyframes = keyframes;
         this.currentKeyframe = this.findKeyframe(0.0F);
      }

      @Override
      public final boolean isCachedFor(float progress) {
         Keyframe<T> localCachedKeyframe = this.cachedKeyframe;
         Keyframe<T> localCurrentKeyframe = this.currentKeyframe;
         if (localCachedKeyframe == localCurrentKeyframe && cachedProgress == progress) {
            return true;
         } else {
            this.cachedKeyframe = localCurrentKeyframe;
            cachedProgress = progress;
            return false;
         }
      }

      @Override
      public final Keyframe<T> getCurrentKeyframe() {
         return this.currentKeyframe;
      }

      @Override
      public final boolean advanceTo(float progress) {
         // Progress inside the current keyframe's half-open range keeps it and reports a change
         // unless it is static; leaving the range reports a change even when the search returns
         // the same keyframe.
         if (progress >= this.currentKeyframe.getStartProgress() && progress < this.currentKeyframe.getEndProgress()) {
            return !this.currentKeyframe.isStatic();
         } else {
            this.currentKeyframe = this.findKeyframe(progress);
            return true;
         }
      }

      @Override
      public final float getStartProgress() {
         return this.keyframes.get(0).getStartProgress();
      }

      @Override
      public final float getEndProgress() {
         List<? extends Keyframe<T>> keyframes = this.keyframes;
         return keyframes.get(keyframes.size() - 1).getEndProgress();
      }

      public final Keyframe<T> findKeyframe(float progress) {
         List<? extends Keyframe<T>> keyframes = this.keyframes;
         // The last keyframe is tested first and takes any progress at or beyond its start, so
         // progress equal to its end still selects it.
         Keyframe<T> keyframe = keyframes.get(keyframes.size() - 1);
         if (progress >= keyframe.getStartProgress()) {
            return keyframe;
         } else {
            // e.g. starts 0, 0.3 and 0.6 with progress 0.45: the last is passed over, and index 1,
            // covering 0.3 to 0.6, is returned; the current keyframe is skipped, and unmatched
            // progress falls back to the first keyframe.
            for(int i = keyframes.size() - 2; i >= 1; --i) {
               keyframe = keyframes.get(i);
               if (this.currentKeyframe != keyframe && progress >= keyframe.getStartProgress() && progress < keyframe.getEndProgress()) {
                  return keyframe;
               }
            }

            return keyframes.get(0);
         }
      }

      @Override
      public final boolean isEmpty() {
         return false;
      }
   }

   public static final class SingleKeyframes<T> implements KeyframeSource<T> {
      public final Keyframe<T> keyframe;
      public float cachedProgress = -1.0F;

      public SingleKeyframes(List<? extends Keyframe<T>> keyframes) {
         this.keyframe = keyframes.get(0);
      }

      @Override
      public final boolean isCachedFor(float progress) {
         // Only progress is compared since the keyframe never changes; the -1 start lies outside
         // the fractions getValue passes, so the first check misses.
         if (this.cachedProgress == progress) {
            return true;
         } else {
            this.cachedProgress = progress;
            return false;
         }
      }

      @Override
      public final Keyframe<T> getCurrentKeyframe() {
         return this.keyframe;
      }

      @Override
      public final boolean advanceTo(float progress) {
         // With one keyframe, every new progress reports a change unless that keyframe is static.
         return !this.keyframe.isStatic();
      }

      @Override
      public final float getStartProgress() {
         return this.keyframe.getStartProgress();
      }

      @Override
      public final float getEndProgress() {
         return this.keyframe.getEndProgress();
      }

      @Override
      public final boolean isEmpty() {
         return false;
      }
   }
}

/*
 * Groups child transitions and runs them all at once or one after another, as playTogether
 * decides. Setters push values down to current children. The interpolator, propagation, path
 * motion and epicenter settings also set bits in changeFlags, so addChild copies them onto
 * children added later, as it does a non-negative duration. runAnimators starts the children, and
 * TransitionSetListener starts the set on the first child start and ends it when childCount
 * reaches zero. prepareAnimatorsForSeeking lays out seekStartTime and totalDuration for
 * setCurrentPlayTime.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;

public class TransitionSet extends Transition {
   /**
    * Counts the children that have not yet ended in the current run. It is set by runAnimators and
    * decremented in TransitionSetListener.onEnd.
    */
   public int childCount;
   /**
    * Bits of settings to copy into added children: 1 is the interpolator, 2 propagation, 4 path
    * motion and 8 the epicenter callback.
    */
   public int changeFlags = 0;
   public ArrayList<Transition> children;
   public boolean playTogether;
   /**
    * Keeps the set from starting again when a second child starts, and is cleared when the last
    * child ends.
    */
   public boolean started;
   private Transition.EpicenterCallback epicenterCallback;

   public TransitionSet() {
      this.children = new ArrayList<>();
      this.playTogether = true;
      this.started = false;
      this.changeFlags = 0;
   }

   /**
    * With no children the set starts and ends at once. Otherwise one shared listener is added to
    * every child and childCount is set before any child runs, so a child that ends immediately
    * still counts down correctly.
    */
   @Override
   public final void runAnimators() {
      if (this.children.isEmpty()) {
         this.start();
         this.end();
      } else {
         TransitionSetListener setListener = new TransitionSetListener();
         setListener.parent = this;
         Iterator<Transition> listenerIterator = this.children.iterator();

         while (listenerIterator.hasNext()) {
            listenerIterator.next().addListener(setListener);
         }
         this.childCount = this.children.size();
         if (!this.playTogether) {
            // Chain the children so each one starts when the previous one ends
            for (int i = 1; i < this.children.size(); i++) {
               this.children.get(i - 1).addListener(new NextTransitionStarter(this.children.get(i)));
            }

            // Only the first child is run here. Each later child is run by the
            // NextTransitionStarter on the child before it.
            Transition first = this.children.get(0);
            if (first != null) {
               first.runAnimators();
            }
         } else {
            Iterator<Transition> runIterator = this.children.iterator();

            while (runIterator.hasNext()) {
               runIterator.next().runAnimators();
            }
         }
      }
   }

   @Override
   public final void setCurrentPlayTime(long playTime, long lastPlayTime) {
      long totalDuration = this.totalDuration;
      // A nested set ignores a seek whose old and new times are both before 0 or both past
      // totalDuration.
      if (this.parent != null && (playTime < 0L && lastPlayTime < 0L || playTime > totalDuration && lastPlayTime > totalDuration)) {
         return;
      }

      boolean reversed = playTime < lastPlayTime;
      // Crossing into the range from either side, for example lastPlayTime -1 to playTime 0,
      // clears ended and sends START, marked reversed when moving backward.
      if (playTime >= 0L && lastPlayTime < 0L || playTime <= totalDuration && lastPlayTime > totalDuration) {
         this.ended = false;
         notifyListeners(this, Transition.Notification.START, reversed);
      }

      if (this.playTogether) {
         for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).setCurrentPlayTime(playTime, lastPlayTime);
         }
      } else {
         int index;
         // Finds the child active at lastPlayTime by stopping at the first child that starts after
         // it. Example: start times 0, 300 and 500 with lastPlayTime 350 stop index at 2, so
         // current is 1.
         for (index = 1; index < this.children.size(); index++) {
            if (this.children.get(index).seekStartTime > lastPlayTime) {
               break;
            }
         }

         int current = index - 1;
         // A forward seek walks on from current and stops at the first child that starts after
         // playTime, giving each child times relative to its own start. Continuing the example,
         // playTime 600 gives child 1 (300, 50) and child 2 (100, -150).
         if (playTime >= lastPlayTime) {
            for (; current < this.children.size(); current++) {
               Transition child = this.children.get(current);
               long offset = child.seekStartTime;
               long childPlayTime = playTime - offset;
               if (childPlayTime < 0L) {
                  break;
               }

               child.setCurrentPlayTime(childPlayTime, lastPlayTime - offset);
            }
         } else {
            // A backward seek walks toward the first child and stops after updating the first
            // child that starts at or before playTime.
            for (; current >= 0; current--) {
               Transition child = this.children.get(current);
               long offset = child.seekStartTime;
               long childPlayTime = playTime - offset;
               child.setCurrentPlayTime(childPlayTime, lastPlayTime - offset);
               if (childPlayTime >= 0L) {
                  break;
               }
            }
         }
      }

      // A nested set sends END when the seek leaves the range, and ended is set only when it
      // leaves past the end, not when rewinding below 0.
      if (this.parent != null && (playTime > totalDuration && lastPlayTime <= totalDuration || playTime < 0L && lastPlayTime >= 0L)) {
         if (playTime > totalDuration) {
            this.ended = true;
         }

         notifyListeners(this, Transition.Notification.END, reversed);
      }
   }

   @Override
   public final void setDuration(long duration) {
      this.duration = duration;
      // A negative duration is stored on the set but not passed down. The null check lets this run
      // while children is still unassigned.
      if (duration >= 0L && this.children != null) {
         int size = this.children.size();

         for (int i = 0; i < size; i++) {
            this.children.get(i).setDuration(duration);
         }
      }
   }

   @Override
   public final void setEpicenterCallback(Transition.EpicenterCallback callback) {
      this.epicenterCallback = callback;
      this.changeFlags |= 8;
      int size = this.children.size();

      for (int i = 0; i < size; i++) {
         this.children.get(i).setEpicenterCallback(callback);
      }
   }

   @Override
   public final void setInterpolator(TimeInterpolator interpolator) {
      this.changeFlags |= 1;
      if (this.children != null) {
         int size = this.children.size();

         for (int i = 0; i < size; i++) {
            this.children.get(i).setInterpolator(interpolator);
         }
      }

      // The interpolator is stored after the children get it, and bit 1 makes addChild hand it to
      // later children too.
      this.interpolator = interpolator;
   }

   @Override
   public final void setPathMotion(PathMotion pathMotion) {
      super.setPathMotion(pathMotion);
      this.changeFlags |= 4;
      if (this.children != null) {
         for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).setPathMotion(pathMotion);
         }
      }
   }

   @Override
   public final void setPropagation() {
      this.changeFlags |= 2;
      int size = this.children.size();

      for (int i = 0; i < size; i++) {
         this.children.get(i).setPropagation();
      }
   }

   @Override
   public final void setStartDelay(long startDelay) {
      // The delay is not passed down here. createAnimators adds it to the children's own delays.
      this.startDelay = startDelay;
   }

   /**
    * Each child goes on its own line with two more spaces of indent, so nested sets indent one
    * step further per level.
    */
   @Override
   public final String toString(String indent) {
      String result = super.toString(indent);

      for (int i = 0; i < this.children.size(); i++) {
         StringBuilder builder = StringHelper.newBuilder(result, "\n");
         builder.append(this.children.get(i).toString(indent.concat("  ")));
         result = builder.toString();
      }

      return result;
   }

   /**
    * Sets the parent and applies each recorded setting, so a child added after the setters ran
    * ends up configured like the earlier ones.
    */
   public final void addChild(Transition child) {
      this.children.add(child);
      child.parent = this;
      long duration = this.duration;
      if (duration >= 0L) {
         child.setDuration(duration);
      }

      if ((this.changeFlags & 1) != 0) {
         child.setInterpolator(this.interpolator);
      }

      if ((this.changeFlags & 2) != 0) {
         child.setPropagation();
      }

      if ((this.changeFlags & 4) != 0) {
         child.setPathMotion(this.pathMotion);
      }

      if ((this.changeFlags & 8) != 0) {
         child.setEpicenterCallback(this.epicenterCallback);
      }
   }

   /**
    * Nothing is captured unless the set accepts the view. Then each child that also accepts it
    * captures values and is added to targetedTransitions.
    */
   @Override
   public final void captureStartValues(TransitionValues values) {
      View view = values.view;
      if (this.isValidTarget(view)) {
         Iterator<Transition> iterator = this.children.iterator();

         while (iterator.hasNext()) {
            Transition child = iterator.next();
            if (child.isValidTarget(view)) {
               child.captureStartValues(values);
               values.targetedTransitions.add(child);
            }
         }
      }
   }

   @Override
   public final void cancel() {
      super.cancel();
      int size = this.children.size();

      for (int i = 0; i < size; i++) {
         this.children.get(i).cancel();
      }
   }

   @Override
   public final void capturePropagationValues(TransitionValues values) {
      // Unlike start and end capture, every child is called without a target check.
      int size = this.children.size();

      for (int i = 0; i < size; i++) {
         this.children.get(i).capturePropagationValues(values);
      }
   }

   /**
    * Works the same way as captureStartValues, but for end values.
    */
   @Override
   public final void captureEndValues(TransitionValues values) {
      View view = values.view;
      if (this.isValidTarget(view)) {
         Iterator<Transition> iterator = this.children.iterator();

         while (iterator.hasNext()) {
            Transition child = iterator.next();
            if (child.isValidTarget(view)) {
               child.captureEndValues(values);
               values.targetedTransitions.add(child);
            }
         }
      }
   }

   @Override
   public final Transition clone() {
      // A fresh list is filled with cloned children parented to the copy, so the copy never shares
      // child objects with this set.
      TransitionSet copy = (TransitionSet)super.clone();
      copy.children = new ArrayList<>();
      int size = this.children.size();

      for (int i = 0; i < size; i++) {
         Transition childCopy = this.children.get(i).clone();
         copy.children.add(childCopy);
         childCopy.parent = copy;
      }

      return copy;
   }

   @Override
   public final void createAnimators(FrameLayout sceneRoot, ResultHolder startValues, ResultHolder endValues, ArrayList startList, ArrayList endList) {
      // Example: a set delay of 100 with sequential children delayed 50 and 0 gives the first
      // child 150, while the second keeps 0.
      long startDelay = this.startDelay;
      int size = this.children.size();

      for (int i = 0; i < size; i++) {
         Transition child = this.children.get(i);
         // The set's start delay is added to the first child, or to all of them when playing together
         if (startDelay > 0L && (this.playTogether || i == 0)) {
            long childStartDelay = child.startDelay;
            if (childStartDelay > 0L) {
               child.setStartDelay(childStartDelay + startDelay);
            } else {
               child.setStartDelay(startDelay);
            }
         }

         child.createAnimators(sceneRoot, startValues, endValues, startList, endList);
      }
   }

   @Override
   public final boolean hasAnimators() {
      // An empty set reports no animators.
      for (int i = 0; i < this.children.size(); i++) {
         if (this.children.get(i).hasAnimators()) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void pause(FrameLayout sceneRoot) {
      super.pause(sceneRoot);
      int size = this.children.size();

      for (int i = 0; i < size; i++) {
         this.children.get(i).pause(sceneRoot);
      }
   }

   @Override
   public final void prepareAnimatorsForSeeking() {
      // Sets totalDuration to the longest child when playing together, or otherwise to the running
      // sum, with each child's seekStartTime set to the sum so far. Example: sequential children
      // of 300 and 200 start at 0 and 300, for a total of 500.
      this.totalDuration = 0L;
      // A child cancelled during seeking is removed. Once no remaining child has animators, the
      // set sends CANCEL, marks itself ended and sends END.
      TransitionListener cancelListener = new TransitionListener() {
         @Override
         public final void onCancel(Transition transition) {
            TransitionSet set = TransitionSet.this;
            set.children.remove(transition);
            if (!set.hasAnimators()) {
               set.notifyListeners(set, Transition.Notification.CANCEL, false);
               set.ended = true;
               set.notifyListeners(set, Transition.Notification.END, false);
            }
         }
      };

      for (int i = 0; i < this.children.size(); i++) {
         Transition child = this.children.get(i);
         child.addListener(cancelListener);
         // The child is prepared before its totalDuration is read, so the value used is up to
         // date.
         child.prepareAnimatorsForSeeking();
         long childDuration = child.totalDuration;
         if (this.playTogether) {
            this.totalDuration = Math.max(this.totalDuration, childDuration);
         } else {
            child.seekStartTime = this.totalDuration;
            this.totalDuration = child.seekStartTime + childDuration;
         }
      }
   }

   @Override
   public final Transition removeListener(Transition.Listener listener) {
      super.removeListener(listener);
      return this;
   }

   @Override
   public final void resume(FrameLayout sceneRoot) {
      super.resume(sceneRoot);
      int size = this.children.size();

      for (int i = 0; i < size; i++) {
         this.children.get(i).resume(sceneRoot);
      }
   }

   /**
    * One instance is shared by all children of a run and turns their events into the set's own
    * start and end.
    */
   public static final class TransitionSetListener extends TransitionListener {
      public TransitionSet parent;

      @Override
      public final void onStart(Transition transition) {
         TransitionSet set = this.parent;
         if (!set.started) {
            set.start();
            set.started = true;
         }
      }

      @Override
      public final void onEnd(Transition transition) {
         TransitionSet set = this.parent;
         // At zero the set ends, and started is cleared so a later run can start it again. The
         // listener removes itself from every child, so each run adds a fresh one.
         set.childCount--;
         if (this.parent.childCount == 0) {
            set.started = false;
            set.end();
         }

         transition.removeListener(this);
      }
   }
}

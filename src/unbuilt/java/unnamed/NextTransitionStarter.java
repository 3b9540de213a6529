package unnamed;

// Starts the next transition of a sequence once the observed one has ended.
public final class NextTransitionStarter extends TransitionListener {
   public final Transition next;

   public NextTransitionStarter(Transition next) {
      this.next = next;
   }

   @Override
   public final void onEnd(Transition transition) {
      this.next.runAnimators();
      // Detached after use, so a rerun of the observed transition does not start next again.
      transition.removeListener(this);
   }
}

/*
 * Chooses the animation transition for the target item. invoke has three modes: enter when isEnter
 * is true, exit when only isExit is true, and change when both are false. isEnter wins if both
 * flags are set. Each mode looks up the target's metadata under its own key's toString(). The
 * entry is used only when it has the expected function type and returns non-null. Otherwise the
 * matching default function supplies the transition. The enter mode calls its functions with the
 * scope and the boxed initialState. The exit and change modes pass only the scope.
 */
package unnamed;

public final class TransitionSelector implements Function1 {
   public final boolean isEnter;
   public final PaywallItem target;
   public final int initialState;
   public final Function2 defaultEnterTransition;
   public final boolean isExit;
   public final Function1 defaultExitTransition;
   public final Function1 defaultChangeTransition;

   public TransitionSelector(boolean isEnter, PaywallItem target, int initialState, Function2 defaultEnterTransition, boolean isExit, Function1 defaultExitTransition, Function1 defaultChangeTransition) {
      this.isEnter = isEnter;
      this.target = target;
      this.initialState = initialState;
      this.defaultEnterTransition = defaultEnterTransition;
      this.isExit = isExit;
      this.defaultExitTransition = defaultExitTransition;
      this.defaultChangeTransition = defaultChangeTransition;
   }

   @Override
   public final Object invoke(Object arg) {
      AnimationScope scope = (AnimationScope)arg;
      boolean isEnter = this.isEnter;
      PaywallItem target = this.target;
      Function2 enterOverride = null;
      Function1 transitionOverride = null;
      // A transition stored in the target's metadata takes precedence over the default one
      if (isEnter) {
         // An entry that is not a Function2, or a missing entry, leaves enterOverride null, so the
         // default is used.
         arg = target.getMetadata().get(EnterTransitionKeys.ENTER_KEY.toString());
         if (arg instanceof Function2) {
            enterOverride = (Function2)arg;
         }

         // arg is reused here to hold the boxed initialState that both enter functions receive as
         // their second argument.
         arg = this.initialState;
         androidx.compose.animation.c transition;
         if (enterOverride != null) {
            // A null result from the override falls through to defaultEnterTransition rather than
            // being returned.
            transition = (androidx.compose.animation.c)enterOverride.invoke(scope, arg);
            if (transition != null) {
               return transition;
            }
         }

         return (androidx.compose.animation.c)this.defaultEnterTransition.invoke(scope, arg);
      } else if (this.isExit) {
         // The exit entry must be a Function1; any other type is ignored, as in the enter branch.
         arg = target.getMetadata().get(EmptyContent.EXIT_KEY.toString());
         if (arg instanceof Function1) {
            transitionOverride = (Function1)arg;
         }

         if (transitionOverride != null) {
            androidx.compose.animation.c exitTransition = (androidx.compose.animation.c)transitionOverride.invoke(scope);
            if (exitTransition != null) {
               return exitTransition;
            }
         }

         return (androidx.compose.animation.c)this.defaultExitTransition.invoke(scope);
      } else {
         // The change mode reads its entry under ColorUtils.tag19, and the same Function1 type
         // check and null fallback apply.
         arg = target.getMetadata().get(ColorUtils.tag19.toString());
         if (arg instanceof Function1) {
            transitionOverride = (Function1)arg;
         }

         if (transitionOverride != null) {
            androidx.compose.animation.c changeTransition = (androidx.compose.animation.c)transitionOverride.invoke(scope);
            if (changeTransition != null) {
               return changeTransition;
            }
         }

         // Reached when the entry is missing, has the wrong type, or returns null.
         return (androidx.compose.animation.c)this.defaultChangeTransition.invoke(scope);
      }
   }
}

/*
 * Holds up to seven captured objects and an int, and on invoke forwards them, cast back to their
 * types, to one of four composables chosen by kind. Each call receives the composer; the second
 * invoke argument is only type-checked. The two typed constructors fix kind at 0 (item list
 * content) and 1 (category edit screen). The general constructor takes kind explicitly and serves
 * kind 2 (a navigation scene) and every other value (a stack component). Fields are positional, so
 * each branch depends on the constructor having stored arguments in the slots that branch reads
 * back.
 */
package unnamed;

import com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import java.util.List;
import java.util.Set;

import fr.ixtalor.features.manageCategoryOrTag.ManageCategoryOrTagComposablesKt;

public final class ComposableLambdaWrapper implements Function2 {
   public final byte kind;
   public final Object first;
   public final Object third;
   public final Object second;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * In kinds 0 and 1, intArg is passed through as an ordinary parameter. In kind 2 and the
    * default branch it holds the caller's flags, which are ORed with 1 before ChangedFlags.update.
    */
   public final int intArg;
   public final Object seventh;

   public ComposableLambdaWrapper(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int intArg, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.intArg = intArg;
   }

   public ComposableLambdaWrapper(List first, int intArg, ResourceProvider second, ResourceProvider third, ResourceProvider fourth, ResourceProvider fifth, ResourceProvider sixth, ResourceProvider seventh, int unused) {
      this.kind = 0;
      this.first = first;
      this.intArg = intArg;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   /**
    * Stores the Function1 in third and the ResourceProvider in second, the reverse of their
    * parameter order. Invoke for kind 1 reads them back from the same swapped slots.
    */
   public ComposableLambdaWrapper(ManageCategoryOrTagUiState first, Function1 third, ResourceProvider second, String fourth, String fifth, String sixth, int intArg, Modifier2 seventh, int unused) {
      this.kind = 1;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.intArg = intArg;
      this.seventh = seventh;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      int intArg = this.intArg;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
            ((Integer) p2).getClass();
            // Kind 0 uses the fixed value 1573249 and kind 1 uses 1, rather than flags derived
            // from intArg.
            int flags = ChangedFlags.update(1573249);
            ItemListContentKt.ItemListContent((List) first, this.intArg, (ResourceProvider) second, (ResourceProvider) third, (ResourceProvider) fourth, (ResourceProvider) fifth, (ResourceProvider) sixth, (ResourceProvider) seventh, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
            ((Integer) p2).getClass();
            int flags = ChangedFlags.update(1);
            ManageCategoryOrTagComposablesKt.CategoryEditScreen((ManageCategoryOrTagUiState) first, (Function1) third, (ResourceProvider) second, (String) fourth, (String) fifth, (String) sixth, this.intArg, (Modifier2) seventh, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
            ((Integer) p2).getClass();
            androidx.navigation3.ui.b.a((NavSceneState) first, (NavTransitionState) second, (Modifier2) third, (BiasAlignment) fourth, (Function1) fifth, (Function1) sixth, (Function2) seventh, composer, ChangedFlags.update(intArg | 1));
            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
            ((Integer) p2).getClass();
            com.revenuecat.purchases.ui.revenuecatui.components.stack.a.b((StackComponentStyle) first, (PaywallState.Loaded.Components) second, (InteractionListener) third, (TwoDimensionalAlignment) fourth, (Float) fifth, (Set) sixth, (Modifier2) seventh, composer, ChangedFlags.update(intArg | 1));
            return Unit.INSTANCE;
         }
      }
   }
}

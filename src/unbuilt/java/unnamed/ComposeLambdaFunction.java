/*
 * A Function2 that Compose calls with a composer and an Integer, and that forwards to one of three
 * composable renderers chosen by mode. The two captured arguments and the block are cast to the
 * types that mode expects, and each call passes a fixed changed-flags value, so the Integer is
 * unboxed but never used. Every path returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.revenuecat.purchases.paywalls.components.PaywallTransition;

public final class ComposeLambdaFunction implements Function2 {
  public final byte mode;
  public final ReceiverScope block;
  public final Object firstArg;
  public final Object secondArg;

  /**
   * The edge argument is not stored. flags and flags4 become firstArg and secondArg, and factory
   * becomes the block.
   */
  public ComposeLambdaFunction(byte variant, int edge, ReceiverScope factory, Object flags, Object flags4) {
    this.mode = variant;
    this.firstArg = flags;
    this.secondArg = flags4;
    this.block = factory;
  }

  @Override
  public final Object invoke(Object receiver, Object value) {
    switch (this.mode) {
      case 0: {
        TextLinkScope scope = (TextLinkScope) this.firstArg;
        Object[] objectArray = (Object[]) this.secondArg;
        Function1 function1 = (Function1) this.block;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) receiver;
        // Unboxing the Integer requires it to be non-null even though its value is ignored.
        int intValue = (Integer) value;
        scope.b(objectArray, function1, composer, ComposerUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 1: {
        Modifier2 modifier2 = (Modifier2) this.firstArg;
        ColorSchemeSource colorScheme = (ColorSchemeSource) this.secondArg;
        ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.block;
        androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) receiver;
        int intValue2 = (Integer) value;
        // Mode 1 renders the block inside ThemedContent with the captured modifier and color
        // scheme source.
        ThemedContent.render(modifier2, colorScheme, composableLambdaImpl2, composer2, ComposerUtil.updateChangedFlags(385));
        return Unit.INSTANCE;
      }
      // Covers every mode other than 0 and 1.
      default: {
        PaywallTransition transition = (PaywallTransition) this.firstArg;
        Modifier2 modifier2 = (Modifier2) this.secondArg;
        ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.block;
        androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) receiver;
        int intValue3 = (Integer) value;
        com.revenuecat.purchases.ui.revenuecatui.components.i.b(transition, modifier2, composableLambdaImpl, composer3, ComposerUtil.updateChangedFlags(385));
        return Unit.INSTANCE;
      }
    }
  }
}

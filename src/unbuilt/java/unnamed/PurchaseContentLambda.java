/*
 * Implements a Compose Function2 that takes a composer and a changed-flags Integer and dispatches
 * on kind to a composable body. The constructors differ in argument order and in what content
 * holds. The first constructor fixes kind at 6 for the currency row, and the int state argument of
 * the others is not stored. Kinds 0 to 5 forward color, data and content to icon, content, Glance,
 * text-style and package renderers with fixed flags. Any other kind may skip and otherwise emits
 * CurrencyContent.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;

import com.revenuecat.purchases.virtualcurrencies.VirtualCurrency;

// Composable lambda shared by several call sites; `kind` picks the body.
public final class PurchaseContentLambda implements Function2 {
  /**
   * Kinds 0 to 5 each have a case; every other byte value, including negative ones, runs the
   * currency row.
   */
  public final byte kind;
  /**
   * Used by every branch, as the icon, text or content color.
   */
  public final long color;
  /**
   * data and content are untyped, and each branch casts them. If a kind is paired with the wrong
   * constructor arguments, invoke fails with ClassCastException.
   */
  public final Object data;
  public final Object content;

  public PurchaseContentLambda(VirtualCurrency currency, long color, String amount) {
    this.kind = 6;
    this.data = currency;
    this.color = color;
    this.content = amount;
  }

  public PurchaseContentLambda(long color, Object data, Function2 item, int state, byte kind) {
    this.kind = kind;
    this.color = color;
    this.data = data;
    this.content = item;
  }

  public PurchaseContentLambda(Object data, long color, Modifier modifier, int state, byte kind) {
    this.kind = kind;
    this.data = data;
    this.color = color;
    this.content = modifier;
  }

  public PurchaseContentLambda(Object data, Modifier modifier, long color, int state, byte kind) {
    this.kind = kind;
    this.data = data;
    this.content = modifier;
    this.color = color;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    byte kind = this.kind;
    Object content = this.content;
    Object data = this.data;
    switch (kind) {
      case 0: {
        Painter painter = (Painter) data;
        Modifier modifier_ = (Modifier) content;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        ((Integer) changedObj).getClass();
        // These branches only null-check changedObj. They ignore the caller's flags and pass a
        // fixed value through updateChangedFlags.
        int i4 = ComposeUtils.updateChangedFlags(1);
        PainterIcons.icon(painter, modifier_, color, composer, i4);
        return Unit.INSTANCE;
      }
      case 1: {
        ContentSpec spec = (ContentSpec) data;
        Modifier modifier_ = (Modifier) content;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        ((Integer) changedObj).getClass();
        int i5 = ComposeUtils.updateChangedFlags(49);
        ContentRenderer.render(spec, color, modifier_, composer, i5);
        return Unit.INSTANCE;
      }
      case 2: {
        androidx.glance.layout.a buttonInfo = (androidx.glance.layout.a) data;
        ComposableLambdaImpl impl = (ComposableLambdaImpl) content;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        ((Integer) changedObj).getClass();
        int in = ComposeUtils.updateChangedFlags(385);
        androidx.glance.appwidget.lazy.a.b(color, buttonInfo, impl, composer, in);
        return Unit.INSTANCE;
      }
      case 3: {
        TypographyKeyTokens propertyAccessor = (TypographyKeyTokens) data;
        Function2 item = (Function2) content;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        ((Integer) changedObj).getClass();
        int state = ComposeUtils.updateChangedFlags(49);
        TextStyles.provideContentColorTextStyle(color, propertyAccessor, item, composer, state);
        return Unit.INSTANCE;
      }
      case 4: {
        ImageVector uiCurrency = (ImageVector) data;
        Modifier modifier_ = (Modifier) content;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        ((Integer) changedObj).getClass();
        int i6 = ComposeUtils.updateChangedFlags(49);
        VectorIcons.icon(uiCurrency, modifier_, color, composer, i6);
        return Unit.INSTANCE;
      }
      case 5: {
        com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2 purchaseButtonState = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2) data;
        Modifier modifier_ = (Modifier) content;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        ((Integer) changedObj).getClass();
        int state3 = ComposeUtils.updateChangedFlags(1);
        PackageViews.render(purchaseButtonState, color, modifier_, composer, state3);
        return Unit.INSTANCE;
      }
      default: {
        VirtualCurrency currency = (VirtualCurrency) data;
        String amount = (String) content;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        int changed = (Integer) changedObj;
        // r receives bit 0 of changed and whether the low two bits differ from 2. For example,
        // changed 2 passes (0, false) and changed 3 passes (1, true). If r returns false, E is
        // called and nothing is emitted.
        if (composer.r(changed & 1, (changed & 3) != 2)) {
          return CurrencyContent(color, currency, amount, composer);
        } else {
          composer.E();
          return Unit.INSTANCE;
        }
      }
    }
  }

  // Row with the currency name and code followed by the amount.
  private Unit CurrencyContent(long primaryTextSurface, VirtualCurrency currency, String amount,
      androidx.compose.runtime.a composer) {
    Modifier modifier = PaddingModifiers.symmetricPadding(Modifier.Companion.INSTANCE, 24.0f, 12.0f);
    BiasAlignment.Vertical verticalCenter = Alignment.Companion.centerVertically;
    long color_ = primaryTextSurface;
    androidx.compose.foundation.layout.k measurePolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.g, verticalCenter, composer, 54);
    // The long from m() is folded to an int by Long.hashCode, which is the XOR of its high and low
    // 32 bits.
    int currentCompositeKeyHash = Long.hashCode(composer.m());
    ComposeSpecProvider currentCompositionLocaleMap = composer.p();
    Modifier modifier_ = ComposedModifier.materialize(modifier, composer);
    ComposeUiNode.companion.getClass();
    // A null k() stops composition before any node starts: invalidApplier is called and the throw
    // ends the method.
    if (composer.k() == null) {
      ComposerChecks.invalidApplier();
      throw null;
    }
    composer.C();
    if (composer.g()) {
      composer.z(LayoutNode.S);
    } else {
      composer.q();
    }
    // The measure policy, local map and key hash are set before commit, and the modifier after it.
    // The two texts below are emitted between this setup and composer.t().
    NodeUpdater.set(ComposeUiNode.Companion.setMeasurePolicy, composer, measurePolicy);
    NodeUpdater.set(ComposeUiNode.Companion.setCompositionLocalMap, composer, currentCompositionLocaleMap);

    java.lang.Integer valueOf = currentCompositeKeyHash;
    NodeUpdater.set(ComposeUiNode.Companion.setCompositeKeyHash, composer, valueOf);
    NodeUpdater.commit(composer);
    NodeUpdater.set(ComposeUiNode.Companion.setModifier, composer, modifier_);
    // A currency named Gems with code GEM gives the label "Gems (GEM)".
    String currencyDisplayName = currency.getName() + " (" + currency.getCode() + ")";
    TextAlign listPlaceable = new TextAlign(5);
    // Both texts use the row's color, but only the label gets a TextAlign, and the two calls pass
    // different flag masks.
    TextComposable.text(currencyDisplayName, null, color_, 0L, null, null, 0L, null, listPlaceable, 0L, 0, false, 2, 0, null, null, composer, 0, 24576, 244730);
    TextComposable.text(amount, null, color_, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
    composer.t();
    return Unit.INSTANCE;
  }
}

/*
 * Emits the default paywall body inside a column scope. Compose calls invoke with the scope, a
 * composer and changed flags, and every other value comes from fields fixed at construction.
 * invoke builds three nested layout nodes: a padded box, a row limited by sizeIn, and a full-width
 * column. The column holds a spacer, an optional title, and either the header image or the
 * logo-and-title block. A weighted node and a list then follow at row level. The list's item
 * handler is kept in the composer's slot and rebuilt only when items, either color, template or
 * onSelect changes.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class PaywallScreen implements TriFunction {
  public final List items;
  public final long backgroundColor;
  public final long accentColor;
  public final com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2 template;
  public final Function1 onSelect;
  public final boolean showTitle;
  public final PaywallError headerImage;
  public final String title;
  public final MutableState logoState;

  public PaywallScreen(List items, long backgroundColor, long accentColor,
      com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2 template1,
      Function1 onSelect, boolean showTitle, PaywallError headerImage, String title,
      MutableState logoState1) {
    this.items = items;
    this.backgroundColor = backgroundColor;
    this.accentColor = accentColor;
    this.template = template1;
    this.onSelect = onSelect;
    this.showTitle = showTitle;
    this.headerImage = headerImage;
    this.title = title;
    this.logoState = logoState1;
  }

  @Override
  public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
    ColumnScope scope = (ColumnScope) scopeObj;
    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
    int changed = (Integer) changedObj;
    scope.getClass();
    // If neither bit 1 nor bit 2 is set, those bits are filled from composer.L(scope): 4 when it
    // returns true, 2 otherwise.
    if ((changed & 6) == 0) {
      changed |= composer.L(scope) ? 4 : 2;
    }
    // (changed & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is clear. For
    // example, changed = 18 gives 18 & 19 = 18, so composer.r receives false. When r returns
    // false, the else branch calls composer.E and nothing is emitted.
    if (composer.r(changed & 1, (changed & 0x13) != 18)) {
      ModifierBuilder paddingModifier = Padding2.containerModifier;
      MeasurePolicy boxPolicy = BoxKt.rememberBox(Alignment.AlignmentValues.startAlignment, false);
      int hashCode = Long.hashCode(composer.m());
      ComposeSpecProvider composeSpec = composer.p();
      Modifier2 modifier = ComposedModifierKt.composed(paddingModifier, composer);
      ComposeTheme.themeHolder.getClass();
      // A null composer.k() goes to throwInvalidApplier; the throw null after it is reached only
      // if that helper returns normally.
      if (composer.k() == null) {
        SharedHelpers2.throwInvalidApplier();
        throw null;
      }
      composer.C();
      // composer.g() chooses between z(layoutNodeFactory) and q(), and each of the two inner nodes
      // repeats the same choice.
      boolean inserting = composer.g();
      LazyProvider2 layoutNodeFactory = LayoutNode.S;
      if (inserting) {
        composer.z(layoutNodeFactory);
      } else {
        composer.q();
      }
      SlotSetter setMeasurePolicy = ComposeTheme.ThemeSlots.setMeasurePolicy;
      // Each node sets its slots in the same order: measure policy, density, composite key hash,
      // then modifier. Here the hash is followed by applyDefaultState. The inner nodes pass the
      // hash through TypeDispatcher.applyComposeState instead.
      SharedHelpers.updateCachedValue(setMeasurePolicy, composer, boxPolicy);
      SlotSetter setDensity = ComposeTheme.ThemeSlots.setDensity;
      SharedHelpers.updateCachedValue(setDensity, composer, composeSpec);
      Integer integer = hashCode;
      SlotSetter setCompositeKeyHash = ComposeTheme.ThemeSlots.setCompositeKeyHash;
      SharedHelpers.updateCachedValue(setCompositeKeyHash, composer, integer);
      SharedHelpers.applyDefaultState(composer);
      SlotSetter setModifier = ComposeTheme.ThemeSlots.setModifier;
      SharedHelpers.updateCachedValue(setModifier, composer, modifier);
      // The row's modifier passes 0.0F, 630.0F and mask 1 to Padding2.sizeIn on top of
      // Padding2.contentModifier.
      Modifier2 fillModifier = Padding2.sizeIn(Padding2.contentModifier, 0.0F, 630.0F, 1);
      androidx.compose.foundation.layout.c rowMeasure = androidx.compose.foundation.layout.b.a(
          androidx.compose.foundation.layout.a.c, Alignment.AlignmentValues.verticalCenter, composer,
          0);
      int hashCode1 = Long.hashCode(composer.m());
      ComposeSpecProvider composeSpec1 = composer.p();
      Modifier2 modifier1 = ComposedModifierKt.composed(fillModifier, composer);
      if (composer.k() == null) {
        SharedHelpers2.throwInvalidApplier();
        throw null;
      }
      composer.C();
      if (composer.g()) {
        composer.z(layoutNodeFactory);
      } else {
        composer.q();
      }
      SharedHelpers.updateCachedValue(setMeasurePolicy, composer, rowMeasure);
      SharedHelpers.updateCachedValue(setDensity, composer, composeSpec1);
      TypeDispatcher.applyComposeState(hashCode1, composer, setCompositeKeyHash, composer);
      SharedHelpers.updateCachedValue(setModifier, composer, modifier1);
      Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
      Modifier2 fillWidth = Padding2.fillWidth(companion, 1.0F);
      androidx.compose.foundation.layout.a.i arrangement = new androidx.compose.foundation.layout.a.i(
          24.0F, true, new ComposeUtils());
      // The same horizontalAlignment is reused later for ListContent, so changing it affects both
      // the column and the list.
      BiasAlignment.Horizontal horizontalAlignment = Alignment.AlignmentValues.horizontalCenter;
      androidx.compose.foundation.layout.c columnMeasure = androidx.compose.foundation.layout.b.a(
          arrangement, horizontalAlignment, composer, 54);
      int hashCode2 = Long.hashCode(composer.m());
      ComposeSpecProvider composeSpec2 = composer.p();
      Modifier2 modifier2 = ComposedModifierKt.composed(fillWidth, composer);
      if (composer.k() == null) {
        SharedHelpers2.throwInvalidApplier();
        throw null;
      }
      composer.C();
      if (composer.g()) {
        composer.z(layoutNodeFactory);
      } else {
        composer.q();
      }
      SharedHelpers.updateCachedValue(setMeasurePolicy, composer, columnMeasure);
      SharedHelpers.updateCachedValue(setDensity, composer, composeSpec2);
      TypeDispatcher.applyComposeState(hashCode2, composer, setCompositeKeyHash, composer);
      SharedHelpers.updateCachedValue(setModifier, composer, modifier2);
      // The spacer height is scope.density() + 32.0F; for example, a returned 2.0 gives 34.0.
      Utils.emitLayoutNode(Padding2.height(companion, scope.density() + 32.0F), composer);
      // Each branch passes its own constant to composer.M, and the single composer.G() after the
      // if serves both branches.
      if (this.showTitle) {
        composer.M(1253646986);
        // The title takes the headline style from the typography local and the onBackground color
        // from the color-scheme local, and it is drawn bold at full width.
        TextStyle2 titleStyle = ((Typography) composer.N(TypographyLocals.localTypography)).headline;
        long onBackground = ((ColorScheme2) composer.N(ColorSchemeFactory.localColorScheme)).onBackground;
        FontWeight2 fontWeight = FontWeight2.Bold;
        TextComposable.Text("RevenueCat Paywalls", Padding2.fillWidth(companion, 1.0F),
            onBackground, 0L, null, fontWeight, 0L, null, new TextStyleProvider(3), 0L, 0, false,
            0, 0, null, titleStyle, composer, 1572918, 0, 129976);
      } else {
        composer.M(1246309875);
      }
      composer.G();
      long backgroundColor = this.backgroundColor;
      PaywallError headerImage = this.headerImage;
      // A non-null headerImage is shown through ColoredBox. Otherwise, the bitmap currently held
      // in logoState, the title and the background color go to defaultpaywall.a.a. Each branch
      // opens and closes its own group.
      if (headerImage != null) {
        composer.M(1254327498);
        BackgroundBoxKt.ColoredBox(headerImage,
            com.revenuecat.purchases.ui.revenuecatui.defaultpaywall.a.a_4,
            null, composer, 48);
        composer.G();
      } else {
        composer.M(1254473322);
        com.revenuecat.purchases.ui.revenuecatui.defaultpaywall.a.a(
            (Bitmap) logoState.getValue(), this.title, backgroundColor, null, composer, 0);
        composer.G();
      }
      // Three nodes were started with composer.C(), and there are three composer.t() calls. This
      // one follows the column's children, so the weighted node and list below are emitted at row
      // level. The last two calls follow the list.
      composer.t();
      Utils.emitLayoutNode(new WeightModifier(1.0F, true), composer);
      // Only the fourth padding argument comes from scope.paddingValues(); the other three are 0.
      Modifier2 paddedModifier = PaddingModifiers.padding(
          FlowMerger.merge(companion, false, new ByteDispatchFunction((byte) 1)), 0.0F, 0.0F, 0.0F,
          scope.paddingValues(), 7);
      InsetValues insets = new InsetValues(16.0F, 16.0F, 16.0F, 16.0F);
      androidx.compose.foundation.layout.a.i spacing = new androidx.compose.foundation.layout.a.i(
          8.0F, true, new ComposeUtils());
      List items = this.items;
      // The checks are joined with bitwise | rather than ||, so every composer.y, e and L check
      // runs on every pass, whatever the earlier results were.
      boolean itemsChanged = composer.y(items) | composer.e(backgroundColor);
      long accentColor = this.accentColor;
      boolean colorsChanged = itemsChanged | composer.e(accentColor);
      com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2 template = this.template;
      boolean templateChanged = colorsChanged | composer.L(template);
      Function1 onSelect = this.onSelect;
      boolean shouldRecreate = templateChanged | composer.L(onSelect);
      Object rememberedValue = composer.x();
      // Recreate the selection handler only when one of its inputs changed
      if (shouldRecreate || rememberedValue == androidx.compose.runtime.a.a_2.a) {
        PaywallSelectionHandler handler = new PaywallSelectionHandler(items, backgroundColor,
            accentColor, template, onSelect);
        composer.s(handler);
        rememberedValue = handler;
      }
      // ListContent receives the remembered handler as its item function, together with the
      // spacing, insets and horizontalAlignment built above.
      ListContentKt.ListContent(paddedModifier, null, insets, spacing, horizontalAlignment, null,
          false, null, (Function1) rememberedValue, composer, 221568, 458);
      composer.t();
      composer.t();
    } else {
      composer.E();
    }
    return Unit.INSTANCE;
  }
}

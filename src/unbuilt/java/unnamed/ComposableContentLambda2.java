/*
 * Composable content with two renderings chosen by the constructor: the text-then-flag constructor
 * sets variant 0 and the flag-then-text constructor sets variant 1.
 */
package unnamed;

public final class ComposableContentLambda2 implements ComposableContent {
  public final byte variant;
  public final String text;
  public final boolean emphasized;

  public ComposableContentLambda2(String text, boolean emphasized) {
    variant = 0;
    this.text = text;
    this.emphasized = emphasized;
  }

  public ComposableContentLambda2(boolean emphasized, String text) {
    variant = 1;
    this.emphasized = emphasized;
    this.text = text;
  }

  @Override
  public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
    switch (variant) {
      case 0:
        {
          androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) composerObj;
          int intValue = ((Integer) changedObj).intValue();
          // The composer's t check receives the low bit of the changed mask and whether bits 0 and
          // 4 differ from 16: changed 16 passes false, changed 17 passes true. When t returns
          // false, M runs and no content is emitted.
          if (aVar.t(intValue & 1, (intValue & 17) != 16)) {
            // The padding is 8, 4, 12 and 4 dp around a LabelContent built from the same text and
            // flag.
            androidx.glance.layout.f.a(LayoutModifiers.applyDefaults(androidx.glance.e.a.a).then(new EdgePadding(Dimensions.fromDp(8.0f), Dimensions.fromDp(4.0f), Dimensions.fromDp(12.0f), Dimensions.fromDp(4.0f), 9)), 1, ComposableLambdas.create(-796292099, new LabelContent(this.text, this.emphasized, (byte) 1), aVar), aVar, 3072);
          } else {
            aVar.M();
          }
        }
        return UnitResult.INSTANCE;

      default:
        {
          androidx.compose.runtime.a aVar2 = (androidx.compose.runtime.a) composerObj;
          int intValue2 = ((Integer) changedObj).intValue();
          if (aVar2.t(intValue2 & 1, (intValue2 & 17) != 16)) {
            // An emphasized item shows a size-24 loading indicator tinted with the current
            // SelectedOption color instead of the text; each branch sits in its own W/Q group
            // under a distinct key.
            if (this.emphasized) {
              aVar2.W(-1632328444);
              LoadingIndicator.render(SizeModifiers.size(ModifierRoot.Companion.INSTANCE, 24.0f), ((SelectedOption) aVar2.X(SelectedOptionLocal.LOCAL)).color, 0.0f, 0, 0.0f, aVar2, 6, 60);
              aVar2.Q();
            } else {
              aVar2.W(-1632156890);
              TextComponent.render(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, aVar2, 0, 0, 262142);
              aVar2.Q();
            }
          } else {
            aVar2.M();
          }
        }
        return UnitResult.INSTANCE;
    }
  }
}

/*
 * Compose callback for one customer-center step. The three-argument constructor sets kind 0 and
 * the two-argument constructor sets kind 1, and kind decides how invoke renders.
 */
package unnamed;

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;

public final class LocalizedComposable implements BinaryFunction {
  public final byte kind;
  public final CustomerCenterConfigData.Localization localization;

  public final ResourceProvider action;

  public LocalizedComposable(CustomerCenterConfigData.Localization localization, ResourceProvider action, int i) {
    this.kind = 0;
    this.localization = localization;
    this.action = action;
  }

  public LocalizedComposable(ResourceProvider action, CustomerCenterConfigData.Localization localization) {
    this.kind = 1;
    this.action = action;
    this.localization = localization;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        // Kind 0 ignores obj2 and forwards to CancelStep with flags that ChangedFlags.update
        // derives from 1.
        int changed = ChangedFlags.update(1);
        CancellingPurchaseScreenKt.CancelStep(this.localization, this.action, aVar, changed);
        return UnitResult.INSTANCE;

      default:
        androidx.compose.runtime.a aVar2 = (androidx.compose.runtime.a) obj;
        int intValue = ((Integer) obj2).intValue();
        // This mask check uses bits 0 and 1: changed 2 passes false and 3 passes true. With no
        // action, only an empty group with its own key is opened, so the following Q still closes
        // a matching W.
        if (aVar2.t(intValue & 1, (intValue & 3) != 2)) {
          ResourceProvider action = this.action;
          if (action != null) {
            aVar2.W(-1241079086);
            ActionButton.render(action, null, false, null, null, null, ComposableLambdas.create(1149789201, new LocalizedButtonContent(this.localization, (byte) 1), aVar2), aVar2, 805306368, 510);
          } else {
            aVar2.W(-1245347383);
          }
          aVar2.Q();
        } else {
          aVar2.M();
        }
        return UnitResult.INSTANCE;
    }
  }
}

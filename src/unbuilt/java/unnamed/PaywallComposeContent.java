/*
 * Compose lambda object that renders one paywall section. The tag picks the footer, header or body
 * Content function, and each gets the stored enabled flag, the stored component and the composer
 * passed as the first argument.
 */
package unnamed;

public final class PaywallComposeContent implements BinaryFunction {
    public final byte $tag;
    public final boolean enabled;
    public final com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a component;

    public PaywallComposeContent(
            boolean z,
            com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a aVar,
            int i,
            byte b) {
        this.$tag = b;
        this.enabled = z;
        this.component = aVar;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$tag;
        com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a aVar = this.component;
        boolean z = this.enabled;
        androidx.compose.runtime.a aVar2 = (androidx.compose.runtime.a) obj;
        // Tag 0 selects the footer, 1 the header, and any other value the body. The second
        // argument is never read.
        switch (b) {
            case 0:
                PaywallFooterContent.Content(z, aVar, aVar2, ChangedFlags.update(7));
                return UnitValue.INSTANCE;
            case 1:
                PaywallHeaderContent.Content(z, aVar, aVar2, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            default:
                PaywallBodyContent.Content(z, aVar, aVar2, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
        }
    }
}

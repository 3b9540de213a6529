/*
 * Composable three-argument content that renders a single localized label from the customer-center
 * localization, chosen by kind. Kind 0 shows the DONE string and any other kind shows
 * CONTACT_SUPPORT. Both branches use the same changed-flags test to decide between rendering the
 * text and calling the composer's other path.
 */
package unnamed;

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;

public final class LocalizedButtonContent implements ComposableContent {
    /**
     * 0 selects DONE; every other value selects CONTACT_SUPPORT.
     */
    public final byte kind;
    public final CustomerCenterConfigData.Localization localization;

    public LocalizedButtonContent(CustomerCenterConfigData.Localization localization, byte kind) {
        this.kind = kind;
        this.localization = localization;
    }

    @Override
    public final Object invoke(Object content3, Object content2, Object content) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) content2;
        // The third argument is unboxed as an int, so it must be a non-null Integer.
        int changed = (Integer) content;
        switch (this.kind) {
            case 0:
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed 16 passes 0 and false, while changed 17 passes 1 and true.
                if (composer.t(changed & 1, (changed & 0x11) != 16)) {
                    TextContent.render(localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.DONE),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composer.M();
                }
                return UnitValue.INSTANCE;
            default:
                // Same flag test as in kind 0.
                if (composer.t(changed & 1, (changed & 0x11) != 16)) {
                    TextContent.render(localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.CONTACT_SUPPORT),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composer.M();
                }
                return UnitValue.INSTANCE;
        }
    }
}

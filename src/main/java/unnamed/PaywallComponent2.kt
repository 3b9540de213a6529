/*
 * Contract for a component that exposes a visibility flag and a Size.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.properties.Size

public interface PaywallComponent2 {
    public val isVisible: Boolean
    public val size: Size
}

/*
 * Holds the resolved style of a paywall tabs component: box styling, the control style, the tab
 * list, per-size overrides and optional state updates and scope. @Poko generates equals, hashCode
 * and toString from the constructor properties, here and for Tab.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.common.StateUpdate
import com.revenuecat.purchases.paywalls.components.properties.Shape
import com.revenuecat.purchases.paywalls.components.properties.Size
import dev.drewhamilton.poko.Poko

/**
 * Style properties for a tabs component for use when displaying paywalls.
 */
@Poko
@Suppress("LongParameterList")
class TabsComponentStyle(
    val visible: Boolean,
    override val size: Size,
    val padding: PaddingValues,
    val margin: PaddingValues,
    val background: Background?,
    val shape: Shape,
    val border: BorderStyles?,
    val shadow: ShadowStyle?,
    val control: ComponentStyle,
    val tabs: TabList<Tab>,
    val overrides: List<SizeAwareModifier<TabsOverride>>,
    val stateUpdates: List<StateUpdate>?,
    val tabsScope: RequestHolder?,
) : PaywallComponent2 {

    /**
     * Pairs a tab id with the stack style shown for that tab.
     */
    @Poko
    class Tab(val id: String, val stack: StackComponentStyle)

    override fun isVisible() = visible
}

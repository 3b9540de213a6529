/*
 * Callbacks for a view: the enabled state must be implemented, while the input, layout and bounds
 * hooks default to doing nothing. Defaults.EMPTY is a Bounds made of four NaN values.
 */
package unnamed

interface ViewCallbacks {

    object Defaults {
        @JvmField
        val EMPTY: Bounds = Bounds(
            Float.NaN, Float.NaN, Float.NaN, Float.NaN
        )
    }

    fun isEnabled(): Boolean
    fun setEnabled(enabled: Boolean)

    fun onInputEvent(event: SwitchedFunction) {

    }

    fun onLayoutChange(layoutChange: ProxyLambda) {

    }

    fun onBoundsChanged(bounds: Bounds) {

    }

}

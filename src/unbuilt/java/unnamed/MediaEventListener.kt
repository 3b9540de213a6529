/*
 * Declares a modifier element receiving layout coordinates through one onEvent callback.
 */
package unnamed

@CompatibilityDefaults
interface MediaEventListener : Modifier2.Element {
    fun onEvent(coordinates: LayoutCoords);
}

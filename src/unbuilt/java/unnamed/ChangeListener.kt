/*
 * A BaseListener whose implementations receive each ChangeEvent through onChanged.
 */
package unnamed

interface ChangeListener : BaseListener {
    fun onChanged(event: ChangeEvent)
}

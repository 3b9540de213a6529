/*
 * On dispose, turns off the holder's callback first and then sets its controller inactive.
 */
package unnamed

class DisableOnTapAction(
    data: EffectScope,
    private val holder: ControlHolder,
) : EffectResult {

    override fun dispose() {
        holder.callback.isEnabled = false
        holder.controller.setActive(false)
    }
}

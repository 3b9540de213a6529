/*
 * Node contract for receiving pointer events per pass and being told of cancellation.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

public interface PointerEventHandler : UiNode {
    public abstract fun onPointerEvent(pointerEvent: HmacSigner, pass: PointerEventPass)

    public abstract fun onCancel()

}

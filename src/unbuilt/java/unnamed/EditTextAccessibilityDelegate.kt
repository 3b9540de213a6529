/*
 * Forwards selection changes on an EditText to a callback. The default handling runs first, then
 * each TYPE_VIEW_TEXT_SELECTION_CHANGED event passes the field and its current selectionStart and
 * selectionEnd to callback.
 */
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.EditText
import android.widget.TextView

class EditTextAccessibilityDelegate(
    val textField: EditText,
    val callback: ComposeSwitchLambda
) : View.AccessibilityDelegate() {
    override fun sendAccessibilityEvent(host: View, eventType: Int) {
        super.sendAccessibilityEvent(host, eventType)
        if (eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED) {
            val textView = textField as TextView
            callback.invoke(
                textView,
                textView.selectionStart,
                textView.selectionEnd
            )
        }
    }
}

/*
 * Renders a PaywallError through one of two branches chosen by kind; both draw only when aVar.r
 * accepts the low bits of changed, and call aVar.E() otherwise.
 */
package unnamed

/**
 * Composable content for a [PaywallError]: kind 0 shows the error message, any other kind shows a button.
 */
class PaywallErrorContent(val result: PaywallError, val kind: Byte) : TwoArgFunction {
    override fun invoke(o: Any?, o1: Any?): Any {
        val aVar = o as androidx.compose.runtime.a
        val changed = (o1 as Number).toInt()
        when (kind.toInt()) {
            0 -> {
                if (aVar.r(changed and 1, (changed and 3) != 2)) {
                    val message = result.error().message
                    MessageText.render(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, aVar, 0, 0, 262142)
                } else {
                    aVar.E()
                }
            }
            else -> {
                if (aVar.r(changed and 1, (changed and 3) != 2)) {
                    // A new PaywallErrorAction(result, 2) is built and passed to aVar.s when
                    // aVar.L(result) is true or aVar.x() gives androidx.compose.runtime.a.a.a;
                    // otherwise the value from aVar.x() is used as the button action.
                    val resultChanged = aVar.L(result)
                    var action = aVar.x()
                    if (resultChanged || action == androidx.compose.runtime.a.a.a) {
                        action = PaywallErrorAction(result, 2.toByte())
                        aVar.s(action)
                    }
                    ActionButton.render(action as ResourceProvider, null, false, null, null, ErrorContentLambdas.buttonContent, aVar, 1572864, 62)
                } else {
                    aVar.E()
                }
            }
        }
        return Unit
    }
}

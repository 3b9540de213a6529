/*
 * Emits one layout node with a box measure policy and runs content inside it. The node's modifier
 * carries a callback tied to scrollState. The callback persists across calls: it is built only
 * when the composer returns its sentinel value, and otherwise the value the composer returns is
 * used. The node is then set up with its policy, locals, key hash and modifier, and content is run
 * through ContentInvoker.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

class ScrollStateContent(
    @JvmField val scrollState: r25<StateValue>,
    @JvmField val content: ComposableLambdaImpl
) : BinaryFunction {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.a
        val changed = (changedArg as Number).toInt()
        if (composer.t(changed and 1, (changed and 3) != 2)) {
            var remembered = composer.D()
            // A new StateUpdateCallback is made only when D() returns the sentinel. Any other
            // value returned is reused as the callback, so scrollState is captured the first time
            // only.
            if (remembered === androidx.compose.runtime.a.a_2.a) {
                remembered = StateUpdateCallback(scrollState, 22.toByte())
                composer.u(remembered)
            }
            val callback = remembered as ResultCallback2
            val callbackModifier = CoroutineScopeProvider.attachCallback(UiModifier.ButtonShape.shared, callback)
            val measurePolicy = BoxPolicies.create(LayoutAlignment.Presets.boxAlignment, false)
            val currentCompositeKeyHash = composer.R()
            val localMap = composer.r()
            val materializedModifier = ModifierMaterializer.materialize(callbackModifier, composer)
            // A null l() stops the call here: the error is reported and an exception is thrown
            // before any node is created or reused.
            if (composer.l() == null) {
                ApplierChecks.reportInvalidApplier()
                throw NullPointerException()
            }
            // Create or reuse the layout node, then apply its policy, locals, key hash and modifier.
            composer.K()
            if (composer.h()) {
                composer.G(LayoutNode.S)
            } else {
                composer.s()
            }
            FloatPacker.applySetter(NodeUpdaters.Setters.setMeasurePolicy, composer, measurePolicy)
            FloatPacker.applySetter(NodeUpdaters.Setters.setLocalMap, composer, localMap)
            // The key hash is written only when h() is true or when the value from D() differs
            // from the current hash.
            if (composer.h() || !EqualityUtils.areEqual(composer.D(), currentCompositeKeyHash)) {
                ErrorReporter.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, NodeUpdaters.Setters.setKeyHash)
            }
            FloatPacker.applySetter(NodeUpdaters.Setters.setModifier, composer, materializedModifier)
            // Content runs last, after the modifier setter, with 0 passed as its flags.
            ContentInvoker.invokeContent(0, composer, content)
        } else {
            composer.M()
        }
        return dh8.a
    }
}

/*
 * Emits a layout node measured by a box policy aligned to top start, built from a lambda that
 * receives a composer and a changed bit set. First it composes a click action from state, onClick
 * and scope onto the empty modifier. Then it layers semantics built from enabled and the three
 * text fields on top. Next it sets the node's measure policy, locals, key hash and modifier, and
 * only then runs content. The click action and semantics block are read back from the composer and
 * rebuilt only when one of their inputs is reported changed or the read value is the empty marker.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

class AlertDialogWrapper(
    val state: androidx.compose.material3.x,
    val onClick: Lambda0<UnitResult>,
    val scope: TaskScope,
    val enabled: Boolean,
    val label: String,
    val subtitle: String,
    val title: String,
    val content: ComposableLambdaImpl
) : Lambda2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as androidx.compose.runtime.a
        val changed = (o2 as Number).toInt()
        // Worked example: changed 2 passes 0 and false, changed 3 passes 1 and true, and changed 0
        // passes 0 and true. When the call returns false, the else branch runs instead of the
        // body.
        if (composer.r(changed and 1, (changed and 3) != 2)) {
            val clickInvalid = composer.L(state) or composer.L(onClick) or composer.y(scope)
            var clickAction = composer.x()
            val empty = androidx.compose.runtime.a.a_2.a
            if (clickInvalid || clickAction === empty) {
                clickAction = androidx.compose.material3.o(scope, onClick, state)
                composer.s(clickAction)
            }
            val wrapped = ComposedFactory(clickAction as Lambda0<*>, 0.toByte())
            // Semantics are added on top of base in the next steps, so the click wrapper sits
            // beneath them in the modifier chain.
            val base = ModifierUtils.composed(UiModifier.Empty.instance, wrapped)
            // Seven inputs key the semantics block, and a change in any one of them, including the
            // enabled flag, builds a new WrapperSemantics capturing all of them.
            val semanticsInvalid = composer.b(enabled) or composer.L(state) or composer.L(label) or
                    composer.L(onClick) or composer.L(subtitle) or composer.y(scope) or composer.L(title)
            var semanticsBlock = composer.x()
            if (semanticsInvalid || semanticsBlock === empty) {
                val block = WrapperSemantics(enabled, state, label, subtitle, title, this.onClick, this.scope)
                composer.s(block)
                semanticsBlock = block
            }
            val withSemantics = SemanticsModifiers.semantics(base, true, semanticsBlock as Lambda1<Any?, Any?>)
            val policy = BoxLayout.measurePolicy(Alignments.Presets.topStart, false)
            val keyHash = composer.H()
            val locals = composer.p()
            val modifier = ModifierUtils.materialize(withSemantics, composer)
            // With no result from k(), the method reports an invalid applier and then throws, so
            // none of the node setters below run.
            if (composer.k() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.C()
            if (composer.g()) {
                composer.z(LayoutNode.S)
            } else {
                composer.q()
            }
            Updaters.set(UiNodeOps.Setters.setMeasurePolicy, composer, policy)
            Updaters.set(UiNodeOps.Setters.setLocals, composer, locals)
            // The key hash is written when g() is true or the value read back differs from
            // keyHash, and skipped when it matches.
            if (composer.g() || composer.x() != keyHash) {
                CommonUtils.setCompositeKeyHash(keyHash, composer, keyHash, UiNodeOps.Setters.setKeyHash)
            }
            Updaters.set(UiNodeOps.Setters.setModifier, composer, modifier)
            // Content is invoked last, after all four setters have run on the node.
            ComposeHelpers.invokeContent(0, composer, content)
        } else {
            composer.E()
        }
        return UnitResult.INSTANCE
    }
}

/*
 * Wraps content in a top-start Box whose semantics modifier uses a block built from title. The
 * value read from composer.x() is replaced by a new SemanticsTitle and passed to composer.s() only
 * when composer.L(title) is true or that value is Composer.Empty. The block is then cast and given
 * to Semantics.semantics. The node is emitted with the same applier check and setter order as the
 * other layout nodes.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

class TitledContent(
    @JvmField val title: String?,
    @JvmField val content: ComposableLambdaImpl?
) : Lambda2<Composer, Int, UnitValue> {

    override fun invoke(composer: Composer, changed: Int): UnitValue {
        // The second argument is false only when the low two bits of changed equal exactly 2, for
        // example changed 2.
        if (composer.r(changed and 1, (changed and 3) != 2)) {
            val title = this.title
            val titleChanged = composer.L(title)
            var semanticsBlock = composer.x()
            if (titleChanged || semanticsBlock === Composer.Empty) {
                semanticsBlock = SemanticsTitle(title, 0.toByte())
                composer.s(semanticsBlock)
            }
            val block = semanticsBlock as Callback1<*, *>
            val modifier = Semantics.semantics(UiModifier.Base, false, block)
            val policy = Boxes.measurePolicy(Alignments.Defaults.topStart, false)
            val keyHash = composer.H()
            val locals = composer.p()
            val materialized = ModifierMaterializer.materialize(modifier, composer)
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
            Updaters.set(UiNode.Setters.measurePolicy, composer, policy)
            Updaters.set(UiNode.Setters.locals, composer, locals)
            // Key hash is only stored when inserting or when it changed
            if (composer.g() || !Checks.areEqual(composer.x(), keyHash)) {
                KeyHashes.store(keyHash, composer, keyHash, UiNode.Setters.keyHash)
            }
            Updaters.set(UiNode.Setters.modifier, composer, materialized)
            // content is emitted after all four setters, with 0 as its flags.
            Aligner.emitContent(0, composer, content)
        } else {
            composer.E()
        }
        return UnitValue
    }
}

/*
 * Emits one layout node and runs content inside it. The node's modifier is built from the shared
 * shape sized with strokeWidth, with an AlphaFadeTransform (from state, offset and enabled)
 * attached, and is then combined with the caller's modifier. The measure policy is derived from
 * columnAlignment. When called with a composer and a changed-flags number, it builds the modifier
 * and the policy, sets up the node, and runs content with ColumnContentScope.instance. If the
 * first check fails, it emits nothing and calls M() instead.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

class ComposableContentBox(
    @JvmField val enabled: Boolean,
    @JvmField val strokeWidth: Float,
    @JvmField val state: FloatSupplier,
    @JvmField val offset: Float,
    @JvmField val modifier: ContentPadding,
    @JvmField val content: ComposableLambdaImpl
) : BinaryFunction<Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val composer = obj as androidx.compose.runtime.a
        val changed = (obj2 as Number).toInt()
        // The flags number is used two ways: bit 0 is passed as is, and the second argument is
        // false only when the low two bits equal 2. For example, changed = 6 gives 6 and 3 = 2, so
        // the argument is false.
        if (composer.t(changed and 1, (changed and 3) != 2)) {
            val valueSpec: ValueSpec<Float> = ContentBoxDefaults.spec
            val width = strokeWidth
            val shape = UiModifier.ButtonShape.shared
            val sizedModifier = SizeModifiers.constrainSize(shape, 240.0f, 0.0f, width, 10)
            // The fade transform is attached to the sized modifier, not to the caller's modifier,
            // which joins only in the vm1.E step below.
            val alphaFadeTransform = AlphaFadeTransform(this.state, this.offset, this.enabled)
            val chainedModifier = ModifierChain.attach(sizedModifier, alphaFadeTransform)
            val paddedModifier = vm1.E(chainedModifier.chain(shape), this.modifier)
            val columnAlignment = LayoutAlignment.Presets.columnAlignment
            val measurePolicy = androidx.compose.foundation.layout.b.a(
                androidx.compose.foundation.layout.a.c,
                columnAlignment,
                composer,
                0
            )
            // The key hash, the local map and the materialized modifier are all read before the
            // node step begins.
            val currentCompositeKeyHash = composer.R()
            val localMap = composer.r()
            val materializedModifier = ModifierMaterializer.materialize(paddedModifier, composer)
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
            // The key hash is written when h() is true or when the value read from D() differs
            // from the current hash, so an unchanged hash skips the write.
            if (composer.h() || !EqualityUtils.areEqual(composer.D(), currentCompositeKeyHash)) {
                ErrorReporter.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, NodeUpdaters.Setters.setKeyHash)
            }
            FloatPacker.applySetter(NodeUpdaters.Setters.setModifier, composer, materializedModifier)
            content.invoke(ColumnContentScope.instance, composer, 6)
            composer.x()
        } else {
            composer.M()
        }
        return dh8.a
    }
}

/*
 * Composable that, only when condition is true, emits one box-aligned layout node holding a
 * ColumnHeader followed by an ActionButton. The ActionButton is driven by content, gets
 * !hideContent as its third argument, and has backgroundSpec captured in its remembered body.
 * Checks on each argument are packed into an integer flag word that decides whether the body runs
 * at all. At the end a restart holding the same arguments is attached to the composer's scope.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

object ConditionalColumnHelper {
    @JvmStatic
    fun ConditionalColumn(
        condition: Boolean,
        backgroundSpec: BackgroundSpec?,
        hideContent: Boolean,
        content: Supplier,
        parentComposer: androidx.compose.runtime.a,
        changed: Int,
    ) {
        val composer = parentComposer.j(-396768639)
        // Bit flags recording which arguments changed since the last composition.
        val conditionFlags = (if (composer.a(condition)) 32 else 16) or changed
        val flags = (
            if ((changed and 0x180) == 0) {
                conditionFlags or (if (composer.V(backgroundSpec)) 256 else 128)
            } else {
                conditionFlags
            }
            ) or (if (composer.a(hideContent)) 2048 else 1024) or
            (if (composer.F(content)) 16384 else 8192)
        // Example: with all four checks false and changed equal to 2, flags is 2|16|128|1024|8192
        // = 9362, so the masked compare passes false.
        if (composer.t(flags and 1, (flags and 0x2493) != 9362)) {
            if (condition) {
                composer.W(-384330369)
                val modifier = AlignmentModifiers.shared.aligned(UiModifier.Empty, AlignmentPresets.Values.box)
                val measurePolicy = androidx.compose.foundation.layout.b.a(
                    androidx.compose.foundation.layout.a.c,
                    AlignmentPresets.Values.horizontal,
                    composer,
                    0,
                )
                val keyHash = composer.o().hashCode()
                val localMap = composer.r()
                val resolvedModifier = ModifierResolver.resolve(modifier, composer)
                if (composer.l() == null) {
                    ComposeErrors.failInvalidApplier()
                    throw NullPointerException()
                }
                // Emit the column node and its children.
                composer.K()
                if (composer.h()) {
                    composer.G(LayoutNode.S)
                } else {
                    composer.s()
                }
                NodeUpdater.set(UiNode.Setters.measurePolicy, composer, measurePolicy)
                NodeUpdater.set(UiNode.Setters.localMap, composer, localMap)
                NodeUpdater.set(UiNode.Setters.keyHash, composer, keyHash)
                NodeUpdater.updateKeyHash(composer)
                NodeUpdater.set(UiNode.Setters.modifier, composer, resolvedModifier)
                ColumnHeader.compose(0, composer)
                // (flags shr 12) and 0xe moves the content bits down: 16384 becomes 4 and 8192
                // becomes 2, then 0x180000 is ORed in.
                ActionButton.compose(
                    content,
                    null,
                    !hideContent,
                    null,
                    null,
                    ComposableLambdas.remembered(763973106, ComposableContent(backgroundSpec, 10.toByte()), composer),
                    composer,
                    ((flags shr 12) and 0xe) or 0x180000,
                    58,
                )
                composer.x()
            } else {
                composer.W(-385095263)
            }
            composer.Q()
        } else {
            composer.M()
        }
        val scope = composer.m()
        if (scope != null) {
            // Keeps the same arguments so the function can be run again with them.
            scope.d = ConditionalColumnRestart(condition, backgroundSpec, hideContent, content, changed)
        }
    }
}

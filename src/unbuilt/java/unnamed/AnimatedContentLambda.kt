/*
 * Renders a composable body through the raw (Composer, changed) call shape. When the changed-flag
 * check passes, it builds a full-width modifier padded by the padding lambda and layers a cached
 * animatable callback and a sheet-state callback on it. It then sets node properties through
 * NodeUpdater and draws an action row, only when actions is non-null, followed by the content
 * lambda. Otherwise it only calls composer.E().
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

class AnimatedContentLambda(
    val padding: (Composer, Int) -> PaddingSpec,
    val animatable: Animatable<Float, FloatVector>,
    val sheetState: androidx.compose.material3.x,
    val actions: ComposableLambdaImpl?,
    val content: ComposableLambdaImpl,
    val onDismiss: () -> Unit,
    val scope: ScopeHandle,
    val enabled: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Bit 0 of changed is passed on, and the second argument is false only when the low two
        // bits equal 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1, true).
        if (composer.r(changed and 1, (changed and 3) != 2)) {
            val paddedModifier = PaddingModifiers.padding(
                SizeModifiers.fillMaxWidth(UiModifier.Companion, 1.0f),
                padding.invoke(composer, 0),
            )
            val animatable = this.animatable
            val animatableChanged = composer.y(animatable)

            var sizeCallback = composer.x()
            // The callback is rebuilt and stored with composer.s only when composer.y flags the
            // animatable as changed or composer.x returns Composer.Empty. Otherwise the earlier
            // instance is reused.
            if (animatableChanged || sizeCallback === Composer.Empty) {
                sizeCallback = AnimatableLambda(animatable, 23)
                composer.s(sizeCallback)
            }

            val sheetState = this.sheetState
            // The animatable callback layer wraps the padded modifier first, and the sheet-state
            // layer is applied on top of it.
            val layeredModifier = LayerModifiers.layer(
                LayerModifiers.layer(paddedModifier, sizeCallback as (Any?) -> Any?),
                SheetStateLambda(sheetState, 1),
            )

            val measurePolicy = androidx.compose.foundation.layout.b.a(
                androidx.compose.foundation.layout.a.c,
                LayoutAlignment.Companion.start,
                composer,
                0,
            )

            val keyHash = composer.H()
            val compositionLocals = composer.p()

            val materializedModifier = ModifierMaterializer.materialize(layeredModifier, composer)
            if (composer.k() == null) {
                ComposeErrors.invalidApplier()
            }
            composer.C()
            if (composer.g()) composer.z(LayoutNode.S) else composer.q()

            NodeUpdater.set(UiNodeSetters.Companion.setMeasurePolicy, composer, measurePolicy)
            NodeUpdater.set(UiNodeSetters.Companion.setCompositionLocals, composer, compositionLocals)

            // The key hash is rewritten only when composer.g() is true or the stored value differs
            // from keyHash.
            if (composer.g() || composer.x() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, UiNodeSetters.Companion.setCompositeKeyHash)
            }

            NodeUpdater.set(UiNodeSetters.Companion.setModifier, composer, materializedModifier)

            val actions = this.actions
            if (actions != null) {
                composer.M(1352934765)

                val labelText = StringResources.get(2131952086, composer)
                val secondaryText = StringResources.get(2131952087, composer)
                val tertiaryText = StringResources.get(2131952089, composer)
                // The strings are read in the order label, secondary, tertiary but are passed to
                // ActionRowContent as secondary, tertiary, label, so both orders must change
                // together.
                val actionRow = ComposableLambdas.remember(
                    2000500644,
                    ActionRowContent(
                        sheetState,
                        onDismiss,
                        scope,
                        enabled,
                        secondaryText,
                        tertiaryText,
                        labelText,
                        actions,
                    ),
                    composer,
                )

                ContentRow.render(54, composer, actionRow)

                composer.G()
            } else {
                // Without actions this branch calls M with a different key and then G straight
                // after, with nothing between them.
                composer.M(1356009965)
                composer.G()
            }

            content.invoke(ColumnContentScope.instance, composer, 6)

            composer.t()
        } else {
            composer.E()
        }
        return Unit
    }
}

/*
 * Composable body that picks the state's active or inactive colour and turns it into a colour
 * state using animationSpec. It then emits a layout node aligned top-start and provides that
 * colour to content through LanguageManager.localColor. A SharedLambdas(11) modifier block is
 * applied only when optionalContent is non-null and enabled; otherwise the modifier stays empty.
 * The measure policy, the local map, the composite key hash and the materialized modifier are
 * passed on in that order, between composer.C() and composer.t().
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

class ClickableContentLambda(
    val state: ContentState,
    val active: Boolean,
    val animationSpec: StateSource<Color2>,
    val optionalContent: ComposableLambdaImpl?,
    val enabled: Boolean,
    val content: ComposableLambdaImpl,
) : Function2<Any?, Any?, Unit> {
    override operator fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as androidx.compose.runtime.a
        val changed = (p2 as Number).toInt()
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed = 6 gives 6 and 3 = 2, so it is false.
        if (composer.r(changed and 1, (changed and 3) != 2)) {
            val colorState = androidx.compose.animation.g.a(
                if (!this.active) this.state.inactiveColor else this.state.activeColor,
                this.animationSpec,
                null,
                composer,
                0,
                12,
            )
            var modifier: Modifier2 = Modifier2
            if (this.optionalContent != null && this.enabled) {
                composer.M(-634794445)
                // A new SharedLambdas block is created and handed to composer.s only when the
                // value read back is the sentinel androidx.compose.runtime.a.a.a; otherwise the
                // block read back is reused.
                var block: Any? = composer.x()
                if (block == androidx.compose.runtime.a.a.a) {
                    block = SharedLambdas(11.toByte())
                    composer.s(block)
                }
                modifier = ModifierBlocks.applyBlock(modifier, block as Function1<Any?, Unit>)
            } else {
                composer.M(-634793532)
            }
            composer.G()

            val measurePolicy = BoxLayout.measurePolicy(BoxAlignment.topStart, false)
            val compositeKeyHash: Int = composer.H()
            val localMap: ComposeSpecProvider = composer.p()
            val materializedModifier = ModifierMaterializer.materialize(modifier, composer)
            if (composer.k() == null) {
                SharedHelpers2.throwInvalidApplier()
            }

            composer.C()
            if (composer.g()) {
                composer.z(LayoutNode.S)
            } else {
                composer.q()
            }

            NodeUpdater.set(ComposeTheme.setMeasurePolicy, composer, measurePolicy)
            NodeUpdater.set(ComposeTheme.setLocalMap, composer, localMap)
            if (composer.g() || composer.x() != compositeKeyHash) {
                ComposerHelpers.applyCompositeKeyHash(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    ComposeTheme.setCompositeKeyHash,
                )
            }
            NodeUpdater.set(ComposeTheme.setModifier, composer, materializedModifier)
            val localColor: OverrideProvider = LanguageManager.localColor
            // The colour is read from colorState at this point, so content receives the value
            // current at this composition.
            val color: Color2 = colorState.value as Color2
            CompositionLocalProviders.provide(localColor.provides(color), this.content, composer, 8)
            composer.t()
        } else {
            composer.E()
        }
    }
}

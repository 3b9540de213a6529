/*
 * Composes a top app bar whose animated container colour is drawn behind a top-start box. Inside
 * the box, a shared bar layout receives the title, navigation icon, content colours and a
 * remembered row of actions. render first validates expandedHeight and then builds the modifier
 * chain of background, semantics and pointer input. Next it emits the box node by hand. Remembered
 * slots are read in a fixed order on every composition: colour state, background lambda, semantics
 * block, pointer handler, offset producer and default producer. Each slot is rebuilt on first
 * composition or when its inputs change.
 */
package unnamed

import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.LayoutNode

/**
 * Top bar layout: checks the expanded height, animates the container colour, draws it behind a
 * box and lays the actions out in a row.
 */
object ExpandableSheetContent : TopBarLayout {

    override fun render(
        params: TopBarParams,
        composer: Composer,
        changed: Int,
    ) {
        val expandedHeight = params.expandedHeight
        // The group opened here is closed by endRestartGroup at the end; dirty adds 4 when the
        // composer reports params changed and 2 when it does not, ORed with the caller's bits.
        val composerImpl = composer.startRestartGroup(2137486921)
        val dirty = (if (composerImpl.changed(params)) 4 else 2) or changed
        if (composerImpl.r(dirty and 1, (dirty and 3) != 2)) {
            val colors = params.colors
            // Masking off the sign bit leaves 0x7f800000 (2139095040) or more only for infinity or
            // NaN, so an infinite height such as Float.POSITIVE_INFINITY is reported through
            // Preconditions before any node is emitted.
            if (expandedHeight.isNaN() ||
                (java.lang.Float.floatToRawIntBits(expandedHeight) and 0x7fffffff) >= 2139095040
            ) {
                Preconditions.throwIllegalArgument("The expandedHeight is expected to be specified and finite")
                return
            }
            // The derived colour state is rebuilt when colors changes, so that it reads the new
            // colours; otherwise the same state object is reused across recompositions.
            val colorsChanged = composerImpl.changed(colors) or composerImpl.changed(null)
            var colorState = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (colorsChanged || colorState === empty) {
                colorState = SnapshotStates.derivedStateOf(ContainerColorProducer(params))
                composerImpl.updateRememberedValue(colorState)
            }
            // Receives the derived colour unboxed from PackedColor together with the
            // DefaultEffects motion spec, and its result is what the background lambda draws.
            val animatedColor = androidx.compose.animation.g.a(
                ((colorState as ObservedState).value as PackedColor).value,
                MotionSpecs.specFor(MotionSchemeKeyTokens.DefaultEffects, composerImpl),
                null,
                composerImpl,
                0,
                12,
            )
            // Remembered under a fixed key, so the bar keeps receiving one lambda object even
            // though a new ActionsRowContent is built on each call.
            val actionsRow = ComposableLambdas.rememberComposableLambda(
                -1658896622,
                ActionsRowContent(params),
                composerImpl,
            )
            composerImpl.startReplaceGroup(690108113)
            composerImpl.V(false)
            val baseModifier = params.modifier
            val emptyModifier = UiModifier.Empty.INSTANCE
            val combined = baseModifier.then(emptyModifier)
            val colorChanged = composerImpl.changed(animatedColor)
            var background = composerImpl.rememberedValue()
            // The background lambda is keyed on the animated colour, so every new colour value
            // produces a new draw lambda and a redraw.
            if (colorChanged || background === empty) {
                background = StateBackgroundLambda(animatedColor, 0)
                composerImpl.updateRememberedValue(background)
            }
            val withBackground = DrawModifiers.drawBehind(combined, background as StateBackgroundLambda)
            var semanticsBlock = composerImpl.rememberedValue()
            // The semantics block and the pointer handler have no inputs, so each is created once
            // on first composition and reused afterwards.
            if (semanticsBlock === empty) {
                semanticsBlock = SemanticsLambda(19)
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            val withSemantics = SemanticsModifiers.semantics(withBackground, false, semanticsBlock as SemanticsLambda)
            // Keying pointer input on Unit means that no key change ever restarts the handler.
            val key = Unit
            var pointerHandler = composerImpl.rememberedValue()
            if (pointerHandler === empty) {
                pointerHandler = NoOpPointerHandler
                composerImpl.updateRememberedValue(pointerHandler)
            }
            val withPointer = PointerInputs.pointerInput(
                withSemantics,
                key,
                pointerHandler as PointerInputEventHandler,
            )
            val measurePolicy = BoxLayouts.measurePolicy(Alignments.Presets.TOP_START, false)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.Q()
            val materialized = ModifierMaterializer.materialize(withPointer, composerImpl)
            if (composerImpl.a_4 == null) {
                ComposeErrors.invalidApplier()
            }
            // The node steps must keep this order: start a reusable node, create or reuse it, set
            // the measure policy, locals, key hash and modifier, and so on. Changing the order
            // would break the composer's node bookkeeping.
            composerImpl.startReusableNode()
            if (composerImpl.S) {
                composerImpl.createNode(LayoutNode.S)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(UiNodeOps.Setters.SET_MEASURE_POLICY, composerImpl, measurePolicy)
            NodeUpdater.set(UiNodeOps.Setters.SET_LOCALS, composerImpl, localMap)
            if (composerImpl.S || composerImpl.rememberedValue() != keyHash) {
                NodeUpdates.setCompositeKeyHashImpl(keyHash, composerImpl, keyHash, UiNodeOps.Setters.SET_KEY_HASH)
            }
            NodeUpdater.set(UiNodeOps.Setters.SET_MODIFIER, composerImpl, materialized)
            // The inner content gets a fixed containerHeight and is clipped to its bounds, so
            // anything drawn past that height is cut off.
            val barModifier = GraphicsUtils.clipToBounds(LayoutModifiers.height(emptyModifier, params.containerHeight))
            val unusedDefaults = androidx.compose.material3.a.a_4
            // This is true only when params was reported changed in this call. For example,
            // changed 0 with new params gives dirty 4 and a fresh offset producer, while unchanged
            // params give 2 and 0xe masks that to 2.
            val paramsChanged = (dirty and 0xe) == 4
            var offsetProducer = composerImpl.rememberedValue()
            if (paramsChanged || offsetProducer === empty) {
                offsetProducer = TopBarOffsetProducer(params)
                composerImpl.updateRememberedValue(offsetProducer)
            }
            val scrolledOffset = offsetProducer as FloatProducer
            val navigationIconContentColor = colors.navigationIconContentColor
            val titleContentColor = colors.titleContentColor
            val actionIconContentColor = colors.actionIconContentColor
            val subtitleContentColor = colors.subtitleContentColor
            val title = params.title
            val titleTextStyle = params.titleTextStyle
            val subtitleTextStyle = params.subtitleTextStyle
            val titleHorizontalAlignment = params.titleHorizontalAlignment
            val navigationIcon = params.navigationIcon
            // This is the same expandedHeight that passed the finiteness check above.
            val barHeight = params.expandedHeight
            var defaultProducer = composerImpl.rememberedValue()
            if (defaultProducer === empty) {
                defaultProducer = IndexedProducer(9)
                composerImpl.updateRememberedValue(defaultProducer)
            }
            androidx.compose.material3.a.f(
                barModifier, scrolledOffset, navigationIconContentColor, titleContentColor,
                subtitleContentColor, actionIconContentColor, title, titleTextStyle, subtitleTextStyle,
                defaultProducer as IndexedProducer, androidx.compose.foundation.layout.a.e,
                titleHorizontalAlignment, 0, false, navigationIcon, actionsRow, barHeight,
                composerImpl, 0, 1600566,
            )
            composerImpl.V(true)
        } else {
            // When nothing has to run, the previously emitted bar is kept as it is.
            composerImpl.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when this group read state; a ScopeRestart holding
        // this object, params and the original changed bits is attached to it.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = ScopeRestart(this, params, changed, 20)
        }
    }

    /** Pointer handler that consumes nothing. */
    object NoOpPointerHandler : PointerInputEventHandler {
        /**
         * Returns immediately, so the handler ends without awaiting any pointer event.
         */
        override suspend fun PointerScope.invoke() {
        }
    }

    /** Lays the actions out in a row. */
    class ActionsRowContent(@JvmField val params: TopBarParams) : (Composer, Int) -> Unit {

        override fun invoke(composer: Composer, changed: Int) {
            if (composer.r(changed and 1, (changed and 3) != 2)) {
                val actions = params.actions
                val rowPolicy = androidx.compose.foundation.layout.j.a(
                    androidx.compose.foundation.layout.a.b,
                    Alignments.Presets.CENTER_VERTICALLY,
                    composer,
                    54,
                )
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(UiModifier.Empty.INSTANCE, composer)
                if (composer.applier == null) {
                    ComposeErrors.invalidApplier()
                }
                // This follows the same node sequence as the outer box: a new node is created only
                // while inserting, and an existing one is reused otherwise.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiNodeOps.Setters.SET_MEASURE_POLICY, composer, rowPolicy)
                NodeUpdater.set(UiNodeOps.Setters.SET_LOCALS, composer, localMap)
                // The key hash is written only for a new node or when the remembered hash differs,
                // so unchanged recompositions make no write.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, UiNodeOps.Setters.SET_KEY_HASH)
                }
                NodeUpdater.set(UiNodeOps.Setters.SET_MODIFIER, composer, materialized)
                // actions runs after the node is configured and before endNode, so whatever it
                // emits becomes children of this row.
                actions.invoke(RowScopeImpl.INSTANCE, composer, 6)
                composer.endNode()
            } else {
                // A skipped row keeps its previous children and measure policy.
                composer.skipToGroupEnd()
            }
        }
    }

    /** Container colour between the resting and scrolled colours. */
    class ContainerColorProducer(@JvmField val params: TopBarParams) : () -> PackedColor {

        override fun invoke(): PackedColor {
            val colors = params.colors
            // The scrolled fraction is fixed at zero here, so the resting colour is used.
            val fraction = if (0.0f > 0.01f) 1.0f else 0.0f
            val start = colors.containerColor
            val stop = colors.scrolledContainerColor
            // The fraction goes through COLOR_EASING before interpolating from containerColor to
            // scrolledContainerColor, and the result is boxed as PackedColor for the derived
            // state.
            val color = GraphicsUtils.lerpColor(EasingCurves.COLOR_EASING.transform(fraction), start, stop)
            return PackedColor(color)
        }
    }
}

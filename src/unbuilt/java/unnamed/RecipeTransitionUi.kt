/*
 * Builds two composable box layouts. AnimatedPanel emits a box whose corner radius animates
 * between 10 and 0, runs the given content inside it, then adds an overlay whose visibility
 * follows isExpanded. AnimatedItem reads the loading state and requestId from a SignalCollector
 * and keeps derived lambdas in composer slots. It passes these to AnimatedPanel and then adds a
 * second overlay aligned to overlayPosition, whose visibility follows isLoading(). Both functions
 * finish by storing a restart lambda that holds their original arguments and the caller's changed
 * value.
 */
package unnamed

import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

object RecipeTransitionUi {
    fun AnimatedPanel(
        isExpanded: Boolean,
        showContent: Boolean,
        colorService: ResourceProvider,
        modifier: Modifier2,
        content: ComposableLambdaImpl,
        composer: androidx.compose.runtime.a,
        changed: Int,
    ) {
        var dirty = changed
        val restartComposer = composer.i(192645315)
        // Each parameter sets one bit pair: isExpanded 4/2, showContent 32/16, colorService
        // 256/128, modifier 2048/1024. Content adds no bits. Example: with changed 0 and all four
        // checks false, dirty becomes 2 + 16 + 128 + 1024 = 1170.
        dirty = dirty or if (restartComposer.b(isExpanded)) 4 else 2
        dirty = dirty or if (restartComposer.b(showContent)) 32 else 16
        dirty =
            dirty or if (restartComposer.y(colorService)) 256 else 128
        dirty =
            dirty or if (restartComposer.L(modifier)) 2048 else 1024
        // The mask 0x2493 keeps bit 0 and the low bit of each pair, including bit 13, which only
        // the caller's changed can set. With changed 0 and all checks false, 1170 and 0x2493 =
        // 1170, which is not 9362, so the second argument is true.
        if (restartComposer.r(
                dirty and 1,
                (dirty and 0x2493) != 9362
            )
        ) {
            // The target radius is 10 only when both flags are true. For example, isExpanded true
            // with showContent false targets 0. The animated value is read as a Dimension and
            // unwrapped to a float.
            val cornerRadius =
                (androidx.compose.animation.core.a.a(
                    if (isExpanded && showContent) 10.0f else 0.0f,
                    AnimationSpecs.tweenSpec(0, 0, null, 7),
                    null,
                    restartComposer,
                    0,
                    12
                ).value as Dimension).value
            // The same animated radius is passed for both radius arguments, so the box's corners
            // follow a single value.
            val clip = ModifierExtensions.elevated(
                modifier,
                cornerRadius,
                cornerRadius,
                androidx.compose.ui.graphics.e.a
            )

            val measurePolicy =
                BoxLayouts.boxMeasurePolicy(Alignment.AlignmentValues.defaultPosition, false)
            // The key hash, local map and materialized modifier are all gathered before the node
            // is emitted, so the setters below receive finished values.
            val compositeKeyHash = restartComposer.T.hashCode()
            val localMap = restartComposer.Q()
            val materializedModifier =
                ModifierMaterializer.materialize(clip, restartComposer)

            // With no a_4 present, throwInvalidApplier is called before any node is emitted.
            if (restartComposer.a_4 == null) {
                SharedHelpers2.throwInvalidApplier()
            }

            // Emit the box layout node and apply its setters
            restartComposer.C()
            if (restartComposer.S) {
                restartComposer.z(LayoutNode.S)
            } else {
                restartComposer.q()
            }
            // The setters run in a fixed order: measure policy, local map, key hash, then
            // applyDefaultState, and the modifier last.
            SharedHelpers.updateCachedValue(
                ThemeSlots.setMeasurePolicy,
                restartComposer,
                measurePolicy
            )
            SharedHelpers.updateCachedValue(
                ThemeSlots.setLocalMap,
                restartComposer,
                localMap
            )
            SharedHelpers.updateCachedValue(
                ThemeSlots.setKeyHash,
                restartComposer,
                compositeKeyHash
            )
            SharedHelpers.applyDefaultState(restartComposer)
            SharedHelpers.updateCachedValue(
                ThemeSlots.setModifier,
                restartComposer,
                materializedModifier
            )
            // Content is emitted first and the overlay after it, both as children of the box
            // opened above.
            content.invoke(restartComposer, 6)
            // Only isExpanded drives this overlay; showContent reaches it through
            // OverlayContentLambda. The flags keep isExpanded's bit pair and add 0x30000. For
            // example, dirty 2340 gives 4 or 0x30000 = 0x30004.
            androidx.compose.animation.b.b(
                isExpanded,
                BoxContentScope.fillParentSize(Modifier2.Companion),
                EnterExitTransitionKt.e(AnimationSpecs.tweenSpec(0, 0, null, 7), 2),
                EnterExitTransitionKt.f(AnimationSpecs.tweenSpec(0, 0, null, 7), 2),
                null,
                ComposableLambdaFactory.rememberLambda(
                    -1029119195,
                    OverlayContentLambda(3.toByte(), colorService, showContent),
                    restartComposer
                ),
                restartComposer,
                dirty and 0xe or 0x30000,
                16
            )
            restartComposer.V(true)
        } else {
            restartComposer.E()
        }
        // When X() returns null, nothing is stored. Otherwise the restart lambda receives the
        // original changed rather than dirty.
        val scopeUpdate = restartComposer.X() ?: return
        scopeUpdate.d = AnimatedPanelRestartLambda(isExpanded, showContent, colorService, modifier, content, changed)
    }

    fun AnimatedItem(
        viewModel: SignalCollector,
        modifier: Modifier2,
        content: ComposableLambdaImpl,
        composer: androidx.compose.runtime.a,
        changed: Int,
    ) {
        var dirty = changed
        val restartComposer = composer.i(786855009)
        // viewModel sets 4/2 and modifier sets 32/16. Content adds no bits.
        dirty = dirty or if (restartComposer.L(viewModel)) 4 else 2
        dirty = dirty or if (restartComposer.L(modifier)) 32 else 16
        // 0x93 keeps bit 0 and the low bits of both pairs plus bit 7. For example, changed 0 with
        // both checks false gives dirty 18, and 18 and 0x93 = 18, which is not 146.
        if (restartComposer.r(
                dirty and 1,
                (dirty and 0x93) != 146
            )
        ) {
            val measurePolicy =
                BoxLayouts.boxMeasurePolicy(Alignment.AlignmentValues.defaultPosition, false)
            val compositeKeyHash = restartComposer.T.hashCode()
            val localMap = restartComposer.Q()
            val materializedModifier =
                ModifierMaterializer.materialize(modifier, restartComposer)

            if (restartComposer.a_4 == null) {
                SharedHelpers2.throwInvalidApplier()
            }

            // Emit the box layout node and apply its setters
            restartComposer.C()
            if (restartComposer.S) {
                restartComposer.z(LayoutNode.S)
            } else {
                restartComposer.q()
            }
            SharedHelpers.updateCachedValue(
                ThemeSlots.setMeasurePolicy,
                restartComposer,
                measurePolicy
            )
            SharedHelpers.updateCachedValue(
                ThemeSlots.setLocalMap,
                restartComposer,
                localMap
            )
            SharedHelpers.updateCachedValue(
                ThemeSlots.setKeyHash,
                restartComposer,
                compositeKeyHash
            )
            SharedHelpers.applyDefaultState(restartComposer)
            SharedHelpers.updateCachedValue(
                ThemeSlots.setModifier,
                restartComposer,
                materializedModifier
            )
            // requestId must be a StateHolder whose value is a Boolean. Otherwise the casts throw
            // ClassCastException.
            val isExpanded = viewModel.isLoading()
            val showContent =
                (viewModel.requestId as StateHolder<*>).value as Boolean
            // True when the viewModel pair equals 4, meaning restartComposer.L(viewModel) returned
            // true. In that case a fresh ItemActionLambda replaces the stored one.
            val viewModelChanged = (dirty and 0xe) == 4
            var rememberedValue = restartComposer.x()
            if (viewModelChanged || rememberedValue === androidx.compose.runtime.a.a_2.a) {
                rememberedValue = ItemActionLambda(viewModel, 0.toByte())
                restartComposer.s(rememberedValue)
            }

            val colorService =
                rememberedValue as ResourceProvider

            // isLoading() is read again here. Its result decides whether thenIf applies
            // modifierBlock to the panel's modifier.
            val applyModifierBlock =
                viewModel.isLoading()
            var rememberedBlock = restartComposer.x()
            // This slot has no key check, so the ModifierBlockLambda is built once and then reused
            // on every later call.
            if (rememberedBlock === androidx.compose.runtime.a.a_2.a) {
                rememberedBlock = ModifierBlockLambda(17.toByte())
                restartComposer.s(rememberedBlock)
            }

            val modifierBlock =
                rememberedBlock as Function1<*, *>

            // The changed value 24576 already sets bit 13. Inside AnimatedPanel, when all four
            // checks are false, 1170 or 8192 = 9362, so its second argument to r becomes false.
            AnimatedPanel(
                isExpanded,
                showContent,
                colorService,
                ModifierConditions.thenIf(
                    Modifier2.Companion,
                    applyModifierBlock,
                    modifierBlock
                ),
                ComposableLambdaFactory.rememberLambda(
                    -364033730,
                    ContentWrapperLambda(content, 9.toByte()),
                    restartComposer
                ),
                restartComposer,
                24576
            )
            // isLoading() is read a third time to set the overlay's target state.
            val targetState = viewModel.isLoading()
            val alignedModifier =
                BoxContentScope.aligned(
                    Modifier2.Companion,
                    Alignment.AlignmentValues.overlayPosition
                )
            // The enter and exit offsets use two separate slots. Each holds its own
            // OffsetLambda(26), built once and then reused.
            var rememberedEnterOffset = restartComposer.x()
            if (rememberedEnterOffset === androidx.compose.runtime.a.a_2.a) {
                rememberedEnterOffset = OffsetLambda(26.toByte())
                restartComposer.s(rememberedEnterOffset)
            }

            val enterOffset =
                rememberedEnterOffset as Function1<*, *>
            val enterTransition =
                EnterExitTransitionKt.m(
                    AnimationSpecs.springSpec(0.0f, 400.0f, PackedIntOffset(4294967297L), 1),
                    enterOffset
                )

            var rememberedExitOffset = restartComposer.x()
            if (rememberedExitOffset === androidx.compose.runtime.a.a_2.a) {
                rememberedExitOffset = OffsetLambda(26.toByte())
                restartComposer.s(rememberedExitOffset)
            }

            // Visibility follows targetState. Exit uses the same spring values as enter, with the
            // exit offset lambda. ItemOverlayLambda receives the viewModel.
            androidx.compose.animation.b.b(
                targetState,
                alignedModifier,
                enterTransition,
                EnterExitTransitionKt.o(
                    AnimationSpecs.springSpec(0.0f, 400.0f, PackedIntOffset(4294967297L), 1),
                    rememberedExitOffset as Function1<*, *>
                ),
                null,
                ComposableLambdaFactory.rememberLambda(
                    -1883363137,
                    ItemOverlayLambda(
                        viewModel,
                        20.toByte()
                    ),
                    restartComposer
                ),
                restartComposer,
                200064,
                16
            )
            restartComposer.V(true)
        } else {
            restartComposer.E()
        }
        // As in AnimatedPanel, the restart lambda gets the caller's original changed, not dirty.
        val scopeUpdate = restartComposer.X() ?: return
        scopeUpdate.d = AnimatedItemRestartLambda(
            viewModel, modifier, content, changed, 27.toByte()
        )
    }
}

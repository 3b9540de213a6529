/*
 * Composes every item of a list inside a hidden box that measures them, and shows only one item,
 * picked by a derived index, in a second box. Each item's onPositioned callback is given its index
 * and a remembered list of ints, the outer box's layout callback is given a shared state, and the
 * derived index is built from both. The function follows the restartable composable pattern and
 * registers itself to rerun with the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.node.LayoutNode

object ListRowLayout {
    @JvmStatic
    fun ListContent(
        weightScope: WeightScope,
        modifier:    UiModifier,
        list:        ArrayList<ComposableFunction>,
        composer:    Composer,
        changed:     Int
    ) {
        val composer = composer.j(-1063564770)
        var dirty: Int
        // Each parameter owns a bit slot in changed (masks 6, 48, 384). When the caller left a
        // slot empty, the argument is checked here and the slot gets 4, 32 or 256 when the check
        // returns true, or 2, 16 or 128 otherwise.
        if ((changed and 6) == 0) {
            dirty = (if (composer.V(weightScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.V(modifier)) 32 else 16
        }
        if ((changed and 384) == 0) {
            dirty = dirty or if (composer.F(list)) 256 else 128
        }
        // (dirty and 147) equals 146 only when bits 2, 16 and 128 are all set and bit 1 is clear.
        // For example, dirty 146 gives false, while 148 (first argument flagged 4) gives true. The
        // result of composer.t decides between composing the body and the else branch.
        if (composer.t(dirty and 1, (dirty and 147) != 146)) {
            // Each remembered object is built only when D yields Composer.Empty and is then handed
            // to u; otherwise the object D returned is reused.
            var rememberedSharedState = composer.D()
            if (rememberedSharedState === Composer.Empty) {
                rememberedSharedState = androidx.compose.runtime.k.c(0)
                composer.u(rememberedSharedState)
            }
            // Shared between the outer box's layout callback and the index calculation below.
            val sharedState = rememberedSharedState as ValueState
            var rememberedIntegerStates = composer.D()
            // One zero per item, sized from list.size at first composition only; each slot is
            // paired with its item's index through ItemSizeCallback.
            if (rememberedIntegerStates === Composer.Empty) {
                val states = SnapshotStateList<Int>()
                rememberedIntegerStates = states
                val size = list.size
                val zeros = ArrayList<Int>(size)
                for (index in 0 until size) {
                    zeros.add(0)
                }
                states.addAll(zeros)
                composer.u(rememberedIntegerStates)
            }
            @Suppress("UNCHECKED_CAST")
            val integerStates = rememberedIntegerStates as SnapshotStateList<Int>
            val modifier2 = SizeModifiers.fillMax(modifier, 1.0f)
            var rememberedCallback = composer.D()
            if (rememberedCallback === Composer.Empty) {
                // Remembered so that the onLayout modifier receives the same callback instance on
                // every pass.
                rememberedCallback = StateUpdateCallback(sharedState, 0)
                composer.u(rememberedCallback)
            }
            val weightModifier = weightScope.align(
                LayoutCallbacks.onLayout(modifier2, rememberedCallback as ValueCallback),
                Alignments.Companion.bottomCenter
            )
            val topStart = Alignments.Companion.topStart

            // Outer box node.
            val measurePolicy = BoxLayouts.measurePolicy(topStart, false)
            // Every node below is emitted the same way. Key hash, locals and materialized modifier
            // are read first, then K runs, then G or s depending on h(). Measure policy, locals,
            // key hash and modifier are then set in that order, and a matching x closes the node.
            val compositeKeyHash = composer.o().hashCode()
            val localMap = composer.r()
            val materializedModifier = ModifierMaterializer.materialize(weightModifier, composer)
            if (composer.l() == null) {
                ComposeErrors.invalidApplier()
            }
            composer.K()
            val inserting = composer.h()
            val nodeFactory = LayoutNode.S
            if (inserting) {
                composer.G(nodeFactory)
            } else {
                composer.s()
            }
            val setMeasurePolicy = UiNode.Companion.setMeasurePolicy
            NodeUpdates.set(setMeasurePolicy, composer, measurePolicy)
            val setCompositionLocals = UiNode.Companion.setCompositionLocals
            NodeUpdates.set(setCompositionLocals, composer, localMap)
            val setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash
            SharedHelpers.updateCompositeKeyHash(compositeKeyHash, composer, setCompositeKeyHash, composer)
            val setModifier = UiNode.Companion.setModifier
            NodeUpdates.set(setModifier, composer, materializedModifier)

            // The pivot is the centre; the layer is filled at fraction 1.0, wrapped, and then
            // centred in the outer box.
            val transformOrigin = TransformOrigins.of(0.5f, 0.5f)
            val strategy = LayerStrategy.DEFAULT
            val shape = androidx.compose.ui.graphics.e.a
            val layerModifier = SizeModifiers.wrapContent(
                SizeModifiers.fillMax(
                    GraphicsLayerModifier(
                        1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 8.0f,
                        transformOrigin, shape, false, null,
                        -72057594037927936L, -72057594037927936L, 0, 3, null, strategy
                    ), 1.0f
                ), null, 1
            )
            val boxScope = BoxScopeImpl.INSTANCE
            val centerAlignment = Alignments.Companion.center
            val rootModifier = boxScope.align(layerModifier, centerAlignment)

            // Hidden box that measures every item.
            val innerMeasurePolicy = BoxLayouts.measurePolicy(topStart, false)
            val innerKeyHash = composer.o().hashCode()
            val innerLocalMap = composer.r()
            val innerModifier = ModifierMaterializer.materialize(rootModifier, composer)
            if (composer.l() == null) {
                ComposeErrors.invalidApplier()
            }
            composer.K()
            if (composer.h()) {
                composer.G(nodeFactory)
            } else {
                composer.s()
            }
            NodeUpdates.set(setMeasurePolicy, composer, innerMeasurePolicy)
            NodeUpdates.set(setCompositionLocals, composer, innerLocalMap)
            SharedHelpers.updateCompositeKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer)
            NodeUpdates.set(setModifier, composer, innerModifier)
            // W before the loop and Q after it bracket all item nodes as one group.
            composer.W(-894122382)
            val emptyModifier = UiModifier.Companion
            list.forEachIndexed { index, item ->
                val indexChanged = composer.c(index)
                var rememberedItemCallback = composer.D()
                if (indexChanged || rememberedItemCallback === Composer.Empty) {
                    rememberedItemCallback = ItemSizeCallback(0, index, integerStates)
                    composer.u(rememberedItemCallback)
                }
                val itemModifier = PositionModifiers.onPositioned(emptyModifier, rememberedItemCallback as PositionCallback)
                val itemMeasurePolicy = BoxLayouts.measurePolicy(topStart, false)
                val itemKeyHash = composer.o().hashCode()
                val itemLocalMap = composer.r()
                val itemMaterialized = ModifierMaterializer.materialize(itemModifier, composer)
                if (composer.l() == null) {
                    ComposeErrors.invalidApplier()
                }
                composer.K()
                if (composer.h()) {
                    composer.G(nodeFactory)
                } else {
                    composer.s()
                }
                NodeUpdates.set(setMeasurePolicy, composer, itemMeasurePolicy)
                NodeUpdates.set(setCompositionLocals, composer, itemLocalMap)
                SharedHelpers.updateCompositeKeyHash(itemKeyHash, composer, setCompositeKeyHash, composer)
                NodeUpdates.set(setModifier, composer, itemMaterialized)
                // Each item is composed inside its own box, so its position callback reports that
                // box.
                item.invoke(composer, 0)
                composer.x()
            }
            composer.Q()
            // Closes the hidden box; all item boxes are its children.
            composer.x()

            var rememberedIndex = composer.D()
            if (rememberedIndex === Composer.Empty) {
                // Built once from integerStates and sharedState; its value chooses which item to
                // show.
                rememberedIndex = DerivedStates.derived(SelectedIndexCalculation(integerStates, sharedState, 0))
                composer.u(rememberedIndex)
            }
            val selectedIndex = rememberedIndex as ReadableState<*>
            val selectedModifier = boxScope.align(emptyModifier, centerAlignment)

            // Box that shows the selected item.
            val selectedMeasurePolicy = BoxLayouts.measurePolicy(topStart, false)
            val selectedKeyHash = composer.o().hashCode()
            val selectedLocalMap = composer.r()
            val selectedMaterialized = ModifierMaterializer.materialize(selectedModifier, composer)
            if (composer.l() == null) {
                ComposeErrors.invalidApplier()
            }
            composer.K()
            if (composer.h()) {
                composer.G(nodeFactory)
            } else {
                composer.s()
            }
            NodeUpdates.set(setMeasurePolicy, composer, selectedMeasurePolicy)
            NodeUpdates.set(setCompositionLocals, composer, selectedLocalMap)
            SharedHelpers.updateCompositeKeyHash(selectedKeyHash, composer, setCompositeKeyHash, composer)
            NodeUpdates.set(setModifier, composer, selectedMaterialized)
            // The chosen item is composed a second time, here in the shown box. The value must be
            // a Number within list's indices.
            list[(selectedIndex.value as Number).toInt()].invoke(composer, 0)
            composer.x()
            // Closes the outer box, which has the hidden box and the selected box as its two
            // children.
            composer.x()
        } else {
            composer.M()
        }
        val scope = composer.m()
        if (scope != null) {
            // Stores a restart lambda that holds the original arguments and changed, so a later
            // recomposition of this scope reruns ListContent with them.
            scope.d = ListContentRestart(weightScope, modifier, list, changed, 0)
        }
    }
}

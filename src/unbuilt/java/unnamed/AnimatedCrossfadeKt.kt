/*
 * Cross-fades between the values of a transition. AnimatedCrossfade creates a transition from
 * targetState and a label, then calls AnimatedCrossfadeContent. That function keeps a remembered
 * list of values being composed and a map from each value to its composable content. The list
 * starts with the transition's current value. A new target is appended, or replaces the entry with
 * the same key, and the list is pruned once the current value equals the target. One layout node
 * then composes each listed value's content in list order.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

fun AnimatedCrossfadeContent(
    transition: AnimTransition<*>,
    modifier: Modifier2,
    animationSpec: AnimationSpecHolder,
    keySelector: Callback2<Any?, Any?>?,
    content: ComposableLambdaImpl,
    parentComposer: androidx.compose.runtime.a,
    changed: Int,
) {
    val store = transition.state
    val composer = parentComposer.j(-1877370462)
    var dirty: Int
    // Parameters take three bits each, in order: transition bits 1–3, modifier 4–6, animationSpec
    // 7–9, keySelector 10–12, content 13–15. A slot already set in changed is kept and its check
    // is not run.
    if ((changed and 6) == 0) {
        dirty = (if (composer.V(transition)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.V(modifier)) 32 else 16)
    }
    // Bit 0x200 of changed chooses whether animationSpec is checked with composer.F or composer.V.
    // The trailing or 0xc00 fills keySelector's slot unconditionally.
    var dirty2 = (if ((changed and 0x180) == 0) {
        dirty or (if (if ((changed and 0x200) == 0) composer.V(animationSpec) else composer.F(animationSpec)) 256 else 128)
    } else {
        dirty
    }) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composer.F(content)) 16384 else 8192)
    }

    // 0x2493 keeps bit 0 and each slot's low bit (2, 16, 128, 1024, 8192). The test's second
    // argument is false only when the masked value is 9362. Because of the 0xc00 above,
    // keySelector never changes that outcome.
    val key: Callback2<Any?, Any?>?
    if (composer.t(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
        // Three values are created once, when composer.D() yields the marker a_2.a, and are then
        // stored with composer.u, in this order: the key selector, the list seeded with the
        // transition's current value, and the value-to-content map.
        var rememberedKey = composer.D()
        val empty = androidx.compose.runtime.a.a_2.a
        if (rememberedKey === empty) {
            rememberedKey = KeySelectorLambda(16.toByte())
            composer.u(rememberedKey)
        }
        val selector = rememberedKey as Callback2<Any?, Any?>
        key = selector
        var rememberedList = composer.D()
        if (rememberedList === empty) {
            rememberedList = ListFactory.single(store.current())
            composer.u(rememberedList)
        }
        val list = rememberedList as MutableList<Any?>
        var rememberedMap = composer.D()
        if (rememberedMap === empty) {
            rememberedMap = KeyedMaps.create()
            composer.u(rememberedMap)
        }
        val contentMap = rememberedMap as KeyedMap<Any?, Any?>
        val value = (transition.targetState as StateCell<*>).value
        if (Equality.areEqual(store.current(), value)) {
            composer.W(321155112)
            // A list holding only the target needs no pruning. Otherwise, entries matched by
            // ValuePredicate(value) are removed and the map is cleared, so the map then lacks
            // value and the rebuild below runs.
            if (list.size == 1 && Equality.areEqual(list[0], value)) {
                composer.W(321479744)
                composer.Q()
            } else {
                composer.W(321289466)
                // The predicate is rebuilt only when composer.F(value) is true or none is stored
                // yet.
                val valueChanged = composer.F(value)
                var predicate = composer.D()
                if (valueChanged || predicate === empty) {
                    predicate = ValuePredicate(value, 1.toByte())
                    composer.u(predicate)
                }
                ListOps.removeMatching(list, predicate as Callback2<Any?, Any?>)
                contentMap.clear()
                composer.Q()
            }
            composer.Q()
        } else {
            composer.W(321485696)
            composer.Q()
        }
        // Rebuild only when the map has no content for the target. The loop finds the first entry
        // whose key equals the target's key. With list [A, B] and a target B2 keyed like B, index
        // stops at 1 and B is replaced; with no match, index becomes -1 and the target is
        // appended. The map is then refilled for every entry.
        if (!contentMap.containsKey(value)) {
            composer.W(321546611)
            val iterator = list.iterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (Equality.areEqual(selector.invoke(iterator.next()), selector.invoke(value))) {
                    break
                }
                index++
            }
            if (index == -1) {
                list.add(value)
            } else {
                list.set(index, value)
            }
            contentMap.clear()
            val size = list.size
            for (i in 0 until size) {
                val item = list[i]
                contentMap.set(item, ComposableLambdas.create(-934471669, CrossfadeItemLambda(transition, animationSpec, item, content, 8.toByte()), composer))
            }
            composer.Q()
        } else {
            composer.W(322297152)
            composer.Q()
        }
        val measurePolicy = BoxPolicies.measurePolicy(Alignment2.Values.defaultAlignment, false)
        val hashCode = java.lang.Long.hashCode(composer.o())
        val localMap = composer.r()
        val materialized = ModifierMaterializer.materialize(modifier, composer)
        if (composer.l() == null) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        composer.K()
        if (composer.h()) {
            composer.G(LayoutNode.S)
        } else {
            composer.s()
        }
        NodeUpdates.set(UiNode.Setters.setMeasurePolicy, composer, measurePolicy)
        NodeUpdates.set(UiNode.Setters.setLocalMap, composer, localMap)
        if (composer.h()) {
            composer.f(hashCode, UiNode.Setters.setHashCode)
        }
        NodeUpdates.commit(composer)
        NodeUpdates.set(UiNode.Setters.setModifier, composer, materialized)
        composer.W(-1312707512)
        val size = list.size
        // Each entry is composed between composer.J(…, selector(item)) and composer.T(). An entry
        // missing from the map emits nothing there.
        for (i in 0 until size) {
            val item = list[i]
            composer.J(1171574969, selector.invoke(item))
            val itemContent = contentMap.get(item) as ComposableFunction<Any?, Any?, Any?>?
            if (itemContent == null) {
                composer.W(1959122128)
            } else {
                composer.W(1171576145)
                itemContent.invoke(composer, 0)
            }
            composer.Q()
            composer.T()
        }
        composer.Q()
        composer.x()
    } else {
        composer.M()
        // When the body did not run, the restart keeps the caller's keySelector; otherwise it
        // keeps the remembered selector.
        key = keySelector
    }
    val scope = composer.m()
    if (scope != null) {
        scope.d = CrossfadeContentRestart(transition, modifier, animationSpec, key, content, changed)
    }
}

fun AnimatedCrossfade(
    targetState: Any?,
    modifier: Modifier2?,
    animationSpec: AnimationSpecHolder,
    label: String?,
    content: ComposableLambdaImpl,
    parentComposer: androidx.compose.runtime.a,
    changed: Int,
    defaults: Int,
) {
    val composer = parentComposer.j(-513216493)
    // Bit 8 of changed chooses how targetState is checked. The trailing or 0x30 fills modifier's
    // slot, so modifier never affects the test on 0x2493.
    var dirty = (if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.V(targetState) else composer.F(targetState)) 4 else 2) or changed
    } else {
        changed
    }) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.V(animationSpec) else composer.F(animationSpec)) 256 else 128)
    }
    // Bit 8 of defaults marks label as defaulted: its slot is forced to 0xc00 and the body uses
    // "Crossfade". For example, defaults 8 with label null still gives the transition the label
    // "Crossfade".
    val labelDefault = defaults and 8
    if (labelDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.V(label)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.F(content)) 16384 else 8192)
    }
    val modifierUsed: Modifier2?
    val labelUsed: String?
    if (composer.t(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (labelDefault != 0) {
            labelUsed = "Crossfade"
        } else {
            labelUsed = label
        }
        // dirty and 0xe keeps targetState's bits 1–3. dirty shr 6 and 0x70 moves label's bits
        // 10–12 down to 4–6, matching targetState and label as this call's first two arguments.
        val transition = androidx.compose.animation.core.i.e(targetState, labelUsed, composer, dirty and 0xe or (dirty shr 6 and 0x70), 0)
        val base = Modifier2.Base.instance
        // 0xe3f0 forwards bits 4–9 and 13–15 (the modifier, animationSpec and content slots),
        // which sit at the same positions in AnimatedCrossfadeContent. The targetState and label
        // slots are dropped because those arguments become transition and null.
        AnimatedCrossfadeContent(transition, base, animationSpec, null, content, composer, dirty and 0xe3f0)
        modifierUsed = base
    } else {
        composer.M()
        modifierUsed = modifier
        labelUsed = label
    }
    val scope = composer.m()
    if (scope != null) {
        scope.d = CrossfadeRestart(targetState, modifierUsed, animationSpec, labelUsed, content, changed, defaults)
    }
}

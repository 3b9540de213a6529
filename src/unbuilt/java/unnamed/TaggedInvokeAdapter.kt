/*
 * Runs one of many behaviours behind a single two-argument function type. The kind byte given at
 * construction selects the branch that invoke runs, and target is cast to the type that branch
 * expects, so a kind paired with a target of another type fails with a ClassCastException. Most
 * branches are composable bodies that take a composer in p1 and an Int in p2. Others are change
 * observers that take a changed Set and signal channels or resume a recomposer, pointer-drag
 * handlers that take packed offsets, and comparison, saver and flow-check callbacks. Kinds 2, 14,
 * 16 and 24 return computed values; every other branch returns Unit or null.
 */
package unnamed

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.ui.node.LayoutNode
import fr.ixtalor.features.notes.NotesListScreenKt
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.repository.`ShoppingListRepository$getOneShoppingList$$inlined$map$1`
import fr.ixtalor.shared.SearchEngine
import fr.ixtalor.shareddatabase.entity.Note
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import java.text.Collator
import kotlin.Function2
import kotlin.Pair
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.datetime.internal.format.SignedFormatStructure

/**
 * target is kept untyped and kind is only read inside invoke, so one instance runs the same branch
 * on every call.
 */
class TaggedInvokeAdapter(val target: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {

    /**
     * The Int argument is dropped; only target and kind reach the primary constructor.
     */
    constructor(target: Any?, ignored: Int, kind: Byte) : this(target, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 0 to 28 have explicit branches; every other byte value falls to the last branch,
        // which needs a NamedListHandler target, a String p1 and a List p2.
        return when(kind) {
        // p1 is ignored; only the packed value of the offset in p2 is forwarded to onDelta.
        0.toByte() -> { target as DragDeltaListener; target.onDelta((p2 as PackedOffset).packedValue); Unit }
        // p2 is ignored here: the flags come from ChangedFlags.update(1), not from the caller.
        1.toByte() -> { target as ComposableBlock; target.render(ChangedFlags.update(1), (p1 as androidx.compose.runtime.a)); Unit }
        // Builds sheet anchors from the measured size in p1 and the constraints in p2, then picks
        // the anchor the sheet should settle on, returning both as a Pair.
        2.toByte() -> { target as androidx.compose.material3.x; run {

            val size = p1 as PackedSize
            // Hidden is placed at the full maximum height, and the other anchors are derived from
            // it.
            val sheetHeight = PackedConstraints.maxHeight((p2 as PackedConstraints).packedValue)
            val builder = AnchorsBuilder(0.toByte())
            builder.at(SheetValue.Hidden, sheetHeight)
            // Only the low 32 bits of the packed size are used. With sheetHeight 1000 and size
            // 800, 800 > 500 adds PartiallyExpanded at 500 unless target.a is true, and Expanded
            // goes at 1000 - 800 = 200; a size of 1200 would give -200, clamped to 0.
            if (size.packedValue.toInt().toFloat() > sheetHeight / 2f && !target.a) {
                builder.at(SheetValue.PartiallyExpanded, sheetHeight / 2f)
            }
            // A zero size adds no Expanded anchor, and since 0 is never above half the height,
            // only Hidden remains.
            if (size.packedValue.toInt() != 0) {
                builder.at(SheetValue.Expanded, (sheetHeight - size.packedValue.toInt()).coerceAtLeast(0f))
            }
            val anchorMap = builder.anchors
            val anchors = AnchorMap(anchorMap)
            // Maps the current value's ordinal to an anchor present in the new map, falling back
            // toward Hidden: ordinal 1 keeps Expanded only if it exists, and ordinal 2 prefers
            // PartiallyExpanded, then Expanded, then Hidden.
            val target2 = when ((target.d.h.value as SheetValue).ordinal) {
                0 -> {
                    SheetValue.Hidden
                }
                1 -> {
                    if (anchorMap.containsKey(SheetValue.Expanded)) SheetValue.Expanded else SheetValue.Hidden
                }
                2 -> {
                    if (anchorMap.containsKey(SheetValue.PartiallyExpanded)) SheetValue.PartiallyExpanded else if (anchorMap.containsKey(SheetValue.Expanded)) SheetValue.Expanded else SheetValue.Hidden
                }
                else -> {
                    // Any other ordinal reports through BranchErrors.noMatch, and the branch
                    // returns null instead of a Pair.
                    BranchErrors.noMatch()
                    return null
                }
            }
            Pair(anchors, target2)
        } }
        3.toByte() -> { target as MovableContentHolder; run {

            val composer = p1 as androidx.compose.runtime.a
            // The check takes two values from p2: its lowest bit, and whether its two low bits
            // differ from 2. For p2 = 2 that gives (0, false); for p2 = 3 it gives (1, true). When
            // r returns false, the else path calls E and emits nothing.
            if (composer.r(p2 as Int and 1, (p2 and 3) != 2)) {
                composer.f(target, null)
            } else {
                composer.E()
            }
            Unit
        } }
        // Everything below runs under target.lock. Each occupied entry of the observer set is
        // passed to a TaggedCallback of kind 9 built over the changed set, the registry and the
        // shared pending ref. Any channels collected into pending are then signalled before the
        // lock is released.
        4.toByte() -> { target as ObserverRegistry; run {

            val changed = p1 as Set<*>
            // pending starts null and is only filled by the notifier; if it stays null, no channel
            // is signalled.
            val pending = ObjectRef<Any?>()
            synchronized(target.lock) {
                val observers = target.observers
                val notifier = TaggedCallback(changed, target, pending, 9.toByte())
                FunctionArity.check(1, notifier)
                val elements = observers.elements
                val metadata = observers.metadata
                // metadata is walked in groups of eight slots up to lastIndex; a metadata array
                // shorter than 2 gives a negative lastIndex and skips the scan.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    // Each metadata long holds 8 control bytes; a byte below 0x80 marks an occupied slot.
                    while (true) {
                        var slot = metadata[group]
                        // A group is examined slot by slot only when this mask test differs from
                        // the constant; otherwise all eight of its slots are passed over together.
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for each group before lastIndex and 7 for lastIndex
                            // itself. For group 2 and lastIndex 5, (2 - 5).inv() is 2, which
                            // shifts to 0, giving 8. For group 5, 0.inv() is -1, which shifts to
                            // 1, giving 7.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (offset in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    // The element index is group * 8 + offset, the same position
                                    // as the control byte currently in the low byte of slot.
                                    notifier.invoke(elements[(group shl 3) + offset])
                                }
                                // Shifting by 8 brings the next slot's control byte into the low
                                // byte for the next offset.
                                slot = slot shr 8
                            }
                            // Only the last group has fewer than 8 slots, so the walk ends here
                            // without reaching the group == lastIndex check.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                // Channels are signalled inside the synchronized block, after the whole set has
                // been walked.
                val toNotify = pending.element as List<*>?
                if (toNotify != null) {
                    for (index in 0 until toNotify.size) {
                        (toNotify[index] as SignalChannel).trySend(Unit)
                    }
                }
            }
            Unit
        } }
        // No cast is made here: any target is shown through toString, so a null target is rendered
        // as the text "null".
        5.toByte() -> { run {

            val composer = p1 as androidx.compose.runtime.a
            if (composer.r(p2 as Int and 1, (p2 and 3) != 2)) {
                TextComposables.text(target.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.N(TypographyLocals.typography) as TypographySet).defaultStyle, composer, 0, 0, 131070)
            } else {
                composer.E()
            }
            Unit
        } }
        // Same gate as kind 3; the content lambda is fetched from target on each call and invoked
        // with 0 as its second argument.
        6.toByte() -> { target as DerivedContentHolder; run {

            val composer = p1 as androidx.compose.runtime.a
            if (composer.r(p2 as Int and 1, (p2 and 3) != 2)) {
                target.content().invoke(composer, 0)
            } else {
                composer.E()
            }
            Unit
        } }
        // Same as kind 6, but the target is a ContentHolder.
        7.toByte() -> { target as ContentHolder; run {

            val composer = p1 as androidx.compose.runtime.a
            if (composer.r(p2 as Int and 1, (p2 and 3) != 2)) {
                target.content().invoke(composer, 0)
            } else {
                composer.E()
            }
            Unit
        } }
        // Renders a note inside a column padded by 16. The title is shown when non-empty. When the
        // content is non-empty, a spacer of height 4 and a stripped preview follow. A placeholder
        // string resource is shown only when both are empty.
        8.toByte() -> { target as Note; run {

            val composer = p1 as androidx.compose.runtime.a
            if (composer.r(p2 as Int and 1, (p2 and 3) != 2)) {
                val modifier = PaddingModifiers.all(UiModifier.Companion, 16f)
                val maybeCachedBoxMeasurePolicy2 = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, AlignmentValues.Companion.columnAlignment, composer, 0)
                val compositeKeyHash = composer.m().hashCode()
                val localMap = composer.p()
                val materialized2 = ComposedModifiers.materialize(modifier, composer)
                val constructor2 = LayoutNode.S
                val applier2 = composer.k()
                // A null from k() reports through ApplierErrors.invalidApplier and then throws
                // NullPointerException, so no node is emitted.
                if (applier2 == null) {
                    ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.C()
                // g() chooses between z(constructor2), which receives the node constructor, and
                // q(); the setters below run after either one.
                if (composer.g()) {
                    composer.z(constructor2)
                } else {
                    composer.q()
                }
                // Node properties are set in this order: measure policy, local map, composite key
                // hash, then refresh, then the modifier.
                NodeUpdater.set(NodeProperties.Setters.setMeasurePolicy, composer, maybeCachedBoxMeasurePolicy2)
                NodeUpdater.set(NodeProperties.Setters.setLocalMap, composer, localMap)
                NodeUpdater.set(NodeProperties.Setters.setCompositeKeyHash, composer, compositeKeyHash)
                NodeUpdater.refresh(composer)
                NodeUpdater.set(NodeProperties.Setters.setModifier, composer, materialized2)
                // Each if and else branch calls M with its own integer key and then G, even when
                // it emits nothing, so every path makes the same number of calls.
                if (target.title.length > 0) {
                    composer.M(886838793)
                    TextComposables.text(target.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, (composer.N(TypographyLocals.typography) as TypographySet).titleStyle, composer, 0, 24960, 110590)
                    composer.G()
                } else {
                    composer.M(887059296)
                    composer.G()
                }
                if (target.content.length > 0) {
                    composer.M(887116646)
                    Spacers.spacer(SizeModifiers.height(UiModifier.Companion, 4f), composer)
                    // All matches of previewStripPattern are removed before display. Content made
                    // only of matches gives an empty preview, and the placeholder still does not
                    // show, because the raw content is non-empty.
                    val preview = NotesListScreenKt.previewStripPattern.replace(target.content, "")
                    val bodyStyle = (composer.N(TypographyLocals.typography) as TypographySet).bodyStyle
                    TextComposables.text(preview, null, (composer.N(ColorLocals.colors) as ColorSet).subtleTextColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 0, 24960, 110586)
                    composer.G()
                } else {
                    composer.M(887510656)
                    composer.G()
                }
                // The placeholder needs both title and content to be empty; a note with either one
                // set never shows it.
                if (target.title.length == 0 && target.content.length == 0) {
                    composer.M(887603377)
                    val placeholder = StringResources.get(2131951911, composer)
                    val bodyStyle = (composer.N(TypographyLocals.typography) as TypographySet).bodyStyle
                    TextComposables.text(placeholder, null, (composer.N(ColorLocals.colors) as ColorSet).subtleTextColor, 0L, FontStyleValue(1), null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131034)
                    composer.G()
                } else {
                    composer.M(887908448)
                    composer.G()
                }
                composer.t()
            } else {
                composer.E()
            }
            Unit
        } }
        // p2 is ignored, and the flags are ChangedFlags.update(7), as in kind 19, rather than the
        // update(1) used by kinds 1, 10 and 11.
        9.toByte() -> { target as com.revenuecat.purchases.ui.revenuecatui.data.processed.d; PaywallComposables.render(target, (p1 as androidx.compose.runtime.a), ChangedFlags.update(7)); Unit }
        10.toByte() -> { target as com.revenuecat.purchases.ui.revenuecatui.f; PaywallDialogComposables.render(target, (p1 as androidx.compose.runtime.a), ChangedFlags.update(1)); Unit }
        11.toByte() -> { target as ComposableSection; target.render(ChangedFlags.update(1), (p1 as androidx.compose.runtime.a)); Unit }
        // Shows the chip text with symmetric padding of 8 and 2; the chip colour is read between M
        // and G.
        12.toByte() -> { target as ChipLabel; run {

            val composer = p1 as androidx.compose.runtime.a
            if (composer.r(p2 as Int and 1, (p2 and 3) != 2)) {
                val text = target.text
                val labelStyle = (composer.N(TypographyLocals.typography) as TypographySet).labelStyle
                composer.M(260211238)
                val chipColor = (composer.N(ColorLocals.colors) as ColorSet).chipTextColor
                composer.G()
                TextComposables.text(text, PaddingModifiers.symmetric(UiModifier.Companion, 8f, 2f), chipColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064)
            } else {
                composer.E()
            }
            Unit
        } }
        // Under the lock target.d, changed objects are recorded into target.i only when the state
        // read from target.v is at least Recomposer.State.Idle; otherwise nothing is recorded and
        // nothing is resumed.
        13.toByte() -> { target as Recomposer; run {

            val changed = p1 as Set<*>
            val toResume = synchronized(target.d) {
                if ((target.v.value as Recomposer.State) >= Recomposer.State.Idle) {
                    val invalidations = target.i
                    // A ScatterSetWrapper is scanned through its backing set's metadata, using the
                    // same group walk as kind 4; any other Set is iterated normally. Both paths
                    // apply the same filter.
                    if (changed is ScatterSetWrapper<*>) {
                        val scatterSet = changed.a
                        val elements = scatterSet.elements
                        val metadata = scatterSet.metadata
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var group = 0
                            while (true) {
                                var slot = metadata[group]
                                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                                    for (offset in 0 until count) {
                                        if ((slot and 0xffL) < 128L) {
                                            val element = elements[(group shl 3) + offset]
                                            // A TrackedStateObject is added only when isReadIn(1)
                                            // is true; every other element is added
                                            // unconditionally.
                                            if (element !is TrackedStateObject || element.isReadIn(1)) {
                                                invalidations.add(element)
                                            }
                                        }
                                        slot = slot shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (group == lastIndex) {
                                    break
                                }
                                group++
                            }
                        }
                    } else {
                        for (element in changed) {
                            if (element is TrackedStateObject && !element.isReadIn(1)) {
                                continue
                            }
                            invalidations.add(element)
                        }
                    }
                    // The value returned by target.C() becomes toResume; it is only resumed after
                    // the lock is released.
                    target.C()
                } else {
                    null
                }
            }
            // Resumption happens outside synchronized(target.d), and only when the state check
            // passed and C() returned a non-null value.
            toResume?.resumeWith(Result.success(Unit))
            Unit
        } }
        // Applies target.save to the scope and the state's current value, then wraps a non-null
        // result with the state's policy through androidx.compose.runtime.j.f. A null saved value
        // yields null. A StateValue that is not a SnapshotStateValue reports through
        // SaverErrors.unsupported and yields null.
        14.toByte() -> { target as SaverHolder; run {

            val scope = p1 as SaveScope
            val state = p2 as StateValue
            if (state is SnapshotStateValue) {
                val value = state.value
                val inner = (target.save as Function2<Any?, Any?, Any?>).invoke(scope, value)
                if (inner != null) {
                    val policy = state.policy()
                    androidx.compose.runtime.j.f(inner, policy)
                } else {
                    null
                }
            } else {
                SaverErrors.unsupported("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                null
            }
        } }
        // Always consumes the pointer change. The drag delta is added to the dragging offset only
        // while draggingItem holds a non-null value, and onDragOffsetChanged runs after each
        // applied delta.
        15.toByte() -> { target as DragHandler; run {

            val _dragState = p1 as PointerChange
            val _update = p2 as PackedOffset
            _dragState.consume()
            val reorderState = target.listState
            val primaryAxisSize = reorderState.draggingItemOffset
            // The delta is the low 32 bits of the packed offset reinterpreted as Float bits, not
            // converted numerically.
            val delta = java.lang.Float.intBitsToFloat((_update.packedValue and 0xffffffffL).toInt())
            if ((reorderState.draggingItem as MutableObjectValue).value != null) {
                (primaryAxisSize as MutableFloatValue).setFloatValue((primaryAxisSize as MutableFloatValue).floatValue() + delta)
                reorderState.onDragOffsetChanged()
            }
            Unit
        } }
        // Acts as a fold step over context elements, with p1 as the running count and p2 as the
        // element. For the key kotlinx.coroutines.j.a.a, the element is walked up through
        // ScopedJob parents and must end at the value target.u holds for that key; otherwise
        // error() throws IllegalStateException. For other keys, an element identical to the stored
        // one adds 1, and any differing element gives Int.MIN_VALUE.
        16.toByte() -> { target as SafeCollector<*>; run {

            var index = p1 as Int
            val value = p2 as kotlin.coroutines.d.a
            val key = value.key
            val ctxValue = target.u.get(key)
            if (key === kotlinx.coroutines.j.a.a) {
                val job = ctxValue as kotlinx.coroutines.j?
                var result: kotlinx.coroutines.j? = value as kotlinx.coroutines.j
                // The walk stops at null, at the expected value, or at the first ancestor that is
                // not a ScopedJob; only ScopedJob links are followed upward.
                while (true) {
                    if (result != null && result !== job) {
                        if (result is ScopedJob) {
                            result = result.parent
                        } else break
                    } else break
                }
                if (result !== job) {
                    error(("Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of " + result + ", expected child of " + job + ".\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString())
                }
                // When the match is null, the count is returned unchanged; a non-null match adds
                // 1.
                if (job != null) {
                    index + 1
                } else index
            } else {
                // Int.MIN_VALUE plus any count below 2^31 stays negative, so one mismatch keeps
                // the folded total negative.
                if (value !== ctxValue) Int.MIN_VALUE else index + 1
            }
        } }
        // Shows target.label through LabelText.show, behind the same gate as kind 3.
        17.toByte() -> { target as SearchEngine; run {

            val composer = p1 as androidx.compose.runtime.a
            if (composer.r(p2 as Int and 1, (p2 and 3) != 2)) {
                LabelText.show(target.label, null, 0L, null, null, null, 0, 0L, 0L, 0, null, composer, 0, 2046)
            } else {
                composer.E()
            }
            Unit
        } }
        18.toByte() -> { target as CallbackOwner; run {

            val composer = p1 as androidx.compose.runtime.a
            if (composer.r(p2 as Int and 1, (p2 and 3) != 2)) {
                // A TaggedAction of kind 0 over target is stored through s() and reused. It is
                // rebuilt whenever L(target) returns true or x() returns the a_2.a object, and the
                // remembered value is then passed to EffectHandlers.register.
                val changed = composer.L(target)
                var remembered = composer.x()
                if (changed || remembered === androidx.compose.runtime.a.a_2.a) {
                    val v: CallbackOwner = target
                    val action = TaggedAction(v, 0.toByte())
                    composer.s(action)
                    remembered = action
                }
                EffectHandlers.register((remembered as NoArgFunction<Any>), composer, 0)
            } else {
                composer.E()
            }
            Unit
        } }
        19.toByte() -> { target as ComposablePanel; target.render(ChangedFlags.update(7), (p1 as androidx.compose.runtime.a)); Unit }
        // Consumes the change and overwrites the LongRef with the raw packed offset; earlier
        // values are replaced, not summed.
        20.toByte() -> { target as LongRef; run {

            val change = p1 as PointerChange
            val _update = p2 as PackedOffset
            change.consume()
            target.element = _update.packedValue
            Unit
        } }
        // Reads the last shopping-list id from the preference store under lastShoppingListIdKey
        // and remembers a flow for it. A present id observes that list through the DAO, mapped and
        // passed through FlowOperators.distinct. A missing id uses ConstantFlow(null, 0).
        21.toByte() -> { target as ShoppingListRepository; run {

            val composer = p1 as androidx.compose.runtime.a
            if (composer.r(p2 as Int and 1, (p2 and 3) != 2)) {
                val lastShoppingListIdKey = ShoppingListPanel.lastShoppingListIdKey
                composer.w(1333953144)
                composer.w(-534706435)
                val preferences = composer.N(PreferenceLocals.preferences) as PreferenceStore
                composer.K()
                val stored = preferences.get(lastShoppingListIdKey)
                composer.K()
                // A stored value of a type other than Long fails this cast.
                val id = stored as Long?
                var remembered = composer.x()
                // The flow is rebuilt only when L(id) is true or x() returns the a_2.a object, so
                // an unchanged id keeps the same flow across calls.
                if (composer.L(id) || remembered === androidx.compose.runtime.a.a_2.a) {
                    val newValue = if (id != null) {
                        val source = androidx.compose.material3.adaptive.a(target.shoppingListDao.observeById(id.toLong()), 1.toByte())
                        FlowOperators.distinct(`ShoppingListRepository$getOneShoppingList$$inlined$map$1`(source))
                    } else {
                        ConstantFlow(null, 0.toByte())
                    }
                    composer.s(newValue)
                    remembered = newValue
                }
                // The remembered flow goes through androidx.compose.runtime.j.a, and its current
                // value, possibly null, is passed to ShoppingListPanel.content.
                ShoppingListPanel.content(androidx.compose.runtime.j.a(remembered as ValueFlow<ShoppingList?>, null, null, composer, 48, 2).value as ShoppingList?, composer, 0)
            } else {
                composer.E()
            }
            Unit
        } }
        // Renders a ShoppingList target directly; p2 is ignored, and the flags come from
        // ChangedFlags.update(1).
        22.toByte() -> { ShoppingListPanel.content((target as ShoppingList), (p1 as androidx.compose.runtime.a), ChangedFlags.update(1)); Unit }
        23.toByte() -> { target as TermGroup; run {

            val composer = p1 as androidx.compose.runtime.a
            if (composer.r(p2 as Int and 1, (p2 and 3) != 2)) {
                // target.terms passes through kotlin.collections.a.r0 with the string " + ", and
                // the result is shown as a label under the same gate as kind 3.
                LabelText.show(kotlin.collections.a.r0(target.terms, " + ", null, null, 0, null, 62), null, 0L, null, null, null, 0, 0L, 0L, 0, null, composer, 0, 2046)
            } else {
                composer.E()
            }
            Unit
        } }
        // Compares two (ShoppingListItem, String) pairs. The Collator orders the strings first and
        // falls back to the items' titles only on a tie. For (a, "x") and (b, "y") the string
        // order alone decides; for (a, "x") and (b, "x") the order of a.title and b.title decides.
        24.toByte() -> { target as Collator; run {

            val left = p1 as Pair<*, *>
            val right = p2 as Pair<*, *>
            val shoppingListItem1 = left.first as ShoppingListItem
            val string1 = left.second as String
            val shoppingListItem2 = right.first as ShoppingListItem
            val string2 = right.second as String
            val diff = target.compare(string1, string2)
            if (diff != 0) {
                diff
            } else {
                target.compare(shoppingListItem1.title, shoppingListItem2.title)
            }
        } }
        // Sets each field in target.b to negate XOR its current negative flag: negate = false
        // leaves every field unchanged, and negate = true inverts each one. A field whose read
        // value is not exactly true counts as not negative.
        25.toByte() -> { target as SignedFormatStructure<*>; run {

            val receiver = p1
            val negate = p2 as Boolean
            for (c in target.b) {
                val field = c as SignFieldAccess
                val wasNegative = field.isNegative().a.get(receiver) == true
                field.isNegative().c(receiver, negate != wasNegative)
            }
            Unit
        } }
        // Renders target.content with 0 as its first argument, under the same gate as kind 3.
        26.toByte() -> { target as ContentSlot; run {

            val composer = p1 as androidx.compose.runtime.a
            if (composer.r(p2 as Int and 1, (p2 and 3) != 2)) {
                target.content.render(0, composer)
            } else {
                composer.E()
            }
            Unit
        } }
        // Decides under target.lock whether changedValues touch a watched key, then calls trySend
        // on target.changes at most once, outside the lock. Without a watchedKeySet, the result of
        // kotlin.collections.a.f0 over changedValues and watchedKeys decides. With one, the set is
        // scanned until a key contained in changedValues is found.
        27.toByte() -> { target as KeyedChangeWatcher; run {

            val changedValues = p1 as Set<*>
            var sendNotification: ChangeChannel? = null
            synchronized(target.lock) {
                val watchedKeySet = target.watchedKeySet
                if (watchedKeySet == null) {
                    if (kotlin.collections.a.f0(changedValues as Iterable<*>, target.watchedKeys)) {
                        sendNotification = target.changes
                    }
                } else {
                    val elements = watchedKeySet.elements
                    val metadata = watchedKeySet.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        scan@ while (true) {
                            var slot = metadata[group]
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 128L && changedValues.contains(elements[(group shl 3) + offset])) {
                                        sendNotification = target.changes
                                        // break@scan leaves both loops at the first match, so
                                        // later keys are not checked.
                                        break@scan
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
            }
            sendNotification?.trySend(Unit)
            Unit
        } }
        // Merges the changed set into target.pendingChanges with a compare-and-set loop. A null
        // value becomes the set itself, a stored Set is merged with the new one by
        // CollectionBuilders.combine, and a stored List gets the set appended as one more element.
        // The next call then applies the Set or List rule to whatever was stored.
        28.toByte() -> { target as ChangeAccumulator; run {

            val changed = p1 as Set<*>
            val pendingChanges = target.pendingChanges

            l6@ while (true) {
                val oldState = pendingChanges.get()
                val newState = when {
                    oldState == null -> {
                        changed
                    }
                    oldState is Set<*> -> {
                        CollectionBuilders.combine(arrayOf(oldState, changed))
                    }
                    oldState is List<*> -> {
                        kotlin.collections.a.z0(oldState as Collection<*>, CollectionBuilders.singletonList(changed))
                    }
                    else -> {
                        // Any other stored type reports through androidx.compose.runtime.b.b and
                        // StateErrors.unexpected, and the branch returns null.
                        androidx.compose.runtime.b.b("Unexpected notification")
                        StateErrors.unexpected()
                        return null
                    }
                }
                // If the compare-and-set fails while the reference still holds oldState, the same
                // newState is retried. If another thread replaced the value, the merge restarts
                // from the fresh value, so that thread's change set is not overwritten.
                while (!pendingChanges.compareAndSet(oldState, newState)) {
                    if (pendingChanges.get() !== oldState) continue@l6
                }
                break
            }

            // A TaggedTask of kind 16 is handed to target.dispatcher only after the merge is
            // stored, and only when needsDispatch() returns true.
            if (target.needsDispatch()) {
                target.dispatcher.invoke(TaggedTask(target, 16.toByte()))
            }
            Unit
        } }
        else -> { target as NamedListHandler; target.handle((p1 as String), p2 as List<Any?>); Unit }
        }
    }
}

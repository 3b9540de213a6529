/*
 * Runs one of seventeen bodies, chosen by the kind byte, against the payload captured at
 * construction. Most bodies cast the first argument to a composer and the second to an Int whose
 * low bits are passed to t. They emit text, labels, buttons, a note row, a paywall, a URI preview
 * or a shopping list. The other bodies are plain helpers: a saver adapter, a collator comparator
 * over item pairs, a delimiter search, a map writer and a value-handler call. Every argument and
 * the payload are cast, so a kind paired with the wrong payload or argument types throws
 * ClassCastException.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.node.LayoutNode
import com.inmobi.media.cv
import fr.ixtalor.R
import fr.ixtalor.features.notes.NotesSortOption
import fr.ixtalor.features.notes.contentPreviewFilter
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.shared.SearchEngine
import fr.ixtalor.shareddatabase.entity.Note
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import java.text.Collator
import kotlinx.coroutines.flow.Flow

/**
 * Runs one of several merged lambda bodies, selected by [kind], against the captured [payload].
 */
class ComposeLambdaDispatcher(
    @JvmField val kind: Byte,
    flags: Int,
    @JvmField val payload: Any?
) : ComposableFunction {

    /**
     * Takes the arguments in a different order: marker becomes kind, id becomes payload, and flags
     * is set to 0.
     */
    constructor(id: Any?, marker: Byte) : this(marker, 0, id)

    /**
     * The result depends on the body. Rendering kinds return Unit, kind 11 returns an Int, and
     * kind 13 returns a Pair or null. Kinds above 16 return whatever cv.a gives back.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val content = payload.toString()
                val composer = first as androidx.compose.runtime.a
                val p = second as Int
                // t receives the lowest bit of p and whether p's two low bits differ from 2, so p
                // = 2 passes false. Text is emitted only when t returns true; otherwise only M is
                // called.
                if (composer.t(p and 1, p and 3 != 2)) {
                    // Shows payload.toString() in defaultStyle, read from LocalTypography. Every
                    // other styling argument is passed as zero, null or false.
                    TextComponents.text(
                        content, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.X(TypographyLocals.LocalTypography) as AppTypography).defaultStyle,
                        composer, 0, 0, 131070
                    )
                    Unit
                } else {
                    composer.M()
                    Unit
                }
            }
            1 -> {
                val opt = payload as NotesSortOption
                val composer = first as androidx.compose.runtime.a
                val p = second as Int
                if (composer.t(p and 1, p and 3 != 2)) {
                    // Only TITLE_ASC gets the check mark. The other branch still makes a W and Q
                    // call with its own constant, so both paths make the same pair of calls.
                    if (opt == NotesSortOption.TITLE_ASC) {
                        composer.W(-378711218)
                        TextComponents.text(
                            "✓", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142
                        )
                        composer.Q()
                    } else {
                        composer.W(-378664129)
                        composer.Q()
                    }
                    Unit
                } else {
                    composer.M()
                    Unit
                }
            }
            2 -> {
                val note = payload as Note
                val composer = first as androidx.compose.runtime.a
                val p = second as Int
                if (composer.t(p and 1, p and 3 != 2)) {
                    // The row's measure policy comes from layout.b.a. Its modifier is this 16-unit
                    // padding, materialized against the composer.
                    val paddingModifier = PaddingModifiers.padding(Modifier.Companion, 16.0F)
                    val rows = androidx.compose.foundation.layout.b.a(
                        androidx.compose.foundation.layout.a.c,
                        AlignmentValues.Defaults.start,
                        composer,
                        0
                    )
                    // The composite key hash and the local map are read before the node calls and
                    // then written through the setters below.
                    val hashCode = composer.o().hashCode()
                    val compositionLocalMap = composer.r()
                    val rowModifier = ModifierMaterializer.materialize(paddingModifier, composer)
                    // When l() is null, invalidApplier is called and a NullPointerException is
                    // thrown instead of emitting anything.
                    if (composer.l() != null) {
                        composer.K()
                        // h() chooses between G with LayoutNode.S and s(). The setters after this
                        // run on both paths.
                        if (composer.h()) {
                            composer.G(LayoutNode.S)
                        } else {
                            composer.s()
                        }
                        NodeUpdater.set(UiNodeOps.Setters.setMeasurePolicy, composer, rows)
                        NodeUpdater.set(UiNodeOps.Setters.setLocalMap, composer, compositionLocalMap)
                        NodeUpdater.set(UiNodeOps.Setters.setCompositeKeyHash, composer, hashCode)
                        NodeUpdater.syncCompositeKey(composer)
                        NodeUpdater.set(UiNodeOps.Setters.setModifier, composer, rowModifier)
                        // The title line is shown only when the title has at least one character.
                        if (note.title.length > 0) {
                            composer.W(886838793)
                            TextComponents.text(
                                note.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                (composer.X(TypographyLocals.LocalTypography) as AppTypography).titleStyle,
                                composer, 0, 24960, 110590
                            )
                            composer.Q()
                        } else {
                            composer.W(887059296)
                            composer.Q()
                        }
                        if (note.content.length > 0) {
                            composer.W(887116646)
                            SpacerComponents.spacer(SizeModifiers.height(Modifier.Companion, 4.0F), composer)
                            // Every match of contentPreviewFilter is removed from the content. The
                            // result is shown after a 4-unit spacer, using bodyStyle and
                            // secondaryTextColor.
                            val preview = contentPreviewFilter.replace(note.content, "")
                            val bodyStyle = (composer.X(TypographyLocals.LocalTypography) as AppTypography).bodyStyle
                            TextComponents.text(
                                preview, null, (composer.X(ColorLocals.LocalColors) as AppColors).secondaryTextColor,
                                0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                bodyStyle, composer, 0, 24960, 110586
                            )
                            composer.Q()
                        } else {
                            composer.W(887510656)
                            composer.Q()
                        }
                        // This fallback runs only when both title and content are empty. It shows
                        // the untitled_note string with FontStyleValue(1) in secondaryTextColor.
                        if (note.title.length == 0 && note.content.length == 0) {
                            composer.W(887603377)
                            val untitled = StringResources.get(R.string.untitled_note, composer)
                            val bodyStyle = (composer.X(TypographyLocals.LocalTypography) as AppTypography).bodyStyle
                            TextComponents.text(
                                untitled, null, (composer.X(ColorLocals.LocalColors) as AppColors).secondaryTextColor,
                                0L, FontStyleValue(1), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 131034
                            )
                            composer.Q()
                        } else {
                            composer.W(887908448)
                            composer.Q()
                        }
                        // x() is called once, after all three child branches have run.
                        composer.x()
                        Unit
                    } else {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                } else {
                    composer.M()
                    Unit
                }
            }
            3 -> {
                // The Int in second is cast but not used. The paywall always receives
                // updateChangedFlags(1).
                val state = payload as com.revenuecat.purchases.ui.revenuecatui.f
                val composer = first as androidx.compose.runtime.a
                second as Int
                PaywallComponents.paywall(state, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }
            4 -> {
                // Renders the captured content and ignores second. The flags are
                // updateChangedFlags(1), not derived from the caller.
                val content = payload as ComposableContent
                val composer = first as androidx.compose.runtime.a
                content.render(ComposeFlags.updateChangedFlags(1), composer)
                Unit
            }
            5 -> {
                val node = payload as SaverAdapter
                // A null state, or any state that is not a SnapshotState, goes to Checks.fail, and
                // the body then yields null.
                val scope = first as SaveScope?
                val state = second as MutableValue?
                when (state) {
                    is SnapshotState<*> -> saveNodeValue(node, scope, state)
                    else -> {
                        Checks.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver " +
                                "param to rememberSaveable()")
                        null
                    }
                }
            }
            6 -> {
                val name = payload as SearchEngine
                val composer = first as androidx.compose.runtime.a
                val p = second as Int
                if (composer.t(p and 1, p and 3 != 2)) {
                    // Shows the search engine's displayName as a label, with all other arguments
                    // left at zero or null.
                    LabelComponents.label(
                        name.displayName, null, 0L, null, null, null, 0, 0L, 0L, 0, null,
                        composer, 0, 2046
                    )
                } else {
                    composer.M()
                }
                Unit
            }
            7 -> {
                val dialogState = payload as DialogState
                val composer = first as androidx.compose.runtime.a
                val p = second as Int
                if (composer.t(p and 1, p and 3 != 2)) {
                    // A new DialogAction is built only when V returns true or D yields the a_2.a
                    // object, and it is then stored with u. Otherwise the value from D is passed
                    // to the button.
                    val remember = composer.V(dialogState)
                    var value = composer.D()
                    if (remember || value === androidx.compose.runtime.a.a_2.a) {
                        value = DialogAction(dialogState, 0.toByte())
                        composer.u(value)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ActionButtons.button(value as Supplier<Unit>, composer, 0)
                } else {
                    composer.M()
                }
                Unit
            }
            8 -> {
                val deleteState = payload as ActionState
                val composer = first as androidx.compose.runtime.a
                val p = second as Int
                if (composer.t(p and 1, p and 3 != 2)) {
                    // Passes onAction straight to the button, with no caching step.
                    ActionButtons.button(deleteState.onAction, composer, 0)
                } else {
                    composer.M()
                }
                Unit
            }
            9 -> {
                val repository = payload as ShoppingListRepository
                val composer = first as androidx.compose.runtime.a
                val p = second as Int
                if (composer.t(p and 1, p and 3 != 2)) {
                    val currentShoppingListId = ShoppingListComponents.currentShoppingListKey
                    composer.C(1333953144)
                    composer.C(-534706435)
                    // The preference snapshot is read between two C calls and their matching U
                    // calls. The value stored under currentShoppingListKey is then cast to Long?,
                    // so a missing id becomes null.
                    val prefs = composer.X(PreferenceLocals.LocalPreferences) as PreferenceSnapshot
                    composer.U()
                    val storedId = prefs.get(currentShoppingListId)
                    composer.U()
                    val key = storedId as Long?
                    val remember = composer.V(key)
                    var value = composer.D()
                    if (remember || value === androidx.compose.runtime.a.a_2.a) {
                        // A non-null id adapts the repository flow for that list. A null id uses
                        // ConstantFlow(null, 0), so the content gets null. The flow is rebuilt
                        // only under the same V/D check as kind 7.
                        value = if (key != null) {
                            FlowOps.adapt(repository.getOneShoppingList(key))
                        } else {
                            ConstantFlow(null, 0.toByte())
                        }
                        composer.u(value)
                    }
                    val stateFlow = value as Flow<*>
                    val collectState = androidx.compose.runtime.j.b(stateFlow, null, null, composer, 48, 6)
                    // shoppingListContent receives collectState.value cast to ShoppingList?, which
                    // may be null.
                    val shoppingList = collectState.value as ShoppingList?
                    ShoppingListComponents.shoppingListContent(shoppingList, composer, 0)
                    Unit
                } else {
                    composer.M()
                    Unit
                }
            }
            10 -> {
                val shoppingList = payload as ShoppingList
                val composer = first as androidx.compose.runtime.a
                // Renders a list that is already known, with flags fixed at updateChangedFlags(1).
                ShoppingListComponents.shoppingListContent(shoppingList, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }
            11 -> {
                // Orders by the paired string first, then by item title.
                val collator = payload as Collator
                @Suppress("UNCHECKED_CAST")
                val left = first as Pair<ShoppingListItem, String>
                @Suppress("UNCHECKED_CAST")
                val right = second as Pair<ShoppingListItem, String>
                val leftItem = left.first
                val leftComp = left.second
                val rightItem = right.first
                val rightComp = right.second
                // For example, ("Milk", "Dairy") against ("Apple", "Dairy") ties at 0 on the
                // string. The titles then decide, giving a positive result that puts Apple first.
                // Titles are compared only on a tie.
                val byComponent = collator.compare(leftComp, rightComp)
                if (byComponent != 0) byComponent else collator.compare(leftItem.title, rightItem.title)
            }
            12 -> {
                val state = payload as InputFieldState
                val composer = first as androidx.compose.runtime.a
                val p = second as Int
                if (composer.t(p and 1, p and 3 != 2)) {
                    // The field fills the width at fraction 1 and passes 16 and 0 to
                    // paddingSymmetric. The other options are left at null, zero or false.
                    fr.ixtalor.sharedui.components.InputFields.inputField(
                        state,
                        PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2),
                        null, null, null, null, null, null,
                        0, 0, 3, false, false, null, false, false, 0, false, null, 0,
                        null, null, null, null, false, null, null, null,
                        composer, 48, 6, 0, 536869884
                    )
                } else {
                    composer.M()
                }
                Unit
            }
            13 -> {
                val delimiters = payload as CharArray
                val input = first as CharSequence
                val startIndex = second as Int
                // For example, input "a,b" with delimiters [','] from index 0 finds ',' at 1 and
                // returns (1, 1). The second value is always 1, the length of one delimiter char.
                // If no delimiter is found, the result is null.
                val index = TextSearch.indexOfAny(input, delimiters, startIndex, false)
                if (index >= 0) index to 1 else null
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val map = payload as LinkedHashMap<Any?, Any?>
                val keyState = first as StateKey
                val valueState = second as StateValue
                // A repeated key overwrites its value but keeps the key's original position in the
                // LinkedHashMap's iteration order.
                map.put(keyState.key, valueState.value)
                Unit
            }
            15 -> {
                val thumbnail = payload as Uri
                val composer = first as androidx.compose.runtime.a
                // Renders a preview of the captured Uri and ignores second.
                UriComponents.uriPreview(thumbnail, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }
            16 -> {
                val handler = payload as ValueHandler
                // Only first is passed to the handler; second is ignored and the result is always
                // Unit.
                handler.invoke(first)
                Unit
            }
            else -> {
                // Every kind above 16 ends here. payload must be a cv, first a String and second a
                // Map of strings.
                @Suppress("UNCHECKED_CAST")
                cv.a(payload as cv, first as String, second as Map<String, String>)
            }
        }
    }

    companion object {
        /**
         * Produces the saved form of a SnapshotState, or null when the saver returns null.
         */
        private fun saveNodeValue(node: SaverAdapter, scope: SaveScope?, state: SnapshotState<*>): Any? {
            val value = state.value
            // node.save is cast to ComposableFunction and called with the scope and the state's
            // current value.
            val saved = (node.save as ComposableFunction).invoke(scope, value)
            return if (saved != null) {
                // A non-null saved value is passed to k.b together with the state's own
                // mutationPolicy.
                androidx.compose.runtime.k.b(saved, state.mutationPolicy())
            } else {
                null
            }
        }
    }
}

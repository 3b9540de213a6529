/*
 * Packs many unrelated two-argument functions into one class, with the kind byte picking the body
 * that invoke runs. Kinds 0 to 6 return a copy of an AddEditUiState with one String field
 * replaced. Kinds 7 to 10 set a property on the view holder of a LayoutNode, and 11 and 18 swap
 * the extensions map of an OpenAPI object. Kinds 12 to 17 index, compare, copy a field or join
 * strings, and 19 and above are composable bodies that take a composer and an Int flags value.
 * Both arguments arrive untyped and are cast per branch, so callers must pass the exact types
 * their kind expects.
 */
package unnamed

import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.LayoutDirection
import fr.ixtalor.features.addedit.AddEditUiState
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag
import io.ktor.openapi.ApiKeySecurityScheme
import io.ktor.openapi.Components
import java.text.Collator
import org.jetbrains.compose.resources.StringResourcesKt

/**
 * kind is fixed at construction, so one instance always runs the same branch. Any byte not listed,
 * including negative ones, falls to the last branch. The casts are unchecked at compile time, so a
 * wrong type, or a null cast to a non-null type, fails inside invoke rather than at the caller.
 */
class AddEditLambda(val kind: Byte) : BinaryFunction<Any?, Any?, Any?> {

    // The copies below pass every field up to the replaced one positionally;
    // the remaining fields keep their current values.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Copy and helper branches return their computed value, side-effect branches return
        // UnitValue, and kind 9 can return null.
        return when (kind) {
            0.toByte() -> {
                val state = p1 as AddEditUiState
                val value = p2 as String
                // replaces the 4th field and clears the 21st
                state.copy(
                    state.component1(), state.component2(), state.component3(), value,
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    state.component9(), state.component10(), state.component11(), state.component12(),
                    state.component13(), state.component14(), state.component15(), state.component16(),
                    state.component17(), state.component18(), state.component19(), state.component20(),
                    null
                )
            }
            // Replaces the 18th field; unlike kind 0, the 21st field keeps its value.
            1.toByte() -> {
                val state = p1 as AddEditUiState
                val value = p2 as String
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    state.component9(), state.component10(), state.component11(), state.component12(),
                    state.component13(), state.component14(), state.component15(), state.component16(),
                    state.component17(), value
                )
            }
            // Only four fields are passed before value, so the 5th field is replaced and all later
            // fields stay as they are.
            2.toByte() -> {
                val state = p1 as AddEditUiState
                val value = p2 as String
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    value
                )
            }
            // Replaces the 14th field.
            3.toByte() -> {
                val state = p1 as AddEditUiState
                val value = p2 as String
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    state.component9(), state.component10(), state.component11(), state.component12(),
                    state.component13(), value
                )
            }
            // Replaces the 16th field.
            4.toByte() -> {
                val state = p1 as AddEditUiState
                val value = p2 as String
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    state.component9(), state.component10(), state.component11(), state.component12(),
                    state.component13(), state.component14(), state.component15(), value
                )
            }
            // Replaces the 9th field.
            5.toByte() -> {
                val state = p1 as AddEditUiState
                val value = p2 as String
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    value
                )
            }
            // Replaces the 11th field.
            6.toByte() -> {
                val state = p1 as AddEditUiState
                val value = p2 as String
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    state.component9(), state.component10(), value
                )
            }
            7.toByte() -> {
                // Kinds 7, 8 and 10 look up the node's view holder on every call, assign one
                // property and return UnitValue; nothing is cached between calls.
                ViewHolderNodes.requireViewHolder(p1 as LayoutNode).modifier = p2 as UiModifier
                UnitValue
            }
            8.toByte() -> {
                ViewHolderNodes.requireViewHolder(p1 as LayoutNode).lifecycleOwner = p2 as LifecycleHost
                UnitValue
            }
            9.toByte() -> {
                val node = p1 as LayoutNode
                val direction = p2 as LayoutDirection
                val view: View = ViewHolderNodes.requireViewHolder(node)
                // Compose Ltr has ordinal 0 and Rtl has ordinal 1, the same Int values as
                // View.LAYOUT_DIRECTION_LTR and LAYOUT_DIRECTION_RTL, so the ordinal passes
                // through unchanged.
                val layoutDirection = when (direction.ordinal) {
                    0 -> 0
                    1 -> 1
                    else -> {
                        // Any other ordinal returns null from invoke after noWhenBranchMatched,
                        // leaving the view untouched.
                        LayoutHelpers.noWhenBranchMatched()
                        return null
                    }
                }
                view.layoutDirection = layoutDirection
                UnitValue
            }
            10.toByte() -> {
                ViewHolderNodes.requireViewHolder(p1 as LayoutNode).releaseBlock = p2 as Callback2<*, *>
                UnitValue
            }
            11.toByte() -> {
                val scheme = p1 as ApiKeySecurityScheme
                val extensions = p2 as Map<String, Any>
                // Keeps the first three fields and makes extensions the fourth.
                scheme.copy(scheme.component1(), scheme.component2(), scheme.component3(), extensions)
            }
            // Returns the Char at index p2 of the sequence.
            12.toByte() -> (p1 as CharSequence)[p2 as Int]
            // Orders two categories or tags by title with a Collator for the default locale,
            // giving a negative, zero or positive Int. The Collator is fetched on each call, so a
            // locale change applies to the next comparison.
            13.toByte() -> Collator.getInstance().compare(
                (p1 as ICategoryOrTag).title,
                (p2 as ICategoryOrTag).title
            )
            // Same indexing as kind 12, applied to the holder's text.
            14.toByte() -> (p1 as TextHolder).text[p2 as Int]
            15.toByte() -> {
                (p1 as androidx.glance.layout.d).f = (p2 as androidx.glance.layout.a.a_2).a
                UnitValue
            }
            16.toByte() -> {
                val acc = p1 as String
                val element = p2 as kotlin.coroutines.d.a
                // Fold step: an empty accumulator means nothing has been joined yet, so the first
                // element appears without a separator; otherwise a new string is built. Example:
                // accumulator "x" and element y give "x, y".
                if (acc.length == 0) element.toString() else StringBuilder(acc).append(", ").append(element).toString()
            }
            17.toByte() -> {
                val builder = p1 as StringBuilder
                val element = p2 as UiModifier.Element
                // Unlike kind 16, this appends to and returns the same builder. It adds ", " only
                // once the builder holds more than one character, so a builder of length 0 or 1
                // receives the element with no separator before it.
                if (builder.length > 1) {
                    builder.append(", ")
                }
                builder.append(element)
            }
            18.toByte() -> {
                val components = p1 as Components
                val extensions = p2 as Map<String, Any>
                // Keeps the first eleven fields and makes extensions the twelfth.
                components.copy(
                    components.component1(), components.component2(), components.component3(),
                    components.component4(), components.component5(), components.component6(),
                    components.component7(), components.component8(), components.component9(),
                    components.component10(), components.component11(), extensions
                )
            }
            19.toByte() -> {
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                // Every composable branch from here uses this guard: composer.t gets bit 0 of
                // flags and whether the low two bits differ from 2. Example: flags 2 passes (0,
                // false) and flags 3 passes (1, true). When t returns false, only composer.M runs
                // and nothing is emitted.
                if (composer.t(flags and 1, (flags and 3) != 2)) {
                    // Renders text from the given resource id; the other parameters get nulls,
                    // zeros and false, and the trailing Ints are passed through as given.
                    TextComponent.render(
                        AndroidStrings.stringFor(2131951892, composer), null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.M()
                }
                UnitValue
            }
            20.toByte() -> {
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                if (composer.t(flags and 1, (flags and 3) != 2)) {
                    // The description comes from a shared string resource through
                    // StringResourcesKt.c, not from an Android resource id as in kinds 23, 27 and
                    // 28.
                    IconComponent.render(
                        PrimaryIcon.get(),
                        StringResourcesKt.c(SharedStrings.iconDescription.value as TextResource, composer),
                        null, 0L, composer, 0, 12
                    )
                } else {
                    composer.M()
                }
                UnitValue
            }
            21.toByte() -> {
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                if (composer.t(flags and 1, (flags and 3) != 2)) {
                    // Emits one container padded by 16 that holds a bold title, a spacer 4 high
                    // and a subtitle drawn at lower alpha.
                    val modifier = PaddingModifiers.padding(UiModifier, 16.0f)
                    val measurePolicy = androidx.compose.foundation.layout.b.a(
                        androidx.compose.foundation.layout.a.c, AlignmentValues.start, composer, 0
                    )
                    // The key hash, composition locals and materialized modifier are gathered
                    // before composer.K and written into the node afterwards.
                    val compositeKeyHash = composer.o().hashCode()
                    val localMap = composer.r()
                    val materialized = ComposedModifiers.materialize(modifier, composer)
                    // A null from composer.l ends composition here with invalidApplier and a
                    // NullPointerException, before anything is started.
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
                    // The node setters run in a fixed order: measure policy, composition locals,
                    // key hash, NodeUpdater.update, then the modifier. The children follow, and
                    // composer.x comes after the last one, pairing with composer.K above.
                    NodeUpdater.set(NodeOps.setMeasurePolicy, composer, measurePolicy)
                    NodeUpdater.set(NodeOps.setCompositionLocals, composer, localMap)
                    NodeUpdater.set(NodeOps.setCompositeKeyHash, composer, compositeKeyHash)
                    NodeUpdater.update(composer)
                    NodeUpdater.set(NodeOps.setModifier, composer, materialized)
                    val title = StringResourcesKt.c(FeatureStrings.title.value as TextResource, composer)
                    val typography = TypographyLocals.current
                    // Styles and colors are read through composer.X from the typography and color
                    // locals; the title uses titleStyle, bold weight and the content color.
                    val titleStyle = (composer.X(typography) as TypographyStyles).titleStyle
                    val weight = TextWeight.bold
                    val colors = ColorLocals.current
                    TextComponent.render(
                        title, null, (composer.X(colors) as ColorPalette).contentColor, 0L, null, weight, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002
                    )
                    Spacers.spacer(SizeModifiers.height(UiModifier, 4.0f), composer)
                    val subtitle = StringResourcesKt.c(SharedStrings.subtitle.value as TextResource, composer)
                    val bodyStyle = (composer.X(typography) as TypographyStyles).bodyStyle
                    // The subtitle uses bodyStyle and the content color passed through withAlpha
                    // 0.8.
                    TextComponent.render(
                        subtitle, null, ColorUtils.withAlpha(0.8f, (composer.X(colors) as ColorPalette).contentColor),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066
                    )
                    composer.x()
                } else {
                    composer.M()
                }
                UnitValue
            }
            22.toByte() -> {
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                if (composer.t(flags and 1, (flags and 3) != 2)) {
                    // Follows the same node-building sequence as kind 21. Here the measure policy
                    // comes from a.i(16.0f, true, LayoutHelpers()) with 6 as its last argument,
                    // and ColumnContent is the only child.
                    val modifier = PaddingModifiers.padding(UiModifier, 16.0f)
                    val measurePolicy = androidx.compose.foundation.layout.b.a(
                        androidx.compose.foundation.layout.a.i(16.0f, true, LayoutHelpers()),
                        AlignmentValues.start, composer, 6
                    )
                    val compositeKeyHash = composer.o().hashCode()
                    val localMap = composer.r()
                    val materialized = ComposedModifiers.materialize(modifier, composer)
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
                    NodeUpdater.set(NodeOps.setMeasurePolicy, composer, measurePolicy)
                    NodeUpdater.set(NodeOps.setCompositionLocals, composer, localMap)
                    NodeUpdater.set(NodeOps.setCompositeKeyHash, composer, compositeKeyHash)
                    NodeUpdater.update(composer)
                    NodeUpdater.set(NodeOps.setModifier, composer, materialized)
                    ColumnContent.render(null, composer, 0)
                    composer.x()
                } else {
                    composer.M()
                }
                UnitValue
            }
            23.toByte() -> {
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                if (composer.t(flags and 1, (flags and 3) != 2)) {
                    // Same output as the final branch: the primary icon with its description from
                    // the same resource id.
                    IconComponent.render(PrimaryIcon.get(), AndroidStrings.stringFor(2131951743, composer), null, 0L, composer, 0, 12)
                } else {
                    composer.M()
                }
                UnitValue
            }
            24.toByte() -> {
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                // Kinds 24 and 25 emit nothing either way; a false guard only triggers composer.M.
                if (!composer.t(flags and 1, (flags and 3) != 2)) {
                    composer.M()
                }
                UnitValue
            }
            25.toByte() -> {
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                if (!composer.t(flags and 1, (flags and 3) != 2)) {
                    composer.M()
                }
                UnitValue
            }
            26.toByte() -> {
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                if (composer.t(flags and 1, (flags and 3) != 2)) {
                    TextComponent.render(
                        AndroidStrings.stringFor(2131952569, composer), null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.M()
                }
                UnitValue
            }
            27.toByte() -> {
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                if (composer.t(flags and 1, (flags and 3) != 2)) {
                    // Kinds 27 and 28 differ from kind 23 only in the icon and in the resource id
                    // of its description.
                    IconComponent.render(SecondaryIcon.get(), AndroidStrings.stringFor(2131952450, composer), null, 0L, composer, 0, 12)
                } else {
                    composer.M()
                }
                UnitValue
            }
            28.toByte() -> {
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                if (composer.t(flags and 1, (flags and 3) != 2)) {
                    IconComponent.render(TertiaryIcon.get(), AndroidStrings.stringFor(2131952225, composer), null, 0L, composer, 0, 12)
                } else {
                    composer.M()
                }
                UnitValue
            }
            else -> {
                // Catches kind 29 and every other unlisted byte, including negatives, and renders
                // the same icon and description as kind 23.
                val composer = p1 as androidx.compose.runtime.a
                val flags = p2 as Int
                if (composer.t(flags and 1, (flags and 3) != 2)) {
                    IconComponent.render(PrimaryIcon.get(), AndroidStrings.stringFor(2131951743, composer), null, 0L, composer, 0, 12)
                } else {
                    composer.M()
                }
                UnitValue
            }
        }
    }
}

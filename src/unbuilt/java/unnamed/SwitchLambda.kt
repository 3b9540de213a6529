/*
 * Runs one of many unrelated two-argument bodies, chosen by the kind byte fixed at construction,
 * so a single class can serve as many different callbacks. Each branch casts both arguments to the
 * types it expects, so passing the wrong argument types for a kind throws a ClassCastException.
 * Some branches are composable bodies that take a composer and an Int of changed flags. Others
 * return a copy with new extensions, assign a field and return Unit, or compute a small value. Any
 * kind that is not 0 to 28 falls into the last branch.
 */
package unnamed

import android.app.Activity
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import fr.ixtalor.features.filter.FilterDivider
import io.ktor.openapi.Encoding
import io.ktor.openapi.ExampleObject
import io.ktor.openapi.MediaType
import io.ktor.openapi.OAuth2SecurityScheme
import io.ktor.openapi.OpenIdConnectSecurityScheme
import io.ktor.openapi.Operation
import io.ktor.openapi.PathItem
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Two-argument lambda whose body is picked by [kind].
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda(val kind: Byte) : BinaryFunction {

    constructor(kind: Byte, unused: Int) : this(kind)

    /**
     * The kind is compared as an Int, so a negative byte also falls into the else branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? { return when (kind.toInt()) {
        0 -> {
            val composer = first as androidx.compose.runtime.a
            val changed = second as Int
            when {
                // The text call runs only when t returns true. t receives the low bit of changed
                // and whether the two low bits differ from 2: changed = 2 gives 0 and false, and
                // changed = 3 gives 1 and true. When t returns false, M is called instead.
                composer.t(changed and 1, changed and 3 != 2) -> {
                    // The string is looked up by resource id through StringResourceProvider with
                    // the same composer, and every optional text argument is passed as zero, null
                    // or false.
                    TextComposables.text(StringResourceProvider.getString(2131951851, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                }
                else -> {
                    composer.M()
                }
            }
            Unit
        }
        1 -> {
            val composer = first as androidx.compose.runtime.a
            second as Int
            // Branches 1, 8, 14 and else ignore the incoming flags and pass ChangedFlags.update(1)
            // to their composable instead.
            ShowLabel(ChangedFlags.update(1), composer)
            Unit
        }
        2 -> {
            val content: ComposableLambdaImpl = StaticLambdas.content
            val composer = first as androidx.compose.runtime.a
            val changed = second as Int
            when {
                composer.t(changed and 1, changed and 3 != 2) -> {
                    // W and Q surround the call to the shared StaticLambdas.content, which gets
                    // the same composer and flags of 0.
                    composer.W(-550869474)
                    content.invoke(composer, 0)
                    composer.Q()
                }
                else -> {
                    composer.M()
                }
            }
            Unit
        }
        3 -> {
            // Only the second argument is used: its nested c.h value is cast to ModuleDefinitions,
            // and its getValue result is returned as a DrawerValue.
            first as StateSaveScope
            ((second as androidx.compose.material3.l).c.h as ModuleDefinitions).getValue() as DrawerValue
        }
        4 -> {
            first as Activity
            second as Activity
            throw NullPointerException()
        }
        // Branches 5, 6, 18, 22, 23, 24 and 27 return a copy of the first argument with only its
        // extensions replaced by the second argument, which may be null.
        5 -> {
            val receiver = first
            val value = second
            (receiver as Encoding).copy(extensions = value as Map<String, Nothing>?)
        }
        6 -> {
            val receiver = first
            val value = second
            (receiver as ExampleObject).copy(extensions = value as Map<String, Nothing>?)
        }
        7 -> {
            first as StateSaveScope
            val state = second as SelectionHolder
            // range stays null when the holder has no text content, and then the branch returns an
            // empty array.
            var range: PackedRange? = null
            val textContent = state.textContent
            if (textContent != null) {
                val selection = textContent.snapshot().selection
                range = PackedRange(selection)
            }
            // Unless ignoreTimeout is set, the selection is reported only within 200 milliseconds
            // of the last change. With no change mark recorded, an empty array is returned at
            // once.
            if (!state.ignoreTimeout) {
                val mark = state.lastChangeMark ?: return IntArray(0)
                if (mark.elapsedNow() >= 200.toDuration(DurationUnit.MILLISECONDS)) {
                    return IntArray(0)
                }
            }
            when {
                range != null -> {
                    // The packed value is split into its high and low 32 bits. For example,
                    // packedValue 0x0000000300000007 gives [3, 7].
                    intArrayOf((range.packedValue shr 32).toInt(), (range.packedValue and 0xFFFFFFFFL).toInt())
                }
                else -> IntArray(0)
            }
        }
        8 -> {
            val composer = first as androidx.compose.runtime.a
            second as Int
            FilterDivider(ChangedFlags.update(1), composer)
            Unit
        }
        9 -> {
            val modifier = first
            val value = second
            StrokeModifiers.withStroke(modifier as ButtonShape, value as StrokeSpec)
        }
        10 -> {
            val modifier = first
            val value = second
            (modifier as ButtonShape).composeModifier((value as LayoutContext))
        }
        // Branches 11, 12, 17 and 28 assign the second argument, or a value read from it, to a
        // field of the first argument and return Unit.
        11 -> {
            val receiver = first
            val value = second
            (receiver as androidx.glance.d).b = value as ImageSource
            Unit
        }
        12 -> {
            val receiver = first
            val value = second
            (receiver as androidx.glance.d).a_4 = value as androidx.glance.e
            Unit
        }
        13 -> {
            val receiver = first
            val value = second
            value as ScaleMode?
            (receiver as androidx.glance.d).c = null
            Unit
        }
        14 -> {
            val composer = first as androidx.compose.runtime.a
            second as Int
            ShowPlaceholder(ChangedFlags.update(1), composer)
            Unit
        }
        15 -> {
            val modifier = first
            val value = second
            ModifierSpecs.applySpec((modifier as ButtonShape), (value as ModifierSpec).value(), null)
        }
        16 -> {
            first as ItemSpanScope
            second as Int
            // Every item gets a span of 1, whatever index is passed.
            ItemSpan(1L)
        }
        17 -> {
            val receiver = first
            val value = second
            (receiver as AlignedContainer).alignment = value as androidx.glance.layout.a
            Unit
        }
        18 -> {
            val receiver = first
            val value = second
            (receiver as MediaType).copy(extensions = value as Map<String, Nothing>?)
        }
        19 -> {
            val left = first as Double
            val right = second as Double
            // Returns the larger of the two doubles. Math.max returns NaN if either argument is
            // NaN.
            java.lang.Math.max(left, right) as Double
        }
        // Works as a counting step: the running Int goes up by 1 only when the element is an
        // ActionModifier. Starting from 0 over [ActionModifier, other, ActionModifier], the count
        // ends at 2.
        20 -> (first as Int) + if (((second as androidx.glance.e.b?) as? ActionModifier) != null) 1 else 0
        21 -> {
            val pair = first as ModifierPair
            val element = second as androidx.glance.e.b
            // Width, height and corner elements go to pair.outer through d, and every other
            // element goes to pair.inner. A new ModifierPair is returned with the other side
            // unchanged.
            if (element !is WidthElement && element !is HeightElement && element !is CornerElement) {
                ModifierPair(pair.outer, pair.inner.d(element))
            } else {
                ModifierPair(pair.outer.d(element), pair.inner)
            }
        }
        22 -> {
            val receiver = first
            val value = second
            (receiver as OAuth2SecurityScheme).copy(extensions = value as Map<String, Nothing>?)
        }
        23 -> {
            val receiver = first
            val value = second
            (receiver as OpenIdConnectSecurityScheme).copy(extensions = value as Map<String, Nothing>?)
        }
        24 -> {
            val receiver = first
            val value = second
            (receiver as Operation).copy(extensions = value as Map<String, Nothing>?)
        }
        // Kinds 25 and 26 pass the Int through the transform's mapForward and mapBackward,
        // respectively.
        25 -> (first as IntegerTransform).mapForward((second as Int))
        26 -> (first as IntegerTransform).mapBackward((second as Int))
        27 -> {
            val receiver = first
            val value = second
            (receiver as PathItem).copy(extensions = value as Map<String, Nothing>?)
        }
        28 -> {
            val receiver = first
            val value = second
            (receiver as androidx.glance.layout.e).f = (value as androidx.glance.layout.a.b).a
            Unit
        }
        else -> {
            val composer = first as androidx.compose.runtime.a
            second as Int
            ShowEmptyState(ChangedFlags.update(1), composer)
            Unit
        }
    } }
}

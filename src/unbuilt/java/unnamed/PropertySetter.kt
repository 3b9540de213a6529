/*
 * A single two-argument function whose action is chosen by kind. Depending on kind, it sets a
 * field on a widget element, calls a screen's composable, builds a modifier, reads two values from
 * a lazy state, folds Doubles or modifier elements, or copies an OpenAPI model with new
 * extensions. Arguments are cast to the types that kind expects, so a wrong pairing fails with a
 * ClassCastException. Setters and composable calls return Unit, and every other kind returns its
 * computed value.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import com.revenuecat.purchases.paywalls.components.properties.Size
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag
import io.ktor.openapi.Link
import io.ktor.openapi.MediaType
import io.ktor.openapi.OAuth2SecurityScheme
import io.ktor.openapi.OAuthFlow
import io.ktor.openapi.OAuthFlows
import io.ktor.openapi.OpenApiDoc
import io.ktor.openapi.OpenApiInfo
import io.ktor.openapi.OpenIdConnectSecurityScheme
import io.ktor.openapi.Operation

class PropertySetter(val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * The second argument is ignored, so both constructors behave the same.
     */
    constructor(kind: Byte, marker: Int) : this(kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                (p1 as androidx.glance.d).b = p2 as ImageSource
                return Unit
            }
            1.toByte() -> {
                (p1 as androidx.glance.d).a_4 = p2 as androidx.glance.e
                return Unit
            }
            2.toByte() -> {
                (p1 as androidx.glance.d).e_3 = (p2 as ContentScaleValue).value
                return Unit
            }
            // p2 is not used, and this kind always sets c to null.
            3.toByte() -> {
                (p1 as androidx.glance.d).c = null
                return Unit
            }
            4.toByte() -> {
                (p1 as androidx.glance.d).d = p2 as Float?
                return Unit
            }
            5.toByte() -> {
                // Calls the Primary screen content with the Composer taken from p1; p2 is unused.
                ScreenContent.Primary(ComposeUtils.updateChangedFlags(1), p1 as Composer)
                return Unit
            }
            6.toByte() -> {
                ScreenContent.Secondary(ComposeUtils.updateChangedFlags(1), p1 as Composer)
                return Unit
            }
            7.toByte() -> {
                // Returns the modifier from p1 with the value from the config in p2 applied.
                return Globals.applyTo(p1 as Modifier, (p2 as ModifierConfig).toValue(), null)
            }
            8.toByte() -> {
                // Both arguments are ignored, and every call returns a new ItemSpan(1L).
                return ItemSpan(1L)
            }
            9.toByte() -> {
                // Returns two values read from the grid state in p2 as a list; p1 is unused.
                val state = p2 as androidx.compose.foundation.lazy.grid.b
                return listOf(
                    state.g(),
                    (state.d.c as IntStateHolder).getIntValue()
                )
            }
            10.toByte() -> {
                (p1 as EmittableContainer).modifier = p2 as androidx.glance.e
                return Unit
            }
            11.toByte() -> {
                (p1 as EmittableContainer).alignment = (p2 as androidx.glance.layout.a.a_2).a
                return Unit
            }
            12.toByte() -> {
                (p1 as AlignedEmittable).value = p2 as Long?
                return Unit
            }
            13.toByte() -> {
                (p1 as AlignedEmittable).contentAlignment = p2 as androidx.glance.layout.a
                return Unit
            }
            14.toByte() -> {
                // Returns two values read from the list state in p2 as a list; p1 is unused.
                return listOf(
                    (p2 as LazyListState).h(),
                    (p2 as LazyListState).i()
                )
            }
            15.toByte() -> {
                // Kinds 15, 18 and 23 to 28, plus the else branch, return a copy of p1 with p2 as
                // its extensions map. The map cast is unchecked, so its keys and values are not
                // verified here.
                return (p1 as Link).copy(extensions = p2 as Map<String, Nothing>)
            }
            16.toByte() -> {
                return SizeModifiers.applySize(p1 as Modifier, p2 as Size)
            }
            17.toByte() -> {
                // Turns the id of a category or tag into its string form; p1 is unused.
                return (p2 as ICategoryOrTag).id.toString()
            }
            18.toByte() -> {
                return (p1 as MediaType).copy(extensions = p2 as Map<String, Nothing>)
            }
            19.toByte() -> {
                // Kinds 19 and 20 combine two Doubles. For example, 2.5 and 4.0 give 4.0 here and
                // 2.5 under kind 20.
                return Math.max(p1 as Double, p2 as Double)
            }
            20.toByte() -> {
                return Math.min(p1 as Double, p2 as Double)
            }
            21.toByte() -> {
                // A counting step that adds 1 to the running total p1 when p2 is an
                // ActionModifier, so a total of 2 becomes 3.
                return (p1 as Int) + if (p2 as androidx.glance.e.b is ActionModifier) 1 else 0
            }
            22.toByte() -> {
                val split = p1 as ModifierSplit
                val element = p2 as androidx.glance.e.b
                // Width, height and fixed-size elements join extracted, and every other element
                // joins remaining. The side not chosen is carried into the new split unchanged.
                return if (element !is WidthModifier && element !is HeightModifier && element !is FixedSizeModifier) {
                    ModifierSplit(split.extracted, split.remaining.d(element))
                } else {
                    ModifierSplit(split.extracted.d(element), split.remaining)
                }
            }
            23.toByte() -> {
                return (p1 as OAuth2SecurityScheme).copy(extensions = p2 as Map<String, Nothing>)
            }
            24.toByte() -> {
                return (p1 as OAuthFlow).copy(extensions = p2 as Map<String, Nothing>)
            }
            25.toByte() -> {
                return (p1 as OAuthFlows).copy(extensions = p2 as Map<String, Nothing>)
            }
            26.toByte() -> {
                return (p1 as OpenApiDoc).copy(extensions = p2 as Map<String, Nothing>)
            }
            27.toByte() -> {
                return (p1 as OpenApiInfo).copy(extensions = p2 as Map<String, Nothing>)
            }
            28.toByte() -> {
                return (p1 as OpenIdConnectSecurityScheme).copy(extensions = p2 as Map<String, Nothing>)
            }
            else -> {
                // Any kind above 28 also lands here and treats p1 as an Operation.
                return (p1 as Operation).copy(extensions = p2 as Map<String, Nothing>)
            }
        }
    }

}

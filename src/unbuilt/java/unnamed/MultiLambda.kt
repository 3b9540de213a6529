/*
 * Groups many unrelated two-argument callbacks behind one function class. These include field
 * setters on ModifiedElement and AlignedElement, preview calls, modifier builders, list and grid
 * state savers, nav result flattening, and fold steps over modifier elements. It also holds
 * OpenAPI model copies that swap the extensions map. Branches that only have effects return Unit,
 * while the others return the value they compute.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.revenuecat.purchases.paywalls.components.properties.Size
import fr.ixtalor.navigation.NavResultKey
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag
import fr.ixtalor.sharedui.screen.onboarding.OnboardingPreviews
import io.ktor.openapi.Link
import io.ktor.openapi.MediaType
import io.ktor.openapi.OAuth2SecurityScheme
import io.ktor.openapi.OAuthFlow
import io.ktor.openapi.OAuthFlows
import io.ktor.openapi.OpenApiDoc
import io.ktor.openapi.OpenApiInfo
import io.ktor.openapi.OpenIdConnectSecurityScheme
import io.ktor.openapi.Operation

/**
 * One function class serves many small lambdas. kind selects the branch, and first and second are cast to
 * the types that branch expects, so a wrong pairing throws ClassCastException.
 */
class MultiLambda(
    val kind: Byte,
) : ComposeFunction2<Any?, Any?, Any?> {
    /**
     * The Int argument is ignored; this constructor only forwards kind.
     */
    constructor(kind: Byte, unused: Int) : this(kind)

    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? =
        when (kind.toInt()) {
            // The setter branches 0 and 6 to 9 write second into a field of first. A null second
            // passes the cast only in branches 0 and 8, whose targets are nullable.
            0 -> {
                (first as androidx.glance.d).d = (second as Float?)
                Unit
            }
            1 -> {
                // The preview branches 1, 2 and 24 use only first and pass ChangedFlags.update(1)
                // as the flags argument.
                PreviewScreens.primaryPreview(ChangedFlags.update(1), (first as androidx.compose.runtime.a))
                Unit
            }
            2 -> {
                PreviewScreens.secondaryPreview(ChangedFlags.update(1), (first as androidx.compose.runtime.a))
                Unit
            }
            3 -> {
                // Returns whatever ScrollModifiers.o returns, with null as its third argument.
                ScrollModifiers.o((first as Modifier2), (second as ScrollConnectionHolder).connection(), null)
            }
            4 -> {
                // Ignores both arguments and returns lt2(1L).
                lt2(1L)
            }
            5 -> {
                // Returns a two-element Int list made from g() and the current value of the
                // ScrollIntState; first is ignored.
                val gridState = (second as androidx.compose.foundation.lazy.grid.b)
                CollectionBuilders.listOfArgs(
                    arrayOf<Int>(gridState.g(), (gridState.d.c as ScrollIntState).currentValue()),
                )
            }
            6 -> {
                (first as ModifiedElement).modifier = (second as androidx.glance.e)
                Unit
            }
            7 -> {
                (first as ModifiedElement).alignmentValue = (second as androidx.glance.layout.a.a_2).a
                Unit
            }
            8 -> {
                (first as AlignedElement).longValue = (second as Long?)
                Unit
            }
            9 -> {
                (first as AlignedElement).alignment = (second as androidx.glance.layout.a)
                Unit
            }
            10 -> {
                // Builds the same two-Int list shape from h() and i() of the LazyListState.
                val state = (second as LazyListState)
                CollectionBuilders.listOfArgs(arrayOf<Int>(state.h(), state.i()))
            }
            11 -> {
                (second as SavingRegistry).saveAll().takeIf(Map<*, *>::isNotEmpty)
            }
            // This branch and the other copy branches replace the entire extensions map with second
            // instead of merging into it.
            12 -> {
                (first as Link).copy(extensions = (second as Map<String, Any>))
            }
            13 -> {
                SizeModifiers.applySize((first as Modifier2), (second as Size), null, null, 14)
            }
            // Only second is used, and its id is turned into a string.
            14 -> {
                (second as ICategoryOrTag).id.toString()
            }
            15 -> {
                (first as MediaType).copy(extensions = (second as Map<String, Any>))
            }
            16 -> {
                // Branches 16 and 17 use java.lang.Math on Doubles, so a NaN on either side gives
                // NaN. For example, max(1.0, 2.0) gives 2.0.
                Math.max((first as Double), (second as Double))
            }
            17 -> {
                Math.min((first as Double), (second as Double))
            }
            18 -> {
                val store = (second as ResultStore)
                // Each store entry adds three strings in order: the key name, the value, and the
                // extra or an empty string when extra is null. For example, two entries give a
                // six-element list.
                val list = ArrayList<Any?>()
                for (entry in store.entries as Iterable<Map.Entry<*, *>>) {
                    val key = entry.key as NavResultKey
                    val value = entry.value as NavResultValue
                    CollectionUtils.addAllTo(
                        CollectionBuilders.listOfArgs(arrayOf<String>(key.name, value.value, value.extra ?: "")),
                        list,
                    )
                }
                list
            }
            19 -> {
                val acc = (first as Int)
                val modifier = (second as androidx.glance.e.b)

                // Fold step that counts ActionElement modifiers. An accumulator of 2 with an
                // ActionElement gives 3, and any other modifier leaves it at 2.
                if (modifier is ActionElement) {
                    acc + 1
                } else {
                    acc
                }
            }
            20 -> {
                val acc = (first as SizeAndCornerModifiers)
                val modifier = (second as androidx.glance.e.b)

                // Fold step that splits modifiers into two groups. Width, height and corner-radius
                // elements go through c() on the first group, and all others go through c() on the
                // second. Each step returns a new SizeAndCornerModifiers.
                if (modifier is WidthElement ||
                    modifier is HeightElement ||
                    modifier is CornerRadiusElement
                ) {
                    SizeAndCornerModifiers(
                        acc.sizeAndCornerModifiers.c(
                            modifier,
                        ),
                        acc.nonSizeOrCornerModifiers,
                    )
                } else {
                    SizeAndCornerModifiers(
                        acc.sizeAndCornerModifiers,
                        acc.nonSizeOrCornerModifiers.c(
                            modifier,
                        ),
                    )
                }
            }
            21 -> {
                ((first as OAuth2SecurityScheme).copy(extensions = (second as Map<String, Any>)))
            }
            22 -> {
                ((first as OAuthFlow).copy(extensions = (second as Map<String, Any>)))
            }
            23 -> {
                ((first as OAuthFlows).copy(extensions = (second as Map<String, Any>)))
            }
            24 -> {
                // Same shape as branches 1 and 2, using OnboardingPreviews.
                OnboardingPreviews.onboardingPreview(
                    ChangedFlags.update(1),
                    (first as androidx.compose.runtime.a),
                )
                Unit
            }
            25 -> {
                ((first as OpenApiDoc).copy(extensions = (second as Map<String, Any>)))
            }
            26 -> {
                ((first as OpenApiInfo).copy(extensions = (second as Map<String, Any>)))
            }
            27 -> {
                ((first as OpenIdConnectSecurityScheme).copy(extensions = (second as Map<String, Any>)))
            }
            // 28 is the last numbered case. Any other kind, including negative values, falls to
            // the final else, which calls at() on an IndexLookup with second as its Int argument.
            28 -> {
                (first as Operation).copy(extensions = (second as Map<String, Any>))
            }
            else -> {
                (first as IndexLookup).at((second as Int))
            }
        }
}

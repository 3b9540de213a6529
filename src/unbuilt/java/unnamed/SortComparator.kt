/*
 * A single Comparator whose behaviour is chosen by the kind byte given at construction. Each kind
 * casts both arguments to one specific type and compares a key from it. Arguments of any other
 * type throw ClassCastException. Kinds that sort descending do so by swapping a and b. The
 * companion keeps shared instances for kinds 24 and 0.
 */
package unnamed

import com.google.android.gms.common.api.Scope
import com.revenuecat.purchases.models.StoreTransaction
import fr.ixtalor.shared.ingredient.IngredientUtils
import fr.ixtalor.shareddatabase.entity.Note
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import org.jetbrains.compose.resources.DensityQualifier

class SortComparator(val kind: Byte) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        // Any kind outside 0 to 24 falls to else, which behaves the same as 24.
        when (kind.toInt()) {
            0 -> {
                a as Pair<ScoredValue<*>, *>
                b as Pair<ScoredValue<*>, *>
                // Compares by score first and uses tieBreak only when scores are equal. For
                // example, two entries with score 3 are ordered by their tieBreak.
                return compareValuesBy(a, b, {
                    it.first.score
                }, {
                    it.first.tieBreak
                })
            }


            1 -> {
                // Sorts dimensions by pixel count, ascending.
                return compareValues(
                    (a as ImageSpec.Dimension).pixels,
                    (b as ImageSpec.Dimension).pixels
                )
            }

            2 -> {
                // a_4 is cast to Comparable without a check, so a value that is not Comparable
                // throws here.
                return ((a as com.revenuecat.purchases.k).a_4 as Comparable<Any?>)
                    .compareTo((b as com.revenuecat.purchases.k).a_4)

            }

            3 -> {
                return compareValues(
                    (a as androidx.compose.ui.text.font.r.a).b(),
                    (b as androidx.compose.ui.text.font.r.a).b()
                )

            }

            4 -> {
                b as ButtonChoiceDataPoint
                a as ButtonChoiceDataPoint
                return 1.0.compareTo(1.0)
            }

            5 -> {
                // Sorts ingredient items by their index, ascending.
                return compareValues((a as IngredientUtils.Item).index, (b as IngredientUtils.Item).index)
            }

            6 -> {
                // The arguments are swapped, so the newest lastModifiedDate comes first.
                // compareValues ranks null lowest, so notes with a null date go last.
                return compareValues((b as Note).lastModifiedDate, (a as Note).lastModifiedDate)
            }

            7 -> {
                a as OrderedItem
                b as OrderedItem

                // Sorts by descending order value.
                return compareValues(b.order, a.order)
            }

            8 -> {
                a as UrlStreamOpener.WeightedHost
                b as UrlStreamOpener.WeightedHost
                // Sorts hosts by priority, ascending.
                return compareValues(a.priority, b.priority)
            }

            9 -> {
                a as StoreTransaction
                b as StoreTransaction
                return compareValues(a.d, b.d)
            }

            10 -> {
                b as SortableEntry
                a as SortableEntry
                return 0.compareTo(0)
            }


            11 -> {
                return compareValues(
                    (a as DensityQualifier).a_4,
                    (b as DensityQualifier).a_4
                )
            }

            // Sorts shopping list items by position, ascending.
            12 -> return compareValues(
                (a as ShoppingListItem).position,
                (b as ShoppingListItem).position
            )

            // Sorts by rating, highest first, with a null rating treated as 0. For example, 4.5
            // comes before a null rating, which ties with 0.
            13 -> return compareValuesBy(b, a, { (it as Recipe).rating ?: 0f })
            14 -> return compareValuesBy(a, b, { (it as PlaceSorter.Entry<*>).key })


            // Sorts suggestions by the declaration order of their type enum.
            15 -> return compareValues(
                (a as TitleSearchSuggestion).type.ordinal,
                (b as TitleSearchSuggestion).type.ordinal
            )

            // Sorts by the length of the pair's first String, longest first. For example, "abc"
            // comes before "ab".
            16 -> return compareValues(
                ((b as Pair<*, *>).first as String).length,
                ((a as Pair<*, *>).first as String).length
            )

            17 -> return compareValues(
                (a as Labelled).label,
                (b as Labelled).label
            )

            // Compares the text forms, so false ("false") sorts before true ("true").
            18 -> return compareValues(
                (a as Boolean).toString(),
                (b as Boolean).toString()
            )

            // Compares text forms. A null argument sorts first.
            19 -> return compareValues(
                a?.toString(),
                b?.toString()
            )

            20 -> return compareValues(
                a?.toString(),
                b?.toString()
            )


            21 -> {
                // The string template turns a null key into the text "null", which then sorts as
                // ordinary text.
                return compareValues(
                    "${(a as Map.Entry<*, *>).key}",
                    "${(b as Map.Entry<*, *>).key}"
                )
            }


            // Sorts strings longest first.
            22 -> return compareValues((b as String).length, (a as String).length)
            // The keys must be String or null; null keys sort first and any other key type throws.
            23 -> return compareValues(
                (a as Map.Entry<*, *>).key as String?,
                (b as Map.Entry<*, *>).key as String?
            )

            24 -> {
                // Sorts scopes by g, ascending. This is the kind used by scopeComparator.
                val scope = b as Scope
                return (a as Scope).g.compareTo(scope.g)
            }


            else -> {
                val scope = a as Scope
                val otherScope = b as Scope
                return scope.g.compareTo(otherScope.g)
            }
        }
    }

    companion object {
        /**
         * Shared instances, so callers do not need to build these two comparators again.
         */
        @JvmField
        val scopeComparator = SortComparator(24)

        @JvmField
        val pairComparator = SortComparator(0)
    }
}

/*
 * Orders items by title with locale-aware collation. Every item must be a RecipeSummary, or the
 * cast throws.
 */
package fr.ixtalor.features.home

import java.text.Collator
import unnamed.RecipeSummary

class CollatorComparator<T>(private val collator: Collator) : Comparator<T> {
    override fun compare(a: T, b: T): Int = collator.compare(
        (a as RecipeSummary).title,
        (b as RecipeSummary).title,
    )
}

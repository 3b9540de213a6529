package unnamed

import fr.ixtalor.shareddatabase.entity.Recipe
import java.text.Collator

/** By title, in the user's language order (case and accents ignored first). */
class TitleComparator : Comparator<Recipe> {
    private val collator: Collator = Collator.getInstance().apply { strength = Collator.SECONDARY }

    override fun compare(a: Recipe, b: Recipe): Int = collator.compare(a.title, b.title)
}

/** Most recently modified first. */
class DateComparator : Comparator<Recipe> {
    override fun compare(a: Recipe, b: Recipe): Int = b.lastModifiedDate.compareTo(a.lastModifiedDate)
}

/**
 * By total time, longest first, or shortest first when [ascending]; recipes without a time go
 * last, and equal times fall back to the title.
 */
class TimeComparator(private val ascending: Boolean, private val durationFormat: String) : Comparator<Recipe> {
    override fun compare(a: Recipe, b: Recipe): Int {
        val ta = TotalTimeCalculator.toMinutes(a.totalTime, durationFormat)
        val tb = TotalTimeCalculator.toMinutes(b.totalTime, durationFormat)
        return when {
            ta == tb -> TitleComparator().compare(a, b)
            ta == null -> 1
            tb == null -> -1
            ascending -> ta.compareTo(tb)
            else -> tb.compareTo(ta)
        }
    }
}

/** By rating, best first, or lowest first when [ascending]; equal ratings fall back to the title. */
class RatingComparator(private val ascending: Boolean) : Comparator<Recipe> {
    override fun compare(a: Recipe, b: Recipe): Int {
        val ra = a.rating ?: 0f
        val rb = b.rating ?: 0f
        val byRating = if (ascending) ra.compareTo(rb) else rb.compareTo(ra)
        return if (byRating != 0) byRating else TitleComparator().compare(a, b)
    }
}

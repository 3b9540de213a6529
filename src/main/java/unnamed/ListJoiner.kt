package unnamed

import fr.ixtalor.shareddatabase.entity.ICategoryOrTag

/** Joins the titles of categories or tags with [separator], in list order. */
object ListJoiner {
    fun join(separator: String, labels: List<ICategoryOrTag>): String = labels.joinToString(separator) { it.title }
}

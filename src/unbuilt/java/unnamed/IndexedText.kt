/*
 * Pairs an integer index with a provider that supplies its string text.
 */
package unnamed

class IndexedText(
    val index: Int,
    val text: ValueProvider<String>,
)

package fr.ixtalor.features.home

/**
 * Suspends to run scrollToTop only when shouldScrollToTop is true.
 */
public suspend fun scrollToTopEffect(
    shouldScrollToTop: Boolean,
    scrollToTop: suspend () -> Unit,
) {
    if (shouldScrollToTop) {
        scrollToTop.invoke()
    }
}

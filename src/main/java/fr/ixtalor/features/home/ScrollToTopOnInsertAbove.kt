/*
 * Runs the supplied suspending scroll only when the caller says it should.
 */
package fr.ixtalor.features.home

internal suspend fun scrollToTopOnInsertAbove(
  shouldScroll: Boolean,
  scrollToTop: suspend () -> Unit,
) {
  if (shouldScroll) {
    scrollToTop()
  }
}

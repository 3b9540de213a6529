/*
 * Debug-logs how many ids a filter result holds, and prints null when ids is null.
 */
package fr.ixtalor.features.home

import unnamed.FilterResult
import unnamed.logger

private fun logFilteredIds(result: FilterResult) {
    logger.d { "filteredIds emit: ${result.ids?.size} items" }
}

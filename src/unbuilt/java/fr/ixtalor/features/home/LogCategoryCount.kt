/*
 * Writes a debug log line with the size of an emitted category count list.
 */
package fr.ixtalor.features.home

import unnamed.logger

private fun logCategoryCount(result: List<*>) {
    logger.d { "categoryCountResult emit: ${result.size} items" }
}

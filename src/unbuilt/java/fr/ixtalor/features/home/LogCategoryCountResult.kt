/*
 * Logs the size of an emitted category count list at debug level when the minimum severity allows
 * it.
 */
package fr.ixtalor.features.home

import co.touchlab.kermit.Severity
import unnamed.LogHolder

internal fun logCategoryCountResult(list: List<*>) {
    val logger = LogHolder.logger
    val message = "categoryCountResult emit: ${list.size} items"
    if (logger.config.minSeverity <= Severity.Debug) {
        logger.log(Severity.Debug, "", message, null)
    }
}

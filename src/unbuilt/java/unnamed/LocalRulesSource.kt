/*
 * Named source that suspends to return rules keyed by string for a Date.
 */
package unnamed

import com.revenuecat.purchases.common.localrules.e
import java.util.Date

internal interface LocalRulesSource {
    val name: String

    suspend fun fetchRules(appUserId: Date): Map<String, out e>
}

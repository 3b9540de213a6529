/*
 * Builds an error log text lazily: the intent's joined values with no separator, then a fixed
 * sentence and the list of attribute errors.
 */
package unnamed

import com.revenuecat.purchases.common.LogIntent

internal class AttributeErrorMessage(
    private val intent: LogIntent,
    private val errors: List<ErrorResponse>,
) : ResourceProvider<Any> {

    override fun invoke() = "${intent.a().joinToString("")} There were some subscriber attributes errors: $errors"

}

/*
 * Groups an event callback, a scheduler and a label mapper with an atomic counter starting at
 * zero.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class RequestTracker(
    val onEvent: ActionFunction1<ResourceProvider<Unit>, Unit>,
    val scheduler: PurchasesLambda,
    val labelMap: ActionFunction1<String, String>,
) {

    val counter = AtomicInteger(0)
}

/*
 * Wraps a purchases instance and forwards two calls to its members; neither call returns a result.
 */
package unnamed

internal class PurchasesAction(val purchases: com.revenuecat.purchases.h) : AppStateMonitor.Listener {
  fun refreshCustomerInfo() {
    purchases.p.b(purchases.g(), null)
  }

  fun requestSync() {
    purchases.c.l(BoundCallback(purchases, 23.toByte()), PlainCallback(16.toByte()))
  }
}

/*
 * Maps an androidx.glance.e.b element to true only when it is an androidx.glance.a.
 */
package unnamed

object ActionTypeFilter: ValueMapper<androidx.glance.e.b, Boolean> {
    override fun invoke(element: androidx.glance.e.b): Boolean {
        return element is androidx.glance.a
    }
}

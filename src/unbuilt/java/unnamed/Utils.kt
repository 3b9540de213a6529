/*
 * Implements three single-method interfaces in one class: failures are dropped, the double
 * transform returns its input unchanged, and getComponents delegates to TransportRegistrar.
 */
package unnamed

import com.google.firebase.datatransport.TransportRegistrar

internal class Utils : FailureHandler, DoubleTransform, InstanceFactory {
    override fun onFailure(
        exception: Exception,
    ) {
        // Failures are ignored.
    }

    override fun identity(
        t: Double,
    ): Double = t

    override fun getComponents(
        container: DependencyContainer,
    ): Any? = TransportRegistrar.b(container)
}

/*
 * Holds a list of service providers, built once when the object initializes and containing a
 * single JsonConverterFactory.
 */
package unnamed

import java.util.Arrays
import java.util.ServiceConfigurationError

public object DefaultServices {
    public val services : List<ServiceProvider2>
    init {
            val iterator : Iterator<ServiceProvider2> = try {
                Arrays.asList<ServiceProvider2>(JsonConverterFactory()).iterator()
            } catch (t: Throwable) {
                // Any failure while building the iterator is rethrown as
                // ServiceConfigurationError, keeping the original message and cause.
                throw ServiceConfigurationError(t.message, t)
            }
            services =  iterator.asSequence().toList()
    }
}

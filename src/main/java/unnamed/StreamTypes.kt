/*
 * A fixed set whose only element is the KClass of InputStream.
 */
package unnamed

import java.io.InputStream
import kotlin.reflect.KClass

object StreamTypes {
    @JvmField
    val types: Set<KClass<*>> = setOf(
        *arrayOf<KClass<*>>(
            InputStream::class
        )
    )
}

/*
 * Creates a ViewModelBase of the requested class through UtilityHelpers.newInstanceOf and casts
 * the result to T.
 */
package unnamed

import androidx.lifecycle.z

object DefaultViewModelFactory : z.b {
    override fun <T : ViewModelBase> c(c: Class<T>): T {
        return UtilityHelpers.newInstanceOf(c) as T
    }
}

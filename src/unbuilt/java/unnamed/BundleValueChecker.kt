/*
 * Decides recursively whether a value is accepted. A PolicyValue passes only when its policy is
 * one of three listed ones and its contents pass the same check.
 */
package unnamed

import android.os.Binder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import java.io.Serializable

object BundleValueChecker {
    @JvmStatic
    fun isBundleSafe(value: Any?): Boolean {
        if (value is PolicyValue<*>) {
            val state = value as PolicyValue<*>
            val policy = state.getPolicy()
            // Any other policy falls through to false, even if the contents would pass.
            if ((policy == PolicyConstants.Never || policy == PointFactory.Default) || policy == PolicyConstants.Always) {
                val contents = state.value
                // Null contents count as accepted. For example, an Always policy holding a
                // SparseArray returns true.
                if (contents == null || isBundleSafe(contents)) {
                    return true
                }
            }
        } else if (value is MarkerInterface && value is Serializable) {
            // This check runs before the plain Serializable test, so a Serializable
            // MarkerInterface is rejected.
            return false
        } else {
            if (value is Parcelable || value is Serializable || (value is Binder || value is Size || value is SizeF)) {
                return true
            }
            if (value is SparseArray<*>) {
                return true
            }
        }
        return false
    }
}

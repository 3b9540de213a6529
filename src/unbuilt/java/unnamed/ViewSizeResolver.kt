/*
 * Wraps a view as a size resolver that always subtracts padding. Two resolvers are equal when
 * their views are equal.
 */
package unnamed

import android.view.View

class ViewSizeResolver<T : View>(view: View) : coil.size.ViewSizeResolver<T> {
    @Suppress("UNCHECKED_CAST")
    override val view: T = view as T

    override val subtractPadding: Boolean
        get() = true

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ViewSizeResolver<*>) {
            return Equality.areEqual(view, other.view)
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash mixes the view's hash with a fixed constant, which keeps it consistent with
        // equals, since equals compares only the view.
        return view.hashCode() * 31 + 1231
    }
}

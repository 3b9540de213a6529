package unnamed

import android.view.View

/**
 * Supplies a view of type [T].
 */
interface ViewProvider<T : View> {
  /**
   * Callers get the view already typed as T, without a cast.
   */
  val view: T
}

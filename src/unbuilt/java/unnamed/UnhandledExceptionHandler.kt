/*
 * An exception handler for the given context whose handles check returns false for every
 * throwable.
 */
package unnamed

class UnhandledExceptionHandler(context: kotlinx.coroutines.j) : AbstractExceptionHandler(context) {

    override fun handles(exception: Throwable): Boolean = false
}

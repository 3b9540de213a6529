/*
 * Initialises recoveryEnabled once, on first use of the object. The block builds a stack frame
 * named after CoroutineBoundary, looks up two class names with string fallbacks, and yields 0.
 */
package unnamed

internal object CoroutineStackTraceSupport {

    private val recoveryEnabled: Int = run {
        val e = Exception()
        val attachment = CoroutineBoundary::class.java.simpleName
        // The top frame of a new exception is this initialiser's own location, which supplies the
        // file name and line number for the frame built next.
        val element = e.stackTrace[0]
        val fakeException = StackTraceElement("_COROUTINE.$attachment", "_", element.fileName, element.lineNumber)
        // runCatching turns a failed class lookup into the literal fallback name.
        val BASE = runCatching { Class.forName("kotlin.coroutines.jvm.internal.BaseContinuationImpl").canonicalName }
            .getOrElse { "kotlin.coroutines.jvm.internal.BaseContinuationImpl" }
        val CORE = runCatching { CoroutineStackTraceSupport::class.java.canonicalName }
            .getOrElse { "kotlinx.coroutines.internal.StackTraceRecoveryKt" }
        0
    }
}

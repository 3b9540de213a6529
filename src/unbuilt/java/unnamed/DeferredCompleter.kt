/*
 * Adapts a CompletionListener so that complete() completes the deferred with true.
 */
package unnamed

class DeferredCompleter(val completer: kotlinx.coroutines.d<Boolean>) : CompletionListener {
    override fun complete() {
        DeferredUtils.completeWith(completer, true)
    }
}

/*
 * Runs process on the request's previous value, if there is one, then lets delegate handle the
 * request.
 */
package unnamed

class ChainedInterceptor(chain: ReadableChain) : ReadableIntervalContainer(chain) {
    override fun intercept(request: ChainRequest): ChainResult {
        request.previous()?.let { process(it) }
        return delegate.intercept(request)
    }
}

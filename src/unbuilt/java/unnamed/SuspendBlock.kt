package unnamed

/**
 * Runs a suspending block with the value supplied by [body].
 */
interface SuspendBlock : BlockSource {

    suspend fun runBlock(block: suspend (ads_mobile_sdk.d61) -> Unit) {
        // body() is called again on every run, and the block runs within the caller's coroutine.
        block(body())
    }

    fun body(): ads_mobile_sdk.d61
}

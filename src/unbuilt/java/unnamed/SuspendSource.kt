/*
 * Lets a suspending block run against whatever source() returns.
 */
package unnamed

interface SuspendSource : RequestSender {
    suspend fun runWith(block: suspend (ads_mobile_sdk.d61) -> Unit) {
        block(source())
    }

    fun source(): ads_mobile_sdk.d61
}

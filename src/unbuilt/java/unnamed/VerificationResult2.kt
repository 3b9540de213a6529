/*
 * Sealed set of verification states: not requested, loading, verified with a j reward, further j
 * rewards and optional CustomerInfo, or failed with an optional reason and message.
 */
package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.j
import java.util.ArrayList

sealed interface VerificationResult2 {
    object NotRequested : VerificationResult2
    object Loading : VerificationResult2
    data class Verified(
        val reward: j,
        val moreRewards: ArrayList<j>,
        val customerInfo: CustomerInfo?,
    ) : VerificationResult2

    data class Failed(
        val failureReason: String?,
        val message: String?,
    ) : VerificationResult2
}

package unnamed

import com.revenuecat.purchases.PurchasesError

/** Details about a reward verification error. */
public data class RewardVerificationError(val error: PurchasesError, val isServerError: Boolean)

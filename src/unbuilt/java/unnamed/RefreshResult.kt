/*
 * The two outcomes of a refresh. Success carries the parsed token data, and Failure takes its
 * error as a plain constructor parameter.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError

/**
 * Result of a refresh operation.
 */
sealed interface RefreshResult {
    class Success(val token: TokenSource.TokenData) : RefreshResult
    class Failure(error: PurchasesError) : RefreshResult
}

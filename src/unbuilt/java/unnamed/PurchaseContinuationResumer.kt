/*
 * Resumes a suspended coroutine with a callback's outcome, choosing how by the fixed messageId.
 * Each call casts the incoming value to the type that id expects. It then either resumes normally
 * with that value or resumes with a PurchasesException wrapping a PurchasesError.
 */
package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesException
import com.revenuecat.purchases.virtualcurrencies.VirtualCurrencies

class PurchaseContinuationResumer(
	private val continuation: kotlinx.coroutines.d<Any?>,
	private val messageId: Byte
) : ResultHandler {
	override fun invoke(value: Any?): Any {
		// Ids 0, 2, 4, 6, 9, 10, 12 and any unlisted id treat the value as a PurchasesError, and a
		// value of another type makes the cast throw.
		when (messageId) {
			0.toByte() -> continuation.resumeIfActiveWithException(PurchasesException(value as PurchasesError, null))
			1.toByte() -> continuation.resumeIfActive(value as List<*>)
			2.toByte() -> continuation.resumeIfActiveWithException(PurchasesException(value as PurchasesError, null))
			3.toByte() -> continuation.resumeIfActive(value as ProductsResult)
			4.toByte() -> continuation.resumeIfActiveWithException(PurchasesException(value as PurchasesError, null))
			5.toByte() -> continuation.resumeIfActive(value as CustomerInfo)
			6.toByte() -> continuation.resumeIfActiveWithException(PurchasesException(value as PurchasesError, null))
			7.toByte() -> continuation.resumeIfActive(value as String)
			8.toByte() -> continuation.resumeIfActive(
				CreateSupportTicketResult(value as Boolean)
			)
			9.toByte() -> continuation.resumeIfActiveWithException(PurchasesException(value as PurchasesError, null))
			10.toByte() -> continuation.resumeIfActiveWithException(PurchasesException(value as PurchasesError, null))
			11.toByte() -> continuation.resumeIfActive(value as VirtualCurrencies)
			12.toByte() -> continuation.resumeIfActiveWithException(PurchasesException(value as PurchasesError, null))
			13.toByte() -> continuation.resumeIfActive((value as CustomerInfo))
			// Id 14 requires a Throwable but discards it, and resumes with Unit through resumeWith
			// rather than resumeIfActive.
			14.toByte() -> {
				value as Throwable
				continuation.resumeWith(Result.success(Unit))
			}
			15.toByte() -> continuation.resumeIfActive(value as CustomerInfo)
			else -> continuation.resumeIfActiveWithException(
				PurchasesException(value as PurchasesError, null)
			)
		}
		return Unit
	}
}

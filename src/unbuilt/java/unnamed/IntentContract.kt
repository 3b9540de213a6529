/*
 * IntentContract is an activity-result contract whose kind picks the input handling. Kind 0 passes
 * the input through as an Intent. Any other kind puts an IntentSenderRequest into an Intent under
 * the sender-request action and extra. parseResult wraps the intent and result code in an
 * ActivityResult for every kind.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

public class IntentContract(
    @JvmField public val kind: Byte,
) : ContractBase() {

    override fun createIntent(context: Context, input: Any): Intent {
        return when (kind) {
            // If the input is not of the type expected for the kind, the cast throws
            // ClassCastException.
            0.toByte() -> input as Intent
            else -> {
                val intentSenderRequest = input as IntentSenderRequest
                Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST",
                        intentSenderRequest
                    )
            }
        }
    }

    override fun parseResult(intent: Intent?, resultCode: Int): Any {
        return when (kind) {
            0.toByte() -> ActivityResult(intent, resultCode)
            else -> ActivityResult(intent, resultCode)
        }
    }
}

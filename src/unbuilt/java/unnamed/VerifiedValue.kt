/*
 * Holds a value that failed a check and resolves it by verification mode. STRICT throws a
 * WindowStrictModeException built at construction with the message and value; LOG and QUIET both
 * give null.
 */
package unnamed

import androidx.window.core.VerificationMode
import androidx.window.core.WindowStrictModeException

class VerifiedValue<T : Any>(
    val value: T,
    val tag: String,
    val message: String,
    val logger: xrc,
    val verificationMode: VerificationMode,
) : BaseValue<T>() {
    val strictModeException = WindowStrictModeException(
        "$message value: $value",
    ).apply {
        stackTrace = ArrayUtil.toElementList(stackTrace).toTypedArray()
    }

    override fun resolve(): T? {
        return when (verificationMode) {
            VerificationMode.STRICT -> throw strictModeException
            VerificationMode.LOG -> null
            VerificationMode.QUIET -> null
        }
    }
}

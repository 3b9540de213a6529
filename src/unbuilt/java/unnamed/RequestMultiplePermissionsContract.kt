/*
 * Builds the permission-request intent carrying the requested names, and answers without launching
 * it when it can. An empty input yields an empty map. If every permission already passes the self
 * check, each maps to true. Any permission that fails gives null, so the intent must be launched.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * An [ActivityResultContract] to request app permissions.
 */
class RequestMultiplePermissionsContract : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
	override fun createIntent(context: Context, input: Array<String>): Intent {
		return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
			.putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
	}
	override fun getSynchronousResult(
		context: Context,
		input: Array<String>
	): ActivityResultContract.SynchronousResult<Map<String, Boolean>>? {
		if (input.isEmpty()) return ActivityResultContract.SynchronousResult(emptyMap())
		for (permission in input) {
			if (SelfPermissions.check(context, permission)
				!= PackageManager.PERMISSION_GRANTED
			) {
				return null
			}
		}
		return ActivityResultContract.SynchronousResult(input.associateWith { true })
	}
}

package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import fr.ixtalor.util.LocalNetworkPermission

/**
 * Confirms a WebDAV server given by a plain http address (a server of the local network, most
 * often): the local-network permission is asked when Android wants it for that address, and the
 * answer is true at once when it doesn't.
 */
class ServerConfirmationContract : ActivityResultContract<String, Boolean>() {
    private val permission = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent =
        permission.createIntent(context, "android.permission.ACCESS_LOCAL_NETWORK")

    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? =
        if (LocalNetworkPermission.UrlChecker.isLocalNetworkUrl(context, input)) null else SynchronousResult(true)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = permission.parseResult(resultCode, intent)
}

/*
 * Passes a NetworkRequest unchanged to a JobInfo builder's setRequiredNetwork.
 */
package unnamed

import android.app.job.JobInfo
import android.net.NetworkRequest

object NetworkJobHelper {
    fun applyNetworkRequest(builder: JobInfo.Builder, networkRequest: NetworkRequest) {
        builder.setRequiredNetwork(networkRequest)
    }
}

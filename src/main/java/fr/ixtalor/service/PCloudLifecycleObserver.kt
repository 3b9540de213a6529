/*
 * Registers an activity result handler under the key "pCloudResult" when the owner is created, and
 * keeps the returned handle.
 */
package fr.ixtalor.service

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import com.pcloud.sdk.AuthorizationActivity
import com.pcloud.sdk.AuthorizationData
import com.pcloud.sdk.AuthorizationResult

/**
 * Registers the pCloud activity result handler when the owner is created.
 */
class PCloudLifecycleObserver(val registry: ActivityResultRegistry, val resultCallback: ((AuthorizationData) -> Unit)?) : DefaultLifecycleObserver
{
    // Null until onCreate runs, and stays null if the owner never reaches the created state.
    var resultHandle: ActivityResultLauncher<Intent>? = null

    override fun onCreate(owner: LifecycleOwner)
    {
        val contract = ActivityResultContracts.StartActivityForResult()
        // Only a granted access reaches the callback; a cancelled or failed sign-in is dropped.
        val callback = ActivityResultCallback<androidx.activity.result.ActivityResult> { result ->
            val data = result.data?.let { AuthorizationActivity.getResult(it) }
            if (data != null && data.result == AuthorizationResult.ACCESS_GRANTED) resultCallback?.invoke(data)
        }
        resultHandle = registry.register("pCloudResult", owner, contract, callback)
    }
}

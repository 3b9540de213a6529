/*
 * Registers an activity result handler under the key "pCloudResult" when the owner is created, and
 * keeps the returned handle.
 */
package fr.ixtalor.service

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.f11.d
import unnamed.h6
import unnamed.z5
import unnamed.ze

/**
 * Registers the pCloud activity result handler when the owner is created.
 */
class PCloudLifecycleObserver(val registry: d, val resultCallback: SyncCallback?) : DefaultLifecycleObserver
{
    // Null until onCreate runs, and stays null if the owner never reaches the created state.
    var resultHandle: h6? = null

    override fun onCreate(owner: LifecycleOwner)
    {
        val contract = z5()
        val callback = ze(this, 11.toByte())
        resultHandle = registry.c("pCloudResult", owner, contract, callback)
    }
}

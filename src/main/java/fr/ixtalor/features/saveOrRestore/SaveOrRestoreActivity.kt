/*
 * Takes an incoming intent, collects any URIs it carries, and forwards them with the "SYNC_ERROR"
 * and "launchDriveSync" extras to MainHostActivity as an AppRoute.SaveOrRestore route. It then
 * closes itself, so it only relays the launch. The URIs go into the route as strings and also into
 * the new intent's clip data with a read grant, so the target can open them.
 */
package fr.ixtalor.features.saveOrRestore

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import fr.ixtalor.MainHostActivity
import fr.ixtalor.navigation.AppRoute

import unnamed.HostActivity

class SaveOrRestoreActivity : HostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // URIs are read only when the intent has an action; a missing intent or a null action
        // gives an empty list.
        val initialUris: List<Uri> = getIntent()?.let { intent ->
            if (intent.action != null) {
                getUrisFromIntent(intent)
            } else {
                null
            }
        } ?: emptyList()
        startActivity(MainHostActivity.IntentFactory.createIntent(this, AppRoute.SaveOrRestore(
            restoreUris = initialUris.map { it.toString() },
            syncError = intent?.getStringExtra("SYNC_ERROR"),
            launchDriveSync = intent?.getBooleanExtra("launchDriveSync", false) ?: false
        )).apply {
            // The read grant covers URIs in the clip data, so every URI is copied in: with three
            // URIs, newRawUri takes the first and addItem the other two.
            if (initialUris.isNotEmpty()) {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val clipData = ClipData.newRawUri("rtk", initialUris.first())
                initialUris.drop(1).forEach { clipData.addItem(ClipData.Item(it)) }
                setClipData(clipData)
            }
        }
        )
        finish()
    }

    private fun getUrisFromIntent(intent: Intent): List<Uri> {
        val result = mutableListOf<Uri>()

        // Clip data takes priority; intent.data is used only when the clip data is null or has no
        // items, and clip items without a URI are skipped.
        val clipData: ClipData? = intent.clipData
        if (clipData != null && clipData.itemCount > 0) {
            for (i in 0 until clipData.itemCount) {
                val item = clipData.getItemAt(i)
                item.uri?.let { result.add(it) }
            }
        } else if (intent.data != null) {
            intent.data?.let { result.add(it) }
        }
        return result
    }
}

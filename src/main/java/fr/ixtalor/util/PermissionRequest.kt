package fr.ixtalor.util

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Asks [context], an activity, for one runtime permission at a time and hands each answer to
 * [onResult]. Made while the activity is created, as result launchers must be.
 */
class PermissionRequest(val context: ComponentActivity, onResult: (Boolean) -> Unit) {
    private val launcher = context.registerForActivityResult(ActivityResultContracts.RequestPermission(), onResult)

    fun launch(permission: String) = launcher.launch(permission)
}

package unnamed

import androidx.activity.result.contract.ActivityResultContracts

/** Asks for one runtime permission and answers whether it is granted. */
typealias PermissionRequestContract = ActivityResultContracts.RequestPermission

package unnamed

import androidx.activity.result.contract.ActivityResultContracts

/** The contract that asks for one runtime permission and answers whether it was granted. */
typealias PermissionContract = ActivityResultContracts.RequestPermission

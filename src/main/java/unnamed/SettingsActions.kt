package unnamed

/**
 * What the settings screen hands to its host: permission requests (null where not needed), the
 * dialogs, the picture and database tools, and the way to the backup and sync screen.
 * onClearCache calls its argument once the cache is cleared.
 */
class SettingsActions(
    val onRequestPictureStoragePermission: (() -> Unit)?,
    val onStoragePermissionResult: ((Boolean) -> Unit)?,
    val onRequestNotificationPermission: (() -> Unit)?,
    val onOpenSelectionDialog: () -> Unit,
    val onNavigateBack: () -> Unit,
    val onPictureStorageChanged: (String) -> Unit,
    val onShowMessage: (String) -> Unit,
    val onRestoreBrokenPicturesFromOriginalUrl: () -> Unit,
    val onRequestDatabaseExport: () -> Unit,
    val onClearCache: (() -> Unit) -> Unit,
    val goBackupAndSynchronization: () -> Unit,
    val showSupportOptionsDialog: () -> Unit,
    val showBackupStorageOptionsDialog: () -> Unit,
    val onOpenConsentForm: (() -> Unit)?,
)

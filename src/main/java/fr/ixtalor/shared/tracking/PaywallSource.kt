package fr.ixtalor.shared.tracking

/**
 * Where the paywall was opened from. The Premium route carries the name, analytics the
 * lower-case tracking name.
 */
enum class PaywallSource {
    UNKNOWN, ONBOARDING, HOME_MENU, SETTINGS_AI, FCM_SHOW_PAYWALL,
    SYNC_DRIVE, SYNC_PCLOUD, SYNC_WEBDAV,
    REMOVE_AD_IMPORT_FULLSCREEN, REMOVE_AD_ADD_EDIT, REMOVE_AD_SEARCH, REMOVE_AD_DISPLAY;

    val trackingName: String get() = name.lowercase()

    /** The same name as the paywall's placement and event parameter. */
    val value: String get() = trackingName
}

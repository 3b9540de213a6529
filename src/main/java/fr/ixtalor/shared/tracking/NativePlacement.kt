package fr.ixtalor.shared.tracking

/**
 * The screens that show a native ad; the ad manager keeps one ad per placement.
 */
enum class NativePlacement {
    IMPORT_FULLSCREEN, SEARCH, ADD_EDIT;

    /** The placement's name in analytics events. */
    val analyticsValue: String get() = name.lowercase()
}

package fr.ixtalor.sharedui

/**
 * Layout of the Home recipe list; the key is what the preferences store.
 */
enum class DisplayMode(val key: String) {
    LIST("list"),
    GRID("grid"),
    COMPACT("compact"),
}

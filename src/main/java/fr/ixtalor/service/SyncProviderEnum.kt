package fr.ixtalor.service

/**
 * Cloud storage providers that the sync can use; the key is what the preferences and worker
 * input data store.
 */
enum class SyncProviderEnum(val key: String, val displayName: String) {
    DROPBOX("dropbox", "Dropbox"),
    DRIVE("drive", "Google Drive"),
    PCLOUD("pcloud", "pCloud"),
    WEBDAV("webdav", "WebDAV"),
    LOCAL("local", "Local");

    companion object {
        fun fromKey(key: String?): SyncProviderEnum? = entries.firstOrNull { it.key == key }
    }
}

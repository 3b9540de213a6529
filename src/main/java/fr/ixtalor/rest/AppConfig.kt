/*
 * The REST client's settings. The app names no server address: the JVM system properties below
 * point the API client at one. BASE_URL_PROPERTY is the base URL (the fallback server), and
 * SERVERS_PROPERTY the comma-separated server list, one per supported language, whose first entry
 * is the primary server; without it the list is the base URL alone. With neither set, every
 * server request fails at once and imports fall back to local parsing.
 */
package fr.ixtalor.rest

internal object AppConfig {
    const val BASE_URL_PROPERTY = "fr.ixtalor.api.baseUrl"
    const val SERVERS_PROPERTY = "fr.ixtalor.api.servers"
    const val LANGUAGES_PROPERTY = "fr.ixtalor.api.languages"

    val baseUrl: String get() = System.getProperty(BASE_URL_PROPERTY).orEmpty()

    val servers: List<String> get() = listSetting(SERVERS_PROPERTY) ?: listOf(baseUrl)

    /** The entries of a comma-separated setting, or null when it has none. */
    fun listSetting(name: String): List<String>? =
        System.getProperty(name)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.ifEmpty { null }
}

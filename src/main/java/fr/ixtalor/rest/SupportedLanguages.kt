package fr.ixtalor.rest

/**
 * The language codes that the import servers read, from AppConfig.LANGUAGES_PROPERTY
 * (comma-separated), English when it names none.
 */
internal object SupportedLanguages {
    val list: List<String> get() = AppConfig.listSetting(AppConfig.LANGUAGES_PROPERTY) ?: listOf("en")
}

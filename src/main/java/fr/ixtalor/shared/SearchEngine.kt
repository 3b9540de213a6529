package fr.ixtalor.shared

/**
 * Web search engines offered by the recipe search; the key is what the preferences store. The
 * web view builds the search URL from the declaration position.
 */
enum class SearchEngine(val key: String, val displayName: String) {
    GOOGLE("google", "Google"),
    BING("bing", "Bing"),
    DUCKDUCKGO("duckduckgo", "DuckDuckGo");

    companion object {
        val DEFAULT: SearchEngine = GOOGLE
        val defaultEngine: SearchEngine get() = DEFAULT
    }
}

package unnamed

/**
 * What the API client sends with each request: the signed-in user's Firebase ID token (empty
 * when there is none) and the active premium product, if any.
 */
interface AuthTokenProvider {
    /** [isBackgroundRefresh] gives a request made without the user waiting a longer wait. */
    suspend fun getFirebaseIdToken(isBackgroundRefresh: Boolean): String

    suspend fun getPremiumProductId(): String?
}

/**
 * The API client's server settings, with the request credentials (ServerInfo).
 */
interface ApiCredentials : AuthTokenProvider {
    val baseUrl: String

    /** The language codes the import servers read. */
    val supportedLanguagesList: List<String>
}

package unnamed

import fr.ixtalor.auth.AuthManager
import fr.ixtalor.repository.PreferenceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The id of the user the app runs for (the signed-in or anonymous account), once loaded. */
class UserRepository(private val authManager: AuthManager) {
    private val _userId = MutableStateFlow<String?>(null)
    val userId: StateFlow<String?> = _userId.asStateFlow()

    fun load() {
        _userId.value = authManager.firebaseAuth.currentUser?.uid
    }
}

/** The sync account stored in the preferences, once loaded. */
class SyncRepository(private val preferenceRepository: PreferenceRepository) {
    private val _account = MutableStateFlow<String?>(null)
    val account: StateFlow<String?> = _account.asStateFlow()

    suspend fun load() {
        _account.value = preferenceRepository.getPreferences().syncAccount
    }
}

/** The remote settings in force (the in-app defaults: nothing is fetched), once loaded. */
class RemoteConfigRepository {
    private val _values = MutableStateFlow<Map<String, Any>>(emptyMap())
    val values: StateFlow<Map<String, Any>> = _values.asStateFlow()

    fun load() {
        _values.value = RemoteConfigDefaults.defaults.keys.associateWith { RemoteConfig.value(it)!! }
    }
}

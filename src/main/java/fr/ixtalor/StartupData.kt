package fr.ixtalor

import unnamed.RemoteConfigRepository
import unnamed.SyncRepository
import unnamed.UserRepository

/** Loads what the start reads before the first screen: the user, the sync account and the remote settings. */
suspend fun initializeStartupData(
    userRepository: UserRepository,
    syncRepository: SyncRepository,
    remoteConfigRepository: RemoteConfigRepository,
) {
    userRepository.load()
    syncRepository.load()
    remoteConfigRepository.load()
}

/*
 * Holds the Firebase installation ID and auth token, built only through the suspending factory,
 * which awaits the provider's token task and then its ID task, so it must run inside a coroutine.
 */
package com.google.firebase.sessions

import kotlinx.coroutines.tasks.await
import unnamed.InstallationTokenProvider
import unnamed.InstallationTokenResult

/** Credentials fetched from the Firebase Installations API. */
internal class InstallationId(
  val installationId: String,
  val authToken: String,
) {
  companion object {
    /**
     * Fetches the Firebase installation ID and auth token. Never throws; a value that could not be
     * fetched is an empty string.
     */
    suspend fun create(installationTokenProvider: InstallationTokenProvider): InstallationId {
      // Each value has its own try block, so a failed token fetch still lets the ID be fetched,
      // and the reverse.
      val authToken = try {
        installationTokenProvider.fetchToken().await().token
      } catch (e: Exception) {
        ""
      }

      val installationId = try {
        installationTokenProvider.getId().await() ?: ""
      } catch (e: Exception) {
        ""
      }

      return InstallationId(
        installationId = installationId,
        authToken = authToken,
      )
    }
  }
}

package fr.ixtalor.usecase

import kotlinx.coroutines.CompletableDeferred

/**
 * Completed once by the host's startup tasks: true when a startup dialog or screen was shown, so
 * Home offers nothing more at that launch.
 */
object StartupDialogs {
    val shown = CompletableDeferred<Boolean>()
}

/*
 * Same one-call suspending wrapper as the menu drawer, here applied to the history navigation
 * state.
 */
package fr.ixtalor.features.home

import androidx.compose.material3.l

suspend fun openHistoryNavigation(navigationState: l) {
  navigationState.c()
}

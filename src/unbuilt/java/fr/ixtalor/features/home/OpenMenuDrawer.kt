/*
 * Suspends until the drawer state's single call returns, so it must run in a coroutine.
 */
package fr.ixtalor.features.home

import androidx.compose.material3.l

suspend fun openMenuDrawer(drawerState: l) {
  drawerState.c()
}

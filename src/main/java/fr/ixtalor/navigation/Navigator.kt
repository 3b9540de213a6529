package fr.ixtalor.navigation

/**
 * The navigator that screens receive.
 */
typealias Navigator = AppNavigator

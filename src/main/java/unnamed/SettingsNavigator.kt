package unnamed

import fr.ixtalor.navigation.AppNavigator

/** The navigator that the settings sections receive. */
typealias SettingsNavigator = AppNavigator

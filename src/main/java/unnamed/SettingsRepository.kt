package unnamed

/**
 * Gives the repositories and the sync the Status row of deletion marks.
 */
class SettingsRepository(val statusDao: StatusDao)

package unnamed

/** The deletion-mark (Status) holder, under the name that the sync service gives it. */
typealias ImportRepository = SettingsRepository

/*
 * Exposes the globally stored application instance through a static accessor that reports an
 * illegal-state error when no instance has been set.
 */
package unnamed

/**
 * Interface for accessing the application [ConfigStore] instance.
 */
public interface KoinAppAccess {
    public companion object {
        /**
         * Returns the application [ConfigStore] if available, or reports that it has not been started.
         *
         * @return the [ConfigStore] instance, or null if not yet started
         */
        @JvmStatic
        public fun getKoinApplication(): ConfigStore? {
            val application = KoinGlobals.koinApplication
            if (application != null) {
                return application
            }
            // The null return is reached only if throwIllegalState comes back without throwing.
            ErrorReporter.throwIllegalState("KoinApplication has not been started")
            return null
        }
    }
}

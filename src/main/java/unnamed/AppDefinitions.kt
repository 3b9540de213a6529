package unnamed

import fr.ixtalor.auth.AuthManager
import fr.ixtalor.util.StartupTaskRunner
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import utils.TimeRtkUtils

/**
 * The app's own services that screens and the host inject. A part adds its definitions here as
 * its classes come into the build.
 */
fun Module.registerAppDefinitions() {
    single { ApplicationScope() }
    single { AuthManager(androidContext(), get()) }
    single { ConsentManager() }
    single { AnalyticsService() }
    single { StartupTaskRunner(get(), get(), get()) }
    single { ThemeManager(get()) }
    factory { RecipeCountRepository(get()) }
    single { TimeRtkUtils() }
}

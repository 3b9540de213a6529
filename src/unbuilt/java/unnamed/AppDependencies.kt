/*
 * Declares the Koin module that wires the app's services. Each factory object below is registered
 * once: plain services as singletons, and the two workers as WorkManager worker definitions. Koin
 * calls a factory's invoke with the resolving scope the first time the type is requested, and the
 * factory then pulls its own dependencies from that scope.
 */
package unnamed

import org.koin.androidx.workmanager.dsl.worker
import org.koin.dsl.module

object AppDependencies {
    val appModule = module {
        single(definition = RestructureRecipeUseCaseFactory())
        single(definition = CsvUseCaseFactory())
        single(definition = ContextPreferenceUseCaseFactory())
        single(definition = PreferenceUseCaseFactory())
        single(definition = AuthPreferenceUseCaseFactory())
        single(definition = PreferenceServiceFactory())
        single(definition = PreferenceHolderFactory())
        single(definition = DatabaseUtilFactory())
        single(definition = ShareUtilFactory())
        single(definition = ContextUtilFactory())
        single(definition = DependencyWrapperFactory())
        single(definition = BackupFactory())
        single(definition = BackupDataFactory())
        single(definition = ExportArchiveTaskFactory())
        single(definition = BackupTaskFactory())
        single(definition = FeatureCommonFactory())
        single(definition = ImportRecipeUseCaseFactory())
        single(definition = BillingManagerFactory())
        single(definition = SimpleProviderFactory())
        single(definition = InterstitialManagerFactory())
        single(definition = NativeAdManagerFactory())
        single(definition = UserStartupDataSyncerFactory())
        // Worker definitions are built anew for each work request through Koin's WorkManager
        // integration instead of being cached like the singletons above.
        worker(definition = SyncWorkerFactory())
        worker(definition = CalendarWidgetRefreshWorkerFactory())
    }
}

package unnamed

import fr.ixtalor.auth.AuthManager
import fr.ixtalor.billing.BillingGate
import fr.ixtalor.billing.PremiumChecker
import fr.ixtalor.features.addedit.AddEditViewModel
import fr.ixtalor.features.addedit.CategoryOrTagSelectionViewModel
import fr.ixtalor.backup.ExportArchiveTask
import fr.ixtalor.backup.MmfManager
import fr.ixtalor.backup.RestoreArchiveTask
import fr.ixtalor.backup.RtkManager
import fr.ixtalor.features.saveOrRestore.SaveOrRestoreViewModel
import fr.ixtalor.sharednetwork.ApiRTKConvertImpl
import fr.ixtalor.usecase.CsvUseCase
import fr.ixtalor.features.calendar.CalendarViewModel
import fr.ixtalor.features.common.RecipeFilter
import fr.ixtalor.features.common.RecipeCountRepository as FilterCounts
import fr.ixtalor.features.filter.FilterViewModel
import fr.ixtalor.features.recipePicker.RecipePickerViewModel
import fr.ixtalor.features.settings.SettingsViewModel
import fr.ixtalor.features.searchRecipe.SearchRecipeViewModel
import fr.ixtalor.features.manageCategoryOrTag.CategoryManageViewModel
import fr.ixtalor.features.manageCategoryOrTag.TagManageViewModel
import fr.ixtalor.features.shoppingList.ShoppingListIndexViewModel
import fr.ixtalor.features.shoppingList.details.ShoppingListDetailsViewModel
import fr.ixtalor.features.shoppingList.popup.ShoppingListPopupViewModel
import fr.ixtalor.service.AndroidSyncService
import fr.ixtalor.service.SyncManager
import fr.ixtalor.service.SyncService
import fr.ixtalor.sharednetwork.RecipeCommonRepository
import fr.ixtalor.usecase.CheckBackupReminderUseCase
import fr.ixtalor.usecase.ImportRecipeUseCase
import fr.ixtalor.usecase.SavePictureUseCase
import fr.ixtalor.usecase.RequestReviewUseCase
import fr.ixtalor.usecase.RestructureRecipeUseCase
import fr.ixtalor.util.StartupTaskRunner
import fr.ixtalor.widget.AndroidCalendarWidgetNotifier
import fr.ixtalor.widget.CalendarWidgetNotifier
import fr.ixtalor.widget.AndroidShoppingListWidgetNotifier
import fr.ixtalor.widget.ShoppingListWidgetNotifier
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.core.module.dsl.viewModel
import org.koin.core.module.dsl.viewModelOf
import fr.ixtalor.features.display.DisplayViewModel
import fr.ixtalor.features.history.HistoryViewModel
import fr.ixtalor.features.home.HomeViewModel
import fr.ixtalor.features.notes.NotesListViewModel
import utils.TimeRtkUtils
import fr.ixtalor.billing.BillingManager
import fr.ixtalor.pub.InterstitialManager
import fr.ixtalor.pub.NativeAdManager
import fr.ixtalor.rest.UserStartupDataSyncer
import fr.ixtalor.usecase.SignInPromptUseCase
import fr.ixtalor.util.HtmlRenderer
import fr.ixtalor.util.HtmlUtils
import fr.ixtalor.util.ShareUtil
import fr.ixtalor.features.account.AuthViewModel

/**
 * The app's own services that screens and the host inject.
 */
fun Module.registerAppDefinitions() {
    single { ApplicationScope() }
    single<CalendarWidgetNotifier> { AndroidCalendarWidgetNotifier(get<ApplicationScope>(), androidContext()) }
    single { AuthManager(androidContext(), get()) }
    single { ConsentManager() }
    single { AnalyticsService() }
    // Home: the recipe filter shares one criteria holder with the lists that read its result.
    single { RecipeListState(FilterInput()) }
    single { RecipeFilter(get(), get(), get()) }
    // Made anew for each screen, with the reminder-click time stored at that moment.
    factory { CheckBackupReminderUseCase(get(), get(), ReminderPreferences.lastReminderMillis(get())) }
    single { StartupTaskRunner(get(), get(), get()) }
    single { ThemeManager(get()) }
    factory { RecipeCountRepository(get()) }
    single { PremiumChecker(androidContext()) }
    single { BillingGate(get()) }
    // Shopping lists: the index, one list, and the popup that adds a recipe's ingredients.
    single { ListScrollState() }
    viewModelOf(::ShoppingListIndexViewModel)
    viewModelOf(::ShoppingListDetailsViewModel)
    viewModelOf(::ShoppingListPopupViewModel)
    single { IngredientScaler(get()) }
    single { UnitsProvider() }
    factory { RecipeScaler(get<SortSettings>().toScalingConfig()) }
    // Recipe detail screen.
    viewModelOf(::DisplayViewModel)
    single { TimeRtkUtils() }
    // Recipe form: the add/edit form and its category or tag selection.
    viewModelOf(::AddEditViewModel)
    viewModelOf(::CategoryOrTagSelectionViewModel)
    // Meal planner: the week screen and the meal form share CalendarViewModel.
    viewModelOf(::CalendarViewModel)
    // Home and its history panel; notes.
    viewModelOf(::HomeViewModel)
    viewModelOf(::HistoryViewModel)
    viewModelOf(::NotesListViewModel)
    viewModelOf(::NoteDetailViewModel)
    viewModelOf(::AddEditNoteViewModel)
    viewModelOf(::RecipePickerViewModel)
    // Categories and tags: the two manage screens.
    viewModelOf(::CategoryManageViewModel)
    viewModelOf(::TagManageViewModel)
    // Sync: the manager of the providers and the service facade of the screens.
    single { SyncManager(androidContext(), get()) }
    single<SyncService> { AndroidSyncService(get()).apply { followRequests(get(), get<ApplicationScope>(), get()) } }
    single { UserRepository(get()) }
    single { SyncRepository(get()) }
    single { RemoteConfigRepository() }
    // The archive manager of the sync (ixtalor.data) and of backups.
    single<PictureDownloader> { HttpPictureDownloader(androidContext()) }
    single { RtkManager(get(), get(), get(), get(), get(), get(), get(), get()) }
    // What MyApplication and MainHostActivity inject.
    single { NativeAdManager(get<ApplicationScope>()) }
    single { InterstitialManager(get<ApplicationScope>()) }
    single { BillingManager(androidContext(), get(), get(), get()) }
    single { SignInPromptUseCase(get(), get()) }
    single { HtmlUtils(androidContext()) } bind HtmlRenderer::class
    single { ShareUtil(get(), get(), get(), get()) }
    single { UserStartupDataSyncer(androidContext(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // The REST client of the recipe API servers (import, launch report).
    single { RecipeCommonRepository() }
    single { SavePictureUseCase(androidContext(), get()) }
    single { ImportRecipeUseCase(get(), get(), get(), get()) }
    // Widget: the shopping-list widget's redraw.
    single<ShoppingListWidgetNotifier> { AndroidShoppingListWidgetNotifier(get<ApplicationScope>(), androidContext()) }
    // The in-app review request after a recipe is saved.
    factory { RequestReviewUseCase(get()) }
    // The advanced filter: its view model counts and applies through the Home list's RecipeFilter.
    factory { FilterCounts(get(), get()) }
    viewModelOf(::FilterViewModel)
    // Backup: exports, and restore of .rtk, .csv and Meal-Master files (.mcb and .zra through the converter); the backup screen.
    single { CsvUseCase(get()) }
    single { MmfManager(get()) }
    single<ApiRTKConvert> { ApiRTKConvertImpl() }
    single { RestoreArchiveTask(get(), get(), get(), get()) }
    single { ExportArchiveTask(get(), androidContext(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModelOf(::SaveOrRestoreViewModel)
    // Settings: the screen's view model.
    viewModel { SettingsViewModel(get(), get(), Analytics) }
    // Account: the sign-in screen.
    viewModelOf(::AuthViewModel)
    // Scan and web search: the search screen's engine choice.
    viewModelOf(::SearchRecipeViewModel)
    // Recipe form: its AI restructure.
    factory { RestructureRecipeUseCase(get()) }
}

/*
 * Starts Koin with the same three modules the app uses and asks it for each screen's view model,
 * so a missing or broken binding fails the test. Koin's context is global, so `stop` clears it
 * after each test. A Robolectric run with a plain `Application` gives `androidContext` a real
 * context to hand to bindings that need one.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import fr.ixtalor.features.addedit.AddEditViewModel
import fr.ixtalor.features.addedit.CategoryOrTagSelectionViewModel
import fr.ixtalor.features.calendar.CalendarViewModel
import fr.ixtalor.features.history.HistoryViewModel
import fr.ixtalor.features.home.HomeViewModel
import fr.ixtalor.features.notes.NotesListViewModel
import fr.ixtalor.features.recipePicker.RecipePickerViewModel
import fr.ixtalor.features.searchRecipe.SearchRecipeViewModel
import fr.ixtalor.features.settings.SettingsViewModel
import fr.ixtalor.features.shoppingList.ShoppingListIndexViewModel
import fr.ixtalor.features.shoppingList.details.ShoppingListDetailsViewModel
import fr.ixtalor.features.shoppingList.popup.ShoppingListPopupViewModel
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The modules the app starts Koin with build every screen's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppModulesTest {
    /**
     * Without `stopKoin`, the next test's `startKoin` would fail, because a Koin context would
     * still be running.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun everyJoinedScreenModelResolves() {
        val koin = startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            // The list order matches the app's start, so these three modules together must cover
            // every dependency of the view models below.
            modules(AppModules.appModule, repositories, databaseModule)
        }.koin
        // One empty `SavedStateHandle` is shared and passed as the parameter to every resolution,
        // for view models whose constructors take one.
        val handle = SavedStateHandle()
        // No assertion is needed, since `koin.get` throws when a class has no definition or a
        // dependency cannot be built. The `null` argument asks for the unqualified binding.
        listOf(
            HomeViewModel::class, HistoryViewModel::class, NotesListViewModel::class, NoteDetailViewModel::class,
            AddEditNoteViewModel::class, AddEditViewModel::class, CalendarViewModel::class, RecipePickerViewModel::class,
            CategoryOrTagSelectionViewModel::class, ShoppingListIndexViewModel::class, ShoppingListDetailsViewModel::class,
            ShoppingListPopupViewModel::class,
            SettingsViewModel::class,
            SearchRecipeViewModel::class,
        ).forEach { koin.get<Any>(it, null) { parametersOf(handle) } }
    }
}

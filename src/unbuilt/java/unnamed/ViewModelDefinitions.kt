/*
 * Builds one Koin module that registers each listed view model with viewModelOf. Koin then builds
 * a view model by calling its constructor with arguments taken from the container. The app must
 * start Koin with this module and with modules that provide those constructor types, or resolving
 * a view model throws at runtime.
 */
package unnamed

import fr.ixtalor.features.addedit.AddEditViewModel
import fr.ixtalor.features.addedit.CategoryOrTagSelectionViewModel
import fr.ixtalor.features.calendar.CalendarViewModel
import fr.ixtalor.features.display.DisplayViewModel
import fr.ixtalor.features.filter.FilterViewModel
import fr.ixtalor.features.history.HistoryViewModel
import fr.ixtalor.features.home.HomeViewModel
import fr.ixtalor.features.manageCategoryOrTag.ManageCategoryViewModel
import fr.ixtalor.features.manageCategoryOrTag.ManageTagViewModel
import fr.ixtalor.features.notes.NotesListViewModel
import fr.ixtalor.features.recipePicker.SelectRecipePickerViewModel
import fr.ixtalor.features.saveOrRestore.SaveOrRestoreViewModel
import fr.ixtalor.features.searchRecipe.SearchRecipeViewModel
import fr.ixtalor.features.settings.SettingsViewModel
import fr.ixtalor.features.shoppingList.ShoppingListIndexViewModel
import fr.ixtalor.features.shoppingList.details.ShoppingListDetailsViewModel
import fr.ixtalor.features.shoppingList.popup.ShoppingListPopupViewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

object ViewModelDefinitions {
    /**
     * Since this is a val on an object, the module block runs once, and every read returns the
     * same Module.
     */
    val viewModelModule = module {
        // Registration order doesn't decide when objects are built. Each view model is created
        // only when requested, and its owner's ViewModelStore keeps it across configuration
        // changes.
        viewModelOf(::ShoppingListIndexViewModel)
        viewModelOf(::HomeViewModel)
        viewModelOf(::FilterViewModel)
        viewModelOf(::SelectRecipePickerViewModel)
        viewModelOf(::DisplayViewModel)
        viewModelOf(::HistoryViewModel)
        viewModelOf(::SettingsViewModel)
        viewModelOf(::SaveOrRestoreViewModel)
        viewModelOf(::SearchRecipeViewModel)
        viewModelOf(::ManageTagViewModel)
        viewModelOf(::ManageCategoryViewModel)
        viewModelOf(::CategoryOrTagSelectionViewModel)
        viewModelOf(::AddEditViewModel)
        viewModelOf(::ShoppingListDetailsViewModel)
        viewModelOf(::CalendarViewModel)
        viewModelOf(::ShoppingListPopupViewModel)
        viewModelOf(::NotesListViewModel)
        // These last three classes have no import, so they resolve from package unnamed itself.
        viewModelOf(::NoteDetailViewModel)
        viewModelOf(::AddEditNoteViewModel)
        viewModelOf(::AuthViewModel)
    }
}

package fr.ixtalor.features.calendar;

import fr.ixtalor.sharedui.components.MyTextFieldState;
import fr.ixtalor.features.recipePicker.SelectRecipePickerViewModel;

import kotlinx.coroutines.Job;

import unnamed.Unit;
import unnamed.CoroutineContextOwner;
import unnamed.MutableState;
import unnamed.Function1;
import unnamed.Coroutines;

/**
 * Handler de changement de texte de recherche dans le sélecteur de recettes du calendrier :
 * met à jour l'état, annule la recherche en cours et en lance une nouvelle.
 */
public final class RecipeSearchChangeHandler implements Function1 {
    public final CoroutineContextOwner scope;
    public final MutableState textState;
    public final MutableState hasText;
    public final MutableState searchJob;
    public final Function1 onSearch;
    public final SelectRecipePickerViewModel pickerViewModel;

    public RecipeSearchChangeHandler(CoroutineContextOwner coroutineContextOwner, MutableState textState, MutableState hasText, MutableState searchJob, Function1 onSearch, SelectRecipePickerViewModel selectRecipePickerViewModel) { this.scope = coroutineContextOwner; this.textState = textState; this.hasText = hasText; this.searchJob = searchJob; this.onSearch = onSearch; this.pickerViewModel = selectRecipePickerViewModel; }

    @Override
    public final Object invoke(Object newValueArg) {
        // newValueArg must be a MyTextFieldState. It is stored before any search starts, so the field shows
        // the new text right away.
        MyTextFieldState newTextFieldValue = (MyTextFieldState) newValueArg;
        MutableState textState = this.textState;
        textState.setValue(newTextFieldValue);
        String text = newTextFieldValue.getText();
        // Null and empty text both count as no text.
        this.hasText.setValue(Boolean.valueOf(text != null && text.length() > 0));
        MutableState mutableState = this.searchJob;
        Job jobValue = (Job) mutableState.getValue();
        // Only the latest search is kept. A stored job is asked to cancel before the new one is
        // launched, so searches for older text are not left running alongside.
        if (jobValue != null) {
            jobValue.cancel(null);
        }
        CalendarPickerScreenKt$SelectRecipeField$2$1$1$1$1 searchTask = new CalendarPickerScreenKt$SelectRecipeField$2$1$1$1$1(this.onSearch,
                this.pickerViewModel, newTextFieldValue, textState, null);
        // The new job replaces the stored one, so the next change cancels it in turn.
        mutableState.setValue(Coroutines.launch(this.scope, null, null, searchTask, 3));
        return Unit.INSTANCE;
    }
}

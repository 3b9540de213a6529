/*
 * Turns one value from a UI callback into a typed action and forwards it to a wrapped callback,
 * with the caseId fixed at construction choosing the conversion on every call. Most cases cast the
 * argument, wrap it in a note-edit, add/edit or filter action, and pass it on. A few forward the
 * argument, or a value derived from it, without wrapping. One case builds and returns an object
 * instead of calling the callback, so that is the only path whose result is not
 * UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.DrawerValue;

import com.revenuecat.purchases.PurchasesError;

import fr.ixtalor.features.addedit.AddEditViewModel;
import fr.ixtalor.features.filter.CheckboxName;
import fr.ixtalor.features.filter.FilterAction;
import fr.ixtalor.features.filter.WithWithoutType;
import fr.ixtalor.features.notes.NoteEditAction;
import fr.ixtalor.sharedui.components.MyTextFieldState;

import java.util.Arrays;
import java.util.Map;

import kotlin.time.Instant;

/**
 * Forwards a value from a UI callback to {@code callback}, wrapped in the action selected by
 * {@code caseId}.
 */
public final class ActionDispatcher implements UnaryCallback {

    /**
     * Receives each action built here: once per invoke, twice for case 2, and not at all for case
     * 24.
     */
    public final UnaryCallback callback;

    /**
     * Selects the branch in invoke. Any value outside 0 through 28, including negative bytes,
     * takes the default branch.
     */
    public final byte caseId;

    public ActionDispatcher(
            UnaryCallback callback,
            byte caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object action) {
        // Each branch casts action to the type its UI source emits. A caseId paired with the wrong
        // argument type fails with a ClassCastException at the cast, before the callback is
        // reached.
        switch (caseId) {
            case 0: {
                MyTextFieldState state = (MyTextFieldState) action;
                (this.callback).invoke(new NoteEditAction.UpdateTitleAction(state));
                break;
            }
            case 1: {
                MyTextFieldState state = (MyTextFieldState) action;
                (this.callback).invoke(new NoteEditAction.UpdateContentAction(state));
                break;
            }
            case 2: {
                // The quantity is sent first and the dialog-closing action second, so the receiver
                // sees the new value before CHANGE_QUANTITY_DIALOG is hidden. A null argument
                // would throw a NullPointerException while unboxing.
                double number = (Double) action;
                (this.callback).invoke(new AddEditViewModel.Action.QuantityChanged(number));
                (this.callback).invoke(new AddEditViewModel.Action.DialogVisibilityChanged(AddEditViewModel.DialogType.CHANGE_QUANTITY_DIALOG, false));
                break;
            }
            case 3: {
                MyTextFieldState myTextFieldState3 = (MyTextFieldState) action;
                (this.callback).invoke(new AddEditViewModel.Action.TitleChanged(myTextFieldState3));
                break;
            }
            case 4: {
                MyTextFieldState myTextFieldState4 = (MyTextFieldState) action;
                (this.callback).invoke(new AddEditViewModel.Action.DescriptionChanged(myTextFieldState4));
                break;
            }
            case 5: {
                MyTextFieldState myTextFieldState5 = (MyTextFieldState) action;
                (this.callback).invoke(new AddEditViewModel.Action.KeywordsChanged(myTextFieldState5));
                break;
            }
            case 6: {
                MyTextFieldState myTextFieldState6 = (MyTextFieldState) action;
                (this.callback).invoke(new AddEditViewModel.Action.PreparationTimeChanged(myTextFieldState6));
                break;
            }
            case 7: {
                MyTextFieldState myTextFieldState7 = (MyTextFieldState) action;
                (this.callback).invoke(new AddEditViewModel.Action.CookingTimeChanged(myTextFieldState7));
                break;
            }
            case 8: {
                MyTextFieldState myTextFieldState8 = (MyTextFieldState) action;
                (this.callback).invoke(new AddEditViewModel.Action.InactiveTimeChanged(myTextFieldState8));
                break;
            }
            case 9: {
                MyTextFieldState myTextFieldState9 = (MyTextFieldState) action;
                (this.callback).invoke(new AddEditViewModel.Action.TotalTimeChanged(myTextFieldState9));
                break;
            }
            case 10: {
                MyTextFieldState myTextFieldState10 = (MyTextFieldState) action;
                (this.callback).invoke(new AddEditViewModel.Action.IngredientsChanged(myTextFieldState10));
                break;
            }
            case 11: {
                MyTextFieldState myTextFieldState11 = (MyTextFieldState) action;
                (this.callback).invoke(new AddEditViewModel.Action.InstructionsChanged(myTextFieldState11));
                break;
            }
            case 12: {
                MyTextFieldState myTextFieldState12 = (MyTextFieldState) action;
                (this.callback).invoke(new AddEditViewModel.Action.NotesChanged(myTextFieldState12));
                break;
            }
            case 13: {
                // The rating is unboxed and sent as is, with no clamping or rounding here.
                float rating = (Float) action;
                (this.callback).invoke(new AddEditViewModel.Action.RatingChanged(rating));
                break;
            }
            case 14: {
                MyTextFieldState myTextFieldState14 = (MyTextFieldState) action;
                (this.callback).invoke(new AddEditViewModel.Action.NutritionChanged(myTextFieldState14));
                break;
            }
            case 15: {
                MyTextFieldState myTextFieldState15 = (MyTextFieldState) action;
                (this.callback).invoke(new AddEditViewModel.Action.UrlChanged(myTextFieldState15));
                break;
            }
            case 16: {
                MyTextFieldState myTextFieldState16 = (MyTextFieldState) action;
                (this.callback).invoke(new AddEditViewModel.Action.VideoChanged(myTextFieldState16));
                break;
            }
            case 17: {
                MyTextFieldState myTextFieldState17 = (MyTextFieldState) action;
                (this.callback).invoke(new AddEditViewModel.Action.SourceChanged(myTextFieldState17));
                break;
            }
            case 18: {
                // The callback receives the PurchasesError object itself rather than a text
                // message.
                PurchasesError error = (PurchasesError) action;
                String.format("Error obtaining storefront in Amazon: %s", Arrays.copyOf(new Object[]{error}, 1));
                (this.callback).invoke(error);
                break;
            }
            case 19: {
                // Only the map's values are used. They are handed as an Iterable to
                // kotlin.collections.a.M0 and its result is forwarded, so the keys never reach the
                // callback.
                Map values = (Map) action;
                (this.callback).invoke(kotlin.collections.a.M0((Iterable) values.values()));
                break;
            }
            case 20: {
                // The task is finished only after the callback returns, and if the callback
                // throws, finish is skipped.
                DeferredTask task = (DeferredTask) action;
                (this.callback).invoke(task);
                task.finish();
                break;
            }
            case 21: {
                // The Long is unboxed with longValue and passed through Instant.a.a, then through
                // SharedHelpers.toLocalDateTime with kotlinx.datetime.h.b. Only getDate of that
                // result is forwarded.
                Long millis = (Long) action;
                (this.callback).invoke(SharedHelpers.toLocalDateTime(Instant.a.a(millis.longValue()), kotlinx.datetime.h.b).getDate());
                break;
            }
            case 22: {
                // Cases 22 and 23 pass the argument through unchanged, with the cast as the only
                // check.
                String text = (String) action;
                (this.callback).invoke(text);
                break;
            }
            case 23: {
                io.ktor.client.plugins.c.a config = (io.ktor.client.plugins.c.a) action;
                (this.callback).invoke(config);
                break;
            }
            case 24: {
                // This case does not call the callback itself. It gives the drawer value and the
                // callback to a new androidx.compose.material3.k and returns that object to the
                // caller.
                DrawerValue drawerValue = (DrawerValue) action;
                return new androidx.compose.material3.k(drawerValue, this.callback);
            }
            case 25: {
                // Cases 25 to 27 differ only in the CheckboxName sent with the new checked state.
                boolean checked = (Boolean) action;
                (this.callback).invoke(new FilterAction.CheckboxChangedAction(CheckboxName.INCLUSIVE_SEARCH_EVERYWHERE, checked));
                break;
            }
            case 26: {
                boolean checked = (Boolean) action;
                (this.callback).invoke(new FilterAction.CheckboxChangedAction(CheckboxName.EXACT_TERM_SEARCH_EVERYWHERE, checked));
                break;
            }
            case 27: {
                boolean checked = (Boolean) action;
                (this.callback).invoke(new FilterAction.CheckboxChangedAction(CheckboxName.DUPLICATE, checked));
                break;
            }
            case 28: {
                // Case 28 and the default both send an IngredientChangedAction: WITH here and
                // WITHOUT for every other caseId.
                MyTextFieldState myTextFieldState28 = (MyTextFieldState) action;
                (this.callback).invoke(new FilterAction.IngredientChangedAction(WithWithoutType.WITH, myTextFieldState28));
                break;
            }
            default: {
                MyTextFieldState myTextFieldState29 = (MyTextFieldState) action;
                (this.callback).invoke(new FilterAction.IngredientChangedAction(WithWithoutType.WITHOUT, myTextFieldState29));
                break;
            }
        }
        // Every case except 24 ends here.
        return UnitResult.INSTANCE;
    }
}

/*
 * Runs text recognition for one recipe form field, chosen by a byte code fixed at construction.
 * Each call passes the four callback holders, the matching RecipeField, that field's current text
 * from the edit state and the crop view to OcrScreen.applyRecognizedText, then returns Unit. Codes
 * 0 to 9 select description, quantity, prep time, cook time, inactive time, ingredients,
 * instructions, notes, nutrition and cookware. Any other code selects the title, so one class
 * serves all eleven fields.
 */
package unnamed;

import com.canhub.cropper.CropImageView;

import fr.ixtalor.features.addedit.AddEditUiState;
import fr.ixtalor.features.ocr.RecipeField;

public final class OcrFieldAction implements Function0 {
    /**
     * Holds the crop view. It is read through getValue on every invoke, so the view current at
     * call time is used, not the one present at construction.
     */
    public final MutableState $cropImageState$delegate;
    public final MutableState $onCancel$delegate;
    public final MutableState $onError$delegate;
    public final MutableState $onResult$delegate;
    public final MutableState $onStart$delegate;
    /**
     * Edit form state. The selected field's text is read from it on each call, so later edits are
     * picked up.
     */
    public final AddEditUiState $state;
    /**
     * Field selector. For example, code 3 sends RecipeField.CookTime with the getCookingTime text,
     * and 12 or -1 fall through to the title branch.
     */
    public final
    byte state$delegate;

    /**
     * The callback holders themselves are stored and forwarded, not their current values, so
     * applyRecognizedText receives the holders.
     */
    public OcrFieldAction(final AddEditUiState $state$receiver, final MutableState $cropImageState$delegate, final MutableState $onStart$delegate, final MutableState $onResult$delegate, final MutableState $onError$delegate, final MutableState $onCancel$delegate, final byte state$delegate) {
        this.state$delegate = state$delegate;
        this.$state = $state$receiver;
        this.$cropImageState$delegate = $cropImageState$delegate;
        this.$onStart$delegate = $onStart$delegate;
        this.$onResult$delegate = $onResult$delegate;
        this.$onError$delegate = $onError$delegate;
        this.$onCancel$delegate = $onCancel$delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.state$delegate) {
            case 0: {
                // Every branch passes arguments in the same order: start, result, error and cancel
                // holders, then field, text and crop view. Keep that order when adding a case.
                OcrScreen.applyRecognizedText(this.$onStart$delegate, this.$onResult$delegate, this.$onError$delegate, this.$onCancel$delegate, RecipeField.Description, this.$state.getDescription().getText(), (CropImageView) this.$cropImageState$delegate.getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                OcrScreen.applyRecognizedText(this.$onStart$delegate, this.$onResult$delegate, this.$onError$delegate, this.$onCancel$delegate, RecipeField.Quantity, this.$state.getQuantity().getText(), (CropImageView) this.$cropImageState$delegate.getValue());
                return Unit.INSTANCE;
            }
            case 2: {
                OcrScreen.applyRecognizedText(this.$onStart$delegate, this.$onResult$delegate, this.$onError$delegate, this.$onCancel$delegate, RecipeField.PrepTime, this.$state.getPreparationTime().getText(), (CropImageView) this.$cropImageState$delegate.getValue());
                return Unit.INSTANCE;
            }
            case 3: {
                OcrScreen.applyRecognizedText(this.$onStart$delegate, this.$onResult$delegate, this.$onError$delegate, this.$onCancel$delegate, RecipeField.CookTime, this.$state.getCookingTime().getText(), (CropImageView) this.$cropImageState$delegate.getValue());
                return Unit.INSTANCE;
            }
            case 4: {
                OcrScreen.applyRecognizedText(this.$onStart$delegate, this.$onResult$delegate, this.$onError$delegate, this.$onCancel$delegate, RecipeField.InactiveTime, this.$state.getInactiveTime().getText(), (CropImageView) this.$cropImageState$delegate.getValue());
                return Unit.INSTANCE;
            }
            case 5: {
                OcrScreen.applyRecognizedText(this.$onStart$delegate, this.$onResult$delegate, this.$onError$delegate, this.$onCancel$delegate, RecipeField.Ingredients, this.$state.getIngredients().getText(), (CropImageView) this.$cropImageState$delegate.getValue());
                return Unit.INSTANCE;
            }
            case 6: {
                OcrScreen.applyRecognizedText(this.$onStart$delegate, this.$onResult$delegate, this.$onError$delegate, this.$onCancel$delegate, RecipeField.Instructions, this.$state.getInstructions().getText(), (CropImageView) this.$cropImageState$delegate.getValue());
                return Unit.INSTANCE;
            }
            case 7: {
                OcrScreen.applyRecognizedText(this.$onStart$delegate, this.$onResult$delegate, this.$onError$delegate, this.$onCancel$delegate, RecipeField.Notes, this.$state.getNotes().getText(), (CropImageView) this.$cropImageState$delegate.getValue());
                return Unit.INSTANCE;
            }
            case 8: {
                OcrScreen.applyRecognizedText(this.$onStart$delegate, this.$onResult$delegate, this.$onError$delegate, this.$onCancel$delegate, RecipeField.Nutrition, this.$state.getNutrition().getText(), (CropImageView) this.$cropImageState$delegate.getValue());
                return Unit.INSTANCE;
            }
            case 9: {
                OcrScreen.applyRecognizedText(this.$onStart$delegate, this.$onResult$delegate, this.$onError$delegate, this.$onCancel$delegate, RecipeField.Cookware, this.$state.getCookware().getText(), (CropImageView) this.$cropImageState$delegate.getValue());
                return Unit.INSTANCE;
            }
            // Catches every code outside 0 to 9, including negatives. A new field therefore needs
            // its own case, or it would be handled as the title.
            default: {
                OcrScreen.applyRecognizedText(this.$onStart$delegate, this.$onResult$delegate, this.$onError$delegate, this.$onCancel$delegate, RecipeField.Title, this.$state.getTitle().getText(), (CropImageView) this.$cropImageState$delegate.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Calls RecipeOcrKt.selectRecipeField for one recipe field chosen by kind, passing that field's
 * text from the AddEditUiState and the CropImageView held in viewState. Kinds 0 to 9 map in order
 * to Description, Quantity, PrepTime, CookTime, InactiveTime, Ingredients, Instructions, Notes,
 * Nutrition and Cookware, and any other kind selects Title. The four qo4 states are passed
 * unchanged on every call.
 */
package unnamed;

import com.canhub.cropper.CropImageView;

import fr.ixtalor.features.addedit.AddEditUiState;
import fr.ixtalor.features.ocr.RecipeField;

public final class RecipeFieldAction implements pr2 {
    /**
     * Fixed at construction, so each instance always targets the same field.
     */
    public final byte kind;
    /**
     * The field text is read from this state object, the one held since construction.
     */
    public final AddEditUiState state;
    public final qo4 stateA;
    public final qo4 stateB;
    public final qo4 stateC;
    public final qo4 stateD;
    /**
     * Read through getValue() on each invoke and cast to CropImageView, so the current view is
     * used; a value of another type throws ClassCastException.
     */
    public final qo4 viewState;

    /**
     * Parameter order differs from field order: viewState comes second, before stateA to stateD.
     */
    public RecipeFieldAction(AddEditUiState uiState, qo4 viewState, qo4 stateA, qo4 stateB, qo4 stateC, qo4 stateD, byte kind) {
        this.kind = kind;
        this.state = uiState;
        this.viewState = viewState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        // Cases differ only in the RecipeField constant and the matching getter. Values 0 to 9 are
        // taken and every other value falls to Title, so a new field needs its own kind value and
        // case.
        switch (this.kind) {
            case 0:
                RecipeOcrKt.selectRecipeField(this.stateA, this.stateB, this.stateC, this.stateD, RecipeField.Description, this.state.getDescription(), (CropImageView) this.viewState.getValue());
                return ux7.a;
            case 1:
                RecipeOcrKt.selectRecipeField(this.stateA, this.stateB, this.stateC, this.stateD, RecipeField.Quantity, this.state.getQuantity(), (CropImageView) this.viewState.getValue());
                return ux7.a;
            case 2:
                RecipeOcrKt.selectRecipeField(this.stateA, this.stateB, this.stateC, this.stateD, RecipeField.PrepTime, this.state.getPreparationTime(), (CropImageView) this.viewState.getValue());
                return ux7.a;
            case 3:
                RecipeOcrKt.selectRecipeField(this.stateA, this.stateB, this.stateC, this.stateD, RecipeField.CookTime, this.state.getCookingTime(), (CropImageView) this.viewState.getValue());
                return ux7.a;
            case 4:
                RecipeOcrKt.selectRecipeField(this.stateA, this.stateB, this.stateC, this.stateD, RecipeField.InactiveTime, this.state.getInactiveTime(), (CropImageView) this.viewState.getValue());
                return ux7.a;
            case 5:
                RecipeOcrKt.selectRecipeField(this.stateA, this.stateB, this.stateC, this.stateD, RecipeField.Ingredients, this.state.getIngredients(), (CropImageView) this.viewState.getValue());
                return ux7.a;
            case 6:
                RecipeOcrKt.selectRecipeField(this.stateA, this.stateB, this.stateC, this.stateD, RecipeField.Instructions, this.state.getInstructions(), (CropImageView) this.viewState.getValue());
                return ux7.a;
            case 7:
                RecipeOcrKt.selectRecipeField(this.stateA, this.stateB, this.stateC, this.stateD, RecipeField.Notes, this.state.getNotes(), (CropImageView) this.viewState.getValue());
                return ux7.a;
            case 8:
                RecipeOcrKt.selectRecipeField(this.stateA, this.stateB, this.stateC, this.stateD, RecipeField.Nutrition, this.state.getNutrition(), (CropImageView) this.viewState.getValue());
                return ux7.a;
            case 9:
                RecipeOcrKt.selectRecipeField(this.stateA, this.stateB, this.stateC, this.stateD, RecipeField.Cookware, this.state.getCookware(), (CropImageView) this.viewState.getValue());
                return ux7.a;
            // Covers any kind other than 0 to 9, negative values included.
            default:
                RecipeOcrKt.selectRecipeField(this.stateA, this.stateB, this.stateC, this.stateD, RecipeField.Title, this.state.getTitle(), (CropImageView) this.viewState.getValue());
                return ux7.a;
        }
    }
}

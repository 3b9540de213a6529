/*
 * Reacts to a Uri for the OCR screen by checking the RecipeImageState held in uiState and its
 * recipeField. The result goes to onFieldChanged directly, or the context, Uri, callback and
 * current state are handed to an OcrScreenKt coroutine on the given scope.
 */
package fr.ixtalor.features.ocr;

import android.content.Context;
import android.net.Uri;

import unnamed.Callback2;
import unnamed.ComposableFunction;
import unnamed.CoroutineLauncher;
import unnamed.MutableState2;
import unnamed.RecipeImageState;
import unnamed.Scope2;
import unnamed.UnitValue;

public final class PictureUriHandler implements Callback2 {

    public final MutableState2 uiState;
    public final ComposableFunction onFieldChanged;
    public final Scope2 scope;
    public final Context context;

    public PictureUriHandler(MutableState2 uiState, ComposableFunction onFieldChanged, Scope2 scope, Context context) {
        this.uiState = uiState;
        this.onFieldChanged = onFieldChanged;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value1) {
        Uri uri = (Uri) value1;
        RecipeImageState value = (RecipeImageState)uiState.getValue();
        // No current state means the Uri is dropped and UnitValue is returned.
        if (value != null) {
            RecipeField field = value.recipeField;
            RecipeField recipeField = RecipeField.Picture;
            ComposableFunction composableFunction = this.onFieldChanged;
            TextAction action;
            // A picture is used as is; any other field is processed in a coroutine.
            if (field == recipeField) {
                action = value.textAction;
                field.getClass();
                action.getClass();
                // Keeps the existing field and textAction and replaces only the Uri; the getClass
                // calls throw NullPointerException first if either is null.
                RecipeImageState state = new RecipeImageState(field, action, uri);
                String empty = "";
                // The second argument to onFieldChanged is always an empty string on this path.
                composableFunction.invoke(state, empty);
            } else {
                OcrScreenKt$OcrScreen$6$1$3$1$2$1$2$1$1$1 action2 = new OcrScreenKt$OcrScreen$6$1$3$1$2$1$2$1$1$1(this.context, uri, composableFunction, value, null);
                CoroutineLauncher.launch(this.scope, null, null, action2, 3);
            }
        }
        return UnitValue.INSTANCE;
    }
}

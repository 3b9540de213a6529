/*
 * Holds every argument of one AddEditContent call so the call can be repeated later with a new
 * composer. The constructor only stores the values. invoke passes them back to
 * AddEditScreenKt.AddEditContent in the same order and returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import fr.ixtalor.features.addedit.AddEditScreenKt;
import fr.ixtalor.features.addedit.AddEditUiState;

public final class AddEditScreenContent implements BinaryFunction {
    public final AddEditUiState uiState;
    public final RecipeFormBinder sheetState;
    public final ResultCallback2 onAction;
    public final ButtonShape modifier;
    public final PaddingValues scaffoldState;
    public final ComposableLambdaImpl topBarContent;
    public final ResultCallback2 onNavigate;
    public final boolean isLoading;
    public final ComposeCallback snackbarHost;
    public final ComposableLambdaImpl bottomBarContent;
    /**
     * Flags captured with the original call; invoke sets their low bit and passes the result of
     * CloseableKt.updateChangedFlags as the last argument.
     */
    public final int changedFlags;

    public AddEditScreenContent(AddEditUiState uiState, RecipeFormBinder sheetState, ResultCallback2 onAction, ButtonShape modifier, PaddingValues scaffoldState, ComposableLambdaImpl topBarContent, ResultCallback2 onNavigate, boolean isLoading, ComposeCallback snackbarHost, ComposableLambdaImpl bottomBarContent, int changedFlags) {
        this.uiState = uiState;
        this.sheetState = sheetState;
        this.onAction = onAction;
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.topBarContent = topBarContent;
        this.onNavigate = onNavigate;
        this.isLoading = isLoading;
        this.snackbarHost = snackbarHost;
        this.bottomBarContent = bottomBarContent;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument must be a non-null Integer because of the cast and the dereference; its
     * value is otherwise ignored in favour of the stored flags.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        ((Integer) changed).getClass();
        int flags = CloseableKt.updateChangedFlags(this.changedFlags | 1);
        AddEditUiState addEditUiState = this.uiState;
        RecipeFormBinder recipeFormBinder = this.sheetState;
        AddEditScreenKt.AddEditContent(addEditUiState, recipeFormBinder, this.onAction, this.modifier, this.scaffoldState, this.topBarContent, this.onNavigate, this.isLoading, this.snackbarHost, this.bottomBarContent, composer, flags);
        return UnitValue.INSTANCE;
    }
}

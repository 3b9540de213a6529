/*
 * A no-argument callback that commits the current merge and then selects a new ingredient. Every
 * id value runs the same three steps: submitMerge with the submit callback, selection state and
 * label state; then the label state is set to the provider's text for the ingredient; then the
 * selection state is set to the ingredient itself.
 */
package unnamed;

import fr.ixtalor.features.shoppingList.details.ShoppingListDetailsScreenKt;

public final /* synthetic */ class ShoppingListUpdateLambda
implements ResourceProvider {
    public final /* synthetic */ byte id;
    public final /* synthetic */ MutableState labelState;
    public final /* synthetic */ MutableState selectedIngredient;
    public final /* synthetic */ Function1 labelProvider;
    public final /* synthetic */ Function1 onSubmit;
    public final /* synthetic */ AggregatedIngredient ingredient;

    public /* synthetic */ ShoppingListUpdateLambda(AggregatedIngredient aggregatedIngredient, Function1 function1, MutableState mutableState, Function1 function12, MutableState mutableState2, byte variant) {
        this.id = variant;
        this.ingredient = aggregatedIngredient;
        this.labelProvider = function1;
        this.selectedIngredient = mutableState;
        this.onSubmit = function12;
        this.labelState = mutableState2;
    }

    @Override
    public final Object invoke() {
        byte variant = this.id;
        // The locals do not follow the constructor's parameter names. In the constructor,
        // function1 is labelProvider and mutableState is selectedIngredient; here, function1 is
        // onSubmit and mutableState is labelState.
        MutableState mutableState = this.labelState;
        Function1 function1 = this.onSubmit;
        MutableState mutableState2 = this.selectedIngredient;
        Function1 function12 = this.labelProvider;
        AggregatedIngredient aggregatedIngredient = this.ingredient;
        switch (variant) {
            case 0: {
                // submitMerge runs before the two setValue calls, so it receives the states still
                // holding the previous label and selection.
                ShoppingListDetailsScreenKt.submitMerge(function1, mutableState2, mutableState);
                // The provider must return a String, or the cast throws.
                mutableState.setValue((String)function12.invoke(aggregatedIngredient));
                mutableState2.setValue(aggregatedIngredient);
                return Unit.INSTANCE;
            }
        }
        ShoppingListDetailsScreenKt.submitMerge(function1, mutableState2, mutableState);
        mutableState.setValue((String)function12.invoke(aggregatedIngredient));
        mutableState2.setValue(aggregatedIngredient);
        return Unit.INSTANCE;
    }
}

/*
 * Fills either a lazy list or a lazy horizontal grid with one item per recipe in the held home UI
 * state, depending on the kind byte. Both branches register the recipe count, a KeyLambda-based
 * item lambda, a second per-item lambda, and a composable item body. That body is built from the
 * same recipe list, the state, the three callbacks and the resource provider, so every item sees
 * the same inputs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

public final class ContentLambda2 implements Function1 {
    /**
     * A value of 0 selects the list branch, and every other value selects the grid branch.
     */
    public final byte kind;
    public final HomeUiState data;
    public final Function1 first;
    public final ResourceProvider scope;
    public final Function1 second;
    public final Function1 third;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ListItemScope LazyColumn = (ListItemScope) obj;
                // Dereferences the scope first, so a null argument fails with a
                // NullPointerException before any items are added.
                LazyColumn.getClass();
                List<Recipe> list = this.data.recipes;
                KeyLambda keyLambda = new KeyLambda((byte) 18);
                LazyColumn.addItems(list.size(), new ItemLambda(keyLambda, list, (byte) 10), new ItemLambda(list, (byte) 11), new ComposableLambdaImpl(-1942245546, true, new ListItemContent(list, this.data, this.first, this.second, this.third, this.scope)));
                return Unit.INSTANCE;
            default:
                GridItemScope LazyHorizontalGrid = (GridItemScope) obj;
                LazyHorizontalGrid.getClass();
                List<Recipe> list2 = this.data.recipes;
                KeyLambda keyLambda2 = new KeyLambda((byte) 17);
                // The grid body receives the recipe list twice, once in the list position and once
                // as its final argument.
                LazyHorizontalGrid.addItems(list2.size(), new ItemLambda(keyLambda2, list2, (byte) 8), new ItemLambda(list2, (byte) 9), new ComposableLambdaImpl(2039820996, true, new GridItemContent(list2, this.data, this.first, this.second, this.third, this.scope, list2)));
                return Unit.INSTANCE;
        }
    }

    public ContentLambda2(HomeUiState homeUiState, Function1 function1, Function1 function12, Function1 function13, ResourceProvider resourceProvider, byte kind) {
        this.kind = kind;
        this.data = homeUiState;
        this.first = function1;
        this.second = function12;
        this.third = function13;
        this.scope = resourceProvider;
    }
}

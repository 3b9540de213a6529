/*
 * Navigates to the shopping-list route for the stored id when a view is clicked.
 */
package unnamed;

import android.view.View;

import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.navigation.AppRoute;

public final class ShoppingListClickListener implements View.OnClickListener {
    public final byte kind;
    public final AppNavigator navigator;
    /**
     * Passed unchanged into every AppRoute.ShoppingList this listener creates.
     */
    public final long shoppingListId;

    public ShoppingListClickListener(AppNavigator appNavigator, long j, byte b) {
        this.kind = b;
        this.navigator = appNavigator;
        this.shoppingListId = j;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both kinds run the same navigation, so the kind value does not change the outcome.
        switch (this.kind) {
            case 0:
                this.navigator.navigate(new AppRoute.ShoppingList(this.shoppingListId));
                return;
            default:
                this.navigator.navigate(new AppRoute.ShoppingList(this.shoppingListId));
                return;
        }
    }
}

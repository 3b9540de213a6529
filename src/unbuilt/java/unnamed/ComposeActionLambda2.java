/*
 * One two-argument callback class serves four composable call sites, and the kind byte fixed at
 * construction picks which one. Each constructor stores a content lambda, an action provider and
 * an enabled flag. invoke then receives the composer and an Integer of change flags, calls the
 * matching screen function with the captured values, and returns Unit. The menu branches pass
 * fixed constants to updateChangedFlags instead of deriving flags from the call.
 */
package unnamed;

import fr.ixtalor.features.home.HomeMenuDrawerKt;
import fr.ixtalor.features.shoppingList.details.ShoppingListDetailsScreenKt;

public final class ComposeActionLambda2 implements Function2 {
    /**
     * Picks the branch in invoke: 0 is the top app bar, 1 the calendar actions menu, 2 the home
     * drawer, and any other value the shopping list options menu.
     */
    public final byte kind;
    public final Function1 content;
    public final ResourceProvider onAction;
    public final boolean enabled;

    public ComposeActionLambda2(Function1 content, ResourceProvider onAction, boolean enabled) {
        this.kind = 0;
        this.content = content;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    /**
     * The changed argument is accepted but not stored, and the caller chooses kind, so a kind of 3
     * or above reaches the default branch.
     */
    public ComposeActionLambda2(boolean enabled, Function1 content, ResourceProvider onAction, int changed, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.onAction = onAction;
    }

    /**
     * Fixes kind at 2, so instances built here always render the home menu drawer; as in the
     * constructor above, changed is not kept.
     */
    public ComposeActionLambda2(Function1 content, ResourceProvider onAction, boolean enabled, int changed) {
        this.kind = 2;
        this.content = content;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value, Object changedFlags) {
        switch (kind) {
            case 2: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int flags = ((Integer) changedFlags).intValue();

                HomeMenuDrawerKt.HomeMenuDrawer(ComposerUtil.updateChangedFlags(1), this.onAction, this.content, composer, this.enabled);
                return Unit.INSTANCE;
            }

            case 1: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int flags = ((Integer) changedFlags).intValue();

                fr.ixtalor.features.calendar.CalendarScreenKt.CalendarActionsMenu(ComposerUtil.updateChangedFlags(385), this.onAction, this.content, composer, this.enabled);
                return Unit.INSTANCE;
            }

            case 0: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int flags = ((Integer) changedFlags).intValue();

                // Passes bit 0 of the flags and whether their low two bits differ from 2 to r; for
                // flags 2 the pair is (0, false), for flags 3 it is (1, true). When r returns
                // false, the else branch calls E instead of building the bar.
                if (composer.r(1 & flags, (flags & 3) != 2)) {
                    TopAppBarKt.TopAppBar(
                            null,
                            null,
                            null,
                            ComposableLambdas.remember(-1320933733, new ContentLambda(this.content, (byte) 2), composer),
                            ComposableLambdas.remember(-970123260, new PaywallComposables2(this.onAction, this.content, this.enabled, (byte) 1), composer),
                            0L,
                            0L,
                            null,
                            composer,
                            27648,
                            487
                    );
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
                int flags = ((Integer) changedFlags).intValue();

                ShoppingListDetailsScreenKt.ShoppingListOptionsMenu(ComposerUtil.updateChangedFlags(385), this.onAction, this.content, composer, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Holds eleven values captured at construction and, each time it is invoked with a composer, hands
 * nine of them to androidx.navigation3.ui.b.b unchanged, plus two flag ints derived from flagsA
 * and flagsB. Nothing is mutated, so repeated invocations pass the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Re-invokes the navigation display with the same captured arguments. Only the composer is new on
 * each call.
 */
public final class NavigationComposable implements Function2 {
    public final ArrayList items;
    public final Modifier2 title;
    public final BiasAlignment colors;
    public final List list;
    public final EmptyList emptyList;
    public final Function1 onBack;
    public final Function1 onForward;
    public final Function2 content;
    public final ResourceProvider background;
    /**
     * Both flag fields are stored as given, and bit 0 is added only when invoke builds the
     * argument, so the fields never change.
     */
    public final int flagsA;
    public final int flagsB;

    public NavigationComposable(ArrayList items, Modifier2 title, BiasAlignment colors, List list, EmptyList emptyList, Function1 onBack, Function1 onForward, Function2 content, ResourceProvider background, int flagsA, int flagsB) {
        this.items = items;
        this.title = title;
        this.colors = colors;
        this.list = list;
        this.emptyList = emptyList;
        this.onBack = onBack;
        this.onForward = onForward;
        this.content = content;
        this.background = background;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        // The cast throws ClassCastException when the first argument is not an
        // androidx.compose.runtime.a.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        // Only flagsA gets bit 0 forced on. For example, 4 becomes 5. flagsB goes through
        // changedFlags without it.
        int changed = ComposerUtil.changedFlags(this.flagsA | 1);
        int changed1 = ComposerUtil.changedFlags(this.flagsB);
        androidx.navigation3.ui.b.b(this.items, this.title, this.colors, this.list, this.emptyList, this.onBack, this.onForward, this.content, this.background, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}

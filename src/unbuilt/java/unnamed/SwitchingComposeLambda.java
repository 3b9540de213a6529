/*
 * Holds five captured arguments and an int, then renders one of seven composables when it is
 * invoked. The byte switching_field chooses the composable. Values 0 through 5 each have their own
 * case, and any other value falls to the default ComposeContainer call. The composer passed to
 * invoke goes to the chosen composable together with a flags value that ComposeUtils derives. Each
 * case returns UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import fr.ixtalor.features.addedit.TypeSelection;
import fr.ixtalor.features.home.AssignTagOrCategoryEntryKt;
import fr.ixtalor.features.recipePicker.SelectRecipePickerViewModelKt;
import fr.ixtalor.sharedui.components.ReorderableLazyListKt;
import fr.ixtalor.sharedui.components.ReorderableLazyListState;

import java.util.List;
import java.util.Set;

/**
 * Calls one of several composables with the captured arguments; switching_field selects which one.
 */
public final class SwitchingComposeLambda implements Lambda2 {
    public final byte switching_field;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * In case 0 this int is passed to TypeSelectionEntry as an argument. In every other case it is
     * ORed with 1 and passed through ComposeUtils.updateChangedFlags as the flags argument.
     */
    public final int field;

    /**
     * Always selects case 0. The flags argument is not stored, and the two Lambda0 values go to
     * fourth and fifth in the order that TypeSelectionEntry takes them.
     */
    public SwitchingComposeLambda(TypeSelection first, List second, List third, int field, Lambda0 fourth, Lambda0 fifth, int flags) {
        switching_field = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.field = field;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The caller picks the case. The five objects must match that case's casts in invoke, or
     * invoke throws ClassCastException.
     */
    public SwitchingComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int field, byte switchingField) {
        switching_field = switchingField;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.field = field;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fields are read into locals once, so each case casts from the same values.
        int i = this.field;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.switching_field) {
            case 0: {
                androidx.compose.runtime.a composerScope = (androidx.compose.runtime.a) composer;

                // Case 0 uses the constant 1 because field is already passed as a real argument.
                int updatedFlags = ComposeUtils.updateChangedFlags(1);
                AssignTagOrCategoryEntryKt.TypeSelectionEntry((TypeSelection) first, (List) second, (List) third, this.field, (Lambda0) fourth, (Lambda0) fifth, composerScope, updatedFlags);
                return UnitResult.INSTANCE;
            }
            case 1: 
                // The flags come from field with its low bit set. For example, a field of 6
                // becomes 7 before updateChangedFlags runs.
                ComposeSurface.render((ComposeContext) first, (ComposableLambdaImpl) second, (androidx.compose.material3.h0) third, (UiModifier) fourth, (ComposableLambdaImpl) fifth, (androidx.compose.runtime.a) composer, ComposeUtils.updateChangedFlags(i | 1));
                return UnitResult.INSTANCE;
            case 2: 
                // Here third is a Lambda2 and fifth is a Set, unlike case 1.
                ComposeContentBuilder.render((ComposeContextHolder) first, (PaywallState.Loaded.Components) second, (Lambda2) third, (UiModifier) fourth, (Set) fifth, (androidx.compose.runtime.a) composer, ComposeUtils.updateChangedFlags(i | 1));
                return UnitResult.INSTANCE;
            case 3: 
                // The String in third is passed on to ReorderableItem together with the list state
                // in second.
                ReorderableLazyListKt.ReorderableItem((ComposeScopeHolder) first, (ReorderableLazyListState) second, (String) third, (UiModifier) fourth, (ComposableLambdaImpl) fifth, (androidx.compose.runtime.a) composer, ComposeUtils.updateChangedFlags(i | 1));
                return UnitResult.INSTANCE;
            case 4: {
                androidx.compose.runtime.a composerScope = (androidx.compose.runtime.a) composer;

                int updatedFlags = ComposeUtils.updateChangedFlags(i | 1);
                // The three ValueMapper arguments take positions second, third and fifth, with the
                // Lambda0 in fourth.
                SelectRecipePickerViewModelKt.RecipePickerContent((PickerScope) first, (ValueMapper) second, (ValueMapper) third, (Lambda0) fourth, (ValueMapper) fifth, composerScope, updatedFlags);
                return UnitResult.INSTANCE;
            }
            case 5: 
                // The captured values are the tabs context, the loaded paywall components, a
                // modifier, the tabs state and a set.
                com.revenuecat.purchases.ui.revenuecatui.components.tabs.a.a((TabsContext) first, (PaywallState.Loaded.Components) second, (UiModifier) third, (TabsState) fourth, (Set) fifth, (androidx.compose.runtime.a) composer, ComposeUtils.updateChangedFlags(i | 1));
                return UnitResult.INSTANCE;
            default: 
                // Any switching_field outside 0 to 5 reaches this call, which expects the paywall
                // components first.
                ComposeContainer.render((PaywallState.Loaded.Components) first, (ContentConfig) second, (UiModifier) third, (ComposeLayoutState) fourth, (ComposableLambdaImpl) fifth, (androidx.compose.runtime.a) composer, ComposeUtils.updateChangedFlags(i | 1));
                return UnitResult.INSTANCE;
        }
    }
}

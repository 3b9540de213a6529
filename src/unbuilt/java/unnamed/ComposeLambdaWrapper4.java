/*
 * Wraps one of fourteen calls as a two-argument function that takes a composer and an Integer.
 * Each constructor fixes the kind byte and spreads its arguments over four Object slots plus one
 * int. invoke later reads those slots, casts them to the types the chosen kind expects, and calls
 * the matching composable with the composer. The slot an argument lands in differs by constructor,
 * so the constructor and the kind must agree or invoke throws ClassCastException. The second
 * invoke argument is only cast to Integer and its value is never used.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.revenuecat.purchases.ui.revenuecatui.customercenter.data.CustomerCenterState;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import fr.ixtalor.features.shoppingList.details.ShoppingListDetailsScreenKt;
import fr.ixtalor.util.sort.SortByEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.builders.ListBuilder;

public final class ComposeLambdaWrapper4 implements TwoArgFunction {
    // Selects which composable invoke() calls with the captured arguments.
    public final byte kind;
    /**
     * Four argument slots whose meaning depends on kind; for example kind 0 keeps a
     * ResourceProvider in firstArg and the content lambda in fourthArg, while kind 4 keeps an
     * ArrayList, a List and two Sets.
     */
    public final Object fourthArg;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * For most kinds these are the caller's changed bits, passed on with bit 0 set; kinds 2 and 8
     * instead pass this value to the composable as an ordinary int argument and use a fixed flag
     * constant.
     */
    public final int changedFlags;

    /**
     * Builds kind 8: the ListBuilder goes to firstArg and the modifier to secondArg, matching the
     * casts in invoke; the defaults parameter is not kept.
     */
    public ComposeLambdaWrapper4(Modifier2 modifier, ListBuilder items, int changedFlags, UnaryFunction onFirst, UnaryFunction onSecond, int defaults) {
        this.kind = 8;
        this.secondArg = modifier;
        this.firstArg = items;
        this.changedFlags = changedFlags;
        this.thirdArg = onFirst;
        this.fourthArg = onSecond;
    }

    /**
     * Every branch returns UnitResult.INSTANCE once its call returns; the cast on changedArg only
     * makes a non-Integer or null argument throw.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int flags = this.changedFlags;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        Object fourth = this.fourthArg;
        // kind is a byte, so any value outside 0 to 12, not just 13, reaches the default video
        // branch.
        switch (kind) {
            case 0: {
                ResourceProvider provider = (ResourceProvider) first;
                Modifier2 modifier = (Modifier2) second;
                LayoutSpec spec = (LayoutSpec) third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) fourth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                // The stored flags get bit 0 set before conversion: stored 6 (binary 110) is
                // passed on as updateChangedFlags(7).
                ItemLayouts.ItemLayout(provider, modifier, spec, content, composer, ComposerUtil.updateChangedFlags(flags | 1));
                return UnitResult.INSTANCE;
            }
            case 1: {
                androidx.compose.material3.j0 colors = (androidx.compose.material3.j0) first;
                StateHolder state = (StateHolder) third;
                Modifier2 modifier = (Modifier2) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) fourth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                SurfaceContainers.Container(colors, state, modifier, content, composer, ComposerUtil.updateChangedFlags(flags | 1));
                return UnitResult.INSTANCE;
            }
            case 2: {
                List list = (List) second;
                List list2 = (List) third;
                UnaryFunction onSelect = (UnaryFunction) fourth;
                ResourceProvider provider = (ResourceProvider) first;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                // A fixed constant is used here, so the captured changedFlags reaches ChipGroup as
                // its third argument instead.
                int updated = ComposerUtil.updateChangedFlags(24577);
                ChipGroups.ChipGroup(list, list2, this.changedFlags, onSelect, provider, composer, updated);
                return UnitResult.INSTANCE;
            }
            case 3: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) fourth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other kinds, bit 0 is ORed in after updateChangedFlags rather than
                // before, so the conversion sees the raw stored flags.
                int updated = ComposerUtil.updateChangedFlags(flags) | 1;
                // The captured lambda is called directly with its three stored arguments, with no
                // wrapping composable in between.
                content.d(this.firstArg, this.secondArg, this.thirdArg, composer, updated);
                return UnitResult.INSTANCE;
            }
            case 4: {
                ArrayList list = (ArrayList) first;
                List list2 = (List) second;
                Set set = (Set) third;
                Set set2 = (Set) fourth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                SelectionLists.SelectionList(list, list2, set, set2, composer, ComposerUtil.updateChangedFlags(flags | 1));
                return UnitResult.INSTANCE;
            }
            case 5: {
                Modifier2 modifier = (Modifier2) second;
                SortByEnum sortBy = (SortByEnum) third;
                ResourceProvider provider = (ResourceProvider) first;
                UnaryFunction onSelect = (UnaryFunction) fourth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                SortMenus.SortMenu(modifier, sortBy, provider, onSelect, composer, ComposerUtil.updateChangedFlags(flags | 1));
                return UnitResult.INSTANCE;
            }
            case 6: {
                CustomerCenterContext context = (CustomerCenterContext) first;
                CustomerCenterState.d state = (CustomerCenterState.d) third;
                UnaryFunction onAction = (UnaryFunction) fourth;
                Modifier2 modifier = (Modifier2) second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                com.revenuecat.purchases.ui.revenuecatui.customercenter.b.b(context, state, onAction, modifier, composer, ComposerUtil.updateChangedFlags(flags | 1));
                return UnitResult.INSTANCE;
            }
            case 7: {
                Boolean value = (Boolean) first;
                ColorPalette palette = (ColorPalette) second;
                ToggleState state = (ToggleState) third;
                UnaryFunction onChange = (UnaryFunction) fourth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                ToggleRows.ToggleRow(value, palette, state, onChange, composer, ComposerUtil.updateChangedFlags(flags | 1));
                return UnitResult.INSTANCE;
            }
            case 8: {
                Modifier2 modifier = (Modifier2) second;
                ListBuilder builder = (ListBuilder) first;
                UnaryFunction onFirst = (UnaryFunction) third;
                UnaryFunction onSecond = (UnaryFunction) fourth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                // Same scheme as kind 2: fixed flags here, and the stored int becomes the third
                // argument of showListBuilderContent.
                int updated = ComposerUtil.updateChangedFlags(24625);
                ListBuilderContent.showListBuilderContent(modifier, builder, this.changedFlags, onFirst, onSecond, composer, updated);
                return UnitResult.INSTANCE;
            }
            case 9: {
                SectionState state = (SectionState) second;
                SectionStyle style = (SectionStyle) third;
                ResourceProvider provider = (ResourceProvider) first;
                ResourceProvider provider2 = (ResourceProvider) fourth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                UtilityHelpers.DisplaySection(state, style, provider, provider2, composer, ComposerUtil.updateChangedFlags(flags | 1));
                return UnitResult.INSTANCE;
            }
            case 10: {
                RecipeInfo recipeInfo = (RecipeInfo) third;
                ResourceProvider provider = (ResourceProvider) first;
                LambdaDispatcher2 dispatcher = (LambdaDispatcher2) fourth;
                Modifier2 modifier = (Modifier2) second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                RecipeRows.RecipeRow(recipeInfo, provider, dispatcher, modifier, composer, ComposerUtil.updateChangedFlags(flags | 1));
                return UnitResult.INSTANCE;
            }
            case 11: {
                List list = (List) first;
                Set set = (Set) second;
                UnaryFunction onFirst = (UnaryFunction) third;
                UnaryFunction onSecond = (UnaryFunction) fourth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).intValue();
                ShoppingListDetailsScreenKt.MergeDuplicatesBottomSheet(list, set, onFirst, onSecond, composer, ComposerUtil.updateChangedFlags(flags | 1));
                return UnitResult.INSTANCE;
            }
            case 12: {
                PaywallSwitchData switchData = (PaywallSwitchData) first;
                PaywallState.Loaded.Components components = (PaywallState.Loaded.Components) third;
                Modifier2 modifier = (Modifier2) second;
                InteractionListener listener = (InteractionListener) fourth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                SwitchViews.SwitchView(switchData, components, modifier, listener, composer, ComposerUtil.updateChangedFlags(flags | 1));
                return UnitResult.INSTANCE;
            }
            // Fallback for every kind not matched above, so an unmatched kind lands here and
            // throws ClassCastException on the first cast unless the slots hold video arguments.
            default: {
                VideoComponentStyle videoComponentStyle = (VideoComponentStyle) first;
                PaywallState.Loaded.Components components = (PaywallState.Loaded.Components) third;
                Modifier2 modifier = (Modifier2) second;
                ChecksumUrlResolver resolver = (ChecksumUrlResolver) fourth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                com.revenuecat.purchases.ui.revenuecatui.components.video.a.a(videoComponentStyle, components, modifier, resolver, composer,
                        ComposerUtil.updateChangedFlags(flags | 1));
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 6; the customer-center state goes to thirdArg and the modifier to secondArg, the
     * layout invoke expects.
     */
    public ComposeLambdaWrapper4(CustomerCenterContext context, CustomerCenterState.d state, UnaryFunction onAction, Modifier2 modifier, int changedFlags) {
        this.kind = 6;
        this.firstArg = context;
        this.thirdArg = state;
        this.fourthArg = onAction;
        this.secondArg = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 10, with the RecipeInfo in thirdArg and the provider in firstArg as invoke's
     * casts require.
     */
    public ComposeLambdaWrapper4(RecipeInfo recipeInfo, ResourceProvider provider, LambdaDispatcher2 dispatcher, Modifier2 modifier, int changedFlags) {
        this.kind = 10;
        this.thirdArg = recipeInfo;
        this.firstArg = provider;
        this.fourthArg = dispatcher;
        this.secondArg = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 3: the content lambda sits in fourthArg and its three arguments fill the other
     * slots in order.
     */
    public ComposeLambdaWrapper4(ComposableLambdaImpl content, Object first, Object second, Object third, int changedFlags) {
        this.kind = 3;
        this.fourthArg = content;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Caller-chosen kind with the provider in firstArg; fits branches that cast firstArg to
     * ResourceProvider, such as kind 5.
     */
    public ComposeLambdaWrapper4(Object second, Object third, ResourceProvider provider, LambdaBase callback, int changedFlags, byte kind) {
        this.kind = kind;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = provider;
        this.fourthArg = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Caller-chosen kind with the modifier in secondArg, the layout used by kinds such as 0, 1 and
     * 12.
     */
    public ComposeLambdaWrapper4(Object first, Object third, Modifier2 modifier, Object fourth, int changedFlags, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = modifier;
        this.fourthArg = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fully generic form: slots are filled in order and the caller must pick a kind whose casts
     * match them.
     */
    public ComposeLambdaWrapper4(Object first, Object second, Object third, Object fourth, int changedFlags, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 2; the two lists go to secondArg and thirdArg, the provider to firstArg, and the
     * defaults parameter is not kept.
     */
    public ComposeLambdaWrapper4(List list, List list2, int changedFlags, UnaryFunction onSelect, ResourceProvider provider, int defaults) {
        this.kind = 2;
        this.secondArg = list;
        this.thirdArg = list2;
        this.changedFlags = changedFlags;
        this.fourthArg = onSelect;
        this.firstArg = provider;
    }
}

/*
 * Two-argument callback that runs one of ten composable calls, chosen by selector, when it is
 * invoked with a composer and an int. Each typed constructor fixes selector and spreads its typed
 * arguments over the generic slots arg1 to arg5 plus flag. The eight-argument constructor takes
 * the selector directly and is the only one that yields 4 or 8. invoke casts the slots back to the
 * types its case expects, so a slot holding the wrong type fails with ClassCastException when
 * invoke runs, not at construction. Every case returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.revenuecat.purchases.ui.revenuecatui.components.WorkflowHeaderTransitionRole;
import com.revenuecat.purchases.ui.revenuecatui.customercenter.data.CustomerCenterState;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl;

import fr.ixtalor.features.display.DisplayControlsKt;
import fr.ixtalor.features.settings.SettingsScreenKt;
import fr.ixtalor.features.shoppingList.ShoppingListActionsKt;
import fr.ixtalor.features.shoppingList.details.ShoppingListDetailsScreenKt;

import java.util.ArrayList;
import java.util.Map;

public final class ComposeLambdaWrapper3 implements Function2 {
    /**
     * Generic slots whose meaning depends on selector; with selector 6, for example, arg4 holds
     * the category-name mapper and arg5 the ShoppingListDetailsActions.
     */
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    // Selects which composable invoke calls.
    public final byte selector;
    public final Object arg2;
    /**
     * Passed to every case's callee at a case-specific position: first for 0 and 7, third for 1, 4
     * and 8, fifth for 6 and the default, and sixth for 5. For case 2 it goes inside TopBarConfig,
     * and for case 3 it is an argument to applyIf.
     */
    public final boolean flag;
    public final Object arg1;
    /**
     * Stores the slots unchanged with the given selector; this is how selectors 4 and 8 are built,
     * and any selector outside 0 to 8 lands in the default case, which expects the ComposeContext,
     * lambda, h0, Modifier, lambda layout.
     */
    public ComposeLambdaWrapper3(Object arg1, Object arg2, boolean flag, Object arg3, Object arg4, Object arg5, int unused, byte selector) {
        this.selector = selector;
        this.arg5 = arg5;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
    }

    /**
     * Selector 0: the slots keep the DisplayControls order, so flag and arg1 to arg5 are handed
     * back in the same order they arrive here.
     */
    public ComposeLambdaWrapper3(boolean flag, DisplayState arg1, Function0 arg2, Function0 arg3, Function0 arg4, Function0 arg5, int unused) {
        selector = 0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Selector 1: the click handler comes first but goes to arg2, and the Modifier comes second
     * but goes to arg1; invoke restores the handler-then-Modifier order for ClickableContainer.
     */
    public ComposeLambdaWrapper3(Function0 arg2, Modifier arg1, boolean flag, ComposeLayoutState arg3, ColorValue arg4, ComposableLambdaImpl arg5, int unused) {
        selector = 1;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Selector 2: only the trailing boolean becomes flag; it ends up as the third TopBarConfig
     * argument, while the title in arg3 is the second.
     */
    public ComposeLambdaWrapper3(Modifier arg1, boolean unused, CustomerCenterState.NavigationButtonType arg2, String arg3, boolean flag, ValueMapper arg4, CustomerCenterState arg5) {
        selector = 2;
        this.arg4 = arg4;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg5 = arg5;
    }

    /**
     * Selector 5: arg2 receives the Function0 given third and arg3 the ValueMapper given second,
     * and case 5 casts them accordingly.
     */
    public ComposeLambdaWrapper3(SettingsUiState arg1, ValueMapper arg3, Function0 arg2, ValueMapper arg4, ValueMapper arg5, boolean flag, int unused) {
        selector = 5;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flag = flag;
    }

    /**
     * Selector 6: parameter order differs from slot numbering, with the mapper in arg4 and the
     * actions in arg5, matching the casts in case 6.
     */
    public ComposeLambdaWrapper3(ShoppingListDetailsState arg1, ValueMapper arg4, ShoppingListDetailsActions arg5, Function0 arg2, boolean flag, Function0 arg3, int unused) {
        selector = 6;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
    }

    /**
     * Selector 9 has no case of its own; invoke reaches the ScaffoldLayout call through the
     * default branch.
     */
    public ComposeLambdaWrapper3(ComposeContext arg1, ComposableLambdaImpl arg2, androidx.compose.material3.h0 arg3, Modifier arg4, boolean flag, ComposableLambdaImpl arg5, int unused) {
        selector = 9;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flag = flag;
        this.arg5 = arg5;
    }

    /**
     * Selector 7: the last Function0 parameter goes to arg1 and is passed last to
     * ShoppingListActions, after arg2 to arg5.
     */
    public ComposeLambdaWrapper3(boolean flag, Function0 arg2, Function0 arg3, Function0 arg4, Function0 arg5, Function0 arg1, int unused) {
        selector = 7;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }

    /**
     * Selector 3: arg4 must be a HeaderTransition, since case 3 reads its role field to build the
     * modifier.
     */
    public ComposeLambdaWrapper3(ComponentStyle arg1, PaywallState.Loaded.Components arg2, Function2 arg3, HeaderTransition arg4,
            com.revenuecat.purchases.ui.revenuecatui.components.k.a arg5, boolean flag) {
        selector = 3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The composer always arrives as o and the int as o2. Cases 2 and 3 inspect o2, while the
        // others only unbox it and pass a fixed constant to ChangedFlags.update.
        switch (selector) {
            case 0: {
                DisplayState it = (DisplayState) arg1;
                Function0 function0 = (Function0) arg2;
                Function0 function02 = (Function0) arg3;
                Function0 function03 = (Function0) arg4;
                Function0 function04 = (Function0) arg5;
                // Calling getClass on the unboxed o2 only rejects a null int; its value is not
                // read here.
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                ((Integer) o2).getClass();
                int i_2 = ChangedFlags.update(200065);
                DisplayControlsKt.DisplayControls(flag, it, function0, function02, function03, function04, composer, i_2);

                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) arg2;
                Modifier it = (Modifier) arg1;
                ComposeLayoutState layout = (ComposeLayoutState) arg3;
                ColorValue colorValue = (ColorValue) arg4;
                ComposableLambdaImpl composedLambda = (ComposableLambdaImpl) arg5;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                ((Integer) o2).getClass();
                int i_2 = ChangedFlags.update(1572865);
                ClickableContainerKt.ClickableContainer(function0, it, flag, layout, colorValue, composedLambda, composer, i_2);

                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) arg1;
                CustomerCenterState.NavigationButtonType navigationButtonType = (CustomerCenterState.NavigationButtonType) arg2;
                String title = (String) arg3;
                ValueMapper openPrivacyLink = (ValueMapper) arg4;
                CustomerCenterState uiState = (CustomerCenterState) arg5;

                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a)o;
                // The int's low two bits drive the choice below: for o2 = 3, r receives 1 and
                // true; for o2 = 2, it receives 0 and false.
                int intValue = (Integer) o2;

                if (aVar.r(intValue & 1, (intValue & 3) != 2)) {
                    // Paints the caller's modifier with the background color from the colors that
                    // the composer reads through ThemeLocals.colors, before it goes to the header.
                    Modifier smallHeaderModifier = KoinPlatform.background(modifier, ((ThemeColors) aVar.N(ThemeLocals.colors)).background, androidx.compose.ui.graphics.e.a);
                    // The trailing content lambda is built from -896793052 and a kind-7
                    // ComposeLambdaDispatch holding the state and the privacy-link mapper; 3072 is
                    // passed as the last argument unchanged.
                    com.revenuecat.purchases.ui.revenuecatui.customercenter.b.d(openPrivacyLink, new TopBarConfig(true, title, flag, navigationButtonType), smallHeaderModifier,
                            ComposeLambdas.lambda(-896793052, new ComposeLambdaDispatch(uiState, openPrivacyLink, (byte) 7), aVar), aVar, 3072);
                } else {
                    // When r returns false nothing is emitted; E is called instead and Unit is
                    // still returned.
                    aVar.E();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComponentStyle state = (ComponentStyle)arg1;
                PaywallState.Loaded.Components uiConfig = (PaywallState.Loaded.Components)arg2;
                Function2 onDismiss = (Function2)arg3;
                HeaderTransition paywallFooterState = (HeaderTransition)arg4;
                com.revenuecat.purchases.ui.revenuecatui.components.k.a viewModelFactory = (com.revenuecat.purchases.ui.revenuecatui.components.k.a) arg5;

                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a)o;
                int intValue = (Integer) o2;

                if (aVar.r(intValue & 1, (intValue & 3) != 2)) {
                    // Starts from a full-width modifier with fraction 1.0 and chains a kind-13
                    // ModifierLambdaDispatch over the step role and arg5.
                    Modifier modifier = LayoutModifiers.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F);
                    WorkflowHeaderTransitionRole currentStep = paywallFooterState.role;
                    // Both getClass calls throw NullPointerException, before any modifier is
                    // chained, if the modifier or the role is null.
                    modifier.getClass();
                    currentStep.getClass();
                    Modifier modifier2 = KoinPlatform.then(modifier, new ModifierLambdaDispatch(currentStep, viewModelFactory, (byte)0xd));
                    // SwitchingFunction(5) is created only when x returns the sentinel a_2.a, and
                    // it is then stored through s; any other value from x is used as-is.
                    Object o_2 = aVar.x();
                    if (o_2 == androidx.compose.runtime.a.a_2.a) {
                        o_2 = new SwitchingFunction((byte)5);
                        aVar.s(o_2);
                    }

                    // flag and the mapper go to ConditionalModifiers.applyIf together with the
                    // chained modifier; the two nulls and 0, 48 pass to ComponentView unchanged.
                    ComponentViewKt.ComponentView(state, uiConfig, onDismiss, ConditionalModifiers.applyIf(modifier2, flag, (ValueMapper) o_2), null, null, aVar, 0, 48);
                } else {
                    aVar.E();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Reachable only through the eight-argument constructor; arg2 must be a Map and
                // arg5 a TabsState.
                String id = (String)arg1;
                Map componentStyle = (Map)arg2;
                com.revenuecat.purchases.ui.revenuecatui.components.k.a currentTier = (com.revenuecat.purchases.ui.revenuecatui.components.k.a)arg3;
                Function2 onActionButtonClick = (Function2)arg4;
                TabsState tabsState = (TabsState)arg5;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                ((Integer) o2).getClass();
                int i_2 = ChangedFlags.update(1);
                com.revenuecat.purchases.ui.revenuecatui.components.d.c(id, componentStyle, flag, currentTier, onActionButtonClick, tabsState, composer, i_2);

                return Unit.INSTANCE;
            }
            case 5: {
                // arg2 and arg3 are read crosswise here, matching how the selector-5 constructor
                // stored them.
                SettingsUiState animal = (SettingsUiState)arg1;
                ValueMapper onAnimalSelected = (ValueMapper)arg3;
                Function0 onToggleEstrusMode = (Function0)arg2;
                ValueMapper onAnimalWeight = (ValueMapper)arg4;
                ValueMapper isValidDouble = (ValueMapper)arg5;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                ((Integer) o2).getClass();
                int i_2 = ChangedFlags.update(1);
                SettingsScreenKt.SettingsContent(animal, onAnimalSelected, onToggleEstrusMode, onAnimalWeight, isValidDouble, flag, composer, i_2);

                return Unit.INSTANCE;
            }
            case 6: {
                ShoppingListDetailsState item = (ShoppingListDetailsState) arg1;
                ValueMapper onCategoryNameChange = (ValueMapper)arg4;
                ShoppingListDetailsActions callbacks = (ShoppingListDetailsActions)arg5;
                Function0 onAddShoppingListItem = (Function0)arg2;
                Function0 onShowSnackbar = (Function0)arg3;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                ((Integer) o2).getClass();
                int i_2 = ChangedFlags.update(7);
                ShoppingListDetailsScreenKt.ShoppingListDetailsContent(item, onCategoryNameChange, callbacks, onAddShoppingListItem, flag, onShowSnackbar, composer, i_2);

                return Unit.INSTANCE;
            }
            case 7: {
                Function0 onAddShoppingListItem = (Function0)arg2;
                Function0 onShowSnackbar = (Function0)arg3;
                Function0 onRecipeShoppingListItemCheckedChange = (Function0)arg4;
                Function0 onRecipeShoppingListItemQuantityContainerClick = (Function0)arg5;
                Function0 onAddShoppingListItemToRecipe = (Function0)arg1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                ((Integer) o2).getClass();
                int i_2 = ChangedFlags.update(49);
                ShoppingListActionsKt.ShoppingListActions(flag, onAddShoppingListItem, onShowSnackbar, onRecipeShoppingListItemCheckedChange, onRecipeShoppingListItemQuantityContainerClick, onAddShoppingListItemToRecipe, composer, i_2);

                return Unit.INSTANCE;
            }
            case 8: {
                // Reachable only through the eight-argument constructor, whose arg3 must be an
                // ArrayList handed on unchanged.
                PaywallState.Loaded.a planInfo = (PaywallState.Loaded.a)arg1;
                PaywallViewModelImpl viewModel = (PaywallViewModelImpl)arg2;
                ArrayList activelySubscribedProductIds = (ArrayList)arg3;
                com.revenuecat.purchases.ui.revenuecatui.data.processed.d.e onPurchasePlan = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.e)arg4;
                ValueMapper onShowToast = (ValueMapper)arg5;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                ((Integer) o2).getClass();
                int i_2 = ChangedFlags.update(7);
                PaywallTemplateKt.PaywallTemplate(planInfo, viewModel, flag, activelySubscribedProductIds, onPurchasePlan, onShowToast, composer, i_2);

                return Unit.INSTANCE;
            }
            default: {
                // Handles selector 9 and any other value not listed above, so a generic instance
                // with an unmatched selector must carry the ScaffoldLayout slot types.
                ComposeContext scaffold = (ComposeContext) arg1;
                ComposableLambdaImpl topBar = (ComposableLambdaImpl) arg2;
                androidx.compose.material3.h0 content = (androidx.compose.material3.h0) arg3;
                Modifier modifier = (Modifier) arg4;
                ComposableLambdaImpl container = (ComposableLambdaImpl) arg5;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                ((Integer) o2).getClass();

                int i_2 = ChangedFlags.update(100663345);
                ScaffoldLayoutKt.ScaffoldLayout(scaffold, topBar, content, modifier, flag, container, composer, i_2);

                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Runs one of five different bodies behind a single three-argument function, chosen by the kind
 * byte fixed at construction. The six Object slots hold whatever that body needs, and each body
 * casts them to its own types, so the slot order used when building an instance must match the
 * body it selects. Kinds 0 to 2 build Compose UI: a shopping list details layout, a chain of
 * wrapped screen entries, and a recipe action bar with its menu. Kinds 3 and 4 handle the outcome
 * of posting a RevenueCat receipt, with an optional step taken first before handing off to the
 * post-receipt handler. Two constructors fix kinds 2 and 1, and the general constructor covers
 * every other kind.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.LayoutNode;

import com.revenuecat.purchases.PostReceiptInitiationSource;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.PostReceiptErrorHandlingBehavior;
import com.revenuecat.purchases.models.StoreTransaction;

import fr.ixtalor.features.shoppingList.details.ShoppingListDetailsScreenKt;
import fr.ixtalor.sharedui.components.MyTextFieldState;
import fr.ixtalor.sharedui.components.ReorderableLazyListKt;
import fr.ixtalor.sharedui.components.ReorderableLazyListState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import org.json.JSONObject;

public final class DispatchLambda6 implements TriFunction {
    /**
     * Selects the body in invoke: 0, 1, 2 and 3 each have their own case, and any other value
     * falls through to the default, the transaction-recording body.
     */
    public final byte kind;
    /**
     * The six slots are untyped, and their meaning depends on kind; for example, kind 0 reads the
     * details state from first, while kinds 3 and 4 read the post-receipt handler from it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixes kind 2 and places the arguments out of parameter order: the handlers go to second, the
     * first ValueState to sixth, and the other three to third, fourth and fifth, matching what
     * invokeRecipeActions reads back.
     */
    public DispatchLambda6(DisplayRecipeUiState displayRecipeUiState, ValueState valueState, ValueState valueState2, ValueState valueState3, ValueState valueState4, RecipeActionHandlers recipeActionHandlers) {
        this.kind = (byte) 2;
        this.first = displayRecipeUiState;
        this.second = recipeActionHandlers;
        this.sixth = valueState;
        this.third = valueState2;
        this.fourth = valueState3;
        this.fifth = valueState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 to 2 expect obj3 to be a non-null Integer, since it is unboxed with intValue().
        // Kinds 3 and 4 call void bodies and return UnitValue.INSTANCE themselves.
        switch (this.kind) {
            case 0:
                return invokeShoppingListDetails((BoxReceiver) obj, (androidx.compose.runtime.a) obj2, ((Integer) obj3).intValue());
            case 1:
                // This body takes no receiver, so obj is ignored here.
                return invokeChain((androidx.compose.runtime.a) obj2, ((Integer) obj3).intValue());
            case 2:
                return invokeRecipeActions((ActionsReceiver) obj, (androidx.compose.runtime.a) obj2, ((Integer) obj3).intValue());
            case 3:
                invokeMarkSynced((PurchasesError) obj, (PostReceiptErrorHandlingBehavior) obj2, (JSONObject) obj3);
                return UnitValue.INSTANCE;
            default:
                invokeRecordTransaction((PurchasesError) obj, (PostReceiptErrorHandlingBehavior) obj2, (JSONObject) obj3);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Used for kinds with no dedicated constructor, which are 0, 3 and 4. Callers must pass the
     * slots in exactly the order the chosen body casts them, because a mismatch fails only when
     * invoke runs.
     */
    public DispatchLambda6(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes kind 1. The untyped obj goes to second, the list to third, the second Set to fourth,
     * the chain to fifth and the ValueState to sixth, as invokeChain reads them.
     */
    public DispatchLambda6(Set set, Object obj, Set set2, ValueState valueState, List list, ComposableChain composableChain) {
        this.kind = (byte) 1;
        this.first = set;
        this.second = obj;
        this.fourth = set2;
        this.sixth = valueState;
        this.third = list;
        this.fifth = composableChain;
    }

    /**
     * Builds nested layout nodes: a filled box, a column padded by 8, and a row holding the text
     * field. The merge button and either the empty state or the reorderable list come after the
     * row. The items list only decides empty versus list, while the rows themselves come from
     * visibleItems.
     */
    private UnitValue invokeShoppingListDetails(BoxReceiver boxReceiver, androidx.compose.runtime.a composer, int changed) {
        ShoppingListDetailsState state = (ShoppingListDetailsState) this.first;
        ActionFunction1 onAction = (ActionFunction1) this.second;
        List items = (List) this.third;
        List visibleItems = (List) this.fourth;
        DragState dragState = (DragState) this.fifth;
        ValueState valueState = (ValueState) this.sixth;
        // The flags passed are derived from changed. For example, changed = 16 gives 16 & 1 = 0
        // and 16 & 0x11 = 16, so false. changed = 17 gives 1 and 17 != 16, so true. When the call
        // returns false, only composer.E() runs and nothing below is emitted.
        if (composer.r(changed & 1, (changed & 0x11) != 16)) {
            NodeSetter setModifier = UiNodeOps.Setters.setModifier;
            NodeSetter setCompositeKeyHash = UiNodeOps.Setters.setCompositeKeyHash;
            NodeSetter setCompositionLocals = UiNodeOps.Setters.setCompositionLocals;
            NodeSetter setMeasurePolicy = UiNodeOps.Setters.setMeasurePolicy;
            NodeFactory nodeFactory = LayoutNode.S;
            AlignmentValue boxAlignment = Alignments.Values.boxAlignment;
            UiModifier.Companion modifierBase = UiModifier.Companion.INSTANCE;
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;

            FillModifier fill = SizeModifiers.fill;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composer.m());
            LocalValueMap locals = composer.p();
            UiModifier boxModifier = ModifierMaterializer.materialize(fill, composer);
            // The node setup requires composer.k() to be non-null. throwInvalidApplier is expected
            // not to return, and the throw null after it lets the compiler treat the branch as
            // ending.
            if (composer.k() == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composer.C();
            // A node is created from nodeFactory only when composer.g() is true; otherwise
            // composer.q() is called instead. Either way, the four property setters below then
            // apply.
            if (composer.g()) {
                composer.z(nodeFactory);
            } else {
                composer.q();
            }
            // The box sets its policy, locals, key hash and modifier in that order. The column and
            // row repeat this order, but set their key hash through KeyHashHelper.apply instead of
            // the two NodeUpdater calls.
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setCompositionLocals, composer, locals);
            NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
            NodeUpdater.refreshKeyHash(composer);
            NodeUpdater.set(setModifier, composer, boxModifier);

            UiModifier paddedModifier = PaddingModifiers.padding(modifierBase, 8.0F);
            androidx.compose.foundation.layout.c columnPolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c,
                    Alignments.Values.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.m());
            LocalValueMap columnLocals = composer.p();
            UiModifier columnModifier = ModifierMaterializer.materialize(paddedModifier, composer);
            if (composer.k() == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composer.C();
            if (composer.g()) {
                composer.z(nodeFactory);
            } else {
                composer.q();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setCompositionLocals, composer, columnLocals);
            KeyHashHelper.apply(columnKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);

            androidx.compose.foundation.layout.k rowPolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.a_4,
                    Alignments.Values.rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.m());
            LocalValueMap rowLocals = composer.p();
            UiModifier rowModifier = ModifierMaterializer.materialize(modifierBase, composer);
            if (composer.k() == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composer.C();
            if (composer.g()) {
                composer.z(nodeFactory);
            } else {
                composer.q();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setCompositionLocals, composer, rowLocals);
            KeyHashHelper.apply(rowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);

            MyTextFieldState myTextFieldState = state.textField;
            String stringResource = StringResources3.stringResource(2131952307, composer);
            // Remembered callbacks are recreated only when the handler changed.
            boolean actionChanged = composer.L(onAction);
            Object rememberedChange = composer.x();
            if (actionChanged || rememberedChange == empty) {
                rememberedChange = new ValueCallback(onAction, (byte) 4);
                composer.s(rememberedChange);
            }
            ActionFunction1 onValueChange = (ActionFunction1) rememberedChange;
            // Each callback runs its own onAction check and its own composer.x() read instead of
            // sharing the first result. The two ValueCallback kinds, 4 and 5, give the
            // value-change and submit behaviours.
            boolean actionChanged2 = composer.L(onAction);
            Object rememberedSubmit = composer.x();
            if (actionChanged2 || rememberedSubmit == empty) {
                rememberedSubmit = new ValueCallback(onAction, (byte) 5);
                composer.s(rememberedSubmit);
            }
            MyTextField.MyTextField(myTextFieldState, onValueChange, null, (ActionFunction1) rememberedSubmit, null, stringResource, null,
                    LambdaFactory.composableLambda(-374235983, new ActionContentLambda(onAction, (byte) 13), composer), 0, 0, 0, false, false,
                    null, false, false, 0, false, null, composer, 12582912, 0, 0, 4194132);
            // This is the first of three composer.t() calls that follow the three node setups
            // above. Everything after it is emitted after the row.
            composer.t();

            Collection collection = state.mergeSuggestions;
            // The merge button shows only when there are suggestions and the collection is not
            // equal to ignoredMerges. Suggestions equal to the ignored ones hide it, and so does
            // an empty collection. Each branch opens with its own composer.M key and closes with
            // composer.G(), so both paths stay balanced.
            if (!collection.isEmpty() && !collection.equals(state.ignoredMerges)) {
                composer.M(1658065984);
                boolean actionChanged3 = composer.L(onAction);
                Object rememberedButton = composer.x();
                if (actionChanged3 || rememberedButton == empty) {
                    rememberedButton = new HandlerLambda(onAction, (byte) 11);
                    composer.s(rememberedButton);
                }
                ShoppingListDetailsScreenKt.ShoppingListActionButton((ActionFunction0) rememberedButton, composer, 0);
                composer.G();
            } else {
                composer.M(1658192836);
                composer.G();
            }
            // This check uses items, not visibleItems. A non-empty items list with an empty
            // visibleItems list still builds the list, just with no visible rows.
            if (items.isEmpty()) {
                composer.M(1658254247);
                fr.ixtalor.features.manageCategoryOrTag.EmptyStateKt.EmptyState(2131952473, 0, null, composer);
                composer.G();
            } else {
                composer.M(1658559597);
                // The HapticHelper is built from the current view only when the stored slot equals
                // empty. There is no change check on the view, so the first helper is kept.
                View view = (View) composer.N(AndroidLocals.localView);
                Object rememberedHaptic = composer.x();
                if (rememberedHaptic == empty) {
                    rememberedHaptic = new HapticHelper(view);
                    composer.s(rememberedHaptic);
                }
                HapticHelper hapticHelper = (HapticHelper) rememberedHaptic;
                LazyListState rememberLazyListState = LazyListStates.rememberLazyListState(0, 3, composer);
                // The checks are combined with | rather than ||, so every composer check runs even
                // when an earlier one already reports a change. The move handler is rebuilt if
                // either onAction or the haptic helper changed.
                boolean moveChanged = composer.L(onAction) | composer.y(hapticHelper);
                Object rememberedMove = composer.x();
                if (moveChanged || rememberedMove == empty) {
                    rememberedMove = new ReorderMoveHandler(onAction, hapticHelper, (byte) 1);
                    composer.s(rememberedMove);
                }
                ReorderableLazyListState rememberReorderableLazyListState = ReorderableLazyListKt.rememberReorderableLazyListState(rememberLazyListState,
                        (ComposeFunction2) rememberedMove, composer);
                boolean endChanged = composer.L(onAction);
                Object rememberedEnd = composer.x();
                if (endChanged || rememberedEnd == empty) {
                    rememberedEnd = new HandlerLambda(onAction, (byte) 12);
                    composer.s(rememberedEnd);
                }
                ReorderableLazyListKt.ReorderEndEffect(rememberReorderableLazyListState, (ActionFunction0) rememberedEnd, composer, 0);
                UiModifier listModifier = PaddingModifiers.paddingWithDefaults(fill, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                boolean contentChanged = composer.y(visibleItems) | composer.L(rememberReorderableLazyListState) | composer.L(onAction)
                        | composer.y(hapticHelper);
                Object rememberedContent = composer.x();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new StateCapturingLambda(visibleItems, rememberReorderableLazyListState, onAction, dragState, valueState,
                            hapticHelper);
                    composer.s(rememberedContent);
                }
                LazyColumns.LazyColumn(listModifier, rememberLazyListState, null, null, null, null, false, null,
                        (ActionFunction1) rememberedContent, composer, 6, 508);
                composer.G();
            }
            // These two calls follow the column and box setups, after the row's call at the text
            // field.
            composer.t();
            composer.t();
        } else {
            composer.E();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Registers a selection-sync effect, removes repeated entries in order, and wraps the chain
     * once per remaining entry before rendering it. The receiver argument of invoke is not used.
     */
    private UnitValue invokeChain(androidx.compose.runtime.a composer, int changed) {
        Set set = (Set) this.first;
        Set otherSet = (Set) this.fourth;
        ValueState valueState = (ValueState) this.sixth;
        List entries = (List) this.third;
        ComposableChain composableChain = (ComposableChain) this.fifth;
        if (composer.r(changed & 1, (changed & 0x11) != 16)) {
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // The effect is keyed on both sets, the untyped second slot and the ValueState. It is
            // rebuilt when any of them reports a change, and | keeps all four checks running.
            boolean inputsChanged = composer.y(set) | composer.y(this.second) | composer.y(otherSet) | composer.L(valueState);
            Object rememberedEffect = composer.x();
            if (inputsChanged || rememberedEffect == empty) {
                rememberedEffect = new SelectionSyncEffect(set, this.second, otherSet, valueState);
                composer.s(rememberedEffect);
            }
            SelectionEffects.observe(this.second, (ActionFunction1) rememberedEffect, composer);
            composer.M(358947325);
            List distinctEntries;
            // For RandomAccess lists, an index loop keeps an entry only when seen.add(entry)
            // returns true, preserving the original order. Both the tracker and the result are
            // presized to entries.size(). Other list types go through kotlin.collections.a.g0
            // instead.
            if (entries instanceof RandomAccess) {
                DistinctTracker seen = new DistinctTracker<>(entries.size());
                ArrayList result = new ArrayList<>(entries.size());
                distinctEntries = result;
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    Object entry = entries.get(index);
                    if (seen.add(entry)) {
                        result.add(entry);
                    }
                }
            } else {
                distinctEntries = kotlin.collections.a.g0(entries);
            }
            // Wrap the chain from the last distinct entry back to the first.
            if (!distinctEntries.isEmpty()) {
                ListIterator listIterator = distinctEntries.listIterator(distinctEntries.size());
                while (listIterator.hasPrevious()) {
                    ScreenEntry previous = (ScreenEntry) listIterator.previous();
                    // Each step wraps the chain built so far, and the new lambda captures that
                    // same inner chain. For distinct entries [A, B] and a starting chain C0, B
                    // gives C1 = (C0, lambda(B, C0)), then A gives C2 = (C1, lambda(A, C1)). As a
                    // result, the first entry ends up outermost.
                    composableChain = new ComposableChain<>(composableChain,
                            LambdaFactory.composableLambda(-330823412, new ScreenLambda(previous, composableChain, (byte) 7), composer));
                }
            }
            composer.G();
            // The local variable starts from the fifth slot and is reassigned in place of it, so
            // the field never changes. With no entries, the original chain from fifth is rendered
            // unwrapped.
            composableChain.render(0, composer);
        } else {
            composer.E();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits four action icon buttons (favorite, toggle, primary and secondary), then a box holding
     * the menu button and the action menu. The receiver argument is not used.
     */
    private UnitValue invokeRecipeActions(ActionsReceiver actionsReceiver, androidx.compose.runtime.a composer, int changed) {
        DisplayRecipeUiState uiState = (DisplayRecipeUiState) this.first;
        RecipeActionHandlers handlers = (RecipeActionHandlers) this.second;
        // The slot-to-name mapping follows the kind 2 constructor: sixth is the toggle state,
        // third the menu state, fourth the extra state and fifth the share state.
        ValueState toggleState = (ValueState) this.sixth;
        ValueState menuState = (ValueState) this.third;
        ValueState extraState = (ValueState) this.fourth;
        ValueState shareState = (ValueState) this.fifth;
        if (composer.r(changed & 1, (changed & 0x11) != 16)) {
            NodeSetter setModifier = UiNodeOps.Setters.setModifier;
            NodeSetter setCompositeKeyHash = UiNodeOps.Setters.setCompositeKeyHash;
            NodeSetter setCompositionLocals = UiNodeOps.Setters.setCompositionLocals;
            NodeSetter setMeasurePolicy = UiNodeOps.Setters.setMeasurePolicy;
            NodeFactory nodeFactory = LayoutNode.S;
            AlignmentValue boxAlignment = Alignments.Values.boxAlignment;
            UiModifier.Companion modifierBase = UiModifier.Companion.INSTANCE;
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;

            // The filled icon appears only when favorite equals Boolean.TRUE. A null favorite, as
            // well as FALSE, gives the outlined icon.
            IconImage icon = Equality.areEqual(uiState.favorite, Boolean.TRUE) ? FavoriteFilled.getFavoriteFilled() : FavoriteOutlined.getFavoriteOutlined();
            boolean handlersChanged = composer.L(handlers);
            Object rememberedFavorite = composer.x();
            if (handlersChanged || rememberedFavorite == empty) {
                rememberedFavorite = new HandlerClickLambda(handlers, (byte) 0);
                composer.s(rememberedFavorite);
            }
            ActionIconButtons.ActionIconButton((ActionFunction0) rememberedFavorite, null, false, null, null,
                    LambdaFactory.composableLambda(1249436471, new PasswordToggleLambda(icon, (byte) 1), composer), composer, 1572864, 62);
            // Lambdas over a ValueState are rebuilt only when the stored slot equals empty. They
            // have no change check, so they keep whichever state object they first captured. The
            // handler-based lambdas, by contrast, are rebuilt whenever composer.L(handlers)
            // reports a change.
            Object rememberedToggle = composer.x();
            if (rememberedToggle == empty) {
                rememberedToggle = new StateClickLambda(toggleState, (byte) 0);
                composer.s(rememberedToggle);
            }
            ActionIconButtons.ActionIconButton((ActionFunction0) rememberedToggle, null, false, null, null, RecipeDisplayContents.toggleContent,
                    composer, 1572870, 62);
            boolean handlersChanged2 = composer.L(handlers);
            Object rememberedPrimary = composer.x();
            if (handlersChanged2 || rememberedPrimary == empty) {
                rememberedPrimary = new HandlerClickLambda(handlers, (byte) 1);
                composer.s(rememberedPrimary);
            }
            ActionIconButtons.ActionIconButton((ActionFunction0) rememberedPrimary, null, false, null, null,
                    RecipeDisplayContents.primaryActionContent, composer, 1572864, 62);
            boolean handlersChanged3 = composer.L(handlers);
            Object rememberedSecondary = composer.x();
            if (handlersChanged3 || rememberedSecondary == empty) {
                rememberedSecondary = new HandlerClickLambda(handlers, (byte) 2);
                composer.s(rememberedSecondary);
            }
            ActionIconButtons.ActionIconButton((ActionFunction0) rememberedSecondary, null, false, null, null,
                    RecipeDisplayContents.secondaryActionContent, composer, 1572864, 62);

            // Only the menu button and the ActionMenu are placed inside this box; the four buttons
            // above are emitted before it. Its node setup matches the box in
            // invokeShoppingListDetails, except that it uses the plain modifier base instead of
            // fill.
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composer.m());
            LocalValueMap locals = composer.p();
            UiModifier boxModifier = ModifierMaterializer.materialize(modifierBase, composer);
            if (composer.k() == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composer.C();
            if (composer.g()) {
                composer.z(nodeFactory);
            } else {
                composer.q();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setCompositionLocals, composer, locals);
            NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
            NodeUpdater.refreshKeyHash(composer);
            NodeUpdater.set(setModifier, composer, boxModifier);

            Object rememberedMenu = composer.x();
            if (rememberedMenu == empty) {
                rememberedMenu = new StateClickLambda(menuState, (byte) 1);
                composer.s(rememberedMenu);
            }
            ActionIconButtons.ActionIconButton((ActionFunction0) rememberedMenu, null, false, null, null, RecipeDisplayContents.menuContent,
                    composer, 1572870, 62);
            // The menu state must hold a non-null Boolean, because the value is unboxed here. It
            // decides whether ActionMenu is shown as expanded.
            boolean booleanValue = (Boolean) menuState.getValue();
            Object rememberedToggleAction = composer.x();
            if (rememberedToggleAction == empty) {
                rememberedToggleAction = new StateClickLambda(toggleState, (byte) 2);
                composer.s(rememberedToggleAction);
            }
            ActionFunction0 toggleAction = (ActionFunction0) rememberedToggleAction;
            Object rememberedExtraAction = composer.x();
            if (rememberedExtraAction == empty) {
                rememberedExtraAction = new StateClickLambda(extraState, (byte) 3);
                composer.s(rememberedExtraAction);
            }
            ActionFunction0 extraAction = (ActionFunction0) rememberedExtraAction;
            boolean handlersChanged4 = composer.L(handlers);
            Object rememberedShare = composer.x();
            if (handlersChanged4 || rememberedShare == empty) {
                // The share lambda captures both handlers and shareState, but is keyed only on
                // handlers. A new shareState alone therefore does not rebuild it.
                rememberedShare = new ShareActionLambda(handlers, shareState, (byte) 9);
                composer.s(rememberedShare);
            }
            ActionFunction0 shareAction = (ActionFunction0) rememberedShare;
            Object rememberedDismiss = composer.x();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateClickLambda(menuState, (byte) 4);
                composer.s(rememberedDismiss);
            }
            fr.ixtalor.features.display.ActionMenuKt.ActionMenu(booleanValue, handlers, toggleAction, extraAction, shareAction,
                    (ActionFunction0) rememberedDismiss, composer, 200064);
            // This single call follows the box setup, so it pairs with that node and not with the
            // buttons before it.
            composer.t();
        } else {
            composer.E();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The slots are read in the order handler, key, flag, receipt id, success handler, error
     * handler. The general constructor must be given them in that order, with kind 3.
     */
    private void invokeMarkSynced(PurchasesError purchasesError, PostReceiptErrorHandlingBehavior postReceiptErrorHandlingBehavior, JSONObject body) {
        PostReceiptHandler handler = (PostReceiptHandler) this.first;
        String key = (String) this.second;
        Boolean flag = (Boolean) this.third;
        String receiptId = (String) this.fourth;
        ReceiptHandler onSuccess = (ReceiptHandler) this.fifth;
        ReceiptHandler onError = (ReceiptHandler) this.sixth;
        // Only the SHOULD_BE_MARKED_SYNCED behaviour marks the key as synced before the handoff.
        // Every behaviour, including this one, still reaches onPostReceipt.
        if (postReceiptErrorHandlingBehavior == PostReceiptErrorHandlingBehavior.SHOULD_BE_MARKED_SYNCED) {
            handler.syncer.markSynced(key, flag);
        }
        // The error wrapper captures the incoming PurchasesError, so the error handler can receive
        // it. The success wrapper carries only the success handler.
        handler.onPostReceipt(postReceiptErrorHandlingBehavior, receiptId, new SwitchLambda2(onSuccess, (byte) 18), new DeferredAction4(onError, purchasesError, (byte) 0));
    }

    /**
     * This is the default case, so any kind other than 0 to 3 lands here. The slots are read in
     * the order handler, transaction, initiation source, receipt id, success callback, error
     * callback.
     */
    private void invokeRecordTransaction(PurchasesError purchasesError, PostReceiptErrorHandlingBehavior postReceiptErrorHandlingBehavior, JSONObject body) {
        PostReceiptHandler handler = (PostReceiptHandler) this.first;
        StoreTransaction storeTransaction = (StoreTransaction) this.second;
        PostReceiptInitiationSource postReceiptInitiationSource = (PostReceiptInitiationSource) this.third;
        String receiptId = (String) this.fourth;
        ComposeFunction2 onSuccess = (ComposeFunction2) this.fifth;
        ComposeFunction2 onError = (ComposeFunction2) this.sixth;
        // The transaction is recorded only for SHOULD_BE_MARKED_SYNCED. It is recorded with the
        // store source from handler.config, the literal false and the initiation source, before
        // onPostReceipt runs.
        if (postReceiptErrorHandlingBehavior == PostReceiptErrorHandlingBehavior.SHOULD_BE_MARKED_SYNCED) {
            handler.recorder.recordTransaction(handler.config.storeSource, storeTransaction, false, postReceiptInitiationSource);
        }
        // Both wrappers capture the store transaction, and the error wrapper also captures the
        // PurchasesError. That way each callback receives the transaction it belongs to.
        handler.onPostReceipt(postReceiptErrorHandlingBehavior, receiptId, new CallbackAdapter(onSuccess, storeTransaction, (byte) 2), new BranchingLambda(onError, storeTransaction, purchasesError, (byte) 28));
    }
}

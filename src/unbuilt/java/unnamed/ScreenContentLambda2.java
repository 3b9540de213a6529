/*
 * Builds one of four composable bodies, chosen by kind, and each one takes a scope or padding
 * object, a Composer and a change mask through invoke. Each constructor packs its seven arguments
 * into the same seven Object fields, but in its own order. The matching branch of invoke casts
 * them back, so what a field holds depends on kind. Kinds 0 to 2 lay out screens: a filter-key
 * column with two chips and a list, a filter box with an apply button and a reorderable list, and
 * a category list. Kind 3 places a rectangle-shaped stack component, aligned, inside a box. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

import com.revenuecat.purchases.paywalls.components.properties.CornerRadiuses;
import com.revenuecat.purchases.paywalls.components.properties.Shape;
import com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import fr.ixtalor.features.manageCategoryOrTag.ManageCategoryOrTagScreensKt;
import fr.ixtalor.features.shoppingList.details.ShoppingListDetailsScreenKt;
import fr.ixtalor.sharedui.components.AppTextFieldKt;
import fr.ixtalor.sharedui.components.ReorderableLazyListKt;
import fr.ixtalor.sharedui.components.ReorderableLazyListState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * All fields are final, so nothing is cached between calls in this object; every per-call reuse
 * goes through the composer's D and u slots.
 */
public final class ScreenContentLambda2 implements ComposableContent {
    /**
     * Selects the branch of invoke. The three screen constructors set 0, 1 and 2. The paywall
     * constructor sets 3, which reaches the default branch, as would any other value.
     */
    public final byte kind;
    public final Object state;
    public final Object onEvent;
    public final Object data;
    public final Object handler;
    public final Object firstValue;
    public final Object secondValue;
    public final Object items;

    /**
     * Kind 1, the filter box. The slots differ from kind 0 even for arguments with the same name:
     * viewState goes to data here, while kind 0 puts keyOptions in data.
     */
    public ScreenContentLambda2(FilterState viewState, Callback2 viewModel, List consents, List keyOptionsExpanded, FieldState filterKeyState, IntMutableState selectedCategoryIndexState, MutableState keyExpandedState) {
        this.kind = (byte) 1;

        this.data = viewState;
        this.onEvent = viewModel;
        this.items = consents;
        this.secondValue = keyOptionsExpanded;
        this.state = filterKeyState;
        this.handler = selectedCategoryIndexState;
        this.firstValue = keyExpandedState;
    }

    /**
     * Kind 0, the filter-key column. filterKeyState goes to state, keyOptions to data and the
     * category-expanded flag to secondValue; case 0 of invoke reads exactly these slots back.
     */
    public ScreenContentLambda2(FieldState filterKeyState, ArrayList keyOptions, MutableState selectedCategoryKeysState, Callback2 viewModel, BinaryFunction onCheckedChange, MutableState categoryExpandedState, List consents) {
        this.kind = (byte) 0;

        this.state = filterKeyState;
        this.data = keyOptions;
        this.firstValue = selectedCategoryKeysState;
        this.onEvent = viewModel;
        this.handler = onCheckedChange;
        this.secondValue = categoryExpandedState;
        this.items = consents;
    }

    /**
     * Kind 2, the category list. Any change to the slot order here needs the same change in case
     * 2, since casts there depend on it.
     */
    public ScreenContentLambda2(CategoryState state, Callback2 viewModel, Callback2 dialogState, IntMutableState selectedCategoryIndexState, MutableState filterKeyState, MutableState filterKeyState2, MutableState categoriesEnabledState) {
        this.kind = (byte) 2;

        this.state = state;
        this.onEvent = viewModel;
        this.data = dialogState;
        this.handler = selectedCategoryIndexState;
        this.firstValue = filterKeyState;
        this.secondValue = filterKeyState2;
        this.items = categoriesEnabledState;
    }

    /**
     * Kind 3. The parameter named state is stored in secondValue, while holder takes the field
     * named state.
     */
    public ScreenContentLambda2(ComponentState holder, CornerRadiuses it, TwoDimensionalAlignment alignment, PaywallState.Loaded.Components state, BinaryFunction listener, CustomerInfoDispatcher condition, Set boxOrientation) {
        this.kind = (byte) 3;

        this.state = holder;
        this.data = it;
        this.firstValue = alignment;
        this.secondValue = state;
        this.handler = listener;
        this.onEvent = condition;
        this.items = boxOrientation;
    }

    /**
     * p0 is the padding values or the box scope, p1 the Composer and p2 the boxed change mask.
     * Each branch casts them to its own types, so a p0 of another type for a kind throws
     * ClassCastException.
     */
    @Override public final Object invoke(Object p0, Object p1, Object p2) {
        byte field = kind;
        // Sentinel that composable.D() results are compared against; on a match the branch builds
        // a fresh object and passes it to composable.u.
        Object empty = Composer.a_2.a;
        UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
        switch (field) {
            case 0: {
                int i = 4;
                FieldState filterKeyState = (FieldState) this.state;
                ArrayList keyOptions = (ArrayList) this.data;
                MutableState selectedCategoryKeysState = (MutableState) this.firstValue;
                Callback2 viewModel = (Callback2) this.onEvent;
                BinaryFunction onCheckedChange = (BinaryFunction) this.handler;
                MutableState categoryExpandedState = (MutableState) this.secondValue;
                List consents = (List) this.items;
                PaddingValues padding = (PaddingValues) p0;
                Composer composable = (Composer) p1;
                int changed = (Integer) p2;

                // getClass() forces a NullPointerException for a null padding before any composer
                // call is made.
                padding.getClass();

                // When the bits under mask 6 are clear, they are filled in: 4 if
                // composable.V(padding) is true, otherwise 2. Example: changed = 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composable.V(padding) ? i : 2;
                }

                // The second argument is false only when changed & 19 equals 18, meaning bits 16
                // and 2 are set and bits 1 and 4 are clear, as in a caller mask of 18. Whenever
                // bit 4 is set it is true. If t returns false, the else branch calls
                // composable.M() and nothing is emitted.
                if (composable.t(changed & 1, (changed & 19) != 18)) {
                    // The screen padding comes first in the chain and fillMaxSize follows it. The
                    // same fillMaxSize instance is reused for the list further down.
                    UiModifier paddingModifier = Paddings.padding(modifierCompanion, padding);
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    UiModifier paddedModifier = paddingModifier.then(fillMaxSize);

                    androidx.compose.foundation.layout.c columnPolicy = androidx.compose.foundation.layout.b.a(
                            androidx.compose.foundation.layout.a.c,
                            Alignments.Companion.start,
                            composable,
                            0);

                    // Key hash, local map and materialized modifier are all gathered before the
                    // node block, then written in the setter sequence below.
                    int keyHash = Long.hashCode(composable.o());
                    LocalMap localMap = composable.r();
                    UiModifier modifier = ComposedModifiers.materialize(paddedModifier, composable);
                    UiNodeOps.companion.getClass();

                    // No node is emitted while composable.l() is null: invalidApplier() is called
                    // and the throw ends the branch, so the setters never run in that state.
                    if (composable.l() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    composable.K();

                    boolean inserting = composable.h();
                    NodeFactory layoutNode = LayoutNode.S;

                    // h() chooses between G with the LayoutNode factory and s(). Both paths are
                    // followed by the same four setters, so policy, locals, key hash and modifier
                    // are written either way.
                    if (inserting) {
                        composable.G(layoutNode);
                    } else composable.s();

                    MeasurePolicySetter setMeasurePolicy = UiNodeOps.Setters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composable, columnPolicy);
                    NodeSetter setLocalMap = UiNodeOps.Setters.setLocalMap;
                    NodeUpdater.set(setLocalMap, composable, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeOps.Setters.setKeyHash;
                    NodeUpdater.set(setKeyHash, composable, keyHashValue);
                    // The outer node writes its key hash in two calls, set and then finishKeyHash;
                    // the inner node blocks use the single NodeHelpers.updateKeyHash call instead.
                    NodeUpdater.finishKeyHash(composable);
                    NodeSetter setModifier = UiNodeOps.Setters.setModifier;
                    NodeUpdater.set(setModifier, composable, modifier);

                    // Text field bound to filterKeyState with the fixed label and the leading
                    // icon. Its third argument is null here, whereas kind 1 passes a cached change
                    // lambda in that position.
                    AppTextFieldKt.AppTextField(filterKeyState, Paddings.paddingSymmetric(modifierCompanion, 16.0F, 8.0F), null, null, "Filter keys",
                            TextFieldIcons.leadingIcon, null, null, 0, 0, 0, false, false, null, true, false, 0, false, null, 0, null,
                            null, null, null, true, null, null, null, composable, 221232, 24576, 196608, 503300044);

                    // Row holding the two chips, spaced 8 apart by the arrangement built just
                    // below and aligned to the top.
                    UiModifier rowModifier = Paddings.paddingSymmetricWithDefaults(modifierCompanion, 16.0F, 0.0F, 2);
                    androidx.compose.foundation.layout.k rowPolicy = androidx.compose.foundation.layout.j.a(
                            new androidx.compose.foundation.layout.a.i(8.0F, true, new StartAligner()),
                            Alignments.Companion.top,
                            composable,
                            6);
                    int rowKeyHash = Long.hashCode(composable.o());
                    LocalMap rowLocalMap = composable.r();
                    UiModifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composable);

                    if (composable.l() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    composable.K();

                    if (composable.h()) {
                        composable.G(layoutNode);
                    } else composable.s();

                    NodeUpdater.set(setMeasurePolicy, composable, rowPolicy);
                    NodeUpdater.set(setLocalMap, composable, rowLocalMap);
                    NodeHelpers.updateKeyHash(rowKeyHash, composable, setKeyHash, composable);
                    NodeUpdater.set(setModifier, composable, rowMaterialized);

                    // Two chips toggle the same boolean state: the first is selected when it is false
                    boolean firstSelected = !(Boolean) categoryExpandedState.getValue();
                    // Each chip caches its own BooleanStateSetter. It is rebuilt when
                    // composable.V(categoryExpandedState) is true or the slot holds the sentinel;
                    // bytes 0 and 1 tell the two setters apart.
                    boolean firstChanged = composable.V(categoryExpandedState);
                    Object firstToggle = composable.D();
                    if (firstChanged || firstToggle == empty) {
                        firstToggle = new BooleanStateSetter(categoryExpandedState, (byte) 0);
                        composable.u(firstToggle);
                    }
                    // Label comes from LabelContent over consents with kind 2. Example: a state of
                    // false gives firstSelected true and secondSelected false, so exactly one chip
                    // is selected.
                    androidx.compose.material3.c.b(firstSelected, (Supplier) firstToggle,
                            ComposableLambdas.rememberLambda(-1841757129, new LabelContent(consents, (byte) 2), composable),
                            null, false, null, null, null, null, null, composable, 384, 4088);

                    boolean secondSelected = (Boolean) categoryExpandedState.getValue();
                    boolean secondChanged = composable.V(categoryExpandedState);
                    Object secondToggle = composable.D();
                    if (secondChanged || secondToggle == empty) {
                        secondToggle = new BooleanStateSetter(categoryExpandedState, (byte) 1);
                        composable.u(secondToggle);
                    }
                    // The second chip uses LabelContent kind 1 and a different rememberLambda key,
                    // so the two label lambdas are kept apart.
                    androidx.compose.material3.c.b(secondSelected, (Supplier) secondToggle,
                            ComposableLambdas.rememberLambda(-2057285650, new LabelContent(consents, (byte) 1), composable),
                            null, false, null, null, null, null, null, composable, 384, 4088);
                    // One x() call follows each node block. This one comes after the chips and
                    // before the list; the last one closes out the column's block.
                    composable.x();

                    // Bitwise | rather than || makes V run on all four inputs on every pass, even
                    // after one of them returns true.
                    boolean listChanged = composable.V(keyOptions) | composable.V(selectedCategoryKeysState)
                            | composable.V(viewModel) | composable.V(onCheckedChange);
                    Object listContent = composable.D();
                    if (listChanged || listContent == empty) {
                        // KeyOptionsListContent captures the four inputs, and a new instance
                        // replaces the cached one whenever any of them reports a change.
                        listContent = new KeyOptionsListContent(keyOptions, selectedCategoryKeysState, viewModel, onCheckedChange);
                        composable.u(listContent);
                    }
                    // The list gets the bare fillMaxSize without the screen padding, which the
                    // enclosing column's modifier already carries.
                    LazyLists.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, null, (Callback2) listContent,
                            composable, 6, 0, 1022);
                    composable.x();
                } else {
                    composable.M();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FilterState filterState = (FilterState) this.data;
                Callback2 viewModel = (Callback2) this.onEvent;
                List consents = (List) this.items;
                List keyOptionsExpanded = (List) this.secondValue;
                FieldState filterKeyState = (FieldState) this.state;
                IntMutableState selectedCategoryIndexState = (IntMutableState) this.handler;
                MutableState keyExpandedState = (MutableState) this.firstValue;
                BoxContentScope boxScope = (BoxContentScope) p0;
                Composer composable = (Composer) p1;
                int changed = (Integer) p2;

                boxScope.getClass();

                // Same skip test as case 0 but on a smaller slot: the second argument is false
                // only when changed & 17 is 16. No V check on boxScope is done here, unlike the
                // default branch.
                if (composable.t(changed & 1, (changed & 17) != 16)) {
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    // Outer box fills max size and aligns its children to topStart.
                    LayoutMeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.Companion.topStart, false);

                    int keyHash = Long.hashCode(composable.o());
                    LocalMap localMap = composable.r();
                    UiModifier boxMaterialized = ComposedModifiers.materialize(fillMaxSize, composable);
                    UiNodeOps.companion.getClass();

                    if (composable.l() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    composable.K();

                    boolean inserting = composable.h();
                    NodeFactory layoutNode = LayoutNode.S;

                    if (inserting) {
                        composable.G(layoutNode);
                    } else composable.s();

                    MeasurePolicySetter setMeasurePolicy = UiNodeOps.Setters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composable, boxPolicy);
                    NodeSetter setLocalMap = UiNodeOps.Setters.setLocalMap;
                    NodeUpdater.set(setLocalMap, composable, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeOps.Setters.setKeyHash;
                    NodeUpdater.set(setKeyHash, composable, keyHashValue);
                    NodeUpdater.finishKeyHash(composable);
                    NodeSetter setModifier = UiNodeOps.Setters.setModifier;
                    NodeUpdater.set(setModifier, composable, boxMaterialized);

                    // Inner column nested in the box, padded 8 on all sides and start-aligned.
                    UiModifier columnModifier = Paddings.paddingAll(modifierCompanion, 8.0F);
                    androidx.compose.foundation.layout.c columnPolicy = androidx.compose.foundation.layout.b.a(
                            androidx.compose.foundation.layout.a.c,
                            Alignments.Companion.start,
                            composable,
                            0);
                    int columnKeyHash = Long.hashCode(composable.o());
                    LocalMap columnLocalMap = composable.r();
                    UiModifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composable);

                    if (composable.l() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    composable.K();

                    if (composable.h()) {
                        composable.G(layoutNode);
                    } else composable.s();

                    NodeUpdater.set(setMeasurePolicy, composable, columnPolicy);
                    NodeUpdater.set(setLocalMap, composable, columnLocalMap);
                    NodeHelpers.updateKeyHash(columnKeyHash, composable, setKeyHash, composable);
                    NodeUpdater.set(setModifier, composable, columnMaterialized);

                    // Row with centerVertically alignment that holds only the text field.
                    androidx.compose.foundation.layout.k rowPolicy = androidx.compose.foundation.layout.j.a(
                            androidx.compose.foundation.layout.a.a_4,
                            Alignments.Companion.centerVertically,
                            composable,
                            48);
                    int rowKeyHash = Long.hashCode(composable.o());
                    LocalMap rowLocalMap = composable.r();
                    UiModifier rowMaterialized = ComposedModifiers.materialize(modifierCompanion, composable);

                    if (composable.l() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    composable.K();

                    if (composable.h()) {
                        composable.G(layoutNode);
                    } else composable.s();

                    NodeUpdater.set(setMeasurePolicy, composable, rowPolicy);
                    NodeUpdater.set(setLocalMap, composable, rowLocalMap);
                    NodeHelpers.updateKeyHash(rowKeyHash, composable, setKeyHash, composable);
                    NodeUpdater.set(setModifier, composable, rowMaterialized);

                    // The label text comes from a string resource. The change lambda is rebuilt
                    // when viewModel or filterKeyState reports a change, and TextChangeLambda kind
                    // 0 receives both.
                    String label = StringResources.stringResource(2131952314, composable);
                    boolean textChanged = composable.V(viewModel) | composable.V(filterKeyState);
                    Object onValueChange = composable.D();
                    if (textChanged || onValueChange == empty) {
                        onValueChange = new TextChangeLambda(viewModel, filterKeyState, (byte) 0);
                        composable.u(onValueChange);
                    }
                    // Unlike case 0, this text field gets the change lambda and a composable from
                    // CallbackContent kind 7, remembered under its own rememberLambda key.
                    AppTextFieldKt.AppTextField(filterKeyState, null, (Supplier) onValueChange, null, label, null,
                            ComposableLambdas.rememberLambda(350819932, new CallbackContent(viewModel, (byte) 7), composable), null, 0, 0, 0, false, false, null, false,
                            false, 0, false, null, 0, null, null, null, null, false, null, null, null, composable, 1572864,
                            0, 0, 536870826);
                    // Ends the row's block; the column and box blocks stay open until the two x()
                    // calls at the end.
                    composable.x();

                    // Offer applying changes only when the selection differs from the saved one
                    Collection selectedItems = filterState.selectedItems;
                    // Example: selected {a, b} with saved {a} shows the button, and selected {a}
                    // with saved {a} hides it. An empty selection hides it whatever is saved. The
                    // comparison uses the collection's own equals.
                    if (!selectedItems.isEmpty() && !selectedItems.equals(filterState.savedItems)) {
                        // Both outcomes open and close a group with distinct keys, so the else
                        // branch still pairs W with Q even though it emits nothing.
                        composable.W(78978182);
                        boolean vmChanged = composable.V(viewModel);
                        Object onApply = composable.D();
                        if (vmChanged || onApply == empty) {
                            // EventLambda kind 19 over viewModel is the button's action; it is
                            // rebuilt only when viewModel changes.
                            onApply = new EventLambda(viewModel, (byte) 19);
                            composable.u(onApply);
                        }
                        ShoppingListDetailsScreenKt.ApplyChangesButton((Supplier) onApply, composable, 0);
                        composable.Q();
                    } else {
                        composable.W(79105034);
                        composable.Q();
                    }

                    // Emptiness is decided by consents, while the rows of the list below are built
                    // from keyOptionsExpanded.
                    if (consents.isEmpty()) {
                        composable.W(79166445);
                        ManageCategoryOrTagScreensKt.EmptyMessage(2131952483, 0, null, composable);
                        composable.Q();
                    } else {
                        composable.W(79471795);
                        // The host View comes from AndroidLocals.localView. ViewHaptics wraps it
                        // once and is then reused, because only the sentinel check, with no V
                        // test, guards its creation.
                        View view = (View) composable.X(AndroidLocals.localView);
                        Object hapticsValue = composable.D();
                        if (hapticsValue == empty) {
                            hapticsValue = new ViewHaptics(view);
                            composable.u(hapticsValue);
                        }
                        ViewHaptics haptics = (ViewHaptics) hapticsValue;
                        // The same LazyListState instance goes both to the reorder state and to
                        // the lazy column below.
                        LazyListState listState = LazyListStates.rememberLazyListState(0, 3, composable);
                        // haptics is checked with composable.F and viewModel with V. MoveLambda
                        // kind 4 receives both and becomes the onMove argument of the reorder
                        // state.
                        boolean moveChanged = composable.V(viewModel) | composable.F(haptics);
                        Object onMove = composable.D();
                        if (moveChanged || onMove == empty) {
                            onMove = new MoveLambda(viewModel, haptics, (byte) 4);
                            composable.u(onMove);
                        }
                        ReorderableLazyListState reorderState = ReorderableLazyListKt.rememberReorderableLazyListState(listState, (BinaryFunction) onMove, composable);
                        boolean stopChanged = composable.V(viewModel);
                        Object onDragStop = composable.D();
                        if (stopChanged || onDragStop == empty) {
                            // DragStopLambda kind 25 over viewModel is handed to DragStopEffect
                            // together with the same reorder state.
                            onDragStop = new DragStopLambda(viewModel, (byte) 25);
                            composable.u(onDragStop);
                        }
                        ReorderableLazyListKt.DragStopEffect(reorderState, (Supplier) onDragStop, composable, 0);
                        // Built on the same fillMaxSize as the box, with 8 passed as the second
                        // padding value and the rest left to defaults.
                        UiModifier listModifier = Paddings.paddingWithDefaults(fillMaxSize, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // Content is rebuilt when the list, reorder state, viewModel or haptics
                        // change. selectedCategoryIndexState and keyExpandedState are captured but
                        // not checked, so a new instance of either one alone keeps the cached
                        // content.
                        boolean contentChanged = composable.F(keyOptionsExpanded) | composable.V(reorderState)
                                | composable.V(viewModel) | composable.F(haptics);
                        Object listContent = composable.D();
                        if (contentChanged || listContent == empty) {
                            listContent = new ItemsContent(keyOptionsExpanded, reorderState, viewModel, selectedCategoryIndexState,
                                    keyExpandedState, haptics, (byte) 1);
                            composable.u(listContent);
                        }
                        // listState here is the same instance given to
                        // rememberReorderableLazyListState.
                        LazyLists.lazyColumn(listModifier, listState, null, null, null, null, false, null, null, (Callback2) listContent,
                                composable, 6, 0, 1020);
                        composable.Q();
                    }
                    // The last two x() calls end the column block and then the box block, the
                    // reverse of the order they were opened in.
                    composable.x();
                    composable.x();
                } else composable.M();
                return Unit.INSTANCE;
            }
            case 2: {
                CategoryState categoryState = (CategoryState) this.state;
                Callback2 viewModel = (Callback2) this.onEvent;
                Callback2 dialogState = (Callback2) this.data;
                IntMutableState selectedCategoryIndexState = (IntMutableState) this.handler;
                MutableState filterKeyState = (MutableState) this.firstValue;
                MutableState filterKeyState2 = (MutableState) this.secondValue;
                MutableState categoriesEnabledState = (MutableState) this.items;
                BoxContentScope boxScope = (BoxContentScope) p0;
                Composer composable = (Composer) p1;
                int changed = (Integer) p2;

                boxScope.getClass();

                if (composable.t(changed & 1, (changed & 17) != 16)) {
                    // With no categories, only EmptyMessage is shown, inside its own W/Q group
                    // with a key distinct from the list group.
                    if (categoryState.categories.isEmpty()) {
                        composable.W(-929078092);
                        ManageCategoryOrTagScreensKt.EmptyMessage(2131952322, 0, null, composable);
                        composable.Q();
                    } else {
                        composable.W(-928927029);

                        LayoutDirection direction = (LayoutDirection) composable.X(CompositionLocals.localLayoutDirection);

                        // List modifier fills max size with 16 on all sides. scrollConfig passes
                        // 90 as its fourth value and 0 for the first three.
                        UiModifier paddingValues = Paddings.paddingAll(SizeModifiers.fillMaxSize, 16.0F);

                        ContentPadding scrollConfig = Paddings.paddingValuesWithDefaults(0.0F, 0.0F, 0.0F, 90.0F, 7);

                        // Items are spaced 12 apart, using the same arrangement type as the chip
                        // row in case 0, which uses 8.
                        androidx.compose.foundation.layout.a.i position = new androidx.compose.foundation.layout.a.i(12.0F, true, new StartAligner());

                        // The cached CategoryListContent is rebuilt only when categoryState,
                        // viewModel or dialogState reports a change, and shouldSubscribe is just a
                        // copy of shouldFetch. The index state and the three MutableStates are
                        // captured at build time but not checked.
                        boolean shouldFetch = composable.V(categoryState);
                        shouldFetch |= composable.V(viewModel);
                        shouldFetch |= composable.V(dialogState);
                        Object messageValue = composable.D();

                        boolean shouldSubscribe = shouldFetch;

                        if (shouldSubscribe || messageValue == empty) {
                            // All seven constructor inputs are captured. The new instance is
                            // stored through composable.u and also used directly on this pass.
                            CategoryListContent listContent = new CategoryListContent(categoryState, viewModel, dialogState, selectedCategoryIndexState, filterKeyState, filterKeyState2, categoriesEnabledState);
                            composable.u(listContent);
                            messageValue = listContent;
                        }

                        Callback2 messageProvider = (Callback2) messageValue;

                        LazyLists.lazyColumn(
                                paddingValues,
                                null,
                                scrollConfig,
                                position,
                                null,
                                null,
                                false,
                                null,
                                null,
                                messageProvider,
                                composable,
                                24966,
                                0,
                                1002);

                        composable.Q();
                    }
                } else composable.M();
                return Unit.INSTANCE;
            }
            // Reached for kind 3, and for any kind value outside 0 to 2.
            default: {
                ComponentState holder = (ComponentState) this.state;
                CornerRadiuses it = (CornerRadiuses) this.data;
                TwoDimensionalAlignment alignment = (TwoDimensionalAlignment) this.firstValue;
                PaywallState.Loaded.Components state = (PaywallState.Loaded.Components) this.secondValue;
                BinaryFunction listener = (BinaryFunction) this.handler;
                CustomerInfoDispatcher condition = (CustomerInfoDispatcher) this.onEvent;
                Set boxOrientation = (Set) this.items;

                BoxContentScope boxScope = (BoxContentScope) p0;
                Composer composable = (Composer) p1;
                int changed2 = (Integer) p2;

                boxScope.getClass();

                // When the bits under mask 6 are clear, the box scope's slot is set to 4 or 2 from
                // composable.V(boxScope), as case 0 does for padding.
                if ((changed2 & 6) == 0) {
                    changed2 |= composable.V(boxScope) ? 4 : 2;
                }

                if (composable.t(changed2 & 1, (changed2 & 19) != 18)) {
                    // A Rectangle built from the corner radii is passed into copyWithDefaults on
                    // holder, and the resulting copy, not holder, is rendered.
                    Shape.Rectangle shapeStyle = new Shape.Rectangle(it);
                    ComponentState inner = ComponentState.copyWithDefaults(holder, null, null, shapeStyle, false, null, false, 268435199);

                    // Alignment inside the box comes from converting the TwoDimensionalAlignment
                    // with AlignmentConversions and applying it through boxScope.align.
                    UiModifier modifier = boxScope.align(modifierCompanion, AlignmentConversions.toAlignment(alignment));

                    // The aligned modifier, the paywall state, the listener, the condition and
                    // boxOrientation are all handed to the stack package's renderer together with
                    // the reshaped copy.
                    com.revenuecat.purchases.ui.revenuecatui.components.stack.a.c(inner, state, listener, modifier, null, false, null, null, condition, boxOrientation, composable, 0, 0, 496);
                } else composable.M();
                return Unit.INSTANCE;
            }
        }
    }
}

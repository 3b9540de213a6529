/*
 * Packs the arguments of one of thirteen composable calls into five untyped slots plus a variant
 * byte, so that one class can serve as the two-argument (composer, changed) lambda for many
 * screens. invoke switches on the variant and casts the slots back to the types that case needs.
 * It then either forwards them to a screen function with adjusted changed flags or emits layout
 * nodes directly. The typed constructors fix both the variant and the slot order. The generic ones
 * rely on the caller to pass matching types, and a mismatch shows up only as a ClassCastException
 * inside invoke. Every case returns the unit value.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.ui.revenuecatui.customercenter.dialogs.RestorePurchasesState;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl;

import fr.ixtalor.features.history.HistoryViewModel;
import fr.ixtalor.features.home.HomeScreenKt;
import fr.ixtalor.features.home.HomeViewModel;
import fr.ixtalor.navigation.NavigationController;

import java.util.List;
import java.util.Set;

public final class ComposeLambda2 implements ComposableFunction {
    /**
     * Selects the case in invoke; any value outside 0 to 11 falls through to the transition case
     * at the end of the switch.
     */
    public final byte variant;
    /**
     * The five slots have no fixed meaning; each variant gives them its own roles, and the typed
     * constructors sometimes fill them out of argument order, for example variant 9 stores
     * selected in fourth and openDialog in fifth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds variant 9, the scrolling radio list; options and descriptions are read at the same
     * index, so descriptions must be at least as long as options.
     */
    public ComposeLambda2(String[] options, String[] descriptions, Callback2 onSelect, MutableState2 openDialog,
            String selected) {
        this.variant = 9;
        this.first = options;
        this.second = descriptions;
        this.third = onSelect;
        this.fifth = openDialog;
        this.fourth = selected;
    }

    /**
     * Generic constructor for variants without a typed one; each argument goes to the slot of the
     * same name.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same as the generic constructor; the int argument is not stored anywhere.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int unused,
            byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            // Forwards a customer center item, its localization, modifier and both texts unchanged
            // to the item renderer.
            case 0: {
                CustomerCenterItem item = (CustomerCenterItem) this.first;
                CustomerCenterConfigData.Localization localization = (CustomerCenterConfigData.Localization) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                String title = (String) this.fourth;
                String subtitle = (String) this.fifth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                ((Integer) changedObject).getClass();
                // The incoming flags above are only cast and null-checked by getClass; the call
                // always receives flags built by adjustChangedFlags from the constant 1.
                com.revenuecat.purchases.ui.revenuecatui.customercenter.views.a.b(item, localization, modifier, title,
                        subtitle, composer, ComposeFlags.adjustChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            // Draws a box holding composable content under a full-size clickable layer whose
            // content description joins the label with the field's current text.
            case 1: {
                String label = (String) this.fourth;
                String fallbackLabel = (String) this.fifth;
                FieldState state = (FieldState) this.first;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.second;
                Callback0 onClick = (Callback0) this.third;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                int changed = (Integer) changedObject;
                // t gets the low bit of changed and whether the low two bits differ from 2; when
                // it returns false the body is skipped and M() runs instead. For example changed 6
                // gives bit 0 and a false second argument, while 7 gives bit 1 and true.
                if (composer.t(changed & 1, (changed & 3) != 2)) {
                    String description;
                    // label wins when non-null; otherwise fallbackLabel is used, and it may itself
                    // be null.
                    if (label == null) {
                        description = fallbackLabel;
                    } else {
                        description = label;
                    }
                    String localizedDescription = state.snapshot().text.toString();
                    // Empty field text becomes null so listOfNotNull drops it; with label "Name"
                    // and text "Bob" the parts are "Name" and "Bob", joined with the ", "
                    // argument, and with empty text only "Name" remains.
                    String contentDescription = CollectionExtensions.joinToString(ArraySets.listOfNotNull(
                            new String[]{description, localizedDescription.length() == 0 ? null : localizedDescription}),
                            ", ", null, null, 0, null, 62);
                    // Box measure policy with the default alignment; the false flag differs from
                    // variant 7, which passes true.
                    measurePolicy boxPolicy = BoxLayout.policy(Alignments.Defaults.boxAlignment, false);
                    // The key hash, local map and materialized modifier are read before K() and
                    // applied by the setters after it.
                    int compositeKeyHash = Long.hashCode(composer.o());
                    ComposableFactory compositionLocalMap = composer.r();
                    Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
                    Modifier2 materializedModifier = ModifierMaterializer.materialize(modifierCompanion, composer);
                    UiNodeSupport.INSTANCE.getClass();
                    // When l() is null, no node can be emitted, so the branch reports the error
                    // and goes no further.
                    if (composer.l() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // The sequence K(), then G with LayoutNode.S or s() depending on h(), then the
                    // setters in this order with commitHash between the key-hash and modifier
                    // setters, then the children, then x(), must stay intact; the same shape
                    // recurs in variants 7 and 9.
                    composer.K();
                    if (composer.h()) {
                        composer.G(LayoutNode.S);
                    } else {
                        composer.s();
                    }
                    FloatPacker.set(UiNodeSupport.UnitValueSetters.setMeasurePolicy, composer, boxPolicy);
                    FloatPacker.set(UiNodeSupport.UnitValueSetters.setLocalMap, composer, compositionLocalMap);
                    FloatPacker.set(UiNodeSupport.UnitValueSetters.setCompositeKeyHash, composer, compositeKeyHash);
                    FloatPacker.commitHash(composer);
                    FloatPacker.set(UiNodeSupport.UnitValueSetters.setModifier, composer, materializedModifier);
                    // The inner content is emitted before the clickable layer, which fills the
                    // parent through matchParent.
                    composableLambda.invoke(composer, 6);
                    Modifier2 clickableModifier = Clickables.clickable(BoxScope2.INSTANCE.matchParent(modifierCompanion),
                            false, null, new RoleValue(0), onClick, 11);
                    // The semantics callback is rebuilt only when V reports that
                    // contentDescription changed or D() returns the a_2.a sentinel; otherwise the
                    // stored HighlightAction is reused.
                    boolean descriptionChanged = composer.V(contentDescription);
                    Object remembered = composer.D();
                    if (descriptionChanged || remembered == androidx.compose.runtime.a.a_2.a) {
                        remembered = new HighlightAction(contentDescription, (byte) 10);
                        composer.u(remembered);
                    }
                    BoxLayout.show(SemanticsModifiers.describe(clickableModifier, false, (Callback2) remembered), composer, 0);
                    // Pairs with the K() call above; nothing may be emitted into this box after
                    // it.
                    composer.x();
                } else {
                    // Skip path taken when t returned false.
                    composer.M();
                }
                return UnitValue.INSTANCE;
            }
            // Forwards the three home screen callbacks and both view models; flags come from
            // adjustChangedFlags(4097) rather than from the incoming value.
            case 2: {
                Callback2 onSettingsClick = (Callback2) this.first;
                Callback2 onExportClick = (Callback2) this.second;
                Callback2 onSelectAllergies = (Callback2) this.third;
                HomeViewModel homeViewModel = (HomeViewModel) this.fourth;
                HistoryViewModel viewModel = (HistoryViewModel) this.fifth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                ((Integer) changedObject).getClass();
                HomeScreenKt.HomeScreen(onSettingsClick, onExportClick, onSelectAllergies, homeViewModel, viewModel,
                        composer, ComposeFlags.adjustChangedFlags(4097));
                return UnitValue.INSTANCE;
            }
            // Forwards the form state and its actions to the form screen; the modifier sits in
            // third and onSave in second, matching the typed constructor further down.
            case 3: {
                FormState formState = (FormState) this.first;
                Modifier2 modifier = (Modifier2) this.third;
                Callback0 onSave = (Callback0) this.second;
                Callback0 onSaveAsDraft = (Callback0) this.fourth;
                Callback0 listDialog = (Callback0) this.fifth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                ((Integer) changedObject).getClass();
                FormScreen.content(formState, modifier, onSave, onSaveAsDraft, listDialog, composer,
                        ComposeFlags.adjustChangedFlags(9));
                return UnitValue.INSTANCE;
            }
            // Passes five composable lambdas straight through to SlotScaffold in slot order, with
            // flags built from 385.
            case 4: {
                ComposableLambdaImpl slot = (ComposableLambdaImpl) this.first;
                ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) this.second;
                ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl) this.third;
                ComposableLambdaImpl composableLambda4 = (ComposableLambdaImpl) this.fourth;
                ComposableLambdaImpl slot2 = (ComposableLambdaImpl) this.fifth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                ((Integer) changedObject).getClass();
                SlotScaffold.content(slot, composableLambda2, composableLambda3, composableLambda4, slot2, composer,
                        ComposeFlags.adjustChangedFlags(385));
                return UnitValue.INSTANCE;
            }
            // Shows either an input dialog bound to drawerValue or a three-slot layout, chosen by
            // the boolean in visible.
            case 5: {
                MutableState2 visible = (MutableState2) this.first;
                MutableState2 drawerValue = (MutableState2) this.second;
                String state2 = (String) this.fourth;
                Callback0 drawerContent = (Callback0) this.third;
                Callback2 onUpdateState = (Callback2) this.fifth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                int changed = (Integer) changedObject;
                if (composer.t(changed & 1, (changed & 3) != 2)) {
                    // Each branch is bracketed by W with its own constant and a matching Q, so the
                    // two subtrees are kept apart.
                    if (((Boolean) visible.getValue()).booleanValue()) {
                        composer.W(-247331485);
                        String value = (String) drawerValue.getValue();
                        // Both dialog callbacks are created only when D() returns the a_2.a
                        // sentinel and are then reused; they capture only the state holders, so no
                        // change check is done.
                        Object rememberedChange = composer.D();
                        if (rememberedChange == androidx.compose.runtime.a.a_2.a) {
                            rememberedChange = new StateUpdateCallback(drawerValue, (byte) 10);
                            composer.u(rememberedChange);
                        }
                        Callback2 onValueChange = (Callback2) rememberedChange;
                        Object rememberedConfirm = composer.D();
                        if (rememberedConfirm == androidx.compose.runtime.a.a_2.a) {
                            // The confirm action captures both visible and drawerValue.
                            rememberedConfirm = new ActionInvoker(visible, drawerValue, (byte) 11);
                            composer.u(rememberedConfirm);
                        }
                        fr.ixtalor.sharedui.components.InputDialogs.show(value, onValueChange,
                                (Callback0) rememberedConfirm, StringResourceProvider.getString(2131952450, composer), null,
                                composer, 432);
                        composer.Q();
                    } else {
                        composer.W(-246940947);
                        // The text, content and action lambdas are each wrapped by
                        // ComposableLambdas.remember under its own constant; the string in fourth
                        // feeds the text lambda and the action lambda also gets visible.
                        ThreeSlotLayout.show(null, null,
                                ComposableLambdas.remember(-1986522148, new TextContent(state2, (byte) 2), composer),
                                ComposableLambdas.remember(-889204259, new RenderLambda(drawerContent, (byte) 8), composer),
                                ComposableLambdas.remember(761691014, new StateActionContent(onUpdateState, visible, (byte) 0),
                                        composer),
                                0L, null, composer, 28032, 483);
                        composer.Q();
                    }
                } else {
                    composer.M();
                }
                return UnitValue.INSTANCE;
            }
            // Lays out the navigation content and the padded screen content in a three-slot layout
            // whose content slot is ScaffoldColors.emptyContent.
            case 6: {
                NavigationController navController = (NavigationController) this.first;
                ActivityHost sharedActivity = (ActivityHost) this.second;
                List paddingValues = (List) this.third;
                ScreenChanger changeScreen = (ScreenChanger) this.fourth;
                Snackbar2 snackbarHostState = (Snackbar2) this.fifth;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) composerObject;
                int changed = (Integer) changedObject;
                if (composer2.t(changed & 1, (changed & 3) != 2)) {
                    ThreeSlotLayout.show(null, null, ScaffoldColors.emptyContent,
                            ComposableLambdas.remember(1253766988, new NavigationContent(navController, (byte) 5), composer2),
                            ComposableLambdas.remember(1865858805,
                                    new PaddedScreenContent(sharedActivity, paddingValues, changeScreen, snackbarHostState,
                                            (byte) 2),
                                    composer2),
                            -4294967296L, null, composer2, 1600896, 419);
                } else {
                    composer2.M();
                }
                return UnitValue.INSTANCE;
            }
            // Wraps content in a box whose modifier carries a StateUpdateCallback bound to
            // currentState, then has the context-menu builder add its part for onSelect.
            case 7: {
                Modifier2 newModifier = (Modifier2) this.third;
                MutableState2 currentState = (MutableState2) this.first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                androidx.compose.foundation.text.contextmenu.provider.a builder = (androidx.compose.foundation.text.contextmenu.provider.a) this.fourth;
                Callback0 onSelect = (Callback0) this.fifth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                int changed = (Integer) changedObject;
                if (composer.t(changed & 1, (changed & 3) != 2)) {
                    // The callback depends only on currentState, so it is stored once, when D()
                    // returns the sentinel.
                    Object remembered = composer.D();
                    if (remembered == androidx.compose.runtime.a.a_2.a) {
                        remembered = new StateUpdateCallback(currentState, (byte) 15);
                        composer.u(remembered);
                    }
                    Modifier2 clickable = CoroutineScopeProvider.withCallback(newModifier, (Callback2) remembered);
                    // Passes true here, unlike the false in variant 1.
                    measurePolicy boxPolicy = BoxLayout.policy(Alignments.Defaults.boxAlignment, true);
                    int compositeKeyHash = Long.hashCode(composer.o());
                    ComposableFactory compositionLocalMap = composer.r();
                    Modifier2 materializedModifier = ModifierMaterializer.materialize(clickable, composer);
                    UiNodeSupport.INSTANCE.getClass();
                    if (composer.l() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.K();
                    if (composer.h()) {
                        composer.G(LayoutNode.S);
                    } else {
                        composer.s();
                    }
                    FloatPacker.set(UiNodeSupport.UnitValueSetters.setMeasurePolicy, composer, boxPolicy);
                    FloatPacker.set(UiNodeSupport.UnitValueSetters.setLocalMap, composer, compositionLocalMap);
                    FloatPacker.set(UiNodeSupport.UnitValueSetters.setCompositeKeyHash, composer, compositeKeyHash);
                    FloatPacker.commitHash(composer);
                    FloatPacker.set(UiNodeSupport.UnitValueSetters.setModifier, composer, materializedModifier);
                    // content and then builder.b are emitted inside the same box, after the
                    // setters and before x().
                    content.invoke(composer, 0);
                    builder.b(onSelect, composer, 6);
                    composer.x();
                } else {
                    composer.M();
                }
                return UnitValue.INSTANCE;
            }
            // Forwards the restore-purchases dialog state, its texts and the three callbacks, with
            // flags built from 1.
            case 8: {
                RestorePurchasesState state3 = (RestorePurchasesState) this.first;
                CustomerCenterConfigData.Localization localization2 = (CustomerCenterConfigData.Localization) this.second;
                Callback0 setShouldDismissCustomerCenter = (Callback0) this.third;
                Callback0 onAction = (Callback0) this.fourth;
                Callback0 onDismissRestoreDialog = (Callback0) this.fifth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                ((Integer) changedObject).getClass();
                RestoreDialogs.show(state3, localization2, setShouldDismissCustomerCenter, onAction,
                        onDismissRestoreDialog, composer, ComposeFlags.adjustChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            // Builds a vertically scrolling column with one row per option, each holding a radio
            // control and the option text; the description at the same index is both what onSelect
            // receives and what is compared with the current selection.
            case 9: {
                String[] options = (String[]) this.first;
                String[] descriptions = (String[]) this.second;
                Callback2 onSelect = (Callback2) this.third;
                MutableState2 openDialog = (MutableState2) this.fifth;
                String state4 = (String) this.fourth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                int changed = (Integer) changedObject;
                if (composer.t(changed & 1, (changed & 3) != 2)) {
                    // The scroll state from rememberScroll is attached to the column through
                    // scroll, with true as the last argument.
                    TypeHolder scrollState = CoroutineScopeProvider.rememberScroll(composer);
                    Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
                    Modifier2 scrollModifier = CoroutineScopeProvider.scroll(modifierCompanion, scrollState, true);
                    androidx.compose.foundation.layout.c columnPolicy = androidx.compose.foundation.layout.b.a(
                            androidx.compose.foundation.layout.a.c, Alignments.Defaults.columnAlignment, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.o());
                    ComposableFactory compositionLocalMap = composer.r();
                    Modifier2 materializedModifier = ModifierMaterializer.materialize(scrollModifier, composer);
                    UiNodeSupport.INSTANCE.getClass();
                    if (composer.l() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.K();
                    if (composer.h()) {
                        composer.G(LayoutNode.S);
                    } else {
                        composer.s();
                    }
                    FloatPacker.set(UiNodeSupport.UnitValueSetters.setMeasurePolicy, composer, columnPolicy);
                    FloatPacker.set(UiNodeSupport.UnitValueSetters.setLocalMap, composer, compositionLocalMap);
                    // Here CompositeKeys.setHash stores the key hash in place of the separate set
                    // and commitHash calls used in variants 1 and 7.
                    CompositeKeys.setHash(compositeKeyHash, composer, UiNodeSupport.UnitValueSetters.setCompositeKeyHash,
                            composer);
                    FloatPacker.set(UiNodeSupport.UnitValueSetters.setModifier, composer, materializedModifier);
                    // W here and the Q after the loop bracket the variable number of rows.
                    composer.W(-174249415);
                    int index = 0;
                    // index pairs descriptions[index] with each option; a shorter descriptions
                    // array throws ArrayIndexOutOfBoundsException. With options {"A","B"} and
                    // descriptions {"a","b"}, tapping the first row selects "a".
                    for (String option : options) {
                        int nextIndex = index + 1;
                        String description2 = descriptions[index];
                        Modifier2 fullWidth = Sizing.fillWidth(modifierCompanion, 1.0f);
                        // The non-short-circuit | makes both V calls run every time; the click
                        // handler is rebuilt when either reports a change or the slot holds the
                        // a_2.a sentinel.
                        boolean clickChanged = composer.V(onSelect) | composer.V(description2);
                        Object rememberedClick = composer.D();
                        if (clickChanged || rememberedClick == androidx.compose.runtime.a.a_2.a) {
                            rememberedClick = new DispatchingFunction0(onSelect, description2, openDialog, (byte) 13);
                            composer.u(rememberedClick);
                        }
                        // The row is full width and clickable through the DispatchingFunction0,
                        // with 8.0f passed as padding.
                        Modifier2 rowModifier = EngineFailureCause.padding(
                                Clickables.clickable(fullWidth, false, null, null, (Callback0) rememberedClick, 15), 0.0f,
                                8.0f, 1);
                        androidx.compose.foundation.layout.k rowPolicy = androidx.compose.foundation.layout.j.a(
                                androidx.compose.foundation.layout.a.a_4, Alignments.Defaults.rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.o());
                        ComposableFactory rowLocalMap = composer.r();
                        Modifier2 rowMaterializedModifier = ModifierMaterializer.materialize(rowModifier, composer);
                        UiNodeSupport.INSTANCE.getClass();
                        if (composer.l() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.K();
                        if (composer.h()) {
                            composer.G(LayoutNode.S);
                        } else {
                            composer.s();
                        }
                        FloatPacker.set(UiNodeSupport.UnitValueSetters.setMeasurePolicy, composer, rowPolicy);
                        FloatPacker.set(UiNodeSupport.UnitValueSetters.setLocalMap, composer, rowLocalMap);
                        CompositeKeys.setHash(rowKeyHash, composer, UiNodeSupport.UnitValueSetters.setCompositeKeyHash,
                                composer);
                        FloatPacker.set(UiNodeSupport.UnitValueSetters.setModifier, composer, rowMaterializedModifier);
                        // The radio shows as checked when this row's description equals the
                        // current value held in fourth.
                        boolean isSelected = EqualityUtils.areEqual(description2, state4);
                        boolean selectChanged = composer.V(onSelect) | composer.V(description2);
                        Object rememberedSelect = composer.D();
                        if (selectChanged || rememberedSelect == androidx.compose.runtime.a.a_2.a) {
                            // The radio gets its own SelectionCallback built under the same change
                            // check, capturing the same onSelect, description and openDialog as
                            // the row's click handler.
                            rememberedSelect = new SelectionCallback(onSelect, description2, openDialog, (byte) 19);
                            composer.u(rememberedSelect);
                        }
                        RadioControl.show(isSelected, (Callback0) rememberedSelect, null, false, null, composer, 0);
                        TextLabel.show(option, EngineFailureCause.paddingSides(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14),
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                                262140);
                        // Pairs with this row's K() and must run before the next row starts.
                        composer.x();
                        index = nextIndex;
                    }
                    composer.Q();
                    // Q ends the row bracket opened by W, and x() pairs with the column's K().
                    composer.x();
                } else {
                    composer.M();
                }
                return UnitValue.INSTANCE;
            }
            // Renders the stack component from the entry with the paywall state, content slot,
            // listener and tags; the body is skipped when t returns false.
            case 10: {
                StackModels.Entry stackData = (StackModels.Entry) this.first;
                PaywallState.Loaded.Components state5 = (PaywallState.Loaded.Components) this.second;
                ComposableFunction contentSlot = (ComposableFunction) this.third;
                PaywallInteractionListener dataState2 = (PaywallInteractionListener) this.fourth;
                Set tags = (Set) this.fifth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                int changed = (Integer) changedObject;
                if (composer.t(changed & 1, (changed & 3) != 2)) {
                    com.revenuecat.purchases.ui.revenuecatui.components.stack.a.c(stackData.component, state5,
                            contentSlot, null, null, false, null, null, dataState2, tags, composer, 0, 0, 504);
                } else {
                    composer.M();
                }
                return UnitValue.INSTANCE;
            }
            // Forwards the loaded paywall state, processed data, view model and the two
            // processed-data values to the paywall screen, with flags built from 7.
            case 11: {
                PaywallState.Loaded.a state6 = (PaywallState.Loaded.a) this.first;
                com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2 dataState3 = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2) this.second;
                PaywallViewModelImpl paywallViewModel = (PaywallViewModelImpl) this.third;
                com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a condition = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a) this.fourth;
                com.revenuecat.purchases.ui.revenuecatui.data.processed.d.e navigationInfo = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.e) this.fifth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                ((Integer) changedObject).getClass();
                PaywallScreen.show(state6, dataState3, paywallViewModel, condition, navigationInfo, composer,
                        ComposeFlags.adjustChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            // Every variant not listed above, including values past 11, lands here and animates
            // the transition toward newState; third and fourth are passed uncast.
            default: {
                Transition transition = (Transition) this.first;
                Transition.d newState = (Transition.d) this.second;
                TransitionContent modifier = (TransitionContent) this.fifth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                ((Integer) changedObject).getClass();
                int flags = ComposeFlags.adjustChangedFlags(1);
                androidx.compose.animation.core.i.a(transition, newState, this.third, this.fourth, modifier, composer,
                        flags);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 5; title goes to fourth and drawerContent to third, and invoke reads them
     * back in that same crossed order.
     */
    public ComposeLambda2(MutableState2 visible, MutableState2 drawerValue, String title, Callback0 drawerContent,
            Callback2 onUpdateState) {
        this.variant = 5;
        this.first = visible;
        this.second = drawerValue;
        this.fourth = title;
        this.third = drawerContent;
        this.fifth = onUpdateState;
    }

    /**
     * Builds variant 3 with modifier in third and onSave in second; the trailing int is not
     * stored.
     */
    public ComposeLambda2(FormState formState, Modifier2 modifier, Callback0 onSave, Callback0 onSaveAsDraft,
            Callback0 listDialog, int unused) {
        this.variant = 3;
        this.first = formState;
        this.third = modifier;
        this.second = onSave;
        this.fourth = onSaveAsDraft;
        this.fifth = listDialog;
    }

    /**
     * Builds variant 1; the two strings go to fourth and fifth, so first to third hold the state,
     * the content and the click handler.
     */
    public ComposeLambda2(String label, String fallbackLabel, FieldState state, ComposableLambdaImpl composableLambda,
            Callback0 onClick) {
        this.variant = 1;
        this.fourth = label;
        this.fifth = fallbackLabel;
        this.first = state;
        this.second = composableLambda;
        this.third = onClick;
    }

    /**
     * Builds variant 7 with the modifier in third and the state in first, as invoke expects.
     */
    public ComposeLambda2(Modifier2 modifier, MutableState2 currentState, ComposableLambdaImpl content,
            androidx.compose.foundation.text.contextmenu.provider.a builder, Callback0 onSelect) {
        this.variant = 7;
        this.third = modifier;
        this.first = currentState;
        this.second = content;
        this.fourth = builder;
        this.fifth = onSelect;
    }
}

/*
 * Packs seven lambda bodies into one class: invoke switches on kind and treats first, extra and
 * second as that body's captured values. In most kinds arg1 to arg3 are the receiver or scope, the
 * composer and an int of flag bits; in kind 3 they are a layout builder, a measure scope and
 * constraints. Kinds 0, 1, 2, 4 and 5 render only when composer.r returns true and call composer.E
 * otherwise. Click handlers are cached through composer.x and composer.s and rebuilt only when
 * composer.L reports an input change or the slot equals empty. Kind 3 returns a layout result, the
 * default kind a Modifier, and the rest UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl;

import kotlinx.datetime.LocalDate;

public final class PaywallComposables2 implements TriFunction {
    // Selects which composable body invoke runs.
    public final byte kind;
    /**
     * Second captured value, cast per kind: for example the ViewState in kind 0, the callback in
     * kind 1 and the Interactions in the default kind.
     */
    public final Object extra;
    /**
     * First captured value, cast per kind. Kind 1 ignores it, and the default kind needs a
     * ScrollAxisRange here.
     */
    public final Object first;
    /**
     * Boolean whose role depends on kind. It picks the header variant and hides the extra section
     * in kind 0, fixes the width in kind 3, hides leading content in kind 5, and gates the third
     * scroll argument in the default kind. Other kinds pass it straight on.
     */
    public final boolean second;

    /**
     * Assigns the four values without checks. The three constructors differ only in parameter
     * order. Nothing here ties kind to the types invoke later casts, so a mismatch shows up as a
     * ClassCastException inside invoke.
     */
    public PaywallComposables2(Object first, Object extra, boolean second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.extra = extra;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        // Stays null unless kind 2 runs with second true, so in every other case the day cell is
        // given no click handler.
        ResourceProvider onClick = null;
        Modifier modifier = Modifier.Companion.INSTANCE;
        // Value OR-ed into changed when composer.L reports a difference for the scope or padding
        // argument; 2 is OR-ed in otherwise.
        int changedFlag = 4;
        // Each composer.x result is compared against this value; a match makes the branch build a
        // new handler and pass it to composer.s.
        androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
        boolean second = this.second;
        Object first = this.first;
        boolean falseValue = false;
        Object extra = this.extra;
        // Any kind value outside 0 to 6 falls through to the default scroll branch.
        switch (kind) {
            case 0:
                {
                    ScreenState screenState = (ScreenState) first;
                    ViewState viewState = (ViewState) extra;
                    ContentPadding padding = (ContentPadding) arg1;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg2;
                    int changed = (Integer) arg3;
                    // Dereferences padding, so a null argument fails with a NullPointerException
                    // before anything renders.
                    padding.getClass();
                    // When neither bit of 6 is set yet, bit 4 is added if composer.L(padding) is
                    // true and bit 2 otherwise. For example, changed 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= !composer.L(padding) ? 2 : changedFlag;
                    }
                    // The second argument is false only when changed masked by 0x13 equals 18,
                    // that is bits 2 and 16 set and bit 1 clear. Changed 18 therefore goes to
                    // composer.E, while changed 4 or 20 renders.
                    if (composer.r(changed & 1, (changed & 0x13) != 18)) {
                        // A loading state renders only LoadingView, with no box, column or
                        // sections.
                        if (screenState.loading) {
                            composer.M(1446133752);
                            LoadingView.render(null, composer, 0);
                            composer.G();
                        } else {
                            composer.M(1446466692);
                            // The overlay from Effects.applyOverlay is added only while a dialog
                            // is present; the content padding is applied on top of either
                            // modifier.
                            Modifier paddedModifier = Paddings.withPadding(screenState.dialog != null ? Effects.applyOverlay(modifier) : modifier, padding);
                            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                            Modifier boxModifier = paddedModifier.then(fillMaxSize);
                            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.Companion.boxAlignment, false);
                            // The key hash, the locals and the materialized modifier are all read
                            // from composer before the node block starts, and they are written
                            // into it afterwards.
                            int keyHash = Long.hashCode(composer.m());
                            CompositionLocals locals = composer.p();
                            Modifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
                            UiNodeOps.companion.getClass();
                            // If ComposerErrors.invalidApplier returns, throw null raises a
                            // NullPointerException, so nothing below runs when composer.k() is
                            // null.
                            if (composer.k() == null) {
                                ComposerErrors.invalidApplier();
                                throw null;
                            }
                            composer.C();
                            boolean inserting = composer.g();
                            NodeFactory nodeFactory = LayoutNode.S;
                            // composer.z creates the node from LayoutNode.S only when inserting is
                            // true; otherwise composer.q is called. The setters below run in both
                            // cases.
                            if (inserting) {
                                composer.z(nodeFactory);
                            } else {
                                composer.q();
                            }
                            NodeSetter setMeasurePolicy = UiNodeOps.Companion.setMeasurePolicy;
                            // The setters run in this order: measure policy, locals, key hash,
                            // NodeUpdater.prepare, then the materialized modifier.
                            NodeUpdater.update(setMeasurePolicy, composer, boxPolicy);
                            NodeSetter setLocals = UiNodeOps.Companion.setLocals;
                            NodeUpdater.update(setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = UiNodeOps.Companion.setKeyHash;
                            NodeUpdater.update(setKeyHash, composer, keyHashValue);
                            NodeUpdater.prepare(composer);
                            NodeSetter setModifier = UiNodeOps.Companion.setModifier;
                            NodeUpdater.update(setModifier, composer, boxMaterialized);
                            // The column fills the box through fillMaxSize, is made scrollable
                            // with the scroll state from ModifierExtras.rememberScroll, and gets
                            // 16 padding on all sides. Its policy from b.a is built with 16.0F and
                            // VerticalSpacing.
                            Modifier columnModifier = Paddings.withAllPadding(ModifierExtras.scrollable(fillMaxSize, ModifierExtras.rememberScroll(composer), true), 16.0F);
                            androidx.compose.foundation.layout.c columnPolicy = androidx.compose.foundation.layout.b.a(new androidx.compose.foundation.layout.a.i(16.0F,
                                    true, new VerticalSpacing()), Alignments.Companion.horizontalAlignment, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.m());
                            CompositionLocals columnLocals = composer.p();
                            Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
                            if (composer.k() == null) {
                                ComposerErrors.invalidApplier();
                                throw null;
                            }
                            composer.C();
                            if (composer.g()) {
                                composer.z(nodeFactory);
                            } else {
                                composer.q();
                            }
                            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.update(setLocals, composer, columnLocals);
                            // Here the key hash goes through CompositeKeys.set, which replaces the
                            // separate update and NodeUpdater.prepare calls used for the box.
                            CompositeKeys.set(columnKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.update(setModifier, composer, columnMaterialized);
                            // The header shows only when showHeader is set, and second then picks
                            // enabledHeader over disabledHeader. Both branches make a composer.M
                            // and composer.G pair, so either path makes the same number of calls.
                            if (screenState.showHeader) {
                                composer.M(1776947734);
                                if (second) {
                                    composer.M(1776987011);
                                    ScreenSections.enabledHeader(0, composer);
                                    composer.G();
                                } else {
                                    composer.M(1777064294);
                                    ScreenSections.disabledHeader(0, composer);
                                    composer.G();
                                }
                                composer.G();
                            } else {
                                composer.M(1777152427);
                                composer.G();
                            }
                            // Main section. Its subtitle is null unless showDescription is set,
                            // and its content lambda captures both screenState and viewState.
                            String mainTitle = StringRes.get(2131951791, composer);
                            VectorIcon mainIcon = MainSectionIcon.get();
                            String mainSubtitle;
                            if (screenState.showDescription) {
                                composer.M(1581355041);
                                mainSubtitle = StringRes.get(2131952390, composer);
                                composer.G();
                            } else {
                                composer.M(1777412454);
                                composer.G();
                                mainSubtitle = null;
                            }
                            ScreenSections.section(mainTitle, mainIcon, mainSubtitle, ComposableLambdaFactory.create(1995458347, new StateActionsLambda(screenState, viewState, (byte) 25), composer), composer, 3072, 0);
                            // The options section always shows, with no subtitle, and its lambda
                            // captures second along with viewState.
                            ScreenSections.section(StringRes.get(2131951744, composer), OptionsSectionIcon.get(), null,
                                    ComposableLambdaFactory.create(1339748692, new ActionsFlagLambda(viewState, second, (byte) 1), composer), composer, 3072, 4);
                            // The extra section appears only when second is false.
                            if (!second) {
                                composer.M(1783649469);
                                ScreenSections.section(StringRes.get(2131951932, composer), ExtraSectionIcon.get(), null,
                                        ComposableLambdaFactory.create(-162200423, new ActionsLambda(viewState, (byte) 15), composer), composer, 3072, 4);
                                composer.G();
                            } else {
                                composer.M(1784954507);
                                composer.G();
                            }
                            // There is one composer.t() for each node block above, column first
                            // and then box. composer.G then follows the composer.M that began this
                            // branch.
                            composer.t();
                            composer.t();
                            composer.G();
                        }
                    } else {
                        composer.E();
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    Function1 callback = (Function1) extra;
                    ContentScope scope = (ContentScope) arg1;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // Only the bits in 0x11 are tested, since scope is never passed to composer.L.
                    // Changed 16 goes to composer.E, while changed 0 or 17 renders.
                    if (composer.r(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        composer.M(-106623746);
                        composer.G();
                        PaddingSpec defaultPadding = ButtonStyles.defaultPadding;
                        CompositionLocalKey schemeKey = ColorSchemes.localScheme;
                        // Both colors come from the accent of the ColorPalette read through
                        // localScheme; the second one is that accent at 0.5 alpha.
                        ButtonColorSet colors = ButtonStyles.colors(((ColorPalette) composer.N(schemeKey)).accent, Colors.withAlpha(0.5F, ((ColorPalette) composer.N(schemeKey)).accent), composer, 5);
                        boolean callbackChanged = composer.L(callback);
                        Object remembered = composer.x();
                        // The click lambda is rebuilt only when composer.L(callback) is true or
                        // the slot equals empty, so an unchanged callback keeps the same
                        // CallbackLambda.
                        if (callbackChanged || remembered == empty) {
                            remembered = new CallbackLambda(callback, (byte) 10);
                            composer.s(remembered);
                        }
                        ResourceProvider onButtonClick = (ResourceProvider) remembered;
                        ComposableLambdaImpl content = SharedComposables.buttonContent;
                        // this.second goes in as the third argument of material3 b.c, alongside
                        // the cached click lambda, the color set and buttonContent.
                        androidx.compose.material3.b.c(onButtonClick, null, this.second, null, colors, null, content, composer, 805306368, 490);
                    } else {
                        composer.E();
                    }
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    LocalDate date = (LocalDate) first;
                    Function1 onDateClick = (Function1) extra;
                    ItemScope itemScope = (ItemScope) arg1;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg2;
                    int changed = (Integer) arg3;
                    itemScope.getClass();
                    if (composer.r(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        // Checks.areEqual compares date with Dates.today, so only the current
                        // date's cell gets true.
                        boolean isToday = Checks.areEqual(date, Dates.today(LocalDate.Companion));
                        // With second false no handler is built, and DayCell.render receives a
                        // null onClick.
                        if (second) {
                            composer.M(498329217);
                            // Using | instead of || makes both composer.L calls run every time;
                            // the lambda is rebuilt if either onDateClick or date reports a
                            // change.
                            boolean inputsChanged = composer.L(onDateClick) | composer.L(date);
                            Object remembered = composer.x();
                            if (inputsChanged || remembered == empty) {
                                remembered = new DateCallbackLambda(onDateClick, date, (byte) 22);
                                composer.s(remembered);
                            }
                            onClick = (ResourceProvider) remembered;
                            composer.G();
                        } else {
                            composer.M(498436973);
                            composer.G();
                        }
                        DayCell.render(date, null, isToday, onClick, composer, 0);
                    } else {
                        composer.E();
                    }
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    IntState widthState = (IntState) first;
                    IntState heightState = (IntState) extra;
                    LayoutBuilder layoutBuilder = (LayoutBuilder) arg1;
                    MeasureScope2 measureScope = (MeasureScope2) arg2;
                    Constraints constraints = (Constraints) arg3;
                    // The width and height bounds both come from the same constraints.value;
                    // heightConstraints is just a second copy of it.
                    long widthConstraints = constraints.value;
                    int minWidth = ConstraintMath.constrainWidth(widthState.getIntValue(), widthConstraints);
                    long heightConstraints = constraints.value;
                    int maxHeight = ConstraintMath.constrainHeight(heightState.getIntValue(), heightConstraints);
                    int maxWidth;
                    // With second true, the child gets an exact width equal to the constrained
                    // widthState value. Otherwise the incoming minimum and maximum widths replace
                    // it, and widthState has no effect.
                    if (second) {
                        maxWidth = minWidth;
                    } else {
                        minWidth = Constraints.minWidth(heightConstraints);
                        maxWidth = Constraints.maxWidth(heightConstraints);
                    }
                    // In both cases the height runs from 0 to the constrained heightState value.
                    // The placeable's measured width and height become the layout size, and the
                    // placeable is handed to PlacementAction.
                    Placeable placeable = measureScope.measure(Constraints.copy(constraints.value, minWidth, maxWidth, 0, maxHeight, 4));
                    return LayoutBuilder.layout(layoutBuilder, placeable.width, placeable.height, new PlacementAction(placeable, (byte) 7));
                }
            case 4:
                {
                    Function1 onSelect = (Function1) first;
                    StateHolder state = (StateHolder) extra;
                    ContentScope scope = (ContentScope) arg1;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // Same flag rule as kind 0, applied to scope: changed 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= !composer.L(scope) ? 2 : changedFlag;
                    }
                    if (composer.r(changed & 1, (changed & 0x13) != 18)) {
                        boolean firstChanged = composer.L(onSelect);
                        Object firstAction = composer.x();
                        if (firstChanged || firstAction == empty) {
                            // MenuClickAction tags 6, 7, 1 and 2 give the first, second, fourth
                            // and last items different byte tags over the same onSelect. Each is
                            // rebuilt when composer.L(onSelect) is true.
                            firstAction = new MenuClickAction(onSelect, (byte) 6);
                            composer.s(firstAction);
                        }
                        ResourceProvider firstClick = (ResourceProvider) firstAction;
                        // scopeBits keeps the scope's flag bits under mask 0xe and is merged into
                        // each item's flags. For example, changed 4 gives itemFlags 0x180c34.
                        int scopeBits = changed & 0xe;
                        int itemFlags = scopeBits | 0x180c30;
                        BarItems.item(scope, firstClick, TabSingletons.firstTabIcon, null, false, TabSingletons.firstTabLabel, false, null, composer, itemFlags, 472);
                        boolean secondChanged = composer.L(onSelect);
                        Object secondAction = composer.x();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new MenuClickAction(onSelect, (byte) 7);
                            composer.s(secondAction);
                        }
                        BarItems.item(scope, (ResourceProvider) secondAction, TabSingletons.secondTabIcon, null, false, TabSingletons.secondTabLabel, false, null, composer, itemFlags, 472);
                        Modifier addModifier = ModifierExtras.withTag(modifier, "tab_add");
                        // The add action, unlike the others, has no input check. It is built from
                        // state once, when the slot equals empty, and reused afterwards even if a
                        // different state is passed later.
                        Object addAction = composer.x();
                        if (addAction == empty) {
                            addAction = new StateLambda(state, (byte) 12);
                            composer.s(addAction);
                        }
                        // Only the add item carries the "tab_add" tag modifier, and it uses its
                        // own flag constants, 0x186db0 and 464.
                        BarItems.item(scope, (ResourceProvider) addAction, TabSingletons.addTabIcon, addModifier, false, TabSingletons.addTabLabel, false, null, composer, scopeBits | 0x186db0, 464);
                        boolean fourthChanged = composer.L(onSelect);
                        Object fourthAction = composer.x();
                        if (fourthChanged || fourthAction == empty) {
                            fourthAction = new MenuClickAction(onSelect, (byte) 1);
                            composer.s(fourthAction);
                        }
                        BarItems.item(scope, (ResourceProvider) fourthAction, TabSingletons.fourthTabIcon, null, false, TabSingletons.fourthTabLabel, false, null, composer, itemFlags, 472);
                        boolean lastChanged = composer.L(onSelect);
                        Object lastAction = composer.x();
                        if (lastChanged || lastAction == empty) {
                            lastAction = new MenuClickAction(onSelect, (byte) 2);
                            composer.s(lastAction);
                        }
                        // The last item's icon is a composable lambda built with FlagLambda that
                        // captures second, while the other items use fixed icons from
                        // TabSingletons.
                        BarItems.item(scope, (ResourceProvider) lastAction, ComposableLambdaFactory.create(2007050836, new FlagLambda((byte) 0, second), composer), null, false, TabSingletons.lastTabLabel, false,
                                null, composer, itemFlags, 472);
                    } else {
                        composer.E();
                    }
                    return UnitResult.INSTANCE;
                }
            case 5:
                {
                    ComposableLambdaImpl leadingContent = (ComposableLambdaImpl) first;
                    ResourceProvider onAction = (ResourceProvider) extra;
                    ContentScope scope = (ContentScope) arg1;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.L(scope) ? 2 : changedFlag;
                    }
                    if (composer.r(changed & 1, (changed & 0x13) != 18 ? true : falseValue)) {
                        // Leading content is invoked only when second is false, with the scope
                        // bits of changed plus 0x30. For example, changed 4 passes 0x34.
                        if (!second) {
                            composer.M(794436863);
                            leadingContent.invoke(scope, composer, Integer.valueOf(changed & 0xe | 0x30));
                            composer.G();
                        } else {
                            composer.M(794478186);
                            composer.G();
                        }
                        // The icon button's handler wraps onAction in an ActionWrapper and is
                        // rebuilt when composer.L(onAction) is true.
                        boolean actionChanged = composer.L(onAction);
                        Object remembered = composer.x();
                        if (actionChanged || remembered == empty) {
                            remembered = new ActionWrapper(onAction, (byte) 11);
                            composer.s(remembered);
                        }
                        IconButtons.iconButton((ResourceProvider) remembered, null, false, null, null, SharedComposables.iconContent, composer, 1572864, 62);
                    } else {
                        composer.E();
                    }
                    return UnitResult.INSTANCE;
                }
            case 6:
                {
                    PaywallState paywallState = (PaywallState) first;
                    PaywallViewModelImpl viewModel = (PaywallViewModelImpl) extra;
                    AnimationScope animationScope = (AnimationScope) arg1;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg2;
                    ((Integer) arg3).getClass();
                    animationScope.getClass();
                    // Only a PaywallState.Loaded.a renders, through e.d with viewModel and second.
                    // Any other state produces just an empty composer.M and composer.G pair.
                    if (paywallState instanceof PaywallState.Loaded.a) {
                        composer.M(-1657189557);
                        com.revenuecat.purchases.ui.revenuecatui.e.d((PaywallState.Loaded.a) paywallState, viewModel, second, composer, 0);
                        composer.G();
                    } else {
                        composer.M(-1657074671);
                        composer.G();
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    ScrollAxisRange scrollAxisRange = (ScrollAxisRange) first;
                    StateHolder orientationState = scrollAxisRange.orientation;
                    Interactions interactions = (Interactions) extra;
                    Modifier receiver = (Modifier) arg1;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg2;
                    ((Integer) arg3).getClass();
                    composer.M(-2137546592);
                    // rtl is 1 when layoutDirection reads Rtl. directionMatches is false only when
                    // the orientation is not Vertical and the layout runs right to left.
                    int rtl = composer.N(UiLocals.layoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                    boolean directionMatches = (Orientation) ((SnapshotMutableState) orientationState).getValue() == Orientation.Vertical || rtl == 0;
                    boolean rangeChanged = composer.L(scrollAxisRange);
                    Object remembered = composer.x();
                    // The ActionHandler2 is rebuilt when composer.L(scrollAxisRange) is true, then
                    // passed to j.l. DeltaLambda captures the StateHolder that j.l returns.
                    if (rangeChanged || remembered == empty) {
                        remembered = new ActionHandler2(scrollAxisRange, (byte) 26);
                        composer.s(remembered);
                    }
                    StateHolder latest = androidx.compose.runtime.j.l((Function1) remembered, composer);
                    Object controllerValue = composer.x();
                    // The controller is created only when the slot equals empty, with no input
                    // check, so it keeps the DeltaLambda and the latest holder from its first
                    // creation.
                    if (controllerValue == empty) {
                        DeltaLambda deltaLambda = new DeltaLambda(latest, (byte) 2);
                        androidx.compose.foundation.gestures.h handler = new androidx.compose.foundation.gestures.h(deltaLambda);
                        composer.s(handler);
                        controllerValue = handler;
                    }
                    ScrollController controller = (ScrollController) controllerValue;
                    // ScrollTarget is rebuilt when either the controller or scrollAxisRange
                    // reports a change; | keeps both composer.L calls running.
                    boolean targetChanged = composer.L(controller) | composer.L(scrollAxisRange);
                    Object targetValue = composer.x();
                    if (targetChanged || targetValue == empty) {
                        targetValue = new ScrollTarget(controller, scrollAxisRange);
                        composer.s(targetValue);
                    }
                    // The orientation state is read again here. The third argument is true only
                    // when second is set and distance is non-zero, so a distance of 0 makes it
                    // false even when second is true.
                    Modifier result = androidx.compose.foundation.gestures.o.a((ScrollTarget) targetValue, (Orientation) ((SnapshotMutableState) orientationState).getValue(),
                            second && ((FloatHolder) scrollAxisRange.distance).getFloat() != 0.0F ? true : falseValue, directionMatches, interactions);
                    composer.G();
                    return result;
                }
        }
    }

    /**
     * Same assignments as the first constructor, with second placed before extra.
     */
    public PaywallComposables2(Object first, boolean second, Object extra, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    public PaywallComposables2(boolean second, Object first, Object extra, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.extra = extra;
    }
}

/*
 * Packs many different two-argument callbacks into one class. Each constructor stores up to four
 * captured values in the slots first, second, third and fourth, along with a kind byte. invoke
 * switches on kind, casts the slots back to the types that body expects and runs it. Most bodies
 * are Compose content functions: they take the composer in arg1 and the changed flags in arg2,
 * skip when the composer allows it, and otherwise emit layout nodes, remember callbacks in the
 * slot table and call screen composables. Kind 5 draws a border into a drawing scope, and kind 15
 * logs a purchase error and forwards it to a callback. Each constructor fills the slots in its own
 * order, so a body's casts only hold for objects built with the matching kind.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;

import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.LogIntent;
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.models.StoreTransaction;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import fr.ixtalor.features.display.DisplayScreenKt;
import fr.ixtalor.features.history.HistoryScreenKt;
import fr.ixtalor.features.manageCategoryOrTag.ManageCategoryOrTagScreensKt;
import fr.ixtalor.features.shoppingList.popup.ShoppingListPopupScreenKt;
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag;
import fr.ixtalor.shareddatabase.entity.ShoppingList;
import fr.ixtalor.sharedui.components.AppTextFieldKt;
import fr.ixtalor.sharedui.components.TextFieldStatesKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Shared two-argument lambda; {@code kind} selects which body {@link #invoke} runs.
 */
public final class ComposeLambda3 implements BinaryFunction {
    /**
     * Selects the body that invoke runs. Some constructors fix it at 3, 6, 9, 10, 13 or 18, and
     * the others take it from the caller. The caller must then pass a kind whose body reads the
     * slots in the same order the constructor fills them. Any value without its own case,
     * including values above 18, falls through to the customer center body, so a wrong kind fails
     * later with a ClassCastException rather than here.
     */
    public final byte kind;
    /**
     * The four slots hold different things for each kind. Nothing checks their types until a body
     * casts them, so a mismatch only appears when invoke runs.
     */
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object first;

    /**
     * Builds a kind-10 instance: list in first, onSelect in second, selected in fourth and
     * modifier in third. flags is accepted but never stored; the kind-10 body builds its own
     * changed flags from a constant.
     */
    public ComposeLambda3(List list, UnaryFunction onSelect, String selected, UiModifier modifier, int flags) {
        this.kind = (byte) 10;
        this.first = list;
        this.second = onSelect;
        this.fourth = selected;
        this.third = modifier;
    }

    /**
     * Builds a kind-9 instance: modifier in third, controller in second, options in fourth and
     * onClick in first. flags is dropped, as in the other fixed-kind constructors.
     */
    public ComposeLambda3(int flags, DisplayController controller, NullaryFunction onClick, UiModifier modifier, DisplayOptions options) {
        this.kind = (byte) 9;
        this.third = modifier;
        this.second = controller;
        this.fourth = options;
        this.first = onClick;
    }

    /**
     * Builds a kind-13 instance with the item in third. The three callbacks keep their argument
     * order across first, second and fourth, which is the order the row composable receives them.
     */
    public ComposeLambda3(ICategoryOrTag categoryOrTag, NullaryFunction onFirst, NullaryFunction onSecond, NullaryFunction onThird, int flags) {
        this.kind = (byte) 13;
        this.third = categoryOrTag;
        this.first = onFirst;
        this.second = onSecond;
        this.fourth = onThird;
    }

    /**
     * The caller chooses kind. modifier goes to third, state to first, and the two loose values to
     * fourth and second in that order, so the body picked by kind must expect the state in first.
     */
    public ComposeLambda3(UiModifier modifier, Object value, PaywallStateBase state, Object value2, byte kind) {
        this.kind = kind;
        this.third = modifier;
        this.fourth = value;
        this.first = state;
        this.second = value2;
    }

    /**
     * The caller chooses kind and flags is dropped. The three values fill first, second and fourth
     * in argument order, while the modifier always lands in third.
     */
    public ComposeLambda3(byte kind, int flags, UiModifier modifier, Object value, Object value2, Object value3) {
        this.kind = kind;
        this.first = value;
        this.second = value2;
        this.third = modifier;
        this.fourth = value3;
    }

    /**
     * Fully generic: the caller chooses kind, and the arguments fill third, first, second and
     * fourth in that order. The first argument therefore becomes the slot that many bodies cast to
     * their main model or modifier.
     */
    public ComposeLambda3(Object value, Object value2, Object value3, Object value4, byte kind) {
        this.kind = kind;
        this.third = value;
        this.first = value2;
        this.second = value3;
        this.fourth = value4;
    }

    /**
     * Builds a kind-6 instance. listState goes to fourth and selection to first, the reverse of
     * their argument positions, and the kind-6 body reads them from exactly those slots.
     */
    public ComposeLambda3(MutableValueHolder listState, UnaryFunction onItem, ListItemsSource source, MutableValueHolder selection) {
        this.kind = (byte) 6;
        this.fourth = listState;
        this.second = onItem;
        this.third = source;
        this.first = selection;
    }

    /**
     * Builds a kind-18 instance: data in third, text in fourth, onChange in second and onDismiss
     * in first. flags is not kept.
     */
    public ComposeLambda3(PopupData data, String text, UnaryFunction onChange, NullaryFunction onDismiss, int flags) {
        this.kind = (byte) 18;
        this.third = data;
        this.fourth = text;
        this.second = onChange;
        this.first = onDismiss;
    }

    /**
     * Builds a kind-3 instance. str is read by that body as the image URL and may be null, and
     * status may also be null, which enables the favorite button.
     */
    public ComposeLambda3(String str, RecipeCardData card, Boolean status, NullaryFunction onToggle) {
        this.kind = (byte) 3;
        this.third = str;
        this.second = card;
        this.fourth = status;
        this.first = onToggle;
    }

    /**
     * The caller chooses kind. The string goes to third and the other values to second, first and
     * fourth. This matches the order read by both the text-field body (text, change callback,
     * shape, hint) and the image-tile body (title, image URL, action, delete).
     */
    public ComposeLambda3(String str, Object value, Object value2, Object value3, byte kind) {
        this.kind = kind;
        this.third = str;
        this.second = value;
        this.first = value2;
        this.fourth = value3;
    }

    /**
     * Kind 14 body: a single app text field whose editable state comes from
     * rememberTextFieldStates(text, onValueChange). composer.t receives the lowest flag bit and
     * whether the two low bits differ from 2. When it returns false, only composer.M is called, so
     * nothing below runs and the earlier output stays. Both paths return UnitResult.INSTANCE.
     */
    private final Object textFieldContent(Object arg1, Object arg2) {
        String text = (String) this.third;
        UnaryFunction onValueChange = (UnaryFunction) this.second;
        ShapeSpec shape = (ShapeSpec) this.first;
        String hint = (String) this.fourth;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
        int flags = (Integer) arg2;
        if (composer.t(flags & 1, (flags & 3) != 2)) {
            // textState and transformation come from one remembered helper call and are passed to
            // AppTextField together, so they must not be taken from separate calls.
            TextFieldStates states = TextFieldStatesKt.rememberTextFieldStates(text, onValueChange, composer, 0);
            TextInputState textState = states.textState;
            TextTransform transformation = states.transformation;
            // Modifier chain: the root is padded with a single 12 inset, fixed to 48 high, then
            // clipped to the shape captured in first.
            UiModifier modifier = ClipModifiers.clip(SizeModifiers.height(
                    ModifierExtras.paddingWithDefaults(UiModifier.Root.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 11), 48.0F), shape);
            // composer.X reads the typography and color composition locals at this point in the
            // tree. The body style is copied with only its color swapped for the palette's
            // secondaryText.
            TextStyleSpec style = TextStyleSpec.copy(((TypographySpec) composer.X(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle,
                    ((ColorPalette) composer.X(ColorPaletteLocals.LOCAL_COLORS)).secondaryText, 0L, null, null, 0L, 0, 0L, null,
                    null, 16777214);
            PaddingSpec contentPadding = new PaddingSpec(12.0F, 0.0F, 12.0F, 0.0F);
            ComposableLambdaImpl leadingIcon = TextFieldIcons.LEADING_ICON;
            Boolean disabledFlag = Boolean.FALSE;
            // Remember pattern used throughout the class. A new ValueChangeLambda is built and
            // stored with composer.u only when composer.V reports that onValueChange changed, or
            // when composer.D still returns the empty marker. Otherwise the stored instance is
            // reused, so the field gets a stable callback across recompositions.
            boolean changed = composer.V(onValueChange);
            Object cached = composer.D();
            if (changed || cached == androidx.compose.runtime.a.a_2.a) {
                cached = new ValueChangeLambda(onValueChange, (byte) 12);
                composer.u(cached);
            }
            // Arguments are positional: the hint is fifth, the leading icon sixth, then the style,
            // disabledFlag and contentPadding, and near the end the cached callback followed by
            // transformation. The trailing integers must stay in step with the callee's parameter
            // list if arguments are added or moved.
            AppTextFieldKt.AppTextField(textState, modifier, null, null, hint, leadingIcon, null, null, 0, 0, 0, false, false,
                    null, true, false, 0, false, null, 0, style, disabledFlag, contentPadding, null, true,
                    (NullaryFunction) cached, transformation, null, composer, 196608, 24576, 200064, 287293388);
        } else {
            composer.M();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 15 body, which is not a composable: arg1 and arg2 are a StoreTransaction and a
     * PurchasesError. It logs the error for the transaction captured in first. It then forwards
     * the error to the callback in fourth through purchases.c, but only when that transaction is
     * the last entry of the pending list in third. It returns UnitResult.INSTANCE after logging.
     */
    private final Object purchaseErrorContent(Object arg1, Object arg2) {
        List pending = (List) this.third;
        StoreTransaction transaction = (StoreTransaction) this.first;
        com.revenuecat.purchases.j purchases = (com.revenuecat.purchases.j) this.second;
        ErrorCallback callback = (ErrorCallback) this.fourth;
        StoreTransaction failedTransaction = (StoreTransaction) arg1;
        PurchasesError error = (PurchasesError) arg2;
        LogIntent intent = LogIntent.RC_ERROR;
        // The message lambda is built once from intent, transaction and error, and whichever case
        // matches invokes it at most once.
        LogMessageLambda message = new LogMessageLambda(intent, transaction, error, (byte) 3);
        // intent is fixed to RC_ERROR, so exactly one case of this mapping runs on each call. The
        // mapping array turns the enum ordinal into a case number, so reordering the enum does not
        // silently change which branch runs.
        switch (LogUtils.WhenMappings.$SwitchMap$com$revenuecat$purchases$common$LogIntent[intent.ordinal()]) {
            case 1:
                {
                    // Cases with a level gate invoke the message only when LogSettings.logLevel
                    // compares less than or equal to the case's level. Raising the configured
                    // level past that level therefore silences the message.
                    LogLevel level = LogLevel.DEBUG;
                    if (LogSettings.logLevel.compareTo(level) <= 0) {
                        level.name();
                        message.invoke();
                    }
                    break;
                }
            case 2:
                {
                    // Cases without a level gate always invoke the message, whatever
                    // LogSettings.logLevel holds.
                    message.invoke();
                    break;
                }
            case 3:
                {
                    LogLevel level = LogLevel.WARN;
                    if (LogSettings.logLevel.compareTo(level) <= 0) {
                        level.name();
                        message.invoke();
                    }
                    break;
                }
            case 4:
                {
                    LogLevel level = LogLevel.INFO;
                    if (LogSettings.logLevel.compareTo(level) <= 0) {
                        level.name();
                        message.invoke();
                    }
                    break;
                }
            case 5:
                {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogSettings.logLevel.compareTo(level) <= 0) {
                        level.name();
                        message.invoke();
                    }
                    break;
                }
            case 6:
                {
                    message.invoke();
                    break;
                }
            case 7:
                {
                    LogLevel level = LogLevel.INFO;
                    if (LogSettings.logLevel.compareTo(level) <= 0) {
                        level.name();
                        message.invoke();
                    }
                    break;
                }
            case 8:
                {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogSettings.logLevel.compareTo(level) <= 0) {
                        level.name();
                        message.invoke();
                    }
                    break;
                }
            case 9:
                {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogSettings.logLevel.compareTo(level) <= 0) {
                        level.name();
                        message.invoke();
                    }
                    break;
                }
            case 10:
                {
                    LogLevel level = LogLevel.WARN;
                    if (LogSettings.logLevel.compareTo(level) <= 0) {
                        level.name();
                        message.invoke();
                    }
                    break;
                }
            case 11:
                {
                    LogLevel level = LogLevel.WARN;
                    if (LogSettings.logLevel.compareTo(level) <= 0) {
                        level.name();
                        message.invoke();
                    }
                    break;
                }
            case 12:
                {
                    message.invoke();
                    break;
                }
            case 13:
                {
                    LogLevel level = LogLevel.WARN;
                    if (LogSettings.logLevel.compareTo(level) <= 0) {
                        level.name();
                        message.invoke();
                    }
                    break;
                }
            case 14:
                {
                    message.invoke();
                    break;
                }
            default:
                // An ordinal with no mapped case goes to throwNoWhenBranch, so the callback step
                // below is never reached for it.
                UnreachableErrors.throwNoWhenBranch();
                return null;
        }
        // Only the last pending transaction reports the error to the callback.
        if (Equality.areEqual(CollectionExtensions.lastOrNull(pending), transaction)) {
            // The error and callback are wrapped in an ErrorLambda and handed to purchases.c
            // rather than invoked here. If several pending transactions fail, only the one equal
            // to the last list entry causes this hand-off. For an empty list, lastOrNull gives
            // null, so a non-null transaction never matches.
            purchases.c(new ErrorLambda(callback, error, (byte) 22));
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 16 body: a column padded 16. It holds a row with a 20-size icon from first, the title
     * from second in titleStyle and an optional subtitle from fourth. Below the row come a 12-high
     * spacer and the caller's content from third, invoked with the column scope. When composer.t
     * returns false, only composer.M runs.
     */
    private final Object headerCardContent(Object arg1, Object arg2) {
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
        VectorIcon icon = (VectorIcon) this.first;
        String title = (String) this.second;
        String subtitle = (String) this.fourth;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
        int flags = (Integer) arg2;
        if (composer.t(flags & 1, (flags & 3) != 2)) {
            UiModifier.Root root = UiModifier.Root.INSTANCE;
            UiModifier padded = ModifierExtras.padding(root, 16.0F);
            // The column measure policy uses start alignment. It is computed before the node opens
            // because setPolicy applies it right after composer.K.
            androidx.compose.foundation.layout.c columnPolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c,
                    AlignmentSet.Values.START, composer, 0);
            // The key hash from composer.o, the current locals from composer.r and the
            // materialized modifier are all captured before the node opens. They are then written
            // in the order policy, locals, key hash, modifier, which every node in this class
            // repeats.
            int keyHash = Long.hashCode(composer.o());
            LocalValueMap locals = composer.r();
            UiModifier materialized = ModifierMaterializer.materialize(padded, composer);
            // With no applier, layout nodes cannot be emitted, so invalidApplier reports it. If
            // that call ever returned, throw null would still stop the body before a node is
            // opened.
            if (composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // composer.K opens the node group. When composer.h reports insertion, composer.G
            // creates a node with the LayoutNode factory; otherwise composer.s reuses the existing
            // node, and the setters below write into it.
            composer.K();
            boolean inserting = composer.h();
            NodeFactory nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.G(nodeFactory);
            } else {
                composer.s();
            }
            PolicySetter setPolicy = NodeOps.Setters.SET_MEASURE_POLICY;
            ComposeHelpers.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.Setters.SET_LOCALS;
            ComposeHelpers.update(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeOps.Setters.SET_KEY_HASH;
            ComposeHelpers.update(setKeyHash, composer, boxedHash);
            // commitKeyHash must follow the key-hash update and come before the modifier is set.
            // KeyHashUpdates.updateKeyHash combines the two for the inner nodes.
            ComposeHelpers.commitKeyHash(composer);
            NodeSetter setModifier = NodeOps.Setters.SET_MODIFIER;
            ComposeHelpers.update(setModifier, composer, materialized);
            // The row policy uses 8 spacing between children and centers them vertically. The
            // inner node then repeats the capture, open, insert-or-reuse and set sequence with the
            // plain root modifier.
            androidx.compose.foundation.layout.k rowPolicy = androidx.compose.foundation.layout.j.a(new androidx.compose.foundation.layout.a.i(8.0F,
                    true, new UnreachableErrors()), AlignmentSet.Values.CENTER_VERTICALLY, composer, 54);
            int rowHash = Long.hashCode(composer.o());
            LocalValueMap rowLocals = composer.r();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(root, composer);
            if (composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.K();
            if (composer.h()) {
                composer.G(nodeFactory);
            } else {
                composer.s();
            }
            ComposeHelpers.update(setPolicy, composer, rowPolicy);
            ComposeHelpers.update(setLocals, composer, rowLocals);
            KeyHashUpdates.updateKeyHash(rowHash, composer, setKeyHash, composer);
            ComposeHelpers.update(setModifier, composer, rowMaterialized);
            ImageComposables.Image(icon, null, SizeModifiers.size(root, 20.0F), 0L, composer, 432, 8);
            LabelTexts.label(title, null, 0L, null, null, null, 0, 0L, 0L, 0,
                    ((TypographySpec) composer.X(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, composer, 0, 1022);
            // Each branch opens its own group key with composer.W and closes it with composer.Q,
            // even when empty. This lets the slot table tell which branch ran when the subtitle
            // switches between null and non-null.
            if (subtitle != null) {
                composer.W(-1148838507);
                Spacers.spacer(SizeModifiers.width(root, 4.0F), composer);
                SubtitleTexts.subtitle(subtitle, composer, 0);
                composer.Q();
            } else {
                composer.W(-1148724148);
                composer.Q();
            }
            // The first composer.x closes the row. The spacer and content that follow therefore
            // belong to the column, which the second composer.x closes. Dropping or swapping
            // either call leaves the node groups unbalanced.
            composer.x();
            Spacers.spacer(SizeModifiers.height(root, 12.0F), composer);
            Integer contentFlags = 6;
            // The content receives ColumnScopeImpl as its receiver and 6 as its flags argument.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags);
            composer.x();
        } else {
            composer.M();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on kind. Composable bodies take the composer in arg1 and the changed flags as an
     * Integer in arg2. Kind 5 takes a drawing scope and a Float stroke width, and kind 15 takes a
     * transaction and an error. Kinds 14, 15 and 16 delegate to the private methods above. Shared
     * constants and the four slots are read once up front so each case only casts them.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        BoxAlignment center = AlignmentSet.Values.CENTER;
        BoxAlignment topStart = AlignmentSet.Values.TOP_START;
        UiModifier.Root root = UiModifier.Root.INSTANCE;
        NodeSetter setModifier = NodeOps.Setters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeOps.Setters.SET_KEY_HASH;
        NodeSetter setLocals = NodeOps.Setters.SET_LOCALS;
        PolicySetter setPolicy = NodeOps.Setters.SET_MEASURE_POLICY;
        NodeFactory nodeFactory = LayoutNode.S;
        // emptySlot is the composer's marker for a slot never written. Comparing composer.D()
        // against it separates first composition from recomposition in every remember block below.
        a$a_2$a emptySlot = androidx.compose.runtime.a.a_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0: history content. items holds a List. When it is empty, a full-size
                    // centered box shows a text taken from a string resource. Otherwise
                    // HistoryContent receives the list, the modifier from third and one callback
                    // that merges onClick and onSelect.
                    UiModifier modifier = (UiModifier) third;
                    NullaryFunction onClick = (NullaryFunction) first;
                    UnaryFunction onSelect = (UnaryFunction) second;
                    ValueHolder items = (MutableValueHolder) fourth;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                    int flags = (Integer) arg2;
                    if (composer.t(flags & 1, (flags & 3) != 2)) {
                        // The empty and non-empty branches open different group keys, so switching
                        // between an empty and a filled list replaces the subtree instead of
                        // reusing the other branch's slots.
                        if (((List) items.getValue()).isEmpty()) {
                            composer.W(-873933034);
                            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                            MeasurePolicySpec policy = BoxLayouts.boxPolicy(center, false);
                            // This is the same node sequence as elsewhere: capture the key hash,
                            // locals and modifier, check the applier, open with composer.K, insert
                            // or reuse, then set the policy, locals, key hash and modifier.
                            int keyHash = Long.hashCode(composer.o());
                            LocalValueMap locals = composer.r();
                            UiModifier materialized = ModifierMaterializer.materialize(fill, composer);
                            if (composer.l() == null) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            composer.K();
                            if (composer.h()) {
                                composer.G(nodeFactory);
                            } else {
                                composer.s();
                            }
                            ComposeHelpers.update(setPolicy, composer, policy);
                            ComposeHelpers.update(setLocals, composer, locals);
                            ComposeHelpers.update(setKeyHash, composer, keyHash);
                            ComposeHelpers.commitKeyHash(composer);
                            ComposeHelpers.update(setModifier, composer, materialized);
                            TextWrapperKt.styledText(StringResources.string(2131952322, composer), null, 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            // composer.x closes the box node before composer.Q closes the branch
                            // group. Swapping them would end the groups in the wrong nesting
                            // order.
                            composer.x();
                            composer.Q();
                        } else {
                            composer.W(-873709214);
                            List value = (List) items.getValue();
                            // The non-short-circuit | makes both composer.V calls run every time,
                            // which keeps the composer's recorded keys in step even when the first
                            // one already changed.
                            boolean changed = composer.V(onClick) | composer.V(onSelect);
                            Object cached = composer.D();
                            if (changed || cached == emptySlot) {
                                cached = new LambdaDispatcher2(onClick, onSelect, (byte) 2);
                                composer.u(cached);
                            }
                            HistoryScreenKt.HistoryContent(0, 0, (UnaryFunction) cached, modifier, composer, value);
                            composer.Q();
                        }
                    } else {
                        composer.M();
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    // Kind 1: paywall components filling the available size, with a semantics
                    // modifier. Header and footer presence is passed as two booleans, and all
                    // three lambdas are wrapped in one composable remembered under a fixed group
                    // number.
                    PaywallState.Loaded.Components components = (PaywallState.Loaded.Components) third;
                    ComposableLambdaImpl header = (ComposableLambdaImpl) first;
                    ComposableLambdaImpl footer = (ComposableLambdaImpl) second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) fourth;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                    int flags = (Integer) arg2;
                    if (composer.t(flags & 1, (flags & 3) != 2)) {
                        FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                        // The semantics lambda captures nothing, so it has no key. It is created
                        // only when its slot is empty and reused on every later composition.
                        Object cached = composer.D();
                        if (cached == emptySlot) {
                            cached = new LambdaWrapper((byte) 13);
                            composer.u(cached);
                        }
                        com.revenuecat.purchases.ui.revenuecatui.components.b.b(components,
                                SemanticsModifiers.semantics(fill, false, (UnaryFunction) cached), header != null,
                                footer != null,
                                ComposableLambdas.remember(-1999079168,
                                        new PaywallSlotsLambda(content, header, footer, (byte) 20), composer),
                                composer, 24576, 0);
                    } else {
                        composer.M();
                    }
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    // Kind 2: an image tile in a top-start box. It shows an optional image, an
                    // optional action button at top start, a delete button at top end and an
                    // optional title bar along the bottom.
                    String title = (String) third;
                    String imageUrl = (String) second;
                    NullaryFunction onAction = (NullaryFunction) first;
                    NullaryFunction onDelete = (NullaryFunction) fourth;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                    int flags = (Integer) arg2;
                    if (composer.t(flags & 1, (flags & 3) != 2)) {
                        FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                        // Only a title with no image gets the extra modifier from the cached
                        // transform. For example, title "Soup" with a null imageUrl uses
                        // transform(fill), while any non-null URL keeps the plain fill modifier.
                        boolean titleWithoutImage = title != null && imageUrl == null;
                        // The transform lambda captures title and is keyed on it, so it is rebuilt
                        // whenever the title changes.
                        boolean changed = composer.V(title);
                        Object cached = composer.D();
                        if (changed || cached == emptySlot) {
                            cached = new ConditionalModifierLambda(title, (byte) 17);
                            composer.u(cached);
                        }
                        UnaryFunction transform = (UnaryFunction) cached;
                        UiModifier boxModifier = titleWithoutImage ? (UiModifier) transform.invoke(fill) : fill;
                        MeasurePolicySpec policy = BoxLayouts.boxPolicy(topStart, false);
                        int keyHash = Long.hashCode(composer.o());
                        LocalValueMap locals = composer.r();
                        UiModifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
                        if (composer.l() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.K();
                        if (composer.h()) {
                            composer.G(nodeFactory);
                        } else {
                            composer.s();
                        }
                        ComposeHelpers.update(setPolicy, composer, policy);
                        ComposeHelpers.update(setLocals, composer, locals);
                        ComposeHelpers.update(setKeyHash, composer, keyHash);
                        ComposeHelpers.commitKeyHash(composer);
                        ComposeHelpers.update(setModifier, composer, materialized);
                        if (imageUrl == null) {
                            composer.W(-1269488507);
                            composer.Q();
                        } else {
                            composer.W(-1269488506);
                            // The image request is built from the Android context composition
                            // local, with the URL as its data and the shared defaults applied.
                            // coil3 then draws it at full size with crop scaling.
                            ImageRequestSpec.Builder request = new ImageRequestSpec.Builder((Context) composer.X(AndroidLocals.LOCAL_CONTEXT));
                            request.data = imageUrl;
                            ImageRequestDefaults.applyDefaults(request);
                            coil3.compose.c.a(request.build(), fill, ContentScales.Values.CROP, composer, 1573296);
                            UnitResult done = UnitResult.INSTANCE;
                            composer.Q();
                        }
                        BoxScopeImpl scope = BoxScopeImpl.INSTANCE;
                        // The action button appears only when onAction is non-null. Its chain
                        // aligns it top start, pads 4, makes it clickable with onAction, adds a
                        // 0.4-alpha circular background, pads 4 again and fixes its size at 20.
                        if (onAction == null) {
                            composer.W(-1269031133);
                            composer.Q();
                        } else {
                            composer.W(-1269031132);
                            ImageComposables.Image(ActionIconVector.get(), null,
                                    SizeModifiers.size(ModifierExtras.padding(ModifierExtras.background(ClickModifiers.clickable(ModifierExtras.padding(scope.align(root, topStart), 4.0F), false, null, null, onAction, 15),
                                    ColorValue.withAlpha(0.4F, -72057594037927936L), RoundShapes.CIRCLE), 4.0F), 20.0F), -4294967296L, composer, 3120, 0);
                            UnitResult done = UnitResult.INSTANCE;
                            composer.Q();
                        }
                        // The delete icon is built once from the two subpaths below on a 24 by 24
                        // viewport and stored in DeleteIconCache.icon. Later compositions find it
                        // non-null and skip straight to drawing.
                        VectorIcon deleteIcon = DeleteIconCache.icon;
                        if (deleteIcon == null) {
                            VectorIcon.Builder builder = new VectorIcon.Builder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            EmptyList clipPath = VectorDefaults.EMPTY_CLIP_PATH;
                            SolidBrush fillBrush = new SolidBrush(-72057594037927936L);
                            PathCommands path = PathFactory.startAt(6.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(12.0F);
                            path.close();
                            path.moveTo(19.0F, 4.0F);
                            path.horizontalLineToRelative(-3.5F);
                            path.lineToRelative(-1.0F, -1.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.lineToRelative(-1.0F, 1.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineTo(4.0F);
                            path.close();
                            VectorIcon.Builder.addPath(builder, path.nodes, 0, fillBrush, 1.0F, 2, 1.0F);
                            deleteIcon = builder.build();
                            DeleteIconCache.icon = deleteIcon;
                        }
                        // The delete button mirrors the action button at top end, with the same
                        // padding, background and size. It always appears, clicks through to
                        // onDelete, and takes its content description from a string resource.
                        ImageComposables.Image(deleteIcon, StringResources.string(2131951880, composer),
                                SizeModifiers.size(ModifierExtras.padding(ModifierExtras.background(ClickModifiers.clickable(ModifierExtras.padding(scope.align(root, AlignmentSet.Values.TOP_END), 4.0F), false, null, null, onDelete, 15),
                                ColorValue.withAlpha(0.4F, -72057594037927936L), RoundShapes.CIRCLE), 4.0F), 20.0F), -4294967296L, composer, 3072, 0);
                        // When a title is present, a full-width box 34 high with a translucent
                        // background is aligned to the bottom center. It holds the title text
                        // stretched across its width and vertically centered.
                        if (title == null) {
                            composer.W(-1267763450);
                            composer.Q();
                        } else {
                            composer.W(-1267763449);
                            UiModifier titleBar = scope.align(ModifierExtras.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 34.0F), ColorValue.withAlpha(0.4F, -72057594037927936L),
                                    androidx.compose.ui.graphics.e.a), AlignmentSet.Values.BOTTOM_CENTER);
                            MeasurePolicySpec titlePolicy = BoxLayouts.boxPolicy(center, false);
                            int titleHash = Long.hashCode(composer.o());
                            LocalValueMap titleLocals = composer.r();
                            UiModifier titleMaterialized = ModifierMaterializer.materialize(titleBar, composer);
                            if (composer.l() == null) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            composer.K();
                            if (composer.h()) {
                                composer.G(nodeFactory);
                            } else {
                                composer.s();
                            }
                            ComposeHelpers.update(setPolicy, composer, titlePolicy);
                            ComposeHelpers.update(setLocals, composer, titleLocals);
                            KeyHashUpdates.updateKeyHash(titleHash, composer, setKeyHash, composer);
                            ComposeHelpers.update(setModifier, composer, titleMaterialized);
                            // packTextUnit and sp produce the two packed text-unit longs that
                            // label takes as positional arguments, just before the closing flag
                            // values.
                            long packedUnit = ComposeHelpers.packTextUnit(1.0F, 8589934592L);
                            long spUnit = ComposeHelpers.sp(10);
                            LabelTexts.label(title, SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(root, 1.0F), AlignmentSet.Values.CENTER_VERTICALLY, 2), -4294967296L, new TextAlignment(3), null, null, 2, packedUnit, spUnit,
                                    2, null, composer, 920125872, 1072);
                            composer.x();
                            UnitResult done = UnitResult.INSTANCE;
                            composer.Q();
                        }
                        // Closes the outer tile box that was opened before the image, after all
                        // its children have been emitted.
                        composer.x();
                    } else {
                        composer.M();
                    }
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    // Kind 3: recipe card. Layered in one full-size top-start box are the image or
                    // a colored placeholder, a shading gradient, an optional status badge, a
                    // favorite button and an optional footer chip. third is the image URL, second
                    // the card, fourth the status and first onToggle.
                    String imageUrl = (String) third;
                    RecipeCardData card = (RecipeCardData) second;
                    Boolean status = (Boolean) fourth;
                    NullaryFunction onToggle = (NullaryFunction) first;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                    int flags = (Integer) arg2;
                    boolean notSkipped = (flags & 3) != 2;
                    if (composer.t(flags & 1, notSkipped)) {
                        FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                        MeasurePolicySpec policy = BoxLayouts.boxPolicy(topStart, false);
                        int keyHash = Long.hashCode(composer.o());
                        LocalValueMap locals = composer.r();
                        UiModifier materialized = ModifierMaterializer.materialize(fill, composer);
                        if (composer.l() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.K();
                        if (composer.h()) {
                            composer.G(nodeFactory);
                        } else {
                            composer.s();
                        }
                        ComposeHelpers.update(setPolicy, composer, policy);
                        ComposeHelpers.update(setLocals, composer, locals);
                        ComposeHelpers.update(setKeyHash, composer, keyHash);
                        ComposeHelpers.commitKeyHash(composer);
                        ComposeHelpers.update(setModifier, composer, materialized);
                        // imageShown is null exactly when no URL was given. The placeholder branch
                        // tests it instead of imageUrl.
                        UnitResult imageShown;
                        if (imageUrl == null) {
                            composer.W(-446642210);
                            composer.Q();
                            imageShown = null;
                        } else {
                            composer.W(-446642209);
                            Context context = (Context) composer.X(AndroidLocals.LOCAL_CONTEXT);
                            ImageRequestSpec.Builder request = new ImageRequestSpec.Builder(context);
                            request.data = imageUrl;
                            ImageRequestDefaults.applyDefaults(request);
                            coil3.compose.c.a(request.build(), fill, ContentScales.Values.CROP, composer, 1573296);
                            UnitResult done = UnitResult.INSTANCE;
                            composer.Q();
                            imageShown = UnitResult.INSTANCE;
                        }
                        // Without an image, show a gradient from the card's generated color with a placeholder icon.
                        if (imageShown == null) {
                            composer.W(262704051);
                            ColorValue[] colors = new ColorValue[2];
                            ColorGenerator generator = ColorGenerator.DEFAULT;
                            // colorFor returns an int that is shifted into the high 32 bits to
                            // form the packed color, so the same colorSeed always yields the same
                            // gradient. The second stop is that same color at 0.7 alpha.
                            long baseColor = (long) generator.colorFor(card.colorSeed) << 32;
                            colors[0] = new ColorValue(baseColor);
                            long fadedColor = ColorValue.withAlpha(0.7F, (long) generator.colorFor(card.colorSeed) << 32);
                            colors[1] = new ColorValue(fadedColor);
                            List gradientColors = ListHelpers.listOf(colors);
                            UiModifier gradient = ModifierExtras.gradientBackground(fill, new GradientBrush(0, 0L, 2139095040L, null, gradientColors), null, 6);
                            MeasurePolicySpec centerPolicy = BoxLayouts.boxPolicy(center, false);
                            int placeholderHash = Long.hashCode(composer.o());
                            LocalValueMap placeholderLocals = composer.r();
                            UiModifier placeholderMaterialized = ModifierMaterializer.materialize(gradient, composer);
                            if (composer.l() == null) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            composer.K();
                            if (composer.h()) {
                                composer.G(nodeFactory);
                            } else {
                                composer.s();
                            }
                            ComposeHelpers.update(setPolicy, composer, centerPolicy);
                            ComposeHelpers.update(setLocals, composer, placeholderLocals);
                            KeyHashUpdates.updateKeyHash(placeholderHash, composer, setKeyHash, composer);
                            ComposeHelpers.update(setModifier, composer, placeholderMaterialized);
                            // Like the delete icon, the placeholder vector is built once from its
                            // path commands and kept in RestaurantIconCache.icon for every later
                            // card.
                            VectorIcon placeholderIcon = RestaurantIconCache.icon;
                            if (placeholderIcon == null) {
                                VectorIcon.Builder builder = new VectorIcon.Builder("Filled.Restaurant", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                EmptyList clipPath = VectorDefaults.EMPTY_CLIP_PATH;
                                SolidBrush fillBrush = new SolidBrush(-72057594037927936L);
                                PathCommands path = new PathCommands();
                                path.moveTo(11.0F, 9.0F);
                                path.lineTo(9.0F, 9.0F);
                                path.lineTo(9.0F, 2.0F);
                                path.lineTo(7.0F, 2.0F);
                                path.verticalLineToRelative(7.0F);
                                path.lineTo(5.0F, 9.0F);
                                path.lineTo(5.0F, 2.0F);
                                path.lineTo(3.0F, 2.0F);
                                path.verticalLineToRelative(7.0F);
                                path.curveToRelative(0.0F, 2.12F, 1.66F, 3.84F, 3.75F, 3.97F);
                                path.lineTo(6.75F, 22.0F);
                                path.horizontalLineToRelative(2.5F);
                                path.verticalLineToRelative(-9.03F);
                                path.curveTo(11.34F, 12.84F, 13.0F, 11.12F, 13.0F, 9.0F);
                                path.lineTo(13.0F, 2.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(7.0F);
                                path.close();
                                path.moveTo(16.0F, 6.0F);
                                path.verticalLineToRelative(8.0F);
                                path.horizontalLineToRelative(2.5F);
                                path.verticalLineToRelative(8.0F);
                                path.lineTo(21.0F, 22.0F);
                                path.lineTo(21.0F, 2.0F);
                                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 4.0F);
                                path.close();
                                VectorIcon.Builder.addPath(builder, path.nodes, 0, fillBrush, 1.0F, 2, 1.0F);
                                placeholderIcon = builder.build();
                                RestaurantIconCache.icon = placeholderIcon;
                            }
                            // The placeholder icon is drawn 48 in size, centered in the gradient
                            // box, with a 0.85-alpha tint.
                            long tint = ColorValue.withAlpha(0.85F, -4294967296L);
                            ImageComposables.Image(placeholderIcon, null, SizeModifiers.size(root, 48.0F), tint, composer, 3504, 0);
                            composer.x();
                            composer.Q();
                        } else {
                            composer.W(262687435);
                            composer.Q();
                        }
                        // The shade overlay is emitted after the image or placeholder, so it is
                        // drawn over them. It is a gradient from ColorValue(0L) to a 0.3-alpha
                        // color across the whole box.
                        ColorValue[] shade = new ColorValue[2];
                        shade[0] = new ColorValue(0L);
                        long shadeColor = ColorValue.withAlpha(0.3F, -72057594037927936L);
                        shade[1] = new ColorValue(shadeColor);
                        List shadeColors = ListHelpers.listOf(shade);
                        BoxLayouts.box(ModifierExtras.gradientBackground(fill, new GradientBrush(0, 0L, 2139095040L, null, shadeColors), null, 6), composer, 6);
                        // favorite is seeded from card.favorite only on first composition. With no
                        // key, later changes to card.favorite do not reset it while this card
                        // stays composed. The holder is shared by the click lambda and the icon
                        // lambda.
                        Object cachedState = composer.D();
                        if (cachedState == emptySlot) {
                            cachedState = androidx.compose.runtime.k.c(card.favorite);
                            composer.u(cachedState);
                        }
                        MutableValueHolder favorite = (MutableValueHolder) cachedState;
                        BoxScopeImpl scope = BoxScopeImpl.INSTANCE;
                        if (status == null) {
                            composer.W(-444350504);
                            composer.Q();
                        } else {
                            composer.W(-444350503);
                            RecipeCardParts.statusBadge(status, ModifierExtras.padding(scope.align(root, topStart), 12.0F), composer, 0);
                            UnitResult done = UnitResult.INSTANCE;
                            composer.Q();
                        }
                        UiModifier buttonModifier = SizeModifiers.size(ModifierExtras.padding(scope.align(root, AlignmentSet.Values.TOP_END), 12.0F), 40.0F);
                        // The favorite button is enabled only while status is null, so a card that
                        // shows a status badge also has its toggle disabled.
                        boolean enabled = status == null;
                        boolean changed = composer.V(onToggle);
                        Object cachedClick = composer.D();
                        // The click lambda is keyed on onToggle only. favorite comes from a
                        // remembered slot and stays the same holder, so it is captured without
                        // being a key.
                        if (changed || cachedClick == emptySlot) {
                            cachedClick = new ToggleClickLambda(onToggle, favorite, (byte) 2);
                            composer.u(cachedClick);
                        }
                        Surfaces.surface(ClickModifiers.clickable(buttonModifier, enabled, null, null, (NullaryFunction) cachedClick, 14), RoundShapes.CIRCLE, ColorValue.withAlpha(0.95F, -4294967296L), 0L, 2.0F,
                                6.0F, null, ComposableLambdas.remember(1575368055, new FavoriteIconLambda(favorite, (byte) 5), composer), composer, 12804480, 72);
                        String footer = card.footerText;
                        // An empty footer string is treated like null, so "" shows no chip, and
                        // any non-empty text shows an info chip at bottom end.
                        if (footer == null || footer.length() == 0) {
                            footer = null;
                        }
                        if (footer == null) {
                            composer.W(-442895147);
                            composer.Q();
                        } else {
                            composer.W(-442895146);
                            VectorIcon footerIcon = InfoIconVector.get();
                            RecipeCardParts.infoChip(scope.align(root, AlignmentSet.Values.BOTTOM_END), footer, footerIcon, composer, 27648);
                            UnitResult done = UnitResult.INSTANCE;
                            composer.Q();
                        }
                        composer.x();
                    } else {
                        composer.M();
                    }
                    return UnitResult.INSTANCE;
                }
            case 4:
                {
                    // Kind 4: a top-start box over the modifier from third. It reports placement
                    // into state, emits the content from first, then lets the menu provider in
                    // second attach with a lambda that resets state.
                    UiModifier modifier = (UiModifier) third;
                    MutableValueHolder state = (MutableValueHolder) fourth;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                    androidx.compose.foundation.text.contextmenu.provider.a menu = (androidx.compose.foundation.text.contextmenu.provider.a) second;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                    int flags = (Integer) arg2;
                    if (composer.t(flags & 1, (flags & 3) != 2)) {
                        // Both lambdas capture only state and are created once, when their slots
                        // are empty. A different state holder in a later composition would not
                        // replace them.
                        Object cached = composer.D();
                        if (cached == emptySlot) {
                            cached = new StateUpdateLambda(state, (byte) 3);
                            composer.u(cached);
                        }
                        UiModifier placed = LayoutModifiers.onPlaced(modifier, (UnaryFunction) cached);
                        // This box policy passes true as its second argument, while every other
                        // box in this class passes false.
                        MeasurePolicySpec policy = BoxLayouts.boxPolicy(topStart, true);
                        int keyHash = Long.hashCode(composer.o());
                        LocalValueMap locals = composer.r();
                        UiModifier materialized = ModifierMaterializer.materialize(placed, composer);
                        if (composer.l() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.K();
                        if (composer.h()) {
                            composer.G(nodeFactory);
                        } else {
                            composer.s();
                        }
                        ComposeHelpers.update(setPolicy, composer, policy);
                        ComposeHelpers.update(setLocals, composer, locals);
                        ComposeHelpers.update(setKeyHash, composer, keyHash);
                        ComposeHelpers.commitKeyHash(composer);
                        ComposeHelpers.update(setModifier, composer, materialized);
                        // content is invoked inside the box before menu.b, so it is emitted first
                        // and the menu provider's output follows it.
                        content.invoke(composer, Integer.valueOf(0));
                        Object cachedReset = composer.D();
                        if (cachedReset == emptySlot) {
                            cachedReset = new StateResetLambda(state, (byte) 4);
                            composer.u(cachedReset);
                        }
                        menu.b((NullaryFunction) cachedReset, composer, 6);
                        composer.x();
                    } else {
                        composer.M();
                    }
                    return UnitResult.INSTANCE;
                }
            case 5:
                {
                    // Kind 5: draws a border. arg1 is the drawing scope and arg2 the stroke width.
                    // third is the node, first the bounds, second the shape whose cornerRadius is
                    // used, and fourth the brush. Empty bounds draw nothing and return at once.
                    BorderNode node = (BorderNode) third;
                    BoundsRect bounds = (BoundsRect) first;
                    CornerShapeSpec shape = (CornerShapeSpec) second;
                    BrushSpec brush = (BrushSpec) fourth;
                    DrawingScope scope = (DrawingScope) arg1;
                    float strokeWidth = (Float) arg2;
                    boolean isEmpty = bounds.isEmpty();
                    float bottom = bounds.bottom;
                    float right = bounds.right;
                    float top = bounds.top;
                    float left = bounds.left;
                    UnitResult result;
                    if (isEmpty) {
                        result = UnitResult.INSTANCE;
                    } else {
                        // The stroke width is clamped to at least 0, rounded up and capped at half
                        // the shorter side, also rounded up. For example, a stroke of 3.4 on 100
                        // by 40 bounds gives min(4, 20) = 4. halfWidth is then 2, the offset is
                        // (left+2, top+2) and the size is (96, 36).
                        float width = Math.min((float) Math.ceil(strokeWidth < 0.0F ? 0.0F : strokeWidth),
                                (float) Math.ceil(bounds.minDimension() / 2.0F));
                        if (width < 0.0F) {
                            width = 0.0F;
                        }
                        float halfWidth = width / 2.0F;
                        float insetTop = top + halfWidth;
                        // Offsets and sizes are packed as two floats in one long, with x or width
                        // in the high 32 bits and y or height in the low 32. The mask stops the
                        // low float's sign from spilling into the high half.
                        long topLeft = (long) Float.floatToRawIntBits(left + halfWidth) << 32
                                | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                        long size = (long) Float.floatToRawIntBits(right - left - width) << 32
                                | Float.floatToRawIntBits(bottom - top - width) & 0xffffffffL;
                        // fillWhole holds when two strokes exceed the shorter side. For example,
                        // bounds 5 wide give a cap of ceil(2.5) = 3, and a width of 3 makes 6 > 5,
                        // so the whole rounded rect is filled instead of stroked.
                        boolean fillWhole = width * 2.0F > bounds.minDimension();
                        long radius = shape.cornerRadius;
                        StrokeSpec stroke = new StrokeSpec(width, 0.0F, 0, 0, 30);
                        if (fillWhole) {
                            DrawingScope.drawRoundRect(scope, brush, bounds.topLeft(), bounds.size(), radius, null, 240);
                        } else if (Float.intBitsToFloat((int) (radius >> 32)) < halfWidth) {
                            // Corners tighter than the stroke: fill the shape with the inner rect clipped out.
                            float innerLeft = left + width;
                            float innerTop = top + width;
                            float innerRight = right - width;
                            float innerBottom = bottom - width;
                            // The canvas is saved before clipping and restored in finally with the
                            // saved size. The clip therefore never outlasts this draw, even if
                            // drawRoundRect throws.
                            var context = scope.drawContext();
                            long savedSize = context.getSize();
                            context.getCanvas().save();
                            try {
                                context.transform.clipRect(innerLeft, innerTop, innerRight, innerBottom, 0);
                                DrawingScope.drawRoundRect(scope, brush, bounds.topLeft(), bounds.size(), radius, null, 240);
                            } finally {
                                DrawContexts.restore(context, savedSize);
                            }
                        } else {
                            // Normal case: the inset rect is stroked with the corner radius shrunk
                            // by halfWidth. The branch is chosen by comparing the radius x, read
                            // from the high 32 bits of cornerRadius, with halfWidth.
                            DrawingScope.drawRoundRect(scope, brush, topLeft, size, CornerMath.shrink(halfWidth, radius), stroke, 208);
                        }
                        result = UnitResult.INSTANCE;
                    }
                    return result;
                }
            case 6:
                {
                    // Kind 6: a lazy column whose items are defined by ListItemsLambda, built from
                    // the list state, item callback, source and selection.
                    MutableValueHolder listState = (MutableValueHolder) fourth;
                    UnaryFunction onItem = (UnaryFunction) second;
                    ListItemsSource source = (ListItemsSource) third;
                    MutableValueHolder selection = (MutableValueHolder) first;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                    int flags = (Integer) arg2;
                    if (composer.t(flags & 1, (flags & 3) != 2)) {
                        // Only listState, onItem and source are keys. selection is captured but
                        // not keyed, so a different selection holder alone keeps the old lambda.
                        boolean changed = composer.V(listState) | composer.V(onItem) | composer.F(source);
                        Object cached = composer.D();
                        if (changed || cached == emptySlot) {
                            cached = new ListItemsLambda(listState, onItem, source, selection);
                            composer.u(cached);
                        }
                        LazyLists.lazyColumn(null, null, null, null, null, null, false, null, null, (UnaryFunction) cached, composer, 0, 0, 1023);
                    } else {
                        composer.M();
                    }
                    return UnitResult.INSTANCE;
                }
            case 7:
                {
                    // Kind 7: a full-width lazy column over entries, with 4 spacing between items.
                    UiModifier modifier = (UiModifier) third;
                    ArrayList entries = (ArrayList) fourth;
                    NullaryFunction onClick = (NullaryFunction) first;
                    UnaryFunction onSelect = (UnaryFunction) second;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                    int flags = (Integer) arg2;
                    if (composer.t(flags & 1, (flags & 3) != 2)) {
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        androidx.compose.foundation.layout.a.i spacing = new androidx.compose.foundation.layout.a.i(4.0F,
                                true, new UnreachableErrors());
                        // Keyed on entries through composer.F and on both callbacks. A change to
                        // any of them rebuilds the item lambda.
                        boolean changed = composer.F(entries) | composer.V(onClick) | composer.V(onSelect);
                        Object cached = composer.D();
                        if (changed || cached == emptySlot) {
                            cached = new DispatchLambda2(entries, onClick, onSelect, (byte) 6);
                            composer.u(cached);
                        }
                        LazyLists.lazyColumn(fullWidth, null, null, spacing, null, null, false, null, null, (UnaryFunction) cached, composer, 24576, 0, 1006);
                    } else {
                        composer.M();
                    }
                    return UnitResult.INSTANCE;
                }
            case 8:
                {
                    // Kind 8: one child of an animated transition, identified by second. Its alpha
                    // animates between 1 when second equals the transition state and 0 otherwise.
                    // The content from fourth is drawn inside a graphics layer that applies that
                    // alpha.
                    AnimatedTransition transition = (AnimatedTransition) third;
                    TransitionSpecFactory spec = (TransitionSpecFactory) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) fourth;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                    int flags = (Integer) arg2;
                    Integer zero = 0;
                    if (composer.t(flags & 1, (flags & 3) != 2)) {
                        ValueConverter converter = ModifierExtras.FLOAT_CONVERTER;
                        // Outside seeking, the current state is read once per transition instance
                        // without recording a snapshot read, and the result is kept in the slot.
                        // While seeking, it is read directly on every composition.
                        boolean seeking = transition.isSeeking();
                        ValueBox stateHolder = transition.currentStateHolder;
                        Object current;
                        if (!seeking) {
                            composer.W(1666573488);
                            boolean changed = composer.V(transition);
                            current = composer.D();
                            if (changed || current == emptySlot) {
                                // Read the current state without registering a snapshot read.
                                SnapshotScope snapshot = SnapshotScope.Helpers.current();
                                UnaryFunction<Object, UnitResult> observer;
                                if (snapshot != null) {
                                    observer = snapshot.readObserver();
                                } else {
                                    observer = null;
                                }
                                SnapshotScope previous = SnapshotScope.Helpers.enterNonObservable(snapshot);
                                try {
                                    current = stateHolder.read();
                                } finally {
                                    SnapshotScope.Helpers.exitNonObservable(snapshot, previous, observer);
                                }
                                composer.u(current);
                            }
                            composer.Q();
                        } else {
                            composer.W(1666827533);
                            composer.Q();
                            current = stateHolder.read();
                        }
                        composer.W(1378811975);
                        // Example: if second is state A and the current state is A, the initial
                        // alpha is 1, otherwise 0. The same test against the derived target state
                        // gives the target alpha, so an entering child runs from 0 to 1 and a
                        // leaving one from 1 to 0.
                        boolean isCurrent = Equality.areEqual(current, second);
                        float hidden = 0.0F;
                        float initialAlpha = isCurrent ? 1.0F : 0.0F;
                        composer.Q();
                        Float initial = initialAlpha;
                        boolean changedTarget = composer.V(transition);
                        Object cachedTarget = composer.D();
                        if (changedTarget || cachedTarget == emptySlot) {
                            // The target state and the segment are derived states keyed on
                            // transition, so reading them tracks changes in the transition.
                            cachedTarget = DerivedStates.derived(new TargetStateLambda(transition, (byte) 2));
                            composer.u(cachedTarget);
                        }
                        Object targetState = ((ValueHolder) cachedTarget).getValue();
                        composer.W(1378811975);
                        float targetAlpha = Equality.areEqual(targetState, second) ? 1.0F : hidden;
                        composer.Q();
                        Float target = targetAlpha;
                        boolean changedSegment = composer.V(transition);
                        Object cachedSegment = composer.D();
                        if (changedSegment || cachedSegment == emptySlot) {
                            cachedSegment = DerivedStates.derived(new SegmentLambda(transition));
                            composer.u(cachedSegment);
                        }
                        Transition.b segment = (Transition.b) ((ValueHolder) cachedSegment).getValue();
                        composer.W(955869654);
                        composer.Q();
                        // The alpha animation uses the spec from first and the float converter.
                        // The layer lambda is rebuilt whenever the returned animation object
                        // changes.
                        Transition.d alpha = androidx.compose.animation.core.i.c(transition, initial, target, spec, converter, composer, 0);
                        boolean changedAlpha = composer.V(alpha);
                        Object cachedLayer = composer.D();
                        if (changedAlpha || cachedLayer == emptySlot) {
                            cachedLayer = new AlphaLayerLambda(alpha, (byte) 17);
                            composer.u(cachedLayer);
                        }
                        UiModifier layer = LayerModifiers.graphicsLayer(root, (UnaryFunction) cachedLayer);
                        MeasurePolicySpec policy = BoxLayouts.boxPolicy(topStart, false);
                        int keyHash = Long.hashCode(composer.o());
                        LocalValueMap locals = composer.r();
                        UiModifier materialized = ModifierMaterializer.materialize(layer, composer);
                        if (composer.l() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.K();
                        if (composer.h()) {
                            composer.G(nodeFactory);
                        } else {
                            composer.s();
                        }
                        ComposeHelpers.update(setPolicy, composer, policy);
                        ComposeHelpers.update(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        // Unlike the other nodes in this class, this key hash is written only
                        // while inserting, and not updated on reuse.
                        if (composer.h()) {
                            composer.f(boxedHash, setKeyHash);
                        }
                        ComposeHelpers.commitKeyHash(composer);
                        ComposeHelpers.update(setModifier, composer, materialized);
                        // content receives second as its argument, so each child renders its own
                        // state.
                        content.invoke(second, composer, zero);
                        composer.x();
                    } else {
                        composer.M();
                    }
                    return UnitResult.INSTANCE;
                }
            case 9:
                {
                    // Kinds 9, 10, 12, 13 and 18, and the default, forward the captured slots to a
                    // screen composable. They do not consult composer.t, and they build their
                    // changed flags from a fixed constant with ChangedFlags.update instead of
                    // reading arg2.
                    UiModifier modifier = (UiModifier) third;
                    DisplayController controller = (DisplayController) second;
                    DisplayOptions options = (DisplayOptions) fourth;
                    NullaryFunction onClick = (NullaryFunction) first;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                    DisplayScreenKt.DisplayContent(ChangedFlags.update(3137), controller, onClick, modifier, options, composer);
                    return UnitResult.INSTANCE;
                }
            case 10:
                {
                    // Kind 10: a choice list over list, with onSelect and the currently selected
                    // string, placed with the caller's modifier.
                    List list = (List) first;
                    UnaryFunction onSelect = (UnaryFunction) second;
                    String selected = (String) fourth;
                    UiModifier modifier = (UiModifier) third;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                    ChoiceLists.choiceList(list, onSelect, selected, modifier, composer, ChangedFlags.update(1));
                    return UnitResult.INSTANCE;
                }
            case 11:
                {
                    // Kind 11: a component view at full width, with the style taken from third.
                    // Unlike kind 12, it checks composer.t before drawing.
                    ComponentStyle style = (ComponentStyle) third;
                    PaywallState.Loaded.Components components = (PaywallState.Loaded.Components) first;
                    BinaryFunction action = (BinaryFunction) second;
                    ClickHandler handler = (ClickHandler) fourth;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                    int flags = (Integer) arg2;
                    if (composer.t(flags & 1, (flags & 3) != 2)) {
                        ComponentViews.componentView(style, components, action, SizeModifiers.fillMaxWidth(root, 1.0F), handler, null, composer, 3072, 32);
                    } else {
                        composer.M();
                    }
                    return UnitResult.INSTANCE;
                }
            case 12:
                {
                    // Kind 12 hands the components, the action, the caller's modifier and the
                    // click handler to the paywall helper b.a.
                    PaywallState.Loaded.Components components = (PaywallState.Loaded.Components) first;
                    BinaryFunction action = (BinaryFunction) second;
                    UiModifier modifier = (UiModifier) third;
                    ClickHandler handler = (ClickHandler) fourth;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                    com.revenuecat.purchases.ui.revenuecatui.components.b.a(components, action, modifier, handler, composer, ChangedFlags.update(1));
                    return UnitResult.INSTANCE;
                }
            case 13:
                {
                    // Kind 13: one category-or-tag row, with the three callbacks passed in their
                    // captured order.
                    ICategoryOrTag categoryOrTag = (ICategoryOrTag) third;
                    NullaryFunction onFirst = (NullaryFunction) first;
                    NullaryFunction onSecond = (NullaryFunction) second;
                    NullaryFunction onThird = (NullaryFunction) fourth;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                    ManageCategoryOrTagScreensKt.CategoryOrTagItem(categoryOrTag, onFirst, onSecond, onThird, composer, ChangedFlags.update(1));
                    return UnitResult.INSTANCE;
                }
            case 14:
                return textFieldContent(arg1, arg2);
            case 15:
                return purchaseErrorContent(arg1, arg2);
            case 16:
                return headerCardContent(arg1, arg2);
            case 17:
                {
                    // Kind 17: an alert dialog whose title, dismiss button and confirm button are
                    // each a composable remembered under a fixed key. The title uses shoppingList
                    // and items. Both buttons receive onResult, and only the confirm button also
                    // gets input.
                    ShoppingList shoppingList = (ShoppingList) third;
                    List items = (List) first;
                    UnaryFunction onResult = (UnaryFunction) second;
                    MutableValueHolder input = (MutableValueHolder) fourth;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                    int flags = (Integer) arg2;
                    if (composer.t(flags & 1, (flags & 3) != 2)) {
                        AlertDialogs.alertDialog(null, null, ComposableLambdas.remember(-7097065, new ShoppingListTitleLambda(shoppingList, items, (byte) 8), composer),
                                ComposableLambdas.remember(-1949206120, new DismissButtonLambda(onResult, (byte) 4), composer),
                                ComposableLambdas.remember(2030169537, new ConfirmButtonLambda(onResult, input, (byte) 1), composer), 0L, null, composer, 28032, 483);
                    } else {
                        composer.M();
                    }
                    return UnitResult.INSTANCE;
                }
            case 18:
                {
                    // Kind 18: the shopping-list popup content with the captured data, text,
                    // change callback and dismiss callback.
                    PopupData data = (PopupData) third;
                    String text = (String) fourth;
                    UnaryFunction onChange = (UnaryFunction) second;
                    NullaryFunction onDismiss = (NullaryFunction) first;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                    ShoppingListPopupScreenKt.ShoppingListPopupContent(data, text, onChange, onDismiss, composer, ChangedFlags.update(9));
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    // Every kind without its own case lands here, including values above 18. The
                    // slots must hold appearance, localization, modifier and view model in first,
                    // second, third and fourth, or the casts throw a ClassCastException.
                    CustomerCenterConfigData.Appearance appearance = (CustomerCenterConfigData.Appearance) first;
                    CustomerCenterConfigData.Localization localization = (CustomerCenterConfigData.Localization) second;
                    UiModifier modifier = (UiModifier) third;
                    com.revenuecat.purchases.ui.revenuecatui.customercenter.viewmodel.d viewModel = (com.revenuecat.purchases.ui.revenuecatui.customercenter.viewmodel.d) fourth;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                    CustomerCenterViews.customerCenterContent(appearance, localization, modifier, viewModel, composer, ChangedFlags.update(1));
                    return UnitResult.INSTANCE;
                }
        }
    }
}

/*
 * Packs a deferred call to one of several composable functions into a two-argument lambda. A
 * constructor records a kind byte, up to four arguments in arg0 to arg3, and an int. Later, invoke
 * takes the composer and an Integer and dispatches on the kind. Each constructor fills the slots
 * in its own order, and each case of invoke reads the same slots back with casts, so a constructor
 * and its case must agree on that layout. Kinds 2 to 6 come from dedicated constructors; 0, 1, 7
 * and any other value come from the two constructors that take the kind as a byte.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import fr.ixtalor.features.shoppingList.details.ShoppingListDetailsScreenKt;
import fr.ixtalor.shared.richtext.RichTextStyle;
import fr.ixtalor.sharedui.components.FormTextFieldKt;
import fr.ixtalor.util.sort.SortByEnum;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;

public final class ComposeLambda implements TwoArgLambda {
    /**
     * Picks the branch in invoke: values 0 to 7 have their own case, and any other byte falls to
     * the default paywall branch.
     */
    public final byte $kind;
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;
    /**
     * Most branches set bit 0 of this int and pass it through ChangedFlags.update as the last
     * argument, while kinds 4 and 6 pass it as a plain argument instead.
     */
    public final int flags;

    /**
     * Kind 3 layout is onSwitchSortList in arg0, modifier in arg1, sortByEnum in arg2 and
     * onSortReverse in arg3, the slots case 3 reads.
     */
    public ComposeLambda(ButtonShape modifier, SortByEnum sortByEnum, ResourceProvider onSwitchSortList, Callback2 onSortReverse, int flags) {
        this.$kind = 3;
        this.arg1 = modifier;
        this.arg2 = sortByEnum;
        this.arg0 = onSwitchSortList;
        this.arg3 = onSortReverse;
        this.flags = flags;
    }

    /**
     * First goes to arg0, second to arg2 and modifier to arg1. So for kind 0, first is onClick,
     * second is style and third is content; kind 1 and the default branch read the same slots.
     */
    public ComposeLambda(byte kind, int flags, ButtonShape modifier, Object first, Object second, Object third) {
        this.$kind = kind;
        this.arg0 = first;
        this.arg2 = second;
        this.arg1 = modifier;
        this.arg3 = third;
        this.flags = flags;
    }

    /**
     * For kind 4, flags holds the int argument, which case 4 forwards as the third argument of
     * ReorderList.content rather than as changed flags; the last int is not kept.
     */
    public ComposeLambda(ButtonShape modifier, ListBuilder list, int flags, Callback2 callback2, Callback2 callback22, int unused) {
        this.$kind = 4;
        this.arg1 = modifier;
        this.arg0 = list;
        this.flags = flags;
        this.arg2 = callback2;
        this.arg3 = callback22;
    }

    /**
     * Kind 5 layout is resourceProvider in arg0, buttonShape in arg1, formState in arg2 and
     * dispatchLambda2 in arg3.
     */
    public ComposeLambda(FormState formState, ResourceProvider resourceProvider, DispatchLambda2 dispatchLambda2, ButtonShape buttonShape, int flags) {
        this.$kind = 5;
        this.arg2 = formState;
        this.arg0 = resourceProvider;
        this.arg3 = dispatchLambda2;
        this.arg1 = buttonShape;
        this.flags = flags;
    }

    public ComposeLambda(RichTextEditorState richTextEditorState, ButtonShape buttonShape, String text, int flags, FloatComparer floatComparer) {
        this.$kind = 6;
        this.arg0 = richTextEditorState;
        this.arg1 = buttonShape;
        this.arg2 = text;
        this.flags = flags;
        this.arg3 = floatComparer;
    }

    /**
     * For kind 2, the composable lambda sits in arg3, and the three objects fill arg0 to arg2 in
     * order, which case 2 forwards in that same order.
     */
    public ComposeLambda(ComposableLambdaImpl lambda, Object first, Object second, Object third, int flags) {
        this.$kind = 2;
        this.arg3 = lambda;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.flags = flags;
    }

    /**
     * Fills arg0 to arg3 in parameter order, with the kind given last; kind 7 reads its list, set
     * and two callbacks from these slots.
     */
    public ComposeLambda(Object first, Object second, Object third, FunctionBase function, int flags, byte kind) {
        this.$kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = function;
        this.flags = flags;
    }

    /**
     * Casts happen here, so a slot holding the wrong type fails with ClassCastException when
     * invoked, not when constructed. The second argument must be an Integer; every branch except
     * kind 6 only casts it and ignores its value.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        byte kind = this.$kind;
        int flags = this.flags;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        Object arg3 = this.arg3;
        switch (kind) {
            case 0:
                {
                    ResourceProvider onClick = (ResourceProvider) arg0;
                    ButtonShape modifier = (ButtonShape) arg1;
                    ContentStyle style = (ContentStyle) arg2;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) arg3;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    ((Integer) changed).getClass();
                    // Bit 0 is set before the update call, so stored flags 6 become update(7).
                    ClickableContentKt.ClickableContent(onClick, modifier, style, content, composer, ChangedFlags.update(flags | 1));
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.material3.i0 containerState = (androidx.compose.material3.i0) arg0;
                    ContainerStyle style = (ContainerStyle) arg2;
                    ButtonShape modifier = (ButtonShape) arg1;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) arg3;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    ((Integer) changed).getClass();
                    ContainerKt.Container(containerState, style, modifier, content, composer, ChangedFlags.update(flags | 1));
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) arg3;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    ((Integer) changed).getClass();
                    // Unlike the other branches, bit 0 is OR-ed in after ChangedFlags.update, so
                    // stored flags 6 give 1 | update(6).
                    int changedFlags = 1 | ChangedFlags.update(flags);
                    lambda.d(this.arg0, this.arg1, this.arg2, composer, changedFlags);
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    ButtonShape modifier = (ButtonShape) arg1;
                    SortByEnum sortVal = (SortByEnum) arg2;
                    ResourceProvider onSwitchSortList = (ResourceProvider) arg0;
                    Callback2 onSortReverse = (Callback2) arg3;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    ((Integer) changed).getClass();
                    SortMenuButtonKt.SortMenuButton(modifier, sortVal, onSwitchSortList, onSortReverse, composer, ChangedFlags.update(flags | 1));
                    return UnitResult.INSTANCE;
                }
            case 4:
                {
                    ButtonShape modifier = (ButtonShape) arg1;
                    ListBuilder list = (ListBuilder) arg0;
                    Callback2 callback2 = (Callback2) arg2;
                    Callback2 callback22 = (Callback2) arg3;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    ((Integer) changed).getClass();
                    // Stored flags are not the changed value here: the constant 24625 goes through
                    // update on every call, and this.flags travels as a plain argument.
                    int changedFlags = ChangedFlags.update(24625);
                    ReorderList.content(modifier, list, this.flags, callback2, callback22, composer, changedFlags);
                    return UnitResult.INSTANCE;
                }
            case 5:
                {
                    FormState formState = (FormState) arg2;
                    ResourceProvider resourceProvider = (ResourceProvider) arg0;
                    DispatchLambda2 dispatchLambda2 = (DispatchLambda2) arg3;
                    ButtonShape buttonShape = (ButtonShape) arg1;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    ((Integer) changed).getClass();
                    FormScreen.FormContent(formState, resourceProvider, dispatchLambda2, buttonShape, composer, ChangedFlags.update(flags | 1));
                    return UnitResult.INSTANCE;
                }
            case 6:
                {
                    RichTextEditorState state = (RichTextEditorState) arg0;
                    ButtonShape modifier = (ButtonShape) arg1;
                    String text = (String) arg2;
                    FloatComparer floatComparer = (FloatComparer) arg3;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    int changedFlags = (Integer) changed;
                    // Only kind 6 reads changed: for 3 the call is t(1, true), and for 2 it is
                    // t(0, false). When t returns false, the else branch runs instead.
                    if (composer.t(changedFlags & 1, (changedFlags & 3) != 2)) {
                        FieldState fieldState = state.textFieldState;
                        Map<RichTextStyle, String> styleTags = RichTextEditorState.styleTags;
                        List<Pair<RichTextStyle, Integer>> styleLabelPairs = RichTextMenu.styleLabelPairs;
                        // Throws NullPointerException on a null modifier before anything uses it.
                        modifier.getClass();
                        Context context = (Context) composer.X(ContextKeys.localContext);
                        // The label is looked up by resource id and is one of the three keys for
                        // the fourth cached lambda.
                        String label = StringResourceProvider.getString(2131951988, composer);
                        // Each of the four blocks below keeps the object D returns, unless F on
                        // state is true or that object is the empty marker. In that case the block
                        // builds a fresh lambda and passes it to u. The blocks always run in this
                        // order.
                        boolean stateChanged = composer.F(state);
                        Object remembered = composer.D();
                        a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                        if (stateChanged || remembered == empty) {
                            remembered = new RichTextStateLambda(state, (byte) 0);
                            composer.u(remembered);
                        }
                        Callback2 onStylesChanged = (Callback2) remembered;
                        onStylesChanged.getClass();
                        // Overwritten on every pass through this branch, so state.onStylesChanged
                        // always holds the lambda cached for the current state.
                        state.onStylesChanged = onStylesChanged;
                        boolean stateChanged2 = composer.F(state);
                        Object remembered2 = composer.D();
                        if (stateChanged2 || remembered2 == empty) {
                            remembered2 = new DispatchLambda(state, (byte) 26);
                            composer.u(remembered2);
                        }
                        StateEffects.observe(state, (Callback2) remembered2, composer);
                        boolean stateChanged3 = composer.F(state);
                        Object remembered3 = composer.D();
                        if (stateChanged3 || remembered3 == empty) {
                            // Same class as the first lambda but built with byte 1 instead of 0;
                            // this one goes to ModifierUtils.withCallback rather than into the
                            // state.
                            remembered3 = new RichTextStateLambda(state, (byte) 1);
                            composer.u(remembered3);
                        }
                        ButtonShape callbackModifier = ModifierUtils.withCallback(modifier, (Callback2) remembered3);
                        // Uses | rather than ||, so all three checks run on every pass, and the
                        // lambda is rebuilt when any of them is true.
                        boolean menuChanged = composer.F(state) | composer.V(label) | composer.F(context);
                        Object remembered4 = composer.D();
                        if (menuChanged || remembered4 == empty) {
                            remembered4 = new DispatchLambda2(state, label, context, (byte) 27);
                            composer.u(remembered4);
                        }
                        // FormTextField receives menuModifier, derived from callbackModifier and
                        // the fourth lambda, not the original modifier.
                        ButtonShape menuModifier = TextContextMenuModifierKt.a(callbackModifier, (Callback2) remembered4);
                        SelectionListener selectionHelper = state.selectionHelper;
                        StyleChangeListener styleChangeHelper = state.textChangeHelper;
                        // this.flags is passed as a plain value, text takes the fourth position,
                        // and the state's selectionHelper and textChangeHelper go near the end.
                        FormTextFieldKt.FormTextField(fieldState, menuModifier, null, text, null, null, null, null, 0, 0, this.flags,
                                false, false, null, false, false, 0, true, floatComparer, 0, null, null, null, null, false, null,
                                selectionHelper, styleChangeHelper, composer, 0, 100663296, 0, 133430244);
                    } else {
                        // Reached when t returns false: only M is called, and neither the caches
                        // nor the state are touched.
                        composer.M();
                    }
                    return UnitResult.INSTANCE;
                }
            case 7:
                {
                    List list = (List) arg0;
                    Set shoppingListIdentifierSelected = (Set) arg1;
                    Callback2 toggleSelected = (Callback2) arg2;
                    Callback2 onNavigateUp = (Callback2) arg3;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    ((Integer) changed).intValue();
                    // Uses intValue instead of getClass but still discards the value; a null
                    // changed throws NullPointerException either way.
                    ShoppingListDetailsScreenKt.b(list, shoppingListIdentifierSelected, toggleSelected, onNavigateUp, composer, ChangedFlags.update(flags | 1));
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    // Any kind without its own case ends here, for example 8, so an unexpected
                    // byte shows up only as a cast failure if the slots hold other types.
                    StateContainer stateContainer = (StateContainer) arg0;
                    PaywallState.Loaded.Components components = (PaywallState.Loaded.Components) arg2;
                    ButtonShape buttonShape = (ButtonShape) arg1;
                    PaywallInteractionListener listener = (PaywallInteractionListener) arg3;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    ((Integer) changed).getClass();
                    PaywallComponents.ComponentsContent(stateContainer, components, buttonShape, listener, composer, ChangedFlags.update(flags | 1));
                    return UnitResult.INSTANCE;
                }
        }
    }
}

/*
 * Packs the arguments for one of three composable calls into a single two-argument function
 * object, which is later invoked with a composer and its changed flags. The kind byte, fixed by
 * whichever constructor ran, picks the branch in invoke. The seven Object slots are reused with a
 * different type in each branch, so each constructor must store its arguments in the slots its
 * branch reads back. Kinds 0 and 1 forward to the calendar item card and the settings content
 * composables; any other kind builds a scrollable form column inline, with an optional message, an
 * optional action button and three text fields.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import fr.ixtalor.features.settings.SettingsScreenKt;
import fr.ixtalor.sharedui.components.FormTextFieldKt;
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo;

public final class ComposeScreenContent implements BinaryFunction {
    /**
     * 0 selects the calendar card and 1 the settings content; every other value, such as the 2 set
     * by the form constructor, takes the default branch.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Holds the second action for kind 0, the second callback for kind 1 and the message state for
     * the form kind; the field name fits only the form kind.
     */
    public final Object valueState;
    /**
     * Only the form kind reads this as a Context; the other kinds keep a provider or callback
     * here.
     */
    public final Object context;
    /**
     * In the form kind this is the state that decides whether the action button shows, not an
     * enabled flag.
     */
    public final Object enabledState;
    /**
     * In the form kind this is the locked state: while it holds true, all three text fields are
     * disabled.
     */
    public final Object expandedState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte currentKind = this.kind;
        Object expanded = this.expandedState;
        Object enabled = this.enabledState;
        Object contextValue = this.context;
        Object value = this.valueState;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        switch (currentKind) {
            case 0:
                CalendarItemWithRecipeInfo calendarItemWithRecipeInfo = (CalendarItemWithRecipeInfo) first;
                ButtonShape buttonShape = (ButtonShape) second;
                ResourceProvider firstAction = (ResourceProvider) third;
                ResourceProvider secondAction = (ResourceProvider) value;
                androidx.compose.runtime.a calendarComposer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                // The caller's changed value is only checked for null; the card always receives
                // RecomposeFlags.updateChangedFlags(1) instead of the incoming flags.
                CalendarItemCardKt.CalendarItemCard(calendarItemWithRecipeInfo, buttonShape, firstAction, secondAction, (ResourceProvider) contextValue, (ResourceProvider) enabled, (ResourceProvider) expanded, calendarComposer, RecomposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 1:
                ((Integer) changedArg).getClass();
                // The slots are read in the order the settings constructor filled them: tertiary
                // holds the provider, while valueState and context hold the second and third
                // callbacks.
                SettingsScreenKt.SettingsContent(
                        (SettingsUiState) first,
                        (ResultCallback2) second,
                        (ResultCallback2) value,
                        (ResultCallback2) contextValue,
                        (ResourceProvider) third,
                        (ResultCallback2) enabled,
                        (ResultCallback2) expanded,
                        (androidx.compose.runtime.a) composerArg,
                        RecomposeFlags.updateChangedFlags(1)
                );
                return UnitValue.INSTANCE;
            default: {
                FieldState firstField = (FieldState) first;
                FieldState secondField = (FieldState) second;
                FieldState thirdField = (FieldState) third;
                StateHolder messageState = (MutableStateHolder) value;
                Context context = (Context) contextValue;
                StateHolder actionVisibleState = (MutableStateHolder) enabled;
                StateHolder lockedState = (MutableStateHolder) expanded;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                int changed = (Integer) changedArg;
                // Both arguments to composer.t come from changed: its low bit, and whether its two
                // low bits differ from 2. For changed = 2 they are 0 and false; for changed = 0
                // they are 0 and true. When the call returns false, the else branch calls
                // composer.M and nothing is laid out.
                if (composer.t(changed & 1, (changed & 3) != 2)) {
                    // Full width at fraction 1.0 is applied first, then vertical scrolling with a
                    // scroll state remembered through the composer, so the form can be longer than
                    // the space it is given.
                    ButtonShape modifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(ButtonShape.Companion.INSTANCE, 1.0F), ScrollModifiers.rememberScrollState(composer), true);
                    // Column with 10dp spacing between the children
                    androidx.compose.foundation.layout.c measurePolicy = androidx.compose.foundation.layout.b.a(new androidx.compose.foundation.layout.a.i(10.0F,
                            true, new SpacingAlignment()), Alignments.Companion.start, composer, 6);
                    // Hashes the long from composer.o down to an int, which is later stored on the
                    // new node as its composite key hash.
                    int hashCode = Long.hashCode(composer.o());
                    LocalValuesMap localValues = composer.r();
                    ButtonShape materializedModifier = ModifierMaterializer.materialize(modifier, composer);
                    UiNodeOps.instance.getClass();
                    // A null from composer.l goes to ComposeErrors.invalidApplier, and the throw
                    // null keeps this branch from falling through to the node steps below.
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
                    // The measure policy, local values and key hash are set before
                    // NodeUpdater.sync, and the materialized modifier is set only after it.
                    NodeUpdater.set(UiNodeOps.Setters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiNodeOps.Setters.setLocalValues, composer, localValues);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(UiNodeOps.Setters.setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.sync(composer);
                    NodeUpdater.set(UiNodeOps.Setters.setModifier, composer, materializedModifier);
                    // A null message shows neither the error text nor the action button; each
                    // branch passes its own distinct constant to composer.W and ends with
                    // composer.Q.
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composer.W(-364146137);
                        composer.Q();
                    } else {
                        composer.W(-364146136);
                        // The text color is the errorColor of the palette read from
                        // ColorPaletteLocals.localPalette; the final mask tells which of the many
                        // defaulted arguments are left unset.
                        TextComposable.Text(message, null, ((ColorPalette) composer.X(ColorPaletteLocals.localPalette)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262138);
                        // The button appears only while a message is shown and the action-visible
                        // state is true.
                        if ((Boolean) actionVisibleState.getValue()) {
                            composer.W(-402543007);
                            // A new ContextLambda of kind 3 is built and handed to composer.u only
                            // when composer.F(context) is true or composer.D returned
                            // androidx.compose.runtime.a.a_2.a; otherwise the object from
                            // composer.D goes to the button unchanged.
                            boolean contextChanged = composer.F(context);
                            Object action = composer.D();
                            if (contextChanged || action == androidx.compose.runtime.a.a_2.a) {
                                action = new ContextLambda(context, (byte) 3);
                                composer.u(action);
                            }
                            Buttons.TextButton((ResourceProvider) action, null, false, null, null, null, ButtonContents.actionLabel, composer, 805306368, 510);
                            composer.Q();
                        } else {
                            composer.W(-402320055);
                            composer.Q();
                        }
                        composer.Q();
                    }
                    // Each field reads the locked state on its own and is enabled only while that
                    // state is false. The three calls differ in their string resource, in the
                    // tenth argument (5, 0 or 7), in the first flag value and in the last mask.
                    boolean firstEnabled = !(Boolean) lockedState.getValue();
                    FormTextFieldKt.FormTextField(firstField, null, null, StringResources.stringResource(2131951854, composer), null, null, null,
                            null, 0, 5, 0, firstEnabled, false, null, true, false, 0, false, null, 0, null, null, null, null,
                            false, null, null, null, composer, 805306368, 24576, 0, 536851958);
                    boolean secondEnabled = !(Boolean) lockedState.getValue();
                    FormTextFieldKt.FormTextField(secondField, null, null, StringResources.stringResource(2131951856, composer), null, null, null,
                            null, 0, 0, 0, secondEnabled, false, null, true, false, 0, false, null, 0, null, null, null, null,
                            false, null, null, null, composer, 0, 24576, 0, 536852470);
                    boolean thirdEnabled = !(Boolean) lockedState.getValue();
                    FormTextFieldKt.FormTextField(thirdField, null, null, StringResources.stringResource(2131951853, composer), null, null, null,
                            null, 0, 7, 0, thirdEnabled, false, null, true, false, 0, false, null, 0, null, null, null, null,
                            false, null, null, null, composer, 805306368, 24576, 0, 536851958);
                    composer.x();
                } else {
                    composer.M();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Calendar card constructor; kind 0 and the seven arguments go to the slots in order, and the
     * trailing int is ignored.
     */
    public ComposeScreenContent(CalendarItemWithRecipeInfo calendarItemWithRecipeInfo, ButtonShape buttonShape,
                                ResourceProvider firstAction, ResourceProvider secondAction, ResourceProvider thirdAction, ResourceProvider fourthAction, ResourceProvider fifthAction,
                                int i) {
        this.kind = (byte)0;
        this.primary = calendarItemWithRecipeInfo;
        this.secondary = buttonShape;
        this.tertiary = firstAction;
        this.valueState = secondAction;
        this.context = thirdAction;
        this.enabledState = fourthAction;
        this.expandedState = fifthAction;

    }

    /**
     * Form constructor; kind 2 reaches invoke's default branch, and the three field states come
     * first, then the message state, context, action-visible state and locked state.
     */
    public ComposeScreenContent(FieldState fieldState, FieldState fieldState2, FieldState fieldState3,
                                MutableStateHolder mutableState, Context context, MutableStateHolder mutableState2, MutableStateHolder mutableState4) {
        this.kind = (byte)2;
        this.primary = fieldState;
        this.secondary = fieldState2;
        this.tertiary = fieldState3;
        this.valueState = mutableState;
        this.context = context;
        this.enabledState = mutableState2;
        this.expandedState = mutableState4;
    }

    /**
     * Settings constructor for kind 1; the provider goes into tertiary while the second and third
     * callbacks go into valueState and context, and the trailing int is ignored.
     */
    public ComposeScreenContent(
            SettingsUiState settingsUiState,
            ResultCallback2 resultCallback2,
            ResultCallback2 resultCallback22,
            ResultCallback2 resultCallback23,
            ResourceProvider resourceProvider,
            ResultCallback2 resultCallback24,
            ResultCallback2 resultCallback25,
            int i
    ) {
        this.kind = (byte)1;
        this.primary = settingsUiState;
        this.secondary = resultCallback2;
        this.valueState = resultCallback22;
        this.context = resultCallback23;
        this.tertiary = resourceProvider;
        this.enabledState = resultCallback24;
        this.expandedState = resultCallback25;
    }
}

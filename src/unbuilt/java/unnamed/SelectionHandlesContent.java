/*
 * Two-argument function object whose invoke takes a composer and changed flags and runs one of two
 * bodies picked by kind. Kind 0 writes a CoreTextField lambda, policy, key and modifier into
 * composer slots, then calls CoreTextFieldKt.c for the selection handles and, in cursor state,
 * CoreTextFieldKt.d. Kind 1 forwards its stored arguments to androidx.compose.material3.w.a. Both
 * constructors store their arguments in the same generic fields but in different orders, and
 * invoke casts each field back according to kind.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$8$1$1$2;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;

public final class SelectionHandlesContent implements Function2 {

    // 0: lays out the text field content and its selection handles, 1: forwards to androidx.compose.material3.w.a
    public final byte kind;
    /**
     * Generic slots shared by both kinds; what each holds depends on the constructor, so
     * reordering one constructor means changing the matching casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Captured at construction; kind 0 passes it into the content lambda, and kind 1 sets its
     * lowest bit before calling updateChangedFlags.
     */
    public final int changed;

    /**
     * In this constructor second holds the resource provider rather than a text field state, and
     * the two flags become the boolean arguments of w.a.
     */
    public SelectionHandlesContent(FieldDefaults defaults, boolean firstFlag, ResourceProvider resourceProvider, OutlineProvider outline, Modifier2 modifier, boolean secondFlag, FieldShapeSpec shapeSpec, FieldColorSpec colorSpec, FieldInteraction interaction, ComposableLambdaImpl firstContent, ComposableLambdaImpl secondContent, int changed) {
        this.kind = 1;
        this.first = defaults;
        this.firstFlag = firstFlag;
        this.second = resourceProvider;
        this.third = outline;
        this.fourth = modifier;
        this.secondFlag = secondFlag;
        this.fifth = shapeSpec;
        this.sixth = colorSpec;
        this.seventh = interaction;
        this.eighth = firstContent;
        this.ninth = secondContent;
        this.changed = changed;
    }

    /**
     * Here firstFlag must be true for either the selection handles or the cursor handle to show,
     * and a true secondFlag blocks the cursor branch.
     */
    public SelectionHandlesContent(TextFieldSelectionManager manager, TextFieldState textFieldState, boolean firstFlag, boolean secondFlag, TextFieldValueHolder valueHolder, CoroutineContextOwner coroutineOwner, Function1 callback, AnnotatedText annotatedText, TextStyleHolder textStyle, DensityScope density, LambdaHolder lambdaHolder, int changed) {
        this.kind = 0;
        this.first = manager;
        this.second = textFieldState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = valueHolder;
        this.fourth = coroutineOwner;
        this.fifth = callback;
        this.sixth = annotatedText;
        this.seventh = textStyle;
        this.eighth = density;
        this.ninth = lambdaHolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        boolean showHandles = true;
        switch (kind) {
            case 0: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) first;
                TextFieldState textFieldState = (TextFieldState) second;
                TextFieldValueHolder valueHolder = (TextFieldValueHolder) third;
                CoroutineContextOwner coroutineOwner = (CoroutineContextOwner) fourth;
                Function1 callback = (Function1) fifth;
                AnnotatedText annotatedText = (AnnotatedText) sixth;
                TextStyleHolder textStyle = (TextStyleHolder) seventh;
                DensityScope density = (DensityScope) eighth;
                LambdaHolder lambdaHolder = (LambdaHolder) ninth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                int updateChangedFlags = (Integer) changedArg;
                // composer.r gets the lowest flag bit and whether the two low bits differ from 2;
                // e.g. flags 2 give (0, false) and flags 3 give (1, true). When r returns false,
                // the body is replaced by a call to composer.E.
                if (composer.r(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                    CoreTextFieldKt$CoreTextField$8$1$1$2 content = new CoreTextFieldKt$CoreTextField$8$1$1$2(textFieldState, manager, valueHolder, coroutineOwner, callback, annotatedText, textStyle, density, lambdaHolder, changed);
                    // The composer's m() value is folded to an int with Long.hashCode and written
                    // to the key slot below.
                    int compositeKeyHash = Long.hashCode(composer.m());
                    ComposeSpecProvider specProvider = composer.p();
                    Modifier2 modifier = ComposedModifierKt.materialize(Modifier2.ModifierCompanion.INSTANCE, composer);
                    // A null composer.k() ends the call through ApplierChecks.invalidApplier
                    // before composer.C runs.
                    if (composer.k() == null) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composer.C();
                    // composer.g() chooses between passing LayoutNode.S to composer.z and calling
                    // composer.q; the slot writes below run on both paths.
                    if (composer.g()) {
                        composer.z(LayoutNode.S);
                    } else {
                        composer.q();
                    }
                    // The writes keep a fixed order: content, policy, key, then
                    // Updater.applyDefaultState, then modifier, all between composer.C and
                    // composer.t.
                    Updater.set(ComposeTheme.slots.contentSlot, composer, content);
                    Updater.set(ComposeTheme.slots.policySlot, composer, specProvider);
                    Updater.set(ComposeTheme.slots.keySlot, composer, Integer.valueOf(compositeKeyHash));
                    Updater.applyDefaultState(composer);
                    Updater.set(ComposeTheme.slots.modifierSlot, composer, modifier);
                    composer.t();
                    // Handles show only when the state is Selection, handle info exists and is
                    // visible, and firstFlag is true; any missing piece leaves showHandles false.
                    HandleState handleState = textFieldState.handleState();
                    boolean enabled = firstFlag;
                    if (handleState == HandleState.Selection && textFieldState.handleInfo() != null) {
                        HandleInfo handleInfo = textFieldState.handleInfo();
                        if (!handleInfo.isVisible() || !enabled) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    // Runs on every non-skipped pass; only its boolean argument varies.
                    CoreTextFieldKt.c(manager, showHandles, composer, 0);
                    // handleState is read again here rather than reused; the cursor branch needs
                    // Cursor state, secondFlag false and firstFlag true.
                    if (textFieldState.handleState() == HandleState.Cursor && !secondFlag && enabled) {
                        // Each branch passes its own constant to composer.M and closes with
                        // composer.G, so the pair of calls is made even when nothing else runs.
                        composer.M(-713510518);
                        CoreTextFieldKt.d(manager, composer, 0);
                        composer.G();
                    } else {
                        composer.M(-713433638);
                        composer.G();
                    }
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            default: {
                FieldDefaults defaults = (FieldDefaults) first;
                ResourceProvider resourceProvider = (ResourceProvider) second;
                OutlineProvider outline = (OutlineProvider) third;
                Modifier2 modifier = (Modifier2) fourth;
                FieldShapeSpec shapeSpec = (FieldShapeSpec) fifth;
                FieldColorSpec colorSpec = (FieldColorSpec) sixth;
                FieldInteraction interaction = (FieldInteraction) seventh;
                ComposableLambdaImpl firstContent = (ComposableLambdaImpl) eighth;
                ComposableLambdaImpl secondContent = (ComposableLambdaImpl) ninth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                // The lowest bit is forced on before updateChangedFlags; e.g. changed 6 becomes 7.
                int updatedChangedFlags = ComposerUtil.updateChangedFlags(changed | 1);
                androidx.compose.material3.w.a(defaults, firstFlag, resourceProvider, outline, modifier, secondFlag, shapeSpec, colorSpec, interaction, firstContent, secondContent, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

}

/*
 * Emits a Compose layout through the composer passed to invoke: an outer padded column that holds
 * a column of ingredient rows and, below it, a row with two buttons. Each row shows a checkbox
 * whose ticked state comes from duplicateItems. It then shows either a text field bound to
 * mergeName, when the row's ingredient equals selectedItem, or a clickable label column and a
 * merge button. Every action handed to a widget captures onItemChecked, and most also capture the
 * two MutableState holders, so user input goes back through that handler and those states. An
 * action is built again only when one of its inputs changes or when composer.x() returns the empty
 * marker. Node opens and closes, and group markers, must stay balanced, because each close matches
 * the most recent open.
 */
package fr.ixtalor.features.shoppingList.details;

import androidx.compose.foundation.layout.j;
import androidx.compose.foundation.layout.k;
import androidx.compose.material3.u;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.AggregatedIngredient;
import unnamed.Alignment;
import unnamed.AlignmentKinds;
import unnamed.ApplierErrors;
import unnamed.ButtonActionLambda;
import unnamed.ButtonLabels;
import unnamed.CheckboxWidget;
import unnamed.ClickableModifiers;
import unnamed.CloseIcon;
import unnamed.ColorScheme2;
import unnamed.ColorSchemeFactory;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl2;
import unnamed.ComposeSpecProvider;
import unnamed.ComposeTheme;
import unnamed.ComposedModifierKt;
import unnamed.DispatchLambda2;
import unnamed.Errors;
import unnamed.FocusRequester;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.IconActionButton;
import unnamed.ImageVector;
import unnamed.KeyboardActionSet;
import unnamed.KeyboardSettings;
import unnamed.LaunchedEffects;
import unnamed.MergeIcon;
import unnamed.MergeKeyboardAction;
import unnamed.Modifier2;
import unnamed.ModifierExtensions;
import unnamed.MutableState;
import unnamed.NodeUpdater;
import unnamed.Padding2;
import unnamed.PaddingModifiers;
import unnamed.ResourceProvider;
import unnamed.SharedHelpers;
import unnamed.ShoppingListUpdateLambda;
import unnamed.Spacers;
import unnamed.StateActionLambda;
import unnamed.StateSetter;
import unnamed.StringResources3;
import unnamed.TaggedInvokeAdapter;
import unnamed.TextKt2;
import unnamed.TextStyle2;
import unnamed.TypeDispatcher;
import unnamed.TypographyLocals;
import unnamed.TypographySet;
import unnamed.Unit;
import unnamed.ValueUtilsKt;
import unnamed.WeightModifier;

/**
 * Body of the merge duplicates sheet: one row per aggregated ingredient with a checkbox, an inline
 * name editor for the selected one, and two buttons below the list.
 */
public final class ShoppingListItemsContent implements Function2 {
    /**
     * Rows are drawn in this list's iteration order. Each element is cast to AggregatedIngredient,
     * so any other element type fails with ClassCastException. The same list also goes to the
     * primary button's label content.
     */
    public final List items;
    /**
     * Only read here, never changed. It decides each checkbox's ticked state and whether the
     * primary button is enabled.
     */
    public final Set duplicateItems;
    /**
     * Captured by every checkbox, click and keyboard action built in invoke. A change in this
     * handler therefore rebuilds each of those actions on the next pass.
     */
    public final Function1 onItemChecked;
    /**
     * Maps an ingredient to the String shown as its title. The result is cast to String, so
     * another return type fails at runtime.
     */
    public final Function1 itemLabel;
    /**
     * Holds an AggregatedIngredient or null, compared with nullSafeEquals against each row's
     * ingredient to choose between the editor and the label view.
     */
    public final MutableState selectedItem;
    /**
     * Holds the String shown and edited in the text field of the selected row.
     */
    public final MutableState mergeName;

    /**
     * Keeps the given references as they are. The list parameter becomes items.
     */
    public ShoppingListItemsContent(List list, Set duplicateItems, Function1 onItemChecked, Function1 itemLabel, MutableState selectedItem, MutableState mergeName) {
        this.items = list;
        this.duplicateItems = duplicateItems;
        this.onItemChecked = onItemChecked;
        this.itemLabel = itemLabel;
        this.selectedItem = selectedItem;
        this.mergeName = mergeName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts expect a composer and an Integer. A changedArg of another type throws
        // ClassCastException before anything is emitted.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changedFlags = (Integer) changedArg;
        // composer.r gets the low bit of changedFlags and whether the low two bits differ from 2.
        // For example, changedFlags 2 gives (0, false) and 3 gives (1, true). When it returns
        // false, only composer.E() in the else branch runs.
        if (composer.r(changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.a;
            // The padding is applied only to the outer column. Nested chains start again from
            // companion.
            Modifier2 paddedModifier = PaddingModifiers.s(companion, 16.0F, 0.0F, 2);
            androidx.compose.foundation.layout.a$l lVar = androidx.compose.foundation.layout.a.c;
            AlignmentKinds.Horizontal start = Alignment.AlignmentValues.m;
            androidx.compose.foundation.layout.c columnPolicy = androidx.compose.foundation.layout.b.a(lVar, start, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)). For
            // example, 1L << 32 becomes 1.
            int currentCompositeKeyHash = Long.hashCode(composer.m());
            ComposeSpecProvider AMBIENT_COMPOSITION_LOCAL = composer.p();
            Modifier2 materialized = ComposedModifierKt.c(paddedModifier, composer);
            ComposeTheme.pp.getClass();
            // If composer.k() returns null, the method stops here, either inside ApplierErrors.s()
            // or at the throw that follows, before any node is opened.
            if (composer.k() == null) {
                ApplierErrors.s();
                throw null;
            }
            // Each composer.C() opens a node that a later composer.t() must close. The same four
            // update calls follow every such opening, in the same order.
            composer.C();
            // The result of composer.g() chooses between passing nodeFactory to composer.z and
            // calling composer.q(). Every node in this method repeats that choice with the same
            // LayoutNode.S factory.
            boolean inserting = composer.g();
            Function0 nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.z(nodeFactory);
            } else {
                composer.q();
            }
            // These four NodeUpdater values are read once and reused for every node opened later
            // in this method, including those inside the loop.
            NodeUpdater setPolicy = ComposeTheme.NodeSetters.f;
            SharedHelpers.updateCachedValue(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = ComposeTheme.NodeSetters.e;
            SharedHelpers.updateCachedValue(setLocals, composer, AMBIENT_COMPOSITION_LOCAL);
            NodeUpdater setHash = ComposeTheme.NodeSetters.i;
            TypeDispatcher.applyComposeState(currentCompositeKeyHash, composer, setHash, composer);
            NodeUpdater setModifier = ComposeTheme.NodeSetters.c;
            SharedHelpers.updateCachedValue(setModifier, composer, materialized);
            // Second column nested in the first. It holds only the ingredient rows, so the button
            // row later becomes its sibling.
            Modifier2 modifier = ModifierExtensions.l(Padding2.g(companion, 0.0F, 400.0F, 1), ModifierExtensions.k(composer), true);
            androidx.compose.foundation.layout.c columnPolicy2 = androidx.compose.foundation.layout.b.a(lVar, start, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.m());
            ComposeSpecProvider AMBIENT_COMPOSITION_LOCAL2 = composer.p();
            Modifier2 materialized2 = ComposedModifierKt.c(modifier, composer);
            if (composer.k() == null) {
                ApplierErrors.s();
                throw null;
            }
            composer.C();
            if (composer.g()) {
                composer.z(nodeFactory);
            } else {
                composer.q();
            }
            SharedHelpers.updateCachedValue(setPolicy, composer, columnPolicy2);
            SharedHelpers.updateCachedValue(setLocals, composer, AMBIENT_COMPOSITION_LOCAL2);
            TypeDispatcher.applyComposeState(currentCompositeKeyHash2, composer, setHash, composer);
            SharedHelpers.updateCachedValue(setModifier, composer, materialized2);
            // Group around the loop. It is closed by the composer.G() right after the loop, before
            // the item column is closed.
            composer.M(-1516777470);
            // Each remembered object below is compared with this marker by identity. A match means
            // nothing is stored yet, so a new object is built and passed to composer.s.
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // With an empty list there are no rows, but the group, the item column and the button
            // row are still emitted in the same order.
            Iterator iterator = this.items.iterator();
            while (iterator.hasNext()) {
                AggregatedIngredient ingredient = (AggregatedIngredient) iterator.next();
                // Built again on each iteration, so each row has its own modifier chain.
                Modifier2 rowPadding = PaddingModifiers.s(Padding2.d(companion, 1.0F), 0.0F, 4.0F, 1);
                k rowPolicy = j.a(androidx.compose.foundation.layout.a.a_4, Alignment.AlignmentValues.k, composer, 48);
                int currentCompositeKeyHash3 = Long.hashCode(composer.m());
                ComposeSpecProvider AMBIENT_COMPOSITION_LOCAL3 = composer.p();
                Modifier2 materialized3 = ComposedModifierKt.c(rowPadding, composer);
                ComposeTheme.pp.getClass();
                if (composer.k() == null) {
                    ApplierErrors.s();
                    throw null;
                }
                composer.C();
                if (composer.g()) {
                    composer.z(nodeFactory);
                } else {
                    composer.q();
                }
                SharedHelpers.updateCachedValue(setPolicy, composer, rowPolicy);
                SharedHelpers.updateCachedValue(setLocals, composer, AMBIENT_COMPOSITION_LOCAL3);
                TypeDispatcher.applyComposeState(currentCompositeKeyHash3, composer, setHash, composer);
                SharedHelpers.updateCachedValue(setModifier, composer, materialized3);
                // The checkbox is ticked exactly when the ingredient is in duplicateItems, so that
                // set alone decides the ticked state.
                boolean contains = this.duplicateItems.contains(ingredient);
                // Rebuilt when the handler or the ingredient changes. Otherwise a toggle would
                // pass on a stale ingredient.
                boolean changed = composer.L(this.onItemChecked) | composer.y(ingredient);
                // The `|` in the line above is not short-circuit, so composer.y(ingredient) runs
                // even when composer.L already returned true. Each check call therefore runs on
                // every pass.
                Object onCheckedChange = composer.x();
                if (changed || onCheckedChange == empty) {
                    onCheckedChange = new DispatchLambda2(this.onItemChecked, ingredient, (byte) 3);
                    composer.s(onCheckedChange);
                }
                // The ticked state is contains, and toggling calls the action built above for this
                // ingredient.
                CheckboxWidget.a(contains, (Function1) onCheckedChange, null, false, null, composer, 0);
                // Only the ingredient equal to selectedItem gets the name editor. A null selection
                // means every row shows its label.
                if (ValueUtilsKt.nullSafeEquals(ingredient, (AggregatedIngredient) this.selectedItem.getValue())) {
                    // The two branches use different group keys, -1512823237 here and -1511557817
                    // below. Objects remembered in one branch are then not read back as the other
                    // branch's objects when a row switches.
                    composer.M(-1512823237);
                    // One FocusRequester, created once and shared by the effect below and the text
                    // field modifier.
                    Object rememberedFocus = composer.x();
                    // No inputs are checked, so the same FocusRequester is kept as long as this
                    // branch stays in place.
                    if (rememberedFocus == empty) {
                        rememberedFocus = new FocusRequester();
                        composer.s(rememberedFocus);
                    }
                    FocusRequester focusRequester = (FocusRequester) rememberedFocus;
                    Unit unit = Unit.a;
                    // Built with no input checks, so this effect object is created only when the
                    // marker is found.
                    Object focusEffect = composer.x();
                    if (focusEffect == empty) {
                        // The effect gets the same focusRequester that is attached to the text
                        // field, so both refer to one requester.
                        focusEffect = new ShoppingListDetailsScreenKt$MergeDuplicatesBottomSheet$2$1$1$1$1$2$1(focusRequester, null);
                        composer.s(focusEffect);
                    }
                    // The key passed is Unit.a, a constant, so the key never differs between
                    // passes.
                    LaunchedEffects.e((Function2) focusEffect, composer, unit);
                    // The editor shows and edits mergeName, not the ingredient label. Typing
                    // updates mergeName through StateSetter.
                    String mergeText = (String) this.mergeName.getValue();
                    // Built again on every pass, not remembered, unlike the keyboard action built
                    // next.
                    KeyboardSettings keyboardOptions = new KeyboardSettings(0, 7, 119);
                    boolean actionChanged = composer.L(this.onItemChecked);
                    Object onDone = composer.x();
                    // Rebuilt only when onItemChecked changes. The two state holders are captured
                    // as they are.
                    if (actionChanged || onDone == empty) {
                        onDone = new MergeKeyboardAction(this.selectedItem, this.onItemChecked, this.mergeName);
                        composer.s(onDone);
                    }
                    Function1 onDoneAction = (Function1) onDone;
                    KeyboardActionSet keyboardActions = new KeyboardActionSet(onDoneAction, null, 62);
                    // A weight must be above zero. With the literal 1.0 the check passes, and the
                    // Float.MAX_VALUE clamp leaves it at 1.0.
                    if (!(1.0f > 0.0d)) {
                        Errors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier2 modifier2 = ModifierExtensions.e(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), focusRequester);
                    // Remembered with no inputs, so it keeps the mergeName holder captured the
                    // first time this branch built it.
                    Object onValueChange = composer.x();
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter(this.mergeName, (byte) 6);
                        composer.s(onValueChange);
                    }
                    // The composable slot built from TaggedInvokeAdapter gets the ingredient
                    // itself, while the field's text is mergeName. Focus is attached through
                    // modifier2, which carries focusRequester.
                    u.b(mergeText, (Function1) onValueChange, modifier2, false, null, null, null, null, null, ComposableLambdaFactory.b(-1131639664, new TaggedInvokeAdapter(ingredient, (byte) 23), composer), false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 48, 12779904, 8155128);
                    ImageVector closeIcon = CloseIcon.a();
                    // The string is looked up on each pass and passed with the close icon to
                    // IconActionButton.
                    String stringResource = StringResources3.w(2131952323, composer);
                    boolean cancelChanged = composer.L(this.onItemChecked);
                    Object onCancel = composer.x();
                    if (cancelChanged || onCancel == empty) {
                        // Cancel receives the same three values as the done action, in a different
                        // order.
                        onCancel = new StateActionLambda(this.selectedItem, this.onItemChecked, this.mergeName);
                        composer.s(onCancel);
                    }
                    IconActionButton.b(closeIcon, null, stringResource, 0L, (ResourceProvider) onCancel, composer, 0, 10);
                    composer.G();
                } else {
                    // This branch draws the read-only label view: a weighted, clickable column of
                    // two texts followed by a merge button.
                    composer.M(-1511557817);
                    if (!(1.0f > 0.0d)) {
                        Errors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    boolean handlerChanged = composer.L(this.onItemChecked);
                    // Three inputs decide reuse: onItemChecked, itemLabel and ingredient. A change
                    // in any of them builds a new click action.
                    boolean labelClickChanged = handlerChanged | composer.L(this.itemLabel) | composer.y(ingredient);
                    Object onLabelClick = composer.x();
                    if (labelClickChanged || onLabelClick == empty) {
                        // The label click and the merge button use the same class with tags 0 and
                        // 1. The tag is the only argument that differs.
                        onLabelClick = new ShoppingListUpdateLambda(ingredient, this.itemLabel, this.selectedItem, this.onItemChecked, this.mergeName, (byte) 0);
                        composer.s(onLabelClick);
                    }
                    // The chain order is weight, then clickable, then padding, so a click anywhere
                    // in the label column runs onLabelClick, padding included.
                    Modifier2 clickableModifier = PaddingModifiers.s(ClickableModifiers.c(weight, false, null, null, (ResourceProvider) onLabelClick, 15), 0.0F, 4.0F, 1);
                    androidx.compose.foundation.layout.c columnPolicy3 = androidx.compose.foundation.layout.b.a(lVar, start, composer, 0);
                    int currentCompositeKeyHash4 = Long.hashCode(composer.m());
                    ComposeSpecProvider AMBIENT_COMPOSITION_LOCAL4 = composer.p();
                    Modifier2 materialized4 = ComposedModifierKt.c(clickableModifier, composer);
                    if (composer.k() == null) {
                        ApplierErrors.s();
                        throw null;
                    }
                    composer.C();
                    if (composer.g()) {
                        composer.z(nodeFactory);
                    } else {
                        composer.q();
                    }
                    SharedHelpers.updateCachedValue(setPolicy, composer, columnPolicy3);
                    SharedHelpers.updateCachedValue(setLocals, composer, AMBIENT_COMPOSITION_LOCAL4);
                    TypeDispatcher.applyComposeState(currentCompositeKeyHash4, composer, setHash, composer);
                    SharedHelpers.updateCachedValue(setModifier, composer, materialized4);
                    // The title comes from itemLabel, the same function both row actions receive.
                    TextKt2.Text((String) this.itemLabel.invoke(ingredient), null, 0L, null, null, null, 0, 0L, 0L, 0, ((TypographySet) composer.N(TypographyLocals.a)).j, composer, 0, 1022);
                    // The elements of ingredient.b are joined with " + " between them. For
                    // example, two elements a and b give "a + b", and a single element shows
                    // alone.
                    String joinedNames = kotlin.collections.a.r0(ingredient.b, " + ", null, null, 0, null, 62);
                    TextStyle2 smallStyle = ((TypographySet) composer.N(TypographyLocals.a)).l;
                    // Uses a smaller style and a color taken from the color scheme, so this line
                    // is set apart from the title above.
                    TextKt2.Text(joinedNames, null, ((ColorScheme2) composer.N(ColorSchemeFactory.a)).s, null, null, null, 0, 0L, 0L, 0, smallStyle, composer, 0, 1018);
                    // Closes the label column opened in this branch.
                    composer.t();
                    ImageVector mergeIcon = MergeIcon.a();
                    // The merge button's text is looked up on each pass, like the close button's
                    // text in the other branch.
                    String stringResource2 = StringResources3.w(2131952193, composer);
                    Function1 onItemChecked = this.onItemChecked;
                    boolean mergeChanged = composer.L(onItemChecked) | composer.L(this.itemLabel) | composer.y(ingredient);
                    Object onMerge = composer.x();
                    if (mergeChanged || onMerge == empty) {
                        onMerge = new ShoppingListUpdateLambda(ingredient, this.itemLabel, this.selectedItem, onItemChecked, this.mergeName, (byte) 1);
                        composer.s(onMerge);
                    }
                    IconActionButton.b(mergeIcon, null, stringResource2, 0L, (ResourceProvider) onMerge, composer, 0, 10);
                    // Closes the group opened at the start of this branch. The row itself is
                    // closed just after, by the t() that both branches share.
                    composer.G();
                }
                // Closes this ingredient's row. It must be closed before the next iteration opens
                // another.
                composer.t();
            }
            composer.G();
            // Closes the item column.
            composer.t();
            // The button row follows the closed item column, so it stays below the rows however
            // many items there are.
            Modifier2 buttonRowPadding = PaddingModifiers.s(Padding2.d(companion, 1.0F), 0.0F, 16.0F, 1);
            AlignmentKinds.Vertical vertical = Alignment.AlignmentValues.j;
            k buttonRowPolicy = j.a(androidx.compose.foundation.layout.a.b, vertical, composer, 6);
            int currentCompositeKeyHash5 = Long.hashCode(composer.m());
            ComposeSpecProvider AMBIENT_COMPOSITION_LOCAL5 = composer.p();
            Modifier2 materialized5 = ComposedModifierKt.c(buttonRowPadding, composer);
            ComposeTheme.pp.getClass();
            if (composer.k() == null) {
                ApplierErrors.s();
                throw null;
            }
            composer.C();
            if (composer.g()) {
                composer.z(nodeFactory);
            } else {
                composer.q();
            }
            SharedHelpers.updateCachedValue(setPolicy, composer, buttonRowPolicy);
            SharedHelpers.updateCachedValue(setLocals, composer, AMBIENT_COMPOSITION_LOCAL5);
            TypeDispatcher.applyComposeState(currentCompositeKeyHash5, composer, setHash, composer);
            SharedHelpers.updateCachedValue(setModifier, composer, materialized5);
            // The secondary button depends only on onItemChecked and has a fixed label.
            boolean secondaryChanged = composer.L(this.onItemChecked);
            Object onSecondaryClick = composer.x();
            if (secondaryChanged || onSecondaryClick == empty) {
                onSecondaryClick = new ButtonActionLambda(this.onItemChecked, (byte) 9);
                composer.s(onSecondaryClick);
            }
            // Its click action is the ButtonActionLambda remembered above, and its label is the
            // fixed ButtonLabels.s content.
            androidx.compose.material3.b.c((ResourceProvider) onSecondaryClick, null, false, null, null, null, ButtonLabels.s, composer, 805306368, 510);
            // Puts a gap sized by Padding2.q with 8.0F between the secondary and primary buttons.
            Spacers.d(Padding2.q(companion, 8.0F), composer);
            boolean primaryChanged = composer.L(this.onItemChecked);
            Object onPrimaryClick = composer.x();
            if (primaryChanged || onPrimaryClick == empty) {
                // Takes the same three values as the cancel action, with tag 2, but is remembered
                // only against onItemChecked, like the secondary action.
                onPrimaryClick = new StateActionLambda(this.onItemChecked, this.selectedItem, this.mergeName, (byte) 2);
                composer.s(onPrimaryClick);
            }
            // The primary button is enabled only while duplicateItems is not empty. Its label
            // content receives both items and duplicateItems.
            androidx.compose.material3.b.a((ResourceProvider) onPrimaryClick, null, !this.duplicateItems.isEmpty(), null, null, null, null, null, ComposableLambdaFactory.b(2125330616, new ComposableLambdaImpl2(this.items, this.duplicateItems, (byte) 0), composer), composer, 805306368, 506);
            // Closes the button row.
            composer.t();
            // Closes the outer padded column opened first.
            composer.t();
        } else {
            // Runs only when composer.r returned false. Nothing in this method is emitted on that
            // pass.
            composer.E();
        }
        // Unit.a is returned even when the body was skipped.
        return Unit.a;
    }
}

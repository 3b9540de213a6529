/*
 * Implements a three-argument function whose behaviour depends on the variant byte given at
 * construction. Up to five captured objects are cast to whatever types the chosen variant expects.
 * Variants 0 and 3 and the default branch open layout nodes on the composer with one repeated
 * sequence: measure policy, locals, key hash and materialized modifier are pushed through the
 * shared setters, then child calls fill the node. Variant 1 emits widget content through glance
 * calls, and variant 2 adds a purchase error to a queue and hands the queue to
 * PurchaseFlowHandler.handle. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.PostReceiptErrorHandlingBehavior;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl;

import fr.ixtalor.features.addedit.TypeSelection;
import fr.ixtalor.features.filter.FilterComposablesKt;
import fr.ixtalor.navigation.NavResultKey;
import fr.ixtalor.sharedui.components.MyTextFieldState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlinx.datetime.LocalDate;

import org.json.JSONObject;

/**
 * One instance serves several unrelated bodies. The switch in invoke picks the body from variant,
 * so a new body needs a new case and callers that pass the matching byte.
 */
public final class ContentLambda3 implements TriFunction {
    public final byte variant;
    /**
     * first through fifth carry no fixed type. Their meaning comes only from the casts in the
     * selected case: for variant 0 they are the modifier, filter state, apply provider, event
     * handler and navigator, while for variant 2 they are a queue, a handler, a list and two
     * callbacks.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The variant byte comes last even though it is stored first. A caller that swaps argument
     * positions gets ClassCastException at the casts in invoke rather than at construction.
     */
    public ContentLambda3(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The three arguments are interpreted per variant. In the UI variants the second is the
     * composer and the third an Integer of change bits. In variant 2 they are the error, the
     * handling behaviour and a JSON body.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        // All fields and shared constants are copied into locals before the switch. Every branch
        // then reads the same values, even when a branch uses only some of them.
        byte variant = this.variant;
        LayoutAlignment.Horizontal start = AlignmentValues.Companion.start;
        Modifier3.Companion modifierCompanion = Modifier3.Companion.instance;
        LayoutAlignment.Vertical centerVertically = AlignmentValues.Companion.centerVertically;
        // This value is the marker that composer.x() is compared against. When a read returns it,
        // no object is stored yet, and the branch builds one and stores it with composer.s().
        androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
        NodeSetter setModifier = ComposeTheme.Setters.setModifier;
        NodeSetter setKeyHash = ComposeTheme.Setters.setKeyHash;
        NodeSetter setLocals = ComposeTheme.Setters.setLocals;
        NodeSetter setMeasurePolicy = ComposeTheme.Setters.setMeasurePolicy;
        // This factory is passed to composer.z() whenever composer.g() is true while a layout node
        // is being opened, in variants 0 and 3 and the default branch.
        NodeFactory nodeFactory = LayoutNode.S;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only the bytes 0 to 3 have their own case. Any other value, including negatives, falls
        // to the package-column body in default.
        switch (variant) {
            case 0:
                {
                    // Filter screen body: a scrollable column of filter sections above the result button
                    Modifier3 modifier = (Modifier3) first;
                    // A wrong object in any of the five fields fails here with ClassCastException,
                    // before anything is emitted.
                    FilterUiState state = (FilterUiState) second;
                    ResourceProvider onApply = (ResourceProvider) third;
                    ActionFunction1 onEvent = (ActionFunction1) fourth;
                    ComposeCallback navigator = (ComposeCallback) fifth;
                    InnerPadding padding = (InnerPadding) firstArg;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) secondArg;
                    int changed = (Integer) thirdArg;
                    // getClass() is called only for its null check. A null padding throws
                    // NullPointerException before any composer call.
                    padding.getClass();
                    // When neither bit 2 nor bit 4 is set, one of them is added from the padding
                    // check. Example: changed 0 becomes 4 if composer.L(padding) is true,
                    // otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.L(padding) ? 4 : 2;
                    }
                    // The body runs only when this call returns true; otherwise composer.E() runs.
                    // The second argument masks bits 1, 2 and 16 (0x13) and compares with 18.
                    // Example: changed 18 gives false, while changed 2 gives 2, which is not 18,
                    // so true.
                    if (composer.r(changed & 1, (changed & 0x13) != 18)) {
                        // Order matters. The caller's modifier is combined first, then the
                        // scaffold padding is applied, then a further 16 on all sides. This keeps
                        // the content inside the insets plus a margin.
                        Modifier3 outerModifier = Paddings.uniform(Paddings.byValues(modifier.then(ModifierFactory.companionModifier), padding), 16.0F);
                        androidx.compose.foundation.layout.a.l verticalArrangement = androidx.compose.foundation.layout.a.c;
                        // The same vertical arrangement and start alignment are reused for the
                        // inner scrolling column at 103.
                        androidx.compose.foundation.layout.c outerPolicy = androidx.compose.foundation.layout.b.a(verticalArrangement, start, composer, 0);
                        // Long.hashCode folds the 64-bit value to an int by XOR of its halves.
                        // Example: 0x100000002 gives 2 ^ 1 = 3.
                        int outerKeyHash = Long.hashCode(composer.m());
                        ComposeSpecProvider outerLocals = composer.p();
                        Modifier3 outerMaterialized = ModifierMaterializer.materialize(outerModifier, composer);
                        ComposeTheme.instance.getClass();
                        // If k() returns null, the helper is called and then null is thrown. The
                        // throw of null raises NullPointerException if the helper ever returns, so
                        // no node is opened.
                        if (composer.k() == null) {
                            SharedHelpers2.reportInvalidApplier();
                            throw null;
                        }
                        composer.C();
                        // composer.z() receives the LayoutNode factory only when g() is true.
                        // Otherwise composer.q() is called, and the setters below run in both
                        // cases.
                        if (composer.g()) {
                            composer.z(nodeFactory);
                        } else {
                            composer.q();
                        }
                        // Policy, locals, key hash and modifier go through the shared setters in
                        // this fixed order. The same order is repeated for every node in this
                        // file.
                        SharedHelpers.update(setMeasurePolicy, composer, outerPolicy);
                        SharedHelpers.update(setLocals, composer, outerLocals);
                        SharedHelpers.update(setKeyHash, composer, outerKeyHash);
                        // The outer node of each UI variant calls commitKeyHash after setting the
                        // key hash. Inner nodes instead use TypeDispatcher.applyComposeState,
                        // which takes the hash, the composer and the setter together.
                        SharedHelpers.commitKeyHash(composer);
                        SharedHelpers.update(setModifier, composer, outerMaterialized);
                        Modifier3.Companion companion = Modifier3.Companion.instance;
                        // The scrolling column fills the width and takes weight 1 with fill true.
                        // This leaves the result button, added after this column, at the bottom of
                        // the outer column.
                        Modifier3 scrollModifier = LayoutModifiers.scrollable(ModifierFactory.fillWidth(companion, 1.0F), LayoutModifiers.rememberScroll(composer), true).then(new WeightModifier(1.0F, true));
                        androidx.compose.foundation.layout.c scrollPolicy = androidx.compose.foundation.layout.b.a(verticalArrangement, start, composer, 0);
                        int scrollKeyHash = Long.hashCode(composer.m());
                        ComposeSpecProvider scrollLocals = composer.p();
                        Modifier3 scrollMaterialized = ModifierMaterializer.materialize(scrollModifier, composer);
                        if (composer.k() == null) {
                            SharedHelpers2.reportInvalidApplier();
                            throw null;
                        }
                        composer.C();
                        if (composer.g()) {
                            composer.z(nodeFactory);
                        } else {
                            composer.q();
                        }
                        SharedHelpers.update(setMeasurePolicy, composer, scrollPolicy);
                        SharedHelpers.update(setLocals, composer, scrollLocals);
                        TypeDispatcher.applyComposeState(scrollKeyHash, composer, setKeyHash, composer);
                        SharedHelpers.update(setModifier, composer, scrollMaterialized);
                        String searchLabel = StringResources3.getString(2131951962, composer);
                        // The placeholder joins three resource strings with " - ". The second and
                        // third ids are the hints used later for categories and tags.
                        String searchPlaceholder = StringResources3.getString(2131952554, composer) + " - " + StringResources3.getString(2131951778, composer) + " - "
                                + StringResources3.getString(2131952050, composer);
                        // The state fields are read once here. Every section below uses these same
                        // values during this pass.
                        MyTextFieldState queryField = state.query;
                        int resultCount = state.resultCount;
                        FilteredState extraFilter = state.extraFilter;
                        FilteredState withoutFilter = state.withoutFilter;
                        FilteredState withFilter = state.withFilter;
                        // Pattern used for every callback: the cached object is reused unless the
                        // dependency check on onEvent reports true or nothing is cached yet. Only
                        // then is a new lambda built and stored.
                        boolean queryChanged = composer.L(onEvent);
                        Object queryAction = composer.x();
                        if (queryChanged || queryAction == empty) {
                            queryAction = new ToggleLambda(onEvent, (byte) 1);
                            composer.s(queryAction);
                        }
                        // The trailing lambda is created with a fixed integer key and captures
                        // state and onEvent. The large integer arguments are passed through
                        // unchanged.
                        TextFieldComposablesKt.RecipeTextField(queryField, (ActionFunction1) queryAction, null, null, searchLabel, searchPlaceholder, null, ComposableLambdaFactory.composableLambda(-557044114, new TextLambda(state, onEvent), composer), 0, 0, 0,
                                false, false, null, true, false, 0, false, null, composer, 12582912, 196608, 0, 4161356);
                        FilterComposablesKt.FilterDivider(0, composer);
                        String withLabel = StringResources3.getString(2131951970, composer);
                        MyTextFieldState withField = withFilter.field;
                        String withPlaceholder = StringResources3.getString(2131951654, composer);
                        boolean withChanged = composer.L(onEvent);
                        Object withAction = composer.x();
                        if (withChanged || withAction == empty) {
                            withAction = new ActionLambda(onEvent, (byte) 28);
                            composer.s(withAction);
                        }
                        ActionFunction1 withValueAction = (ActionFunction1) withAction;
                        // The non-short-circuit | makes both checks run every time. The submit
                        // lambda captures state as well as onEvent, so a change to either rebuilds
                        // it.
                        boolean withSubmitChanged = composer.L(onEvent) | composer.y(state);
                        Object withSubmit = composer.x();
                        if (withSubmitChanged || withSubmit == empty) {
                            withSubmit = new ClearLambda(state, onEvent);
                            composer.s(withSubmit);
                        }
                        TextFieldComposablesKt.RecipeTextField(withField, withValueAction, null, (ActionFunction1) withSubmit, withLabel, withPlaceholder, null, ComposableLambdaFactory.composableLambda(756312407, new TextLambda((byte) 2, state, onEvent), composer), 0,
                                0, 0, false, false, null, true, false, 0, false, null, composer, 12582912, 196608, 0, 4161348);
                        // A chip row appears only when the with-filter has items. With an empty
                        // list, nothing is emitted between the field and the without-field.
                        if (!withFilter.items.isEmpty()) {
                            // Each branch is bracketed by its own M/G pair with a distinct key,
                            // including the empty branch at 168. This keeps the two outcomes under
                            // separate groups.
                            composer.M(1714382151);
                            androidx.compose.foundation.layout.a.i withArrangement = androidx.compose.foundation.layout.a.g();
                            boolean withChipsChanged = composer.y(state) | composer.L(onEvent);
                            Object withChipAction = composer.x();
                            if (withChipsChanged || withChipAction == empty) {
                                withChipAction = new ClearLambda((byte) 3, state, onEvent);
                                composer.s(withChipAction);
                            }
                            SwitchRowKt.chipRow(null, null, null, withArrangement, null, null, false, null, (ActionFunction1) withChipAction, composer, 24576, 495);
                            composer.G();
                        } else {
                            // The empty branch still opens and closes a group, keyed differently
                            // from 157.
                            composer.M(1715026021);
                            composer.G();
                        }
                        String withoutLabel = StringResources3.getString(2131951971, composer);
                        MyTextFieldState withoutField = withoutFilter.field;
                        String withoutPlaceholder = StringResources3.getString(2131951654, composer);
                        boolean withoutChanged = composer.L(onEvent);
                        Object withoutAction = composer.x();
                        if (withoutChanged || withoutAction == empty) {
                            withoutAction = new ActionLambda(onEvent, (byte) 29);
                            composer.s(withoutAction);
                        }
                        ActionFunction1 withoutValueAction = (ActionFunction1) withoutAction;
                        // Unlike the with-field, this submit lambda captures only onEvent, so only
                        // onEvent is checked.
                        boolean withoutSubmitChanged = composer.L(onEvent);
                        Object withoutSubmit = composer.x();
                        if (withoutSubmitChanged || withoutSubmit == empty) {
                            withoutSubmit = new ToggleLambda(onEvent, (byte) 0);
                            composer.s(withoutSubmit);
                        }
                        TextFieldComposablesKt.RecipeTextField(withoutField, withoutValueAction, null, (ActionFunction1) withoutSubmit, withoutLabel, withoutPlaceholder, null, ComposableLambdaFactory.composableLambda(1516446646, new TextLambda((byte) 3, state, onEvent), composer),
                                0, 0, 0, false, false, null, true, false, 0, false, null, composer, 12582912, 196608, 0,
                                4161348);
                        if (!withoutFilter.items.isEmpty()) {
                            composer.M(1716536961);
                            androidx.compose.foundation.layout.a.i withoutArrangement = androidx.compose.foundation.layout.a.g();
                            boolean withoutChipsChanged = composer.y(state) | composer.L(onEvent);
                            Object withoutChipAction = composer.x();
                            if (withoutChipsChanged || withoutChipAction == empty) {
                                withoutChipAction = new ClearLambda((byte) 4, state, onEvent);
                                composer.s(withoutChipAction);
                            }
                            SwitchRowKt.chipRow(null, null, null, withoutArrangement, null, null, false, null, (ActionFunction1) withoutChipAction, composer, 24576, 495);
                            composer.G();
                        } else {
                            composer.M(1717186597);
                            composer.G();
                        }
                        // The same padding call is repeated for each option row below. Only the
                        // bottom row at 410 passes different values.
                        Modifier3 textOptionsModifier = Paddings.sides(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        // This row uses a fresh arrangement with flag 54. The category, tag and
                        // bottom rows share rowArrangement with flag 48.
                        androidx.compose.foundation.layout.k textOptionsPolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.g(),
                                centerVertically, composer, 54);
                        int textOptionsKeyHash = Long.hashCode(composer.m());
                        ComposeSpecProvider textOptionsLocals = composer.p();
                        Modifier3 textOptionsMaterialized = ModifierMaterializer.materialize(textOptionsModifier, composer);
                        if (composer.k() == null) {
                            SharedHelpers2.reportInvalidApplier();
                            throw null;
                        }
                        composer.C();
                        if (composer.g()) {
                            composer.z(nodeFactory);
                        } else {
                            composer.q();
                        }
                        SharedHelpers.update(setMeasurePolicy, composer, textOptionsPolicy);
                        SharedHelpers.update(setLocals, composer, textOptionsLocals);
                        TypeDispatcher.applyComposeState(textOptionsKeyHash, composer, setKeyHash, composer);
                        SharedHelpers.update(setModifier, composer, textOptionsMaterialized);
                        // labeledCheckbox takes the checked value last and the toggle action
                        // second. Both checkboxes in this row send their change through onEvent
                        // via ToggleLambda variants 2 and 3.
                        boolean textPrimaryOption = state.textPrimaryOption;
                        String textPrimaryLabel = StringResources3.getString(2131951968, composer);
                        boolean textPrimaryChanged = composer.L(onEvent);
                        Object textPrimaryAction = composer.x();
                        if (textPrimaryChanged || textPrimaryAction == empty) {
                            textPrimaryAction = new ToggleLambda(onEvent, (byte) 2);
                            composer.s(textPrimaryAction);
                        }
                        ActionRowKt.labeledCheckbox(0, (ActionFunction1) textPrimaryAction, null, composer, textPrimaryLabel, textPrimaryOption);
                        boolean textSecondaryOption = state.textSecondaryOption;
                        String textSecondaryLabel = StringResources3.getString(2131951967, composer);
                        boolean textSecondaryChanged = composer.L(onEvent);
                        Object textSecondaryAction = composer.x();
                        if (textSecondaryChanged || textSecondaryAction == empty) {
                            textSecondaryAction = new ToggleLambda(onEvent, (byte) 3);
                            composer.s(textSecondaryAction);
                        }
                        ActionRowKt.labeledCheckbox(0, (ActionFunction1) textSecondaryAction, null, composer, textSecondaryLabel, textSecondaryOption);
                        // This t() pairs with the node opened for the text-options row at 215. The
                        // rows at 283, 323, 396 and 439 pair the same way with their own opens.
                        composer.t();
                        FilterComposablesKt.FilterDivider(0, composer);
                        String categoriesWithLabel = StringResources3.getString(2131951964, composer);
                        String categoriesWithHint = StringResources3.getString(2131951778, composer);
                        MyTextFieldState categoriesWith = state.categoriesWith;
                        // One TypeSelection value serves both category fields. Only the
                        // NavResultKey tells which field receives the navigation result.
                        TypeSelection categorySelection = TypeSelection.Category;
                        // The field hands navigator and its NavResultKey to the picker, so a
                        // selection comes back under FILTER_CATEGORY_WITH.
                        TypeSelectionTextFieldKt.typeSelectionField(categoriesWith, categorySelection, NavResultKey.FILTER_CATEGORY_WITH, categoriesWithLabel, categoriesWithHint, true, navigator, composer, 197040, 0);
                        String categoriesWithoutLabel = StringResources3.getString(2131951965, composer);
                        String categoriesWithoutHint = StringResources3.getString(2131951778, composer);
                        TypeSelectionTextFieldKt.typeSelectionField(state.categoriesWithout, categorySelection, NavResultKey.FILTER_CATEGORY_WITHOUT, categoriesWithoutLabel, categoriesWithoutHint, true, navigator, composer, 197040, 0);
                        Modifier3 categoryOptionModifier = Paddings.sides(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        // This arrangement object is shared by the category, tag and bottom option
                        // rows.
                        androidx.compose.foundation.layout.a.k rowArrangement = androidx.compose.foundation.layout.a.a_4;
                        androidx.compose.foundation.layout.k categoryOptionPolicy = androidx.compose.foundation.layout.j.a(rowArrangement, centerVertically, composer,
                                48);
                        int categoryOptionKeyHash = Long.hashCode(composer.m());
                        ComposeSpecProvider categoryOptionLocals = composer.p();
                        Modifier3 categoryOptionMaterialized = ModifierMaterializer.materialize(categoryOptionModifier, composer);
                        if (composer.k() == null) {
                            SharedHelpers2.reportInvalidApplier();
                            throw null;
                        }
                        composer.C();
                        if (composer.g()) {
                            composer.z(nodeFactory);
                        } else {
                            composer.q();
                        }
                        SharedHelpers.update(setMeasurePolicy, composer, categoryOptionPolicy);
                        SharedHelpers.update(setLocals, composer, categoryOptionLocals);
                        TypeDispatcher.applyComposeState(categoryOptionKeyHash, composer, setKeyHash, composer);
                        SharedHelpers.update(setModifier, composer, categoryOptionMaterialized);
                        boolean categoryOption = state.categoryOption;
                        // The same string resource labels this checkbox as well as the first text,
                        // tag and extra-primary checkboxes. Changing that resource changes all
                        // four labels.
                        String categoryOptionLabel = StringResources3.getString(2131951968, composer);
                        boolean categoryOptionChanged = composer.L(onEvent);
                        Object categoryOptionAction = composer.x();
                        if (categoryOptionChanged || categoryOptionAction == empty) {
                            categoryOptionAction = new ToggleLambda(onEvent, (byte) 4);
                            composer.s(categoryOptionAction);
                        }
                        ActionRowKt.labeledCheckbox(0, (ActionFunction1) categoryOptionAction, null, composer, categoryOptionLabel, categoryOption);
                        composer.t();
                        FilterComposablesKt.FilterDivider(0, composer);
                        String tagsWithLabel = StringResources3.getString(2131951972, composer);
                        MyTextFieldState tagsWith = state.tagsWith;
                        String tagsWithHint = StringResources3.getString(2131952050, composer);
                        TypeSelection tagSelection = TypeSelection.Tag;
                        TypeSelectionTextFieldKt.typeSelectionField(tagsWith, tagSelection, NavResultKey.FILTER_TAG_WITH, tagsWithLabel, tagsWithHint, true, navigator, composer, 197040, 0);
                        String tagsWithoutLabel = StringResources3.getString(2131951973, composer);
                        MyTextFieldState tagsWithout = state.tagsWithout;
                        String tagsWithoutHint = StringResources3.getString(2131952050, composer);
                        TypeSelectionTextFieldKt.typeSelectionField(tagsWithout, tagSelection, NavResultKey.FILTER_TAG_WITHOUT, tagsWithoutLabel, tagsWithoutHint, true, navigator, composer, 197040, 0);
                        Modifier3 tagOptionModifier = Paddings.sides(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        androidx.compose.foundation.layout.k tagOptionPolicy = androidx.compose.foundation.layout.j.a(rowArrangement, centerVertically, composer,
                                48);
                        int tagOptionKeyHash = Long.hashCode(composer.m());
                        ComposeSpecProvider tagOptionLocals = composer.p();
                        Modifier3 tagOptionMaterialized = ModifierMaterializer.materialize(tagOptionModifier, composer);
                        if (composer.k() == null) {
                            SharedHelpers2.reportInvalidApplier();
                            throw null;
                        }
                        composer.C();
                        if (composer.g()) {
                            composer.z(nodeFactory);
                        } else {
                            composer.q();
                        }
                        SharedHelpers.update(setMeasurePolicy, composer, tagOptionPolicy);
                        SharedHelpers.update(setLocals, composer, tagOptionLocals);
                        TypeDispatcher.applyComposeState(tagOptionKeyHash, composer, setKeyHash, composer);
                        SharedHelpers.update(setModifier, composer, tagOptionMaterialized);
                        boolean tagOption = state.tagOption;
                        String tagOptionLabel = StringResources3.getString(2131951968, composer);
                        boolean tagOptionChanged = composer.L(onEvent);
                        Object tagOptionAction = composer.x();
                        if (tagOptionChanged || tagOptionAction == empty) {
                            tagOptionAction = new ToggleLambda(onEvent, (byte) 5);
                            composer.s(tagOptionAction);
                        }
                        ActionRowKt.labeledCheckbox(0, (ActionFunction1) tagOptionAction, null, composer, tagOptionLabel, tagOption);
                        composer.t();
                        FilterComposablesKt.FilterDivider(0, composer);
                        String extraLabel = StringResources3.getString(2131952446, composer);
                        // The extra section follows the same pattern as the with-field: a value
                        // action, a submit action, and a chip row that appears only when items
                        // exist.
                        MyTextFieldState extraField = extraFilter.field;
                        boolean extraChanged = composer.L(onEvent);
                        Object extraAction = composer.x();
                        if (extraChanged || extraAction == empty) {
                            extraAction = new ToggleLambda(onEvent, (byte) 6);
                            composer.s(extraAction);
                        }
                        ActionFunction1 extraValueAction = (ActionFunction1) extraAction;
                        boolean extraSubmitChanged = composer.L(onEvent);
                        Object extraSubmit = composer.x();
                        if (extraSubmitChanged || extraSubmit == empty) {
                            extraSubmit = new ToggleLambda(onEvent, (byte) 7);
                            composer.s(extraSubmit);
                        }
                        TextFieldComposablesKt.RecipeTextField(extraField, extraValueAction, null, (ActionFunction1) extraSubmit, extraLabel, null, null,
                                ComposableLambdaFactory.composableLambda(-2018386411, new TextLambda((byte) 0, state, onEvent), composer), 0, 0, 0, false, false, null, true,
                                false, 0, false, null, composer, 12582912, 196608, 0, 4161380);
                        // The chip row is skipped when extraFilter.items is empty. Its M/G keys
                        // differ from the with- and without-sections.
                        if (!extraFilter.items.isEmpty()) {
                            composer.M(1723177905);
                            androidx.compose.foundation.layout.a.i extraArrangement = androidx.compose.foundation.layout.a.g();
                            boolean extraChipsChanged = composer.y(state) | composer.L(onEvent);
                            Object extraChipAction = composer.x();
                            if (extraChipsChanged || extraChipAction == empty) {
                                extraChipAction = new ClearLambda((byte) 0, state, onEvent);
                                composer.s(extraChipAction);
                            }
                            SwitchRowKt.chipRow(null, null, null, extraArrangement, null, null, false, null, (ActionFunction1) extraChipAction, composer, 24576, 495);
                            composer.G();
                        } else {
                            composer.M(1723627653);
                            composer.G();
                        }
                        Modifier3 extraOptionsModifier = Paddings.sides(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        androidx.compose.foundation.layout.k extraOptionsPolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.g(),
                                centerVertically, composer, 54);
                        int extraOptionsKeyHash = Long.hashCode(composer.m());
                        ComposeSpecProvider extraOptionsLocals = composer.p();
                        Modifier3 extraOptionsMaterialized = ModifierMaterializer.materialize(extraOptionsModifier, composer);
                        if (composer.k() == null) {
                            SharedHelpers2.reportInvalidApplier();
                            throw null;
                        }
                        composer.C();
                        if (composer.g()) {
                            composer.z(nodeFactory);
                        } else {
                            composer.q();
                        }
                        SharedHelpers.update(setMeasurePolicy, composer, extraOptionsPolicy);
                        SharedHelpers.update(setLocals, composer, extraOptionsLocals);
                        TypeDispatcher.applyComposeState(extraOptionsKeyHash, composer, setKeyHash, composer);
                        SharedHelpers.update(setModifier, composer, extraOptionsMaterialized);
                        boolean extraPrimaryOption = state.extraPrimaryOption;
                        String extraPrimaryLabel = StringResources3.getString(2131951968, composer);
                        boolean extraPrimaryChanged = composer.L(onEvent);
                        Object extraPrimaryAction = composer.x();
                        if (extraPrimaryChanged || extraPrimaryAction == empty) {
                            extraPrimaryAction = new ActionLambda(onEvent, (byte) 25);
                            composer.s(extraPrimaryAction);
                        }
                        ActionRowKt.labeledCheckbox(0, (ActionFunction1) extraPrimaryAction, null, composer, extraPrimaryLabel, extraPrimaryOption);
                        boolean extraSecondaryOption = state.extraSecondaryOption;
                        String extraSecondaryLabel = StringResources3.getString(2131951967, composer);
                        boolean extraSecondaryChanged = composer.L(onEvent);
                        Object extraSecondaryAction = composer.x();
                        if (extraSecondaryChanged || extraSecondaryAction == empty) {
                            extraSecondaryAction = new ActionLambda(onEvent, (byte) 26);
                            composer.s(extraSecondaryAction);
                        }
                        ActionRowKt.labeledCheckbox(0, (ActionFunction1) extraSecondaryAction, null, composer, extraSecondaryLabel, extraSecondaryOption);
                        composer.t();
                        FilterComposablesKt.FilterDivider(0, composer);
                        // The section title takes its style from ThemeValues, read through
                        // composer.N with ThemeLocals.themeValues.
                        TextComposables.text(StringResources3.getString(2131952494, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composer.N(ThemeLocals.themeValues)).sectionStyle, composer, 0, 0, 131070);
                        Modifier3 chipRowModifier = Paddings.sides(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        androidx.compose.foundation.layout.a.i chipArrangement = androidx.compose.foundation.layout.a.g();
                        // This chip row is emitted unconditionally. Unlike the filter chip rows
                        // above, it receives a padded modifier, and its flag arguments 24582 and
                        // 494 differ accordingly.
                        boolean chipsChanged = composer.y(state) | composer.L(onEvent);
                        Object chipAction = composer.x();
                        if (chipsChanged || chipAction == empty) {
                            chipAction = new ClearLambda((byte) 1, state, onEvent);
                            composer.s(chipAction);
                        }
                        SwitchRowKt.chipRow(chipRowModifier, null, null, chipArrangement, null, null, false, null, (ActionFunction1) chipAction, composer, 24582, 494);
                        FilterComposablesKt.FilterDivider(0, composer);
                        // This row passes 100 as the fourth value and 5 as the last, where every
                        // other row passes 0 and 13.
                        Modifier3 bottomOptionModifier = Paddings.sides(companion, 0.0F, 4.0F, 0.0F, 100.0F, 5);
                        androidx.compose.foundation.layout.k bottomOptionPolicy = androidx.compose.foundation.layout.j.a(rowArrangement, centerVertically, composer,
                                48);
                        int bottomOptionKeyHash = Long.hashCode(composer.m());
                        ComposeSpecProvider bottomOptionLocals = composer.p();
                        Modifier3 bottomOptionMaterialized = ModifierMaterializer.materialize(bottomOptionModifier, composer);
                        if (composer.k() == null) {
                            SharedHelpers2.reportInvalidApplier();
                            throw null;
                        }
                        composer.C();
                        if (composer.g()) {
                            composer.z(nodeFactory);
                        } else {
                            composer.q();
                        }
                        SharedHelpers.update(setMeasurePolicy, composer, bottomOptionPolicy);
                        SharedHelpers.update(setLocals, composer, bottomOptionLocals);
                        TypeDispatcher.applyComposeState(bottomOptionKeyHash, composer, setKeyHash, composer);
                        SharedHelpers.update(setModifier, composer, bottomOptionMaterialized);
                        boolean bottomOption = state.bottomOption;
                        String bottomOptionLabel = StringResources3.getString(2131951966, composer);
                        boolean bottomOptionChanged = composer.L(onEvent);
                        Object bottomOptionAction = composer.x();
                        if (bottomOptionChanged || bottomOptionAction == empty) {
                            bottomOptionAction = new ActionLambda(onEvent, (byte) 27);
                            composer.s(bottomOptionAction);
                        }
                        ActionRowKt.labeledCheckbox(0, (ActionFunction1) bottomOptionAction, null, composer, bottomOptionLabel, bottomOption);
                        // The first t() pairs with the bottom row opened at 420. The second pairs
                        // with the scrolling column at 111.
                        composer.t();
                        composer.t();
                        // The result count is the single format argument. Example: with
                        // resultCount 3, the formatted string receives 3.
                        String counterText = StringResources3.getFormattedString(2131952474, new Object[]{resultCount}, composer);
                        Modifier3 buttonModifier = Paddings.sides(ModifierFactory.fillWidth(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        boolean pending = state.pending;
                        // The button gets separate pending and has-results flags. Example:
                        // resultCount 0 gives false, 5 gives true.
                        boolean hasResults = resultCount > 0;
                        // The apply action wraps onApply through ActionWrapper variant 5. It
                        // depends only on onApply, not on state.
                        boolean applyChanged = composer.L(onApply);
                        Object applyAction = composer.x();
                        if (applyChanged || applyAction == empty) {
                            applyAction = new ActionWrapper(onApply, (byte) 5);
                            composer.s(applyAction);
                        }
                        // The button comes after the scrolling column closes, so it sits below it
                        // inside the outer column.
                        ResultButtonKt.resultButton(counterText, pending, hasResults, buttonModifier, (ResourceProvider) applyAction, composer, 3072);
                        // Pairs with the outer column opened at 90.
                        composer.t();
                    } else {
                        // Reached when the gate at 78 returns false; nothing in the filter body is
                        // emitted.
                        composer.E();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Widget body: header plus either the empty view or the lazy list
                    List entries = (List) first;
                    // rows, grouped and date feed only the list content. entries decides only
                    // which branch is taken.
                    ArrayList rows = (ArrayList) second;
                    LinkedHashMap grouped = (LinkedHashMap) third;
                    LocalDate date = (LocalDate) fourth;
                    Context context = (Context) fifth;
                    GlanceScope scope = (GlanceScope) firstArg;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) secondArg;
                    int changed = (Integer) thirdArg;
                    // Null check on the scope before any composer call.
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // Bit 8 of changed selects composer.y(scope) instead of composer.L(scope)
                        // for the check. Example: changed 8 uses y, changed 0 uses L.
                        changed |= ((changed & 8) == 0 ? composer.L(scope) : composer.y(scope)) ? 4 : 2;
                    }
                    // The same gate as 78 applies: the masked bits must differ from 18 for the
                    // body to run.
                    if (composer.r(changed & 1, (changed & 0x13) != 18)) {
                        androidx.glance.e.a glanceModifier = androidx.glance.e.a.a;
                        // The header container fills the size with padding values 16 and 14. Its
                        // content lambda captures only context, through ScreenLambda variant 2.
                        androidx.glance.layout.f.a(GlancePadding.symmetric(GlanceSizeModifiers.fillSize(glanceModifier), 16.0F, 14.0F), 1,
                                ComposableLambdaFactory.composableLambda(-1916011861, new ScreenLambda(context, (byte) 2), composer), composer, 3072);
                        // An empty entries list shows the WidgetLambda content. Any non-empty list
                        // shows the lazy list, even if rows is empty.
                        if (entries.isEmpty()) {
                            composer.M(-1370834050);
                            androidx.glance.e emptyModifier = scope.wrap(GlanceSizeModifiers.fillSize(glanceModifier));
                            ComposableLambdaImpl emptyContent = ComposableLambdaFactory.composableLambda(1802132278, new WidgetLambda(context, (byte) 0), composer);
                            androidx.glance.layout.b.a(emptyModifier, androidx.glance.layout.a.e, emptyContent, composer, 384, 0);
                            composer.G();
                        } else {
                            composer.M(-1370312103);
                            androidx.glance.e listModifier = scope.wrap(GlanceSizeModifiers.fillSize(glanceModifier));
                            // The list content is rebuilt when any of rows, grouped or date
                            // reports a change.
                            boolean listChanged = composer.L(rows) | composer.L(grouped) | composer.L(date);
                            Object listContent = composer.x();
                            if (listChanged || listContent == empty) {
                                // LambdaDispatcher2 variant 15 captures all three values. The lazy
                                // list call uses it to build its items.
                                listContent = new LambdaDispatcher2(rows, grouped, date, (byte) 15);
                                composer.s(listContent);
                            }
                            // The list gets the scope-wrapped full-size modifier, matching the
                            // empty-branch modifier.
                            androidx.glance.appwidget.lazy.a.a(listModifier, (ActionFunction1) listContent, composer, 0);
                            composer.G();
                        }
                    } else {
                        composer.E();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // Records the post-receipt error and hands the queue on
                    ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) first;
                    // Variant 2 emits no UI. The three arguments are an error, a handling
                    // behaviour and a JSON body, not a composer.
                    PurchaseFlowHandler handler = (PurchaseFlowHandler) second;
                    ArrayList pendingList = (ArrayList) third;
                    ActionFunction1 firstCallback = (ActionFunction1) fourth;
                    ActionFunction1 secondCallback = (ActionFunction1) fifth;
                    PurchasesError error = (PurchasesError) firstArg;
                    PostReceiptErrorHandlingBehavior behavior = (PostReceiptErrorHandlingBehavior) secondArg;
                    JSONObject body = (JSONObject) thirdArg;
                    // Both checks throw NullPointerException on null before the queue is touched.
                    error.getClass();
                    behavior.getClass();
                    // The failure is added before handle runs, so handle sees this error in the
                    // queue. ConcurrentLinkedQueue accepts adds from any thread.
                    queue.add(new ResultHolder.Failure<>(error));
                    handler.getClass();
                    // handle is called statically. The instance is only null-checked at 514, and
                    // the list, queue and both callbacks are passed along.
                    PurchaseFlowHandler.handle(pendingList, queue, firstCallback, secondCallback);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Paywall box with the footer laid over it
                    com.revenuecat.purchases.ui.revenuecatui.data.processed.d.c processed = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.c) first;
                    // selectedState is read as a SnapshotState during composition. A change to it
                    // re-runs this body.
                    StateHolder selectedState = (StateHolder) second;
                    com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a config = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a) third;
                    PaywallTextStyles textStyles = (PaywallTextStyles) fourth;
                    com.revenuecat.purchases.ui.revenuecatui.data.e viewModel = (com.revenuecat.purchases.ui.revenuecatui.data.e) fifth;
                    PaywallHost host = (PaywallHost) firstArg;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) secondArg;
                    int changed = (Integer) thirdArg;
                    // Null check only; the host is not otherwise used.
                    host.getClass();
                    // This gate masks bits 1 and 16 (0x11) against 16. Example: changed 16 skips
                    // to composer.E(), while changed 17 runs the body.
                    if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                        // Built only once, with no dependency check, because RecipeDbDispatcher
                        // variant 14 captures nothing that could change.
                        Object semantics = composer.x();
                        if (semantics == empty) {
                            semantics = new RecipeDbDispatcher((byte) 14);
                            composer.s(semantics);
                        }
                        // The box modifier is derived from the companion and the cached lambda. It
                        // does not use the host's modifier.
                        Modifier3 boxModifier = ComposeStateHolder.create(modifierCompanion, (ActionFunction1) semantics);
                        LayoutAlignment topStart = AlignmentValues.Companion.topStart;
                        // Both boxes use top-start alignment with false as the second argument.
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
                        int boxKeyHash = Long.hashCode(composer.m());
                        ComposeSpecProvider boxLocals = composer.p();
                        Modifier3 boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
                        ComposeTheme.instance.getClass();
                        if (composer.k() == null) {
                            SharedHelpers2.reportInvalidApplier();
                            throw null;
                        }
                        composer.C();
                        if (composer.g()) {
                            composer.z(nodeFactory);
                        } else {
                            composer.q();
                        }
                        SharedHelpers.update(setMeasurePolicy, composer, boxPolicy);
                        SharedHelpers.update(setLocals, composer, boxLocals);
                        SharedHelpers.update(setKeyHash, composer, boxKeyHash);
                        SharedHelpers.commitKeyHash(composer);
                        SharedHelpers.update(setModifier, composer, boxMaterialized);
                        // The content receives the processed data, the currently selected package
                        // from selectedState, and a lambda capturing config and textStyles.
                        PaywallSection.content(processed.a(),
                                (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2) ((SnapshotState) selectedState).getValue(),
                                ComposableLambdaFactory.composableLambda(98081200, new PaywallContentLambda(config, textStyles, (byte) 24), composer), composer, 384);
                        // This box is opened before the outer box is closed. It is therefore a
                        // later child of the same box and fills it.
                        Modifier3 footerModifier = FillElementKt.instance.fill(modifierCompanion);
                        LayoutPolicy footerPolicy = BoxLayouts.boxPolicy(topStart, false);
                        int footerKeyHash = Long.hashCode(composer.m());
                        ComposeSpecProvider footerLocals = composer.p();
                        Modifier3 footerMaterialized = ModifierMaterializer.materialize(footerModifier, composer);
                        if (composer.k() == null) {
                            SharedHelpers2.reportInvalidApplier();
                            throw null;
                        }
                        composer.C();
                        if (composer.g()) {
                            composer.z(nodeFactory);
                        } else {
                            composer.q();
                        }
                        SharedHelpers.update(setMeasurePolicy, composer, footerPolicy);
                        SharedHelpers.update(setLocals, composer, footerLocals);
                        TypeDispatcher.applyComposeState(footerKeyHash, composer, setKeyHash, composer);
                        SharedHelpers.update(setModifier, composer, footerMaterialized);
                        // The footer's boolean comes from a SnapshotState returned by
                        // viewModel.z(). A change to that state re-runs this body.
                        PaywallFooter.content((Boolean) ((SnapshotState) viewModel.z()).getValue(), config, composer, 6);
                        // The first t() pairs with the footer box and the second with the outer
                        // box at 547.
                        composer.t();
                        composer.t();
                    } else {
                        composer.E();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Column with one option per package
                    Iterable packages = (List) first;
                    // This branch has no gate on the change bits, so the column and all options
                    // are emitted on every call.
                    PaywallState.Loaded.a loaded = (PaywallState.Loaded.a) second;
                    PaywallViewModelImpl viewModelImpl = (PaywallViewModelImpl) third;
                    com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a config = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a) fourth;
                    com.revenuecat.purchases.ui.revenuecatui.data.processed.d.e processedState = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.e) fifth;
                    ValueSource source = (ValueSource) firstArg;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) secondArg;
                    ((Integer) thirdArg).getClass();
                    // Null check on the source, which is not otherwise used.
                    source.getClass();
                    LocalKey localKey = PaywallLocals.local;
                    // The arrangement is built from 12.0F, false, and a ConsumeCallback wrapping
                    // centerVertically. Horizontal alignment is start.
                    androidx.compose.foundation.layout.c columnPolicy = androidx.compose.foundation.layout.b.a(new androidx.compose.foundation.layout.a.i(12.0F,
                            false, new ConsumeCallback(centerVertically, (byte) 2)), start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.m());
                    ComposeSpecProvider columnLocals = composer.p();
                    // The bare companion is materialized, so the column adds no size or padding of
                    // its own.
                    Modifier3 columnMaterialized = ModifierMaterializer.materialize(modifierCompanion, composer);
                    ComposeTheme.instance.getClass();
                    if (composer.k() == null) {
                        SharedHelpers2.reportInvalidApplier();
                        throw null;
                    }
                    composer.C();
                    if (composer.g()) {
                        composer.z(nodeFactory);
                    } else {
                        composer.q();
                    }
                    SharedHelpers.update(setMeasurePolicy, composer, columnPolicy);
                    SharedHelpers.update(setLocals, composer, columnLocals);
                    SharedHelpers.update(setKeyHash, composer, columnKeyHash);
                    SharedHelpers.commitKeyHash(composer);
                    SharedHelpers.update(setModifier, composer, columnMaterialized);
                    // The loop is bracketed by one M/G pair, whatever the number of packages.
                    composer.M(6074180);
                    // Options follow the iteration order of the list. An element that is not a d_2
                    // fails with ClassCastException, and an empty list leaves the column empty.
                    for (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2 item : (Iterable<com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2>) packages) {
                        // Every option receives the same loaded state, view model, config and
                        // processed state. Only the package differs.
                        PackageOptions.option(loaded, item, viewModelImpl, config, processedState, composer, 6);
                    }
                    composer.G();
                    // Pairs with the column opened at 611.
                    composer.t();
                    return UnitValue.INSTANCE;
                }
        }
    }
}

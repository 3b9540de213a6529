/*
 * Implements one two-argument function whose body is picked by the kind byte, with the captured
 * first and second objects cast to the types that kind expects. Kinds 0, 1, 3, 5, 6 and 8 through
 * 12 treat the arguments as a Compose composer and an Integer of change flags. They either forward
 * the captured pair to a composable or emit layout nodes directly. Kind 2 encodes a value into a
 * Bundle, kind 4 compares two list indices, and kind 7 fills a text-field context menu. Every
 * other kind writes positive integers into two IntHolders.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.node.LayoutNode;

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;

import fr.ixtalor.features.searchRecipe.SearchRecipeKt;
import fr.ixtalor.shared.SearchEngine;
import fr.ixtalor.shareddatabase.entity.ShoppingList;
import fr.ixtalor.shareddatabase.entity.ShoppingListItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

/** Shared two-argument lambda; {@code kind} selects which body runs. */
public final class ComposeContentLambda5 implements Function2 {
    /**
     * Chooses the case in invoke and is never checked by the constructors, so any value outside 0
     * to 12 runs the default IntHolder body.
     */
    public final byte kind;
    /**
     * Both captured objects are cast inside invoke, so a type that does not match the kind only
     * fails with ClassCastException when the function is invoked.
     */
    public final Object first;
    public final Object second;

    /**
     * Hard-wired to kind 10, which reads second as the click action and first as the localization,
     * so the two values are stored crosswise to the parameter order.
     */
    public ComposeContentLambda5(ActionFunction1 onClick, CustomerCenterConfigData.Localization localization) {
        this.kind = 10;
        this.second = onClick;
        this.first = localization;
    }

    public ComposeContentLambda5(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeContentLambda5(Object first, Object second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The node setters, LayoutNode.S factory, vertical alignment and modifier companion are
        // read once up front because cases 3 and 10 both build layout nodes from them.
        // checkedCount serves only case 3 and positiveNumber only the default case.
        byte kind = this.kind;
        NodeSetter setModifier = ComposeTheme.ThemeSlots.setModifier;
        NodeSetter setCompositeKeyHash = ComposeTheme.ThemeSlots.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeTheme.ThemeSlots.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeTheme.ThemeSlots.setMeasurePolicy;
        LazyProvider2 nodeFactory = LayoutNode.S;
        BiasAlignment.Vertical vertical = Alignment.AlignmentValues.verticalDefault;
        Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
        int checkedCount = 0;
        Number positiveNumber = null;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                SearchEngine searchEngine = (SearchEngine) first;
                ActionFunction1 onSelect = (ActionFunction1) second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArg;
                ((Integer) secondArg).getClass();
                // secondArg is unboxed only so that a null fails fast; the composable always gets
                // changedFlags(1) rather than the caller's flags. Kinds 5, 6, 8, 9 and 11 follow
                // the same pattern.
                SearchRecipeKt.EngineSelector(searchEngine, onSelect, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                TopBarState titleState = (TopBarState) first;
                ResourceProvider resourceProvider = (ResourceProvider) second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArg;
                int intValue = (Integer) secondArg;
                // Worked flags: an input of 0 calls composer.r(0, true), 2 calls composer.r(0,
                // false), and 3 calls composer.r(1, true). When composer.r returns false the whole
                // body is replaced by composer.E, and cases 3, 10 and 12 use the same test.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // The title slot comes from SlotContentLambda kind 18 and the actions slot
                    // from ActionContentLambda kind 3. Each is passed to rememberLambda with its
                    // own fixed integer key.
                    TopAppBarKt.TopAppBar(null, null, null,
                            ComposableLambdaFactory.rememberLambda(-2006166528, new SlotContentLambda(titleState, (byte) 18), composer),
                            ComposableLambdaFactory.rememberLambda(2040079081, new ActionContentLambda(resourceProvider, (byte) 3), composer),
                            0L, 0L, null, composer, 27648, 487);
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ValueSerializer serializer = (ValueSerializer) first;
                JsonModuleHolder jsonModuleHolder = (JsonModuleHolder) second;
                ValueMatcher valueMatcher = (ValueMatcher) firstArg;
                secondArg.getClass();
                jsonModuleHolder.getClass();
                kotlin.collections.b.O();
                // Starts from an empty Bundle built from a zero-length Pair array. BundleEncoder
                // writes secondArg into it through serializer and the jsonModuleHolder, and that
                // same bundle object is what the function returns.
                Bundle bundle = SharedComposables.bundleOf(Arrays.copyOf(new Pair[0], 0));
                new BundleEncoder(bundle, jsonModuleHolder).encodeValue(serializer, secondArg);
                return bundle;
            }
            case 3: {
                ShoppingList shoppingList = (ShoppingList) first;
                List list = (List) second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // Emits a row holding a bordered badge box with the checked/total count, then
                    // a fixed 12 spacer from Utils.emitLayoutNode, then the shopping list title.
                    androidx.compose.foundation.layout.k rowPolicy = androidx.compose.foundation.layout.j.a(
                            androidx.compose.foundation.layout.a.a_4, vertical, composer, 48);
                    int hashCode = Long.hashCode(composer.m());
                    ComposeSpecProvider localMap = composer.p();
                    Modifier2 rowModifier = ComposedModifierKt.materialize(modifierCompanion, composer);
                    ComposeTheme.companion.getClass();
                    // Both nodes in this case open the same way. The composer.k null check ends in
                    // invalidApplier, then composer.C runs, then composer.z with LayoutNode.S when
                    // composer.g is true or composer.q otherwise. Then come the measure policy,
                    // local map, key hash and modifier setters in that order.
                    if (composer.k() == null) {
                        ComposeRuntimeErrors.invalidApplier();
                        throw null;
                    }
                    composer.C();
                    if (composer.g()) {
                        composer.z(nodeFactory);
                    } else {
                        composer.q();
                    }
                    SharedHelpers.updateCachedValue(setMeasurePolicy, composer, rowPolicy);
                    SharedHelpers.updateCachedValue(setLocalMap, composer, localMap);
                    SharedHelpers.updateCachedValue(setCompositeKeyHash, composer, hashCode);
                    SharedHelpers.applyDefaultState(composer);
                    SharedHelpers.updateCachedValue(setModifier, composer, rowModifier);
                    Modifier2 sizedModifier = ModifierFactory.sizeIn(modifierCompanion, 50.0f, 0.0f, 2);
                    long background = Color2.BACKGROUND;
                    CornerShape shape = DpValues.shape;
                    // The badge modifier is built inside out. It starts from sizeIn(50, 0), then
                    // adds the background in DpValues.shape, then a 1.0 border in the color read
                    // from ProviderHolder.provider with the same shape, and finally 8 by 4 padding
                    // on the outside.
                    Modifier2 badgeModifier = PaddingModifiers.padding(BoxLayout.border(ComposeHelpers.background(sizedModifier, background, shape), 1.0f,
                            ((Color2) composer.N(ProviderHolder.provider)).value, shape), 8.0f, 4.0f);
                    MeasurePolicy boxPolicy = BoxPolicies.of(Alignment.AlignmentValues.boxDefault, false);
                    int boxHashCode = Long.hashCode(composer.m());
                    ComposeSpecProvider boxLocalMap = composer.p();
                    Modifier2 boxModifier = ComposedModifierKt.materialize(badgeModifier, composer);
                    if (composer.k() == null) {
                        ComposeRuntimeErrors.invalidApplier();
                        throw null;
                    }
                    composer.C();
                    if (composer.g()) {
                        composer.z(nodeFactory);
                    } else {
                        composer.q();
                    }
                    SharedHelpers.updateCachedValue(setMeasurePolicy, composer, boxPolicy);
                    SharedHelpers.updateCachedValue(setLocalMap, composer, boxLocalMap);
                    NodeUpdates.applyKeyHash(boxHashCode, composer, setCompositeKeyHash, composer);
                    SharedHelpers.updateCachedValue(setModifier, composer, boxModifier);
                    // Counts the checked items; the ++checkedCount < 0 test only trips once the
                    // int count has wrapped past its maximum, and then
                    // MiscUtils.throwCountOverflow is called.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((ShoppingListItem) it.next()).getChecked() && ++checkedCount < 0) {
                                MiscUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Example: three items with one checked give the label 1/3, and an empty list
                    // gives 0/0 because the loop is skipped.
                    TextKt2.Text(checkedCount + "/" + list.size(), null, 0L, null, null, null, 0, 0L, Utils.packInt(16), 0, null, composer,
                            100663296, 1790);
                    // This composer.t pairs with the second composer.C, the one for the badge box.
                    // The composer.t after the title pairs with the first, the one for the row.
                    composer.t();
                    Utils.emitLayoutNode(ModifierFactory.fixedSize(modifierCompanion, 12.0f), composer);
                    TextKt2.Text(shoppingList.getTitle(), null, 0L, null, null, null, 2, 0L, 0L, 0, null, composer, 1572864, 1982);
                    composer.t();
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Comparator comparator = (Comparator) first;
                ArrayList arrayList = (ArrayList) second;
                Integer index = (Integer) firstArg;
                Integer otherIndex = (Integer) secondArg;
                index.getClass();
                // The arguments are indices into arrayList, not items, so the items are looked up
                // before comparator sees them. Example: for indices 4 and 1, a nonzero comparator
                // result is returned unchanged, while a zero becomes IntComparisons.compare(4, 1).
                Object item = arrayList.get(index);
                otherIndex.getClass();
                int compare = comparator.compare(item, arrayList.get(otherIndex));
                // Equal items keep their original order.
                return compare == 0 ? IntComparisons.compare(index.intValue(), otherIndex.intValue()) : compare;
            }
            case 5: {
                com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2 templateState = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2) first;
                com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a templateData = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a) second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArg;
                ((Integer) secondArg).getClass();
                TemplateContentKt.TemplateContent(templateState, templateData, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                DrawableImage drawableImage = (DrawableImage) first;
                Drawable drawable = (Drawable) second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArg;
                ((Integer) secondArg).getClass();
                // Same forwarding shape as kind 0, but with changedFlags(49); kind 8 uses 57, and
                // kinds 9 and 11 use 1.
                drawableImage.Content(drawable, composer, ComposeUtils.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 7: {
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) first;
                CoroutineContextOwner coroutineContextOwner = (CoroutineContextOwner) second;
                ContextMenuScope menuScope = (ContextMenuScope) firstArg;
                Context context = (Context) secondArg;
                // Collects three inputs for the menu from the selection manager. The enabled value
                // comes from i(). The text comes from the result of l(), or is null when l()
                // returns null. The selection comes from field x and is remapped below.
                boolean enabled = textFieldSelectionManager.i();
                androidx.compose.ui.text.c annotatedText = textFieldSelectionManager.l();
                String text;
                if (annotatedText != null) {
                    text = annotatedText.b;
                } else {
                    text = null;
                }
                TextRange selection = textFieldSelectionManager.x;
                TextRange mappedSelection;
                if (selection != null) {
                    // The high 32 bits and the low 32 bits of the packed range each go through
                    // offsetMapper.map, then CursorColumns.packRange joins them again. Example:
                    // (2L << 32) | 5 maps 2 and 5 separately. A null selection leaves
                    // mappedSelection null.
                    long packed = selection.packedValue;
                    OffsetMapper offsetMapper = textFieldSelectionManager.b_3;
                    long range = CursorColumns.packRange(offsetMapper.map((int) (packed >> 32)), offsetMapper.map((int) (packed & 4294967295L)));
                    mappedSelection = new TextRange(range);
                } else {
                    mappedSelection = null;
                }
                SelectionBehaviors behaviors = textFieldSelectionManager.j_2;
                androidx.compose.foundation.text.selection.k defaultItems = new androidx.compose.foundation.text.selection.k(textFieldSelectionManager,
                        coroutineContextOwner, context);
                CompositionLocalKey selectionLocal = SelectionLocals.LOCAL;
                // The platform path runs only on API 28 and above, when there is text, a
                // selection, and behaviors that is a PlatformSelectionBehaviorsImpl. There the
                // default items are handed to behaviors.d and the text items are added afterwards.
                // Otherwise the default items go straight into menuScope, and text items are added
                // only when both text and selection exist.
                if (Build.VERSION.SDK_INT >= 28 && text != null && mappedSelection != null && behaviors != null
                        && behaviors instanceof PlatformSelectionBehaviorsImpl) {
                    ((PlatformSelectionBehaviorsImpl) behaviors).d(menuScope, text, mappedSelection.packedValue, defaultItems);
                    ContextMenuItems.addTextItems(menuScope, context, enabled, text, mappedSelection.packedValue);
                } else {
                    defaultItems.invoke(menuScope);
                    if (text != null && mappedSelection != null) {
                        ContextMenuItems.addTextItems(menuScope, context, enabled, text, mappedSelection.packedValue);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                EmbedContent embedContent = (EmbedContent) first;
                Modifier2 modifier = (Modifier2) second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArg;
                ((Integer) secondArg).getClass();
                EmbedComposablesKt.ContentWrapper(embedContent, modifier, composer, ComposeUtils.changedFlags(57));
                return Unit.INSTANCE;
            }
            case 9: {
                ExternalPlayerContent playerContent = (ExternalPlayerContent) first;
                Modifier2 modifier = (Modifier2) second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArg;
                ((Integer) secondArg).getClass();
                EmbedComposablesKt.ExternalWebPlayer(playerContent, modifier, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ActionFunction1 onClick = (ActionFunction1) second;
                CustomerCenterConfigData.Localization localization = (CustomerCenterConfigData.Localization) first;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // Full-width clickable row padded 24 by 12. It holds the localized see-all
                    // label in the body text style and a trailing arrow icon, both colored from
                    // ContentColorLocals.LOCAL.
                    Modifier2 fillModifier = ModifierFactory.fillFraction(modifierCompanion, 1.0f);
                    // A new ClickActionLambda is made and stored with composer.s only when
                    // composer.L reports that onClick changed, or when composer.x returns the
                    // androidx.compose.runtime.a.a_2.a sentinel. Otherwise the stored instance is
                    // reused, so clickable receives the same object across calls.
                    boolean changed = composer.L(onClick);
                    Object remembered = composer.x();
                    if (changed || remembered == androidx.compose.runtime.a.a_2.a) {
                        remembered = new ClickActionLambda(onClick, (byte) 24);
                        composer.s(remembered);
                    }
                    Modifier2 rowModifier = PaddingModifiers.padding(ClickableModifiers.clickable(fillModifier, false, null, null, (ResourceProvider) remembered, 15), 24.0f, 12.0f);
                    androidx.compose.foundation.layout.k rowPolicy = androidx.compose.foundation.layout.j.a(
                            androidx.compose.foundation.layout.a.g, vertical, composer, 54);
                    int hashCode = Long.hashCode(composer.m());
                    ComposeSpecProvider localMap = composer.p();
                    Modifier2 materialized = ComposedModifierKt.materialize(rowModifier, composer);
                    ComposeTheme.companion.getClass();
                    if (composer.k() == null) {
                        ComposeRuntimeErrors.invalidApplier();
                        throw null;
                    }
                    composer.C();
                    if (composer.g()) {
                        composer.z(nodeFactory);
                    } else {
                        composer.q();
                    }
                    SharedHelpers.updateCachedValue(setMeasurePolicy, composer, rowPolicy);
                    SharedHelpers.updateCachedValue(setLocalMap, composer, localMap);
                    SharedHelpers.updateCachedValue(setCompositeKeyHash, composer, hashCode);
                    SharedHelpers.applyDefaultState(composer);
                    SharedHelpers.updateCachedValue(setModifier, composer, materialized);
                    String label = localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.SEE_ALL_VIRTUAL_CURRENCIES);
                    TextStyle textStyle = ((Typography) composer.N(TypographyLocals.LOCAL)).bodyStyle;
                    CompositionLocalKey contentColorLocal = ContentColorLocals.LOCAL;
                    StyledText.Text(label, null, ((ContentColors) composer.N(contentColorLocal)).color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 131066);
                    IconKt.Icon(IconVectors.trailingArrow(), null, null, ((ContentColors) composer.N(contentColorLocal)).color, composer, 48, 4);
                    composer.t();
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CustomerCenterConfigData.Localization localization = (CustomerCenterConfigData.Localization) first;
                Modifier2 modifier = (Modifier2) second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArg;
                ((Integer) secondArg).getClass();
                VirtualCurrenciesKt.VirtualCurrenciesEmptyState(localization, modifier, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                ResourceProvider resourceProvider = (ResourceProvider) first;
                MutableState mutableState = (MutableStateValue) second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // The third argument is the negation of mutableState's value, so that value
                    // must be a non-null Boolean, or the cast or unboxing fails.
                    androidx.compose.material3.b.c(resourceProvider, null, !(Boolean) mutableState.getValue(), null, null, null, SharedComposables.iconContent, composer,
                            805306368, 506);
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Example: firstArg 0 and secondArg 7 leave firstHolder untouched and call
                // secondHolder.set(7). A null argument skips its holder entirely.
                IntHolder firstHolder = (IntHolder) first;
                IntHolder secondHolder = (IntHolder) second;
                Number number = (Integer) firstArg;
                Number number2 = (Integer) secondArg;
                // Only positive values are forwarded.
                if (number != null) {
                    if (number.intValue() <= 0) {
                        number = null;
                    }
                    if (number != null) {
                        firstHolder.set(number.intValue());
                    }
                }
                if (number2 != null) {
                    if (number2.intValue() > 0) {
                        positiveNumber = number2;
                    }
                    if (positiveNumber != null) {
                        secondHolder.set(positiveNumber.intValue());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

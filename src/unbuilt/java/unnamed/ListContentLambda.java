/*
 * Packs four unrelated bodies into one three-argument function, chosen by kind and fed by three
 * captured objects plus an int. Kinds 0 and 1 and any other value except 2 draw Compose UI. Kind 0
 * draws a popup column with chips, an optional item picker, a list and a button. Kind 1 draws a
 * category list with colored dots and a check on the selected row, and the remaining kinds draw a
 * card of clickable list rows. Kind 2 does no drawing and forwards a JSON response, its source and
 * a request string to a JsonCallback. The UI bodies treat invoke's arguments as scope, composer
 * and change flags, and every node they emit follows the same open, fill slots, close order.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.a$k;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.LayoutNode;

import com.revenuecat.purchases.common.HTTPResponseOriginalSource;

import fr.ixtalor.R;
import fr.ixtalor.widget.ShoppingListWidgetConfigActivity;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.builders.ListBuilder;

import org.json.JSONObject;

public final class ListContentLambda implements Lambda3 {
    /**
     * Selects the body in invoke; the four-argument constructor fixes it at 2.
     */
    public final byte kind;
    public final Object firstArg;
    /**
     * Serves as the selected position in kinds 0 and 1; kind 2 forwards it to handle, and the last
     * kind passes it to each row's refresh action.
     */
    public final int index;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds the JSON-forwarding variant; the JsonCallback lands in firstArg, ahead of the two
     * ResultCallbacks.
     */
    public ListContentLambda(int i, ResultCallback resultCallback, ResultCallback resultCallback2, JsonCallback jsonCallback) {
        this.kind = (byte) 2;
        this.firstArg = jsonCallback;
        this.index = i;
        this.secondArg = resultCallback;
        this.thirdArg = resultCallback2;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte b = this.kind;
        int i = this.index;
        // Shared layout constants are read once before the switch whichever kind runs; kind 2 uses
        // none of them.
        a$k arrangement = androidx.compose.foundation.layout.a.a_4;
        AlignmentTypes.Vertical vAlignCenter = Alignments.Presets.centerVertically;
        a$a_2$a rememberKey = androidx.compose.runtime.a.a_2.a;
        AlignmentTypes.Horizontal hAlignCenter = Alignments.Presets.centerHorizontally;
        LazyProvider2 layoutNodeFactory = LayoutNode.S;
        SlotKey arrangementSlot = ComposeTheme.ThemeSlots.measurePolicy;
        SlotKey densitySlot = ComposeTheme.ThemeSlots.locals;
        SlotKey hashSlot = ComposeTheme.ThemeSlots.keyHash;
        SlotKey modifierSlot = ComposeTheme.ThemeSlots.modifier;
        Object obj = this.thirdArg;
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        // kind selects which lambda body this instance runs
        switch (b) {
            case 0:
                ShoppingListPopupState uiState = (ShoppingListPopupState) obj3;
                Lambda1 onAction = (Lambda1) obj2;
                ListBuilder pickerItems = (ListBuilder) obj;
                ScopeReceiver scope2 = (ScopeReceiver) scope;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) composer;
                int changed2 = (Integer) changed;
                scope2.getClass();
                // When changed2 & 6 is 0 the caller gave no verdict on the scope, so it is
                // compared here: 4 is set when L reports a change, else 2. Example: flags 0 with a
                // new scope become 4.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.L(scope2) ? 4 : 2;
                }
                // The body runs only if r returns true; its second argument is false when changed2
                // & 19 equals 18, as for 18 or 22, and otherwise the else branch calls E().
                if (composer2.r(changed2 & 1, (changed2 & 19) != 18)) {
                    Modifier2 m = PaddingUtils.padding(PaddingUtils.alignWith(ModifierFactory.Default, scope2), 16.0f, 0.0f, 2);
                    // Column with 8.0 spacing between children, centered horizontally.
                    androidx.compose.foundation.layout.c columnPolicy = androidx.compose.foundation.layout.b.a(new androidx.compose.foundation.layout.a.i(8.0f, true, new ComposeUtils()), hAlignCenter, composer2, 6);
                    // Every node below is emitted the same way. The hash of m(), p() and the
                    // materialized modifier are captured, and k() must be non-null. After C(),
                    // either z with the layout-node factory or q runs, depending on g(). The
                    // policy, provider, hash and modifier then go into their slots, and the node
                    // is later closed by t().
                    int iM = Long.hashCode(composer2.m());
                    ComposeSpecProvider densityProvider = composer2.p();
                    Modifier2 composedM = ModifierMaterializer.materialize(m, composer2);
                    ComposeTheme.composerHelper.getClass();
                    if (composer2.k() == null) {
                        SharedHelpers2.throwInvalidApplier();
                        throw null;
                    }
                    composer2.C();
                    if (composer2.g()) {
                        composer2.z(layoutNodeFactory);
                    } else {
                        composer2.q();
                    }
                    SharedHelpers.updateCachedValue(arrangementSlot, composer2, columnPolicy);
                    SharedHelpers.updateCachedValue(densitySlot, composer2, densityProvider);
                    SharedHelpers.updateCachedValue(hashSlot, composer2, iM);
                    SharedHelpers.applyDefaultState(composer2);
                    SharedHelpers.updateCachedValue(modifierSlot, composer2, composedM);
                    // Full-width row holding the chips and, when shown, the picker.
                    Modifier2 rowModifier = ModifierFactory.fraction(Modifier2.ModifierCompanion.instance, 1.0f);
                    androidx.compose.foundation.layout.k rowPolicy = androidx.compose.foundation.layout.j.a(arrangement, vAlignCenter, composer2, 48);
                    int iM2 = Long.hashCode(composer2.m());
                    ComposeSpecProvider densityProvider2 = composer2.p();
                    Modifier2 composedM2 = ModifierMaterializer.materialize(rowModifier, composer2);
                    if (composer2.k() == null) {
                        SharedHelpers2.throwInvalidApplier();
                        throw null;
                    }
                    composer2.C();
                    if (composer2.g()) {
                        composer2.z(layoutNodeFactory);
                    } else {
                        composer2.q();
                    }
                    SharedHelpers.updateCachedValue(arrangementSlot, composer2, rowPolicy);
                    SharedHelpers.updateCachedValue(densitySlot, composer2, densityProvider2);
                    TypeDispatcher.applyComposeState(iM2, composer2, hashSlot, composer2);
                    SharedHelpers.updateCachedValue(modifierSlot, composer2, composedM2);
                    boolean anyDefault = Utils.allTrue(uiState);
                    // The chip callback is cached in the composer: a new PopupAction is built only
                    // when onAction or uiState is reported changed or the slot still holds the
                    // empty marker rememberKey; otherwise the stored one from x() is reused. Every
                    // cached lambda below follows this pattern.
                    boolean zLChanged = composer2.L(onAction) | composer2.y(uiState);
                    Object valueX = composer2.x();
                    if (zLChanged || valueX == rememberKey) {
                        valueX = new PopupAction(onAction, uiState);
                        composer2.s(valueX);
                    }
                    FilterChipGroup.render(null, anyDefault, null, (Lambda1) valueX, composer2, 0, 5);
                    // Fixed 8.0-wide spacer between the chips and the picker.
                    Utils.emitLayoutNode(ModifierFactory.width(Modifier2.ModifierCompanion.instance, 8.0f), composer2);
                    // The picker appears only for two or more items; both branches open M with
                    // their own key and close it with G, the empty branch at once.
                    if (pickerItems.c() > 1) {
                        composer2.M(-1851421677);
                        // The picker content sits under a key that o derives from the summary
                        // count and the selection.
                        composer2.B(-1168101273, composer2.o(uiState.summaries.size(), uiState.selection));
                        WeightElement pickerWeight = new WeightElement(1.0f, true);
                        Object valueX2 = composer2.x();
                        if (valueX2 == rememberKey) {
                            // This content-type lambda has no inputs, so it is created once and
                            // then reused.
                            valueX2 = new ItemLambda((byte) 15);
                            composer2.s(valueX2);
                        }
                        Lambda1 getContentType = (Lambda1) valueX2;
                        boolean zL = composer2.L(onAction);
                        Object valueX3 = composer2.x();
                        if (zL || valueX3 == rememberKey) {
                            valueX3 = new CallbackForwarder(onAction, (byte) 7);
                            composer2.s(valueX3);
                        }
                        Lambda1 onPick = (Lambda1) valueX3;
                        // this.index goes to the picker with the items and the cached type and
                        // pick lambdas.
                        ListBuilderContent.showListBuilderContent(pickerWeight, pickerItems, i, getContentType, onPick, composer2, 24624);
                        composer2.J();
                        composer2.G();
                    } else {
                        composer2.M(-1850572153);
                        composer2.G();
                    }
                    // Closes the row; the column stays open for the divider, list and button.
                    composer2.t();
                    DividerHelper.divider(null, 0.0f, 0L, composer2, 0, 7);
                    androidx.compose.foundation.layout.a.i vertical = new androidx.compose.foundation.layout.a.i(4.0f, true, new ComposeUtils());
                    WeightElement listWeight = new WeightElement(1.0f, true);
                    boolean zLChanged2 = composer2.y(uiState) | composer2.L(onAction);
                    Object valueX4 = composer2.x();
                    if (zLChanged2 || valueX4 == rememberKey) {
                        // Same class as the chip callback, but built with its arguments in the
                        // opposite order.
                        valueX4 = new PopupAction(uiState, onAction);
                        composer2.s(valueX4);
                    }
                    // The list gets weight 1.0 inside the column and 4.0 spacing between its
                    // children.
                    SliderHelper.render(listWeight, null, null, vertical, null, null, false, null, (Lambda1) valueX4, composer2, 24576, 494);
                    // Computed from uiState on every run rather than cached, so the button follows
                    // state changes directly.
                    boolean showCreateAction = Utils.anyTrue(uiState);
                    Modifier2 buttonPadding = PaddingUtils.padding(ModifierFactory.fraction(Modifier2.ModifierCompanion.instance, 1.0f), 0.0f, 8.0f, 1);
                    WeakHashMap<View, ThemeConfig> themeCache = ThemeConfig.cache;
                    Modifier2 modifierSemantics = ComposeHelpers.semantics(buttonPadding, ThemeConfig.Defaults.current(composer2).colors);
                    boolean zLChanged3 = composer2.L(onAction);
                    Object valueX5 = composer2.x();
                    if (zLChanged3 || valueX5 == rememberKey) {
                        // The button's click lambda is rebuilt only when onAction changes.
                        valueX5 = new DismissAction(onAction, (byte) 21);
                        composer2.s(valueX5);
                    }
                    androidx.compose.material3.b.a((ResourceProvider) valueX5, modifierSemantics, showCreateAction, null, null, null, null, null, Styles.Default, composer2, 805306368, 504);
                    composer2.t();
                } else {
                    composer2.E();
                }
                // Every UI kind returns VoidResult.INSTANCE, whether the body ran or was skipped.
                return VoidResult.INSTANCE;
            case 1:
                // colors and categories are read as parallel lists: the n-th color and the n-th
                // name make up row n.
                Iterable colors = (List) obj3;
                Lambda1 onItemSelected = (Lambda1) obj2;
                List categories = (List) obj;
                AnimatedScope contentScope = (AnimatedScope) scope;
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) composer;
                int changed3 = (Integer) changed;
                contentScope.getClass();
                // Same skip rule as kind 0 but with mask 17: when changed3 & 17 equals 16 the
                // second argument is false, and otherwise the else branch calls E().
                if (composer3.r(changed3 & 1, (changed3 & 17) != 16)) {
                    // Full-width sheet background: a bordered shape filled with a gradient brush,
                    // then 24.0 outer padding.
                    Modifier2 sheetBackground = Brushes.gradient(Styles.withBorder(ModifierFactory.fraction(Modifier2.ModifierCompanion.instance, 1.0f), Styles.DefaultShape), Brushes.gradientBrush(composer3), true);
                    Modifier2 modifierPaddingOuter = PaddingUtils.paddingOuter(sheetBackground, 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    androidx.compose.foundation.layout.c columnPolicy2 = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, hAlignCenter, composer3, 0);
                    int iM3 = Long.hashCode(composer3.m());
                    ComposeSpecProvider densityProvider3 = composer3.p();
                    Modifier2 composedM3 = ModifierMaterializer.materialize(modifierPaddingOuter, composer3);
                    ComposeTheme.composerHelper.getClass();
                    if (composer3.k() == null) {
                        SharedHelpers2.throwInvalidApplier();
                        throw null;
                    }
                    composer3.C();
                    if (composer3.g()) {
                        composer3.z(layoutNodeFactory);
                    } else {
                        composer3.q();
                    }
                    SharedHelpers.updateCachedValue(arrangementSlot, composer3, columnPolicy2);
                    SharedHelpers.updateCachedValue(densitySlot, composer3, densityProvider3);
                    TypeDispatcher.applyComposeState(iM3, composer3, hashSlot, composer3);
                    SharedHelpers.updateCachedValue(modifierSlot, composer3, composedM3);
                    // The title text comes from a string resource, styled with the typography
                    // provided through LocalTypography.
                    String textTitle = StringResources3.stringResource(R.string.chose_cat_title, composer3);
                    TextStyleSpec titleStyle = ((TypographyHolder) composer3.N(LocalsHolder.LocalTypography)).typography;
                    TextHelper.text(textTitle, PaddingUtils.paddingLTRB(Modifier2.ModifierCompanion.instance, 20.0f, 16.0f, 20.0f, 8.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 131068);
                    // One group keyed 428796021 wraps the whole loop and is closed after it by
                    // G().
                    composer3.M(428796021);
                    int index = 0;
                    for (Object colorItem : colors) {
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow, which is reported here
                        // instead of continuing; nextIndex is taken first so index can advance at
                        // the end of the body.
                        if (index < 0) {
                            MiscUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each color element must be a Number; colorOf turns its int value into
                        // the dot color.
                        int catColorRes = ((Number) colorItem).intValue();
                        Modifier2 rowWidth = ModifierFactory.fraction(Modifier2.ModifierCompanion.instance, 1.0f);
                        // The row's click lambda is rebuilt when the selection callback or the row
                        // index changes, so each row's lambda holds its own index.
                        boolean zL2 = composer3.L(onItemSelected) | composer3.d(index);
                        Object valueX6 = composer3.x();
                        if (zL2 || valueX6 == rememberKey) {
                            valueX6 = new IndexClickListener(onItemSelected, index, (byte) 0);
                            composer3.s(valueX6);
                        }
                        Modifier2 itemModifier = PaddingUtils.paddingHV(ClickableHelper.clickable(rowWidth, false, null, null, (ResourceProvider) valueX6, 15), 20.0f, 14.0f);
                        androidx.compose.foundation.layout.k rowPolicy2 = androidx.compose.foundation.layout.j.a(arrangement, vAlignCenter, composer3, 48);
                        int iM4 = Long.hashCode(composer3.m());
                        ComposeSpecProvider densityProvider4 = composer3.p();
                        Modifier2 composedM4 = ModifierMaterializer.materialize(itemModifier, composer3);
                        ComposeTheme.composerHelper.getClass();
                        if (composer3.k() == null) {
                            SharedHelpers2.throwInvalidApplier();
                            throw null;
                        }
                        composer3.C();
                        if (composer3.g()) {
                            composer3.z(layoutNodeFactory);
                        } else {
                            composer3.q();
                        }
                        SharedHelpers.updateCachedValue(arrangementSlot, composer3, rowPolicy2);
                        SharedHelpers.updateCachedValue(densitySlot, composer3, densityProvider4);
                        TypeDispatcher.applyComposeState(iM4, composer3, hashSlot, composer3);
                        SharedHelpers.updateCachedValue(modifierSlot, composer3, composedM4);
                        Modifier2 dotSize = ModifierFactory.size(Modifier2.ModifierCompanion.instance, 32.0f);
                        CornerShape dotShape = Shapes.defaultShape;
                        // 32.0 dot in the default shape, filled with the row color and outlined
                        // 1.0 wide at 0.24 alpha.
                        BoxHelper.box(BoxLayout.border(ComposeHelpers.backgroundColor(CharClass.tint(dotSize, dotShape), CharClass.colorOf(catColorRes), androidx.compose.ui.graphics.e.a), 1.0f, Color2.withAlpha(0.24f, Color2.defaultColor), dotShape), composer3, 0);
                        // Names are read with a bounds check, so when categories is shorter than
                        // colors the extra rows show an empty string. Example: 5 colors and 3
                        // names leave rows 3 and 4 blank.
                        TextHelper.text((String) (index >= 0 && index < categories.size() ? categories.get(index) : ""),
                                PaddingUtils.paddingOuter(new WeightElement(1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262140);
                        // The check icon appears only on the row whose position equals this.index;
                        // with index 2 the third row is marked. Both branches open and close a
                        // group.
                        if (index == i) {
                            composer3.M(-1682333378);
                            IconComposable.icon(IconHelper.painterResource(R.drawable.ic_done, 0, composer3), null, null, 0L, composer3, 56, 12);
                            composer3.G();
                        } else {
                            composer3.M(-1682120036);
                            composer3.G();
                        }
                        // Closes this row's node before the next element.
                        composer3.t();
                        index = nextIndex;
                    }
                    composer3.G();
                    composer3.t();
                } else {
                    composer3.E();
                }
                return VoidResult.INSTANCE;
            case 2:
                JsonCallback jsonCallback = (JsonCallback) obj3;
                ResultCallback adapter = (ResultCallback) obj2;
                ResultCallback nextCallback = (ResultCallback) obj;
                // Here invoke's three arguments are a JSONObject, its HTTPResponseOriginalSource
                // and a request string rather than Compose values.
                JSONObject response = (JSONObject) scope;
                HTTPResponseOriginalSource info = (HTTPResponseOriginalSource) composer;
                String requestBody = (String) changed;
                // getClass() on a null reference throws NullPointerException, so all three
                // arguments must be non-null before handle is reached.
                response.getClass();
                info.getClass();
                requestBody.getClass();
                // this.index and both ResultCallbacks are passed on unchanged.
                jsonCallback.handle(response, info, requestBody, this.index, adapter, nextCallback);
                return VoidResult.INSTANCE;
            default:
                // The captured holder supplies the current list of summaries through getValue().
                ValueHolder recipeLists = (MutableValueHolder) obj3;
                CoroutineContextOwner coroutineScope2 = (CoroutineContextOwner) obj2;
                ShoppingListWidgetConfigActivity activity2 = (ShoppingListWidgetConfigActivity) obj;
                ListItemScope itemScope = (ListItemScope) scope;
                androidx.compose.runtime.a composer4 = (androidx.compose.runtime.a) composer;
                int changed4 = (Integer) changed;
                int noWidgetId = ShoppingListWidgetConfigActivity.NO_WIDGET_ID;
                itemScope.getClass();
                // Skips to E() when changed4 & 17 equals 16, the same rule as kind 1.
                if (composer4.r(changed4 & 1, (changed4 & 17) != 16)) {
                    // Card modifier: 16.0 padding with flag 2, a rounded 16.0 shape filled with
                    // colorSecondary, and full width.
                    Modifier2 cardModifier = ModifierFactory.fraction(ComposeHelpers.backgroundColor(CharClass.tint(PaddingUtils.padding(Modifier2.ModifierCompanion.instance, 16.0f, 0.0f, 2), Shapes.rounded(16.0f)), ShoppingColors.colorSecondary,
                            androidx.compose.ui.graphics.e.a), 1.0f);
                    androidx.compose.foundation.layout.c columnPolicy3 = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, hAlignCenter, composer4, 0);
                    int iM5 = Long.hashCode(composer4.m());
                    ComposeSpecProvider densityProvider5 = composer4.p();
                    Modifier2 composedM5 = ModifierMaterializer.materialize(cardModifier, composer4);
                    ComposeTheme.composerHelper.getClass();
                    if (composer4.k() == null) {
                        SharedHelpers2.throwInvalidApplier();
                        throw null;
                    }
                    composer4.C();
                    if (composer4.g()) {
                        composer4.z(layoutNodeFactory);
                    } else {
                        composer4.q();
                    }
                    SharedHelpers.updateCachedValue(arrangementSlot, composer4, columnPolicy3);
                    SharedHelpers.updateCachedValue(densitySlot, composer4, densityProvider5);
                    TypeDispatcher.applyComposeState(iM5, composer4, hashSlot, composer4);
                    SharedHelpers.updateCachedValue(modifierSlot, composer4, composedM5);
                    composer4.M(1584670836);
                    // The divider test below calls getValue() again instead of reusing the list
                    // read here.
                    Iterator iterator = ((List) recipeLists.getValue()).iterator();
                    int index2 = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int index3 = index2 + 1;
                        if (index2 < 0) {
                            MiscUtils.throwIndexOverflow();
                            throw null;
                        }
                        ShoppingListSummary recipeList = (ShoppingListSummary) element;
                        Modifier2 itemWidth = ModifierFactory.fraction(Modifier2.ModifierCompanion.instance, 1.0f);
                        // The row's refresh action is rebuilt when the coroutine owner, the
                        // activity, this row's summary or this.index changes. It captures
                        // this.index, the same for every row, along with the row's own summary.
                        boolean inputsChanged = composer4.y(coroutineScope2) | composer4.y(activity2) | composer4.y(recipeList) | composer4.d(i);
                        Object refreshAction = composer4.x();
                        if (inputsChanged || refreshAction == rememberKey) {
                            refreshAction = new fr.ixtalor.widget.ShoppingListWidgetRefreshAction(coroutineScope2, activity2, recipeList, i);
                            composer4.s(refreshAction);
                        }
                        // The whole row width is clickable, padded 16.0 and 14.0.
                        Modifier2 clickableItem = PaddingUtils.paddingHV(ClickableHelper.clickable(itemWidth, false, null, null, (ResourceProvider) refreshAction, 15), 16.0f, 14.0f);
                        androidx.compose.foundation.layout.k rowPolicy3 = androidx.compose.foundation.layout.j.a(arrangement, vAlignCenter, composer4, 48);
                        int iM6 = Long.hashCode(composer4.m());
                        ComposeSpecProvider densityProvider6 = composer4.p();
                        Modifier2 composedM6 = ModifierMaterializer.materialize(clickableItem, composer4);
                        ComposeTheme.composerHelper.getClass();
                        if (composer4.k() == null) {
                            SharedHelpers2.throwInvalidApplier();
                            throw null;
                        }
                        composer4.C();
                        if (composer4.g()) {
                            composer4.z(layoutNodeFactory);
                        } else {
                            composer4.q();
                        }
                        SharedHelpers.updateCachedValue(arrangementSlot, composer4, rowPolicy3);
                        SharedHelpers.updateCachedValue(densitySlot, composer4, densityProvider6);
                        TypeDispatcher.applyComposeState(iM6, composer4, hashSlot, composer4);
                        SharedHelpers.updateCachedValue(modifierSlot, composer4, composedM6);
                        Painter listIcon = IconHelper.painterResource(R.drawable.ic_list, 0, composer4);
                        Modifier2 iconSize = ModifierFactory.size(Modifier2.ModifierCompanion.instance, 20.0f);
                        long tint = ShoppingColors.colorTertiary;
                        // 20.0 list icon tinted with colorTertiary; the title next to it uses the
                        // same tint.
                        ImageComposable.Image(listIcon, null, iconSize, null, null, 0.0f, new RippleAnimationState(tint, 5), composer4, 1573304, 56);
                        Utils.emitLayoutNode(ModifierFactory.width(Modifier2.ModifierCompanion.instance, 12.0f), composer4);
                        // Title drawn at packInt(16) size in medium weight.
                        TextHelper.text(recipeList.title, null, tint, Utils.packInt(16), null, FontWeight2.MediumAlias, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer4, 1597824, 0, 262058);
                        composer4.t();
                        // Dividers go only between rows. Example: three lists give dividers after
                        // rows 0 and 1, but not after row 2, the last index.
                        if (index2 < MiscUtils.lastIndex((List) recipeLists.getValue())) {
                            composer4.M(-1295246515);
                            // Divider 0.5 thick in colorSurface, inset 36.0 by paddingOuter.
                            DividerHelper.divider(PaddingUtils.paddingOuter(Modifier2.ModifierCompanion.instance, 36.0f, 0.0f, 0.0f, 0.0f, 14), 0.5f, ShoppingColors.colorSurface, composer4, 438, 0);
                            composer4.G();
                        } else {
                            composer4.M(-1294986115);
                            composer4.G();
                        }
                        index2 = index3;
                    }
                    // G() closes the loop group opened by M(1584670836), and t() closes the card
                    // column.
                    composer4.G();
                    composer4.t();
                } else {
                    composer4.E();
                }
                return VoidResult.INSTANCE;
        }
    }

    /**
     * General constructor used for every other kind; its parameter order (three objects, then
     * index, then kind) differs from the four-argument one.
     */
    public ListContentLambda(Object firstArg, Object secondArg, Object thirdArg, int index, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.index = index;
    }
}

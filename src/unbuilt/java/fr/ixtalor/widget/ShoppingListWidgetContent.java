/*
 * Composable body of the widget configuration activity. It remembers a coroutine scope and a state
 * that starts as an empty list, and starts an effect built from the activity, the widget id and
 * that state. It then lays out a lazy column on the primary color, with status-bar and
 * navigation-bar modifiers chained after it. The column's content lambda captures the activity,
 * the list state, the scope and the widget id. The effect and content lambdas are rebuilt only
 * when the inputs they depend on change; otherwise the stored instances are reused.
 */
package fr.ixtalor.widget;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.j;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.ComposeEffects;
import unnamed.ComposeHelpers;
import unnamed.CoroutineContextOwner;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.LazyListComposables;
import unnamed.MergedLambda;
import unnamed.Modifier2;
import unnamed.ModifierChain;
import unnamed.MutableState;
import unnamed.Padding2;
import unnamed.ShoppingColors;
import unnamed.Unit;

/**
 * Composable content of the shopping list widget configuration screen.
 */
public final class ShoppingListWidgetContent implements Function2 {

    public final ShoppingListWidgetConfigActivity activity;

    public final int widgetId;

    public ShoppingListWidgetContent(ShoppingListWidgetConfigActivity activity, int widgetId) {
        this.activity = activity;
        this.widgetId = widgetId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        if (composer.r(changed & 1, (changed & 3) != 2)) {
            ShoppingListWidgetConfigActivity shoppingListWidgetConfigActivity = this.activity;
            Object scopeValue = composer.x();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // The empty sentinel means nothing is stored yet in this slot. The scope is therefore
            // created on the first composition and reused by later ones.
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.s(scopeValue);
            }
            CoroutineContextOwner coroutineContextOwner = (CoroutineContextOwner) scopeValue;
            Object listsValue = composer.x();
            if (listsValue == empty) {
                // The list state starts as an empty list and is shared by the effect and the
                // content lambda below.
                listsValue = j.g(EmptyList.INSTANCE);
                composer.s(listsValue);
            }
            MutableState mutableState = (MutableState) listsValue;
            // | is used rather than ||, so both comparisons run on every composition instead of
            // the second being skipped.
            boolean effectChanged = composer.y(shoppingListWidgetConfigActivity) | composer.d(this.widgetId);
            Object effect = composer.x();
            if (effectChanged || effect == empty) {
                effect = new ShoppingListWidgetConfigActivity$onCreate$1$1$1(shoppingListWidgetConfigActivity, this.widgetId, mutableState, null);
                composer.s(effect);
            }
            ComposeEffects.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
            Modifier2 modifier = ModifierChain.then(ModifierChain.then(ComposeHelpers.backgroundColor(Padding2.baseModifier, ShoppingColors.colorPrimary, androidx.compose.ui.graphics.e.a), ModifierChain.statusBarsModifier), ModifierChain.navigationBarsModifier);
            // The content lambda also depends on the remembered scope, so it has one more input to
            // compare than the effect.
            boolean contentChanged = composer.y(shoppingListWidgetConfigActivity) | composer.y(coroutineContextOwner) | composer.d(this.widgetId);
            Object content = composer.x();
            if (contentChanged || content == empty) {
                content = new MergedLambda(shoppingListWidgetConfigActivity, mutableState, coroutineContextOwner, this.widgetId, (byte) 4);
                composer.s(content);
            }
            LazyListComposables.lazyColumn(modifier, null, null, null, null, null, false, null, (Function1) content, composer, 0, 510);
        } else {
            composer.E();
        }
        return Unit.INSTANCE;
    }
}

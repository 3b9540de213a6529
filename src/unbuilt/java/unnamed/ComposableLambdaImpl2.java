/*
 * Runs one of nine behaviors chosen by the kind byte given at construction. Each behavior reads
 * two captured objects, first and second, plus the three values passed to invoke. Branches 0, 1, 5
 * and the default take a scope, the composer and a changed-bits int, and either draw or call E
 * when the r check on those bits fails; branch 6 always draws. Branch 2 resolves a typeface for a
 * span style and sets it on a Spannable over a start–end range, and branch 3 measures and places
 * one child. Branch 4 routes a purchases result to an error handler or a completion action, and
 * branch 7 builds a pointer-input Modifier2 for press handling.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONObject;

public final class ComposableLambdaImpl2 implements Function3 {
   /**
    * Selects the branch in invoke: values 0 to 7 have their own case, and every other value falls
    * to the default localization-header branch.
    */
   public final byte kind;
   /**
    * Captured input whose type depends on kind, for example a List in case 0 or a Spannable in
    * case 2. Invoke casts it without checks, so a kind paired with the wrong object fails with
    * ClassCastException.
    */
   public final Object first;
   public final Object second;

   /**
    * Argument order (first, second, kind) differs from the field order, and nothing is validated
    * here, so mismatches only surface when invoke casts.
    */
   public ComposableLambdaImpl2(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte kind = this.kind;
      // Sentinel that stored slots are compared against. A slot equal to it has never been filled,
      // so a fresh object is created and stored with s.
      a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            final List list = (List) first;
            final Set set = (Set) second;
            final ContentScope scope = (ContentScope) p1;
            final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p2;
            final int changed = (Integer) p3;
            int count = 0;
            scope.getClass();
            // The r check receives the lowest changed bit and whether bits 0x11 differ from
            // exactly 16. For changed = 16 that is r(0, false), and for changed = 17 it is r(1,
            // true). When r returns false the branch calls E and draws nothing.
            if (composer.r(changed & 1, (changed & 0x11) != 16)) {
               final String title = StringResources3.stringResource(2131952214, composer);
               // Counts list items that are also in set: for list [a, b, c] and set {a, c} the
               // label becomes the title followed by " (2)". An empty list skips the loop and
               // shows (0).
               if (list == null || !list.isEmpty()) {
                  final Iterator iterator = list.iterator();
                  while (iterator.hasNext()) {
                     // The ++count < 0 test only fires when count wraps past Integer.MAX_VALUE,
                     // and then throwCountOverflow runs before any wrong count is shown.
                     if (set.contains((SelectableItem) iterator.next()) && ++count < 0) {
                        MiscUtils.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               TextKt2.Text(title + " (" + count + ")", null, 0L, null, null, null, 0, 0L, 0L, 0, null, composer, 0, 2046);
            }
            else {
               composer.E();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            final ShoppingListPopupState shoppingListPopupState = (ShoppingListPopupState) first;
            final Function1 function1 = (Function1) second;
            final ContentScope scope = (ContentScope) p1;
            final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p2;
            final int changed = (Integer) p3;
            scope.getClass();
            if (composer.r(changed & 1, (changed & 0x11) != 16)) {
               // anyTrue is passed to the material3 call together with colors built from the theme
               // primary and that same primary at alpha 0.5.
               final boolean anyTrue = Utils.anyTrue(shoppingListPopupState);
               final PaddingValues2 contentPadding = ButtonPaddingDefaults.contentPadding;
               final BackoffPolicy2 colorSchemeLocal = ColorSchemeLocals.localColorScheme;
               final ButtonColors colors = ButtonPaddingDefaults.buttonColors(((ColorScheme) composer.N(colorSchemeLocal)).primary, Color2.withAlpha(0.5F, ((ColorScheme) composer.N(colorSchemeLocal)).primary), composer, 5);
               final boolean callbackChanged = composer.L(function1);
               Object remembered = composer.x();
               // The click callback is rebuilt only when L reports function1 changed or the slot
               // still holds the sentinel. Otherwise the stored CallbackLambda is reused, keeping
               // the same instance across invocations.
               if (callbackChanged || remembered == empty) {
                  remembered = new CallbackLambda(function1, (byte) 22);
                  composer.s(remembered);
               }
               androidx.compose.material3.b.c((ResourceProvider) remembered, null, anyTrue, null, colors, null, ButtonLambdas.content, composer, 805306368, 490);
            }
            else {
               composer.E();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            final Spannable spannable = (Spannable) first;
            final SpanStyleApplier applier = (SpanStyleApplier) second;
            final androidx.compose.ui.text.n spanStyle = (androidx.compose.ui.text.n) p1;
            final int start = (Integer) p2;
            final int end = (Integer) p3;
            final androidx.compose.ui.text.font.j fontFamily = spanStyle.f;
            final FontWeight2 weight = spanStyle.c;
            // Missing style attributes fall back to defaults before resolution: a null weight
            // becomes FontWeight2.Regular, a null style becomes 0 and a null synthesis becomes
            // 65535.
            final FontWeight2 regular = weight == null ? FontWeight2.Regular : weight;
            final FontStyle2 fontStyle = spanStyle.d;
            final int styleValue = fontStyle != null ? fontStyle.value : 0;
            final FontSynthesis2 synthesis = spanStyle.e;
            final int synthesisValue = synthesis != null ? synthesis.value : 65535;
            final androidx.compose.ui.text.b textLayout = (androidx.compose.ui.text.b) applier.textLayout;
            final androidx.compose.ui.text.font.b0 resolved = textLayout.e.a(fontFamily, regular, styleValue, synthesisValue);
            Typeface cachedDrawResult;
            // A b0.b result already carries the Typeface in its a field. Any other result is
            // wrapped in a new TypefaceCacheEntry that links to the previous textLayout.j entry,
            // replaces it as j, and supplies its value.
            if (!(resolved instanceof androidx.compose.ui.text.font.b0.b)) {
               final TypefaceCacheEntry previous = textLayout.j;
               final Object value = (textLayout.j = new TypefaceCacheEntry(resolved, previous)).value;
               // getClass throws NullPointerException if the resolved value is null, before the
               // cast to Typeface.
               value.getClass();
               cachedDrawResult = (Typeface) value;
            }
            else {
               final Object value = ((androidx.compose.ui.text.font.b0.b) resolved).a;
               value.getClass();
               cachedDrawResult = (Typeface) value;
            }
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
            // start..end range does not take the font.
            spannable.setSpan(new FontSpan(cachedDrawResult, (byte) 1), start, end, 33);
            return Unit.INSTANCE;
         }
         case 3: {
            final TwoDimensionalAlignment alignment = (TwoDimensionalAlignment) first;
            final Float offset = (Float) second;
            final LayoutScope layoutScope = (LayoutScope) p1;
            final MeasureScope2 measureScope2 = (MeasureScope2) p2;
            final Constraints constraints = (Constraints) p3;
            layoutScope.getClass();
            measureScope2.getClass();
            // The single child is measured with the incoming constraints, and the layout takes
            // exactly its width and height. MultiCaseLambda kind 28 then places it using alignment
            // and offset.
            final Placeable placeable = measureScope2.measure(constraints.value);
            return LayoutScope.layout(layoutScope, placeable.width, placeable.height, new MultiCaseLambda(placeable, alignment, offset, (byte) 28));
         }
         case 4: {
            final LoggingCompletionAction loggingCompletionAction = (LoggingCompletionAction) first;
            final VirtualCurrencyErrorHandler virtualCurrencyErrorHandler = (VirtualCurrencyErrorHandler) second;
            final PurchasesError purchasesError = (PurchasesError) p1;
            final int responseCode = (Integer) p2;
            final JSONObject jsonObject = (JSONObject) p3;
            // getClass throws NullPointerException for a null body, even on the success path.
            jsonObject.getClass();
            if (purchasesError != null) {
               // synced is true for codes from 200 up, except 404 and anything at 500 or above.
               // For example, 201, 399 and 422 give true, while 199, 404 and 503 give false.
               final boolean synced = !(200 > responseCode || responseCode >= 400 && (responseCode >= 500 || responseCode == 404));
               final List emptyList = EmptyList.a;
               // Attribute errors are parsed from the body only for
               // InvalidSubscriberAttributesError; any other error code passes the shared empty
               // list.
               final List attributeErrors = purchasesError.a == PurchasesErrorCode.InvalidSubscriberAttributesError ? AttributeErrorParser.parse(jsonObject) : emptyList;
               virtualCurrencyErrorHandler.invoke(purchasesError, synced, attributeErrors);
            }
            else {
               // A null error counts as success, so only the completion action runs and the error
               // handler is not called.
               loggingCompletionAction.invoke();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            final com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2 packageInfo = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2) first;
            final com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a state = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a) second;
            final ContentScope scope = (ContentScope) p1;
            final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p2;
            final int changed = (Integer) p3;
            scope.getClass();
            if (composer.r(changed & 1, (changed & 0x11) != 16)) {
               PackageContentView.show(packageInfo, state, composer, 0);
            }
            else {
               composer.E();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            final PaywallState.Loaded.a loadedState = (PaywallState.Loaded.a) first;
            final com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a state = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a) second;
            final TransitionScope scope = (TransitionScope) p1;
            final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p2;
            ((Integer) p3).intValue();
            scope.getClass();
            // Unlike the other content branches there is no r/E check here: PaywallContent is
            // called on every invoke, and the changed int is only unboxed.
            PaywallContentKt.PaywallContent(loadedState, state, composer, 0, 0);
            return Unit.INSTANCE;
         }
         case 7: {
            final PressHandler pressHandler = (PressHandler) first;
            final InteractionSource interactionSource = (InteractionSource) second;
            final Modifier2 modifier2 = (Modifier2) p1;
            final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p2;
            ((Integer) p3).getClass();
            // The M call with this fixed key is paired with the G call before the return, so any
            // exit added between them must also reach G.
            composer.M(-102778667);
            Object scopeSlot = composer.x();
            // The coroutine scope and the press state (initially null) are each created only while
            // their slot still holds the sentinel, and are reused afterwards.
            if (scopeSlot == empty) {
               scopeSlot = EffectHelpers.createScope(EmptyCoroutineContext.a, composer);
               composer.s(scopeSlot);
            }
            final ComposeCoroutineScope coroutineScope = (ComposeCoroutineScope) scopeSlot;
            Object stateSlot = composer.x();
            if (stateSlot == empty) {
               stateSlot = androidx.compose.runtime.j.g(null);
               composer.s(stateSlot);
            }
            final MutableState pressState = (MutableState) stateSlot;
            final MutableState currentHandler = androidx.compose.runtime.j.l(pressHandler, composer);
            final boolean sourceChanged = composer.L(interactionSource);
            Object effectSlot = composer.x();
            // The disposable effect's lambda captures pressState and interactionSource, and is
            // rebuilt whenever L reports a different interactionSource.
            if (sourceChanged || effectSlot == empty) {
               effectSlot = new DispatchLambda2(pressState, interactionSource, (byte) 17);
               composer.s(effectSlot);
            }
            EffectHelpers.disposableEffect(interactionSource, (Function1) effectSlot, composer);
            // Non-short-circuit | makes all three change checks run on every call. The handler is
            // rebuilt if any of scope, source or current-handler state changed.
            final boolean inputsChanged = composer.y(coroutineScope) | composer.L(interactionSource) | composer.L(currentHandler);
            Object handlerSlot = composer.x();
            if (inputsChanged || handlerSlot == empty) {
               handlerSlot = new TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1(coroutineScope, pressState, interactionSource, currentHandler);
               composer.s(handlerSlot);
            }
            final PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            // pointerInput is keyed by interactionSource on the empty companion modifier. The
            // resulting Modifier2 is what this branch returns, instead of Unit.
            final Modifier2 result = Collector.pointerInput(Modifier2.ModifierCompanion.INSTANCE, interactionSource, handler);
            composer.G();
            return result;
         }
         default: {
            final CustomerCenterConfigData.Localization localization = (CustomerCenterConfigData.Localization) first;
            final Color2 color = (Color2) second;
            final ItemScope scope = (ItemScope) p1;
            final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p2;
            final int changed = (Integer) p3;
            scope.getClass();
            if (composer.r(changed & 1, (changed & 0x11) != 16)) {
               final String commonLocalizedString = localization.commonLocalizedString(CustomerCenterConfigData.Localization.CommonLocalizedString.VIRTUAL_CURRENCY_BALANCES_SCREEN_HEADER);
               final TextStyle2 headerStyle = ((Typography2) composer.N(TypographyLocals.localTypography)).headerStyle;
               long textColor;
               // With no override color the header uses the theme primary; otherwise it uses
               // color.value. Each path opens its own M group with a different key and closes it
               // with G.
               if (color == null) {
                  composer.M(679153054);
                  textColor = ((ColorScheme) composer.N(ColorSchemeLocals.localColorScheme)).primary;
                  composer.G();
               } else {
                  composer.M(679151845);
                  composer.G();
                  textColor = color.value;
               }
               // Only a bottom padding of 16 is set, with the other three sides at 0, and the text
               // takes its style from the typography headerStyle.
               StyledTextKt.StyledText(commonLocalizedString, PaddingModifiers.padding(Modifier2.ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 7), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 131064);
            }
            else {
               composer.E();
            }
            return Unit.INSTANCE;
         }
      }
   }
}

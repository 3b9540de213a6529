/*
 * Keeps up to six captured values in generic fields. When invoked with a composer and an integer
 * of changed flags, it casts them back and emits one of nine composable calls, chosen by kind.
 * Each typed constructor fixes its kind and spreads its parameters across the fields, and the
 * matching switch case must read the same fields with the same casts, or invoke fails with
 * ClassCastException. Kinds 0 and 4 come only from the general constructor. Cases 1, 2 and 6 check
 * the changed flags and may skip; the others ignore them.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.unit.LayoutDirection;

import com.canhub.cropper.CropImageOptions;
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import fr.ixtalor.features.shoppingList.ShoppingListCardKt;
import fr.ixtalor.shareddatabase.entity.ShoppingList;
import fr.ixtalor.sharedui.components.SearchBarKt;

import java.util.List;

/* Composable bodies taking (composer, changed flags); the body that runs is selected by kind. */
public final class ComposeBodyLambda implements fs2 {
    /**
     * The six Object fields are positional slots whose meaning depends on kind; for example, kind
     * 3 keeps the modifier in first and the text in fourth, while kind 6 keeps the search-active
     * state in first.
     */
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Selects the case in invoke: values 0 to 7 pick their own case, and every other value,
     * including 8, falls to the default case.
     */
    public final byte kind;
    public final Object second;
    public final Object third;

    /**
     * Kind 5 constructor; like every constructor here that takes a trailing int, it does not store
     * that int.
     */
    public ComposeBodyLambda(fs2 content, pr2 action, ok4 modifier, fs2 secondContent, dm6 layout, gn1 style, int changed) {
        this.kind = (byte) 5;
        this.second = content;
        this.third = action;
        this.first = modifier;
        this.fourth = secondContent;
        this.fifth = layout;
        this.sixth = style;
    }

    /**
     * Kind 3: spec goes to second, onChange to third and text to fourth, which is where case 3
     * reads them back.
     */
    public ComposeBodyLambda(TextFieldSpec spec, String text, rr2 onChange, pr2 firstAction, pr2 secondAction, ok4 modifier, int changed) {
        this.kind = (byte) 3;
        this.second = spec;
        this.fourth = text;
        this.third = onChange;
        this.fifth = firstAction;
        this.sixth = secondAction;
        this.first = modifier;
    }

    /**
     * Kind 1: the four qo4 states fill third through sixth in parameter order and reach
     * HeaderActionsContent in that same order.
     */
    public ComposeBodyLambda(HeaderState headerState, HeaderController controller, qo4 firstState, qo4 secondState, qo4 thirdState, qo4 fourthState) {
        this.kind = (byte) 1;
        this.first = headerState;
        this.second = controller;
        this.third = firstState;
        this.fourth = secondState;
        this.fifth = thirdState;
        this.sixth = fourthState;
    }

    /**
     * Kind 2: action goes to fourth and callback to third, the reverse of their parameter order.
     */
    public ComposeBodyLambda(LayoutDirection layoutDirection, List list, pr2 action, rr2 callback, j81 scope, androidx.compose.material3.k materialState) {
        this.kind = (byte) 2;
        this.first = layoutDirection;
        this.second = list;
        this.fourth = action;
        this.third = callback;
        this.fifth = scope;
        this.sixth = materialState;
    }

    /**
     * Kind 6: callback, the first parameter, is stored in third, while searchActive and query take
     * first and second.
     */
    public ComposeBodyLambda(rr2 callback, qo4 searchActive, qo4 query, rr2 secondCallback, ToolbarState toolbarState, qo4 thirdState) {
        this.kind = (byte) 6;
        this.first = searchActive;
        this.second = query;
        this.third = callback;
        this.fourth = secondCallback;
        this.fifth = toolbarState;
        this.sixth = thirdState;
    }

    /**
     * Kind 7: modifier, the second-to-last parameter, is stored in first, and the three lists go
     * to second, fourth and fifth.
     */
    public ComposeBodyLambda(List firstList, List secondList, List thirdList, CustomerCenterConfigData.Localization localization, rr2 callback, ok4 modifier, int changed) {
        this.kind = (byte) 7;
        this.second = firstList;
        this.fourth = secondList;
        this.fifth = thirdList;
        this.sixth = localization;
        this.third = callback;
        this.first = modifier;
    }

    /**
     * Kind 8: shoppingList goes to first and callback to third, and the four actions fill second,
     * fourth, fifth and sixth.
     */
    public ComposeBodyLambda(rr2 callback, ShoppingList shoppingList, pr2 firstAction, pr2 secondAction, pr2 thirdAction, pr2 fourthAction, int changed) {
        this.kind = (byte) 8;
        this.third = callback;
        this.first = shoppingList;
        this.second = firstAction;
        this.fourth = secondAction;
        this.fifth = thirdAction;
        this.sixth = fourthAction;
    }

    /**
     * Accepts any kind and is the only way to get kinds 0 and 4, so the caller must put each value
     * where the chosen case reads it; for case 0 that is a modifier, a Uri, three rr2 callbacks
     * and CropImageOptions, in first through sixth.
     */
    public ComposeBodyLambda(Object first, Object second, Object third, Object fourth, bs2 fifth, Object sixth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * composerObj must be an androidx.compose.runtime.a; only cases 1, 2 and 6 unbox changedObj as
     * an Integer.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                ok4 modifier = (ok4) this.first;
                Uri uri = (Uri) this.second;
                rr2 firstCallback = (rr2) this.third;
                rr2 secondCallback = (rr2) this.fourth;
                rr2 thirdCallback = (rr2) this.fifth;
                CropImageOptions options = (CropImageOptions) this.sixth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
                // Cases 0, 3, 4, 5, 7 and the default ignore changedObj and pass a fixed value
                // through o12.I instead.
                CropImageScreenKt.CropImageScreen(modifier, uri, firstCallback, secondCallback, thirdCallback, options, composer, o12.I(385));
                return ux7.a;
            }
            case 1: {
                HeaderState headerState = (HeaderState) this.first;
                HeaderController controller = (HeaderController) this.second;
                qo4 firstState = (qo4) this.third;
                qo4 secondState = (qo4) this.fourth;
                qo4 thirdState = (qo4) this.fifth;
                qo4 fourthState = (qo4) this.sixth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
                int changed = (Integer) changedObj;
                // Content is emitted only when composer.r returns true. Its second argument is
                // false exactly when the low two bits equal 2, so changed 2 gives (0, false), 3
                // gives (1, true) and 0 gives (0, true).
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // The fourth argument wraps SingleValueContent over headerState, and the fifth
                    // wraps HeaderActionsContent over the controller, headerState and the four
                    // states; each zw0.b call pairs its lambda with a fixed key.
                    eq4.a(null, null, null, zw0.b(-1489380894, new SingleValueContent(headerState, (byte) 15), composer),
                            zw0.b(-757294183, new HeaderActionsContent(controller, headerState, firstState, secondState, thirdState, fourthState, (byte) 1), composer),
                            0L, 0L, null, composer, 27648, 487);
                } else {
                    // When r returns false, E() is called and no content is emitted.
                    composer.E();
                }
                return ux7.a;
            }
            case 2: {
                LayoutDirection layoutDirection = (LayoutDirection) this.first;
                List list = (List) this.second;
                pr2 action = (pr2) this.fourth;
                rr2 callback = (rr2) this.third;
                j81 scope = (j81) this.fifth;
                androidx.compose.material3.k materialState = (androidx.compose.material3.k) this.sixth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
                int changed = (Integer) changedObj;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // layoutDirection passes through z01.n.a to become the first argument of
                    // q01.a, whose second argument renders ProvidedListContent from the list,
                    // action, callback, scope and materialState.
                    q01.a(z01.n.a(layoutDirection),
                            zw0.b(1280995736, new ProvidedListContent(list, action, callback, scope, materialState, (byte) 6), composer), composer, 56);
                } else {
                    composer.E();
                }
                return ux7.a;
            }
            case 3: {
                TextFieldSpec spec = (TextFieldSpec) this.second;
                String text = (String) this.fourth;
                rr2 onChange = (rr2) this.third;
                pr2 firstAction = (pr2) this.fifth;
                pr2 secondAction = (pr2) this.sixth;
                ok4 modifier = (ok4) this.first;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
                TextFieldRowKt.TextFieldRow(spec, text, onChange, firstAction, secondAction, modifier, composer, o12.I(196617));
                return ux7.a;
            }
            case 4: {
                String firstText = (String) this.first;
                PaywallState.Loaded.Components components = (PaywallState.Loaded.Components) this.second;
                String secondText = (String) this.third;
                com.revenuecat.purchases.ui.revenuecatui.components.k.a componentState = (com.revenuecat.purchases.ui.revenuecatui.components.k.a) this.fourth;
                fs2 content = (fs2) this.fifth;
                qa5 options = (qa5) this.sixth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
                com.revenuecat.purchases.ui.revenuecatui.components.d.b(firstText, components, secondText, componentState, content, options, composer, o12.I(1));
                return ux7.a;
            }
            case 5: {
                fs2 content = (fs2) this.second;
                pr2 action = (pr2) this.third;
                ok4 modifier = (ok4) this.first;
                fs2 secondContent = (fs2) this.fourth;
                dm6 layout = (dm6) this.fifth;
                gn1 style = (gn1) this.sixth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
                ms4.d(content, action, modifier, secondContent, layout, style, composer, o12.I(27703));
                return ux7.a;
            }
            case 6: {
                rr2 callback = (rr2) this.third;
                qo4 searchActive = (qo4) this.first;
                qo4 query = (qo4) this.second;
                rr2 secondCallback = (rr2) this.fourth;
                ToolbarState toolbarState = (ToolbarState) this.fifth;
                qo4 thirdState = (qo4) this.sixth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
                int changed = (Integer) changedObj;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // searchActive chooses between the search bar and the toolbar; each branch is
                    // enclosed by M with its own key and a closing G.
                    if ((Boolean) searchActive.getValue()) {
                        composer.M(-2041521520);
                        String value = (String) query.getValue();
                        // The query handler is rebuilt only when L reports that callback changed
                        // or x returns the empty sentinel; otherwise the cached one is reused,
                        // even if query now refers to another object.
                        boolean callbackChanged = composer.L(callback);
                        Object queryHandler = composer.x();
                        a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                        if (callbackChanged || queryHandler == empty) {
                            queryHandler = new QueryChangeHandler(callback, query, (byte) 5);
                            composer.s(queryHandler);
                        }
                        rr2 onQueryChange = (rr2) queryHandler;
                        // The close handler goes through the same L, x and s check right after the
                        // query handler, and it is also rebuilt only on a change of callback.
                        boolean callbackChangedAgain = composer.L(callback);
                        Object closeHandler = composer.x();
                        if (callbackChangedAgain || closeHandler == empty) {
                            closeHandler = new SearchCloseHandler(callback, searchActive, query, (byte) 17);
                            composer.s(closeHandler);
                        }
                        // Shows the current query text, with onQueryChange and the close handler
                        // as its callbacks.
                        SearchBarKt.SearchBar(value, onQueryChange, (pr2) closeHandler, s37.W(2131952448, composer), null, composer, 0);
                        composer.G();
                    } else {
                        composer.M(-2040958250);
                        // Without active search, the fourth argument wraps secondCallback, and the
                        // fifth gives ToolbarActionsContent the searchActive state, toolbarState,
                        // callback and thirdState.
                        eq4.a(null, null, p86.e0, zw0.b(620079852, new CallbackContent(secondCallback, (byte) 8), composer),
                                zw0.b(891851299, new ToolbarActionsContent(searchActive, toolbarState, callback, thirdState), composer),
                                0L, 0L, null, composer, 28032, 483);
                        composer.G();
                    }
                } else {
                    composer.E();
                }
                return ux7.a;
            }
            case 7: {
                List firstList = (List) this.second;
                List secondList = (List) this.fourth;
                List thirdList = (List) this.fifth;
                CustomerCenterConfigData.Localization localization = (CustomerCenterConfigData.Localization) this.sixth;
                rr2 callback = (rr2) this.third;
                ok4 modifier = (ok4) this.first;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
                vq5.b(firstList, secondList, thirdList, localization, callback, modifier, composer, o12.I(1));
                return ux7.a;
            }
            // Reached by kind 8 and by any kind outside 0 to 7.
            default: {
                rr2 callback = (rr2) this.third;
                ShoppingList shoppingList = (ShoppingList) this.first;
                pr2 firstAction = (pr2) this.second;
                pr2 secondAction = (pr2) this.fourth;
                pr2 thirdAction = (pr2) this.fifth;
                pr2 fourthAction = (pr2) this.sixth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
                ShoppingListCardKt.ShoppingListCard(callback, shoppingList, firstAction, secondAction, thirdAction, fourthAction, composer, o12.I(1));
                return ux7.a;
            }
        }
    }
}

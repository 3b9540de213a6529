/*
 * Builds the content of a shopping-list widget. kind 0 renders a padded header, then either an
 * empty-state block or a lazy list of the list's items; any other kind renders the header row
 * itself. The row shows the title, plus an icon whose click opens that list, or the list index
 * when there is no id. The column branch creates the row branch as a new instance with kind 1, and
 * both share the captured shopping list and context. A null shopping list is allowed throughout
 * and leads to fallback text, an empty item list and the index route.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.text.TextKt;

import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.shareddatabase.entity.ShoppingList;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ShoppingListWidgetLambda implements ComposableContent {
    /**
     * 0 selects the column body; any other value selects the header row.
     */
    public final byte kind;
    public final ShoppingList shoppingList;
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int bi3;
        final Context ctx = this.context;
        final ShoppingList shoppingList = this.shoppingList;
        switch (this.kind) {
            case 0: {
                GlanceColumnScope columnScope = (GlanceColumnScope) obj;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
                int intValue = (Integer) obj3;
                // When the caller has not already settled the scope's change bits, they are
                // computed here: 4 if the scope changed, 2 if not. For example, flags 0 with a
                // changed scope give 4.
                if ((intValue & 6) == 0) {
                    bi3 = (((intValue & 8) == 0 ? composer.V(columnScope) : composer.F(columnScope)) ? 4 : 2) | intValue;
                } else {
                    bi3 = intValue;
                }
                // When the bits show nothing changed, (bi3 & 19) equals 18 and composer.t may
                // return false, so the body is skipped through composer.M().
                if (composer.t(bi3 & 1, (bi3 & 19) != 18)) {
                    androidx.glance.e.a modifier = androidx.glance.e.a.a;
                    androidx.glance.layout.f.a(Paddings.padding(Sizes.fillMaxWidth(modifier), 16.0f, 14.0f), 1,
                            ComposableLambdas.lambda(-1988206122, new ShoppingListWidgetLambda(shoppingList, ctx, (byte) 1), composer), composer, 3072);
                    List shoppingListItems;
                    // A null list or a null item collection is treated as empty, so the
                    // empty-state branch is shown.
                    if (shoppingList == null || (shoppingListItems = shoppingList.getShoppingListItems()) == null) {
                        shoppingListItems = EmptyList.a;
                    }
                    if (shoppingListItems.isEmpty()) {
                        // The two branches open groups with different keys, so each keeps its own
                        // composition slots when the list switches between empty and non-empty.
                        composer.W(127726637);
                        androidx.glance.e itemsModifier = columnScope.defaultWeight(Sizes.fillMaxWidth(modifier));
                        ComposableLambdaImpl emptyContent = ComposableLambdas.lambda(1205268001, new EmptyListContent(ctx, (byte) 1), composer);
                        androidx.glance.layout.b.a(itemsModifier, androidx.glance.layout.a.e, emptyContent, composer, 384, 0);
                        composer.Q();
                    } else {
                        composer.W(128202890);
                        androidx.glance.e itemsModifier = columnScope.defaultWeight(Sizes.fillMaxWidth(modifier));
                        boolean changed = composer.F(shoppingListItems) | composer.F(shoppingList);
                        Object content = composer.D();
                        // The items lambda is reused from the composer's remembered slot and
                        // rebuilt only when the items or the list change, or when nothing has been
                        // remembered yet.
                        if (changed || content == androidx.compose.runtime.a.a_2.a) {
                            content = new ShoppingListItemsLambda(shoppingListItems, shoppingList, (byte) 0);
                            composer.u(content);
                        }
                        androidx.glance.appwidget.lazy.a.a(itemsModifier, (Callback2) content, composer, 0);
                        composer.Q();
                    }
                } else {
                    composer.M();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                final GlanceRowScope rowScope = (GlanceRowScope) obj;
                final androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj2;
                final int intValue = (Integer) obj3;
                // Uses the same change-bit handling as the column branch, this time for the row
                // scope.
                if ((intValue & 6) == 0) {
                    bi3 = (((intValue & 8) == 0 ? aVar.V(rowScope) : aVar.F(rowScope)) ? 4 : 2) | intValue;
                } else {
                    bi3 = intValue;
                }
                if (aVar.t(bi3 & 1, (bi3 & 19) != 18)) {
                    String title;
                    // Falls back to a string resource when there is no list or it has no title.
                    if (shoppingList == null || (title = shoppingList.getTitle()) == null) {
                        title = ctx.getString(2131952215);
                    }
                    androidx.glance.e titleModifier = rowScope.defaultWeight();
                    long fontSize = ScopeUtils.toSp(15);
                    FixedColor color = new FixedColor(-4803813546393600L);
                    TextKt.a(title, titleModifier, new GlanceTextStyle(color, new FontSize(fontSize), new FontWeight2(700), null, null, 120), 0, aVar, 0, 8);
                    ImageResource icon = new ImageResource(2131755009);
                    androidx.glance.e iconModifier = Corners.cornerRadius(Sizes.size(24.0f), 4.0f);
                    Number id;
                    AppRoute route;
                    // With a known id the icon opens that list; otherwise it opens the
                    // shopping-list index.
                    if (shoppingList != null && (id = shoppingList.getId()) != null) {
                        route = new AppRoute.ShoppingList(id.longValue());
                    } else {
                        route = AppRoute.ShoppingListIndex.INSTANCE;
                    }
                    ActionValue action = RouteActions.open(route);
                    androidx.glance.f.a(icon, iconModifier.d(new ClickableAction(action)), 0, aVar, 48, 24);
                } else {
                    aVar.M();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * The list and context may be null or shared. kind 1 is what the column branch passes when it
     * builds the header row.
     */
    public ShoppingListWidgetLambda(ShoppingList shoppingList, Context context, byte kind) {
        this.kind = kind;
        this.shoppingList = shoppingList;
        this.context = context;
    }
}

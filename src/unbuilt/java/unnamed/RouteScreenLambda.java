/*
 * Defers rendering of one composable screen until the composition calls invoke with a composer and
 * change flags. The kind byte picks the target composable, and the two Object fields carry its two
 * leading arguments, cast back to the concrete types that kind needs. Most kinds pair an AppRoute
 * subtype with an AppNavigator, but kinds 3, 4, 10 and the default branch take other argument
 * pairs. The supplied change argument is only type-checked, and the stored changed bits drive the
 * flags.
 */
package unnamed;

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import fr.ixtalor.features.account.AuthEntryKt;
import fr.ixtalor.features.addedit.CategoryOrTagSelectionEntryKt;
import fr.ixtalor.features.home.AssignTagOrCategoryEntryKt;
import fr.ixtalor.features.makeRecipe.MakeRecipeEntryKt;
import fr.ixtalor.features.notes.NotesEntryKt;
import fr.ixtalor.features.purshase.PremiumEntryKt;
import fr.ixtalor.features.saveOrRestore.SaveOrRestoreEntryKt;
import fr.ixtalor.features.searchRecipe.SearchRecipeScreens;
import fr.ixtalor.features.shoppingList.details.ShoppingListDetailsEntryKt;
import fr.ixtalor.features.shoppingList.popup.ShoppingListPopupEntryKt;
import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.pub.AdComposables;

public final class RouteScreenLambda implements BinaryFunction {

    /**
     * Chooses the branch in invoke: values 0 to 14 map to fixed composables. Every other value,
     * negative bytes included, falls through to the paywall branch, so an unknown kind is cast as
     * paywall state rather than rejected.
     */
    public final byte kind;

    /**
     * First argument of the selected composable. Its runtime type must match what the kind
     * expects, or invoke fails with ClassCastException.
     */
    public final Object route;

    /**
     * Second argument; despite the name, it holds a localization object for kind 3, a resource
     * provider for kind 4, a label string for kind 10 and a button shape in the default branch.
     */
    public final Object navigator;

    /**
     * Change bits recorded when this was built. Most branches set bit 0 and pass the result
     * through vw0.updateFlags, while kind 4 passes them as an ordinary argument instead.
     */
    public final int changed;

    /**
     * Always builds kind 4, storing the text as route and the resource provider as navigator; the
     * trailing int is not stored.
     */
    public RouteScreenLambda(String text, int changed, ResourceProvider resourceProvider, int unused) {
        this.kind = (byte) 4;
        this.route = text;
        this.changed = changed;
        this.navigator = resourceProvider;
    }

    /**
     * General constructor: nothing here checks that kind and the argument types agree, so the
     * caller must pair them to match the branch in invoke.
     */
    public RouteScreenLambda(Object route, Object navigator, int changed, byte kind) {
        this.kind = kind;
        this.route = route;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        byte kind = this.kind;
        int changed = this.changed;
        Object navigator = this.navigator;
        Object route = this.route;
        // Example: with kind 5 and changed 6, route is cast to AppRoute.MakeRecipe, the flags
        // become vw0.updateFlags(6 | 1), which is updateFlags(7), and MakeRecipeEntry is called
        // with them.
        switch (kind) {
            case 0:
                AppRoute.AssignTagOrCategory assignTagOrCategory = (AppRoute.AssignTagOrCategory) route;
                AppNavigator appNavigator = (AppNavigator) navigator;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                // Forcing bit 0 happens before updateFlags, so a stored 0 goes in as 1 and a
                // stored 2 goes in as 3.
                updatedFlags = vw0.updateFlags(changed | 1);
                AssignTagOrCategoryEntryKt.AssignTagOrCategoryEntry(assignTagOrCategory, appNavigator, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 1:
                AppRoute.Auth auth = (AppRoute.Auth) route;
                AppNavigator appNavigator2 = (AppNavigator) navigator;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                updatedFlags = vw0.updateFlags(changed | 1);
                AuthEntryKt.AuthEntry(auth, appNavigator2, composer2, updatedFlags);
                return UnitValue.INSTANCE;
            case 2:
                AppRoute.CategoryOrTagSelection categoryOrTagSelection = (AppRoute.CategoryOrTagSelection) route;
                AppNavigator appNavigator3 = (AppNavigator) navigator;
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                updatedFlags = vw0.updateFlags(changed | 1);
                CategoryOrTagSelectionEntryKt.CategoryOrTagSelectionEntry(categoryOrTagSelection, appNavigator3, composer3, updatedFlags);
                return UnitValue.INSTANCE;
            case 3:
                DescriptionInputState descriptionInputState = (DescriptionInputState) route;
                CustomerCenterConfigData.Localization localization = (CustomerCenterConfigData.Localization) navigator;
                androidx.compose.runtime.a composer4 = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                updatedFlags = vw0.updateFlags(changed | 1);
                // Renders the customer-center description input with its localization strings,
                // taken from the navigator field for this kind.
                com.revenuecat.purchases.ui.revenuecatui.customercenter.views.a.c(descriptionInputState, localization, composer4, updatedFlags);
                return UnitValue.INSTANCE;
            case 4:
                String text = (String) route;
                ResourceProvider resourceProvider = (ResourceProvider) navigator;
                androidx.compose.runtime.a composer5 = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                // Here changed travels as the second argument of ResourceText rather than as
                // flags. The flags are always updateFlags(1), whatever value is stored.
                ResourceTextKt.ResourceText(text, changed, resourceProvider, composer5, vw0.updateFlags(1));
                return UnitValue.INSTANCE;
            case 5:
                AppRoute.MakeRecipe makeRecipe = (AppRoute.MakeRecipe) route;
                AppNavigator appNavigator4 = (AppNavigator) navigator;
                androidx.compose.runtime.a composer6 = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                updatedFlags = vw0.updateFlags(changed | 1);
                MakeRecipeEntryKt.MakeRecipeEntry(makeRecipe, appNavigator4, composer6, updatedFlags);
                return UnitValue.INSTANCE;
            case 6:
                AppRoute.EditNote editNote = (AppRoute.EditNote) route;
                AppNavigator appNavigator5 = (AppNavigator) navigator;
                androidx.compose.runtime.a composer7 = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                updatedFlags = vw0.updateFlags(changed | 1);
                // Kinds 6 and 7 both go to the notes feature: 6 calls the add or edit note entry
                // and 7 the note detail entry.
                NotesEntryKt.addEditNoteEntry(editNote, appNavigator5, composer7, updatedFlags);
                return UnitValue.INSTANCE;
            case 7:
                AppRoute.NoteDetail noteDetail = (AppRoute.NoteDetail) route;
                AppNavigator appNavigator6 = (AppNavigator) navigator;
                androidx.compose.runtime.a composer8 = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                updatedFlags = vw0.updateFlags(changed | 1);
                NotesEntryKt.noteDetailEntry(noteDetail, appNavigator6, composer8, updatedFlags);
                return UnitValue.INSTANCE;
            case 8:
                AppRoute.PhotoViewer photoViewer = (AppRoute.PhotoViewer) route;
                AppNavigator appNavigator7 = (AppNavigator) navigator;
                androidx.compose.runtime.a composer9 = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                updatedFlags = vw0.updateFlags(changed | 1);
                PhotoViewerScreenKt.PhotoViewerScreen(photoViewer, appNavigator7, composer9, updatedFlags);
                return UnitValue.INSTANCE;
            case 9:
                AppRoute.Premium premium = (AppRoute.Premium) route;
                AppNavigator appNavigator8 = (AppNavigator) navigator;
                androidx.compose.runtime.a composer10 = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                updatedFlags = vw0.updateFlags(changed | 1);
                PremiumEntryKt.PremiumEntry(premium, appNavigator8, composer10, updatedFlags);
                return UnitValue.INSTANCE;
            case 10:
                ButtonShape buttonShape = (ButtonShape) route;
                String label = (String) navigator;
                androidx.compose.runtime.a composer11 = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                updatedFlags = vw0.updateFlags(changed | 1);
                // The argument order differs from the other branches: the flags come first and the
                // label last.
                AdComposables.AdContent(updatedFlags, buttonShape, composer11, label);
                return UnitValue.INSTANCE;
            case 11:
                AppRoute.SaveOrRestore saveOrRestore = (AppRoute.SaveOrRestore) route;
                AppNavigator appNavigator9 = (AppNavigator) navigator;
                androidx.compose.runtime.a composer12 = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                updatedFlags = vw0.updateFlags(changed | 1);
                SaveOrRestoreEntryKt.SaveOrRestoreEntry(saveOrRestore, appNavigator9, composer12, updatedFlags);
                return UnitValue.INSTANCE;
            case 12:
                AppRoute.SearchWebView searchWebView = (AppRoute.SearchWebView) route;
                AppNavigator appNavigator10 = (AppNavigator) navigator;
                androidx.compose.runtime.a composer13 = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                updatedFlags = vw0.updateFlags(changed | 1);
                SearchRecipeScreens.SearchWebViewScreen(searchWebView, appNavigator10, composer13, updatedFlags);
                return UnitValue.INSTANCE;
            case 13:
                AppRoute.ShoppingList shoppingList = (AppRoute.ShoppingList) route;
                AppNavigator appNavigator11 = (AppNavigator) navigator;
                androidx.compose.runtime.a composer14 = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                updatedFlags = vw0.updateFlags(changed | 1);
                // Kinds 13 and 14 both take shopping-list routes, 13 for the details entry and 14
                // for the popup entry.
                ShoppingListDetailsEntryKt.ShoppingListDetailsEntry(shoppingList, appNavigator11, composer14, updatedFlags);
                return UnitValue.INSTANCE;
            case 14:
                AppRoute.ShoppingListPopup shoppingListPopup = (AppRoute.ShoppingListPopup) route;
                AppNavigator appNavigator12 = (AppNavigator) navigator;
                androidx.compose.runtime.a composer15 = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                updatedFlags = vw0.updateFlags(changed | 1);
                ShoppingListPopupEntryKt.ShoppingListPopupEntry(shoppingListPopup, appNavigator12, composer15, updatedFlags);
                return UnitValue.INSTANCE;
            default:
                PaywallState.Loaded.a loadedState = (PaywallState.Loaded.a) route;
                ButtonShape buttonShape2 = (ButtonShape) navigator;
                androidx.compose.runtime.a composer16 = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).intValue();
                updatedFlags = vw0.updateFlags(changed | 1);
                PaywallComposable.LoadedPaywall(loadedState, buttonShape2, composer16, updatedFlags);
                return UnitValue.INSTANCE;
        }
    }
}

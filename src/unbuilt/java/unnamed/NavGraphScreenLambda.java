/*
 * Renders one app screen per lambda instance, with a byte index choosing the branch in invoke.
 * Each call gets a composer and a boxed changed-flags Integer and returns ux7.a. Most indices call
 * a feature entry function with the shared AppNavigator and o12.I(9) as the last argument. Indices
 * 3, 4, 5 and 11 instead test the changed flags, may take the composer.E() path, and cache a
 * NavigationAction in the composer so it is rebuilt only when the navigator changes. Index 3
 * creates a new instance with index 4 and passes it through zw0.b into eq4.a, so that screen's
 * content is nested inside index 3's.
 */
package unnamed;

import fr.ixtalor.features.debug.DebugEntryKt;
import fr.ixtalor.features.filter.FilterEntryKt;
import fr.ixtalor.features.home.HomeEntryKt;
import fr.ixtalor.features.manageCategoryOrTag.ManageCategoryOrTagEntryKt;
import fr.ixtalor.features.notes.NotesEntryKt;
import fr.ixtalor.features.ocr.OcrEntryKt;
import fr.ixtalor.features.searchRecipe.SearchRecipeScreens;
import fr.ixtalor.features.settings.SettingsEntryKt;
import fr.ixtalor.features.shoppingList.ShoppingListIndexEntryKt;
import fr.ixtalor.navigation.AppNavigator;

// Composable content of each navigation destination, selected by screenIndex.
public final class NavGraphScreenLambda implements fs2 {
    /**
     * 0 to 14 each have a branch; any other value falls through to the shopping list index.
     */
    public final byte screenIndex;
    /**
     * Shared by every branch, and passed on to the index-4 instance that branch 3 creates.
     */
    public final AppNavigator navigator;

    public NavGraphScreenLambda(AppNavigator appNavigator, byte b) {
        this.screenIndex = b;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.screenIndex;
        // Compared by identity with composer.x() results in indices 4, 5 and 11 to decide whether
        // a new action must be built.
        Object empty = androidx.compose.runtime.a.a_2.a;
        AppNavigator appNavigator = this.navigator;
        switch (b) {
            case 0:
                androidx.compose.runtime.a composer1 = (androidx.compose.runtime.a) composer;
                ((Integer) changed).intValue();
                // Every direct entry call passes o12.I(9) rather than the caller's changed flags.
                DebugEntryKt.DebugEntry(appNavigator, composer1, o12.I(9));
                return ux7.a;
            case 1:
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) composer;
                ((Integer) changed).intValue();
                FilterEntryKt.FilterEntry(appNavigator, composer2, o12.I(9));
                return ux7.a;
            case 2:
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) composer;
                ((Integer) changed).intValue();
                HomeEntryKt.HomeEntry(appNavigator, composer3, o12.I(9));
                return ux7.a;
            case 3:
                androidx.compose.runtime.a composer4 = (androidx.compose.runtime.a) composer;
                int intValue = (Integer) changed;
                // Example: changed = 2 gives the pair (0, false) and changed = 3 gives (1, true);
                // when composer4.r returns false the body is skipped and composer4.E() runs
                // instead.
                if (composer4.r(intValue & 1, (intValue & 3) != 2)) {
                    // zw0.b receives a fixed key and a fresh index-4 lambda sharing this
                    // navigator; its result is the fourth argument to eq4.a.
                    eq4.a(null, null, null, zw0.b(1039515721, new NavGraphScreenLambda(appNavigator, (byte) 4), composer4), null, 0L, 0L, null, composer4, 3072, 503);
                } else {
                    composer4.E();
                }
                return ux7.a;
            case 4:
                androidx.compose.runtime.a composer5 = (androidx.compose.runtime.a) composer;
                int intValue2 = (Integer) changed;
                if (composer5.r(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean navigatorChanged = composer5.y(appNavigator);
                    Object remembered = composer5.x();
                    // A new NavigationAction is built and handed to composer5.s only when
                    // composer5.y reports true for the navigator or the stored value is the empty
                    // marker; otherwise the stored object is reused.
                    if (navigatorChanged || remembered == empty) {
                        // The byte picks the NavigationAction behaviour: 13 here, 14 in index 5
                        // and 20 in index 11.
                        remembered = new NavigationAction(appNavigator, (byte) 13);
                        composer5.s(remembered);
                    }
                    // The cached value is cast to pr2, so it must have been stored as a
                    // NavigationAction by this branch.
                    MiscUtils.RenderContent((pr2) remembered, composer5, 0);
                } else {
                    composer5.E();
                }
                return ux7.a;
            case 5:
                androidx.compose.runtime.a composer6 = (androidx.compose.runtime.a) composer;
                int intValue3 = (Integer) changed;
                if (composer6.r(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean navigatorChanged2 = composer6.y(appNavigator);
                    Object remembered2 = composer6.x();
                    if (navigatorChanged2 || remembered2 == empty) {
                        remembered2 = new NavigationAction(appNavigator, (byte) 14);
                        composer6.s(remembered2);
                    }
                    MiscUtils.RenderContent((pr2) remembered2, composer6, 0);
                } else {
                    composer6.E();
                }
                return ux7.a;
            case 6:
                androidx.compose.runtime.a composer7 = (androidx.compose.runtime.a) composer;
                ((Integer) changed).intValue();
                ManageCategoryOrTagEntryKt.ManageCategoryOrTagListEntry(appNavigator, composer7, o12.I(9));
                return ux7.a;
            case 7:
                androidx.compose.runtime.a composer8 = (androidx.compose.runtime.a) composer;
                ((Integer) changed).intValue();
                ManageCategoryOrTagEntryKt.ManageCategoryOrTagEntry(appNavigator, composer8, o12.I(9));
                return ux7.a;
            case 8:
                androidx.compose.runtime.a composer9 = (androidx.compose.runtime.a) composer;
                ((Integer) changed).intValue();
                NotesEntryKt.NotesEntry(appNavigator, composer9, o12.I(9));
                return ux7.a;
            case 9:
                androidx.compose.runtime.a composer10 = (androidx.compose.runtime.a) composer;
                ((Integer) changed).intValue();
                OcrEntryKt.OcrEntry(appNavigator, composer10, o12.I(9));
                return ux7.a;
            case 10:
                androidx.compose.runtime.a composer11 = (androidx.compose.runtime.a) composer;
                ((Integer) changed).intValue();
                vu3.d(appNavigator, composer11, o12.I(9));
                return ux7.a;
            case 11:
                androidx.compose.runtime.a composer12 = (androidx.compose.runtime.a) composer;
                int intValue4 = (Integer) changed;
                if (composer12.r(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean navigatorChanged3 = composer12.y(appNavigator);
                    Object remembered3 = composer12.x();
                    if (navigatorChanged3 || remembered3 == empty) {
                        remembered3 = new NavigationAction(appNavigator, (byte) 20);
                        composer12.s(remembered3);
                    }
                    // Unlike indices 4 and 5, the cached action goes to q83.b together with uea.a0
                    // rather than to MiscUtils.RenderContent.
                    q83.b((pr2) remembered3, null, false, null, null, uea.a0, composer12, 1572864, 62);
                } else {
                    composer12.E();
                }
                return ux7.a;
            case 12:
                androidx.compose.runtime.a composer13 = (androidx.compose.runtime.a) composer;
                ((Integer) changed).intValue();
                f95.e(appNavigator, composer13, o12.I(9));
                return ux7.a;
            case 13:
                androidx.compose.runtime.a composer14 = (androidx.compose.runtime.a) composer;
                ((Integer) changed).intValue();
                SearchRecipeScreens.SearchScreen(appNavigator, composer14, o12.I(9));
                return ux7.a;
            case 14:
                androidx.compose.runtime.a composer15 = (androidx.compose.runtime.a) composer;
                ((Integer) changed).intValue();
                SettingsEntryKt.SettingsEntry(appNavigator, composer15, o12.I(9));
                return ux7.a;
            // Covers index 15 and every value not listed above, including negative bytes.
            default:
                androidx.compose.runtime.a composer16 = (androidx.compose.runtime.a) composer;
                ((Integer) changed).intValue();
                ShoppingListIndexEntryKt.ShoppingListIndexEntry(appNavigator, composer16, o12.I(9));
                return ux7.a;
        }
    }

    /**
     * i is ignored; the result is identical to the two-argument constructor.
     */
    public NavGraphScreenLambda(AppNavigator appNavigator, int i, byte b) {
        this.screenIndex = b;
        this.navigator = appNavigator;
    }
}

/*
 * Maps a byte fixed at construction to one value, which invoke returns on each call. Id 0 builds a
 * new Vector3 whose first component is -Float.MAX_VALUE. Ids 1 and 2 return fixed instances. Ids 3
 * to 28 return AppRoute values from static calls. Every other byte, including 29 and all negative
 * values, returns AppRoute.ShoppingListPopup. Because the id is a signed byte, only -128 to 127
 * can be stored, and any value outside 0 to 28 lands in the default branch.
 */
package unnamed;

import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;

import fr.ixtalor.navigation.AppRoute;

public final class RouteProvider implements ResourceProvider {
   public final byte routeId;

   public RouteProvider(byte routeId) {
      this.routeId = routeId;
   }

   @Override
   public final Object invoke() {
      switch (this.routeId) {
         case 0:
            return new Vector3(-3.4028235E38F, 0.0F, 0.0F);
         case 1:
            Instance sheetDefaults = androidx.compose.material3.a.a_4;
            return ExpandableSheetContent.Instance;
         case 2:
            Instance appBarDefaults = androidx.compose.material3.a.a_4;
            return DefaultTwoRowsTopAppBarOverride.a_4;
         case 3:
            return AppRoute.AddRecipe.a();
         case 4:
            return AppRoute.AddToCalendar.a();
         case 5:
            return AppRoute.AdvancedFilter.a();
         // The letter suffixes do not follow id order here: ids 6 to 9 call c, a, d and b, and ids
         // 10 to 12 call a, c and b. Any new or renumbered id must keep each id tied to the same
         // call.
         case 6:
            return AppRoute.AssignTagOrCategory.c();
         case 7:
            return AppRoute.AssignTagOrCategory.a();
         case 8:
            return AppRoute.AssignTagOrCategory.d();
         case 9:
            return AppRoute.AssignTagOrCategory.b();
         case 10:
            return AppRoute.CategoryOrTagSelection.a();
         case 11:
            return AppRoute.CategoryOrTagSelection.c();
         case 12:
            return AppRoute.CategoryOrTagSelection.b();
         case 13:
            return AppRoute.Debug.a();
         case 14:
            return AppRoute.Home.a();
         case 15:
            return AppRoute.ImportRecipe.a();
         case 16:
            return AppRoute.ManageCategories.a();
         case 17:
            return AppRoute.ManageTags.a();
         case 18:
            return AppRoute.NotesList.a();
         case 19:
            return AppRoute.Onboarding.a();
         case 20:
            return AppRoute.OnboardingDebug.a();
         case 21:
            return AppRoute.PhotoViewer.a();
         case 22:
            return AppRoute.PhotoViewer.b();
         case 23:
            return AppRoute.RemoteConfigDebug.a();
         case 24:
            return AppRoute.SaveOrRestore.a();
         case 25:
            return AppRoute.ScanRecipe.a();
         case 26:
            return AppRoute.SearchRecipe.a();
         case 27:
            return AppRoute.Settings.a();
         case 28:
            return AppRoute.ShoppingListIndex.a();
         // Reached for 29 and for every id with no case above, so an unmatched id yields
         // ShoppingListPopup rather than an error.
         default:
            return AppRoute.ShoppingListPopup.a();
      }
   }
}

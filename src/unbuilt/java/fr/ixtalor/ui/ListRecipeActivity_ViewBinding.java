/*
 * Connects ListRecipeActivity to its inflated layout. The constructor assigns the search field,
 * list, filter chips, drawer, navigation view, empty view, loading indicator, search zone and
 * navigation spinner. It also attaches debounced listeners to five views, which call the
 * activity's favoriteFilter, addRecipeEmptyViewClick, searchRecipeEmptyViewClick, advancedfilter
 * and sortFilter; none of these receives the clicked view. Those five views are kept in this
 * binding's fields so that unbind can remove the listeners. unbind throws IllegalStateException on
 * a second call, because it clears the target reference before resetting the activity's fields.
 */
package fr.ixtalor.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.navigation.NavigationView;

import fr.ixtalor.R;

/**
 * Binds the recipe list screen; the list uses id lvRecipes and the loading indicator id
 * progressBar, neither matching its field name.
 */
public class ListRecipeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which reads it once into a local and then clears it.
   */
  private ListRecipeActivity target;

  /**
   * Kept so unbind can reach each clicked view; only starFilter is also stored on the activity,
   * and the other four exist here alone.
   */
  private View btnAddView;
  private View btnSearchView;
  private View advancedFilterView;
  private View starFilterView;
  private View sortFilterView;

  public ListRecipeActivity_ViewBinding(final ListRecipeActivity target, View source) {
    this.target = target;

    View view;
    target.searchText = Utils.b(source, R.id.searchText, "field 'searchText'", EditText.class);
    target.recyclerView = Utils.b(source, R.id.lvRecipes, "field 'recyclerView'", RecyclerView.class);
    // starFilter is both a field and a click target; tapping it calls favoriteFilter with no
    // argument.
    view = Utils.findRequiredView(source, R.id.starFilter, "field 'starFilter' and method 'favoriteFilter'");
    target.starFilter = Utils.c(view, R.id.starFilter, "field 'starFilter'", ImageView.class);
    starFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.favoriteFilter();
      }
    });
    // The chip group, drawer, navigation view and empty view are assigned without listeners, so
    // unbind only has to null them.
    target.customFilter = Utils.b(source, R.id.customFilter, "field 'customFilter'", ChipGroup.class);
    target.mDrawerLayout = Utils.b(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.leftDrawerList = Utils.b(source, R.id.left_drawer, "field 'leftDrawerList'", NavigationView.class);
    target.emptyListView = Utils.b(source, R.id.emptyListView, "field 'emptyListView'", RelativeLayout.class);
    target.recipeLoading = Utils.b(source, R.id.progressBar, "field 'recipeLoading'", ProgressBar.class);
    target.searchZone = Utils.b(source, R.id.searchZone, "field 'searchZone'", LinearLayout.class);
    // Bound as a plain Spinner under the id spinner.
    target.spinnerNav = Utils.b(source, R.id.spinner, "field 'spinnerNav'", Spinner.class);
    // btnAdd and btnSearch exist only for listeners; findRequiredView throws if either is missing,
    // whether or not the empty view is visible.
    view = Utils.findRequiredView(source, R.id.btnAdd, "method 'addRecipeEmptyViewClick'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addRecipeEmptyViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'searchRecipeEmptyViewClick'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchRecipeEmptyViewClick();
      }
    });
    // The id advancedFilter calls the method advancedfilter, written with a lower-case f as in the
    // activity, and the description string names it the same way.
    view = Utils.findRequiredView(source, R.id.advancedFilter, "method 'advancedfilter'");
    advancedFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.advancedfilter();
      }
    });
    // Debounced like the others, so repeated taps on sortFilter before clicks are re-enabled run
    // it once.
    view = Utils.findRequiredView(source, R.id.sortFilter, "method 'sortFilter'");
    sortFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortFilter();
      }
    });
  }

  @Override
  public void unbind() {
    ListRecipeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the ten fields assigned in the constructor are reset, so afterwards the activity keeps
    // no view reference set by this binding.
    target.searchText = null;
    target.recyclerView = null;
    target.starFilter = null;
    target.customFilter = null;
    target.mDrawerLayout = null;
    target.leftDrawerList = null;
    target.emptyListView = null;
    target.recipeLoading = null;
    target.searchZone = null;
    target.spinnerNav = null;

    // Each stored view has its listener set to null before its field is cleared, so after unbind
    // no view keeps a listener that refers to the activity.
    starFilterView.setOnClickListener(null);
    starFilterView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    advancedFilterView.setOnClickListener(null);
    advancedFilterView = null;
    sortFilterView.setOnClickListener(null);
    sortFilterView = null;
  }
}

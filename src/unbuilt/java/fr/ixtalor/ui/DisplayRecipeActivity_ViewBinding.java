/*
 * Connects DisplayRecipeActivity to its inflated layout. The constructor fills the activity's view
 * fields and attaches debounced click listeners that forward taps to the activity's own methods:
 * the two navigation arrows call leftNav and righttNav, and the scale and shopping-list buttons
 * call scaleAction and shoppingListAction. It keeps those four clicked views in its own fields so
 * that unbind can later detach their listeners. unbind must run at most once per binding. It
 * clears the target reference first, so a second call throws IllegalStateException; it then nulls
 * every view field in the activity and removes each listener.
 */
package fr.ixtalor.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;

import fr.ixtalor.R;

/**
 * Binds the recipe display views; every lookup is required, so the layout must hold every id
 * listed here.
 */
public class DisplayRecipeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value marks the binding as
   * already released.
   */
  private DisplayRecipeActivity target;

  /**
   * Each of these four fields holds a view that got a listener, whether or not the activity also
   * keeps it in a field, so unbind can still reach it after the activity's fields are nulled.
   */
  private View leftNavView;
  private View rightNavView;
  private View btnScaleView;
  private View btnShoppingListView;

  public DisplayRecipeActivity_ViewBinding(final DisplayRecipeActivity target, View source) {
    this.target = target;

    View view;
    // The time values and the quantity come in pairs: a zone LinearLayout and the TextView holding
    // the value, each bound under its own id.
    target.pictureSlider = Utils.b(source, R.id.pictureSlider, "field 'pictureSlider'", ViewPager.class);
    target.preptimeZone = Utils.b(source, R.id.preptimeZone, "field 'preptimeZone'", LinearLayout.class);
    target.preparationTime = Utils.b(source, R.id.preparationTime, "field 'preparationTime'", TextView.class);
    target.cookingtimeZone = Utils.b(source, R.id.cookingtimeZone, "field 'cookingtimeZone'", LinearLayout.class);
    target.cookingTime = Utils.b(source, R.id.cookingTime, "field 'cookingTime'", TextView.class);
    target.inactivetimeZone = Utils.b(source, R.id.inactivetimeZone, "field 'inactivetimeZone'", LinearLayout.class);
    target.inactiveTime = Utils.b(source, R.id.inactiveTime, "field 'inactiveTime'", TextView.class);
    target.totaltimeZone = Utils.b(source, R.id.totaltimeZone, "field 'totaltimeZone'", LinearLayout.class);
    target.totalTime = Utils.b(source, R.id.totalTime, "field 'totalTime'", TextView.class);
    target.quantityZone = Utils.b(source, R.id.quantityZone, "field 'quantityZone'", LinearLayout.class);
    target.quantity = Utils.b(source, R.id.quantity, "field 'quantity'", TextView.class);
    target.ingredients = Utils.b(source, R.id.ingredients, "field 'ingredients'", TextView.class);
    target.instructions = Utils.b(source, R.id.instructions, "field 'instructions'", TextView.class);
    target.category = Utils.b(source, R.id.category, "field 'category'", TextView.class);
    target.notes = Utils.b(source, R.id.notes, "field 'notes'", TextView.class);
    target.cookware = Utils.b(source, R.id.cookware, "field 'cookware'", TextView.class);
    target.keywords = Utils.b(source, R.id.keywords, "field 'keywords'", TextView.class);
    target.url = Utils.b(source, R.id.url, "field 'url'", TextView.class);
    target.videoUrl = Utils.b(source, R.id.videoUrl, "field 'videoUrl'", TextView.class);
    target.nutrition = Utils.b(source, R.id.nutrition, "field 'nutrition'", TextView.class);
    target.description = Utils.b(source, R.id.description, "field 'description'", TextView.class);
    target.ratingBar = Utils.b(source, R.id.ratingBar, "field 'ratingBar'", SimpleRatingBar.class);
    // The ids drawer_layout and youtube_player_view map to differently named fields; renaming an
    // id means changing it here too.
    target.mDrawerLayout = Utils.b(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.youTubePlayerView = Utils.b(source, R.id.youtube_player_view, "field 'youTubePlayerView'", YouTubePlayerView.class);
    // The left_nav view serves both as the leftBtn field and as the trigger for leftNav.
    view = Utils.findRequiredView(source, R.id.left_nav, "field 'leftBtn' and method 'leftNav'");
    target.leftBtn = Utils.c(view, R.id.left_nav, "field 'leftBtn'", ImageView.class);
    // leftNavView keeps the found view for this binding's own use in unbind, separate from the
    // activity's leftBtn field, which unbind nulls earlier.
    leftNavView = view;
    // Debounced: a fast double tap calls leftNav once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftNav();
      }
    });
    // The method name righttNav is spelled as in DisplayRecipeActivity; the two must change
    // together.
    view = Utils.findRequiredView(source, R.id.right_nav, "field 'rightBtn' and method 'righttNav'");
    target.rightBtn = Utils.c(view, R.id.right_nav, "field 'rightBtn'", ImageView.class);
    rightNavView = view;
    // The anonymous listeners capture the constructor parameter target, which is why that
    // parameter is declared final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.righttNav();
      }
    });
    // btnScale and btnShoppingList have no fields; they are looked up only to attach listeners,
    // yet a missing id still fails construction.
    view = Utils.findRequiredView(source, R.id.btnScale, "method 'scaleAction'");
    btnScaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scaleAction();
      }
    });
    // shoppingListAction, like scaleAction, takes no argument, so the clicked view is dropped.
    view = Utils.findRequiredView(source, R.id.btnShoppingList, "method 'shoppingListAction'");
    btnShoppingListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingListAction();
      }
    });
  }

  @Override
  public void unbind() {
    DisplayRecipeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the reference is cleared before the field resets, a second call fails at the check
    // above even if the code below threw part way.
    this.target = null;

    // All twenty-six view fields assigned in the constructor are reset here, including leftBtn and
    // rightBtn, whose listeners are removed below through leftNavView and rightNavView.
    target.pictureSlider = null;
    target.preptimeZone = null;
    target.preparationTime = null;
    target.cookingtimeZone = null;
    target.cookingTime = null;
    target.inactivetimeZone = null;
    target.inactiveTime = null;
    target.totaltimeZone = null;
    target.totalTime = null;
    target.quantityZone = null;
    target.quantity = null;
    target.ingredients = null;
    target.instructions = null;
    target.category = null;
    target.notes = null;
    target.cookware = null;
    target.keywords = null;
    target.url = null;
    target.videoUrl = null;
    target.nutrition = null;
    target.description = null;
    target.ratingBar = null;
    target.mDrawerLayout = null;
    target.youTubePlayerView = null;
    target.leftBtn = null;
    target.rightBtn = null;

    // The views stay reachable through this binding's own fields until each one has its listener
    // set to null and is then cleared, so afterwards none of them holds a listener that refers to
    // the activity.
    leftNavView.setOnClickListener(null);
    leftNavView = null;
    rightNavView.setOnClickListener(null);
    rightNavView = null;
    btnScaleView.setOnClickListener(null);
    btnScaleView = null;
    btnShoppingListView.setOnClickListener(null);
    btnShoppingListView = null;
  }
}

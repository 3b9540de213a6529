/*
 * Connects the views of an inflated layout to the fields of an AddOrEditRecipeActivity and wires
 * four clickable views to its handler methods. The constructor looks up each view by id in source,
 * stores it on the target, and keeps each clickable view in a private field. unbind later uses
 * those fields to detach the listeners. unbind nulls the target reference first, so a second call
 * throws IllegalStateException instead of running again. After unbind, every view field it lists
 * on the activity is null.
 */
package fr.ixtalor.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import fr.ixtalor.R;
import fr.ixtalor.ui.widget.MultiSpinner;

public class AddOrEditRecipeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private AddOrEditRecipeActivity target;

  /**
   * These references exist only so unbind can remove the click listeners. The updateTotalTimeField
   * and save views have no field on the activity, so these are their only references here.
   */
  private View addPictureButtonView;
  private View favoriteView;
  private View updateTotalTimeFieldView;
  private View saveButtonView;

  public AddOrEditRecipeActivity_ViewBinding(final AddOrEditRecipeActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.b(source, R.id.title, "field 'title'", EditText.class);
    target.description = Utils.b(source, R.id.description, "field 'description'", EditText.class);
    target.spinnerCategory = Utils.b(source, R.id.spinnerCategory, "field 'spinnerCategory'", MultiSpinner.class);
    target.preparationTime = Utils.b(source, R.id.preparationTime, "field 'preparationTime'", EditText.class);
    target.cookingTime = Utils.b(source, R.id.cookingTime, "field 'cookingTime'", EditText.class);
    target.inactiveTime = Utils.b(source, R.id.inactiveTime, "field 'inactiveTime'", EditText.class);
    target.totalTime = Utils.b(source, R.id.totalTime, "field 'totalTime'", EditText.class);
    target.quantity = Utils.b(source, R.id.quantity, "field 'quantity'", EditText.class);
    target.ingredients = Utils.b(source, R.id.ingredients, "field 'ingredients'", EditText.class);
    target.instructions = Utils.b(source, R.id.instructions, "field 'instructions'", EditText.class);
    target.notes = Utils.b(source, R.id.notes, "field 'notes'", EditText.class);
    target.cookware = Utils.b(source, R.id.cookware, "field 'cookware'", EditText.class);
    target.nutrition = Utils.b(source, R.id.nutrition, "field 'nutrition'", EditText.class);
    target.source = Utils.b(source, R.id.source, "field 'source'", EditText.class);
    target.video = Utils.b(source, R.id.video, "field 'video'", EditText.class);
    target.ratingBar = Utils.b(source, R.id.ratingBar, "field 'ratingBar'", SimpleRatingBar.class);
    target.keywords = Utils.b(source, R.id.keywords, "field 'keywords'", MultiAutoCompleteTextView.class);
    // One id serves both a field and a click handler, so the description names both usages.
    view = Utils.findRequiredView(source, R.id.addPictureButton, "field 'addPictureButton' and method 'clickPhoto'");
    target.addPictureButton = Utils.c(view, R.id.addPictureButton, "field 'addPictureButton'", Button.class);
    addPictureButtonView = view;
    // The anonymous listener captures the final target parameter, which is why unbind must detach
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through to clickPhoto unchanged.
        target.clickPhoto(p0);
      }
    });
    target.pictureContainer = Utils.b(source, R.id.pictureContainer, "field 'pictureContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.favorite, "field 'favorite' and method 'favoriteFilter'");
    target.favorite = Utils.c(view, R.id.favorite, "field 'favorite'", ImageView.class);
    favoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // favoriteFilter takes no argument, so the clicked view is dropped.
        target.favoriteFilter();
      }
    });
    // Only a click method is bound here; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.updateTotalTimeField, "method 'updateTotalTimeField'");
    updateTotalTimeFieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateTotalTimeField(p0);
      }
    });
    // Like updateTotalTimeField, the save button is bound for its click handler only.
    view = Utils.findRequiredView(source, R.id.save_button, "method 'save'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrEditRecipeActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise reach the already-nulled listener
    // views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the guard trips even if a later step throws.
    this.target = null;

    target.title = null;
    target.description = null;
    target.spinnerCategory = null;
    target.preparationTime = null;
    target.cookingTime = null;
    target.inactiveTime = null;
    target.totalTime = null;
    target.quantity = null;
    target.ingredients = null;
    target.instructions = null;
    target.notes = null;
    target.cookware = null;
    target.nutrition = null;
    target.source = null;
    target.video = null;
    target.ratingBar = null;
    target.keywords = null;
    target.addPictureButton = null;
    target.pictureContainer = null;
    target.favorite = null;

    // Each listener captures the activity, so removing it stops the view from keeping the activity
    // reachable.
    addPictureButtonView.setOnClickListener(null);
    addPictureButtonView = null;
    favoriteView.setOnClickListener(null);
    favoriteView = null;
    updateTotalTimeFieldView.setOnClickListener(null);
    updateTotalTimeFieldView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}

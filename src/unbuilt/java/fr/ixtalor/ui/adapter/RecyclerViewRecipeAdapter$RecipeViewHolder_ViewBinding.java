/*
 * Copies the recipe row's widgets from an inflated item view into a RecipeViewHolder's fields, and
 * clears them again on unbind. imgStar and title are looked up as required views and the other
 * four as optional ones, so a layout without those ids leaves the matching field null instead of
 * failing. unbind may run only once per binding: it drops the target first, so a second call
 * throws IllegalStateException.
 */
package fr.ixtalor.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import fr.ixtalor.R;

public class RecyclerViewRecipeAdapter$RecipeViewHolder_ViewBinding implements Unbinder {
    private RecyclerViewRecipeAdapter.RecipeViewHolder target;

    public RecyclerViewRecipeAdapter$RecipeViewHolder_ViewBinding(RecyclerViewRecipeAdapter.RecipeViewHolder target, View source) {
        this.target = target;

        // The description string names the field in the error thrown when a required view is
        // missing or has another type.
        target.imgStar = Utils.findRequiredViewAsType(source, R.id.imgStar, "field 'imgStar'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.img = Utils.findOptionalViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.ratingBar = Utils.findOptionalViewAsType(source, R.id.ratingBar, "field 'ratingBar'", SimpleRatingBar.class);
        target.totalTime = Utils.findOptionalViewAsType(source, R.id.totalTime, "field 'totalTime'", TextView.class);
        target.tags = Utils.findOptionalViewAsType(source, R.id.tags, "field 'tags'", TextView.class);
    }

    @Override
    public void unbind() {
        RecyclerViewRecipeAdapter.RecipeViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgStar = null;
        target.title = null;
        target.img = null;
        target.ratingBar = null;
        target.totalTime = null;
        target.tags = null;
    }
}

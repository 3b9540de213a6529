/*
 * Lists recipes in a RecyclerView sorted by a comparator; tapping a row opens its recipe, tapping
 * the star toggles its favorite flag, and a long press or a tap on the picture starts a contextual
 * action mode. submitList keeps the caller's list, drops any cached RecipeFilter and re-sorts.
 * getFilter then builds a filter over that list, and its matches come back through
 * onRecipesFiltered into filteredRecipes, which after submitList is the same list object as the
 * shown rows. Each RecipeViewHolder is an inner class that reads the adapter's list,
 * selectionTracker and actionMode directly. addRecipe and removeRecipe update the list and any
 * existing filter, with item-level notifications.
 */
package fr.ixtalor.ui.adapter;

import android.animation.StateListAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import fr.ixtalor.R;
import fr.ixtalor.IxtaLorApplication;
import fr.ixtalor.db.RecipeDao;
import fr.ixtalor.di.AppComponent;
import fr.ixtalor.util.SearchState;
import fr.ixtalor.util.helper.DialogHelper;
import fr.ixtalor.util.helper.RecipeUtils;
import fr.ixtalor.model.Recipe;
import fr.ixtalor.ui.DisplayRecipeActivity;
import fr.ixtalor.ui.ListRecipeActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * RecyclerView Adapter for the recipes list.
 */
public class RecyclerViewRecipeAdapter extends ListAdapter implements Filterable, RecipeFilter.FilterListener {

    /**
     * Two rows are the same recipe when their ids are equal, so a recipe with a null id would
     * throw here; changed contents are detected through Recipe.equals.
     */
    private static final DiffUtil.ItemCallback<Recipe> DIFF_CALLBACK = new DiffUtil.ItemCallback<Recipe>() {
        @Override
        public boolean areItemsTheSame(Recipe oldItem, Recipe newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(Recipe oldItem, Recipe newItem) {
            return oldItem.equals(newItem);
        }
    };
    /**
     * Neither field is assigned in this class; both are left to the inject(this) call in the
     * constructor, and getFilter, applyFilter and toggleFavorite read them.
     */
    SearchState searchQueryProvider;
    RecipeDao recipeStore;
    private List<Recipe> recipes = new ArrayList<>();
    private List<Recipe> filteredRecipes = new ArrayList<>();
    private Comparator<Recipe> comparator = IxtaLorApplication.recipeComparator;
    private com.a.a.a_2.b_2 letterDrawableBuilder;
    private com.a.a.a.a_2 colorGenerator = com.a.a.a.a_2.b;
    private Context context;
    private RecipeFilter recipeFilter;
    private com.b.a.a.b_2 selectionTracker;
    private com.b.a.a.a_2 actionModeCallback;
    private ActionMode actionMode;

    /**
     * The context is cast to Activity here and to AppCompatActivity when an action mode starts,
     * and openRecipe starts activities from it, so it has to be such an activity. Injection runs
     * before anything reads searchQueryProvider or recipeStore.
     */
    public RecyclerViewRecipeAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.context = context;
        AppComponent.getInstance().inject(this);
        int size = DialogHelper.dpToPx(context, 100);
        this.letterDrawableBuilder = com.a.a.a_2.a().a().a(size).b(size).b().c();
        selectionTracker = new com.b.a.a.b_2();
        actionModeCallback = new RecipesActionModeCallback((Activity) context, selectionTracker);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRecipeViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRecipe((RecipeViewHolder) holder, position);
    }

    @Override
    public void submitList(List recipes) {
        this.recipes = recipes;
        // Filtered results are written into this same list
        filteredRecipes = this.recipes;
        recipeFilter = null;
        sortAndRefresh();
    }

    /**
     * Receives the recipes matching the current filter.
     *
     * @param recipes
     */
    @Override
    public void onRecipesFiltered(List<Recipe> recipes) {
        // Because filteredRecipes aliases recipes after submitList, this replaces the shown rows
        // with the matches, which are then re-sorted and fully redrawn.
        this.filteredRecipes.clear();
        this.filteredRecipes.addAll(recipes);
        sortAndRefresh();
    }

    /**
     * A new comparator only reorders the rows at the next sortAndRefresh.
     */
    public void setComparator(Comparator<Recipe> comparator) {
        this.comparator = comparator;
    }

    @Override
    public Filter getFilter() {
        // The filter is built once, on first use, with whatever list recipes points to at that
        // moment. A later submitList drops this filter so the next use builds one over the new list.
        if (recipeFilter == null) {
            recipeFilter = new RecipeFilter(this.recipes, this, searchQueryProvider);
        }
        return recipeFilter;
    }

    public RecipeViewHolder createRecipeViewHolder(final ViewGroup parent, int viewType) {
        View v;
        // The preference is read on every call, so a change applies to rows created afterwards;
        // when it is off, the default, the full layout is used. Inflating with a null parent means
        // the XML root's layout_ attributes are not applied.
        Boolean sharedPrefShowOnlyTitlesInRecipesList = IxtaLorApplication.getPreferences(context).getBoolean("showOnlyTitlesInRecipesList", false);
        if (sharedPrefShowOnlyTitlesInRecipesList) {
            v = LayoutInflater.from(context).inflate(R.layout.recipe_item_simple, null);
        } else {
            v = LayoutInflater.from(context).inflate(R.layout.recipe_item, null);
        }
        RecipeViewHolder vh = new RecipeViewHolder(v);
        return vh;
    }

    public void bindRecipe(final RecipeViewHolder holder, int position) {
        Recipe recipe = getRecipe(position);
        selectionTracker.a(holder, position, position);
        holder.bind(recipe);
    }

    @Override
    public int getItemCount() {
        return this.recipes.size();
    }

    public int getFilteredCount() {
        return getFilteredRecipes().size();
    }

    /**
     * Goes through getFilter, so calling this or getFilteredCount creates a filter over the
     * current list if none exists yet.
     */
    public List<Recipe> getFilteredRecipes() {
        return ((RecipeFilter) getFilter()).getFilteredRecipes();
    }

    public Recipe getRecipe(int position) {
        return this.recipes.get(position);
    }

    /**
     * Sorts in place and rebinds every row, because any row may have moved. When an action mode
     * has been started, actionMode.c() is also called.
     */
    public void sortAndRefresh() {
        Collections.sort(this.recipes, comparator);
        notifyDataSetChanged();
        if (actionMode != null) {
            actionMode.c();
        }
    }

    /**
     * Android's Filter does its work off the UI thread and publishes later, so the rows change
     * only when the results come back through the listener given to RecipeFilter, which is
     * onRecipesFiltered here.
     */
    public void applyFilter() {
        getFilter().filter(searchQueryProvider.getQuery());
    }

    public void removeRecipe(Recipe recipe) {
        // The index is looked up before removing, because afterwards the recipe is gone. indexOf
        // and remove both match by equals, and a recipe not in the list gives -1.
        int index = recipes.indexOf(recipe);
        notifyItemRemoved(index);
        recipes.remove(recipe);
        if (recipeFilter != null) {
            recipeFilter.removeRecipe(recipe);
        }
    }

    public void addRecipe(Recipe recipe) {
        // New recipes go to the end without sorting, and the existing filter, if any, gets them
        // too. The insert is reported at the old size: 5 rows gives position 5.
        int index = recipes.size();
        recipes.add(recipe);
        if (recipeFilter != null) {
            recipeFilter.addRecipe(recipe);
        }
        notifyItemInserted(index);
    }

    class RecipeViewHolder extends com.b.a.a.e_2 implements View.OnClickListener, View.OnLongClickListener {

        @Nullable
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.imgStar)
        ImageView imgStar;
        @BindView(R.id.title)
        TextView title;
        @Nullable
        @BindView(R.id.ratingBar)
        SimpleRatingBar ratingBar;
        @Nullable
        @BindView(R.id.totalTime)
        TextView totalTime;
        @Nullable
        @BindView(R.id.tags)
        TextView tags;

        /**
         * Both are set again on every bind, as lambdas that act on the position passed at click
         * time rather than on a stored recipe.
         */
        ItemClickListener clickListener;
        ItemClickListener starClickListener;

        RecipeViewHolder(View itemView) {
            // Pass the view to View Holder
            super(itemView, selectionTracker);
            a((StateListAnimator) null);
            // ButterKnife fills the @BindView fields through the generated binding. imgStar is
            // required and so is non-null afterwards, while img may be null when the layout lacks
            // it.
            ButterKnife.bind(this, itemView);
            itemView.setLongClickable(true);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            imgStar.setOnClickListener(this);
            if (img != null) {
                img.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // selectionTracker sees every click first. actionMode.b receives the selected count as
            // text, so 3 rows gives "3", and an empty selection calls actionMode.c().
            boolean toggle = selectionTracker.a(this);
            int selectionSize = selectionTracker.c().size();
            if (actionMode != null) {
                if (selectionSize > 0) {
                    actionMode.b("" + selectionSize);
                }
                if (selectionSize == 0) {
                    actionMode.c();
                }
            }
            // A true result from selectionTracker.a(this) ends the click here, so it neither opens
            // the recipe nor toggles the favorite.
            if (toggle) {
                return;
            }
            // The star is checked first, then the picture, which starts an action mode instead of
            // opening the recipe; any other view opens the recipe at position f().
            if (starClickListener != null && v.getId() == R.id.imgStar) {
                starClickListener.onItemClick(v, f());
            } else if (v.getId() == R.id.img) {
                startActionMode();
            } else if (clickListener != null) {
                clickListener.onItemClick(v, f());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            return startActionMode();
        }

        private boolean startActionMode() {
            // Returns false without starting when selectionTracker.a() is true or there is no
            // callback, so the long click is then not consumed.
            if (selectionTracker.a() || actionModeCallback == null) {
                return false;
            }

            // Start the contextual action bar with the selection callback
            actionMode = (((AppCompatActivity) context).startSupportActionMode(actionModeCallback));
            selectionTracker.a(true);
            selectionTracker.a(this, true);
            return true;
        }

        void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }

        void setStarClickListener(ItemClickListener itemClickListener) {
            this.starClickListener = itemClickListener;
        }


        /**
         * The title must be non-null and hold a non-blank character, because its first letter,
         * upper-cased, becomes the letter drawable: " pasta" gives "P". The color is chosen from
         * the whole title, and Glide receives the picture file, that drawable and img.
         */
        private void bind(Recipe recipe) {
            if (recipe == null) {
                return;
            }

            final File file = recipe.getPictureFile();
            if (img != null) {
                String text = String.valueOf(recipe.getTitle().trim().charAt(0)).toUpperCase();
                com.a.a.a_2 drawable = letterDrawableBuilder.a(text, colorGenerator.a(recipe.getTitle()));
                com.bumptech.glide.c_2
                        .b(img.getContext())
                        .a(file)
                        .a(new com.bumptech.glide.f.e_2().a(drawable).b(drawable))
                        .a(img);
            }

            title.setText(recipe.getTitle());

            if (imgStar != null) {
                if (recipe.isFavorite()) {
                    imgStar.setImageResource(R.drawable.ic_heart);
                } else {
                    imgStar.setImageResource(R.drawable.ic_heart_o);
                }
            }

            if (ratingBar != null) {
                // A rating of 0 hides the bar; any other value is shown.
                if (recipe.getRating() != 0) {
                    ratingBar.setRating(recipe.getRating());
                    ratingBar.setVisibility(View.VISIBLE);
                } else {
                    ratingBar.setVisibility(View.GONE);
                }
            }

            if (totalTime != null) {
                if (!TextUtils.isEmpty(recipe.getTotalTime())) {
                    String formattedTotalTime = RecipeUtils.formatDuration(context, recipe.getTotalTime());
                    totalTime.setText(formattedTotalTime);
                    totalTime.setVisibility(View.VISIBLE);
                } else {
                    totalTime.setVisibility(View.GONE);
                }
            }

            if (tags != null) {
                String allTags = recipe.showCategoriesAndKeywords();
                if (!TextUtils.isEmpty(allTags)) {
                    tags.setText(allTags);
                    tags.setVisibility(View.VISIBLE);
                } else {
                    tags.setVisibility(View.GONE);
                }
            }

            setClickListener((view, position) -> openRecipe(view, position));
            setStarClickListener((view, position) -> toggleFavorite(view, position));
        }

        /**
         * Positions outside 0 to size-1, such as -1, are ignored. The recipe is passed through the
         * static IxtaLorApplication.currentRecipe rather than the intent, so that field is set
         * before startActivity, and the transition call needs the context to be an Activity.
         */
        private void openRecipe(View view, int position) {
            if (position < 0 || !(position < recipes.size())) {
                return;
            }
            Intent intent = new Intent(view.getContext(), DisplayRecipeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("extra_skip_reload_home", true);
            IxtaLorApplication.currentRecipe = recipes.get(position);
            if (context instanceof ListRecipeActivity) {
                ((ListRecipeActivity) context).onRecipeOpening();
            }
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.transition.activity_in, R.transition.activity_out);
        }

        /**
         * Uses the same bounds check as openRecipe. The flag is flipped, written through
         * recipeStore, and the filter is re-run with the current query so the shown rows reflect
         * the change.
         */
        private void toggleFavorite(View view, int position) {
            if (position < 0 || !(position < recipes.size())) {
                return;
            }
            Recipe recipe = recipes.get(position);
            if (recipe != null) {
                recipe.setFavorite(!recipe.isFavorite());
                recipeStore.update(recipe);
                applyFilter();
            }
        }

    }
}

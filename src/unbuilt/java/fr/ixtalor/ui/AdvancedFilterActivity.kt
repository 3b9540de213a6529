/*
 * Lets the user edit an injected recipe filter object in place. onCreate copies the filter's
 * current values into the form. The validate menu action reads every field back into the filter,
 * marks it modified and leaves the screen. The category and tag fields each have their own picker
 * dialog, created in onCreate; the user's selection is joined back into that field's text. These
 * four fields join and split on a comma followed by U+2009, so the text shown in onCreate can be
 * parsed again on validate.
 */
package fr.ixtalor.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import cj.RecipeRepository
import dagger.hilt.android.AndroidEntryPoint
import fr.ixtalor.R
import fr.ixtalor.db.entity.Category
import fr.ixtalor.db.entity.Tag
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qj.CategoryPickerDialog
import qj.FilterItem
import qj.FilterSelectionDialog
import qj.TagPickerDialog
import ri.AdvancedFilterBinding
import sj.RecipeFilterInput
import vj.StringListUtils

@AndroidEntryPoint
class AdvancedFilterActivity : BaseActivity() {
    private lateinit var binding: AdvancedFilterBinding

    /**
     * Read once in onCreate and overwritten on validate; nothing is passed back as an activity
     * result, so callers see changes only through this same instance.
     */
    @Inject
    lateinit var filterInput: RecipeFilterInput

    @Inject
    lateinit var recipeRepository: RecipeRepository

    /**
     * Each of the four dialogs is created once in onCreate and reused on every click;
     * updateFilterField tells them apart with ==, so each field needs its own instance.
     */
    private lateinit var withCategoryDialog: FilterSelectionDialog
    private lateinit var withoutCategoryDialog: FilterSelectionDialog
    private lateinit var withTagDialog: FilterSelectionDialog
    private lateinit var withoutTagDialog: FilterSelectionDialog

    /**
     * Rebuilt from the field's current text on every read, so it always matches what is on screen
     * at validate time.
     */
    private val withIngredients: MutableList<String>
        get() {
            val withIngredientText = binding.ingredientFilterSection.editWithIngredient.text.toString()
            return StringListUtils.convertTextWithSeparator(withIngredientText)
        }

    private val withoutIngredients: MutableList<String>
        get() {
            val withoutIngredientText = binding.ingredientFilterSection.editWithoutIngredient.text.toString()
            return StringListUtils.convertTextWithSeparator(withoutIngredientText)
        }

    private val isIngredientMatchAll: Boolean
        get() = binding.ingredientFilterSection.ingredientMatchAll.isChecked

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.advanced_filter, menu)
        return true
    }

    /**
     * Validate copies every widget into filterInput before deciding whether to close at once or
     * after a background load; home only closes.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_validate -> {
                // Category and tag names come from splitText on the field text, so only the comma
                // plus U+2009 separator divides items.
                filterInput.withCategories = splitText(binding.categoryFilterSection.withCategory.text.toString())
                    .map { Category(name = it) }
                filterInput.withoutCategories = splitText(binding.categoryFilterSection.withoutCategory.text.toString())
                    .map { Category(name = it) }
                filterInput.isCategoryMatchAll = binding.categoryFilterSection.categoryMatchAll.isChecked
                filterInput.withIngredients = withIngredients
                filterInput.withoutIngredients = withoutIngredients
                filterInput.isIngredientMatchAll = isIngredientMatchAll
                filterInput.isIngredientExact = binding.ingredientFilterSection.ingredientExact.isChecked
                filterInput.withTags = splitText(binding.tagFilterSection.withTags.text.toString())
                    .map { Tag(name = it) }
                filterInput.withoutTags = splitText(binding.tagFilterSection.withoutTag.text.toString())
                    .map { Tag(name = it) }
                filterInput.isTagMatchAll = binding.tagFilterSection.tagMatchAll.isChecked
                filterInput.isFavoriteOnly = binding.favoriteOnly.isChecked
                filterInput.titleFilter = binding.titleFilter.text.toString()
                // Set on every validate, even if no field changed.
                filterInput.isModified = true
                filterInput.isNotInMealPlan = binding.notInMealPlan.isChecked
                // This flag is never set by this screen's widgets, only read from filterInput;
                // when true, closing waits for the ingredient load.
                when {
                    filterInput.isAllIngredientsSelected -> {
                        // Load the full ingredient list in the background before leaving
                        lifecycleScope.launch {
                            // getAllIngredients runs off the main thread; onBackPressed runs after
                            // withContext returns, back on the lifecycleScope's dispatcher, so the
                            // screen closes only once allIngredients is filled.
                            withContext(Dispatchers.IO) {
                                filterInput.allIngredients = recipeRepository.getAllIngredients()
                                filterInput.isAllIngredientsSelected = true
                            }
                            onBackPressed()
                        }
                    }

                    else -> {
                        onBackPressed()
                    }
                }
                // The event counts as handled at once, even when closing is deferred until the
                // load completes.
                true
            }

            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Converts comma separated text to a list of strings
     * @param text to convert
     * @return list
     */
    private fun splitText(text: String): MutableList<String> {
        val list = mutableListOf<String>()
        if (text.isNotEmpty()) {
            // Neither character is special in a regex, so the pattern matches the sequence
            // literally.
            for (item in  text.split(",\u2009".toRegex())) {
                list.add(item)
            }
        }
        return list
    }

    /**
     * Binding must be inflated before any field is filled; each picker dialog is created here
     * before its click listener can open it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdvancedFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.title_activity_advanced_filter)

        binding.categoryFilterSection.withCategory.apply {
            // Joined with the same separator that splitText splits on in onOptionsItemSelected and
            // in the open dialog methods.
            setText(StringListUtils.join(filterInput.withCategories, ",\u2009"))
            withCategoryDialog = CategoryPickerDialog().apply {
                setMultiSelect(false)
            }
            // Each click reseeds the dialog from whatever the field holds at that moment,
            // including manual edits.
            setOnClickListener {
                openWithCategoryDialog(this)
            }
        }

        binding.categoryFilterSection.withoutCategory.apply {
            setText(StringListUtils.join(filterInput.withoutCategories, ",\u2009"))
            withoutCategoryDialog = CategoryPickerDialog().apply {
                setMultiSelect(false)
            }
            setOnClickListener {
                openWithoutCategoryDialog(this)
            }
        }

        // Ingredient lists are joined with a single space, unlike categories and tags, and are
        // parsed back through StringListUtils rather than splitText.
        binding.ingredientFilterSection.editWithIngredient.apply {
            setText("")
            append(StringListUtils.join(filterInput.withIngredients, " "))
        }

        binding.ingredientFilterSection.editWithoutIngredient.apply {
            setText("")
            append(StringListUtils.join(filterInput.withoutIngredients, " "))
        }

        binding.ingredientFilterSection.ingredientMatchAll.isChecked = filterInput.isIngredientMatchAll
        binding.categoryFilterSection.categoryMatchAll.isChecked = filterInput.isCategoryMatchAll
        binding.ingredientFilterSection.ingredientExact.isChecked = filterInput.isIngredientExact
        binding.tagFilterSection.tagMatchAll.isChecked = filterInput.isTagMatchAll
        binding.favoriteOnly.isChecked = filterInput.isFavoriteOnly
        binding.titleFilter.setText(filterInput.titleFilter)
        binding.notInMealPlan.isChecked = filterInput.isNotInMealPlan

        binding.tagFilterSection.withTags.apply {
            setText(StringListUtils.join(filterInput.withTags, ",\u2009"))
            withTagDialog = TagPickerDialog().apply {
                setMultiSelect(false)
            }
            setOnClickListener {
                openWithTagDialog(this)
            }
        }

        binding.tagFilterSection.withoutTag.apply {
            setText(StringListUtils.join(filterInput.withoutTags, ",\u2009"))
            withoutTagDialog = TagPickerDialog().apply {
                setMultiSelect(false)
            }
            setOnClickListener {
                openWithoutTagDialog(this)
            }
        }
    }

    /**
     * Clearing focus first ends any pending edit in another field. The dialog is seeded with the
     * names parsed from this field, then shown under its own fragment tag.
     */
    private fun openWithCategoryDialog(editCategoryWith: EditText) {
        currentFocus?.clearFocus()
        val selectableItems = splitText(editCategoryWith.text.toString())
            .map { item -> SelectableItem(name = item) }
        withCategoryDialog.setItems(selectableItems)
        withCategoryDialog.show(supportFragmentManager, "select-with-category-dialog")
        // The observer is bound to this activity's lifecycle; each result rewrites the category
        // field through updateFilterField.
        withCategoryDialog.selectionResult().observe(this) { items ->
            updateFilterField(withCategoryDialog, items)
        }
    }

    /**
     * Same flow as openWithCategoryDialog, for the excluded-category field and its own dialog and
     * tag.
     */
    private fun openWithoutCategoryDialog(editCategoryWithout: EditText) {
        currentFocus?.clearFocus()
        val selectableItems = splitText(editCategoryWithout.text.toString())
            .map { item -> SelectableItem(name = item) }
        withoutCategoryDialog.setItems(selectableItems)
        withoutCategoryDialog.show(supportFragmentManager, "select-without-category-dialog")
        withoutCategoryDialog.selectionResult().observe(this) { items ->
            updateFilterField(withoutCategoryDialog, items)
        }
    }

    /**
     * Same flow as openWithCategoryDialog, for the included-tag field.
     */
    private fun openWithTagDialog(editTagsWith: EditText) {
        currentFocus?.clearFocus()
        val selectableItems = splitText(editTagsWith.text.toString())
            .map { item -> SelectableItem(name = item) }
        withTagDialog.setItems(selectableItems)
        withTagDialog.show(supportFragmentManager, "select-with-tag-dialog")
        withTagDialog.selectionResult().observe(this) { items ->
            updateFilterField(withTagDialog, items)
        }
    }

    /**
     * Same flow as openWithCategoryDialog, for the excluded-tag field.
     */
    private fun openWithoutTagDialog(editWithoutTag: EditText) {
        currentFocus?.clearFocus()
        val selectableItems = splitText(editWithoutTag.text.toString())
            .map { item -> SelectableItem(name = item) }
        withoutTagDialog.setItems(selectableItems)
        withoutTagDialog.show(supportFragmentManager, "select-without-tag-dialog")
        withoutTagDialog.selectionResult().observe(this) { items ->
            updateFilterField(withoutTagDialog, items)
        }
    }

    /**
     * Picks the target field by matching the dialog against the four properties in order. For
     * example, a result from withoutTagDialog replaces the text of withoutTag with the items
     * joined by comma and U+2009. A dialog matching none of them changes nothing.
     */
    private fun updateFilterField(dialog: FilterSelectionDialog, items: List<FilterItem>) {
        when {
            dialog == withCategoryDialog -> binding.categoryFilterSection.withCategory.setText(StringListUtils.join(items, ",\u2009"))
            dialog == withoutCategoryDialog -> binding.categoryFilterSection.withoutCategory.setText(StringListUtils.join(items, ",\u2009"))
            dialog == withTagDialog -> binding.tagFilterSection.withTags.setText(StringListUtils.join(items, ",\u2009"))
            dialog == withoutTagDialog -> binding.tagFilterSection.withoutTag.setText(StringListUtils.join(items, ",\u2009"))
        }
    }
}

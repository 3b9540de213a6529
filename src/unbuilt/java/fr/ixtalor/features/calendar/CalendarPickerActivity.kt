/*
 * Shows a picker for scheduling or unscheduling a recipe on the calendar, configured from the
 * intent extras written by CalendarActivity.openCalendarPicker. Each screen action runs a small
 * job object in lifecycleScope. The add and remove jobs wait for the view model's work to complete
 * before closing the picker. Opening a recipe closes it only when a matching recipe is found.
 */
package fr.ixtalor.features.calendar

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import fr.ixtalor.features.display.DisplayActivity
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.entity.CalendarItem
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.CalendarViewModel

class CalendarPickerActivity : BaseActivity() {
    private val viewModel by viewModel<CalendarViewModel>()
    private val recipeRepository by inject<RecipeRepository>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val recipeTitle = intent.extras?.getString(EXTRA_RECIPE_TITLE)
        val calendarUuid = intent.extras?.getString(EXTRA_CALENDAR_UUID)
        // An absent uuid becomes "-1", but when the intent has no extras at all the value is null.
        val recipeUuid = intent.extras?.getString(EXTRA_RECIPE_UUID, "-1")
        // Bundle.getString with a default yields today's ISO date when the key is missing or holds
        // null, so date is null only when the intent has no extras.
        val date = intent.extras?.getString(EXTRA_DATE, java.time.LocalDate.now().toString())?.let { LocalDate.parse(it) }
        val showViewRecipe = intent.extras?.getBoolean(EXTRA_SHOW_VIEW_RECIPE, true) ?: true

        setContent {
            CalendarPickerScreen(
                viewModel,
                recipeTitle = recipeTitle,
                calendarUuid = calendarUuid,
                startDate = date,
                showViewRecipe = showViewRecipe,
                onOpenRecipe = {
                    lifecycleScope.launch {
                        RecipeOpenJob(this@CalendarPickerActivity, recipeTitle, recipeUuid).run()
                    }
                },
                onOpenShoppingList = {
                },
                onAddRecipeToCalendar = { item, startDate ->
                    lifecycleScope.launch {
                        AddToCalendarJob(this@CalendarPickerActivity, item, startDate).run()
                    }
                },
                onRemoveRecipeFromCalendar = { item ->
                    lifecycleScope.launch {
                        RemoveFromCalendarJob(this@CalendarPickerActivity, item).run()
                    }
                },
                onDismissCalendar = {
                    finish()
                },
                onOpenMealPlanningWebsite = {
                },
            )
        }
    }

    /**
     * Looks the recipe up by title and opens it with the given uuid; when nothing matches, the
     * picker stays open.
     */
    private class RecipeOpenJob(private val activity: CalendarPickerActivity, private val recipeTitle: String?, private val recipeUuid: String?) {
        suspend fun run() {
            val recipe = activity.recipeRepository.getRecipeByTitle(recipeTitle)
            if (recipe != null) {
                DisplayActivity.Launcher.start(activity, recipe.id, recipeUuid)
                activity.finish()
            }
        }
    }

    private class AddToCalendarJob(private val activity: CalendarPickerActivity, private val item: CalendarItem, private val date: LocalDate) {
        suspend fun run() {
            // Joining before finish() keeps the picker open until the add job has completed,
            // rather than closing while it is still running.
            val job = activity.viewModel.addCalendar(item, date)
            job.join()
            activity.finish()
        }
    }

    private class RemoveFromCalendarJob(private val activity: CalendarPickerActivity, private val item: CalendarItem) {
        suspend fun run() {
            // Same ordering as adding: wait for the removal job to complete, then close.
            val job = activity.viewModel.removeCalendar(item)
            job.join()
            activity.finish()
        }
    }

    companion object {
        const val EXTRA_RECIPE_TITLE = "extra_recipeTitle"
        const val EXTRA_CALENDAR_UUID = "extra_calendarUuid"
        const val EXTRA_RECIPE_UUID = "extra_recipeUuid"
        const val EXTRA_DATE = "extra_date"
        const val EXTRA_SHOW_VIEW_RECIPE = "extra_show_view_recipe"
    }
}

/*
 * Decides whether to show the backup reminder. A reminder click within the past seven days
 * suppresses it. Otherwise it is due when neither the stored backup date nor the stored reminder
 * date falls within the past month.
 */
package fr.ixtalor.usecase

import fr.ixtalor.repository.RecipeRepository
import java.util.Calendar
import java.util.Date
import unnamed.DateFormats
import unnamed.SortSettings

/**
 * Determines whether to show the backup reminder based on the time elapsed
 * since the last recorded dates.
 */
class CheckBackupReminderUseCase(
    private val preferences: SortSettings,
    private val recipeRepository: RecipeRepository,
    private val lastReminderMillis: Long?
) {
    suspend fun shouldShowReminder(hasEnoughRecipes: Boolean): Boolean = invoke(hasEnoughRecipes)

    suspend operator fun invoke(hasEnoughRecipes: Boolean): Boolean {
        val backupDate = preferences.backupDateString?.let { DateFormats.get().parse(it) }
        val reminderDate = preferences.reminderDateString?.let { DateFormats.get().parse(it) }

        val cal = Calendar.getInstance().apply {
            add(Calendar.MONTH, -1)
        }
        val oneMonthAgo = cal.time

        // The later of the two dates counts, and when both are missing the reminder is due.
        val lastSeenDate = listOfNotNull(backupDate, reminderDate).maxOrNull()


        val calLastWeek = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, -7)
        }
        val lastWeek = calLastWeek.time
        // The recent-click check runs only when hasEnoughRecipes is true and a click time is
        // stored.
        val reminderClickedThisWeek = if (hasEnoughRecipes && lastReminderMillis != null) {
            val reminderClickedDate = Date(lastReminderMillis)
            reminderClickedDate.after(lastWeek)
        } else {
            false
        }
        if (reminderClickedThisWeek) {
            return false
        }

        return if (!hasEnoughRecipes) {
            lastSeenDate == null || lastSeenDate.before(oneMonthAgo)
        } else if (recipeRepository.recipeDao.countAll() >= 3) {
            lastSeenDate == null || lastSeenDate.before(oneMonthAgo)
        } else {
            false
        }
    }
}

package fr.ixtalor.features.display

import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate
import unnamed.CalendarItemDao
import unnamed.FetchResponse
import unnamed.SuspendFetcher
import unnamed.today
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The planner dates of one recipe (by uuid): the last meal before today and the next one from
 * today, written as "Monday 3 March 2025".
 */
class MealDatesFetcher(private val calendarDao: CalendarItemDao) : SuspendFetcher {
    override suspend fun fetch(key: String): FetchResponse {
        val today = LocalDate.today()
        val dates = calendarDao.observeByRecipeId(key).first().map { it.date }
        val last = dates.filter { it < today }.maxOrNull()
        val next = dates.filter { it >= today }.minOrNull()
        return FetchResponse(last?.let(::format), next?.let(::format))
    }

    private fun format(date: LocalDate): String =
        DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.getDefault()).format(date.toJavaLocalDate()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
}

/*
 * Decides whether an expiration date still grants access, treating the first three days after
 * install as a trial except for promotional store purchases.
 */
package unnamed

import com.revenuecat.purchases.Store

import java.util.Date

import kotlin.time.Duration.Companion.days

/**
 * Trial period checks.
 */
object TrialSettings {
    /**
     * Length of the trial, counted from the install date.
     */
    private val TRIAL_DURATION = 3.days

    object ExpirationCheck {
        fun evaluate(
            expirationDate: Date?,
            installDate: Date,
            store: Store,
        ): DateActiveStatus {
            if (expirationDate == null) {
                return DateActiveStatus(isActive = true, isTrial = true)
            }
            val currentDate = Date()
            val isInTrial = store != Store.PROMOTIONAL && currentDate.time - installDate.time <= TRIAL_DURATION.inWholeMilliseconds
            // During the trial, or when the clock reads earlier than the install date, expiration
            // is compared with the install date instead of now. Example: an app installed two days
            // ago whose access expired yesterday still counts as active.
            val dateToUse = if (isInTrial || currentDate < installDate) installDate else currentDate
            return DateActiveStatus(expirationDate.after(dateToUse), isInTrial)
        }
    }
}

/*
 * Turns the remote "home_promo" JSON into a countdown for the home screen, or null. getActivePromo
 * decodes it into HomePromoConfig, converts the end and optional start through parseInstant,
 * checks the clock against that window, then rounds the time left up to whole days or whole hours.
 * A blank string, failed decoding, missing end or rejected date yields null.
 */
package fr.ixtalor.shared.promo

import co.touchlab.kermit.Logger
import kotlin.time.Duration.Companion.hours
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.serialization.json.Json
import unnamed.ClockSource
import unnamed.HomePromoState
import unnamed.RemoteConfig

object PromoResolver {
    @Volatile
    var enabled: Boolean = false

    private val json = Json { ignoreUnknownKeys = true }

    // Date-time without seconds, optionally followed by "Z" or an offset
    private val noSecondsRegex = Regex("^(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2})(Z|[+-]\\d{2}:\\d{2})?$")

    fun getActivePromo(): HomePromoState? {
        val raw = RemoteConfig.getString("home_promo")
        val now = ClockSource.instance.now()
        val tz = TimeZone.currentSystemDefault()

        if (raw.isBlank()) return null

        val promo = try {
            json.decodeFromString(HomePromoConfig.serializer(), raw)
        } catch (e: Exception) {
            Logger.w("Invalid home_promo config: $raw", e)
            return null
        }

        val endStr = promo.end ?: return null
        val endInstant = parseInstant(endStr, tz) ?: return null

        // An unparsable start makes getActivePromo itself return null, not just the let block; a
        // missing start means the window is open from the beginning.
        val startInstant = promo.start?.let { parseInstant(it, tz) ?: return null }

        if (startInstant != null && now < startInstant) return null
        if (now >= endInstant) return null

        val remaining = endInstant - now
        // Rounds up to whole hours: 90 minutes gives (90+59)/60 = 2, and less than a minute gives
        // 0.
        val remainingHoursCeil = (remaining.inWholeMinutes + 59) / 60
        val offering = promo.offering?.takeIf { it.isNotBlank() }

        val daysLeft: Int?
        val hoursLeft: Int?

        if (remaining > 24.hours) {
            // Rounds hours up to days: 26 hours gives (26+23)/24 = 2.
            daysLeft = ((remainingHoursCeil + 23) / 24).toInt()
            hoursLeft = null
        } else {
            daysLeft = null
            // Forced to at least 1 because remainingHoursCeil is 0 when less than a minute is
            // left.
            hoursLeft = remainingHoursCeil.toInt().coerceAtLeast(1)
        }

        return HomePromoState(offering, daysLeft, hoursLeft)
    }

    // Parses an ISO instant; without an offset the value is read as local time in [tz]
    fun parseInstant(value: String, tz: TimeZone): Instant? {
        val match = noSecondsRegex.matchEntire(value.trim())
        val normalized = if (match != null) {
            // Inserts zero seconds before any offset, so T10:00Z becomes T10:00:00Z before
            // parsing.
            match.groupValues[1] + ":00" + match.groupValues[2]
        } else {
            value.trim()
        }
        return try {
            Instant.parse(normalized)
        } catch (e: IllegalArgumentException) {
            try {
                LocalDateTime.parse(normalized).toInstant(tz)
            } catch (e1: IllegalArgumentException) {
                Logger.w("Invalid home_promo date: $value", e1)
                null
            }
        }
    }
}

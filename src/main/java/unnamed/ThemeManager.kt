package unnamed

import fr.ixtalor.R
import fr.ixtalor.repository.PreferenceRepository

/**
 * The activity themes that the colour setting picks from, by index; the host applies the chosen
 * one before its views exist.
 */
class ThemeManager(val preferenceRepository: PreferenceRepository) {
    val colors: List<Int> = listOf(R.style.AppTheme)
}

package unnamed

import fr.ixtalor.shared.VolumeUnit

/**
 * A volume unit read from an ingredient line: the unit, its text as written, and whether it was
 * written abbreviated ("tbsp", "tsp").
 */
data class ParsedUnit(
    val unit: VolumeUnit,
    val text: String,
    val isAbbreviated: Boolean,
)

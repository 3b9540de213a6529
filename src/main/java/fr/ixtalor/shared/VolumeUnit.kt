package fr.ixtalor.shared

/**
 * US kitchen volume units, each with its size in teaspoons.
 */
enum class VolumeUnit(val teaspoons: Double) {
    CUP(48.0),
    TABLESPOON(3.0),
    TEASPOON(1.0),
}

package fr.ixtalor.shareddatabase.entity

/**
 * Lists the meal kinds, each with a fixed integer; OTHER carries -1.
 */
enum class MealTypeEnum(val value: Int) {
    BREAKFAST(900), LUNCH(800), DINNER(700), OTHER(-1)
}

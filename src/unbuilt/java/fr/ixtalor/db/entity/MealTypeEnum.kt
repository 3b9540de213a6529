/*
 * Lists meal kinds, each with a fixed integer value; OTHER alone uses -1.
 */
package fr.ixtalor.db.entity

enum class MealTypeEnum(val value: Int) {
    BREAKFAST(900), LUNCH(800), DINNER(700), OTHER(-1);
}

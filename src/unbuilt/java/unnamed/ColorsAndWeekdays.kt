/*
 * Supplies two fixed, ordered lists of lowercase names: eight colors, and the seven weekdays
 * starting from Sunday, so index 0 is sunday and index 6 is saturday.
 */
package unnamed

public object ColorsAndWeekdays {
    /**
     * Fixed color list: purple, red, pink, indigo, teal, green, orange, black
     */
    @JvmField
    public val colorNames: List<String> = CollectionUtils2.asList(
        "purple",
        "red",
        "pink",
        "indigo",
        "teal",
        "green",
        "orange",
        "black")

    /**
     * Default day names (sunday..saturday), lowercase.
     */
    @JvmField
    public val dayNames: List<String> = CollectionUtils2.asList(
        "sunday",
        "monday",
        "tuesday",
        "wednesday",
        "thursday",
        "friday",
        "saturday")
}

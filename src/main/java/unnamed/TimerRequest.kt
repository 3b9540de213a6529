package unnamed

/**
 * A timer the user asked for from a recipe time: [minutes] is the time read from the recipe, and
 * start sets a timer of the minutes finally chosen.
 */
class TimerRequest(val minutes: Int, private val onStart: (Int) -> Unit) {
    fun start(minutes: Int) = onStart(minutes)
}

/*
 * Pairs a list of step strings with a flag named oneStepPerLine, and data-class equality compares
 * both.
 */
package unnamed

import java.util.ArrayList

data class InstructionsState(val steps: ArrayList<String>, val oneStepPerLine: Boolean)

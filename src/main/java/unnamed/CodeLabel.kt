/*
 * Pairs an integer code with a label, and toString returns only the label.
 */
package unnamed

class CodeLabel(val code: Int, val label: String) {
    override fun toString(): String {
        return label
    }
}

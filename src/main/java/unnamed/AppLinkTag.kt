/*
 * Renders "Applink" or "Unclassified", followed by the label in parentheses when present, e.g.
 * Applink(home).
 */
package unnamed

class AppLinkTag(val label: String?, val appLink: Boolean) {
    override fun toString(): String {
        val labelStr = if (appLink) "Applink" else "Unclassified"
        return if (label != null) {
            StringBuilder(labelStr).append('(').append(label).append(')').toString()
        } else {
            labelStr
        }
    }
}

/*
 * Adds nothing to DisplayableBase; all behavior comes from it.
 */
package unnamed

internal class PlaceholderDisplayable : DisplayableBase()

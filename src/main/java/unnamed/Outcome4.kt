/*
 * Two-case sealed outcome: one shared Default object, or a new Fallback instance each time one is
 * created.
 */
package unnamed

internal sealed interface Outcome4 {

    object Default : Outcome4

    class Fallback : Outcome4
}

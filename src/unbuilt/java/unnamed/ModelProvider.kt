/*
 * Functional interface that supplies a ProvidedModel on each getModel call.
 */
package unnamed

fun interface ModelProvider {
    fun getModel(): ProvidedModel
}

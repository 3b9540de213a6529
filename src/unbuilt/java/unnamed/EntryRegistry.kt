/*
 * Registry of entry definitions keyed by clazz. addEntry stores a new EntryDefinition for a clazz
 * not yet seen. A repeated clazz is reported through Logger3, and the first definition stays in
 * place.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class EntryRegistry(
    kind: Byte,
) {
    val entries = mutableMapOf<Wrapper2, Any>()
    val pendingEntries = mutableMapOf<Any, Any>()

    fun addEntry(
        clazz: Wrapper2,
        curly: ActionFunction1,
        mercy: ActionFunction1,
        composable: ComposableLambdaImpl,
    ) {
        if (entries.containsKey(clazz)) {
            Logger3.reportError(
                TextJoiner.join("An `entry` with the same `clazz` has already been added: ", clazz.displayName(), ".")
            )
        } else {
            // The definition bundles the two ActionFunction1 values and the composable with its
            // clazz.
            entries[clazz] = EntryDefinition(clazz, curly, mercy, composable)
        }
    }
}

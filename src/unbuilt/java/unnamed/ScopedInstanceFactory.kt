/*
 * Checks that an instance is being opened in the scope its definition belongs to. The scope's
 * qualifier or the context's qualifier must equal the definition's, or an IllegalStateException
 * names the scope id and the definition.
 */
package unnamed

class ScopedInstanceFactory<T> protected constructor() : InstanceFactory<T>(null) {
    override fun createInstance(context: InstanceContext): T {
        val scope = context.scope
        val scopeQualifier = scope.scopeQualifier
        val definition = this.definition
        val definitionQualifier = definition.scopeQualifier

        // Both must differ to fail: a scope with another qualifier still passes when the context
        // qualifier equals the definition's.
        if (scopeQualifier != definitionQualifier && context.qualifier != definitionQualifier) {
            throw IllegalStateException(("Wrong Scope qualifier: trying to open instance for " + scope.id + " in " + definition).toString())
        }

        throw NullPointerException()
    }
}

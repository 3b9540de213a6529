/*
 * Checks that the qualifier of the context's scope, or else the context's type qualifier, matches
 * the bean definition's qualifier. Otherwise it throws an IllegalStateException that names the
 * scope id and the definition.
 */
package unnamed

class ScopeInstanceResolver<T> protected constructor() : ScopedFactoryBase<T>(null) {

    override fun create(context: ResolutionContext): T {
        val currentInstancesCreatedAtScope = context.scope as ScopeHandle
        val scopeQualifier: ScopeQualifier? = currentInstancesCreatedAtScope.qualifier
        val definition: BeanSpec<T> = beanDefinition
        val thisScopeQualifier: ScopeQualifier? = definition.qualifier
        // The error is raised only when neither qualifier matches; a match on either one lets the
        // check pass.
        if (!Checks.areEqual(scopeQualifier, thisScopeQualifier) &&
            !Checks.areEqual(context.typeQualifier as TypeQualifier?, thisScopeQualifier)
        ) {
            error(
                "Wrong Scope qualifier: trying to open instance for ${currentInstancesCreatedAtScope.id} in $definition"
            )
        }
        throw NullPointerException()
    }
}

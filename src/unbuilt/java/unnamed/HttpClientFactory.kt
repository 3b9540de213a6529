/*
 * Builds a DataSourceHolder around DisplaySettings resolved through ComposeUtils.resolveAndInvoke
 * using the scope and the call parameters.
 */
package unnamed

class HttpClientFactory : Function2<ScopeContext, ResolutionContext, DataSourceHolder> { public override fun invoke(scope: ScopeContext, parameters: ResolutionContext): DataSourceHolder =
    DataSourceHolder(ComposeUtils.resolveAndInvoke<DisplaySettings>(scope, parameters, DisplaySettings::class.java, null, null)) }

package unnamed

/**
 * Produces a new DataSourceHolder on each call from the resolved DisplaySettings.
 */
class HttpClientFactory : Function2<ScopeContext, ResolutionContext, DataSourceHolder> { public override fun invoke(p1: ScopeContext, p2: ResolutionContext): DataSourceHolder =
    DataSourceHolder(ComposeUtils.resolveAndInvoke<DisplaySettings>(p1, p2, DisplaySettings::class.java, null, null)) }

/*
 * Builds a PreferenceHolder around a PreferenceRepository resolved through
 * ComposeUtils.resolveAndInvoke using the scope and the call parameters.
 */
package unnamed

import fr.ixtalor.repository.PreferenceRepository

class PreferenceDependentFactory : Function2<ScopeContext, ResolutionContext, PreferenceHolder> { public override fun invoke(p1: ScopeContext, p2: ResolutionContext): PreferenceHolder =
    PreferenceHolder(ComposeUtils.resolveAndInvoke<PreferenceRepository>(p1, p2, PreferenceRepository::class.java, null, null)) }

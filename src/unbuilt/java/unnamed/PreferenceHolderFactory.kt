/*
 * Builds the PreferenceHolder singleton around the PreferenceRepository, which is resolved from
 * the Koin scope on first request.
 */
package unnamed

import fr.ixtalor.repository.PreferenceRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PreferenceHolderFactory : Function2<Scope, ParametersHolder, PreferenceHolder> {

    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): PreferenceHolder =
            PreferenceHolder(
                p1.get<PreferenceRepository>(
    
                )
            )

}

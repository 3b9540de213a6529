/*
 * Builds the RecipeFilter singleton from a RecipeListState and the RecipeRepository, resolved once
 * on first request and then reused for every later lookup.
 */
package unnamed

import fr.ixtalor.features.common.RecipeFilter
import fr.ixtalor.repository.RecipeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FeatureCommonFactory : Function2<Scope, ParametersHolder, RecipeFilter> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): RecipeFilter =
            RecipeFilter(scope.get<RecipeListState>(
    
                ),scope.get<RecipeRepository>(
    
                )
            )

}

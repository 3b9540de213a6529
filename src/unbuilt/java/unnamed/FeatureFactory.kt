/*
 * Builds a RecipeFilter from two inputs: a RecipeListState resolved through
 * ComposeUtils.resolveAndInvoke with the call parameters, and a RecipeRepository looked up in the
 * scope and cast.
 */
package unnamed

import fr.ixtalor.features.common.RecipeFilter
import fr.ixtalor.repository.RecipeRepository

class FeatureFactory : Function2<ScopeContext, ResolutionContext, RecipeFilter> { public override fun invoke(scope: ScopeContext, parameters: ResolutionContext): RecipeFilter =
    RecipeFilter(ComposeUtils.resolveAndInvoke<RecipeListState>(scope, parameters, RecipeListState::class.java, null, null), scope.resolve(classifierOf(RecipeRepository::class.java), null, null) as RecipeRepository) }

package unnamed

import fr.ixtalor.features.common.RecipeFilter
import fr.ixtalor.repository.RecipeRepository

/**
 * Produces a RecipeFilter from the resolved RecipeListState and RecipeRepository, in that order.
 */
class FeatureFactory : Function2<ScopeContext, ResolutionContext, RecipeFilter> { public override fun invoke(p1: ScopeContext, p2: ResolutionContext): RecipeFilter =
    RecipeFilter(ComposeUtils.resolveAndInvoke<RecipeListState>(p1, p2, RecipeListState::class.java, null, null), p1.resolve(classifierOf(RecipeRepository::class.java), null, null) as RecipeRepository) }

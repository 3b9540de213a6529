/*
 * Builds SelectRecipePickerViewModel from four dependencies looked up in the scope given as the
 * first argument. Only RecipeListState goes through resolveAndInvoke with the second argument as
 * parameters. The other three are resolved directly by class.
 */
package unnamed

import fr.ixtalor.features.common.RecipeFilter
import fr.ixtalor.features.recipePicker.SelectRecipePickerViewModel
import fr.ixtalor.repository.RecipeRepository

class RecipePickerViewModelFactory : ComposeFunction2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        return SelectRecipePickerViewModel(
            p1.let {
                // Both arguments are cast, so the first must be a ScopeContext and the second a
                // ResolutionContext.
                ComposeUtils.resolveAndInvoke(p1 as ScopeContext, p2 as ResolutionContext, RecipeListState::class.java, null, null) as RecipeListState
            },
            (p1 as ScopeContext).resolve(ReflectionHelper.classifierOf(RecipeFilter::class.java), null, null) as RecipeFilter,
            (p1 as ScopeContext).resolve(ReflectionHelper.classifierOf(RecipeRepository::class.java), null, null) as RecipeRepository,
            (p1 as ScopeContext).resolve(ReflectionHelper.classifierOf(DisplaySettings::class.java), null, null) as DisplaySettings
        )
    }
}

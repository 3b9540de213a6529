/*
 * Builds a RecipeHtmlBuilder from a Context, which is resolved through
 * ComposeUtils.resolveAndInvoke using the scope and the call parameters.
 */
package unnamed

import android.content.Context
import fr.ixtalor.util.RecipeHtmlBuilder

class BillingUtilFactory : Function2<ScopeContext, ResolutionContext, RecipeHtmlBuilder> { public override fun invoke(p1: ScopeContext, p2: ResolutionContext): RecipeHtmlBuilder =
    RecipeHtmlBuilder(ComposeUtils.resolveAndInvoke<Context>(p1, p2, Context::class.java, null, null)) }

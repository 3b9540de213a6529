/*
 * Builds the HtmlUtils singleton around the Context from the Koin scope; ShareUtil and
 * ExportArchiveTask receive this same instance.
 */
package unnamed

import android.content.Context
import fr.ixtalor.util.HtmlUtils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextUtilFactory : Function2<Scope, ParametersHolder, HtmlUtils> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HtmlUtils =
            HtmlUtils(
                scope.get<Context>(
    
                )
            )

}

/*
 * Builds the ExportArchiveTask singleton from ten scope lookups: the sharing and HTML helpers, the
 * Context, six repositories and the CsvUseCase. Several of these are singletons from the same
 * module, so creating this task can set off a chain of constructions.
 */
package unnamed

import android.content.Context
import fr.ixtalor.backup.ExportArchiveTask
import fr.ixtalor.repository.AccountRepository
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.repository.TagRepository
import fr.ixtalor.usecase.CsvUseCase
import fr.ixtalor.util.HtmlUtils
import fr.ixtalor.util.ShareUtil
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ExportArchiveTaskFactory : Function2<Scope, ParametersHolder, ExportArchiveTask> {

    /**
     * For example, resolving ShareUtil first builds PremiumController, which builds both ad
     * managers, and then HtmlUtils. The later HtmlUtils argument here reuses that already-created
     * instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExportArchiveTask =
            ExportArchiveTask(scope.get<ShareUtil>(
    
                ),scope.get<Context>(
    
                ),scope.get<RecipeRepository>(
    
                ),scope.get<CategoryRepository>(
    
                ),scope.get<TagRepository>(
    
                ),scope.get<ShoppingListRepository>(
    
                ),scope.get<CalendarRepository>(
    
                ),scope.get<AccountRepository>(
    
                ),scope.get<CsvUseCase>(
    
                ),scope.get<HtmlUtils>(
    
                )
            )

}

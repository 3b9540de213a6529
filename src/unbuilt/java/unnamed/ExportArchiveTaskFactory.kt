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

/**
 * Produces ExportArchiveTask. Its repository order differs from BackupManager's: tag comes before
 * shopping list and calendar, so copy argument lists between the two with care. Being a single,
 * one instance serves every export.
 */
class ExportArchiveTaskFactory : Function2<Scope, ParametersHolder, ExportArchiveTask> {

    override fun invoke(p1: Scope, p2: ParametersHolder): ExportArchiveTask =
            ExportArchiveTask(p1.get<ShareUtil>(
    
                ),p1.get<Context>(
    
                ),p1.get<RecipeRepository>(
    
                ),p1.get<CategoryRepository>(
    
                ),p1.get<TagRepository>(
    
                ),p1.get<ShoppingListRepository>(
    
                ),p1.get<CalendarRepository>(
    
                ),p1.get<AccountRepository>(
    
                ),p1.get<CsvUseCase>(
    
                ),p1.get<HtmlUtils>(
    
                )
            )

}

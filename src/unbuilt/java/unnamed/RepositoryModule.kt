package unnamed

import fr.ixtalor.repository.AccountRepository
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.HistoryRepository
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.repository.TagRepository

/**
 * Only PreferenceRepository and StatusUpdater are single and share one instance across injections;
 * every factory binding here builds a new object on each lookup.
 */
val repositories = module {

    single<PreferenceRepository> { PreferenceRepository(get()) }
    factory<CalendarRepository> { CalendarRepository(get(), get(), get(), get()) }
    factory<CategoryRepository> { CategoryRepository(get(), get(), get()) }
    factory<TagRepository> { TagRepository(get(), get(), get()) }
    factory<ShoppingListRepository> { ShoppingListRepository(get(), get(), get(), get()) }

    factory<HistoryRepository> { HistoryRepository(get(), get()) }


    single<StatusUpdater> { StatusUpdater(get()) }
    // Bound without an explicit type, so this resolves as RecipeRepository itself.
    factory { RecipeRepository(get(), get(), get(), get(), get(), get(), get()) }
    factory<AccountRepository> { AccountRepository(get(), get(), get()) }
}

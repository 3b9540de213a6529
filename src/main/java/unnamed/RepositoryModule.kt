package unnamed

import android.content.Context
import androidx.room.Room
import fr.ixtalor.repository.IxtaLorDatabase
import fr.ixtalor.repository.NoteRepository
import fr.ixtalor.shareddatabase.AppDatabase
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.HistoryRepository
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.repository.TagRepository

/**
 * Only PreferenceRepository, HistoryRepository and StatusUpdater are single and share one instance across injections;
 * every factory binding here builds a new object on each lookup.
 */
val repositories = module {

    single<PreferenceRepository> { PreferenceRepository(get()) }
    factory<CalendarRepository> { CalendarRepository(get(), get(), get(), get()) }
    factory<CategoryRepository> { CategoryRepository(get(), get(), get()) }
    factory<TagRepository> { TagRepository(get(), get(), get()) }
    factory<ShoppingListRepository> { ShoppingListRepository(get(), get(), get(), get(), get()) }

    single<HistoryRepository> { HistoryRepository(get(), get()) }


    single<StatusUpdater> { StatusUpdater(get()) }
    // Bound without an explicit type, so this resolves as RecipeRepository itself.
    factory { RecipeRepository(get(), get(), get(), get(), get(), get(), get()) }
}

/**
 * Opens the app database "recipe.db" in the app's database folder, with the schema migrations,
 * its queries running on the IO dispatcher.
 */
fun buildAppDatabase(context: Context): AppDatabase {
    val appContext = context.applicationContext
    val dbPath = appContext.getDatabasePath("recipe.db").absolutePath
    return Room.databaseBuilder(appContext, AppDatabase::class.java, dbPath)
        .addMigrations(
            DatabaseMigrations.MIGRATION_16_17,
            RecipeMigrations.migration17To18,
            CalendarItemMigration.MIGRATION_19_20,
        )
        .setQueryCoroutineContext(Dispatchers.IO)
        .build()
}

/**
 * The database, its DAOs and the stores the repositories are built from.
 */
val databaseModule = module {
    single<AppDatabase> { buildAppDatabase(androidContext()) }
    single<RecipeDao> { get<AppDatabase>().recipeDao() }
    single<CategoryDao> { get<AppDatabase>().categoryDao() }
    single<TagDao> { get<AppDatabase>().tagDao() }
    single<CalendarItemDao> { get<AppDatabase>().calendarItemDao() }
    single<ShoppingListDao> { get<AppDatabase>().shoppingListDao() }
    single<ShoppingListItemDao> { get<AppDatabase>().getShoppingListItemDao() }
    single<NoteDao> { get<AppDatabase>().getNoteDao() }
    single<StatusDao> { StatusDaoImpl(get<AppDatabase>()) }
    single { IxtaLorDatabase(androidContext()) }
    single { SortSettings(get()) }
    single { SyncScheduler() }
    single { SettingsRepository(get()) }
    factory { NoteRepository(get(), get(), get()) }
    factory<SuspendFetcher> { get<CalendarRepository>() }
}

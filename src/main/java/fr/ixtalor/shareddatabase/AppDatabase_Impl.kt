/*
 * Implements AppDatabase by building each DAO on first request and giving Room the pieces it needs
 * to open and observe the database. Each getter reads a Lazy bound to this instance, so repeated
 * calls return the same DAO object. Room calls the create overrides to get the invalidation
 * tracker over the listed tables and the open delegate from AppDatabaseOpenDelegate. No automatic
 * migrations or migration specs are declared.
 */
package fr.ixtalor.shareddatabase

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.AppDatabaseOpenDelegate
import unnamed.CalendarItemDao
import unnamed.CalendarItemDaoImpl
import unnamed.CategoryDao
import unnamed.CategoryDaoImpl
import unnamed.NoteDao
import unnamed.NoteDaoImpl
import unnamed.RecipeDao
import unnamed.RecipeDaoImpl
import unnamed.ShoppingListDao
import unnamed.ShoppingListDaoImpl
import unnamed.ShoppingListItemDao
import unnamed.ShoppingListItemDaoImpl
import unnamed.TagDao
import unnamed.TagDaoImpl

class AppDatabase_Impl : AppDatabase() {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still construct only one
     * DAO per database instance.
     */
    val _recipeDao: Lazy<RecipeDao> = lazy { RecipeDaoImpl(this) }
    val _categoryDao: Lazy<CategoryDao> = lazy { CategoryDaoImpl(this) }
    val _calendarItemDao: Lazy<CalendarItemDao> = lazy { CalendarItemDaoImpl(this) }
    val _shoppingListDao: Lazy<ShoppingListDao> = lazy { ShoppingListDaoImpl(this) }
    val _noteDao: Lazy<NoteDao> = lazy { NoteDaoImpl(this) }
    val _shoppingListItemDao: Lazy<ShoppingListItemDao> = lazy { ShoppingListItemDaoImpl(this) }
    val _tagDao: Lazy<TagDao> = lazy { TagDaoImpl(this) }

    override fun clearAllTables() {
        super.performClear(true, "Recipe", "Category", "RecipeCategory", "RecipeTag", "CalendarItem", "ShoppingList", "ShoppingListItem", "Tag", "Status", "Note")
    }

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> {
        // An empty list means no automatic migrations are produced, so the given spec map is never
        // consulted.
        return mutableListOf()
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _schema: Map<String, String> = mutableMapOf()
        val _foreignKeys: Map<String, Set<String>> = mutableMapOf()
        // Status, RecipeCategory and RecipeTag have no DAO here but are still listed, so changes
        // to them also invalidate observing queries. Both maps are empty, so tracking covers just
        // these names.
        return InvalidationTracker(this, _schema, _foreignKeys, "Recipe", "Category", "RecipeCategory", "RecipeTag", "CalendarItem", "ShoppingList", "ShoppingListItem", "Tag", "Status", "Note")
    }

    /** Lets the open delegate start invalidation tracking on each opened connection. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    override fun createOpenDelegate(): RoomOpenDelegate {
        return AppDatabaseOpenDelegate(this)
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        // Kept empty to match createAutoMigrations, which asks for no specs.
        return mutableSetOf()
    }

    // No DAO requires a type converter
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        // Every DAO is entered with an empty list rather than left out, so the map names all seven
        // DAOs this database exposes.
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap[RecipeDao::class] = emptyList()
        _typeConvertersMap[CategoryDao::class] = emptyList()
        _typeConvertersMap[CalendarItemDao::class] = emptyList()
        _typeConvertersMap[ShoppingListDao::class] = emptyList()
        _typeConvertersMap[NoteDao::class] = emptyList()
        _typeConvertersMap[ShoppingListItemDao::class] = emptyList()
        _typeConvertersMap[TagDao::class] = emptyList()
        return _typeConvertersMap
    }

    /**
     * Reading value builds the DAO on the first call and returns that cached instance afterwards;
     * the other getters behave the same way.
     */
    override fun getCalendarItemDao(): CalendarItemDao {
        return _calendarItemDao.value
    }

    override fun getCategoryDao(): CategoryDao {
        return _categoryDao.value
    }

    override fun getTagDao(): TagDao {
        return _tagDao.value
    }

    override fun getRecipeDao(): RecipeDao {
        return _recipeDao.value
    }

    override fun getShoppingListDao(): ShoppingListDao {
        return _shoppingListDao.value
    }

    override fun getShoppingListItemDao(): ShoppingListItemDao {
        return _shoppingListItemDao.value
    }

    override fun getNoteDao(): NoteDao {
        return _noteDao.value
    }
}

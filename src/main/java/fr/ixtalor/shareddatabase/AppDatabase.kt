/*
 * Defines the Room database contract as an abstract RoomDatabase with one accessor per DAO, so
 * callers reach every table's queries through a single shared database instance.
 */
package fr.ixtalor.shareddatabase

import androidx.room.RoomDatabase
import unnamed.CalendarItemDao
import unnamed.CategoryDao
import unnamed.NoteDao
import unnamed.RecipeDao
import unnamed.ShoppingListDao
import unnamed.ShoppingListItemDao
import unnamed.TagDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun getCalendarItemDao(): CalendarItemDao
    abstract fun getCategoryDao(): CategoryDao
    abstract fun getTagDao(): TagDao
    abstract fun getRecipeDao(): RecipeDao
    abstract fun getShoppingListDao(): ShoppingListDao
    abstract fun getShoppingListItemDao(): ShoppingListItemDao
    abstract fun getNoteDao(): NoteDao

    // The accessor names of the older database class, still called by the Koin definitions.
    fun recipeDao(): RecipeDao = getRecipeDao()
    fun categoryDao(): CategoryDao = getCategoryDao()
    fun tagDao(): TagDao = getTagDao()
    fun calendarItemDao(): CalendarItemDao = getCalendarItemDao()
    fun shoppingListDao(): ShoppingListDao = getShoppingListDao()
}

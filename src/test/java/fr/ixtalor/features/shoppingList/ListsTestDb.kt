package fr.ixtalor.features.shoppingList

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.shareddatabase.AppDatabase
import kotlinx.coroutines.Dispatchers
import org.robolectric.Shadows.shadowOf
import unnamed.StatusDaoImpl
import unnamed.SyncScheduler

/** A fresh in-memory database and the shopping list repository over it. */
fun listsRepository(): Pair<AppDatabase, ShoppingListRepository> {
    val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .setQueryCoroutineContext(Dispatchers.IO)
        .build()
    return db to ShoppingListRepository(SyncScheduler(), db, db.shoppingListDao(), db.getShoppingListItemDao(), StatusDaoImpl(db))
}

/** Runs the main looper until [done] holds, for work launched in viewModelScope. */
fun awaitMain(done: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    error("condition not reached")
}

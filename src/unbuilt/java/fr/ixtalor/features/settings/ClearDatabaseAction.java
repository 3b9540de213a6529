/*
 * Click callback that launches, in the activity's scope, a coroutine that receives the AppDatabase
 * and the activity, then returns the unit value without waiting for it.
 */
package fr.ixtalor.features.settings;

import androidx.lifecycle.k;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.shareddatabase.AppDatabase;

import unnamed.CoroutineBuilders;
import unnamed.NoArgFunction;
import unnamed.UnitValue;

public final class ClearDatabaseAction implements NoArgFunction {
    public final MainHostActivity activity;
    public final AppDatabase database;

    public ClearDatabaseAction(MainHostActivity mainHostActivity, AppDatabase appDatabase) {
        this.activity = mainHostActivity;
        this.database = appDatabase;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        MainHostActivity mainHostActivity = this.activity;
        // This method only starts the work. The coroutine receives both references and does
        // everything else after invoke has returned.
        CoroutineBuilders.launch(k.a(mainHostActivity), null, null, new SettingsEntryKt$SettingsEntry$5$1$1(this.database, mainHostActivity, null), 3);
        return UnitValue.INSTANCE;
    }
}

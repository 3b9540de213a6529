/*
 * Consumer that, given a package name, writes this writer's name and its config's mode byte to the
 * repository's settings store. The write happens only on SDK level 37 or higher and only when the
 * store's target is available; otherwise the call does nothing. The task's Boolean result is only
 * null-checked and then dropped.
 */
package unnamed;

import android.os.Build;

import java.util.function.Consumer;

public final class SettingsWriter implements Consumer {
    public final SettingsRepository repository;
    public final String name;
    public final SettingsRepository.Config config;

    public SettingsWriter(SettingsRepository repository, String str, SettingsRepository.Config config) {
        this.repository = repository;
        this.name = str;
        this.config = config;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a String, so any other type fails the cast.
        String packageName = (String) obj;
        SettingsStore settingsStore = this.repository.store;

        byte configValue = this.config.mode;
        if (Build.VERSION.SDK_INT >= 37 && SettingsStore.isAvailable(settingsStore.target)) {
            ((Boolean) settingsStore.execute(new StoreWriteTask(settingsStore, packageName, name, configValue))).getClass();
        }
    }
}

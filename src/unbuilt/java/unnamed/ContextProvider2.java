/*
 * Lazily builds storage handles from a Context, choosing the branch by kind. Kinds 0 and 1 return
 * SharedPreferences whose names embed the package name. Kinds 2 and 3 return data store files
 * under a firebaseSessions path, kind 4 builds a disk cache in the cache directory, and any other
 * kind returns the default SharedPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.File;

public final class ContextProvider2 implements Function0 {
   public final byte kind;
   public final Context context;

   public ContextProvider2(Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Mode 0 is Context.MODE_PRIVATE. The getClass call that follows throws if null came
            // back instead of a preferences object.
            SharedPreferences diagnosticsPreferences = this.context.getSharedPreferences("com_revenuecat_purchases_" + this.context.getPackageName() + "_preferences_diagnostics", 0);
            diagnosticsPreferences.getClass();
            return diagnosticsPreferences;
         case 1:
            try {
               // The older etags file is deleted before the _v2 file is opened. Any exception from
               // the delete is swallowed, so the new preferences are still returned.
               this.context.deleteSharedPreferences(this.context.getPackageName() + "_preferences_etags");
            } catch (Exception e) {
            }

            SharedPreferences etagPreferences = this.context.getSharedPreferences(this.context.getPackageName() + "_preferences_etags_v2", 0);
            etagPreferences.getClass();
            return etagPreferences;
         case 2:
            File configsFile = DataStoreFiles.dataStoreFile(this.context, "firebaseSessions/sessionConfigsDataStore.data");
            // The file is checked before it is returned. Kind 3 repeats the same steps for a
            // different data store name.
            FileChecks.checkFile(configsFile);
            return configsFile;
         case 3:
            File sessionFile = DataStoreFiles.dataStoreFile(this.context, "firebaseSessions/sessionDataStore.data");
            FileChecks.checkFile(sessionFile);
            return sessionFile;
         case 4:
            coil.disk.a.a_2 builder = new coil.disk.a.a_2();
            File cacheDir = this.context.getCacheDir();
            cacheDir.getClass();
            // The cache lives in a revenuecatui_cache folder inside the app cache directory, and
            // its path is converted through FilePath.FACTORY.
            File cacheFile = kotlin.io.a.n0(cacheDir, "revenuecatui_cache");
            String separator = FilePath.SEPARATOR;
            builder.a = FilePath.FACTORY.fromFile(cacheFile);
            builder.c = 0.0;
            // 25 MiB disk cache
            builder.f = 26214400;
            return builder.a();
         default:
            return PreferenceManager.getDefaultSharedPreferences(this.context);
      }
   }
}

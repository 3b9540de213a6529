/*
 * Builds a value from the stored context and name each time invoke runs: kind 0 gives
 * MiscUtils.dataStoreFile, kind 1 gives ErrorFactory.fromContext, and any other kind gives the
 * SharedPreferences of that name, opened in mode 0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ContextSupplier implements ResourceProvider {
    public final byte kind;
    public final Context context;
    public final String name;

    public ContextSupplier(Context context, String name, byte b) {
        this.kind = b;
        this.context = context;
        this.name = name;
     }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        String name = this.name;
        Context context = this.context;
        switch (kind) {
            case 0:
                return MiscUtils.dataStoreFile(context, name);
            case 1:
                return ErrorFactory.fromContext(context, name);
            default:
                SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
                // getClass() throws NullPointerException if no preferences object came back.
                sharedPreferences.getClass();
                return sharedPreferences;
        }
    }


}

/*
 * Supplies values derived from the Context in the shared holder, chosen by kind: kind 0 builds a
 * helper holder object, kind 1 returns the package name, and any other kind builds an
 * EventStoreHelper named by the datatransport events string.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements ValueProvider {
    public final byte kind;
    public final ContextHolder holder;

    public ContextProviderFactory(ContextHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Context context2 = (Context) holder.instance;
                CommonUtils2 commonUtils = new CommonUtils2();
                return new PolymorphicHolder(context2, commonUtils, new Utils(), (byte) 7);
            case 1:
                Context applicationContext = (Context) holder.instance;
                String packageName = applicationContext.getPackageName();

                // A null package name is reported through raiseNull rather than returned; the null
                // after it is reached only if raiseNull returns normally.
                if (packageName == null) {
                    LogFormatter.raiseNull("Cannot return null from a non-@Nullable @Provides method");
                    return null;
                }
                return packageName;
            default:
                Context context3 = (Context) holder.instance;
                byte b = EventStoreHelper.VERSION;
                return new EventStoreHelper(context3, "com.google.android.datatransport.events", b);
        }
    }
}
